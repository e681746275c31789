/*
 * Binds the scrollable dialog. Each setter stores its value, sets its own bit in a dirty mask and
 * requests a rebind, and executeBindings then updates only the views whose bits are set. Bits 0x1
 * to 0x100 belong to title, enabled, loading, action listener, button text, image, close listener,
 * secondary listener and plural, and 0x200 is a full refresh from invalidateAll. The message text
 * is derived rather than stored: enabled picks one of two plurals resources and plural picks the
 * quantity. A Lottie animation, the only view not declared in the superclass, is shown while
 * loading.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.common.bindings.ImageLoader;
import app.gallery.model.ImageInfo;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import com.airbnb.lottie.LottieAnimationView;

import me.fup.joyapp.BR;
import me.fup.joyapp.R;

public class ScrollableDialogBindingImpl extends ScrollableDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the scroll view is found by id, at slot 11; the other eleven views, including the
    // animation at slot 7, fill slots 0 to 10 of the twelve slots passed to mapBindings.
    sViewsWithIds.put(me.fup.joyapp.R.id.scroll_view, 11);
  }

  @NonNull
  private final LottieAnimationView animation;

  /**
   * All bits are set at first; the constructor's invalidateAll narrows the mask to the
   * full-refresh bit 0x200.
   */
  private long mDirtyFlags = -1L;

  public ScrollableDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ScrollableDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.ScrollView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    );
    // Clears the binding tags of the tag-located views; the scroll view is skipped because it was
    // found by id.
    this.closeText.setTag(null);
    this.actionButton.setTag(null);
    this.messageText.setTag(null);
    this.imageView.setTag(null);
    this.divider.setTag(null);
    this.topIcon.setTag(null);
    this.hintText.setTag(null);
    // The animation has no superclass field, so this class holds it.
    this.animation = (LottieAnimationView) bindings[7];
    this.animation.setTag(null);
    this.secondaryButton.setTag(null);
    this.titleText.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Every mask that executeBindings tests includes 0x200, so this bit alone refreshes every
      // view.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true only for the nine ids handled here; the boolean ids are unboxed by their casts,
    // so a null value for one of them throws NullPointerException.
    if (821 == variableId) {
      setTitle((String) variable);
    } else if (329 == variableId) {
      setEnabled((boolean) variable);
    } else if (330 == variableId) {
      setLoading((boolean) variable);
    } else if (BR.actionClickListener == variableId) {
      setActionClickListener((View.OnClickListener) variable);
    } else if (BR.buttonText == variableId) {
      setButtonText((String) variable);
    } else if (BR.image == variableId) {
      setImage((ImageInfo) variable);
    } else if (BR.closeClickListener == variableId) {
      setCloseClickListener((View.OnClickListener) variable);
    } else if (777 == variableId) {
      setSecondaryClickListener((View.OnClickListener) variable);
    } else if (334 == variableId) {
      setPlural((boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same order: store the value, flag its bit under the lock, notify
   * observers of the property, then request a rebind.
   */
  public void setEnabled(boolean Enabled) {
    this.enabled = Enabled;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(329);
    super.requestRebind();
  }

  public void setLoading(boolean Loading) {
    this.loading = Loading;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(330);
    super.requestRebind();
  }

  public void setActionClickListener(@Nullable View.OnClickListener ActionClickListener) {
    this.actionClickListener = ActionClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.actionClickListener);
    super.requestRebind();
  }

  public void setButtonText(@Nullable String ButtonText) {
    this.buttonText = ButtonText;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.buttonText);
    super.requestRebind();
  }

  public void setImage(@Nullable ImageInfo Image) {
    this.image = Image;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }

  public void setCloseClickListener(@Nullable View.OnClickListener CloseClickListener) {
    this.closeClickListener = CloseClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.closeClickListener);
    super.requestRebind();
  }

  public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
    this.secondaryClickListener = SecondaryClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(777);
    super.requestRebind();
  }

  public void setPlural(boolean Plural) {
    this.plural = Plural;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(334);
    super.requestRebind();
  }

  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(821);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the mask under the lock, so a setter that runs during this pass is
      // picked up by the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    boolean enabled = this.enabled;
    boolean loading = this.loading;
    android.view.View.OnClickListener actionClickListener = this.actionClickListener;
    java.lang.String buttonText = this.buttonText;
    ImageInfo image = this.image;
    android.view.View.OnClickListener closeClickListener = this.closeClickListener;
    android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;
    boolean plural = this.plural;

    // 0x800 marks the message shown when enabled, 0x400 the one shown otherwise
    if ((dirtyFlags & 0x302L) != 0) {
      // Extends the local copy of the mask with the message choice; for example, setPlural(true)
      // gives 0x100, which matches 0x302, and with enabled false the pass adds 0x400.
      dirtyFlags |= (enabled) ? 0x800L : 0x400L;
    }
    // Holds a meaningful value only when 0x204 is set, which is the only case in which it is read
    // below.
    boolean loadingLoadingBooleanFalse = ((dirtyFlags & 0x204L) != 0) ? !loading : false;

    java.lang.String imageGetImageUrl = null;
    int imageGetPlaceholderImageResourceId = 0;
    boolean imageEqualsNull = false;
    boolean imageNotNull = false;
    // With a null image the URL stays null and the placeholder id stays 0, the image view gets a
    // false visibility flag, and the divider gets a true gone flag.
    if ((dirtyFlags & 0x220L) != 0) {
      if (image != null) {
        imageGetPlaceholderImageResourceId = image.getPlaceholderImageResourceId();
        imageGetImageUrl = image.getImageUrl();
      }

      imageEqualsNull = (image) == (null);
      imageNotNull = (image) != (null);
    }

    java.lang.String messageTextEnabledMessageTextGetResourcesGetQuantityStringMe = null;
    java.lang.String messageTextEnabledMessageTextGetResourcesGetQuantityStringMessage = null;
    // Continuing the example, 0x400 matches 0xc00, so quantity becomes 2 and only
    // welcome_dialog_profile_image_hint is fetched; the string for the branch not taken is never
    // loaded.
    if ((dirtyFlags & 0xc00L) != 0) {
      dirtyFlags |= (plural) ? 0x2000L : 0x1000L;
      int quantity = (plural) ? 2 : 1;
      if ((dirtyFlags & 0x800L) != 0) {
        messageTextEnabledMessageTextGetResourcesGetQuantityStringMe =
            messageText.getResources().getQuantityString(R.plurals.welcome_dialog_attractive_profile_hint, quantity);
      }
      if ((dirtyFlags & 0x400L) != 0) {
        messageTextEnabledMessageTextGetResourcesGetQuantityStringMessage =
            messageText.getResources().getQuantityString(R.plurals.welcome_dialog_profile_image_hint, quantity);
      }
    }

    java.lang.String messageTextEnabledMessageTextGetResourcesGetQuantityStringMe2 = null;
    // The same 0x302 test that added 0x400 or 0x800 guarantees that the chosen string was fetched
    // above.
    if ((dirtyFlags & 0x302L) != 0) {
      messageTextEnabledMessageTextGetResourcesGetQuantityStringMe2 =
          enabled ? messageTextEnabledMessageTextGetResourcesGetQuantityStringMe : messageTextEnabledMessageTextGetResourcesGetQuantityStringMessage;
    }
    if ((dirtyFlags & 0x240L) != 0) {
      // The close listener goes on three views, so tapping the image or the divider acts like
      // tapping the close text.
      this.closeText.setOnClickListener(closeClickListener);
      this.imageView.setOnClickListener(closeClickListener);
      this.divider.setOnClickListener(closeClickListener);
    }
    if ((dirtyFlags & 0x202L) != 0) {
      // One flag drives the close text's visibility and the action button's enabled state and
      // visibility together.
      ViewBindingAdapters.setVisible(this.closeText, enabled);
      this.actionButton.setEnabled(enabled);
      ViewBindingAdapters.setVisible(this.actionButton, enabled);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      this.actionButton.setOnClickListener(actionClickListener);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonText);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText,
          messageTextEnabledMessageTextGetResourcesGetQuantityStringMe2);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      ViewBindingAdapters.setVisible(this.imageView, imageNotNull);
      // Runs on every image change, including a null image, in which case the URL passed is null.
      ImageLoader.loadImage(this.imageView, imageGetImageUrl, true, 0.0F,
          imageGetPlaceholderImageResourceId, 0, false, false, false);
      ViewBindingAdapters.setGone(this.divider, imageEqualsNull);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      // The top icon and the hint show only when not loading, and the animation shows only while
      // loading.
      ViewBindingAdapters.setVisible(this.topIcon, loadingLoadingBooleanFalse);
      ViewBindingAdapters.setVisible(this.hintText, loadingLoadingBooleanFalse);
      ViewBindingAdapters.setVisible(this.animation, loading);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      this.secondaryButton.setOnClickListener(secondaryClickListener);
    }
    if ((dirtyFlags & 0x201L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
}
