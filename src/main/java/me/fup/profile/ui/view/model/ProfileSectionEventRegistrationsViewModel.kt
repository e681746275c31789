/*
 * Shows a profile's upcoming events, loaded from one of two sources: an RxJava stream from the
 * profile repository, or a coroutine flow from the events repository for a given user. Both
 * sources go through updateEvents, which publishes the resource state and a filtered, date-sorted
 * list to LiveData. Rx subscriptions live in a CompositeDisposable that is cleared in onCleared.
 * The coroutine collection runs in viewModelScope.
 */
package me.fup.profile.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.events.EventRepository
import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import me.fup.events.data.local.EventDetail
import me.fup.profile.repository.ProfileRepository
import java.util.Date

class ProfileSectionEventRegistrationsViewModel constructor(
    private val repository: ProfileRepository,
    private val eventsRepository: EventRepository
) : ProfileViewModel2() {
    private val disposables = CompositeDisposable()
    private val stateLiveData = MutableLiveData<Resource.State>()
    private val eventsLiveData = MutableLiveData<List<EventDetail>>()
    var job: Job? = null
    var profileData: app.profile.viewdata.ProfileViewState? = null

    val state: MutableLiveData<Resource.State>
        get() = stateLiveData
    val events: MutableLiveData<List<EventDetail>>
        get() = eventsLiveData

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    // Keeps only upcoming events, earliest first
    private fun updateEvents(resource: Resource<List<EventDetail>>) {
        stateLiveData.value = resource.state
        // Date() is created per element at evaluation time, so with events yesterday and tomorrow
        // only tomorrow's is kept. Null data publishes an empty list, not null.
        eventsLiveData.value = resource.data?.filter {
            it.date.after(Date())
        }?.sortedWith(EventDateComparator()) ?: emptyList<EventDetail>()
    }

    fun loadEvents() {
        disposables.add(
            repository.observeEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateEvents(it)
                })
    }

    fun loadEvents(
        userId: Long
    ) {
        // viewModelScope runs on the main dispatcher, so updateEvents may set LiveData values
        // directly, and the collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            eventsRepository.getEventList(userId, 5).collect { resource ->
                updateEvents(resource)
            }
        }
    }

    private class EventDateComparator : Comparator<EventDetail> {
        override fun compare(left: EventDetail, right: EventDetail): Int {
            // Compares millisecond timestamps; equal dates give 0, and sortedWith is stable, so
            // such events keep their incoming order.
            return compareValues(left.date.time, right.date.time)
        }
    }
}
