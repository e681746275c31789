/*
 * Holds the observable screen state that a data-binding layout reads for the radar screen. Each
 * mutable property is marked bindable, and its setter stores the value and then fires
 * notifyPropertyChanged with its generated BR id, so views bound to that field refresh. Most
 * fields are on/off states of ProgressSwitchView, and their starting values differ: some begin ON
 * and others OFF. The last two values are read-only and never notify: one is fixed at construction
 * from the SDK level, and the other asks the injected PremiumFeatureGate on each read.
 */
package radar.ui

import android.os.Build
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.premium2.PremiumFeatureGate
import me.fup.common.ui.view.ProgressSwitchView
import me.fup.joyapp.BR

/**
 * permissionGate is read only by userPermission; no setter uses it.
 */
class RadarViewState2(private val permissionGate: PremiumFeatureGate) : BaseObservable() {

    /**
     * Starts true. Like every setter here, it notifies even when the new value equals the old one,
     * so repeated assignments still trigger rebinding.
     */
    @Bindable
    var positionEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.positionEnabled)
        }

    /**
     * loading and refreshing are separate flags; setting one does not change the other.
     */
    @Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    var subtitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.subtitle)
        }

    /**
     * progressValue, radius and count all start at 0 and accept any Int, with no clamping in this
     * class.
     */
    @Bindable
    var progressValue: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressValue)
        }

    @Bindable
    var radius: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.radius)
        }

    @Bindable
    var count: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }

    @Bindable
    var refreshing: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }

    /**
     * Starts OFF, as do the bluetooth, wifi, switch, gps and battery states that follow.
     */
    @Bindable
    var locationState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.locationState)
        }

    @Bindable
    var bluetoothState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.bluetoothState)
        }

    @Bindable
    var wifiState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.wifiState)
        }

    @Bindable
    var switchState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.switchState)
        }

    @Bindable
    var gpsState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.gpsState)
        }

    @Bindable
    var batteryState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.batteryState)
        }

    /**
     * Starts ON, unlike the switch states declared above it.
     */
    @Bindable
    var pushState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_ON
        set(value) {
            field = value
            notifyPropertyChanged(BR.pushState)
        }

    @Bindable
    var motionState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.motionState)
        }

    /**
     * Starts ON, like pushState.
     */
    @Bindable
    var sensorState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_ON
        set(value) {
            field = value
            notifyPropertyChanged(BR.sensorState)
        }

    @get:Bindable
    var loaded: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.loaded)
        }
    /**
     * Starts ON; avatarState and photoState, which follow, start OFF.
     */
    @Bindable
    var profileState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_ON
        set(value) {
            field = value
            notifyPropertyChanged(BR.profileState)
        }
    @Bindable
    var avatarState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatarState)
        }
    @Bindable
    var photoState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.photoState)
        }

    @Bindable
    var vibrationState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.vibrationState)
        }
    /**
     * Starts ON, as do dataState, roamingState and nearbyState below.
     */
    @Bindable
    var soundState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_ON
        set(value) {
            field = value
            notifyPropertyChanged(BR.soundState)
        }
    @Bindable
    var dataState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_ON
        set(value) {
            field = value
            notifyPropertyChanged(BR.dataState)
        }
    @Bindable
    var roamingState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_ON
        set(value) {
            field = value
            notifyPropertyChanged(BR.roamingState)
        }
    @Bindable
    var nearbyState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_ON
        set(value) {
            field = value
            notifyPropertyChanged(BR.nearbyState)
        }
    /**
     * Starts OFF, as do the map, share and alarm states that follow.
     */
    @Bindable
    var contactState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.contactState)
        }

    @Bindable
    var mapState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.mapState)
        }

    @Bindable
    var shareState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.shareState)
        }

    @Bindable
    var alarmState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.alarmState)
        }

    /**
     * Starts ON; pinState, chatState and statusState further down start OFF.
     */
    @Bindable
    var rangeState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_ON
        set(value) {
            field = value
            notifyPropertyChanged(BR.rangeState)
        }

    @Bindable
    var pinState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.pinState)
        }

    @Bindable
    var chatState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.chatState)
        }

    /**
     * titleRes and textRes are Int values starting at 0, so the layout sees 0 until a caller
     * assigns another value.
     */
    @Bindable
    var titleRes: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleRes)
        }

    @Bindable
    var textRes: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.textRes)
        }

    @Bindable
    var statusState: ProgressSwitchView.StateEnum = ProgressSwitchView.StateEnum.STATE_OFF
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusState)
        }

    /**
     * Compares the running SDK level with Android O (API 26) once, when the object is built. It is
     * a plain val, so it never changes or notifies.
     */
    val android26OrHigher = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    /**
     * The custom getter calls canUseHighlight2 on every read instead of caching the answer.
     * Because the property is not bindable and has no setter, nothing here tells bound views when
     * the gate's answer changes.
     */
    val userPermission: Boolean get() = permissionGate.canUseHighlight2()
}
