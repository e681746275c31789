package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * UI representation of an additional information of a profile.
 *
 * @property title the additional information's title preceding the description.
 * @property description the additional info's description.
 * @property iconId an icon id.
 * @property shown if the information should be shown.
 */
class ProfileInfoItem(
    val title: String,
    val description: String,
    val iconId: Int,
    isShown: Boolean,
) : BaseObservable() {

    /**
     * The setter is private and sends no notification, so the value stays what the constructor
     * gave.
     */
    @Bindable
    var shown: Boolean = isShown
        private set
}
