/*
 * Shows upcoming events of one type from the profile repository's cached event stream. The Rx
 * stream is subscribed on the io scheduler, turned into a Flow and collected in viewModelScope.
 * Each emission that is not LOADING sets loadState and events. The list keeps only events of the
 * requested type dated after now, maps them to card data and orders them by event date.
 */
package de.elrotec.events.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.viewdata.EventCardViewData
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.repository.Resource
import me.fup.events.data.local.EventDetail
import me.fup.profile.repository.ProfileRepository
import java.util.Date

class MyEventsViewModel(private val repository: ProfileRepository) : ViewModel() {

    val loadState = MutableLiveData<Resource.State>()
    val events = MutableLiveData<List<EventCardViewData>>()

    fun loadEvents(type: EventDetail.Type) {

        viewModelScope.launch {
            repository.observeCachedEvents()
                .subscribeOn(Schedulers.io())
                .asFlow()
                .filter { it.state != Resource.State.LOADING }
                .collect {
                    loadState.value = it.state
                    // Null data gives a null list and not an empty one, and "now" is read again
                    // for each emission.
                    events.value = it.data
                        ?.filter { eventDetail ->
                            eventDetail.type == type && eventDetail.date.after(Date())
                        }
                        ?.map { ev -> EventCardViewData.fromEvent(ev) }
                        ?.sortedBy { ev -> ev.eventDate }
                }
        }
    }
}
