/*
 * Shows a profile section: a title string in mboundView1 and the three ObservableField strings of
 * a StringTripleViewModel in ageView, statusView and footerView. Setting either variable, or a
 * change on the model or one of its fields, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers observers on the fields
 * it reads, and rewrites only the views whose masks match. The remaining mapped views are handed
 * to the superclass without any binding here.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class ProfileEditSectionBindingImpl extends ProfileEditSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven id-only views land at slots 5 to 11 of the twelve-slot array from mapBindings;
        // slots 0 to 4 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(me.fup.joyapp.R.id.firstValueSeparator, 6);
        sViewsWithIds.put(me.fup.joyapp.R.id.secondValueSeparator, 7);
        sViewsWithIds.put(me.fup.joyapp.R.id.secondValueSecondLineSeparator, 8);
        sViewsWithIds.put(me.fup.joyapp.R.id.divider, 9);
        sViewsWithIds.put(me.fup.joyapp.R.id.settings, 10);
        sViewsWithIds.put(me.fup.joyapp.R.id.unlockButton, 11);
    }
    // one bit per variable or observed field that needs rebinding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final me.fup.joyapp.ui.base.font.CustomFontTextView mboundView1;

    public ProfileEditSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileEditSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 to 2 for the three ObservableFields and 3 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[9]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[10]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[3]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[5]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[11]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[4]
            );
        this.ageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.statusView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit refreshes all
                // four text views.
                mDirtyFlags = 0x20L;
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
        // 216 and 875 are the ids that setTitle and setSectionViewModel pass to
        // notifyPropertyChanged; other ids return false, and a wrong-typed value fails at the
        // cast.
        if (216 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (875 == variableId) {
            setSectionViewModel((me.fup.joyapp.ui.profile.edit.StringTripleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so a new title rewrites mboundView1 and nothing
            // else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setSectionViewModel(@Nullable me.fup.joyapp.ui.profile.edit.StringTripleViewModel SectionViewModel) {
        // Moves the slot-3 observer to the new model, or removes it for null, so its
        // all-properties changes come back as onFieldChange case 3.
        updateRegistration(3, SectionViewModel);
        this.mViewModel = SectionViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c but not 0x30, so a new model re-reads and
            // re-registers all three fields while the title view is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(875);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true from a handler makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSecondField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeThirdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((me.fup.joyapp.ui.profile.edit.StringTripleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstField(androidx.databinding.ObservableField<java.lang.String> FirstField, int fieldId) {
        // An ObservableField reports set() as BR._all; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondField(androidx.databinding.ObservableField<java.lang.String> SecondField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdField(androidx.databinding.ObservableField<java.lang.String> ThirdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(me.fup.joyapp.ui.profile.edit.StringTripleViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 firstValue, 0x2 secondValue, 0x4 thirdValue, 0x8 view model, 0x10 title, 0x20
        // full rebind; the field's initial -1 starts every bit dirty.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so changes that arrive during the pass set
            // fresh bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        me.fup.joyapp.ui.profile.edit.StringTripleViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstValue = null;
        java.lang.String viewModelThirdValueGet = null;
        java.lang.String viewModelSecondValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThirdValue = null;

        // Example: viewModel.secondValue.set(...) sets 0x2; of the masks 0x29, 0x2a, 0x2c and 0x30
        // only 0x2a matches, so only statusView is read and rewritten.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstValue
                    viewModelFirstValue = viewModel.firstValue;
                }
                // Registering null when the model or its field is null drops the observer left on
                // the previous model's field, and the view's text becomes null.
                updateRegistration(0, viewModelFirstValue);


                if (viewModelFirstValue != null) {
                    // read viewModel.firstValue.get()
                    viewModelFirstValueGet = viewModelFirstValue.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondValue
                    viewModelSecondValue = viewModel.secondValue;
                }
                updateRegistration(1, viewModelSecondValue);


                if (viewModelSecondValue != null) {
                    // read viewModel.secondValue.get()
                    viewModelSecondValueGet = viewModelSecondValue.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.thirdValue
                    viewModelThirdValue = viewModel.thirdValue;
                }
                updateRegistration(2, viewModelThirdValue);


                if (viewModelThirdValue != null) {
                    // read viewModel.thirdValue.get()
                    viewModelThirdValueGet = viewModelThirdValue.get();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, viewModelFirstValueGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelSecondValueGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, viewModelThirdValueGet);
        }
    }
}
