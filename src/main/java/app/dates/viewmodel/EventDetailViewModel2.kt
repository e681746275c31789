/*
 * Holds an event's name, image, location and guest count for data binding, filled by
 * bindEventDetail. That bind does not touch state, which has to be set separately. hasGuests is
 * recomputed whenever guestCount is notified.
 */
package app.dates.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import me.fup.joyapp.BR
import me.fup.common.repository.Resource
import me.fup.events.data.local.EventDetail

class EventDetailViewModel2 : BaseObservable() {

    @get:Bindable
    var state: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    var maxParticipants: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxParticipants)
        }

    @get:Bindable
    var guestCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.guestCount)
        }

    @get:Bindable
    var imageUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageUrl)
        }

    @get:Bindable
    var locationName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.locationName)
        }

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    /**
     * True only for a positive count; a count of zero or a negative value gives false.
     */
    @Bindable("guestCount")
    fun hasGuests(): Boolean =
        guestCount > 0

    fun bindEventDetail(eventDetail: EventDetail) {
        maxParticipants = eventDetail.id
        name = eventDetail.name
        // Null when the event has no image, which leaves imageUrl null.
        imageUrl = eventDetail.image?.getImageUrl()
        // Null when the event has no location.
        locationName = eventDetail.location?.name
        guestCount = eventDetail.totalGuestsCount
    }
}
