/*
 * Keeps a scrolling screen of four check boxes, four text fields, two collapsible sections and
 * seven buttons in step with a LoggingViewModel and a LoggingFragment.Handlers object.
 * setViewModel, setHandlers and the onChange callbacks only set bits in dirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the observables whose
 * bits are set, and pushes their values into the views. In the other direction, the inverse
 * listeners copy what the user types or checks back into the matching view-model observable, and
 * that write marks the observable dirty again. Button clicks go through small cached listener
 * objects to methods on the handlers.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.observables.ObservableString;
import me.fup.joyapp.ui.base.font.CustomFontEditText;
import me.fup.joyapp.ui.logging.LoggingFragment;
import me.fup.joyapp.ui.logging.LoggingViewModel;

/**
 * Bit layout of dirtyFlags: bit 0 (value 1) is the view model object, bits 1 to 8 (values 2 to
 * 256) are its eight observables in the same order as local ids 1 to 8, bit 9 (512) is the
 * handlers and bit 10 (1024) forces everything. Each view-model step in executeBindings tests a
 * mask made of its own bit plus 1 and 1024. So replacing the view model or calling invalidateAll
 * refreshes every dependent view, while one observable firing touches only its own views.
 */
public class LoggingFragmentBindingImpl extends LoggingBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Null means mapBindings gets no extra id-to-index table, so every entry in the bindings array
     * comes from the tagged views of the layout.
     */
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includedLayouts = null;
        sparseIds = null;
    }

    /**
     * Each click-listener object is created lazily in executeBindings the first time handlers are
     * present, then kept and reused. Later passes only swap the handlers it forwards to.
     */
    private SecondButtonClickListener secondButtonClickListener;
    private FifthButtonClickListener fifthButtonClickListener;
    private SeventhButtonClickListener seventhButtonClickListener;
    private ThirdButtonClickListener thirdButtonClickListener;
    private FirstButtonClickListener firstButtonClickListener;
    private FourthButtonClickListener fourthButtonClickListener;
    private SixthButtonClickListener sixthButtonClickListener;
    /**
     * Runs when the user edits secondInputEditText and copies the text into viewModel.lastMessage.
     * The set call fires onFieldChange with local id 6, which sets bit 64, so the next pass writes
     * the same text back into the field.
     */
    private InverseBindingListener secondInputTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(LoggingFragmentBindingImpl.this.secondInputEditText);
            LoggingViewModel loggingViewModel = LoggingFragmentBindingImpl.this.viewModel;
            // present becomes false when the target observable is null, and the set call is then
            // skipped. Nothing is written while no view model is bound either.
            boolean present = true;
            if ((loggingViewModel != null ? (char) 1 : 0) != 0) {
                ObservableField<String> observableField = loggingViewModel.lastMessage;
                if (observableField == null) {
                    present = false;
                }
                if (present) {
                    observableField.set(textString);
                }
            }
        }
    };
    /**
     * Runs when the user toggles firstSectionCheckBox and writes the new state into
     * viewModel.uploadEnabled. Through bit 32 this also shows or hides firstSectionLayout on the
     * next pass.
     */
    private InverseBindingListener firstSectionCheckedInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = LoggingFragmentBindingImpl.this.firstSectionCheckBox.isChecked();
            LoggingViewModel loggingViewModel = LoggingFragmentBindingImpl.this.viewModel;
            boolean present = true;
            if ((loggingViewModel != null ? (char) 1 : 0) != 0) {
                ObservableBoolean observableBoolean = loggingViewModel.uploadEnabled;
                if (observableBoolean == null) {
                    present = false;
                }
                if (present) {
                    observableBoolean.set(isChecked);
                }
            }
        }
    };
    /**
     * Copies the text of firstSectionEditText into viewModel.logPath, which is a raw
     * ObservableField, so any value type is accepted. The change comes back as local id 3 and bit
     * 8.
     */
    private InverseBindingListener firstSectionTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(LoggingFragmentBindingImpl.this.firstSectionEditText);
            LoggingViewModel loggingViewModel = LoggingFragmentBindingImpl.this.viewModel;
            boolean present = true;
            if ((loggingViewModel != null ? (char) 1 : 0) != 0) {
                ObservableField observableField = loggingViewModel.logPath;
                if (observableField == null) {
                    present = false;
                }
                if (present) {
                    observableField.set(textString);
                }
            }
        }
    };
    /**
     * Writes the state of secondSectionCheckBox into viewModel.debugEnabled. Bit 256 then updates
     * the box and the visibility of secondSectionLayout on the next pass.
     */
    private InverseBindingListener secondSectionCheckedInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = LoggingFragmentBindingImpl.this.secondSectionCheckBox.isChecked();
            LoggingViewModel loggingViewModel = LoggingFragmentBindingImpl.this.viewModel;
            boolean present = true;
            if ((loggingViewModel != null ? (char) 1 : 0) != 0) {
                ObservableBoolean observableBoolean = loggingViewModel.debugEnabled;
                if (observableBoolean == null) {
                    present = false;
                }
                if (present) {
                    observableBoolean.set(isChecked);
                }
            }
        }
    };
    /**
     * Copies the text of secondSectionEditText into viewModel.logFilter. The change comes back as
     * local id 4 and bit 16.
     */
    private InverseBindingListener secondSectionTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(LoggingFragmentBindingImpl.this.secondSectionEditText);
            LoggingViewModel loggingViewModel = LoggingFragmentBindingImpl.this.viewModel;
            boolean present = true;
            if ((loggingViewModel != null ? (char) 1 : 0) != 0) {
                ObservableField observableField = loggingViewModel.logFilter;
                if (observableField == null) {
                    present = false;
                }
                if (present) {
                    observableField.set(textString);
                }
            }
        }
    };
    /**
     * Writes the state of inputsCheckBox into viewModel.verboseEnabled. Through bit 2, that value
     * also enables or disables both input edit texts on the next pass.
     */
    private InverseBindingListener inputsEnabledInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = LoggingFragmentBindingImpl.this.inputsCheckBox.isChecked();
            LoggingViewModel loggingViewModel = LoggingFragmentBindingImpl.this.viewModel;
            boolean present = true;
            if ((loggingViewModel != null ? (char) 1 : 0) != 0) {
                ObservableBoolean observableBoolean = loggingViewModel.verboseEnabled;
                if (observableBoolean == null) {
                    present = false;
                }
                if (present) {
                    observableBoolean.set(isChecked);
                }
            }
        }
    };
    /**
     * Copies the text of firstInputEditText into viewModel.lastStatus. The change comes back as
     * local id 2 and bit 4.
     */
    private InverseBindingListener firstInputTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(LoggingFragmentBindingImpl.this.firstInputEditText);
            LoggingViewModel loggingViewModel = LoggingFragmentBindingImpl.this.viewModel;
            boolean present = true;
            if ((loggingViewModel != null ? (char) 1 : 0) != 0) {
                ObservableField<String> observableField = loggingViewModel.lastStatus;
                if (observableField == null) {
                    present = false;
                }
                if (present) {
                    observableField.set(textString);
                }
            }
        }
    };
    /**
     * Writes the state of the inherited checkBox (bindings[1]) into viewModel.loggingEnabled. The
     * change comes back as local id 7 and bit 128.
     */
    private InverseBindingListener primaryCheckedInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = LoggingFragmentBindingImpl.this.checkBox.isChecked();
            LoggingViewModel loggingViewModel = LoggingFragmentBindingImpl.this.viewModel;
            boolean present = true;
            if ((loggingViewModel != null ? (char) 1 : 0) != 0) {
                ObservableBoolean observableBoolean = loggingViewModel.loggingEnabled;
                if (observableBoolean == null) {
                    present = false;
                }
                if (present) {
                    observableBoolean.set(isChecked);
                }
            }
        }
    };
    // Bit mask of the bindings that still have to be re-evaluated
    private long dirtyFlags;
    /**
     * All view fields are filled once in the private constructor from fixed indices of the mapped
     * bindings array, and they never change after that.
     */
    @NonNull
    private final AppCompatButton firstButton;
    @NonNull
    private final AppCompatButton secondButton;
    @NonNull
    private final AppCompatButton thirdButton;
    @NonNull
    private final AppCompatButton fourthButton;
    @NonNull
    private final AppCompatButton fifthButton;
    @NonNull
    private final AppCompatButton sixthButton;
    @NonNull
    private final AppCompatButton seventhButton;
    /**
     * Mirrors uploadEnabled, and the same value sets the visibility of firstSectionLayout.
     */
    @NonNull
    private final CheckBox firstSectionCheckBox;
    /**
     * Mirrors debugEnabled, and the same value sets the visibility of secondSectionLayout.
     */
    @NonNull
    private final CheckBox secondSectionCheckBox;
    /**
     * Mirrors verboseEnabled, and the same value enables or disables firstInputEditText and
     * secondInputEditText.
     */
    @NonNull
    private final CheckBox inputsCheckBox;
    @NonNull
    private final CustomFontEditText firstInputEditText;
    @NonNull
    private final CustomFontEditText secondInputEditText;
    @NonNull
    private final CustomFontEditText firstSectionEditText;
    @NonNull
    private final CustomFontEditText secondSectionEditText;
    /**
     * Shown or hidden through ViewBindingAdapters.setVisible, using the uploadEnabled value.
     */
    @NonNull
    private final FrameLayout firstSectionLayout;
    @NonNull
    private final FrameLayout secondSectionLayout;
    /**
     * Root of the layout, taken from bindings[0]. No data is bound to it.
     */
    @NonNull
    private final ScrollView scrollView;

    /**
     * mapBindings walks the inflated tree and returns an array of 18 views, indices 0 to 17. The
     * private constructor casts each index to its concrete view type.
     */
    public LoggingFragmentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, includedLayouts, sparseIds));
    }

    /**
     * Handles notifications from the view model object itself, local id 0. Only a whole-object
     * change (BR._all) is acted on, and it sets bit 1. Every view-model mask contains bit 1, so
     * all eight observables are re-read. Any specific property id returns false and is ignored.
     */
    private boolean onChangeViewModel(LoggingViewModel loggingViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 6 (lastMessage). A whole-value change sets bit 64, which the 1089 mask
     * (1024 + 64 + 1) picks up to refresh secondInputEditText. Other ids are ignored.
     */
    private boolean onChangeSecondInputText(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 2 (lastStatus). A change sets bit 4, which the 1029 mask (1024 + 4 + 1)
     * picks up to refresh firstInputEditText.
     */
    private boolean onChangeFirstInputText(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 3 (logPath). A change sets bit 8, which the 1033 mask (1024 + 8 + 1) uses
     * to re-read the text of firstSectionEditText.
     */
    private boolean onChangeFirstSectionText(ObservableString observableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 4 (logFilter). A change sets bit 16, which the 1041 mask (1024 + 16 + 1)
     * uses to refresh secondSectionEditText.
     */
    private boolean onChangeSecondSectionText(ObservableString observableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 1 (verboseEnabled). A change sets bit 2, which the 1027 mask (1024 + 2 + 1)
     * uses to refresh inputsCheckBox and the enabled state of both input fields.
     */
    private boolean onChangeInputsEnabled(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 5 (uploadEnabled). A change sets bit 32, which the 1057 mask uses for
     * firstSectionCheckBox and firstSectionLayout.
     */
    private boolean onChangeFirstSectionChecked(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 8 (debugEnabled). A change sets bit 256, which the 1281 mask (1024 + 256 +
     * 1) uses for secondSectionCheckBox and secondSectionLayout.
     */
    private boolean onChangeSecondSectionChecked(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 7 (loggingEnabled). A change sets bit 128, which the 1153 mask (1024 + 128
     * + 1) uses to refresh the inherited checkBox.
     */
    private boolean onChangePrimaryChecked(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the handlers and sets bit 512, so the next pass rebuilds the button click listeners.
     * It also notifies observers of variable id 237, the id that setVariable routes here, and
     * schedules a rebind. Handlers are not observed, so the buttons only pick up a new object
     * through this setter. After a null value, every button loses its click listener on the next
     * pass.
     */
    @Override
    public void setHandlers(@Nullable LoggingFragment.Handlers handlers) {
        this.handlers = handlers;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    /**
     * updateRegistration(0, …) points local id 0 at the new view model before the rebind, so later
     * whole-object notifications reach onChangeViewModel. Bit 1 then forces every view-model step,
     * and 413 is the id that setVariable routes here.
     */
    @Override
    public void setViewModel(@Nullable LoggingViewModel loggingViewModel) {
        updateRegistration(0, loggingViewModel);
        this.viewModel = loggingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    /**
     * Runs on the rebind scheduled by the setters and callbacks. Each block below runs only if its
     * mask shares a bit with the snapshot, so a pass costs only what changed.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        // The bits are read and cleared in one locked step. A change that arrives while the views
        // are being written sets fresh bits, and it is handled by the next pass instead of being
        // lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoggingViewModel loggingViewModel = this.viewModel;
        LoggingFragment.Handlers handlers = this.handlers;
        boolean inputsEnabled;
        String firstSectionText;
        boolean firstSectionChecked;
        String secondInputText;
        String secondSectionText;
        boolean primaryChecked;
        String firstInputText;
        boolean secondSectionChecked;
        // 1535 is bits 0 to 8 plus 1024, leaving out 512. A pass caused only by setHandlers
        // therefore skips reading the view model entirely.
        if ((1535 & dirty) != 0) {
            // Example: verboseEnabled.set(true) leads to onFieldChange(1, …), which sets
            // dirtyFlags to 2. Then 2 & 1027 is nonzero but 2 & 1029 is 0, so only this observable
            // is re-read in this pass.
            if ((dirty & 1027) != 0) {
                ObservableBoolean inputsEnabledField;
                if (loggingViewModel != null) {
                    inputsEnabledField = loggingViewModel.verboseEnabled;
                } else {
                    inputsEnabledField = null;
                }
                // Re-points local id 1 at the field of the current view model, so its later
                // changes reach onChangeInputsEnabled. With no view model the field is null and
                // false is used.
                updateRegistration(1, inputsEnabledField);
                if (inputsEnabledField != null) {
                    inputsEnabled = inputsEnabledField.get();
                } else {
                    inputsEnabled = false;
                }
            } else {
                inputsEnabled = false;
            }
            if ((dirty & 1029) != 0) {
                ObservableField<String> firstInputTextField;
                if (loggingViewModel != null) {
                    firstInputTextField = loggingViewModel.lastStatus;
                } else {
                    firstInputTextField = null;
                }
                // Same pattern for local id 2. With a null view model or field, firstInputText
                // becomes null.
                updateRegistration(2, firstInputTextField);
                if (firstInputTextField != null) {
                    firstInputText = firstInputTextField.get();
                } else {
                    firstInputText = null;
                }
            } else {
                firstInputText = null;
            }
            if ((dirty & 1033) != 0) {
                ObservableField firstSectionTextField;
                if (loggingViewModel != null) {
                    firstSectionTextField = loggingViewModel.logPath;
                } else {
                    firstSectionTextField = null;
                }
                // logPath is a raw ObservableField, so its value is cast to String here. A value
                // of any other type would fail the cast at this point.
                updateRegistration(3, firstSectionTextField);
                if (firstSectionTextField != null) {
                    firstSectionText = (String) firstSectionTextField.get();
                } else {
                    firstSectionText = null;
                }
            } else {
                firstSectionText = null;
            }
            if ((dirty & 1041) != 0) {
                ObservableField secondSectionTextField;
                if (loggingViewModel != null) {
                    secondSectionTextField = loggingViewModel.logFilter;
                } else {
                    secondSectionTextField = null;
                }
                // logFilter is raw as well, and its value is cast to String in the same way.
                updateRegistration(4, secondSectionTextField);
                if (secondSectionTextField != null) {
                    secondSectionText = (String) secondSectionTextField.get();
                } else {
                    secondSectionText = null;
                }
            } else {
                secondSectionText = null;
            }
            if ((dirty & 1057) != 0) {
                ObservableBoolean firstSectionCheckedField;
                if (loggingViewModel != null) {
                    firstSectionCheckedField = loggingViewModel.uploadEnabled;
                } else {
                    firstSectionCheckedField = null;
                }
                // Example: uploadEnabled.set(true) sets bit 32. Then 32 & 1057 is nonzero, so the
                // value is read here and later checks firstSectionCheckBox and shows
                // firstSectionLayout.
                updateRegistration(5, firstSectionCheckedField);
                if (firstSectionCheckedField != null) {
                    firstSectionChecked = firstSectionCheckedField.get();
                } else {
                    firstSectionChecked = false;
                }
            } else {
                firstSectionChecked = false;
            }
            if ((dirty & 1089) != 0) {
                ObservableField<String> secondInputTextField;
                if (loggingViewModel != null) {
                    secondInputTextField = loggingViewModel.lastMessage;
                } else {
                    secondInputTextField = null;
                }
                // Re-points local id 6 at lastMessage, so its changes reach
                // onChangeSecondInputText.
                updateRegistration(6, secondInputTextField);
                if (secondInputTextField != null) {
                    secondInputText = secondInputTextField.get();
                } else {
                    secondInputText = null;
                }
            } else {
                secondInputText = null;
            }
            if ((dirty & 1153) != 0) {
                ObservableBoolean primaryCheckedField;
                if (loggingViewModel != null) {
                    primaryCheckedField = loggingViewModel.loggingEnabled;
                } else {
                    primaryCheckedField = null;
                }
                // Re-points local id 7 at loggingEnabled, which drives the inherited checkBox.
                updateRegistration(7, primaryCheckedField);
                if (primaryCheckedField != null) {
                    primaryChecked = primaryCheckedField.get();
                } else {
                    primaryChecked = false;
                }
            } else {
                primaryChecked = false;
            }
            if ((dirty & 1281) != 0) {
                ObservableBoolean secondSectionCheckedField;
                if (loggingViewModel != null) {
                    secondSectionCheckedField = loggingViewModel.debugEnabled;
                } else {
                    secondSectionCheckedField = null;
                }
                // Re-points local id 8 at debugEnabled. The value also decides whether
                // secondSectionLayout is visible.
                updateRegistration(8, secondSectionCheckedField);
                if (secondSectionCheckedField != null) {
                    secondSectionChecked = secondSectionCheckedField.get();
                } else {
                    secondSectionChecked = false;
                }
            } else {
                secondSectionChecked = false;
            }
        } else {
            // These defaults are never written to views. Every view-data step below tests a mask
            // that lies inside 1535, so none of them runs when this branch is taken.
            secondSectionChecked = false;
            inputsEnabled = false;
            firstInputText = null;
            firstSectionText = null;
            secondSectionText = null;
            primaryChecked = false;
            firstSectionChecked = false;
            secondInputText = null;
        }
        // These stay null unless handlers are set. A null handlers value therefore makes the 1536
        // step clear the click listener of every button.
        SecondButtonClickListener secondListener = null;
        FifthButtonClickListener fifthListener = null;
        SeventhButtonClickListener seventhListener = null;
        ThirdButtonClickListener thirdListener = null;
        FirstButtonClickListener firstListener = null;
        FourthButtonClickListener fourthListener = null;
        SixthButtonClickListener sixthListener = null;
        // 1536 is 1024 + 512: listeners are rebuilt on invalidateAll or on setHandlers. A
        // view-model change alone leaves the buttons untouched.
        if ((dirty & 1536) != 0 && handlers != null) {
            SecondButtonClickListener secondListenerInstance = this.secondButtonClickListener;
            if (secondListenerInstance == null) {
                secondListenerInstance = new SecondButtonClickListener();
                this.secondButtonClickListener = secondListenerInstance;
            }
            // For non-null handlers, setHandlers returns the same cached object, so each button
            // keeps one listener instance across passes.
            secondListener = secondListenerInstance.setHandlers(handlers);
            FifthButtonClickListener fifthListenerInstance = this.fifthButtonClickListener;
            if (fifthListenerInstance == null) {
                fifthListenerInstance = new FifthButtonClickListener();
                this.fifthButtonClickListener = fifthListenerInstance;
            }
            fifthListener = fifthListenerInstance.setHandlers(handlers);
            SeventhButtonClickListener seventhListenerInstance = this.seventhButtonClickListener;
            if (seventhListenerInstance == null) {
                seventhListenerInstance = new SeventhButtonClickListener();
                this.seventhButtonClickListener = seventhListenerInstance;
            }
            seventhListener = seventhListenerInstance.setHandlers(handlers);
            ThirdButtonClickListener thirdListenerInstance = this.thirdButtonClickListener;
            if (thirdListenerInstance == null) {
                thirdListenerInstance = new ThirdButtonClickListener();
                this.thirdButtonClickListener = thirdListenerInstance;
            }
            thirdListener = thirdListenerInstance.setHandlers(handlers);
            FirstButtonClickListener firstListenerInstance = this.firstButtonClickListener;
            if (firstListenerInstance == null) {
                firstListenerInstance = new FirstButtonClickListener();
                this.firstButtonClickListener = firstListenerInstance;
            }
            firstListener = firstListenerInstance.setHandlers(handlers);
            FourthButtonClickListener fourthListenerInstance = this.fourthButtonClickListener;
            if (fourthListenerInstance == null) {
                fourthListenerInstance = new FourthButtonClickListener();
                this.fourthButtonClickListener = fourthListenerInstance;
            }
            fourthListener = fourthListenerInstance.setHandlers(handlers);
            SixthButtonClickListener sixthListenerInstance = this.sixthButtonClickListener;
            if (sixthListenerInstance == null) {
                sixthListenerInstance = new SixthButtonClickListener();
                this.sixthButtonClickListener = sixthListenerInstance;
            }
            sixthListener = sixthListenerInstance.setHandlers(handlers);
        }
        // The single verboseEnabled value both checks inputsCheckBox and enables or disables the
        // two input edit texts, so those fields can only be typed into while that flag is true.
        if ((dirty & 1027) != 0) {
            this.secondInputEditText.setEnabled(inputsEnabled);
            CompoundButtonBindingAdapter.setChecked(this.inputsCheckBox, inputsEnabled);
            this.firstInputEditText.setEnabled(inputsEnabled);
        }
        if ((dirty & 1089) != 0) {
            TextViewBindingAdapter.setText(this.secondInputEditText, secondInputText);
        }
        // Only bit 1024 installs the text watchers and check listeners. That happens on the first
        // pass after the constructor and again after each invalidateAll; passes that only carry
        // data leave them in place.
        if ((dirty & 1024) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.secondInputEditText, null, null, null, this.secondInputTextInverseListener);
            CompoundButtonBindingAdapter.setListeners(this.firstSectionCheckBox, null, this.firstSectionCheckedInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.firstSectionEditText, null, null, null, this.firstSectionTextInverseListener);
            CompoundButtonBindingAdapter.setListeners(this.secondSectionCheckBox, null, this.secondSectionCheckedInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.secondSectionEditText, null, null, null, this.secondSectionTextInverseListener);
            CompoundButtonBindingAdapter.setListeners(this.inputsCheckBox, null, this.inputsEnabledInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.firstInputEditText, null, null, null, this.firstInputTextInverseListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.primaryCheckedInverseListener);
        }
        // A null listener here removes any click handling from that button.
        if ((dirty & 1536) != 0) {
            this.firstButton.setOnClickListener(firstListener);
            this.secondButton.setOnClickListener(secondListener);
            this.thirdButton.setOnClickListener(thirdListener);
            this.fourthButton.setOnClickListener(fourthListener);
            this.fifthButton.setOnClickListener(fifthListener);
            this.sixthButton.setOnClickListener(sixthListener);
            this.seventhButton.setOnClickListener(seventhListener);
        }
        // uploadEnabled checks firstSectionCheckBox and also decides whether firstSectionLayout is
        // visible.
        if ((dirty & 1057) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstSectionCheckBox, firstSectionChecked);
            ViewBindingAdapters.setVisible(this.firstSectionLayout, firstSectionChecked);
        }
        if ((dirty & 1033) != 0) {
            TextViewBindingAdapter.setText(this.firstSectionEditText, firstSectionText);
        }
        // debugEnabled drives secondSectionCheckBox and the visibility of secondSectionLayout in
        // the same way.
        if ((dirty & 1281) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondSectionCheckBox, secondSectionChecked);
            ViewBindingAdapters.setVisible(this.secondSectionLayout, secondSectionChecked);
        }
        if ((dirty & 1041) != 0) {
            TextViewBindingAdapter.setText(this.secondSectionEditText, secondSectionText);
        }
        if ((dirty & 1029) != 0) {
            TextViewBindingAdapter.setText(this.firstInputEditText, firstInputText);
        }
        // loggingEnabled is written to the inherited checkBox, taken from bindings[1].
        if ((dirty & 1153) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, primaryChecked);
        }
    }

    /**
     * True while any bit is set, including a change that arrived after the last executeBindings
     * cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with bit 1024 alone instead of adding to them. Every mask in
     * executeBindings contains 1024, so nothing is lost: the next pass re-reads everything,
     * rebuilds the click listeners and reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    /**
     * Dispatches by the local ids 0 to 8 passed to updateRegistration in setViewModel and
     * executeBindings. Each case casts the object to the type registered under that id. Unknown
     * ids return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LoggingViewModel) object, fieldId);
            case 1:
                return onChangeInputsEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFirstInputText((ObservableField) object, fieldId);
            case 3:
                return onChangeFirstSectionText((ObservableString) object, fieldId);
            case 4:
                return onChangeSecondSectionText((ObservableString) object, fieldId);
            case 5:
                return onChangeFirstSectionChecked((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeSecondInputText((ObservableField) object, fieldId);
            case 7:
                return onChangePrimaryChecked((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeSecondSectionChecked((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Generic entry for layout variables. Id 413 goes to setViewModel and id 237 goes to
     * setHandlers. For any other id nothing is set and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (413 == variableId) {
            setViewModel((LoggingViewModel) variable);
        } else if (237 != variableId) {
            return false;
        } else {
            setHandlers((LoggingFragment.Handlers) variable);
        }
        return true;
    }

    /**
     * 9 is the number of observable local ids (0 to 8) that this binding tracks. bindings[1] is
     * handed to the base class and is used below as checkBox.
     */
    private LoggingFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 9, (CheckBox) bindings[1]);
        this.dirtyFlags = -1;
        this.scrollView = (ScrollView) bindings[0];
        // Each view's tag is cleared once its reference is captured, because mapBindings only
        // needed the tags to locate the views.
        this.scrollView.setTag(null);
        this.secondInputEditText = (CustomFontEditText) bindings[10];
        this.secondInputEditText.setTag(null);
        this.firstButton = (AppCompatButton) bindings[11];
        this.firstButton.setTag(null);
        this.secondButton = (AppCompatButton) bindings[12];
        this.secondButton.setTag(null);
        this.thirdButton = (AppCompatButton) bindings[13];
        this.thirdButton.setTag(null);
        this.fourthButton = (AppCompatButton) bindings[14];
        this.fourthButton.setTag(null);
        this.fifthButton = (AppCompatButton) bindings[15];
        this.fifthButton.setTag(null);
        this.sixthButton = (AppCompatButton) bindings[16];
        this.sixthButton.setTag(null);
        this.seventhButton = (AppCompatButton) bindings[17];
        this.seventhButton.setTag(null);
        this.firstSectionCheckBox = (CheckBox) bindings[2];
        this.firstSectionCheckBox.setTag(null);
        this.firstSectionLayout = (FrameLayout) bindings[3];
        this.firstSectionLayout.setTag(null);
        this.firstSectionEditText = (CustomFontEditText) bindings[4];
        this.firstSectionEditText.setTag(null);
        this.secondSectionCheckBox = (CheckBox) bindings[5];
        this.secondSectionCheckBox.setTag(null);
        this.secondSectionLayout = (FrameLayout) bindings[6];
        this.secondSectionLayout.setTag(null);
        this.secondSectionEditText = (CustomFontEditText) bindings[7];
        this.secondSectionEditText.setTag(null);
        this.inputsCheckBox = (CheckBox) bindings[8];
        this.inputsCheckBox.setTag(null);
        this.firstInputEditText = (CustomFontEditText) bindings[9];
        this.firstInputEditText.setTag(null);
        this.checkBox.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up again from the
        // inflated view.
        setRootTag(view);
        // Sets bit 1024 and schedules the first pass, which fills all views and installs the
        // listeners.
        invalidateAll();
    }

    /**
     * Forwards clicks on thirdButton to handlers.showFirebaseInstallationId.
     */
    public static class ThirdButtonClickListener implements View.OnClickListener {
        private LoggingFragment.Handlers handlers;

        /**
         * Returns this for a non-null value and null otherwise, so executeBindings can pass the
         * result straight to setOnClickListener. The same pattern holds in all seven listener
         * classes.
         */
        public ThirdButtonClickListener setHandlers(LoggingFragment.Handlers value) {
            this.handlers = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // handlers is not checked here. executeBindings only attaches an instance after giving
            // it non-null handlers.
            this.handlers.showFirebaseInstallationId(view);
        }
    }

    /**
     * Forwards clicks on fourthButton to handlers.loadSmileys.
     */
    public static class FourthButtonClickListener implements View.OnClickListener {
        private LoggingFragment.Handlers handlers;

        public FourthButtonClickListener setHandlers(LoggingFragment.Handlers value) {
            this.handlers = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.handlers.loadSmileys(view);
        }
    }

    /**
     * Forwards clicks on secondButton to handlers.onShowIdClick.
     */
    public static class SecondButtonClickListener implements View.OnClickListener {
        private LoggingFragment.Handlers handlers;

        public SecondButtonClickListener setHandlers(LoggingFragment.Handlers value) {
            this.handlers = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.handlers.onShowIdClick(view);
        }
    }

    /**
     * Forwards clicks on firstButton to handlers.onLogoutClick.
     */
    public static class FirstButtonClickListener implements View.OnClickListener {
        private LoggingFragment.Handlers handlers;

        public FirstButtonClickListener setHandlers(LoggingFragment.Handlers value) {
            this.handlers = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.handlers.onLogoutClick(view);
        }
    }

    /**
     * Forwards clicks on fifthButton to handlers.deleteSmileys.
     */
    public static class FifthButtonClickListener implements View.OnClickListener {
        private LoggingFragment.Handlers handlers;

        public FifthButtonClickListener setHandlers(LoggingFragment.Handlers value) {
            this.handlers = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.handlers.deleteSmileys(view);
        }
    }

    /**
     * Forwards clicks on sixthButton to handlers.onShowUserDataClick.
     */
    public static class SixthButtonClickListener implements View.OnClickListener {
        private LoggingFragment.Handlers handlers;

        public SixthButtonClickListener setHandlers(LoggingFragment.Handlers value) {
            this.handlers = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.handlers.onShowUserDataClick(view);
        }
    }

    /**
     * Forwards clicks on seventhButton to handlers.invalidateSession.
     */
    public static class SeventhButtonClickListener implements View.OnClickListener {
        private LoggingFragment.Handlers handlers;

        public SeventhButtonClickListener setHandlers(LoggingFragment.Handlers value) {
            this.handlers = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // The clicked view is passed through unchanged, as in every other listener here.
            this.handlers.invalidateSession(view);
        }
    }
}
