/*
 * Binds six clickable subcategory rows and one SettingsSwitchItemView in a ScrollView. Clicks and
 * switch toggles go to a SettingsPresenter, and the switch shows its state from an observed
 * RadarViewState2. setViewModel registers the view model in observable slot 0, so its changes
 * arrive through onFieldChange and onViewModelChanged as dirty bits. executeBindings then
 * refreshes only what those bits touch: the switch state from the view model, the switch text
 * built from the presenter, and every listener on a full rebind. The callbacks read mPresenter
 * when an event fires, so a null or replaced presenter takes effect without a rebind.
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
import ui.callbacks.IndexedCheckListener;
import ui.callbacks.IndexedClickListener;
import me.fup.common.ui.view.ProgressSwitchView;
import me.fup.settings.ui.view.SettingsSubCategoryItemView;
import me.fup.settings.ui.view.SettingsSwitchItemView;
import presenter.SettingsPresenter;
import settings.tracking.TrackingLinkSettings;
import radar.ui.RadarViewState2;

public class SettingsSwitchListBindingImpl extends SettingsSwitchListBinding implements IndexedCheckListener.CheckedChangeHandler, IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    /**
     * The switch row at slot 7; its checked-change listener is mCallback7, the only
     * IndexedCheckListener here.
     */
    @NonNull
    private final me.fup.settings.ui.view.SettingsSwitchItemView mboundView7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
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

    public SettingsSwitchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * A whole-object change sets 0x1 and a switchState change sets 0x4. Both fall under mask 0xd
     * in executeBindings, so either one refreshes the switch state; other field ids return false
     * and schedule nothing.
     */
    private boolean onViewModelChanged(RadarViewState2 ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case BR.switchState :
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable RadarViewState2 ViewModel) {
        // updateRegistration moves observation in slot 0 to the new view model, or drops it for
        // null, before the field is replaced. Later property changes of the old object then no
        // longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setPresenter(@Nullable SettingsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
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
        // localize variables for thread safety
        RadarViewState2 viewModel = mViewModel;
        SettingsPresenter settingsPresenter = mPresenter;
        java.lang.CharSequence switchText = null;
        ProgressSwitchView.StateEnum viewModelSwitchState = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0xd is 0x1 | 0x4 | 0x8, that is a new view model, a switchState change or a full rebind.
        // With a null view model the state stays null, and setState below receives null.
        if ((dirtyFlags & 0xdL) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSwitchState = viewModel.getSwitchState();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x2 | 0x8, that is a presenter change or a full rebind. The text is built
            // from the root view's context and the presenter, which may be null.
            switchText = TrackingLinkSettings.buildTrackingLinkText(getRoot().getContext(), settingsPresenter);
        }

        // Listeners are attached only on a full rebind. For example, setPresenter leaves the flags
        // at 0x2: that skips this block but passes 0xa, so only the switch text is rebuilt.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnCheckedChangeListener(mCallback7);
        }
        // These writes use the values computed above under the same masks, so the text and the
        // state are set only in passes that recomputed them.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView7.setText(switchText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView7.setState(viewModelSwitchState);
        }
    }

    @Override
    public final void onItemChecked(int flag, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        SettingsPresenter settingsPresenter = mPresenter;
        // settingsPresenter != null
        boolean settingsPresenterJavaLangObjectNull = false;

        // Ignores the index and the button and passes on only the new checked value, which suits
        // the single switch; a null presenter drops the change.
        settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
        if (settingsPresenterJavaLangObjectNull) {
            settingsPresenter.onSwitchCheckedChanged(callbackArg_1);
        }
    }

    @Override
    public final void onItemClick(int flag, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SettingsPresenter settingsPresenter = mPresenter;
        // settingsPresenter != null
        boolean settingsPresenterJavaLangObjectNull = false;

        // Each case reads mPresenter again and calls the matching presenter method only when it is
        // non-null; a number outside 1 to 6 does nothing.
        switch (flag) {
            case 1: {
                settingsPresenter = mPresenter;
                settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
                if (settingsPresenterJavaLangObjectNull) {
                    settingsPresenter.onFirstSwitchListItemClick();
                }
                break;
            }
            case 2: {
                settingsPresenter = mPresenter;
                settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
                if (settingsPresenterJavaLangObjectNull) {
                    settingsPresenter.onSecondSwitchListItemClick();
                }
                break;
            }
            case 3: {
                settingsPresenter = mPresenter;
                settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
                if (settingsPresenterJavaLangObjectNull) {
                    settingsPresenter.onThirdSwitchListItemClick();
                }
                break;
            }
            case 4: {
                settingsPresenter = mPresenter;
                settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
                if (settingsPresenterJavaLangObjectNull) {
                    settingsPresenter.onFourthSwitchListItemClick();
                }
                break;
            }
            case 5: {
                settingsPresenter = mPresenter;
                settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
                if (settingsPresenterJavaLangObjectNull) {
                    settingsPresenter.onFifthSwitchListItemClick();
                }
                break;
            }
            case 6: {
                settingsPresenter = mPresenter;
                settingsPresenterJavaLangObjectNull = (settingsPresenter) != (null);
                if (settingsPresenterJavaLangObjectNull) {
                    settingsPresenter.onSixthSwitchListItemClick();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x8, which both 0xd and 0xa include, so a full rebind
            // recomputes the state and the text and reattaches every listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private SettingsSwitchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the one observable slot used for the view model. The
        // eight bindings slots are the ScrollView root at 0, the rows at 1 to 6 and the switch at
        // 7.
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
        this.mboundView7 = (SettingsSwitchItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // The callbacks exist before invalidateAll, so the first executeBindings attaches
        // listeners that are not null; each number matches its field name and, for clicks, a case
        // in onItemClick.
        mCallback7 = new IndexedCheckListener(this, 7);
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
        flag 2 (0x4L): viewModel.switchState
        flag 3 (0x8L): null
    flag mapping end*/
}
