/*
 * Drives the change-mail screen's views from four bindable values: a resource state, a click
 * listener, a couple-account flag and a resend-mode flag. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose bits are set. Bit 16, set by invalidateAll, is part of every
 * mask, so a full rebind refreshes every view. The constructor collects the views through
 * mapBindings and ends with invalidateAll, so the first pass applies every value.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.account_ui.R;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.FloatingEditText;

public class ChangeMailBindingImpl extends ChangeMailBinding {

  /**
   * Set of pending changes: 1 state, 2 clickListener, 4 coupleAccount, 8 resendMode, 16 full
   * rebind. The start value of -1 is replaced by 16 when the constructor calls invalidateAll.
   * Every read and write of it happens under synchronized(this).
   */
  private long dirtyFlags = -1;
  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;
  @NonNull private final ConstraintLayout rootLayout;
  @NonNull private final View loadingOverlay;
  @NonNull private final ProgressBar progressBar;
  /**
   * Maps the layout ids of views that carry no bound value to their slots in the 10-entry bindings
   * array. Slots 0 to 6 hold the root and the bound views.
   */
  @Nullable private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.card_background, 7);
    viewIds.put(R.id.top_space, 8);
    viewIds.put(R.id.mailInput, 9);
  }

  public ChangeMailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
  }

  private ChangeMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // The bindings slots are passed in the order the superclass constructor lists its views. For
    // example, slot 9 becomes mailInput and slot 7 becomes cardBackground.
    super(bindingComponent, root, 0
            ,(View) bindings[1]
            ,(View) bindings[7]
            ,(AppCompatButton) bindings[4]
            ,(ImageView) bindings[3]
            ,(FloatingEditText) bindings[9]
            ,(TextView) bindings[2]
            ,(Space) bindings[8]
    );
    this.confirmArea.setTag(null);
    this.resendButton.setTag(null);
    this.confirmIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingOverlay = (View) bindings[5];
    this.loadingOverlay.setTag(null);
    this.progressBar = (ProgressBar) bindings[6];
    this.progressBar.setTag(null);
    this.titleText.setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copies and clears the pending bits in one locked step. A setter that runs during this pass
    // then sets fresh bits and triggers another pass, so its change is not lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    boolean loading = false;
    Resource.State state = this.state;
    String appResendButtonBoolValuesRegistrationAccountActivationBottomSheetResendEmailButtonVerifyEmailChangeText = null;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String titleTextResource = null;
    boolean coupleAccount = this.coupleAccount;
    boolean resendMode = this.resendMode;
    
    // Each mask joins one variable's bit with the full-rebind bit 16: 17 for state, 20 for
    // coupleAccount, 24 for resendMode. Example: after setState(LOADING) only bit 1 is set, so 17
    // matches, loading becomes true and the overlay and progress bar are shown. Masks 20 and 24
    // give zero, so the title and button texts are left untouched.
    final long dirtyFlagsStateMask = dirtyFlags & 17L;
    final long dirtyFlagsCoupleAccountMask = dirtyFlags & 20L;
    final long dirtyFlagsResendButtonBoolValuesRegistrationAccountActivationBottomSheetResendEmailButtonVerifyEmailChange = dirtyFlags & 24L;
    
    if (dirtyFlagsStateMask != 0) {
      // Any state other than LOADING, including null, hides both loading views.
      loading = (state == Resource.State.LOADING);
    }
    if (dirtyFlagsCoupleAccountMask != 0) {
      if ((dirtyFlags & 20L) != 0) {
        dirtyFlags |= coupleAccount ? 64L : 32;
      }
      // The title is read from resources on each pass where the couple bit or the full-rebind bit
      // is set. The couple-account label is chosen when coupleAccount is true.
      titleTextResource = coupleAccount ? 
        this.titleText.getResources().getString(R.string.registration_couple_account_activation_change_mail_title_label) :
        this.titleText.getResources().getString(R.string.registration_account_activation_change_mail_title_label);
    }
    if (dirtyFlagsResendButtonBoolValuesRegistrationAccountActivationBottomSheetResendEmailButtonVerifyEmailChange != 0) {
      if ((dirtyFlags & 24L) != 0) {
        dirtyFlags |= resendMode ? 256L : 128;
      }
      // When resendMode is true the button shows the resend-email text; otherwise it shows the
      // change-text string.
      appResendButtonBoolValuesRegistrationAccountActivationBottomSheetResendEmailButtonVerifyEmailChangeText = resendMode ? 
        this.resendButton.getResources().getString(R.string.registration_account_activation_bottom_sheet_resend_email_button) :
        this.resendButton.getResources().getString(R.string.verify_email_change_text);
    }
    // Mask 18 covers clickListener or a full rebind. The same listener, null included, goes to
    // both the confirm area and the icon.
    if ((dirtyFlags & 18L) != 0) {
      this.confirmArea.setOnClickListener(clickListener);
      this.confirmIcon.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 24L) != 0) {
      TextViewBindingAdapter.setText(this.resendButton, appResendButtonBoolValuesRegistrationAccountActivationBottomSheetResendEmailButtonVerifyEmailChangeText);
    }
    if ((dirtyFlags & 17L) != 0) {
      ViewBindingAdapters.setVisible(this.loadingOverlay, loading);
      ViewBindingAdapters.setVisible(this.progressBar, loading);
    }
    if (dirtyFlagsCoupleAccountMask != 0) {
      TextViewBindingAdapter.setText(this.titleText, titleTextResource);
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
      // Overwrites the pending bits with 16 alone rather than OR-ing them. Because every mask
      // contains 16, the next pass refreshes every view.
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
    // Routes a variable by its BR id to the matching setter and returns false for any other id.
    // The Boolean casts unbox, so a null coupleAccount or resendMode throws NullPointerException.
    // A value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (BR.state == bindingId) {
      setState((Resource.State) variable);
    } else if (BR.clickListener == bindingId) {
      setClickListener((View.OnClickListener) variable);
    } else if (BR.coupleAccount == bindingId) {
      setCoupleAccount((Boolean) variable);
    } else if (BR.resendMode == bindingId) {
      setResendMode((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Listeners are notified only after the new value and its dirty bit are in place.
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setCoupleAccount(boolean CoupleAccount) {
    this.coupleAccount = CoupleAccount;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.coupleAccount);
    super.requestRebind();
  }

  @Override
  public void setState(@Nullable Resource.State State) {
    this.state = State;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  public void setResendMode(boolean ResendMode) {
    this.resendMode = ResendMode;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.resendMode);
    super.requestRebind();
  }

 }
