/*
 * Links each support category to the string resources for its complaint dialog title and error
 * message. It implements ApiValue with the category as its value, so fromCategory can turn a
 * category back into its type through EnumUtils.fromApiValue over all constants.
 */
package me.fup.support.data

import androidx.annotation.StringRes
import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils
import me.fup.support.ui.R

enum class ComplaintType(val category: SupportCategory, titleId: Int, errorMsgId: Int) : ApiValue<SupportCategory> {
    SUPPORT_GENERAL(SupportCategory.SUPPORT_GENERAL, R.string.complaint_dialog_title_support_general, R.string.complaint_dialog_err_general),
    SUPPORT_EVENT(SupportCategory.SUPPORT_EVENT, R.string.complaint_dialog_title_support_event, R.string.complaint_dialog_err_event),
    /**
     * GROUP reuses the general report title and the general error message.
     */
    GROUP(SupportCategory.GROUP, R.string.general_report_group, R.string.complaint_dialog_err_general),
    CLUB_MAIL(SupportCategory.CLUB_MAIL, R.string.complaint_dialog_title_club_mail, R.string.complaint_dialog_err_club_mail),
    FORUM(SupportCategory.FORUM, R.string.complaint_dialog_title_forum, R.string.complaint_dialog_err_topic),
    /**
     * CLUB_MAIL_IMAGE and IMAGE share both strings and differ only in category.
     */
    CLUB_MAIL_IMAGE(SupportCategory.CLUB_MAIL_IMAGE, R.string.complaint_dialog_title_image, R.string.complaint_dialog_err_image),
    IMAGE(SupportCategory.IMAGE, R.string.complaint_dialog_title_image, R.string.complaint_dialog_err_image),
    VIDEO(SupportCategory.VIDEO, R.string.complaint_dialog_title_video, R.string.complaint_dialog_err_video),
    PROFILE(SupportCategory.PROFILE, R.string.complaint_dialog_title_profile, R.string.complaint_dialog_err_profile),
    DATE(SupportCategory.DATE, R.string.complaint_dialog_title_date, R.string.complaint_dialog_err_date),
    RADAR(SupportCategory.RADAR, R.string.complaint_dialog_title_radar, R.string.complaint_dialog_err_radar),
    PIN_BOARD_POST(SupportCategory.PIN_BOARD_POST, R.string.complaint_dialog_title_pin_board, R.string.complaint_dialog_err_pin_board),
    HOMEPAGE(SupportCategory.HOMEPAGE, R.string.complaint_dialog_title_homepage, R.string.complaint_dialog_err_hompeage);

    @StringRes val titleResId: Int = titleId

    @StringRes val errorMsgResId: Int = errorMsgId

	override val value: SupportCategory
		get() = category

	companion object {
		/**
		 * Every category is used by exactly one constant, so each category has a single matching
		 * type even where the categories' string codes repeat.
		 */
		fun fromCategory(category: SupportCategory): ComplaintType = EnumUtils.fromApiValue(category, values())
	}
}
