/*
 * Loads one event's details and then its owner's profile inside a coroutine, and copies the
 * results into the holder objects and LiveData fields the screen reads. loadDetails sets loadState
 * to LOADING and waits for the first non-loading event resource. Only after that does it request
 * the owner through an Rx source bridged to a Flow. An error at either step ends the chain through
 * handleError, which sets loadState to ERROR; otherwise loadState becomes SUCCESS and
 * onDetailsLoaded fills the holders.
 */
package de.elrotec.events.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.EventRepository
import app.events.viewdata.EventFormState
import app.events.viewdata.EventGuestRatios
import app.events.viewdata.EventHostViewModel
import app.events.viewdata.EventInfoViewModel
import app.events.viewdata.EventTicketStateViewModel
import app.user.UserRepository
import io.reactivex.BackpressureStrategy
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.repository.Resource
import me.fup.common.utils.HtmlTextUtils
import me.fup.events.data.local.EventDetail
import me.fup.user.data.local.User

class EventDetailViewModel(
    private val repository: EventRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Holds the event's date from the last load that had event data; it stays null until then and
     * only this class can assign it.
     */
    var updatedAt: Date? = null
        private set

    val loadState = MutableLiveData<Resource.State>()

    val eventDetailHolder = EventInfoViewModel()
    val eventSummary = EventGuestRatios()

    val titleState = EventFormState()
    val descriptionState = EventFormState()
    val flagsState = EventTicketStateViewModel()

    val userInfo = EventHostViewModel()

    val title = MutableLiveData<String>()

    val subtitle = MutableLiveData<String>()

    val count = MutableLiveData<Int>()

    val visibility = MutableLiveData<Boolean>()


    /**
     * Returns true after setting loadState to ERROR and passing the throwable to the callback when
     * both exist; a null resource or any other state returns false and changes nothing, so the
     * caller carries on.
     */
    private fun handleError(resource: Resource<*>?, errorCallback: ((Throwable) -> Unit)?): Boolean {
        if (resource?.state == Resource.State.ERROR) {
            loadState.value = resource.state
            resource.throwable?.let {
                errorCallback?.invoke(it)
            }
            return true
        }
        return false
    }

    private fun onDetailsLoaded(
        resource: Resource<EventDetail>,
        userResource: Resource<User?>?
    ) {
        // A success with null data leaves every event holder unchanged, but the host info below is
        // still updated.
        resource.data?.let {
            eventDetailHolder.updateFromEvent(it)
            eventSummary.updateFromEvent(it)
            updatedAt = it.date
            title.value = eventDetailHolder.title
            // Receives the event description's HTML rendered to plain text; a null description
            // becomes an empty string.
            titleState.hostName =
                HtmlTextUtils.fromHtmlWithImages(it.description ?: "").toString()
            descriptionState.hostName = it.registrationInfo
            flagsState.state = it.eventTicketState
            flagsState.privacyState = it.eventPrivacyState
            flagsState.registrationDisabledReason = it.registrationDisabledReason
        }
        // The user data may be null when the event has no owner id, and the host info is then
        // updated with null.
        userInfo.updateFromUser(userResource?.data)
    }

    fun loadDetails(eventId: Int, errorCallback: ((Throwable) -> Unit)? = null) {
        // Set synchronously, before the coroutine starts, so observers see LOADING at once.
        loadState.value = Resource.State.LOADING
        viewModelScope.launch {
            // load event details
            val eventResource = repository.getEventDetail(eventId)
                .first { it.state != Resource.State.LOADING }
            // On an event error the user is never requested.
            if (handleError(eventResource, errorCallback)) {
                return@launch
            }
            // load user for event details
            val userId = eventResource.data?.eventOwnerId
            // Missing event data or owner id skips the user request and counts the host as a
            // successful null.
            val userResource: Resource<User?>? = if (eventResource.data == null || userId == null) {
                Resource.success(null)
            } else {
                // The Rx source is subscribed on the io scheduler, and LATEST keeps only the
                // newest unconsumed item; first suspends until a non-loading emission arrives and
                // then stops collecting.
                userRepository.getUser(userId.toLong(), true)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .toFlowable(BackpressureStrategy.LATEST)
                    .asFlow()
                    .first { it.state != Resource.State.LOADING }
            }
            if (handleError(userResource, errorCallback)) {
                return@launch
            }
            // LiveData delivers this value before onDetailsLoaded runs, so an observer that reacts
            // at once still reads the previous holder values.
            loadState.value = Resource.State.SUCCESS
            onDetailsLoaded(eventResource, userResource)
        }
    }

}
