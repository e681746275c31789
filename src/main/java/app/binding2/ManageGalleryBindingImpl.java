/*
 * Implements the manage-gallery binding with dirty bits. Each setter and each observed view model
 * property ORs in its own bit; executeBindings takes a snapshot of the mask, clears it, and pushes
 * only the values whose masks intersect it. The view model is registered as observable field 0, so
 * its property notifications come back through onFieldChange and onChangeViewModel. Headline
 * visibility combines the loading state with the view model's expanded flag, reading expanded only
 * when not loading. The loading state also toggles an overlay view and a progress bar.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;

import app.listitem.FilterFormState;

import me.fup.common.repository.Resource;
import me.fup.images.R;

public class ManageGalleryBindingImpl extends ManageGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views located by id go to slots 10 to 16. Slots 0 to 9 hold the views whose tags the
    // constructor clears, for 17 slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 10);
    sViewsWithIds.put(R.id.margin_start, 11);
    sViewsWithIds.put(R.id.margin_end, 12);
    sViewsWithIds.put(R.id.card_margin_start, 13);
    sViewsWithIds.put(R.id.card_margin_end, 14);
    sViewsWithIds.put(R.id.headline, 15);
    sViewsWithIds.put(R.id.arrow_down, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View mboundView6;

  @NonNull
  private final ProgressBar mboundView7;

  /**
   * Bit map: 0x1 is the view model, 0x2 the card listener, 0x4 the button listener, 0x8 enabled
   * and 0x10 state. Bits 0x20 to 0x400 are the view model's placeholder, errorText, query,
   * subtitle, count and expanded, and 0x800 is the full rebind set by invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ManageGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  private ManageGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the observable slot that the view model is registered in.
    super(bindingComponent, root, 1
        , (me.fup.common.ui.view.FloatingEditText) bindings[5]
        , (me.fup.common.ui.view.FloatingEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.ScrollView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    this.descriptionInput.setTag(null);
    this.firstText.setTag(null);
    this.headlineText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ProgressBar) bindings[7];
    this.mboundView7.setTag(null);
    this.secondText.setTag(null);
    this.titleInput.setTag(null);
    this.actionButton.setTag(null);
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x800. Every guard in executeBindings includes that bit, so all views are
      // refreshed.
      mDirtyFlags = 0x800L;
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
    if (BR.viewModel == variableId) {
      setViewModel((FilterFormState) variable);
    }
    else if (BR.cardClickListener == variableId) {
      setCardClickListener((View.OnClickListener) variable);
    }
    else if (BR.buttonClickListener == variableId) {
      setButtonClickListener((View.OnClickListener) variable);
    }
    else if (BR.enabled == variableId) {
      // The cast unboxes, so the value must be a non-null Boolean.
      setEnabled((boolean) variable);
    }
    else if (BR.state == variableId) {
      setState((Resource.State) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FilterFormState ViewModel) {
    // Moves the observer from any previous view model to this one, or drops it when null. Later
    // property changes on the old object then no longer mark this binding dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setCardClickListener(@Nullable View.OnClickListener CardClickListener) {
    this.mCardClickListener = CardClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cardClickListener);
    super.requestRebind();
  }
  @Override
  public void setButtonClickListener(@Nullable View.OnClickListener ButtonClickListener) {
    this.mButtonClickListener = ButtonClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.buttonClickListener);
    super.requestRebind();
  }
  @Override
  public void setEnabled(boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.enabled);
    super.requestRebind();
  }
  @Override
  public void setState(@Nullable Resource.State State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  /**
   * Slot 0 is the only registered observable, and it holds the view model.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((FilterFormState) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(FilterFormState ViewModel, int fieldId) {
    // Returning true for a handled property tells the base class that this binding needs a rebind.
    // _all marks the whole view model dirty through 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.placeholder) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.errorText) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.query) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.subtitle) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.count) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.expanded) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    // Properties not listed here affect no bound view, so no rebind is requested for them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes a snapshot and clears it under the lock. A setter called during this pass re-marks
      // its bit and gets a later pass.
      mDirtyFlags = 0;
    }
    // Bindable fields are copied to locals once, so every read in this pass sees one consistent
    // set of values.
    FilterFormState viewModel = mViewModel;
    View.OnClickListener cardClickListener = mCardClickListener;
    View.OnClickListener buttonClickListener = mButtonClickListener;
    boolean enabled = mEnabled;
    Resource.State state = mState;
    java.lang.String viewModelSubtitle = null;
    java.lang.String viewModelErrorText = null;
    java.lang.String viewModelPlaceholder = null;
    java.lang.String viewModelValue = null;
    java.lang.String headlineTextVarCount = null;
    int viewModelCount = 0;
    boolean stateIsLoading = false;
    boolean notStateIsLoading = false;
    boolean viewModelExpanded = false;
    boolean notViewModelExpanded = false;
    boolean headlineVisible = false;

    // 0xbe1 is the union of 0x1, 0x800 and the placeholder, errorText, query, subtitle and count
    // bits. These reads are skipped when only the listeners, enabled, state or expanded changed.
    if ((dirtyFlags & 0xbe1L) != 0) {


      if (((dirtyFlags & 0x901L) != 0)) {
        if (viewModel != null) {
          // read viewModel.subtitle
          viewModelSubtitle = viewModel.getSubtitle();
        }
      }
      // The plural is formatted even with a null view model, using a count of 0. For example, a
      // count of 3 selects the quantity form for 3 and passes 3 as its format argument.
      if (((dirtyFlags & 0xa01L) != 0)) {
        if (viewModel != null) {
          // read viewModel.count
          viewModelCount = viewModel.getCount();
        }


        // read headlineText.getResources().getQuantityString(R.plurals.gallery_limit_info, viewModelCount, viewModelCount)
        headlineTextVarCount = headlineText.getResources().getQuantityString(R.plurals.gallery_limit_info, viewModelCount, new java.lang.Object[]{viewModelCount});
      }
      if (((dirtyFlags & 0x821L) != 0)) {
        if (viewModel != null) {
          // read viewModel.placeholder
          viewModelPlaceholder = viewModel.getPlaceholder();
        }
      }
      if (((dirtyFlags & 0x881L) != 0)) {
        if (viewModel != null) {
          // read viewModel.query
          viewModelValue = viewModel.getQuery();
        }
      }
      if (((dirtyFlags & 0x841L) != 0)) {
        if (viewModel != null) {
          // read viewModel.errorText
          viewModelErrorText = viewModel.getErrorText();
        }
      }
    }
    // 0xc11 covers full rebind, expanded, state and the view model. A null state counts as not
    // loading. The result is recorded in local bit 0x2000 (not loading) or 0x1000 (loading), which
    // decides below whether expanded is read at all.
    if ((dirtyFlags & 0xc11L) != 0) {
      if (state != null) {
        // read state.isLoading()
        stateIsLoading = state.isLoading();
      }
      notStateIsLoading = !stateIsLoading;
      if (notStateIsLoading) {
            dirtyFlags |= 0x2000L;
      }
      else {
            dirtyFlags |= 0x1000L;
      }
    }
    // Expanded is read only when not loading. While loading, notViewModelExpanded stays false,
    // which is harmless because the headline is hidden anyway.
    if ((dirtyFlags & 0x2000L) != 0) {
      if (viewModel != null) {
        // read viewModel.expanded
        viewModelExpanded = viewModel.isExpanded();
      }
      notViewModelExpanded = !viewModelExpanded;
    }
    // Example: a state that is not loading with expanded false gives true; a loading state gives
    // false without consulting expanded.
    if ((dirtyFlags & 0xc11L) != 0) {
      // the headline is shown only while not loading and not expanded
      headlineVisible = notStateIsLoading ? notViewModelExpanded : false;
    }
    // Each view update below uses the same mask as the value it pushes, plus 0x800, so a full
    // rebind refreshes every view.
    if ((dirtyFlags & 0x881L) != 0) {
      this.titleInput.setText(viewModelValue);
    }
    if ((dirtyFlags & 0x821L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelPlaceholder);
    }
    if ((dirtyFlags & 0xc11L) != 0) {
      me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.headlineText, headlineVisible);
    }
    if ((dirtyFlags & 0xa01L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineText, headlineTextVarCount);
    }
    // The overlay view and the progress bar both follow the loading flag, so a null state hides
    // both.
    if ((dirtyFlags & 0x810L) != 0) {
      me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.mboundView6, stateIsLoading);
      me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.mboundView7, stateIsLoading);
    }
    if ((dirtyFlags & 0x841L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelErrorText);
    }
    if ((dirtyFlags & 0x808L) != 0) {
      this.actionButton.setEnabled(enabled);
    }
    if ((dirtyFlags & 0x804L) != 0) {
      this.actionButton.setOnClickListener(buttonClickListener);
    }
    if ((dirtyFlags & 0x901L) != 0) {
      this.descriptionInput.setText(viewModelSubtitle);
    }
    if ((dirtyFlags & 0x802L) != 0) {
      this.cardView.setOnClickListener(cardClickListener);
    }
  }
}
