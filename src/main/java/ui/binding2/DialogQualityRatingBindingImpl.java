/*
 * Sets the title text, the close button's listener and a filled or outlined drawable on each of
 * five stars, driven by the rating, and reports star clicks through the onRatingChanged callback.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind: 0x1 is the title, 0x2 the
 * click listener, 0x4 the rating, 0x8 the callback and 0x10 a full refresh. executeBindings takes
 * those bits and updates only what they cover. Star listeners are fixed objects created in the
 * constructor, so a star click does not change the drawn rating until setRating is called.
 */
package ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.ui.listeners.IndexedClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.fup.common.ui.R;

public class DialogQualityRatingBindingImpl extends DialogQualityRatingBinding implements IndexedClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs a lookup by id, so the map is null and every bound view is found through the
    // layout's binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback5;

  public DialogQualityRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: index 0 is the root, 1 the title, 2 to 6 the stars in order and 7 the close
    // button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogQualityRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is zero because this binding registers no observable variable, so
    // onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.closeButton.setTag(null);
    this.star1Image.setTag(null);
    this.star2Image.setTag(null);
    this.star3Image.setTag(null);
    this.star4Image.setTag(null);
    this.star5Image.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new IndexedClickListener(this, 2);
    mCallback3 = new IndexedClickListener(this, 3);
    mCallback1 = new IndexedClickListener(this, 1);
    mCallback4 = new IndexedClickListener(this, 4);
    mCallback5 = new IndexedClickListener(this, 5);
    // Runs after the listeners exist, since the first full pass is what attaches them to the
    // stars.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the only bit that attaches the star listeners, and it also falls in the title,
        // close and rating masks, so a full pass sets everything.
        mDirtyFlags = 0x10L;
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
      if (BR.title == variableId) {
          setTitle((java.lang.String) variable);
      }
      else if (BR.clickListener == variableId) {
          setClickListener((View.OnClickListener) variable);
      }
      else if (BR.rating == variableId) {
          // Unboxes the Object, so a null value fails with NullPointerException and a value that
          // is not an Integer fails with ClassCastException.
          setRating((int) variable);
      }
      else if (BR.onRatingChanged == variableId) {
          setOnRatingChanged((Function1<java.lang.Integer, Unit>) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setRating(int Rating) {
    this.rating = Rating;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rating);
    super.requestRebind();
  }
  @Override
  public void setOnRatingChanged(@Nullable Function1<Integer, Unit> OnRatingChanged) {
    this.onRatingChanged = OnRatingChanged;
    synchronized(this) {
      // Bit 0x8 is in no mask tested in executeBindings; the new callback takes effect because
      // onItemClick reads the field at click time.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onRatingChanged);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock keeps a setter that runs during this pass from
    // being lost; its bit waits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    View.OnClickListener clickListener = this.clickListener;
    int rating = this.rating;
    boolean ratingGreaterThan0 = false;
    boolean ratingGreaterThan1 = false;
    boolean ratingGreaterThan2 = false;
    boolean ratingGreaterThan3 = false;
    boolean ratingGreaterThan4 = false;
    Drawable star1Drawable = null;
    Drawable star2Drawable = null;
    Drawable star3Drawable = null;
    Drawable star4Drawable = null;
    Drawable star5Drawable = null;

    if ((dirtyFlags & 0x14L) != 0) {



        // read rating > 1
        ratingGreaterThan1 = (rating) > (1);
        // read rating > 3
        ratingGreaterThan3 = (rating) > (3);
        // read rating > 0
        ratingGreaterThan0 = (rating) > (0);
        // read rating > 2
        ratingGreaterThan2 = (rating) > (2);
        // read rating > 4
        ratingGreaterThan4 = (rating) > (4);
        if((dirtyFlags & 0x14L) != 0) {
            if(ratingGreaterThan1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
            if(ratingGreaterThan3) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
            if(ratingGreaterThan0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
            if(ratingGreaterThan2) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
            if(ratingGreaterThan4) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // AppCompatResources resolves each drawable with the context of the star it goes on.
        star2Drawable = AppCompatResources.getDrawable(star2Image.getContext(),
            ratingGreaterThan1 ? R.drawable.ic_star_filled : R.drawable.ic_star_outlined);
        star4Drawable = AppCompatResources.getDrawable(star4Image.getContext(),
            ratingGreaterThan3 ? R.drawable.ic_star_filled : R.drawable.ic_star_outlined);
        star1Drawable = AppCompatResources.getDrawable(star1Image.getContext(),
            ratingGreaterThan0 ? R.drawable.ic_star_filled : R.drawable.ic_star_outlined);
        star3Drawable = AppCompatResources.getDrawable(star3Image.getContext(),
            ratingGreaterThan2 ? R.drawable.ic_star_filled : R.drawable.ic_star_outlined);
        star5Drawable = AppCompatResources.getDrawable(star5Image.getContext(),
            ratingGreaterThan4 ? R.drawable.ic_star_filled : R.drawable.ic_star_outlined);
    }

    if ((dirtyFlags & 0x12L) != 0) {
        // Applied when the listener was set or on a full refresh; a null listener clears the close
        // button's click listener.
        this.closeButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        this.star1Image.setOnClickListener(mCallback1);
        this.star2Image.setOnClickListener(mCallback2);
        this.star3Image.setOnClickListener(mCallback3);
        this.star4Image.setOnClickListener(mCallback4);
        this.star5Image.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.star1Image.setImageDrawable(star1Drawable);
        this.star2Image.setImageDrawable(star2Drawable);
        this.star3Image.setImageDrawable(star3Drawable);
        this.star4Image.setImageDrawable(star4Drawable);
        this.star5Image.setImageDrawable(star5Drawable);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // The title has its own bit, so a rating change does not touch the text.
        TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int id, View callbackArg_0) {
    // Each case copies the field before the null check so the check and the call use the same
    // reference; with no callback set, a star click does nothing.
    switch(id) {
      case 1: {
        Function1<Integer, Unit> onRatingChanged = this.onRatingChanged;
        if (onRatingChanged != null) {
            onRatingChanged.invoke(1);
        }
        break;
      }
      case 2: {
        Function1<Integer, Unit> onRatingChanged = this.onRatingChanged;
        if (onRatingChanged != null) {
            onRatingChanged.invoke(2);
        }
        break;
      }
      case 3: {
        Function1<Integer, Unit> onRatingChanged = this.onRatingChanged;
        if (onRatingChanged != null) {
            onRatingChanged.invoke(3);
        }
        break;
      }
      case 4: {
        Function1<Integer, Unit> onRatingChanged = this.onRatingChanged;
        if (onRatingChanged != null) {
            onRatingChanged.invoke(4);
        }
        break;
      }
      case 5: {
        Function1<Integer, Unit> onRatingChanged = this.onRatingChanged;
        if (onRatingChanged != null) {
            onRatingChanged.invoke(5);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
