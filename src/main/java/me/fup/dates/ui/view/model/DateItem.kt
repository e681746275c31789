package me.fup.dates.ui.view.model

import me.fup.dates.data.DateInfo
import me.fup.user.data.local.User

/**
 * Combination of [date][DateInfo] and [user][User].
 */
class DateItem(val date: DateInfo, val user: User)
