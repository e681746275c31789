/*
 * Turns date values into display text and checks them: it formats ranges, titles, ages, short
 * dates and relative days, and decides whether a date is past or expired. It also moves a date
 * result between screens through an Intent. Most methods read the current clock, so the same input
 * can give different output on different days. Timestamps come in two units: formatDateRange,
 * isPastDate, isExpired and dateTimeFromSeconds take Unix seconds, while formatShortDate and
 * getRelativeDayText take milliseconds.
 */
package me.fup.common.ui.utils

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import app.model.profile.BirthDate
import gender.util.GenderUtils
import me.fup.common.ui.R
import me.fup.common.utils.DateFormatUtils
import me.fup.dates.data.DateInfo
import me.fup.dates.data.remote.ModifyDateResponseDto
import me.fup.user.data.Gender
import me.fup.user.data.local.User
import ui.gender.GenderLabels
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.IllegalFieldValueException
import org.joda.time.LocalDate
import org.joda.time.Years
import org.joda.time.format.DateTimeFormat

object DateUtils {

    private const val RESULT_EXTRA_DATE_DATA = "RESULT_EXTRA_DATE_DATA"
    private const val RESULT_EXTRA_DATE_ID = "RESULT_EXTRA_DATE_ID"

    /**
     * A null on either side counts as the same year, so a missing date never forces the full-date
     * format. The year is taken from java.util.Calendar in the default time zone.
     */
    private fun isSameYear(start: LocalDate?, end: LocalDate?) =
        start == null ||
                end == null ||
                Calendar.getInstance().apply { time = start.toDate() }.get(Calendar.YEAR) ==
                Calendar.getInstance().apply { time = end.toDate() }.get(Calendar.YEAR)


    private fun isSameYearAsNow(then: LocalDate?) = isSameYear(LocalDate.now(), then)

    /**
     * Only dates from today up to seven days ahead qualify. Past dates give a negative count and
     * fall through to the year check.
     */
    private fun isWithinWeek(date: LocalDate): Boolean =
        Days.daysBetween(LocalDate.now(), date).days in 0..7

    @JvmStatic
    fun createResultIntent(data: ResultData): Intent =
        Intent().putExtra(RESULT_EXTRA_DATE_DATA, data)

    @JvmStatic
    fun dateTimeFromSeconds(timestamp: Long): DateTime =
        DateTime(TimeUnit.SECONDS.toMillis(timestamp))

    /**
     * Formats startDate - endDate: as a weekday within a week, as day and month within
     * the current year, and as a full date otherwise.
     */
    fun formatDateRange(
        dateFormatUtils: DateFormatUtils,
        startTime: Long?,
        endTime: Long?,
        isContentDescription: Boolean? = false,
        context: Context? = null
    ): String {
        // A null, zero or negative start gives an empty string. An end of zero is still converted,
        // because only negative or null ends are dropped.
        if (startTime != null && startTime > 0) {
            val start = DateTime(DateFormatUtils.fromUnixSeconds(startTime)).toLocalDate()
            val end = if (endTime != null && endTime >= 0) {
                DateTime(DateFormatUtils.fromUnixSeconds(endTime)).toLocalDate()
            } else {
                null
            }

            // Start and end are classed separately. For example, a start three days ahead and an
            // end ten days ahead in the same year give a weekday, then " - ", then day and month.
            val isWithinWeek = isWithinWeek(start)
            val sameYear = isSameYearAsNow(start)
            val sameYearNow = isSameYearAsNow(end)
            var startDate: String
            var endDate: String?

            if (isWithinWeek) {
                startDate = dateFormatUtils.formatWeekday(start, true)
            } else if (sameYear) {
                startDate = dateFormatUtils.formatDayMonth(start, true)
            } else {
                startDate = dateFormatUtils.formatFullDate(start, true)
            }
            // An end on the same calendar day as the start is left out, so a one-day range shows
            // only the start.
            if (end != null && end != start) {
                if (isWithinWeek(end)) {
                    endDate = dateFormatUtils.formatWeekday(end, true)
                } else if (sameYearNow) {
                    endDate = dateFormatUtils.formatDayMonth(end, true)
                } else {
                    endDate = dateFormatUtils.formatFullDate(end, true)
                }

                // Content descriptions replace the dash with the localized "until" word. Both a
                // true flag and a context are needed, or the dash form is used.
                if (isContentDescription == true && context != null) {
                    val betweenText = context.getString(R.string.date_until)
                    return (startDate + " " + betweenText + " " + endDate)
                } else {
                    return (startDate + " - " + endDate)
                }
            }
            return startDate
        }

        return ""
    }

    fun getTitle(
        context: Context,
        dateInfo: DateInfo,
        dateOwner: User
    ): String {
        // A non-blank headline wins outright. Blank or null headlines fall back to a title built
        // from the gender labels.
        dateInfo.headline?.let {
            if (it.isNotBlank()) {
                return it
            }
        }
        // The gender stored on the date takes precedence over the owner's profile gender.
        val gender: Gender = dateInfo.gender ?: dateOwner.gender.toGender()
        val genderLabel = context.getString(
            when {
                GenderUtils.isCoupleWithSubGender(gender, null) -> R.string.dates_gender_couple
                gender == Gender.WOMAN -> R.string.dates_gender_she
                gender == Gender.MAN -> R.string.dates_gender_he
                else -> R.string.dates_gender_non_binary
            }
        )
        val genderLabelsString = dateInfo.seekingGender.map {
            context.getString(GenderLabels.getGenderPluralResId(it))
        }.joinToString(", ")

        return context.getString(R.string.dates_title_fallback, genderLabel, genderLabelsString)
    }

    fun buildTitle(context: Context, dateInfo: DateInfo, user: User?): Spanned {
        // Unlike getTitle, a missing user leaves the gender null. A null gender maps to the empty
        // string resource, and so does any value other than the four listed.
        val gender = dateInfo.gender ?: user?.gender?.toGender()
        val genderLabel = context.getString(
            when (gender) {
                Gender.MAN -> R.string.dates_gender_he
                Gender.WOMAN -> R.string.dates_gender_she
                Gender.COUPLE -> R.string.dates_gender_couple
                Gender.UNSPECIFIED -> R.string.dates_gender_non_binary
                else -> R.string.empty
            }
        )
        val genderLabelsString = dateInfo.seekingGender.map {
            context.getString(
                when (it) {
                    Gender.MAN -> R.string.dates_gender_him
                    Gender.WOMAN -> R.string.dates_gender_her
                    Gender.COUPLE -> R.string.dates_gender_couple
                    else -> R.string.empty
                }
            )
        }.joinToString(", ")
        // The title is formatted with the gender label first and the comma-joined seeking labels
        // second.
        val title = context.getString(R.string.dates_title_fallback, genderLabel, genderLabelsString)
        val str = SpannableStringBuilder().append(title)

        // The second span starts at this computed offset and runs to the end of the title. It
        // depends on the length of the unformatted template string and the gender label.
        val secondBegin = context.getString(R.string.dates_title_fallback).length + genderLabel.length - 8
        // The first span covers the first genderLabel.length characters, so it styles the gender
        // label only when the formatted title begins with it.
        str.setSpan(TextAppearanceSpan(context, R.style.TextStyle_HeadlineM), 0, genderLabel.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(TextAppearanceSpan(context, R.style.TextStyle_HeadlineM), secondBegin, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return str
    }

    /**
     * The age is counted in whole years up to today. A day, month or year that Joda rejects, such
     * as day 30 in February, returns null instead of throwing.
     */
    fun getAge(year: Int, month: Int, dayOfMonth: Int): Int? {
        return try {
            Years.yearsBetween(
                LocalDate(year, month, dayOfMonth),
                LocalDate()
            ).years
        } catch (iae: IllegalFieldValueException) {
            null
        }
    }

    @JvmStatic
    fun formatShortDate(eventTime: Long): String {
        val eventDate = DateTime(eventTime)
        var text = DateTimeFormat.forPattern("EEE, dd.MM.yyyy").print(eventDate)
        // A period directly after a letter, as in an abbreviated weekday, is removed; the date's
        // own separators stay.
        if (text.contains(Regex("[a-zA-Z]\\."))) {
            text = text.replace(Regex("(?<=[a-zA-Z])\\."), "")
        }
        return text
    }

    fun formatBirthdayIso(birthday: BirthDate): String {
        // Locale.ROOT keeps the digits ASCII and pads to a fixed width, giving a yyyy-MM-dd text.
        return java.lang.String.format(Locale.ROOT, "%04d-%02d-%02d", birthday.year, birthday.month, birthday.day)
    }

    fun formatDayMonthYear(day: Int, month: Int, year: Int): String {
        return String.format(Locale.ROOT, "%02d.%02d.%04d", day, month, year)
    }

    @JvmStatic
    fun getResultData(data: Intent?): ResultData? {
        // Any extra that is absent or of another type yields null rather than a cast failure.
        val extra = data?.getSerializableExtra(RESULT_EXTRA_DATE_DATA)
        return if (extra is ResultData) extra else null
    }

    @JvmStatic
    fun getResultId(data: Intent?): Long? =
        data?.getLongExtra(RESULT_EXTRA_DATE_ID, 0)

    fun isPastDate(dateTimeStamp: Long?): Boolean {
        // A null timestamp counts as past.
        return dateTimeStamp?.let { DateFormatUtils.isPast(DateFormatUtils.fromUnixSeconds(it).toLocalDate()) } ?: true
    }

    fun isExpired(dateInfo: DateInfo): Boolean {
        // All three values are cut to the start of the day, so only whole days are compared.
        val dateNow = DateTime.now().withTimeAtStartOfDay().toDate().time
        val dateInfoStartDate =
            dateInfo.startTime
                    ?.let {
                        val date = DateTime(TimeUnit.SECONDS.toMillis(it))
                        DateTime(date).withTimeAtStartOfDay().toDate().time
                    } ?: Long.MAX_VALUE
        val dateInfoEndDate = dateInfo.endTime
                ?.let {
                    val date = DateTime(TimeUnit.SECONDS.toMillis(it))
                    DateTime(date).withTimeAtStartOfDay().toDate().time
                } ?: 0L
        return dateInfoStartDate < dateNow && dateInfoEndDate < dateNow
    }

    @JvmStatic
    fun getRelativeDayText(context: Context, eventTime: Long): String? {
        val eventDate = DateTime(eventTime)
        val relativeDay = Days.daysBetween(DateTime().toLocalDate(), eventDate.toLocalDate()).days
        // Offsets from zero to seven get text: 0 gives "today", 1 gives "tomorrow" and 2 to 7 give
        // "in x days". Anything else returns null.
        if (relativeDay <= 7 && relativeDay >= 0) {
            return if (relativeDay > 1) {
                String.format(context.getString(R.string.date_in_x_days), relativeDay)
            } else if (relativeDay == 1) {
                context.getString(R.string.date_tomorrow)
            } else {
                context.getString(R.string.date_today)
            }
        }
        return null
    }

    /**
     * This is the payload stored by createResultIntent and read back by getResultData. It must
     * stay Serializable to travel as an Intent extra.
     */
    class ResultData(
        val response: ModifyDateResponseDto,
        val isImageUpload: Boolean,
        val isFeatured: Boolean
    ) : Serializable
}
