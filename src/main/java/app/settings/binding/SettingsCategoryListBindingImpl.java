/*
 * Binds six SettingsSubCategoryItemView rows inside a ScrollView so that each click reaches the
 * SettingsPresenter method for that row. The constructor builds one IndexedClickListener per row,
 * with this binding as handler and a fixed number from 1 to 6. The first executeBindings, driven
 * by the 0x4 bit from invalidateAll, attaches them. onItemClick switches on that number and reads
 * mPresenter at click time, so a new presenter needs no view update and a null presenter makes
 * clicks do nothing.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import ui.callbacks.IndexedClickListener;
import me.fup.settings.ui.view.SettingsSubCategoryItemView;
import presenter.SettingsPresenter;
import radar.ui.RadarViewState2;

public class SettingsCategoryListBindingImpl extends SettingsCategoryListBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The six rows sit in slots 1 to 6 of the bindings array; each row's listener is kept in the
     * mCallback field with the same number.
     */
    @NonNull
    private final me.fup.settings.ui.view.SettingsSubCategoryItemView mboundView1;
    @NonNull
    private final me.fup.settings.ui.view.SettingsSubCategoryItemView mboundView2;
    @NonNull
    private final me.fup.settings.ui.view.SettingsSubCategoryItemView mboundView3;
    @NonNull
    private final me.fup.settings.ui.view.SettingsSubCategoryItemView mboundView4;
    @NonNull
    private final me.fup.settings.ui.view.SettingsSubCategoryItemView mboundView5;
    @NonNull
    private final me.fup.settings.ui.view.SettingsSubCategoryItemView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long dirtyFlags = -1;

    public SettingsCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the ScrollView root at 0 and the six rows at 1 to 6. sViewsWithIds is null,
        // so no view is listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Only the BR._all case is handled: it sets bit 0x1 and returns true, which tells the base
     * class to schedule a rebind; any other field id returns false.
     */
    private boolean onViewModelChanged(RadarViewState2 ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable RadarViewState2 ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setPresenter(@Nullable SettingsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 records the presenter change, but executeBindings acts only on 0x4. The rows
            // need nothing new because the callbacks read mPresenter when they are clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RadarViewState2) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((SettingsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the one observable slot, passed as 1 to the superclass constructor;
            // changes there go to onViewModelChanged.
            case 0 :
                return onViewModelChanged((RadarViewState2) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only a full rebind reattaches the listeners. After invalidateAll the flags are 0x4, so
        // all six are set; a later setPresenter leaves the flags at 0x2, which skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void onItemClick(int flag, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SettingsPresenter settingsPresenter = mPresenter;
        // settingsPresenter != null
        boolean settingsPresenterJavaLangObjectNull = false;

        // Each case reads mPresenter again and calls it only when it is non-null; a flag outside 1
        // to 6 matches no case, and the click is dropped.
        switch (flag) {
            case 1: {
                settingsPresenter = mPresenter;
                settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
                if (settingsPresenterJavaLangObjectNull) {
                    settingsPresenter.onFirstCategoryClick();
                }
                break;
            }
            case 2: {
                settingsPresenter = mPresenter;
                settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
                if (settingsPresenterJavaLangObjectNull) {
                    settingsPresenter.onSecondCategoryClick();
                }
                break;
            }
            case 3: {
                settingsPresenter = mPresenter;
                settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
                if (settingsPresenterJavaLangObjectNull) {
                    settingsPresenter.onThirdCategoryClick();
                }
                break;
            }
            case 4: {
                settingsPresenter = mPresenter;
                settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
                if (settingsPresenterJavaLangObjectNull) {
                    settingsPresenter.onFourthCategoryClick();
                }
                break;
            }
            case 5: {
                settingsPresenter = mPresenter;
                settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
                if (settingsPresenterJavaLangObjectNull) {
                    settingsPresenter.onFifthCategoryClick();
                }
                break;
            }
            case 6: {
                settingsPresenter = mPresenter;
                settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
                if (settingsPresenterJavaLangObjectNull) {
                    settingsPresenter.onSixthCategoryClick();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x4; that value still
            // makes executeBindings reattach every listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private SettingsCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ScrollView) bindings[0]
            );
        this.mboundView1 = (SettingsSubCategoryItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SettingsSubCategoryItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SettingsSubCategoryItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SettingsSubCategoryItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SettingsSubCategoryItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SettingsSubCategoryItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        // setRootTag ties this binding to the root view once the bound views have had their tags
        // cleared.
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first executeBindings attaches
        // callbacks that are not null; each number matches its mCallback field and a case in
        // onItemClick.
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback6 = new IndexedClickListener(this, 6);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
