/*
 * Turns radar data into the ordered list of view-data items for the radar screen. The list always
 * begins with a "my radar" separator and the logged-in user's own status item. Each region then
 * adds a zone separator, its users in rows of three with one event after each row, and any
 * leftover events. If nothing follows the first two items, an empty-state item is added. The user
 * items share one rule for status text: the message itself, else a summary of the gender and age
 * search filter, else the fallback message, else a default string. Timestamps show as a time when
 * gender info is present and as a dotted date otherwise.
 */
package radar.items

import android.text.TextUtils
import app.radar.RadarData
import app.radar.RadarStatus
import app.radar.RadarUser
import app.radar.mapper.toRadarUser
import app.user.UserRepository
import me.fup.common.ui.utils.ResourceHelper
import me.fup.common.utils.DateFormatUtils
import me.fup.common.utils.formatAgeRange
import me.fup.common.utils.formatDisplayName
import me.fup.common.utils.formatGenderFilter
import me.fup.radar.data.RadarDistanceTypeEnum
import me.fup.radar.ui.R
import me.fup.radar.ui.data.RadarStatusType
import me.fup.radar.ui.view.data.RadarEmptyItemViewData
import me.fup.radar.ui.view.data.RadarEventItemViewData
import me.fup.radar.ui.view.data.RadarListItem
import me.fup.radar.ui.view.data.RadarSelfUserItemViewData
import me.fup.radar.ui.view.data.RadarSeparatorViewData
import me.fup.radar.ui.view.data.RadarUserItemViewData
import me.fup.user.data.Gender
import me.fup.user.data.UserVisibilityEnum
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.local.GenderInfo
import org.joda.time.DateTime
import org.joda.time.Minutes

/**
 * Maps the radar data to the list items we display.
 */
class RadarDataMapper(
        private val userRepository: UserRepository,
        private val resourceProvider: ResourceHelper,
        private val dateFormatUtils: DateFormatUtils
) {

    /**
     * The logged-in user may be absent, so every field is read null-safely and falls back to
     * false, NONE or null.
     */
    private fun buildStatusItem(ownStatus: RadarStatus): RadarSelfUserItemViewData {

        val user = userRepository.getLoggedInUser()?.userData?.toRadarUser(null)
        val item = RadarSelfUserItemViewData(user)
        val gender = user?.genderInfo
        val imageSource = user?.imageSource
        if (imageSource != null) {
            item.updateAvatar(gender, imageSource.getImageUrl(), imageSource.isBlurred)
        } else {
            item.updateAvatar(gender, null, false)
        }

        // Shows the time only when the gender info lists at least one gender; otherwise the dotted
        // date is shown.
        val doShowTime = gender?.isSpecified ?: false
        val ageString = formatAgeRange(user?.ageOne, user?.ageTwo)
        // The own item's time label is always the current moment, not the time the status was
        // posted.
        val dateTime = DateFormatUtils.toDateTime(DateFormatUtils.currentTimeSeconds())
        val timeString = dateFormatUtils.formatDateTime(dateTime, doShowTime)
        item.label.set(formatDisplayName(resourceProvider, user?.name, ageString))
        item.showDetails.set(user?.userVisibility?.displayAsOnline ?: false)
        item.verifiedState.set(user?.verifiedState ?: VerifiedStateEnum.NONE)
        item.statusText.set(timeString)

        val defaultText = resourceProvider.getString(R.string.radar_status_default_message)
        val message = ownStatus.message
        // Visibility depends only on the raw message text, so the content can be a filter summary
        // or default text while isVisible is false.
        val visible = !TextUtils.isEmpty(message?.message ?: "")
        val msgText = resolveStatusText(ownStatus, defaultText)
        item.isVisible.set(visible)
        item.content = msgText
        item.status.set(RadarStatusType.fromApiValue(message?.type?.value ?: RadarStatusType.NOTHING.value))

        // The own item's icon is always green, unlike other users' items, whose colour depends on
        // how old the message is.
        item.iconRes.set(R.color.radar_current_time_stamp_green)
        return item
    }

    private fun buildMySeparator(): RadarSeparatorViewData {
        return RadarSeparatorViewData(getSeparatorLabel(RadarDistanceTypeEnum.MY_RADAR_VIEW), eventRegion = false, mySeparator = true)
    }

    private fun buildZoneSeparator(radarDistanceType: RadarDistanceTypeEnum): RadarSeparatorViewData {
        // Whether a zone counts as an event region comes from the distance enum value.
        return RadarSeparatorViewData(getSeparatorLabel(radarDistanceType), radarDistanceType.eventRegion, mySeparator = false)
    }

    private fun buildNearbyUserItem(user: RadarUser): RadarUserItemViewData {
        val item = RadarUserItemViewData(user)

        val gender = user.genderInfo
        if (user.imageSource != null) {
            item.updateAvatar(gender, user.imageSource?.getImageUrl(), user.imageSource?.isBlurred ?: false)
        } else {
            item.updateAvatar(gender, null, false)
        }

        val doShowTime = gender.isSpecified
        val ageString = formatAgeRange(user.ageOne, user.ageTwo)
        item.label.set(formatDisplayName(resourceProvider, user.name, ageString))
        item.showDetails.set(user.userVisibility.displayAsOnline)
        item.verifiedState.set(user.verifiedState)

        // A user without detailStatus gets no visible message, status type NOTHING and empty
        // content.
        val message = user.detailStatus?.message
        val visible = !TextUtils.isEmpty(message?.message ?: "")
        val defaultText = resourceProvider.getString(R.string.radar_status_default_message)
        val msgText = resolveStatusText(user.detailStatus, defaultText)
        item.isVisible.set(visible)
        item.content = msgText
        item.status.set(RadarStatusType.fromApiValue(message?.type?.value ?: RadarStatusType.NOTHING.value))

        // A missing timestamp is passed as 0. A message posted 45 minutes ago gives 45 and a green
        // icon, while 60 or more gives grey.
        val timestamp = message?.timestamp ?: 0L
        val minutes = Minutes.minutesBetween(DateFormatUtils.toDateTime(timestamp), DateTime.now()).minutes
        if (minutes < 60) {
            item.iconRes.set(R.color.radar_current_time_stamp_green)
        } else {
            item.iconRes.set(R.color.grey_2)
        }

        val dateTime = DateFormatUtils.toDateTime(message?.timestamp ?: 0L)
        val timeString = dateFormatUtils.formatDateTime(dateTime, doShowTime)
        item.statusText.set(timeString)

        return item
    }

    /**
     * Returns "" when there is no status or no message object. When the message text is empty, it
     * builds the filter summary and falls back in turn to the fallback message and then to
     * defaultText.
     */
    private fun resolveStatusText(status: RadarStatus?, defaultText: String): String {
        if (status == null) return ""
        // Without a status message there is nothing to show.
        var text: String? = status.message?.message ?: return ""
        if (TextUtils.isEmpty(text)) {
            val statusText = status.fallbackMessage
            val searchCriteria = status.searchCriteria
            val genderOptions = searchCriteria.genderFilter
            val reminderMale = genderOptions.isMale
            val reminderFemale = genderOptions.isFemale
            val reminderCouple = genderOptions.isCouple

            // Genders are added in the fixed order man, woman, couple, and only those the filter
            // has enabled.
            val selectedGenders = mutableListOf<String>()
            if (reminderMale) {
                selectedGenders.add(Gender.MAN.value)
            }
            if (reminderFemale) {
                selectedGenders.add(Gender.WOMAN.value)
            }
            if (reminderCouple) {
                selectedGenders.add(Gender.COUPLE.value)
            }

            val from = searchCriteria.minAge
            val to = searchCriteria.maxAge

            text = formatGenderFilter(resourceProvider, selectedGenders, from, to, "")
            if (TextUtils.isEmpty(text)) {
                // The default string is used only when both the filter summary and the fallback
                // message are empty.
                text = if (TextUtils.isEmpty(statusText)) defaultText else statusText
            }
        }
        return text ?: ""
    }

    /**
     * Every enum value yields a label. Kilometre zones divide maxDistance by 1000 with integer
     * division, so 5000 gives 5.
     */
    private fun getSeparatorLabel(radarDistanceType: RadarDistanceTypeEnum): String {
        return when (radarDistanceType) {

            RadarDistanceTypeEnum.MY_RADAR_VIEW -> {
                return resourceProvider.getString(R.string.radar_separator_my_radar)
            }

            RadarDistanceTypeEnum.AREA_1000, RadarDistanceTypeEnum.AREA_5000, RadarDistanceTypeEnum.AREA_25000, RadarDistanceTypeEnum.AREA_75000 -> {
                return String.format(resourceProvider.getString(R.string.radar_separator_label_zone_km),
                        radarDistanceType.maxDistance / 1000)
            }

            RadarDistanceTypeEnum.AREA_250 -> {
                return String.format(resourceProvider.getString(R.string.radar_separator_label_zone_m),
                        radarDistanceType.maxDistance)
            }

            // The small event-sized zones use their own metre string, separate from the plain 250
            // m zone.
            RadarDistanceTypeEnum.AREA_10, RadarDistanceTypeEnum.AREA_25, RadarDistanceTypeEnum.AREA_50, RadarDistanceTypeEnum.AREA_100 -> {
                return String.format(resourceProvider.getString(R.string.radar_separator_label_zone_m_event),
                        radarDistanceType.maxDistance)
            }

            RadarDistanceTypeEnum.AREA_OVER_75000 -> {
                return resourceProvider.getString(R.string.radar_separator_label_zone_more_than_75km)
            }

            else -> {
                // Any other distance type gets the same label as the over-75-km zone.
                return resourceProvider.getString(R.string.radar_separator_label_zone_more_than_75km)
            }
        }
    }

    /**
     * Items come out in display order. withEmptyNearbyHint only controls whether the own item may
     * be muted.
     */
    fun buildItems(radarData: RadarData, withEmptyNearbyHint: Boolean): List<RadarListItem> {
        // Build the actual ui items for the recycler view.
        val ret = mutableListOf<RadarListItem>()
        // Set to true once any region marked nearBy has at least one user; regions not marked
        // nearBy never set it.
        var hasAtLeastOneNearByUser = false

        // The separator must be at index 0 and the own item at index 1, because the size checks
        // below count on exactly these two coming first.
        ret.add(buildMySeparator())

        val selfItem = buildStatusItem(radarData.myStatus)
        val regions = radarData.regions
        ret.add(selfItem)

        regions.forEach({ region ->
            val rdte = RadarDistanceTypeEnum.fromMaxDistance(region.distanceInM)

            hasAtLeastOneNearByUser = hasAtLeastOneNearByUser || (region.userList.isNotEmpty() && region.nearBy)

            ret.add(buildZoneSeparator(rdte))

            // We display 3 users in a row. It is easier to distribute events "in between" if we chunk up all the users.
            val chunkedUsers = region.userList.chunked(3)

            // Those are the events we need to display. We "shrink" them when we consume them.
            val allEvents = region.eventList.toMutableList()

            // With 7 users and 2 events, the rows of 3, 3 and 1 give u u u e1 u u u e2 u. With 5
            // events, only 3 follow rows and the other 2 are appended after the last row.
            chunkedUsers.forEach { users ->
                // First add the row of users to the list.
                users.forEach { user ->
                    ret.add(buildNearbyUserItem(user))
                }

                // Then show a single event.
                val nextEvent = allEvents.firstOrNull()
                if (nextEvent != null) {
                    ret.add(RadarEventItemViewData(nextEvent.id, nextEvent.name, nextEvent.date,
                            nextEvent.location, nextEvent.image))
                    // Removing the event that was just shown makes firstOrNull return the next one
                    // for the following row.
                    allEvents.remove(nextEvent)
                }
            }

            // Afterwards all the remaining(!) events.
            allEvents.forEach { event ->
                ret.add(RadarEventItemViewData(event.id, event.name, event.date,
                        event.location, event.image))
            }
        })

        if (withEmptyNearbyHint) {
            // Mutes the own item only when there is content beyond the first two items but no
            // nearby user, for example when the only users are in regions not marked nearBy.
            selfItem.muted.set(!hasAtLeastOneNearByUser && ret.size > 2)
        }

        // Every region adds at least its separator, so a size of 2 means the region list was
        // empty.
        if (ret.size == 2) {
            // Only the separator and the own status item are there, so show the empty state.
            ret.add(RadarEmptyItemViewData())
        }

        return ret
    }

}

/**
 * A gender info counts as specified when its genders list is non-empty.
 */
private val GenderInfo.isSpecified: Boolean
    get() = genders.genders.isNotEmpty()

/**
 * Defined on an instance but calls only static members of DateFormatUtils.
 */
private fun DateFormatUtils.formatDateTime(dateTime: DateTime, showTime: Boolean): String =
    if (showTime) DateFormatUtils.formatTime(dateTime) else DateFormatUtils.dottedDateFormat.print(dateTime)
