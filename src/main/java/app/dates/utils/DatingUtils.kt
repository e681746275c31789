package app.dates.utils

import me.fup.common.ui.utils.DateUtils
import me.fup.common.ui.utils.ResourceHelper
import me.fup.common.utils.DateFormatUtils
import me.fup.dates.data.remote.MyDateEntryDto
import me.fup.user.data.remote.UserDto

/**
 * Texts of a date's list row: its subtitle and its date range.
 */
class DatingUtils(
    private val resourceProvider: ResourceHelper,
    private val dateFormatUtils: DateFormatUtils
) {

    /**
     * The date's headline, or its plain text when it has none.
     */
    fun buildSubtitle(date: MyDateEntryDto, user: UserDto): String =
        date.headline?.takeIf { it.isNotBlank() } ?: date.textRaw.orEmpty()

    fun formatDateRange(startTime: Long?, endTime: Long?): String =
        DateUtils.formatDateRange(dateFormatUtils, startTime, endTime)
}
