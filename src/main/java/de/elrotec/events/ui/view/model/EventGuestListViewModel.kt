/*
 * Loads an event's guest list and publishes a filtered, searchable list of guest items through
 * LiveData. loadGuestList collects the repository flow, and each emission passes through
 * onGuestsLoaded, which stores the last successful GuestList and reruns applyFilter. Changing the
 * query or the filter reruns applyFilter on the stored data, so both can be set before or after
 * loading. applyFilter picks the sub-list for the filter, turns id-0 guests into counters, and
 * publishes either the search matches or the known guests followed by one summary item.
 */
package de.elrotec.events.ui.view.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.EventRepository
import app.events.model.GuestItem
import app.events.model.GuestList
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import me.fup.events.data.local.GuestFilter
import me.fup.user.data.AnonymousGuestType
import me.fup.user.data.Gender
import java.util.Locale

class EventGuestListViewModel(private val repository: EventRepository) : ViewModel() {

    /**
     * Holds the last successfully loaded list; it is null until the first success, and a success
     * with null data keeps the previous list.
     */
    private var guestData: GuestList? = null

    val loadState = MutableLiveData<Resource.State>()
    val guests = MutableLiveData<List<GuestItem>>()
    val searchQuery = MutableLiveData<String>()
    val guestCount = MutableLiveData<Int>()
    val hasError = MutableLiveData<Boolean>()

    /**
     * Every assignment, even of the same value, rebuilds the published list at once.
     */
    var query: String = ""
        set(value) {
            field = value
            applyFilter()
        }

    private var filter = GuestFilter.ALL


    /**
     * Sorts by where the query first appears in the lowercased name, earliest first: for query
     * "an", "Anna" (index 0) comes before "Jan" (index 1). Both items must be KnownUserGuestItem
     * or the cast throws. applyFilter only passes names containing the query, so no index is -1.
     */
    class NameMatchComparator(private val query: String) : Comparator<GuestItem> {
        override fun compare(o1: GuestItem, o2: GuestItem): Int {
            o1 as GuestItem.KnownUserGuestItem
            o2 as GuestItem.KnownUserGuestItem
            return compareValues(
                o1.user.name.lowercase(Locale.getDefault()).indexOf(query),
                o2.user.name.lowercase(Locale.getDefault()).indexOf(query)
            )
        }
    }

    private fun applyFilter() {
        // Any filter other than MALE, FEMALE or COUPLE uses allGuests; with no data loaded, users
        // is null and the list is empty.
        val users = when (filter) {
            GuestFilter.MALE -> guestData?.menGuests
            GuestFilter.FEMALE -> guestData?.womenGuests
            GuestFilter.COUPLE -> guestData?.coupleGuests
            else -> guestData?.allGuests
        }

        var unknownMaleGuests = 0
        var unknownFemaleGuests = 0

        val userItems = if (users != null) {
            users.filter {
                // Guests with id 0 are left out of the item list and only added to the counters.
                if (it.id == 0L) {
                    // anonymous guests are only counted; couples count twice in the unfiltered list
                    val guestCount =
                        if (it.gender.isCouple && (filter == GuestFilter.ALL)) {
                            2
                        } else {
                            1
                        }
                    // Id-0 guests of any other type are dropped from both the list and the counts.
                    when (it.anonymousGuestType) {
                        AnonymousGuestType.ANONYMOUS -> unknownMaleGuests += guestCount
                        AnonymousGuestType.EXTERNAL -> unknownFemaleGuests += guestCount
                        else -> Unit
                    }
                    false
                } else {
                    true
                }
            }.map { GuestItem.KnownUserGuestItem(it) }
        } else emptyList()

        val internalUserItems = userItems

        // One summary item exists only when either counter is nonzero, and it carries the current
        // filter.
        val anonymousGuestItems =
            if (unknownMaleGuests == 0 && unknownFemaleGuests == 0) emptyList() else {
                listOf(
                    GuestItem.UnknownGuestsItem(
                        unknownMaleGuests,
                        unknownFemaleGuests,
                        filter
                    )
                )
            }

        // A blank or whitespace-only query means no search.
        val searchQuery = query.trim().lowercase(Locale.getDefault())
        val foundGuestsRaw = guests
        // While searching, the summary item is left out; sortedWith is stable, so names matching
        // at the same position keep their source order.
        if (!TextUtils.isEmpty(searchQuery)) {
            foundGuestsRaw.value =
                internalUserItems.filter { item ->
                    item as GuestItem.KnownUserGuestItem
                    return@filter item.user.name.lowercase(Locale.getDefault())
                        .contains(searchQuery)
                }.sortedWith(NameMatchComparator(searchQuery))
        } else {
            // With no search, the known guests appear in source order, followed by at most one
            // summary item.
            foundGuestsRaw.value = internalUserItems + anonymousGuestItems
        }
    }

    private fun onGuestsLoaded(resource: Resource<GuestList>) {
        // loadState and hasError follow the state of every emission, including LOADING.
        loadState.value = resource.state
        hasError.value = resource.state == Resource.State.ERROR
        when (resource.state) {
            Resource.State.ERROR -> Unit
            Resource.State.SUCCESS -> {
                // ERROR and LOADING leave guests unchanged, and a SUCCESS with null data reruns
                // the filter on the previous list.
                resource.data?.let {
                    this.guestData = it
                }
                applyFilter()
            }
            Resource.State.LOADING -> Unit
        }
    }

    // -- public --

    fun setFilter(filter: GuestFilter) {
        this.filter = filter
        applyFilter()
    }

    fun loadGuestList(eventId: Int, errorCallback: ((Throwable) -> Unit)? = null) {
        loadState.value = Resource.State.LOADING
        viewModelScope.launch {
            // The callback gets any emission's throwable after that emission's state has been
            // published; collection runs until viewModelScope is cancelled.
            repository.getEventInfo(eventId).collect { result: Resource<GuestList> ->
                onGuestsLoaded(result)
                result.throwable?.let {
                    errorCallback?.invoke(it)
                }
            }
        }
    }
}
