/*
 * Describes a campaign: its dialog text and content, creation, start and end times, navigation
 * type, state flags, last shown time, a dismiss action, and the registration options for a given
 * RegistrationType.
 */
package app.campaign

import app.options.CampaignOption
import me.fup.common.model.RegistrationType
import me.fup.navigation.NavigationType

interface Campaign {
    val campaignId: Long
    val name: String?

    val dialogText: CampaignText?

    val content: CampaignContent?

    val createdTime: Long
    val startTime: Long
    val endTime: Long

    val navigationType: NavigationType

    val isEnabled: Boolean

    val isVisible: Boolean

    val isAvailable: Boolean

    val isExpired: Boolean

    val isActive: Boolean

    val lastShownTime: Long

    val isRead: Boolean

    val isDismissible: Boolean

    fun dismiss()

    fun getRegistrationOptions(registrationType: RegistrationType): List<CampaignOption>
}
