/*
 * Binds a sixteen-view privacy settings layout to a RadarViewState2 and routes user input to a
 * SettingsPresenter. Setters and view-model property notifications OR bits into mDirtyFlags under
 * a lock. executeBindings takes and clears those bits in one step, calls only the getters whose
 * masks hit, and pushes the values into switch and spinner rows. Listeners built in the
 * constructor carry integer ids that onItemChecked and onItemValue turn into presenter calls,
 * dropping events while no presenter is set. The constructor ends with invalidateAll, whose bit
 * 0x100000 makes the first pass attach listeners and option lists.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import ui.callbacks.IndexedCheckListener;
import ui.callbacks.IndexedValueListener;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.ProgressSwitchView;
import me.fup.settings.ui.model.PrivacySettingUiEnum;
import me.fup.settings.ui.model.SecretKeeperUiEnum;
import me.fup.settings.ui.model.VideoChatInviteRestrictionUiEnum;
import me.fup.settings.ui.view.PositionListener;
import me.fup.settings.ui.view.SettingsSpinnerItemView;
import me.fup.settings.ui.view.SettingsSwitchItemView;
import me.fup.settingsui.R;
import presenter.SettingsPresenter;
import radar.ui.RadarViewState2;

/**
 * Acts as the callback target of its own listeners, and each listener id equals the bindings-array
 * index of the view it is attached to; for example id 8 belongs to mboundView9, which is taken
 * from bindings[8].
 */
public class SettingsPrivacyBindingImpl extends SettingsBindingBase implements IndexedCheckListener.CheckedChangeHandler, IndexedValueListener.ValueHandler {

    /**
     * Both tables are null, so mapBindings gets no include or id lookup data for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Rows are named after their bindings-array index, except mboundView9 and secondSpinner, which
     * come from bindings[8] and bindings[9].
     */
    @NonNull
    private final SettingsSwitchItemView mboundView1;
    @NonNull
    private final SettingsSwitchItemView mboundView10;
    @NonNull
    private final SettingsSpinnerItemView mboundView11;
    @NonNull
    private final SettingsSwitchItemView mboundView12;
    @NonNull
    private final SettingsSwitchItemView mboundView13;
    @NonNull
    private final SettingsSwitchItemView mboundView14;
    @NonNull
    private final SettingsSwitchItemView mboundView15;
    @NonNull
    private final SettingsSwitchItemView mboundView2;
    @NonNull
    private final SettingsSwitchItemView mboundView3;
    @NonNull
    private final SettingsSpinnerItemView mboundView4;
    @NonNull
    private final SettingsSpinnerItemView mboundView5;
    @NonNull
    private final SettingsSwitchItemView mboundView6;
    @NonNull
    private final SettingsSwitchItemView mboundView7;
    @NonNull
    private final SettingsSwitchItemView mboundView9;
    @NonNull
    private final SettingsSpinnerItemView secondSpinner;
    /**
     * Check listeners are built once in the constructor with fixed ids and attached to the switch
     * rows only in the pass where bit 0x100000 is set.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener firstCheckedListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener secondCheckedListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener thirdCheckedListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener fourthCheckedListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener fifthCheckedListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener sixthCheckedListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener seventhCheckedListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener eighthCheckedListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener ninthCheckedListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener tenthCheckedListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener eleventhCheckedListener;
    /**
     * Spinner listeners with ids 4, 5, 9 and 11, which onItemValue maps to the four selection
     * callbacks.
     */
    @Nullable
    private final PositionListener firstSpinnerListener;
    @Nullable
    private final PositionListener secondSpinnerListener;
    @Nullable
    private final PositionListener thirdSpinnerListener;
    @Nullable
    private final PositionListener fourthSpinnerListener;

    /**
     * mapBindings collects the 16 views of the layout, indices 0 to 15, into the array that the
     * private constructor unpacks.
     */
    public SettingsPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SettingsPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model is observed, as local field 0,
        // matching updateRegistration(0, ...) in setViewModel and case 0 of onFieldChange;
        // bindings[0] is the root ScrollView.
        super(bindingComponent, root, 1
                , (ScrollView) bindings[0]
        );
        this.mboundView1 = (SettingsSwitchItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (SettingsSwitchItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SettingsSpinnerItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SettingsSwitchItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (SettingsSwitchItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (SettingsSwitchItemView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (SettingsSwitchItemView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (SettingsSwitchItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SettingsSwitchItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SettingsSpinnerItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SettingsSpinnerItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SettingsSwitchItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SettingsSwitchItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (SettingsSwitchItemView) bindings[8];
        this.mboundView9.setTag(null);
        this.secondSpinner = (SettingsSpinnerItemView) bindings[9];
        this.secondSpinner.setTag(null);
        this.scrollView.setTag(null);
        // Associates root with this binding object.
        setRootTag(root);
        // listeners
        firstCheckedListener = new IndexedCheckListener(this, 6);
        secondCheckedListener = new IndexedCheckListener(this, 14);
        firstSpinnerListener = new IndexedValueListener(this, 4);
        thirdCheckedListener = new IndexedCheckListener(this, 12);
        fourthCheckedListener = new IndexedCheckListener(this, 2);
        fifthCheckedListener = new IndexedCheckListener(this, 10);
        secondSpinnerListener = new IndexedValueListener(this, 9);
        sixthCheckedListener = new IndexedCheckListener(this, 7);
        thirdSpinnerListener = new IndexedValueListener(this, 5);
        seventhCheckedListener = new IndexedCheckListener(this, 3);
        eighthCheckedListener = new IndexedCheckListener(this, 15);
        ninthCheckedListener = new IndexedCheckListener(this, 1);
        tenthCheckedListener = new IndexedCheckListener(this, 13);
        fourthSpinnerListener = new IndexedValueListener(this, 11);
        eleventhCheckedListener = new IndexedCheckListener(this, 8);
        // Replaces the all-ones start value with only 0x100000 and requests a rebind; because
        // every mask in executeBindings contains that bit, the first pass reads every getter and
        // writes every view.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the observed view model reports a property change, and
     * gives each BR id its own bit. BR._all sets 0x1, which every view-model mask contains, so a
     * whole-object notification refreshes every row. Example: BR.radius sets 0x4000, and only mask
     * 0x104001 contains it, so only getRadius is reread and only mboundView11 is repositioned. An
     * unknown id returns false and sets nothing.
     */
    private boolean markViewModelDirty(RadarViewState2 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            // Each write takes the same lock as the read-and-clear in executeBindings, so a bit
            // set during a pass is either consumed by it or left for the next one.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.motionState) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loaded) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sensorState) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.profileState) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.titleRes) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.textRes) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.statusState) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.batteryState) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.pushState) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.roamingState) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.radius) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.gpsState) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.locationState) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.refreshing) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.bluetoothState) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.wifiState) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 appears in no mask in executeBindings, so a new presenter changes no view; the
     * callbacks read this.presenter when an event arrives, so the new value takes effect on the
     * next user action.
     */
    public void setPresenter(@Nullable SettingsPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * updateRegistration(0, ...) makes the new object local field 0, so its property notifications
     * reach onFieldChange; bit 0x1 then refreshes every view-model row. With a null view model no
     * getter is called: states become null, spinner positions 0, visibilities false, and the
     * invitation text uses quantity 1.
     */
    public void setViewModel(@Nullable RadarViewState2 ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The id tells which switch fired, and the matching case forwards the new checked state to the
     * presenter. Copying this.presenter into a local keeps the null check and the call on the same
     * object even if setPresenter runs meanwhile. Spinner ids, and any id not listed, fall through
     * and do nothing.
     */
    @Override
    public final void onItemChecked(int id, CompoundButton view, boolean isChecked) {
        switch (id) {
            // Id 1: ninthCheckedListener on mboundView1, whose state comes from getMotionState.
            case 1: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onMotionChanged(isChecked);
                }
                break;
            }
            // Id 2: fourthCheckedListener on mboundView2, which shows sensorState and is visible
            // only when loaded.
            case 2: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onSensorChanged(isChecked);
                }
                break;
            }
            case 3: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onProfileChanged(isChecked);
                }
                break;
            }
            // Id 8: eleventhCheckedListener on mboundView9, the view at bindings[8], which shows
            // pushState.
            case 8: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onPushChanged(isChecked);
                }
                break;
            }
            case 13: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onLocationChanged(isChecked);
                }
                break;
            }
            // Id 14: secondCheckedListener on mboundView14, which shows bluetoothState and is
            // visible only while refreshing.
            case 14: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onBluetoothChanged(isChecked);
                }
                break;
            }
            // Id 10: fifthCheckedListener on mboundView10, whose text is the invitations plural
            // and whose state comes from getRoamingState.
            case 10: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onEventInvitationsChanged(isChecked);
                }
                break;
            }
            case 12: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onGpsChanged(isChecked);
                }
                break;
            }
            case 15: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onWifiChanged(isChecked);
                }
                break;
            }
            case 6: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onStatusChanged(isChecked);
                }
                break;
            }
            case 7: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onBatteryChanged(isChecked);
                }
                break;
            }
        }
    }
    /**
     * Each view input has a mask made of its own property bit, 0x1 for the whole view model and
     * 0x100000 for the first pass. A getter runs only when its mask hits and a view model exists,
     * and the view setter below is guarded by the same mask. Example: after a BR.gpsState change
     * alone the flags are 0x8000; only 0x108001 matches, so only getGpsState is read and only
     * mboundView12 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means changes that arrive after this point set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot taken once so every getter in this pass reads the same object.
        RadarViewState2 ViewModel = viewModel;
        // Only sensorState is initialised here, because its getter branch below has no else and it
        // must stay null when its mask misses.
        ProgressSwitchView.StateEnum sensorState = null;
        ProgressSwitchView.StateEnum gpsState;
        java.lang.String eventInvitationsDescription;
        ProgressSwitchView.StateEnum batteryState;
        ProgressSwitchView.StateEnum roamingState;
        ProgressSwitchView.StateEnum statusState;
        int count;
        ProgressSwitchView.StateEnum locationState;
        int radius;
        ProgressSwitchView.StateEnum wifiState;
        boolean loaded;
        ProgressSwitchView.StateEnum profileState;
        ProgressSwitchView.StateEnum bluetoothState;
        ProgressSwitchView.StateEnum pushState;
        ProgressSwitchView.StateEnum motionState;
        int textRes;
        int titleRes;
        boolean refreshing;
        // 0x1ffffd covers bits 0 to 20 except the presenter's 0x2, so a presenter-only pass skips
        // every getter.
        if ((dirtyFlags & 0x1ffffdL) != 0) {
            // The getTitleRes value is used below as the selected position of mboundView4, as
            // getTextRes is for mboundView5.
            titleRes = (dirtyFlags & 0x100041L) != 0 && ViewModel != null ? ViewModel.getTitleRes() : 0;
            if ((dirtyFlags & 0x108001L) != 0 && ViewModel != null) {
                gpsState = ViewModel.getGpsState();
            } else {
                gpsState = null;
            }
            if ((dirtyFlags & 0x110001L) != 0 && ViewModel != null) {
                locationState = ViewModel.getLocationState();
            } else {
                locationState = null;
            }
            if ((dirtyFlags & 0x104001L) != 0 && ViewModel != null) {
                radius = ViewModel.getRadius();
            } else {
                radius = 0;
            }
            if ((dirtyFlags & 0x180001L) != 0 && ViewModel != null) {
                wifiState = ViewModel.getWifiState();
            } else {
                wifiState = null;
            }
            if ((dirtyFlags & 0x100009L) != 0 && ViewModel != null) {
                loaded = ViewModel.getLoaded();
            } else {
                loaded = false;
            }
            if ((dirtyFlags & 0x100021L) != 0 && ViewModel != null) {
                profileState = ViewModel.getProfileState();
            } else {
                profileState = null;
            }
            if ((dirtyFlags & 0x140001L) != 0 && ViewModel != null) {
                bluetoothState = ViewModel.getBluetoothState();
            } else {
                bluetoothState = null;
            }
            // The invitation text depends on the loading bit 0x1000 and is built even with a null
            // view model, in which case loading counts as false.
            long eventInvitationsFlags = dirtyFlags & 0x101001L;
            if (eventInvitationsFlags != 0) {
                boolean loading;
                if (ViewModel != null) {
                    loading = ViewModel.getLoading();
                } else {
                    loading = false;
                }
                if (eventInvitationsFlags != 0) {
                    dirtyFlags |= loading ? 0x400000L : 0x200000L;
                }
                // plural quantity: 2 while loading, otherwise 1
                int quantity = loading ? 2 : 1;
                // The plural form is chosen by quantity from the resources of mboundView10, the
                // row that shows the text.
                eventInvitationsDescription = this.mboundView10.getResources()
                        .getQuantityString(R.plurals.settings_detail_event_invitations_description, quantity);
            } else {
                eventInvitationsDescription = null;
            }
            if ((dirtyFlags & 0x100201L) != 0 && ViewModel != null) {
                batteryState = ViewModel.getBatteryState();
            } else {
                batteryState = null;
            }
            if ((dirtyFlags & 0x102001L) != 0 && ViewModel != null) {
                roamingState = ViewModel.getRoamingState();
            } else {
                roamingState = null;
            }
            if ((dirtyFlags & 0x100101L) != 0 && ViewModel != null) {
                statusState = ViewModel.getStatusState();
            } else {
                statusState = null;
            }
            if ((dirtyFlags & 0x100401L) != 0 && ViewModel != null) {
                pushState = ViewModel.getPushState();
            } else {
                pushState = null;
            }
            // refreshing controls the visibility of mboundView14 rather than a switch state.
            refreshing = (dirtyFlags & 0x120001L) != 0 && ViewModel != null ? ViewModel.getRefreshing() : false;
            if ((dirtyFlags & 0x100005L) != 0 && ViewModel != null) {
                motionState = ViewModel.getMotionState();
            } else {
                motionState = null;
            }
            if ((dirtyFlags & 0x100011L) != 0 && ViewModel != null) {
                sensorState = ViewModel.getSensorState();
            }
            if ((dirtyFlags & 0x100081L) != 0 && ViewModel != null) {
                textRes = ViewModel.getTextRes();
            } else {
                textRes = 0;
            }
            if ((dirtyFlags & 0x100801L) != 0 && ViewModel != null) {
                count = ViewModel.getCount();
            } else {
                count = 0;
            }
        } else {
            motionState = null;
            eventInvitationsDescription = null;
            roamingState = null;
            gpsState = null;
            locationState = null;
            bluetoothState = null;
            wifiState = null;
            sensorState = null;
            profileState = null;
            statusState = null;
            batteryState = null;
            pushState = null;
            radius = 0;
            refreshing = false;
            loaded = false;
            titleRes = 0;
            textRes = 0;
            count = 0;
        }
        // Runs only in the pass after invalidateAll: attaches every check and spinner listener and
        // loads the option lists, with the privacy options used for both mboundView4 and
        // mboundView5.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mboundView1.setOnCheckedChangeListener(ninthCheckedListener);
            this.mboundView10.setOnCheckedChangeListener(fifthCheckedListener);
            this.mboundView11.setOnItemSelectedListener(fourthSpinnerListener);
            this.mboundView11.setOptionStringInts(SecretKeeperUiEnum.buildSettingsList());
            this.mboundView12.setOnCheckedChangeListener(thirdCheckedListener);
            this.mboundView13.setOnCheckedChangeListener(tenthCheckedListener);
            this.mboundView14.setOnCheckedChangeListener(secondCheckedListener);
            this.mboundView15.setOnCheckedChangeListener(eighthCheckedListener);
            this.mboundView2.setOnCheckedChangeListener(fourthCheckedListener);
            this.mboundView3.setOnCheckedChangeListener(seventhCheckedListener);
            this.mboundView4.setOnItemSelectedListener(firstSpinnerListener);
            this.mboundView4.setOptionStringInts(PrivacySettingUiEnum.getOptions());
            this.mboundView5.setOnItemSelectedListener(thirdSpinnerListener);
            this.mboundView5.setOptionStringInts(PrivacySettingUiEnum.getOptions());
            this.mboundView6.setOnCheckedChangeListener(firstCheckedListener);
            this.mboundView7.setOnCheckedChangeListener(sixthCheckedListener);
            this.mboundView9.setOnCheckedChangeListener(eleventhCheckedListener);
            this.secondSpinner.setOnItemSelectedListener(secondSpinnerListener);
            this.secondSpinner.setOptionStringInts(VideoChatInviteRestrictionUiEnum.buildSettingsList());
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            this.mboundView1.setState(motionState);
        }
        // mboundView10 has two independent inputs, text driven by loading and state driven by
        // roamingState, each under its own mask.
        if ((dirtyFlags & 0x101001L) != 0) {
            this.mboundView10.setText(eventInvitationsDescription);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            this.mboundView10.setState(roamingState);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            this.mboundView11.setSelectedItemPosition(radius);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            this.mboundView12.setState(gpsState);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            this.mboundView13.setState(locationState);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            // mboundView14 gets visibility from refreshing here and bluetoothState just below.
            ViewBindingAdapters.setVisible(this.mboundView14, refreshing);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            this.mboundView14.setState(bluetoothState);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            this.mboundView15.setState(wifiState);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            // mboundView2 likewise takes visibility from loaded and state from sensorState.
            ViewBindingAdapters.setVisible(this.mboundView2, loaded);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            this.mboundView2.setState(sensorState);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            this.mboundView3.setState(profileState);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            this.mboundView4.setSelectedItemPosition(titleRes);
        }
        if ((0x100081L & dirtyFlags) != 0) {
            this.mboundView5.setSelectedItemPosition(textRes);
        }
        if ((0x100101L & dirtyFlags) != 0) {
            this.mboundView6.setState(statusState);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            this.mboundView7.setState(batteryState);
        }
        if ((0x100401L & dirtyFlags) != 0) {
            this.mboundView9.setState(pushState);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            // The count value becomes the selected position of secondSpinner.
            this.secondSpinner.setSelectedItemPosition(count);
        }
    }
    /**
     * Mirrors onItemChecked for spinners: id 4 is mboundView4, 5 is mboundView5, 11 is
     * mboundView11 and 9 is secondSpinner at bindings[9]. The value is handed to the presenter as
     * received, and nothing happens while presenter is null.
     */
    @Override
    public final void onItemValue(int id, Integer value) {
        switch (id) {
            case 4: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onFirstPrivacySettingSelected(value);
                }
                break;
            }
            case 5: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onSecondPrivacySettingSelected(value);
                }
                break;
            }
            case 11: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onSecretKeeperSelected(value);
                }
                break;
            }
            case 9: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onVideoChatInviteRestrictionSelected(value);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * True while any bit is still set, including the all-ones start value or a bit set since the
     * last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns instead of ORing: pending bits are replaced by 0x100000, which matches every mask,
     * so the next pass rereads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the view model, is observed; the result reports whether a dirty bit was
     * set for the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markViewModelDirty((RadarViewState2) object, fieldId);
        }
        return false;
    }

    /**
     * Routes viewModel and presenter BR ids to their setters and returns false for any other id; a
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RadarViewState2) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): motionState
        flag 3 (0x8L): loaded
        flag 4 (0x10L): sensorState
        flag 5 (0x20L): profileState
        flag 6 (0x40L): titleRes
        flag 7 (0x80L): textRes
        flag 8 (0x100L): statusState
        flag 9 (0x200L): batteryState
        flag 10 (0x400L): pushState
        flag 11 (0x800L): count
        flag 12 (0x1000L): loading
        flag 13 (0x2000L): roamingState
        flag 14 (0x4000L): radius
        flag 15 (0x8000L): gpsState
        flag 16 (0x10000L): locationState
        flag 17 (0x20000L): refreshing
        flag 18 (0x40000L): bluetoothState
        flag 19 (0x80000L): wifiState
        flag 20 (0x100000L): null
    flag mapping end*/
}
