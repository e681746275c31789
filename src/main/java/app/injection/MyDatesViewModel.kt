/*
 * Holds the state of the dates list: it asks DatesRepository to reload, and the results come back
 * through a listener registered in init. The listener maps the entries into DateListItem rows with
 * the factory, or reports an error. Each result sets loadingState and resets refreshing, which the
 * fragment's binding observes. Owners must call unregisterListener when done, because the
 * registration lasts as long as the repository keeps it.
 */
package app.injection

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.mydates.DateListItem
import app.mydates.DateResultItemViewModelFactory
import me.fup.account.data.remote.LoggedInUserDto
import me.fup.common.extensions.isNotNull
import me.fup.common.ui.bindings.BindingViewModel
import me.fup.dates.data.remote.MyDateEntryDto
import me.fup.joyapp.ui.dates.my.MyDatesLoadingState
import dates.DatesRepository
import dates.DatesRepositoryEvents

@StabilityInferred(parameters = 0)
class MyDatesViewModel(
    private val datesRepository: DatesRepository,
    private val dateResultItemViewModelFactory: DateResultItemViewModelFactory
) : BindingViewModel() {

    private val listener: DatesListener = DatesListener()
    @JvmField
    val loadingState: ObservableField<MyDatesLoadingState> =
        ObservableField(MyDatesLoadingState.IDLE)
    @JvmField
    val dateItems: ObservableList<DateListItem> = ObservableArrayList<DateListItem>()
    @JvmField
    val refreshing: ObservableBoolean = ObservableBoolean(false)

    init {
        datesRepository.addListener(listener)
    }

    /**
     * A second request while the state is LOADING returns without calling the repository. The
     * state only leaves LOADING through applyDates or showError, so if the repository never calls
     * back, every later request is ignored.
     */
    private fun requestDatesLoad() {
        if (loadingState.get() == MyDatesLoadingState.LOADING) {
            return
        }
        loadingState.set(MyDatesLoadingState.LOADING)
        datesRepository.reload()
    }

    private fun applyDates(myDates: List<MyDateEntryDto>, loggedInUserDto: LoggedInUserDto) {
        // The rows are cleared before mapping, so an empty result leaves no rows and sets the
        // EMPTY state.
        dateItems.clear()
        val itemViewModels: List<DateListItem> =
            dateResultItemViewModelFactory.mapAll(myDates, loggedInUserDto)

        if (itemViewModels.isEmpty()) {
            loadingState.set(MyDatesLoadingState.EMPTY)
        } else {
            dateItems.addAll(itemViewModels)
            loadingState.set(MyDatesLoadingState.LOADED)
        }

        // Runs for both outcomes, so the refresh indicator stops whether or not any dates came
        // back.
        refreshing.set(false)
    }

    private fun showError() {
        loadingState.set(MyDatesLoadingState.ERROR)
        refreshing.set(false)
    }

    fun removeDate(dateId: Long) {
        if (dateItems.isEmpty()) {
            return
        }
        // The loop keeps the last match, so if several rows share the id only that one goes: with
        // ids 5, 7, 5 and dateId 5, the third row is removed.
        var dateToRemove: DateListItem? = null
        for (date in dateItems) {
            if (date.entryId == dateId) {
                dateToRemove = date
            }
        }
        if (dateToRemove.isNotNull()) {
            dateItems.remove(dateToRemove)
        }
        // The state becomes EMPTY only when this removal leaves the list empty; a list that was
        // already empty returns early and keeps its state.
        if (dateItems.isEmpty()) {
            loadingState.set(MyDatesLoadingState.EMPTY)
        }
    }

    fun unregisterListener() {
        datesRepository.removeListener(listener)
    }

    fun loadDates(isRefresh: Boolean, clearCurrent: Boolean) {
        if (clearCurrent) {
            dateItems.clear()
        }
        // refreshing is set even when requestDatesLoad skips the call because a load is already
        // running.
        refreshing.set(isRefresh)
        requestDatesLoad()
    }

    private inner class DatesListener : DatesRepositoryEvents.Callback() {
        override fun onDatesLoaded(
            myDates: List<MyDateEntryDto>,
            loggedInUserDto: LoggedInUserDto
        ) {
            applyDates(myDates, loggedInUserDto)
        }

        public override fun onNoUserData() {
            showError()
        }
    }
}
