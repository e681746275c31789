/*
 * Binds a RetryImageViewModel and a retry click listener onto a retry-image layout. Setters and
 * observed-field callbacks set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose bits are set. The
 * view model's state field chooses which of the loading, error and loaded views show, and its
 * instant-show value picks between the two loaded images. The listener is wrapped in a reused
 * ClickHandler that is placed on two views; the state field is observed through slot 0 and the
 * view model through slot 1.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.base.view.RetryImageView;
import me.fup.joyapp.ui.base.view.RetryImageViewModel;

public class ViewRetryImageBinding extends RetryImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_IDS = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ImageView imageView;

  @NonNull
  private final LinearLayout contentLayout;

  @NonNull
  private final AppCompatButton retryButton;

  @NonNull
  private final TextView titleView;

  @NonNull
  private final CustomFontTextView fontTextView;

  private ClickHandler clickHandler;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first binding pass.
   * Bits: 0x1 state field, 0x2 view model, 0x4 retry listener, 0x8 view-model field 323, 0x10 full
   * invalidation.
   */
  private long dirtyFlags = -1;

  public ViewRetryImageBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps nine views from the root into an array, whose indices the private constructor below
    // casts to concrete types.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the state field registered in executeBindings and slot 1 is the view model
    // registered in setViewModel; any other slot reports no change.
    switch (localFieldId) {
      case 0:
        return onStateChanged((ObservableField<RetryImageViewModel.State>)object, fieldId);
      case 1:
          return onViewModelChanged((RetryImageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onStateChanged(ObservableField<RetryImageViewModel.State> mStateObservableField,
      int fieldId) {
    // Only a change reported with field id 0 marks the state dirty; other ids return false, so no
    // rebind follows.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onViewModelChanged(RetryImageViewModel mViewModelInstantShowParam,
      int fieldId) {
    // Field id 0 dirties the whole view model with 0x2. Id 323 sets only 0x8, which re-runs the
    // instant-show and loaded-image branch but not the loading and error views guarded by mask
    // 0x13.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
      case 323: {
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setRetryState(@Nullable RetryImageView.RetryClickListener RetryState) {
    this.mRetryState = RetryState;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(237);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable RetryImageViewModel ViewModel) {
    // Moves the observation in slot 1 to the new model, so changes on a replaced model no longer
    // reach onViewModelChanged.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so changes arriving during this pass set fresh
    // bits and schedule another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RetryImageView.RetryClickListener retryState = mRetryState;
    RetryImageViewModel viewModel = mViewModel;
    ClickHandler retryStateClickHandler = null;
    boolean instantShow = false;
    boolean notInstantShow = false;
    boolean stateIsLoaded = false;
    boolean stateIsLoading = false;
    boolean stateIsError = false;

    // Mask 0x14 covers a new listener or a full invalidation. With a null listener the handler
    // stays null, and both views below get a null click listener.
    if ((dirtyFlags & 0x14L) != 0 && retryState != null) {
        ClickHandler handler = clickHandler;
        if (handler == null) {
            handler = new ClickHandler();
            clickHandler = handler;
        }
        retryStateClickHandler = handler.setListener(retryState);
    }
    if ((dirtyFlags & 0x1bL) != 0) {
        ObservableField<RetryImageViewModel.State> stateField = null;
        if (viewModel != null) {
            instantShow = viewModel.getInstantShow();
            stateField = viewModel.state;
        }
        // Re-registers slot 0 on every pass so the observed state field follows the current view
        // model; a null model registers null.
        updateRegistration(0, stateField);
        if((dirtyFlags & 0x1bL) != 0) {
            if(instantShow) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        notInstantShow = !instantShow;
        if((dirtyFlags & 0x1bL) != 0) {
            if(notInstantShow) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        RetryImageViewModel.State state = null;
        if (stateField != null) {
            state = stateField.get();
        }
        // Loading and error are derived only under mask 0x13. When just 0x8 is set they stay
        // false, but the block applying them is skipped as well, so those views keep their
        // previous visibility.
        if((dirtyFlags & 0x13L) != 0) {
            stateIsLoading = (state) == (RetryImageViewModel.State.LOADING);
            stateIsError = (state) == (RetryImageViewModel.State.ERROR);
        }
        stateIsLoaded = (state) == (RetryImageViewModel.State.LOADED);
        if((dirtyFlags & 0x1bL) != 0) {
            if(stateIsLoaded) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }

    boolean errorImageViewVisible = false;
    boolean imageViewVisible = false;
    boolean titleViewVisible = false;
    if ((dirtyFlags & 0x1bL) != 0) {
        // Example: instantShow false and state LOADED shows the error image and title and hides
        // the main image. instantShow true and LOADED shows the main image and hides the error
        // image and title. Any other state hides all three.
        errorImageViewVisible = notInstantShow ? stateIsLoaded : false;
        imageViewVisible = instantShow ? stateIsLoaded : false;
        titleViewVisible = stateIsLoaded ? notInstantShow : false;
    }

    if ((dirtyFlags & 0x1bL) != 0) {
      ViewBindingAdapters.setVisibleOrGone(this.mImageView, imageViewVisible);
      ViewBindingAdapters.setVisibleOrGone(this.mErrorImageView, errorImageViewVisible);
      // The title becomes invisible rather than gone, so it keeps its layout space.
      ViewBindingAdapters.setVisibleOrInvisible(this.titleView, titleViewVisible);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      ViewBindingAdapters.setVisibleOrGone(this.imageView, stateIsLoading);
      ViewBindingAdapters.setVisibleOrInvisible(this.contentLayout, stateIsError);
      ViewBindingAdapters.setVisibleOrGone(this.mProgressBar, stateIsLoading);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.fontTextView.setOnClickListener(retryStateClickHandler);
      this.retryButton.setOnClickListener(retryStateClickHandler);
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
          // Sets only 0x10, which is inside every mask used (0x14, 0x1b and 0x13), so the next
          // pass refreshes every view.
          dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (237 == variableId) {
      setRetryState((RetryImageView.RetryClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((RetryImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public static class ClickHandler implements View.OnClickListener {
    private RetryImageView.RetryClickListener listener;

    public ClickHandler setListener(RetryImageView.RetryClickListener value) {
      this.listener = value;
      // Returning null for a null listener lets the caller install null and clear the click
      // listener, instead of installing a handler with nothing to call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.listener.onClick(view);
    }
  }
  private ViewRetryImageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 matches the two observed slots, 0 and 1, used above; the three views passed here are
    // held by the superclass.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        );
    // Clears each mapped view's tag once the view has been located.
    this.mImageView.setTag(null);
    this.mErrorImageView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[3];
    this.imageView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[5];
    this.titleView.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[6];
    this.contentLayout.setTag(null);
    this.fontTextView = (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[7];
    this.fontTextView.setTag(null);
    this.retryButton = (androidx.appcompat.widget.AppCompatButton) bindings[8];
    this.retryButton.setTag(null);
    this.mProgressBar.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

}
