/*
 * Holds the bindable display fields of an event's info section. updateFromEvent copies and formats
 * them from an EventDetail, and every setter notifies its BR id. buildLocationLabel is separate:
 * it styles a location with a distance suffix and does not read any of the stored fields.
 */
package app.events.viewdata

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import de.elrotec.events.ui.R
import java.text.SimpleDateFormat
import me.fup.common.OnlineType
import me.fup.common.utils.DateTextFormatter
import me.fup.events.data.local.EventDetail
import me.fup.events.data.local.EventPrivacyState
import me.fup.events.data.local.EventRegistrationDisabledReason
import me.fup.events.data.local.EventTicketState

class EventInfoViewModel : BaseObservable() {

    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var description: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }

    @get:Bindable
    var imageUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageUrl)
        }

    @get:Bindable
    var organizerName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.organizerName)
        }

    @get:Bindable
    var dateText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.dateText)
        }

    @get:Bindable
    var timeText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.timeText)
        }

    @get:Bindable
    var locationName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.locationName)
        }

    @get:Bindable
    var locationAddressLine: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.locationAddressLine)
        }

    @get:Bindable
    var locationDistrict: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.locationDistrict)
        }

    @get:Bindable
    var locationRegion: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.locationRegion)
        }

    @get:Bindable
    var fullLocation: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fullLocation)
        }

    @get:Bindable
    var full: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.full)
        }

    @get:Bindable
    var online: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.online)
        }

    @get:Bindable
    var publiclyVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.publiclyVisible)
        }

    @get:Bindable
    var canRegister = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canRegister)
        }

    @get:Bindable
    var ticketUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.ticketUrl)
        }

    @get:Bindable
    var registrationDisabledReason: EventRegistrationDisabledReason = EventRegistrationDisabledReason.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.registrationDisabledReason)
        }

    /**
     * Substitutes a string resource when the location is null or blank. It then appends the
     * formatted distance and styles the location part and the distance part with two different
     * text appearances.
     */
    fun buildLocationLabel(context: Context, location: String?, distance: String?): CharSequence {
        val locationText = if (location.isNullOrBlank()) {
            context.getString(R.string.event_location_name_private_party)
        } else {
            location
        }

        val distanceText = DateTextFormatter.formatDistance(distance)
        return SpannableStringBuilder().apply {
            append(locationText)
            append(distanceText)
            // The headline style covers exactly the location characters, indices 0 until
            // locationText.length.
            setSpan(
                TextAppearanceSpan(context, R.style.TextStyle_HeadlineM),
                0,
                locationText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The grey body style covers everything appended after the location, which is the
            // distance text.
            setSpan(
                TextAppearanceSpan(context, R.style.TextStyle_BodyText_Ghostgrey),
                locationText.length,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * A plain property that is not bindable, so changing it fires no notification.
     */
    var clubMail: String? = null

    /**
     * Every setter here notifies observers, so one call can trigger many binding updates.
     */
    fun updateFromEvent(detail: EventDetail) {
        title = detail.name
        clubMail = detail.groupConversationId
        description = detail.subtitle
        imageUrl = detail.image?.biggestImageUrl
        organizerName = detail.category?.name
        // A new SimpleDateFormat is created on each call, using the default locale and time zone.
        // The first pattern gives the full weekday name followed by day.month.year, and the second
        // gives 24-hour time.
        dateText = SimpleDateFormat("EEEE, dd.MM.yyyy").format(detail.date)
        timeText = SimpleDateFormat("HH:mm").format(detail.date)
        locationName = detail.location?.name
        // This field is null when the street is absent.
        locationDistrict = detail.location?.streetNameWithNumber
        // The address line is built as zip and city separated by a space. It is null only when the
        // location is null.
        locationAddressLine = detail.location?.let { "${it.zip} ${it.city}" }
        locationRegion = detail.location?.distance
        // fullLocation joins name, street and address line, adding a trailing space after each of
        // the first two. All three present gives "Name Street Zip City". With only a name it gives
        // "Name " with the trailing space kept. With nothing present it gives an empty string.
        var fullText = ""
        locationName?.let { fullText = "$it " }
        locationDistrict?.let { fullText = "$fullText$it " }
        fullLocation = locationAddressLine?.let { fullText + it } ?: fullText
        // online is true only for ONLINE or ONLINE_EXTERNAL, and full is set right after as its
        // negation.
        online = detail.onlineState in listOf(OnlineType.ONLINE, OnlineType.ONLINE_EXTERNAL)
        full = !online
        // Only PRIVATE_SECRET hides the event; every other privacy state counts as publicly
        // visible.
        publiclyVisible = detail.eventPrivacyState != EventPrivacyState.PRIVATE_SECRET
        // ticketUrl receives the same groupConversationId that clubMail got above.
        ticketUrl = detail.groupConversationId
        // Registration requires the REGISTERED ticket state and a non-null group conversation id.
        canRegister = detail.eventTicketState == EventTicketState.REGISTERED &&
            detail.groupConversationId != null
        registrationDisabledReason = detail.registrationDisabledReason
    }

    companion object
}
