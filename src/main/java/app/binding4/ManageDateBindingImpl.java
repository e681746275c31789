/*
 * Binds one view model's observable fields to a form layout, copies edits from three inputs back
 * into the model, and passes clicks to a separate actions object. Setters and observer callbacks
 * OR bits into a 64-bit dirty mask under a lock and request a rebind. executeBindings then takes
 * and clears the mask and re-reads only the fields whose bit, the view-model bit or the
 * full-rebind bit is set. It re-registers each observable in its numbered slot and writes the
 * results to the views. Three inverse listeners and three click listeners are installed once, on a
 * full rebind, and read the current model or actions object each time they fire.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.slider.Slider;

import app.ui.listeners2.ClickListener;
import dates.manage.ManageDateFragment;
import dates.manage.ManageDateViewModel;
import app.gallery.model.ImageInfo;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.CollapsibleLayout;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.base.smiley.SmileyAwareEditText;
import me.fup.joyapp.ui.base.view.image.BaseImageView;
import me.fup.joyapp.ui.dates.manage.ManageDateMode;
import me.fup.joyapp.ui.dates.manage.ManageDateState;

/**
 * Binding class for one layout. It also handles the clicks of its own views: onItemClick receives
 * the id given to each ClickListener it creates.
 */
public class ManageDateBindingImpl
        extends SmileyFormBinding implements ClickListener.ClickHandler {

    /**
     * Maps layout ids of views that take no binding expression to fixed slots 21–28 of the array
     * mapBindings fills. The constructor then reads those views by the same indices, e.g.
     * bindings[28] for the divider3 id.
     */
    @Nullable
    private static final SparseIntArray sViewIds;
    /**
     * Stays null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static
    {
        // Must be assigned before sViewIds is used, because both are static final and the
        // constructor passes both to mapBindings.
        sIncludes = null;
        sViewIds = new SparseIntArray();
        sViewIds.put(me.fup.joyapp.R.id.buttons, 21);
        sViewIds.put(me.fup.joyapp.R.id.rating, 22);
        sViewIds.put(me.fup.joyapp.R.id.scrollView, 23);
        sViewIds.put(me.fup.joyapp.R.id.smiley, 24);
        sViewIds.put(me.fup.joyapp.R.id.middleBarrier, 25);
        sViewIds.put(me.fup.joyapp.R.id.endDateTitle, 26);
        sViewIds.put(me.fup.joyapp.R.id.divider, 27);
        sViewIds.put(me.fup.joyapp.R.id.divider3, 28);
    }

    /**
     * Click listeners for the three clickable views. Each was created with a distinct id: 2 for
     * the collapsible header, 1 for the container and 3 for the submit button. onItemClick
     * switches on that id to pick the action.
     */
    @Nullable
    private final View.OnClickListener mClickListener2;
    @Nullable
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final View.OnClickListener mClickListener3;
    /**
     * Two-way binding for the title input. It reads the current text of mInput and stores it in
     * viewModel.title, which executeBindings watches in slot 11. The model is read from
     * mFormViewModel when the text changes, not when the listener is built, so it follows later
     * setFormViewModel calls. A null model or a null title field drops the edit.
     */
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            String text = TextViewBindingAdapter.getTextString(mInput);
            // Copied into a local so the null check and the use see the same reference.
            ManageDateViewModel viewModel = mFormViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTitle = viewModel.title;
                boolean viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle.set(text);
                }
            }
        }
    };
    /**
     * Two-way binding for the checkbox. The checked state is pushed into viewModel.onlineDate, which
     * is observed slot 8. It does nothing while no view model is set.
     */
    private InverseBindingListener checkedInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onlineDate
            boolean checked = mCheckBox.isChecked();
            ManageDateViewModel viewModel = mFormViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableBoolean viewModelChecked = viewModel.onlineDate;
                boolean viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {
                    viewModelChecked.set(checked);
                }
            }
        }
    };
    /**
     * Two-way binding for the body input. Text from mSmileyInput goes into viewModel.body, which
     * is watched in slot 16 and shown again through the bit 0x10000 block. If the model or its
     * body field is null, the edit is not stored.
     */
    private InverseBindingListener secondTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.body
            String text = TextViewBindingAdapter.getTextString(mSmileyInput);
            ManageDateViewModel viewModel = mFormViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelBody = viewModel.body;
                boolean viewModelBodyJavaLangObjectNull = (viewModelBody) != (null);
                if (viewModelBodyJavaLangObjectNull) {
                    viewModelBody.set(text);
                }
            }
        }
    };
    // views
    @NonNull
    private final FrameLayout mRootFrame;
    /**
     * Views that the base binding does not hold. Each of them is written only by the state and
     * image blocks of executeBindings.
     */
    @NonNull
    private final ConstraintLayout mContentLayout;
    @NonNull
    private final BaseImageView mImage;
    @NonNull
    private final ProgressBar mProgress;
    @NonNull
    private final ScrollView mScrollView;

    /**
     * 29 is the size of the view array: indices 0–20 are views that carry bindings, and 21–28 come
     * from sViewIds.
     */
    public ManageDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewIds));
    }
    /**
     * Casts each array slot to the type the base constructor expects. The index for every view
     * must match the slot mapBindings assigned to it, otherwise the cast fails at runtime.
     */
    private ManageDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 tells the base class how many observable slots to allocate. That matches the cases
        // 0–20 in onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 21
            , (me.fup.common.ui.view.CollapsibleConstraintLayout) bindings[15]
            , (Space) bindings[28]
            , (AppCompatButton) bindings[19]
            , (View) bindings[27]
            , (View) bindings[21]
            , (CustomFontTextView) bindings[17]
            , (CustomFontTextView) bindings[16]
            , (CustomFontTextView) bindings[18]
            , (View) bindings[11]
            , (CustomFontTextView) bindings[13]
            , (Slider) bindings[14]
            , (CustomFontTextView) bindings[12]
            , (View) bindings[22]
            , (SmileyAwareEditText) bindings[5]
            , (CustomFontTextView) bindings[6]
            , (View) bindings[26]
            , (CustomFontTextView) bindings[25]
            , (CheckBox) bindings[10]
            , (View) bindings[9]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[23]
            , (CustomFontTextView) bindings[24]
            , (SmileyAwareEditText) bindings[7]
            , (CustomFontTextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag no longer holds
        // a binding marker.
        this.mCollapsible.setTag(null);
        this.mSubmitButton.setTag(null);
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        this.mHelper.setTag(null);
        this.mDivider.setTag(null);
        this.mLabel.setTag(null);
        this.mSlider.setTag(null);
        this.mValueLabel.setTag(null);
        this.mInput.setTag(null);
        this.mCounter.setTag(null);
        this.mRootFrame = (FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mContentLayout = (ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mImage = (BaseImageView) bindings[2];
        this.mImage.setTag(null);
        this.mProgress = (ProgressBar) bindings[20];
        this.mProgress.setTag(null);
        this.mScrollView = (ScrollView) bindings[3];
        this.mScrollView.setTag(null);
        this.mCheckBox.setTag(null);
        this.mDividerBottom4.setTag(null);
        this.mContainer.setTag(null);
        this.mSmileyInput.setTag(null);
        this.mFooterText.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mClickListener3 = new ClickListener(this, 3);
        mClickListener1 = new ClickListener(this, 1);
        mClickListener2 = new ClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings installs the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, observer callbacks and executeBindings all
        // touch.
        synchronized(this) {
            // Plain assignment, not OR: any pending bits are replaced by bit 22 alone. That is
            // enough, because every read mask in executeBindings includes 0x400000. For example,
            // 0x400000 & 0x480001 is not zero, so even the subtitle block reruns.
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the bit 22 left by the constructor
        // before the first bind.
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
        // Variable ids are matched by value. Any id other than these two leaves the binding
        // unchanged and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (237 == variableId) {
            setItemActions((ManageDateFragment.ManageDateActions) variable);
        }
        else if (875 == variableId) {
            setFormViewModel((ManageDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemActions(@Nullable ManageDateFragment.ManageDateActions ItemActions) {
        // Only the actions reference changes. Bit 21 is outside mask 0x5fffff and outside every
        // later mask, so the next executeBindings writes no views. Clicks pick up the new object
        // because onItemClick reads mItemActions each time.
        this.mItemActions = ItemActions;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Lets observers of this binding see the change, then schedules executeBindings.
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setFormViewModel(@Nullable ManageDateViewModel FormViewModel) {
        // Registers the view model itself in slot 19, replacing any earlier registration. A null
        // argument leaves the slot unobserved. Changes to the model then come back through
        // onViewModelChanged, which sets the same bit 0x80000 as the line below.
        updateRegistration(19, FormViewModel);
        this.mFormViewModel = FormViewModel;
        synchronized(this) {
            // Bit 19 appears in every per-field mask (0x48xxxx), so swapping the model forces
            // every field block to reread and re-register its observable.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(875);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. The handler names do not always match
     * the field they serve. For example, slot 0 holds viewModel.featureDateText and slot 14 holds
     * viewModel.loading. Trust the slot-to-bit pairing, not the names. A return of true tells the
     * base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 3 :
                return onSwitchCheckedChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onStateChanged((ObservableField<ManageDateState>) object, fieldId);
            case 5 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onToggleChanged((ObservableBoolean) object, fieldId);
            case 7 :
                return onSliderValueChanged((ObservableInt) object, fieldId);
            case 8 :
                return onExpandedChanged((ObservableBoolean) object, fieldId);
            case 9 :
                return onSaveEnabledChanged((ObservableBoolean) object, fieldId);
            case 10 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onDateTextChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 13 :
                return onCollapsedChanged((ObservableBoolean) object, fieldId);
            case 14 :
                return onBusyChanged((ObservableBoolean) object, fieldId);
            case 15 :
                return onImageChanged((ObservableField<ImageInfo>) object, fieldId);
            case 16 :
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 17 :
                return onSliderMinChanged((ObservableInt) object, fieldId);
            case 18 :
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 19 :
                return onViewModelChanged((ManageDateViewModel) object, fieldId);
            case 20 :
                return onModeChanged((ObservableField<ManageDateMode>) object, fieldId);
        }
        // A slot outside 0–20 triggers no rebind.
        return false;
    }
    /**
     * Each handler ORs in the bit 1 << slot, e.g. slot 12 → 0x1000 and slot 17 → 0x20000. It
     * reacts only to BR._all, the id the observable containers send when their value is set. Any
     * other fieldId returns false, so no rebind is requested.
     */
    private boolean onPrimaryTextChanged(ObservableField<String> PrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(ObservableField<String> SecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSwitchCheckedChanged(ObservableBoolean SwitchChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 carries viewModel.state. Its bit 0x10 drives which of the content, scroll and
     * progress views are visible.
     */
    private boolean onStateChanged(ObservableField<ManageDateState> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onToggleChanged(ObservableBoolean Toggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSliderValueChanged(ObservableInt SliderValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandedChanged(ObservableBoolean Expanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 carries viewModel.featureDateSet. Its bit 0x200 belongs to both the helper-text mask
     * 0x480200 and the visibility mask 0x480240.
     */
    private boolean onSaveEnabledChanged(ObservableBoolean SaveEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(ObservableField<String> Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateTextChanged(ObservableField<String> DateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCollapsedChanged(ObservableBoolean collapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is registered only when the form-valid bit 0x10000000 was set during
     * executeBindings. Its bit 0x4000 is part of formValidFlags, so a change in it makes the
     * submit button's enabled state be recomputed.
     */
    private boolean onBusyChanged(ObservableBoolean Busy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageChanged(ObservableField<ImageInfo> Image, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSliderMinChanged(ObservableInt SliderMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(ObservableField<String> Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(ObservableField<String> Label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through the slot-19 registration made in setFormViewModel. It sets the same
     * view-model bit, so every field block runs again.
     */
    private boolean onViewModelChanged(ManageDateViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onModeChanged(ObservableField<ManageDateMode> Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
        // while binding runs sets fresh bits and causes another pass instead of being lost. Bits
        // 23–32 are derived during this pass only and never stored back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so one pass uses a single model even if setFormViewModel runs meanwhile.
        // Every block below treats a null model as if each field were null.
        ManageDateViewModel viewModel = mFormViewModel;
        boolean viewModelCollapsedGet;
        String submitText;
        String viewModelHeadingGet;
        boolean viewModelLimitedGet;
        boolean viewModelCheckedGet;
        ImageInfo viewModelProfileImageGet;
        String viewModelBodyCounterGet;
        String viewModelSubtitleGet;
        String helperText;
        String viewModelBodyGet;
        boolean stateLoading;
        boolean viewModelFormValidGet;
        ObservableBoolean viewModelOpenEnded;
        String viewModelTitleCounterGet;
        boolean viewModelOpenEndedGet;
        String viewModelTitleGet;
        int viewModelSliderMaxGet;
        int viewModelSliderMinGet;
        int viewModelSliderValueGet;
        String viewModelLabelGet;
        boolean stateLoaded;
        boolean viewModelCheckVisibleGet;

        // 0x5fffff covers bits 0–20 and 22 but not 21. A pass dirtied only by setItemActions skips
        // every read and falls to the all-default branch.
        if ((dirtyFlags & 0x5fffffL) != 0) {
            // Each field block runs when its own slot bit, the view-model bit 19 or the
            // full-rebind bit 22 is set. Here that is 0x400000 | 0x80000 | 0x1, for slot 0.
            if ((dirtyFlags & 0x480001L) != 0) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.featureDateText;
                } else {
                    viewModelSubtitle = null;
                }
                // Moves the slot-0 observer onto the current field; a null field leaves the slot
                // unobserved. Each block repeats this step, so after a model swap the old model's
                // fields are no longer watched.
                updateRegistration(0, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                } else {
                    viewModelSubtitleGet = null;
                }
            } else {
                viewModelSubtitleGet = null;
            }
            if ((dirtyFlags & 0x480002L) != 0) {
                ObservableField<String> viewModelTitleCounter;
                if (viewModel != null) {
                    viewModelTitleCounter = viewModel.titleCounter;
                } else {
                    viewModelTitleCounter = null;
                }
                updateRegistration(1, viewModelTitleCounter);
                if (viewModelTitleCounter != null) {
                    viewModelTitleCounterGet = viewModelTitleCounter.get();
                } else {
                    viewModelTitleCounterGet = null;
                }
            } else {
                viewModelTitleCounterGet = null;
            }
            if ((dirtyFlags & 0x480004L) != 0) {
                ObservableInt viewModelSliderMax;
                if (viewModel != null) {
                    viewModelSliderMax = viewModel.featureMaxIndex;
                } else {
                    viewModelSliderMax = null;
                }
                updateRegistration(2, viewModelSliderMax);
                if (viewModelSliderMax != null) {
                    viewModelSliderMaxGet = viewModelSliderMax.get();
                } else {
                    // With no model or no field, the slider bounds and value fall back to 0.
                    viewModelSliderMaxGet = 0;
                }
            } else {
                viewModelSliderMaxGet = 0;
            }
            if ((dirtyFlags & 0x480008L) != 0) {
                ObservableBoolean viewModelCheckVisible;
                if (viewModel != null) {
                    viewModelCheckVisible = viewModel.hasFeatureOptions;
                } else {
                    viewModelCheckVisible = null;
                }
                updateRegistration(3, viewModelCheckVisible);
                if (viewModelCheckVisible != null) {
                    viewModelCheckVisibleGet = viewModelCheckVisible.get();
                } else {
                    viewModelCheckVisibleGet = false;
                }
            } else {
                viewModelCheckVisibleGet = false;
            }
            if ((dirtyFlags & 0x480010L) != 0) {
                ObservableField<ManageDateState> viewModelState;
                if (viewModel != null) {
                    viewModelState = viewModel.state;
                } else {
                    viewModelState = null;
                }
                updateRegistration(4, viewModelState);
                ManageDateState state;
                if (viewModelState != null) {
                    state = viewModelState.get();
                } else {
                    state = null;
                }
                // A null state matches neither constant, so both flags are false and the content,
                // scroll and progress views are all hidden.
                stateLoaded = state == ManageDateState.LOADED;
                stateLoading = state == ManageDateState.LOADING;
            } else {
                stateLoading = false;
                stateLoaded = false;
            }
            // formValidFlags = bits 22, 19, 14 and 5. If only slot 14 changed, 0x4000 & 0x484020 =
            // 0x4000, so this block reruns even though formValid itself did not change.
            long formValidFlags = dirtyFlags & 0x484020L;
            if (formValidFlags != 0) {
                ObservableBoolean viewModelFormValid;
                if (viewModel != null) {
                    viewModelFormValid = viewModel.formValid;
                } else {
                    viewModelFormValid = null;
                }
                updateRegistration(5, viewModelFormValid);
                if (viewModelFormValid != null) {
                    viewModelFormValidGet = viewModelFormValid.get();
                } else {
                    viewModelFormValidGet = false;
                }
                // Records the result as a local bit: 0x10000000 when valid, 0x8000000 when not.
                // Only bit 0x10000000 is tested later, and it decides whether slot 14 is read and
                // registered.
                if (formValidFlags != 0) {
                    if (viewModelFormValidGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                viewModelFormValidGet = false;
            }
            // limitedFlags = bits 22, 19, 9 and 6. The visibility of the slider group depends on
            // both canAffordFeature (slot 6) and featureDateSet (slot 9), so a change to either
            // recomputes it.
            long limitedFlags = dirtyFlags & 0x480240L;
            if (limitedFlags != 0) {
                ObservableBoolean viewModelLimited;
                if (viewModel != null) {
                    viewModelLimited = viewModel.canAffordFeature;
                } else {
                    viewModelLimited = null;
                }
                updateRegistration(6, viewModelLimited);
                if (viewModelLimited != null) {
                    viewModelLimitedGet = viewModelLimited.get();
                } else {
                    viewModelLimitedGet = false;
                }
                if (limitedFlags != 0) {
                    // True sets bits 24 and 30, false sets bits 23 and 29. The later check on
                    // 0x40800000 covers bit 30 and bit 23, so featureDateSet is read again
                    // whichever way this came out.
                    if (viewModelLimitedGet) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x20000000L;
                    }
                }
            } else {
                viewModelLimitedGet = false;
            }
            if ((dirtyFlags & 0x480080L) != 0) {
                ObservableInt viewModelSliderValue;
                if (viewModel != null) {
                    viewModelSliderValue = viewModel.featureIndex;
                } else {
                    viewModelSliderValue = null;
                }
                updateRegistration(7, viewModelSliderValue);
                if (viewModelSliderValue != null) {
                    viewModelSliderValueGet = viewModelSliderValue.get();
                } else {
                    viewModelSliderValueGet = 0;
                }
            } else {
                viewModelSliderValueGet = 0;
            }
            if ((dirtyFlags & 0x480100L) != 0) {
                ObservableBoolean viewModelChecked;
                if (viewModel != null) {
                    viewModelChecked = viewModel.onlineDate;
                } else {
                    viewModelChecked = null;
                }
                updateRegistration(8, viewModelChecked);
                if (viewModelChecked != null) {
                    viewModelCheckedGet = viewModelChecked.get();
                } else {
                    viewModelCheckedGet = false;
                }
            } else {
                viewModelCheckedGet = false;
            }
            // featureDateSet feeds two writes: the helper text here, and the mTitle visibility and
            // slider-group visibility below. The reference is kept outside the block so the second
            // read can reuse it.
            long openEndedFlags = dirtyFlags & 0x480200L;
            if (openEndedFlags != 0) {
                if (viewModel != null) {
                    viewModelOpenEnded = viewModel.featureDateSet;
                } else {
                    viewModelOpenEnded = null;
                }
                updateRegistration(9, viewModelOpenEnded);
                if (viewModelOpenEnded != null) {
                    viewModelOpenEndedGet = viewModelOpenEnded.get();
                } else {
                    viewModelOpenEndedGet = false;
                }
                if (openEndedFlags != 0) {
                    if (viewModelOpenEndedGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // The helper text is one of two string resources chosen by featureDateSet,
                // resolved through mHelper's resources. If featureDateSet is null it counts as
                // false, giving the inactive text.
                if (viewModelOpenEndedGet) {
                    helperText = mHelper.getResources().getString(me.fup.joyapp.R.string.date_manage_featured_active_description);
                } else {
                    helperText = mHelper.getResources().getString(me.fup.joyapp.R.string.date_manage_featured_inactive_description);
                }
            } else {
                helperText = null;
                viewModelOpenEndedGet = false;
                viewModelOpenEnded = null;
            }
            if ((dirtyFlags & 0x480400L) != 0) {
                ObservableField<String> viewModelHeading;
                if (viewModel != null) {
                    viewModelHeading = viewModel.selectedFeatureName;
                } else {
                    viewModelHeading = null;
                }
                updateRegistration(10, viewModelHeading);
                if (viewModelHeading != null) {
                    viewModelHeadingGet = viewModelHeading.get();
                } else {
                    viewModelHeadingGet = null;
                }
            } else {
                viewModelHeadingGet = null;
            }
            if ((dirtyFlags & 0x480800L) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(11, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x481000L) != 0) {
                ObservableField<String> viewModelLabel;
                if (viewModel != null) {
                    viewModelLabel = viewModel.coinBalanceText;
                } else {
                    viewModelLabel = null;
                }
                updateRegistration(12, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                } else {
                    viewModelLabelGet = null;
                }
            } else {
                viewModelLabelGet = null;
            }
            if ((dirtyFlags & 0x482000L) != 0) {
                ObservableBoolean viewModelCollapsed;
                if (viewModel != null) {
                    viewModelCollapsed = viewModel.loading;
                } else {
                    viewModelCollapsed = null;
                }
                updateRegistration(13, viewModelCollapsed);
                if (viewModelCollapsed != null) {
                    viewModelCollapsedGet = viewModelCollapsed.get();
                } else {
                    viewModelCollapsedGet = false;
                }
            } else {
                viewModelCollapsedGet = false;
            }
            if ((dirtyFlags & 0x488000L) != 0) {
                ObservableField<ImageInfo> viewModelProfileImage;
                if (viewModel != null) {
                    viewModelProfileImage = viewModel.profileImage;
                } else {
                    viewModelProfileImage = null;
                }
                updateRegistration(15, viewModelProfileImage);
                if (viewModelProfileImage != null) {
                    viewModelProfileImageGet = viewModelProfileImage.get();
                } else {
                    viewModelProfileImageGet = null;
                }
            } else {
                viewModelProfileImageGet = null;
            }
            if ((dirtyFlags & 0x490000L) != 0) {
                ObservableField<String> viewModelBody;
                if (viewModel != null) {
                    viewModelBody = viewModel.body;
                } else {
                    viewModelBody = null;
                }
                updateRegistration(16, viewModelBody);
                if (viewModelBody != null) {
                    viewModelBodyGet = viewModelBody.get();
                } else {
                    viewModelBodyGet = null;
                }
            } else {
                viewModelBodyGet = null;
            }
            if ((dirtyFlags & 0x4a0000L) != 0) {
                ObservableInt viewModelSliderMin;
                if (viewModel != null) {
                    viewModelSliderMin = viewModel.featureMinIndex;
                } else {
                    viewModelSliderMin = null;
                }
                updateRegistration(17, viewModelSliderMin);
                if (viewModelSliderMin != null) {
                    viewModelSliderMinGet = viewModelSliderMin.get();
                } else {
                    viewModelSliderMinGet = 0;
                }
            } else {
                viewModelSliderMinGet = 0;
            }
            if ((dirtyFlags & 0x4c0000L) != 0) {
                ObservableField<String> viewModelBodyCounter;
                if (viewModel != null) {
                    viewModelBodyCounter = viewModel.bodyCounter;
                } else {
                    viewModelBodyCounter = null;
                }
                updateRegistration(18, viewModelBodyCounter);
                if (viewModelBodyCounter != null) {
                    viewModelBodyCounterGet = viewModelBodyCounter.get();
                } else {
                    viewModelBodyCounterGet = null;
                }
            } else {
                viewModelBodyCounterGet = null;
            }
            // modeFlags = bits 22, 20 and 19. Only a full rebind, a mode change or a model change
            // reloads the submit label.
            long modeFlags = dirtyFlags & 0x580000L;
            if (modeFlags != 0) {
                ObservableField<ManageDateMode> viewModelMode;
                if (viewModel != null) {
                    viewModelMode = viewModel.mode;
                } else {
                    viewModelMode = null;
                }
                updateRegistration(20, viewModelMode);
                // A null mode field or a null mode value both compare unequal to CREATE, so the
                // button shows the save label. Only an explicit CREATE selects the create label.
                boolean modeCreate = (viewModelMode != null ? viewModelMode.get() : null) == ManageDateMode.CREATE;
                if (modeFlags != 0) {
                    // Bit 32 (0x100000000) marks create mode and bit 31 marks any other mode.
                    // Neither bit falls in a mask tested below.
                    dirtyFlags |= modeCreate ? 0x100000000L : 0x80000000L;
                }
                Resources submitResources;
                int submitTextId;
                if (modeCreate) {
                    submitResources = mSubmitButton.getResources();
                    submitTextId = me.fup.joyapp.R.string.date_manage_cta_create_date;
                } else {
                    submitResources = mSubmitButton.getResources();
                    submitTextId = me.fup.joyapp.R.string.date_manage_cta_save_date;
                }
                submitText = submitResources.getString(submitTextId);
            } else {
                submitText = null;
            }
        } else {
            // Only the item-actions bit can lead here. The defaults are never written to a view,
            // because each write block below tests a mask that excludes bit 21.
            viewModelCollapsedGet = false;
            submitText = null;
            viewModelHeadingGet = null;
            helperText = null;
            viewModelLabelGet = null;
            viewModelSliderMinGet = 0;
            viewModelTitleGet = null;
            viewModelSliderMaxGet = 0;
            viewModelSliderValueGet = 0;
            stateLoaded = false;
            viewModelTitleCounterGet = null;
            viewModelSubtitleGet = null;
            viewModelBodyCounterGet = null;
            viewModelBodyGet = null;
            viewModelOpenEndedGet = false;
            viewModelCheckedGet = false;
            viewModelProfileImageGet = null;
            viewModelFormValidGet = false;
            viewModelLimitedGet = false;
            viewModelOpenEnded = null;
            stateLoading = false;
            viewModelCheckVisibleGet = false;
        }
        boolean notOpenEnded;
        // Runs when the limited block ran (bit 23 or 30). It covers the case where only
        // canAffordFeature changed: the featureDateSet block above was skipped, and this read
        // supplies the value the visibility rules need.
        if ((dirtyFlags & 0x40800000L) != 0) {
            if (viewModel != null) {
                viewModelOpenEnded = viewModel.featureDateSet;
            }
            updateRegistration(9, viewModelOpenEnded);
            if (viewModelOpenEnded != null) {
                viewModelOpenEndedGet = viewModelOpenEnded.get();
            }
            // Repeats the open-ended bit marking only when slot 9's own mask applies. A pass
            // started by canAffordFeature alone does not touch the helper text.
            if ((dirtyFlags & 0x480200L) != 0) {
                if (viewModelOpenEndedGet) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // The negated value is needed only when canAffordFeature was true (bit 30). Otherwise
            // sliderVisible is false anyway, and notOpenEnded stays false.
            if ((dirtyFlags & 0x40000000L) != 0) {
                notOpenEnded = !viewModelOpenEndedGet;
            } else {
                notOpenEnded = false;
            }
        } else {
            notOpenEnded = false;
        }
        boolean viewModelLoadingGet;
        // viewModel.loading is read and registered in slot 14 only when formValid came out true.
        // Otherwise viewModelLoadingGet stays false.
        if ((dirtyFlags & 0x10000000L) != 0) {
            ObservableBoolean viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            } else {
                viewModelLoading = null;
            }
            updateRegistration(14, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            } else {
                viewModelLoadingGet = false;
            }
        } else {
            viewModelLoadingGet = false;
        }
        // Recomputes the same mask as inside the first block, because those locals were scoped to
        // it. Bits added since then lie above bit 22 and do not change the result.
        long limitedFlags = dirtyFlags & 0x480240L;
        boolean helperVisible;
        boolean sliderVisible;
        if (limitedFlags != 0) {
            // Cases traced: canAffordFeature true with featureDateSet false gives helper true and
            // slider true. Both true gives helper true and slider false. canAffordFeature false
            // with featureDateSet true gives helper true and slider false. Both false hides both
            // groups.
            helperVisible = viewModelLimitedGet ? true : viewModelOpenEndedGet;
            sliderVisible = !viewModelLimitedGet ? false : notOpenEnded;
        } else {
            sliderVisible = false;
            helperVisible = false;
        }
        long formValidFlags = dirtyFlags & 0x484020L;
        boolean submitEnabled;
        if (formValidFlags != 0) {
            submitEnabled = !viewModelFormValidGet ? false : viewModelLoadingGet;
        } else {
            submitEnabled = false;
        }
        // Bit 22 is set only by invalidateAll, so listeners are attached on the first bind and
        // after each full invalidation, not on a model swap. They need no re-attaching then,
        // because each one reads mFormViewModel or mItemActions when it fires.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.mCollapsible.setOnClickListener(mClickListener2);
            this.mSubmitButton.setOnClickListener(mClickListener3);
            TextViewBindingAdapter.setTextWatcher(this.mInput, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    textInverseListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox, null, checkedInverseListener);
            this.mContainer.setOnClickListener(mClickListener1);
            TextViewBindingAdapter.setTextWatcher(this.mSmileyInput, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    secondTextInverseListener);
        }
        // The collapsible's animated collapsed state follows slot 13, which holds
        // viewModel.loading.
        if ((dirtyFlags & 0x482000L) != 0) {
            this.mCollapsible.setCollapsedAnimated(viewModelCollapsedGet);
        }
        if (formValidFlags != 0) {
            this.mSubmitButton.setEnabled(submitEnabled);
        }
        // Uses the mode mask directly. submitText is null only when the mask is clear, and then
        // this write is skipped.
        if ((dirtyFlags & 0x580000L) != 0) {
            TextViewBindingAdapter.setText(this.mSubmitButton, submitText);
        }
        if ((dirtyFlags & 0x480400L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, viewModelHeadingGet);
        }
        // mTitle's visibility and mHelper's text both come from featureDateSet, so they share slot
        // 9's mask. mTitle's text comes from a different field (slot 10) above.
        if ((dirtyFlags & 0x480200L) != 0) {
            ViewBindingAdapters.setVisible(this.mTitle, viewModelOpenEndedGet);
            TextViewBindingAdapter.setText(this.mHelper, helperText);
        }
        if ((dirtyFlags & 0x480001L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitle, viewModelSubtitleGet);
        }
        // Six visibilities come from the two derived booleans. The subtitle, label, slider and
        // value label go with sliderVisible; the helper and divider go with helperVisible.
        if (limitedFlags != 0) {
            ViewBindingAdapters.setVisible(this.mSubtitle, sliderVisible);
            ViewBindingAdapters.setVisible(this.mHelper, helperVisible);
            ViewBindingAdapters.setVisible(this.mDivider, helperVisible);
            ViewBindingAdapters.setVisible(this.mLabel, sliderVisible);
            ViewBindingAdapters.setVisible(this.mSlider, sliderVisible);
            ViewBindingAdapters.setVisible(this.mValueLabel, sliderVisible);
        }
        if ((dirtyFlags & 0x481000L) != 0) {
            TextViewBindingAdapter.setText(this.mLabel, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x480080L) != 0) {
            // Value, lower bound and upper bound each have their own mask. A change in one slot
            // rewrites only that property, and a model swap or full rebind rewrites all three in
            // this order.
            this.mSlider.setValue(viewModelSliderValueGet);
        }
        if ((dirtyFlags & 0x4a0000L) != 0) {
            this.mSlider.setValueFrom(viewModelSliderMinGet);
        }
        if ((dirtyFlags & 0x480004L) != 0) {
            this.mSlider.setValueTo(viewModelSliderMaxGet);
        }
        if ((dirtyFlags & 0x480800L) != 0) {
            TextViewBindingAdapter.setText(this.mInput, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x480002L) != 0) {
            TextViewBindingAdapter.setText(this.mCounter, viewModelTitleCounterGet);
        }
        // Content and scroll views are visible only in LOADED and the progress bar only in
        // LOADING. In any other state, or with a null state, all three are hidden.
        if ((dirtyFlags & 0x480010L) != 0) {
            ViewBindingAdapters.setVisible(this.mContentLayout, stateLoaded);
            ViewBindingAdapters.setVisible(this.mProgress, stateLoading);
            ViewBindingAdapters.setVisible(this.mScrollView, stateLoaded);
        }
        if ((dirtyFlags & 0x488000L) != 0) {
            this.mImage.setImageInfo(viewModelProfileImageGet);
        }
        // Pushes viewModel.onlineDate into the checkbox. Edits flow back the other way through
        // checkedInverseListener.
        if ((dirtyFlags & 0x480100L) != 0) {
            ViewBindingAdapters.setChecked(this.mCheckBox, viewModelCheckedGet);
        }
        // The checkbox and its bottom divider share one visibility flag from slot 3, so they are
        // shown and hidden together.
        if ((dirtyFlags & 0x480008L) != 0) {
            ViewBindingAdapters.setVisible(this.mCheckBox, viewModelCheckVisibleGet);
            ViewBindingAdapters.setVisible(this.mDividerBottom4, viewModelCheckVisibleGet);
        }
        if ((dirtyFlags & 0x490000L) != 0) {
            TextViewBindingAdapter.setText(this.mSmileyInput, viewModelBodyGet);
        }
        if ((dirtyFlags & 0x4c0000L) != 0) {
            TextViewBindingAdapter.setText(this.mFooterText, viewModelBodyCounterGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View view) {
        // Reads the actions object at click time. Clicks made before setItemActions, or after it
        // is set to null, do nothing, and an id other than 1–3 is ignored.
        ManageDateFragment.ManageDateActions viewModel = mItemActions;
        boolean viewModelJavaLangObjectNull = false;
        switch(sourceId) {
            // Id 2 belongs to the collapsible header, 1 to the container and 3 to the submit
            // button, as set in the constructor and in the bit-22 block.
            case 2:
            {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpClick();
                }
                break;
            }
            case 1:
            {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteClick();
                }
                break;
            }
            case 3:
            {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrimaryAction();
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-20 observed fields, bit 21 item actions, bit 22 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
