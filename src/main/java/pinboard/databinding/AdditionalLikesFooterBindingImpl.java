/*
 * Binds a LikedUserProfile to a footer label and renders its additional-likes count through a
 * plural string resource. setState, or setVariable, stores the profile, registers it for change
 * notifications and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings recompute the text and push it into the label, and a BR._all notification from
 * the registered profile sets 0x1 again. mDirtyFlags is only read or written inside
 * synchronized(this), so setters on any thread and the binding pass share it through that lock.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.pinboard.ui.R;
import app.pinboard.user.LikedUserProfile;

/**
 * Footer binding that reuses PinBoardItemContentBinding; its state field holds the LikedUserProfile
 * set as state.
 */
public class AdditionalLikesFooterBindingImpl extends PinBoardItemContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the icon is found by view id, at slot 2 of the three-slot array that mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public AdditionalLikesFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three is the size of the view array: the root layout at 0, the label at 1 and the icon at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }

  private AdditionalLikesFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observable local fields, and setState uses slot 0 for the profile.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on the root and label are nulled once those views have been collected into the
    // bindings array.
    this.rootLayout.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the label gets text even if no state
    // is ever set; with a null state the count is 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit and falls inside the 0x3 mask tested in executeBindings, so
      // a full rebind always recomputes the footer text.
      mDirtyFlags = 0x2L;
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
    // Only the BR.viewData id is accepted, and its value is cast to LikedUserProfile before going
    // to setState; a value of another type fails the cast, and any other id returns false with
    // nothing changed.
    if (BR.viewData == variableId) {
      setState((LikedUserProfile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setState(@Nullable LikedUserProfile State) {
    // Registering at local field 0 replaces any earlier registration in that slot, so later
    // notifications from this profile reach onFieldChange.
    updateRegistration(0, State);
    this.state = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onStateChanged((LikedUserProfile) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification sets the state bit and returns true to ask for a rebind; a
   * single-property change returns false and leaves the text as it is.
   */
  private boolean onStateChanged(LikedUserProfile State, int fieldId) {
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
      // Copying and zeroing the flags under the lock keeps any bit that a setter sets while
      // bindings run for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LikedUserProfile state = this.state;
    int stateAdditionalLikes = 0;
    java.lang.String footerMessage = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null state leaves the count at 0. A count of 5 leads to getQuantityString(id, 5,
            // 5): the first 5 picks the plural form and the second fills the format argument.
            if (state != null) {
                stateAdditionalLikes = state.getAdditionalLikes();
            }
            label.getResources()
                .getQuantityString(R.plurals.like_list_additional_likes_footer_message, stateAdditionalLikes, java.lang.Integer.valueOf(stateAdditionalLikes));
            footerMessage = label.getResources()
                .getQuantityString(R.plurals.like_list_additional_likes_footer_message, stateAdditionalLikes, java.lang.Integer.valueOf(stateAdditionalLikes));
    }
      if ((0x3L & dirtyFlags) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, footerMessage);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
    flag mapping end*/
}
