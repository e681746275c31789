/*
 * Fills the mail-registration screen with a title, a message and a loading state. The setters for
 * these three mark bits 1, 4 and 8 and request a rebind. invalidateAll sets bit 16, which also
 * triggers one-time styling: a rounded shadow background on the container, hiding the message on
 * small screens, and the password strength indicator. executeBindings copies and clears the bits,
 * then updates only the views whose masks match.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.drawable.RoundedShadowDrawable;
import me.fup.joyapp.BR;
import me.fup.account_ui.R;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.ExceedsParentViewLayout;
import me.fup.common.ui.view.FloatingEditText;

public class MailRegistrationBindingImpl extends MailRegistrationBinding {

  /**
   * Pending bits: 1 title, 4 message, 8 loading, 16 full rebind. They are read and cleared under
   * synchronized(this).
   */
  private long dirtyFlags = -1;
  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;
  @NonNull private final ConstraintLayout rootLayout;
  @NonNull private final TextView messageText;
  @NonNull private final View loadingOverlay;
  /**
   * Views without bound values are found by id into slots 7 to 11 of the 12-entry bindings array.
   * Slots 0 to 6 hold the root and the bound views.
   */
  @Nullable private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.imageContainer, 7);
    viewIds.put(R.id.welcomeImageBackground, 8);
    viewIds.put(R.id.welcomeImage, 9);
    viewIds.put(R.id.fakeBackground, 10);
    viewIds.put(R.id.mailInput, 11);
  }

  public MailRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
  }

  private MailRegistrationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            ,(ExceedsParentViewLayout) bindings[2]
            ,(FrameLayout) bindings[10]
            ,(ConstraintLayout) bindings[7]
            ,(ProgressBar) bindings[6]
            ,(FloatingEditText) bindings[11]
            ,(FloatingEditText) bindings[4]
            ,(TextView) bindings[3]
            ,(ImageView) bindings[9]
            ,(ImageView) bindings[8]
    );
    this.container.setTag(null);
    this.progressBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageText = (TextView) bindings[1];
    this.messageText.setTag(null);
    this.loadingOverlay = (View) bindings[5];
    this.loadingOverlay.setTag(null);
    this.passwordInput.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copies and clears the bits in one locked step, so a setter called during this pass schedules
    // a further pass instead of being dropped.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String title = this.title;
    String message = this.message;
    boolean loading = this.loading;
    
    // Each mask pairs one variable's bit with 16: 17 for title, 20 for message, 24 for loading.
    // Example: setMessage("x") sets bit 4, so only mask 20 is nonzero and only messageText
    // changes.
    final long dirtyFlagsTitleMask = dirtyFlags & 17L;
    final long dirtyFlagsMessageMask = dirtyFlags & 20L;
    final long dirtyFlagsLoadingMask = dirtyFlags & 24L;
    
    // the 16 bit is only set by invalidateAll, so these are applied once per full rebind
    if ((dirtyFlags & 16L) != 0) {
      // The shadow drawable is built from two dimension resources and one color resource, so its
      // sizes follow the device's resource values.
      ViewBindingAdapter.setBackground(this.container, RoundedShadowDrawable.create(
          this.container.getResources().getDimension(R.dimen.space_two_units),
          this.container.getResources().getDimension(R.dimen.space_one_unit),
          ViewDataBinding.getColorFromResource(this.container, R.color.black_2)));
      // Hides the message view when the isSmallScreen boolean resource is true. A later setMessage
      // still updates the text, but this visibility is set only on full rebinds.
      ViewBindingAdapters.setVisible(this.messageText, !this.messageText.getResources().getBoolean(R.bool.isSmallScreen));
      this.passwordInput.setShowPasswordStrengthIndicator (true);
    }
    if (dirtyFlagsLoadingMask != 0) {
      // The progress bar and the overlay share the loading flag, so they are always shown and
      // hidden together.
      ViewBindingAdapters.setVisible(this.progressBar, loading);
      ViewBindingAdapters.setVisible(this.loadingOverlay, loading);
    }
    if (dirtyFlagsMessageMask != 0) {
      TextViewBindingAdapter.setText(this.messageText, message);
    }
    if (dirtyFlagsTitleMask != 0) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the pending bits with 16 alone. Every mask includes 16, so the next pass redoes
      // all views and the one-time styling.
      this.dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int bindingId, @Nullable Object variable)  {
    // Routes a variable by its BR id and returns false for any other id. The Integer and Boolean
    // casts unbox, so a null maxLength or loading throws NullPointerException.
    boolean variableSet = true;
    if (BR.title == bindingId) {
      setTitle((String) variable);
    } else if (BR.maxLength == bindingId) {
      setMaxLength((Integer) variable);
    } else if (BR.message == bindingId) {
      setMessage((String) variable);
    } else if (BR.loading == bindingId) {
      setLoading((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable java.lang.String Message) {
    this.message = Message;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public void setLoading(boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.loading);
    super.requestRebind();
  }

  /**
   * Only stores the value; it marks no dirty bit and requests no rebind.
   */
  public void setMaxLength(int MaxLength) {
            this.maxLength = MaxLength;
  }

 }
