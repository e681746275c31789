/*
 * Runs a voting feed. It loads batches of profiles into an observable list, sends votes, and after
 * each successful vote asks for the next batch. New items are inserted ahead of the loading
 * footer. A completeness flag, read once at init, decides whether a hint item is added after the
 * fourth successful vote. Work is subscribed on the IO scheduler and observed on the main thread,
 * where every LiveData and list change happens. onCleared disposes the subscriptions.
 */
package me.fup.brilaza.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.android.scheduling.AndroidSchedulers
import schedulers.IoSchedulerProvider
import app.state2.HeaderViewModel
import app.state2.Identifiable
import app.state2.VerifyStateViewModel
import app.state2.BrilaZaItemState
import app.user.model2.BrilaZaItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.profile.repository.ProfileRepository
import brilaza.BrilaZaRepository
import me.fup.brilaza.remote.Vote
import me.fup.brilaza.ui.view.data.RealBrilaZaItemViewData
import recycler.drag.ListItem

class BrilaZaViewModel(
    private val brilaZaRepository: BrilaZaRepository,
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    companion object

    /**
     * Serves both as a list item and as the flag that says whether the profile is complete enough.
     */
    private val completenessState: HeaderViewModel = HeaderViewModel()
    private val loadingFooter = VerifyStateViewModel()
    val errorState = MutableLiveData<BrilaZaItemState>()
    val state = MutableLiveData<Resource.State>()
    /**
     * The footer is added first so that insertItems has an anchor to insert before.
     */
    val items = ObservableArrayList<Identifiable>().apply {
        add(loadingFooter)
    }
    val resultItems = ObservableArrayList<ListItem>()
    /**
     * Counts positive votes in a row. A negative vote or a skip resets it to 0.
     */
    val pendingVotes = MutableLiveData<Int>().apply { value = 0 }

    private val disposables = CompositeDisposable()

    /**
     * Kept apart from disposables so that a running load can be found and cancelled. A null or
     * disposed value means no load is running.
     */
    private var filterDisposable: Disposable? = null

    /**
     * Amount of successful votes. The completeness hint is inserted when it reaches 4.
     */
    private var voteCount = 0

    init {
        // Only successful completeness results are used, and missing data counts as not complete
        // enough.
        disposables.add(
            profileRepository.getCompleteness()
                .subscribeOn(IoSchedulerProvider.io())
                .filter { it.state == Resource.State.SUCCESS }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { completeness ->
                    completenessState.enabled = completeness.data?.completeEnough ?: false
                }
        )
    }

    private fun insertItems(itemList: List<Identifiable>) {
        // Example: for [A, B, footer] the index is 2, so new items go between B and the footer. If
        // there is no footer, the -1 is raised to 0 and items go at the front.
        val index = items.indexOfFirst { it is VerifyStateViewModel }.coerceAtLeast(0)
        items.addAll(index, itemList)
    }

    private fun showError(error: Throwable?) {
        // Only these two message codes set an error state. Any other error, or none at all, sets
        // null, so each load emission clears an earlier error.
        errorState.value = when {
            error is RequestError && (error.messageCode == MessageCode.VOTING_LIMIT_REACHED || error.messageCode == MessageCode.VOTING_NO_RESULTS) ->
                BrilaZaItemState(error.messageCode, error.userMessage)
            else -> null
        }
    }

    private fun addProfiles(profiles: List<BrilaZaItem>) {
        insertItems(profiles.map { RealBrilaZaItemViewData(it) })

        // The hint is added after a batch only if that load finishes when exactly four votes have
        // succeeded and the profile is not complete enough.
        if (voteCount == 4 && !completenessState.enabled) {
            insertItems(listOf(completenessState))
        }
    }

    private fun publishState(state: Resource.State) {
        this.state.value = state
        // The footer is shown only while the state is LOADING.
        loadingFooter.enabled = state == Resource.State.LOADING
    }

    /**
     * Send a vote with the given parameters.
     *
     * @param userId ID of the user being voted on.
     * @param vote The vote that is submitted.
     * @param matchCallback Callback to invoke when a match happens. Not called if there is no match.
     * @param errorCallback Callback to invoke when sending the vote fails.
     */
    private fun sendVote(
        userId: Long,
        vote: Vote,
        matchCallback: (() -> Unit)?,
        errorCallback: () -> Unit,
    ) {
        disposables.add(
            brilaZaRepository.voteItem(userId, vote)
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    when (resource.state) {
                        Resource.State.ERROR -> errorCallback()
                        Resource.State.SUCCESS -> {
                            // The count goes up before the next load starts, so addProfiles sees
                            // the new value.
                            voteCount++
                            if (resource.data == true) {
                                // A data value of true means the vote gave a match.
                                matchCallback?.invoke()
                            }
                            // Passing false joins a load that is already running instead of
                            // starting a second one.
                            loadNextProfiles(false)
                        }
                        else -> {}
                    }
                }
        )
    }

    /**
     * Loads the next profiles or continues an ongoing request.
     *
     * @param forceSubmitFilter Set to true to dismiss any previous loading action without checking
     * its completion.
     */
    fun loadNextProfiles(forceSubmitFilter: Boolean = false) {
        if (forceSubmitFilter) {
            filterDisposable?.dispose()
        }

        // A forced call has just disposed the old load, so it always starts a new one. A null
        // state means nothing has been published yet, so the first load also passes true to the
        // repository.
        if (filterDisposable == null || filterDisposable?.isDisposed == true) {
            filterDisposable = brilaZaRepository.loadNextItems(state.value == null || forceSubmitFilter)
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    publishState(resource.state)
                    // Runs on every emission, so an error state also gets cleared.
                    showError(resource.throwable)
                    when (resource.state) {
                        Resource.State.SUCCESS -> {
                            val profiles = resource.data
                            if (profiles != null) {
                                addProfiles(profiles)
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Vote positive for the given item.
     */
    fun votePositive(
        item: Identifiable,
        matchCallback: () -> Unit,
        errorCallback: () -> Unit,
    ) {
        // If the count is null, it starts at 1.
        pendingVotes.value = pendingVotes.value?.plus(1) ?: 1
        sendVote(item.getId(), Vote.POSITIVE, matchCallback, errorCallback)
    }

    /**
     * Vote negative for the given item.
     */
    fun voteNegative(item: Identifiable, errorCallback: () -> Unit) {
        pendingVotes.value = 0
        sendVote(item.getId(), Vote.NEGATIVE, null, errorCallback)
    }

    /**
     * Skips the given item.
     */
    fun voteSkip(item: Identifiable, errorCallback: () -> Unit) {
        pendingVotes.value = 0
        sendVote(item.getId(), Vote.SKIP, null, errorCallback)
    }

    /**
     * Refreshes the completeness.
     */
    fun refreshCompleteness() {
        // The result is ignored, and the subscription is not kept, so onCleared does not cancel
        // it.
        profileRepository.profileCache().subscribeOn(IoSchedulerProvider.io()).subscribe()
    }

    override fun onCleared() {
        super.onCleared()

        // filterDisposable is not part of the composite, so it has to be disposed on its own.
        disposables.clear()
        filterDisposable?.dispose()
    }
}
