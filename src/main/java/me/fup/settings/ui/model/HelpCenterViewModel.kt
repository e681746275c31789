/*
 * Exposes help center sections, a section's articles, search results and the logged-in user as
 * LiveData, filled by collecting HelpCenterRepository flows in viewModelScope and by an Rx
 * subscription to UserRepository. Each load copies every emitted Resource state to its matching
 * state LiveData, stores data only on SUCCESS and hands the throwable to the caller's callback on
 * ERROR. Article and search loads keep their Job, so a new request cancels the one before it and
 * older results cannot overwrite newer ones. The user subscription is held in a
 * CompositeDisposable that is cleared in onCleared.
 */
package me.fup.settings.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import schedulers.IoSchedulerProvider
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.android.scheduling.AndroidSchedulers
import me.fup.common.repository.Resource
import me.fup.settings.repository.HelpCenterRepository
import me.fup.user.data.local.User
import app.user.UserRepository
import zendesk.support.Section

/**
 * ViewModel for the help center: sections, articles, search and article votes.
 * */

class HelpCenterViewModel(
    private val helpCenterRepository: HelpCenterRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Set only on SUCCESS; once it holds items, later loadSections calls return at once.
     */
    val sections = MutableLiveData<List<Section>>()

    val articles = MutableLiveData<List<ArticleItem>>()

    val searchResults = MutableLiveData<List<ArticleItem>>()

    val sectionsState = MutableLiveData<Resource.State>()

    val articlesState = MutableLiveData<Resource.State>()

    val searchState = MutableLiveData<Resource.State>()

    val loggedInUser = MutableLiveData<User>()

    private val disposables = CompositeDisposable()

    /**
     * Handles to the running article and search collections, replaced on each call so at most one
     * of each is active.
     */
    private var articlesJob: Job? = null
    private var searchJob: Job? = null

    fun loadSections(errorCallback: (Throwable) -> Unit) {
        // sections are only loaded once
        if (!sections.value.isNullOrEmpty()) {
            // A null or empty list counts as not loaded, so an empty SUCCESS lets a later call
            // fetch again.
            return
        }
        viewModelScope.launch {
            // Every emitted state is mirrored to sectionsState; only SUCCESS replaces the list
            // and only ERROR calls back.
            helpCenterRepository.getSections().collect { response ->
                sectionsState.value = response.state
                if (response.state == Resource.State.SUCCESS) {
                    sections.value = response.data
                } else if (response.state == Resource.State.ERROR) {
                    // ERROR responses are expected to carry a throwable; if it is null, !! throws
                    // here.
                    errorCallback(response.throwable!!)
                }
            }
        }
    }

    fun loadArticles(clickedSection: Long?, errorCallback: (Throwable) -> Unit) {
        // Clearing the list and setting LOADING before the request lets the UI show a loading
        // state at once instead of the previous section's articles.
        articles.value = null
        articlesState.value = Resource.State.LOADING
        // Cancelling first stops an earlier section's collection from writing its articles after a
        // new section was chosen.
        articlesJob?.cancel()
        articlesJob = viewModelScope.launch {
            helpCenterRepository.getArticles(clickedSection).collect { response ->
                articlesState.value = response.state
                if (response.state == Resource.State.SUCCESS) {
                    // Each repository item is wrapped in an ArticleItem; null data leaves articles
                    // null.
                    articles.value = response.data?.map { ArticleItem(it) }
                } else if (response.state == Resource.State.ERROR) {
                    errorCallback(response.throwable!!)
                }
            }
        }
    }

    /**
     * Both are reset to null, so observers see neither results nor a state.
     */
    fun clearSearch() {
        searchResults.value = null
        searchState.value = null
    }

    fun searchArticles(searchText: String?, errorCallback: (Throwable) -> Unit) {
        // Old results are dropped right away; searchState is left alone here and set by the first
        // emission.
        searchResults.value = null
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            helpCenterRepository.searchArticles(searchText).collect { response ->
                searchState.value = response.state
                if (response.state == Resource.State.SUCCESS) {
                    searchResults.value = response.data?.map { ArticleItem(it) }?.toList()
                } else if (response.state == Resource.State.ERROR) {
                    errorCallback(response.throwable!!)
                }
            }
        }
    }

    /**
     * The flow is collected with no action, which only runs the vote; its outcome is not stored in
     * any LiveData.
     */
    fun upVoteArticle(articleId: Long) {
        viewModelScope.launch {
            helpCenterRepository.upVoteArticle(articleId).collect()
        }
    }

    /**
     * Works like upVoteArticle, but sends a down vote.
     */
    fun downVoteArticle(articleId: Long) {
        viewModelScope.launch {
            helpCenterRepository.downVoteArticle(articleId).collect()
        }
    }

    /**
     * Work runs on the IO scheduler, and results are observed on the main thread because
     * LiveData.value may only be set there. Each call adds another subscription.
     */
    fun loadLoggedInUser() {
        // Emissions with no data are filtered out, so loggedInUser keeps its last value rather
        // than being set to null.
        disposables.add(
            userRepository.observeLoggedInUser()
                .subscribeOn(IoSchedulerProvider.io())
                .filter { it.data != null }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loggedInUser.value = it.data?.userData }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // This disposes the user subscription; coroutines in viewModelScope are cancelled by the
        // ViewModel itself.
        disposables.clear()
    }

}
