/*
 * Binds the settings screen: a title, two flags that show or hide item seven and item eight, and
 * nine click targets, eight category items plus the save button. Every target gets a fixed
 * IndexedClickListener numbered by its item, and a click comes back through onItemClick, which
 * reads the current view model at that moment and calls the matching method. Setters mark dirty
 * bits that executeBindings turns into view updates, while click listeners are attached only on a
 * full rebind (bit 0x10).
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.callbacks.IndexedClickListener;
import me.fup.joyapp.BR;
import me.fup.settingsui.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the scroll view is found by id alone, in slot 11; slots 1 to 8 are the items, 9 the
        // save button, 10 the title and 0 the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final me.fup.settings.ui.view.SettingsCategoryItemView itemEight;
    @NonNull
    private final me.fup.settings.ui.view.SettingsCategoryItemView itemFive;
    @NonNull
    private final me.fup.settings.ui.view.SettingsCategoryItemView itemFour;
    @NonNull
    private final me.fup.settings.ui.view.SettingsCategoryItemView itemOne;
    @NonNull
    private final me.fup.settings.ui.view.SettingsCategoryItemView itemSeven;
    @NonNull
    private final me.fup.settings.ui.view.SettingsCategoryItemView itemSix;
    @NonNull
    private final me.fup.settings.ui.view.SettingsCategoryItemView itemThree;
    @NonNull
    private final me.fup.settings.ui.view.SettingsCategoryItemView itemTwo;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, so the count must grow with any new bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: no value here is watched for property changes, so
        // onFieldChange never has work.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is reset to null after lookup; the root layout and items are held
        // privately, while only saveButton, scrollView and titleView are public in the parent.
        this.saveButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemEight = (me.fup.settings.ui.view.SettingsCategoryItemView) bindings[8];
        this.itemEight.setTag(null);
        this.itemFive = (me.fup.settings.ui.view.SettingsCategoryItemView) bindings[5];
        this.itemFive.setTag(null);
        this.itemFour = (me.fup.settings.ui.view.SettingsCategoryItemView) bindings[4];
        this.itemFour.setTag(null);
        this.itemOne = (me.fup.settings.ui.view.SettingsCategoryItemView) bindings[1];
        this.itemOne.setTag(null);
        this.itemSeven = (me.fup.settings.ui.view.SettingsCategoryItemView) bindings[7];
        this.itemSeven.setTag(null);
        this.itemSix = (me.fup.settings.ui.view.SettingsCategoryItemView) bindings[6];
        this.itemSix.setTag(null);
        this.itemThree = (me.fup.settings.ui.view.SettingsCategoryItemView) bindings[3];
        this.itemThree.setTag(null);
        this.itemTwo = (me.fup.settings.ui.view.SettingsCategoryItemView) bindings[2];
        this.itemTwo.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new IndexedClickListener(this, 9);
        mCallback7 = new IndexedClickListener(this, 7);
        mCallback8 = new IndexedClickListener(this, 8);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback6 = new IndexedClickListener(this, 6);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind and is in every mask tested, so all listeners,
                // visibilities and the title are applied.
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
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((me.fup.settings.ui.fragments.SettingsViewModel2) variable);
        }
        else if (BR.optionEnabled == variableId) {
            // The unboxing casts throw NullPointerException on null and ClassCastException on a
            // non-Boolean value; unknown ids return false.
            setOptionEnabled((boolean) variable);
        }
        else if (BR.secondOptionEnabled == variableId) {
            setSecondOptionEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable me.fup.settings.ui.fragments.SettingsViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings: the view model is read when a click
            // arrives, so replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOptionEnabled(boolean OptionEnabled) {
        this.mOptionEnabled = OptionEnabled;
        synchronized(this) {
            // Example: setOptionEnabled(false) sets 0x4, the next pass hits mask 0x14 and passes
            // false to setVisible for item seven only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.optionEnabled);
        super.requestRebind();
    }
    @Override
    public void setSecondOptionEnabled(boolean SecondOptionEnabled) {
        this.mSecondOptionEnabled = SecondOptionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondOptionEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Pending bits are taken and cleared in one locked step, so a setter running during
            // the pass marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean optionEnabled = mOptionEnabled;
        boolean secondOptionEnabled = mSecondOptionEnabled;
        // Listeners never change, so they are attached only on full rebinds, not after each
        // setter.
        if ((dirtyFlags & 0x10L) != 0) {
            this.saveButton.setOnClickListener(mCallback9);
            // Example: tapping item eight runs mCallback8, which calls onItemClick with 8 and thus
            // onItemEightClicked.
            this.itemEight.setOnClickListener(mCallback8);
            this.itemFive.setOnClickListener(mCallback5);
            this.itemFour.setOnClickListener(mCallback4);
            this.itemOne.setOnClickListener(mCallback1);
            this.itemSeven.setOnClickListener(mCallback7);
            this.itemSix.setOnClickListener(mCallback6);
            this.itemThree.setOnClickListener(mCallback3);
            this.itemTwo.setOnClickListener(mCallback2);
        }
        // optionEnabled governs item seven and secondOptionEnabled item eight.
        if ((dirtyFlags & 0x14L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.itemSeven, optionEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.itemEight, secondOptionEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        me.fup.settings.ui.fragments.SettingsViewModel2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source ids 1 to 8 call the item methods of the same number and 9 the save handler;
            // any other id does nothing.
            switch(sourceId) {
                case 9: {
                    viewModel.onSaveButtonClicked();
                    break;
                }
                case 7: {
                    viewModel.onItemSevenClicked();
                    break;
                }
                case 8: {
                    viewModel.onItemEightClicked();
                    break;
                }
                case 5: {
                    viewModel.onItemFiveClicked();
                    break;
                }
                case 6: {
                    viewModel.onItemSixClicked();
                    break;
                }
                case 3: {
                    viewModel.onItemThreeClicked();
                    break;
                }
                case 4: {
                    viewModel.onItemFourClicked();
                    break;
                }
                case 2: {
                    viewModel.onItemTwoClicked();
                    break;
                }
                case 1: {
                    viewModel.onItemOneClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): optionEnabled
        flag 3 (0x8L): secondOptionEnabled
    flag mapping end*/
}
