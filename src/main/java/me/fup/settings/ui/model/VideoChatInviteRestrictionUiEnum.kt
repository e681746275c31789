/*
 * Pairs each video chat invite restriction setting with its description string resource. It
 * converts in both directions: from a setting value to its UI entry, and from the entries to a
 * description list for a picker. Picker positions depend on the declaration order below.
 */
package me.fup.settings.ui.model

import androidx.annotation.StringRes
import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils
import me.fup.settings.data.VideoChatInviteRestrictionEnum
import me.fup.settingsui.R

enum class VideoChatInviteRestrictionUiEnum(
    override val value: VideoChatInviteRestrictionEnum,
    @StringRes val description: Int
) :
    ApiValue<VideoChatInviteRestrictionEnum> {
    ALL(
        VideoChatInviteRestrictionEnum.ALL, R.string.settings_video_chat_option_all
    ),
    FRIENDS(
        VideoChatInviteRestrictionEnum.FRIENDS, R.string.settings_video_chat_option_only_friends
    ),
    NO_ONE(
        VideoChatInviteRestrictionEnum.NO_ONE, R.string.settings_video_chat_option_no_one
    ),
    CONTACTS(
        VideoChatInviteRestrictionEnum.CONTACTS, R.string.settings_video_chat_option_only_contacts
    ),
    SEARCH_CRITERIA(
        VideoChatInviteRestrictionEnum.SEARCH_CRITERIA, R.string.settings_video_chat_option_search_criteria
    );

    companion object {
        /**
         * Passes ALL to EnumUtils as the fallback entry for this lookup by setting value.
         */
        fun fromApiValue(apiValue: VideoChatInviteRestrictionEnum): VideoChatInviteRestrictionUiEnum {
            return EnumUtils.findByValueOrDefault(apiValue, values(), ALL)
        }

        @JvmStatic
        fun buildSettingsList(): List<Int> {
            // Positions follow declaration order: ALL is 0, FRIENDS 1, NO_ONE 2, CONTACTS 3 and
            // SEARCH_CRITERIA 4. Reordering entries shifts which option a stored position selects.
            return values().toList().map { it.description }
        }
    }
}
