/*
 * Drives the group like-list screen from the likes list, a total likes count and a loading flag.
 * Each of their setters stores the value, sets a dirty bit and requests a rebind. executeBindings
 * takes the bits, derives text and visibility, and adds derived bits from 0x20 to 0x400 to choose
 * which branches to evaluate. Only likes is registered as an observable slot, so a BR._all
 * notification from the list also triggers a rebind. The like group is shown only when the count
 * is positive, no likes are listed and nothing is loading.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import recycler.drag.ListItem;
import me.fup.pinboard.ui.R;

public class GroupLikeListBindingImpl extends GroupLikeListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The guideline and heart are found by id at slots 6 and 7, and nothing in executeBindings
   * writes to them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_state_guideline, 6);
    sViewsWithIds.put(R.id.empty_state_heart, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final Group likeGroup;

  public GroupLikeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The eight slots hold the root at 0, the group at 1, the summary at 2, the list at 3, the
    // loading indicator at 4, the empty-state text at 5, the guideline at 6 and the heart at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
        sIncludes, sViewsWithIds));
  }

  private GroupLikeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.emptyStateText.setTag(null);
    this.likeList.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.likeGroup = (androidx.constraintlayout.widget.Group) bindings[1];
    this.likeGroup.setTag(null);
    this.loadingIndicator.setTag(null);
    this.likeSummary.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 (0x10) is the invalidate-all bit. It is part of each of the 0x11, 0x12, 0x14, 0x15 and
      // 0x17 masks, so a full rebind updates every bound view.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The casts unbox boxed values, so passing null for loading, likesCount or showFooter throws a
    // NullPointerException.
    if (BR.loading == variableId) {
      setLoading((boolean) variable);
    }
    else if (BR.likes == variableId) {
      setLikes((androidx.databinding.ObservableList<ListItem>) variable);
    }
    else if (BR.likesCount == variableId) {
      setLikesCount((int) variable);
    }
    else if (BR.showFooter == variableId) {
      setShowFooter((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loading);
    super.requestRebind();
  }

  @Override
  public void setLikes(@Nullable androidx.databinding.ObservableList<ListItem> Likes) {
    // Slot 0 watches the list, so its notifications come back through onFieldChange as local field
    // 0.
    updateRegistration(0, Likes);
    this.likes = Likes;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.likes);
    super.requestRebind();
  }

  @Override
  public void setLikesCount(int LikesCount) {
    this.likesCount = LikesCount;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.likesCount);
    super.requestRebind();
  }

  @Override
  public void setShowFooter(boolean ShowFooter) {
    this.showFooter = ShowFooter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLikesChanged((androidx.databinding.ObservableList<ListItem>) object, fieldId);
    }
    return false;
  }
  /**
   * Any fieldId other than BR._all returns false and sets no bit.
   */
  private boolean onLikesChanged(androidx.databinding.ObservableList<ListItem> Likes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags to zero under the lock keeps any bit that a setter sets while bindings
      // run for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loading = this.loading;
    java.util.List<ListItem> likes = this.likes;
    boolean likesNotEmpty = false;
    int likesCount = this.likesCount;
    int likesSize = 0;
    boolean noLikesListed = false;
    java.lang.String likeSummaryText = null;
    boolean isEmpty = false;
    java.lang.String emptyStateMessage = null;
    boolean likeTextVisible = false;
    boolean groupIsVisible = false;
    boolean likesCountGreaterThanZero = false;
    boolean notLoading = false;

    if ((dirtyFlags & 0x15L) != 0) {
        // A null list keeps isEmpty false, so likesNotEmpty is true for null, and the summary can
        // still be highlighted when the count is positive.
        if (likes != null) {
            isEmpty = likes.isEmpty();
        }
        likesNotEmpty = !isEmpty;

        if ((dirtyFlags & 0x15L) != 0) {
            dirtyFlags |= likesNotEmpty ? 0x400L : 0x200L;
        }
    }
    if ((dirtyFlags & 0x17L) != 0) {
        // Both texts depend only on likesCount, so they are rebuilt only on its bit or on
        // invalidate-all. A count of 4 gives "4 " followed by the pin_board_item_i_like string,
        // and 4 is both the plural quantity and the format argument.
        if ((dirtyFlags & 0x14L) != 0) {
            emptyStateText.getResources()
                .getQuantityString(R.plurals.like_list_likes_without_userids, likesCount, java.lang.Integer.valueOf(likesCount));
            emptyStateMessage = emptyStateText.getResources()
                .getQuantityString(R.plurals.like_list_likes_without_userids, likesCount, java.lang.Integer.valueOf(likesCount));
            likeSummaryText = (likesCount + " ")
                + likeSummary.getResources().getString(R.string.pin_board_item_i_like);
        }

        // Computed on any input change, including a change to loading alone, because the group
        // visibility below depends on it.
        likesCountGreaterThanZero = likesCount > 0;
        if ((dirtyFlags & 0x17L) != 0) {
            if (likesCountGreaterThanZero) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
    }

    // The list is only sized when the count is positive, and a null list counts as size 0.
    if ((dirtyFlags & 0x40L) != 0) {
        if (likes != null) {
            likesSize = likes.size();
        }
        noLikesListed = likesSize == 0;
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // Highlighting needs both a non-empty or null list and a positive count. A count of 3 with
        // 2 listed items gives true, and a count of 3 with an empty list gives false.
        likeTextVisible = likesNotEmpty ? likesCountGreaterThanZero : false;
    }
    if ((dirtyFlags & 0x17L) != 0) {
        // Forces noLikesListed to false whenever the count is not positive, and the 0x100 or 0x80
        // bit then records the combined result.
        if (!likesCountGreaterThanZero) {
            noLikesListed = false;
        }
        if (noLikesListed) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
    }
    else {
        noLikesListed = false;
    }
    // Loading only matters once the group could show. A count of 3 with an empty list and loading
    // false makes groupIsVisible true, and loading true hides the group.
    if ((dirtyFlags & 0x100L) != 0) {
        notLoading = !loading;
    }
    if ((dirtyFlags & 0x17L) != 0 && noLikesListed) {
        groupIsVisible = notLoading;
    }

      if ((0x14L & dirtyFlags) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyStateText, emptyStateMessage);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeSummary, likeSummaryText);
      }
      // The list adapter is rebound only when the list reference changes or on invalidate-all, not
      // on count or loading changes.
      if ((0x11L & dirtyFlags) != 0) {
          app.ui.binding.BindingAdapters.bindItemList(this.likeList, likes);
      }
      // Visibility is reapplied on the likes, loading, count or invalidate-all bit, because it
      // combines the count, the list and loading.
      if ((0x17L & dirtyFlags) != 0) {
          me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.likeGroup, groupIsVisible);
      }
      if ((0x12L & dirtyFlags) != 0) {
          me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.loadingIndicator, loading);
      }
      if ((0x15L & dirtyFlags) != 0) {
          me.fup.common.ui.bindings.ViewBindingAdapters.setHighlighted(this.likeSummary, likeTextVisible);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): likes
      flag 1 (0x2L): loading
      flag 2 (0x4L): likesCount
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): likesCount > 0 is false
      flag 6 (0x40L): likesCount > 0
      flag 7 (0x80L): likesCount > 0 with no listed likes is false
      flag 8 (0x100L): likesCount > 0 with no listed likes
      flag 9 (0x200L): likes is empty
      flag 10 (0x400L): likes is not empty
    flag mapping end*/
}
