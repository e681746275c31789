/*
 * Holds the observable badge, hint and tab state that the navigation bar binds to, and turns raw
 * counts into visibility flags and display text.
 */
package me.fup.joyapp.ui.main.navigation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import me.fup.common.ui.bindings.BindingViewModel
import me.fup.navigation.NavigationType

/**
 * ViewModel class for the navigation bar.
 */
class NavigationBarViewModel(
    navigationType: NavigationType
) : BindingViewModel() {

    val myJoyHintVisible = ObservableBoolean(false)

    val groupsBadgeVisible = ObservableBoolean(false)
    val groupsBadgeText = ObservableField("")
    val chatBadgeVisible = ObservableBoolean(false)
    val notificationsBadgeVisible = ObservableBoolean(false)
    val bellBadgeVisible = ObservableBoolean(false)
    val bellBadgeText = ObservableField("")
    /**
     * Backing field for badgeCount. Only setBadgeCount writes it, so badgeCount always reflects
     * the last value passed there.
     */
    private var badgeCountValue: Int = 0
    val badgeCount: Int
        get() = badgeCountValue

    val navigationType = ObservableField(NavigationType.MY_JOY)
    val groupsTabVisible = ObservableBoolean(true)

    init {
        setNavigationType(navigationType)
    }

    /**
     * Caps the displayed text: 150 becomes "99+" and 99 stays "99". Zero yields "0", but both
     * callers hide the badge in that case.
     */
    private fun formatBadgeCount(badgeCount: Int): String {
        return if (badgeCount > 99) "99+" else badgeCount.toString()
    }
    fun setBellNotificationCount(bellNotificationCount: Int) {
        bellBadgeVisible.set(bellNotificationCount > 0)
        bellBadgeText.set(formatBadgeCount(bellNotificationCount))
    }

    fun setBadgeCount(value: Int) {
        badgeCountValue = value
        groupsBadgeVisible.set(value > 0)
        groupsBadgeText.set(formatBadgeCount(badgeCount))
    }

    fun setNavigationType(value: NavigationType) {
        navigationType.set(value)
    }

    /**
     * The groups tab is shown only when the current navigation type is not MY_JOY and the user may
     * see groups. When the type changes, call this again after setNavigationType.
     */
    fun setGroupsTabVisible(userCanSeeGroups: Boolean) {
        val tabExists = navigationType.get() != NavigationType.MY_JOY
        groupsTabVisible.set(tabExists && userCanSeeGroups)
    }
}
