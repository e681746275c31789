package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.ids.ResourceCodes

/**
 * Wrapper object for all information that is needed to generate the ui of the preferences section.
 *
 * @property sectionLabel the section's label.
 * @property expanded determines, if the section is expanded.
 * @property showEmptyState determines, if the empty state of the preferences should be shown.
 * @property couple determines, if the profile is a couple.
 * @property preferencesOne the first preference.
 * @property preferencesTwo the second preferences if it is couple.
 */
internal class PreferenceSectionState(
    val sectionLabel: String,
    private val showEmptyState: Boolean,
    val couple: Boolean,
    val preferencesOne: PreferenceRatings?,
    val preferencesTwo: PreferenceRatings?,
) : BaseObservable() {
    /**
     * Only the expansion toggles after construction. The empty-state flag, couple flag and both
     * ratings are fixed when the object is built.
     */
    @Bindable
    var expanded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.expanded)
        }

    /**
     * Not marked Bindable and never notified. The layout reads the value given at construction.
     */
    fun isShowEmptyState() = showEmptyState
}
