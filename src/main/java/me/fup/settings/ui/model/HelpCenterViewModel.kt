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

    val sections = MutableLiveData<List<Section>>()
    val sections2: MutableLiveData<List<Section>> get() = sections

    val articles = MutableLiveData<List<ArticleItem>>()
    val articles2: MutableLiveData<List<ArticleItem>> get() = articles

    private val searchResults = MutableLiveData<List<ArticleItem>>()
    val searchResults2: MutableLiveData<List<ArticleItem>> get() = searchResults

    val sectionsState = MutableLiveData<Resource.State>()
    val sectionsState2: MutableLiveData<Resource.State> get() = sectionsState

    val articlesState = MutableLiveData<Resource.State>()
    val articlesState2: MutableLiveData<Resource.State> get() = articlesState

    private val searchState = MutableLiveData<Resource.State>()
    val searchState2: MutableLiveData<Resource.State> get() = searchState

    val loggedInUser = MutableLiveData<User>()
    val loggedInUser2: MutableLiveData<User> get() = loggedInUser

    private val disposables = CompositeDisposable()

    private var articlesJob: Job? = null
    private var searchJob: Job? = null

    fun loadSections(errorCallback: (Throwable) -> Unit) {
        // sections are only loaded once
        if (!sections2.value.isNullOrEmpty()) {
            // An empty or null list does not count as loaded, so a failed or empty fetch is
            // retried on the next call.
            return
        }
        viewModelScope.launch {
            // Every emitted state is mirrored to sectionsState2; only SUCCESS replaces the list
            // and only ERROR calls back.
            helpCenterRepository.getSections().collect { response ->
                sectionsState2.value = response.state
                if (response.state == Resource.State.SUCCESS) {
                    sections2.value = response.data
                } else if (response.state == Resource.State.ERROR) {
                    errorCallback(response.throwable!!)
                }
            }
        }
    }

    fun loadArticles(clickedSection: Long?, errorCallback: (Throwable) -> Unit) {
        // The previous section's articles are cleared first so they never show under the newly
        // clicked section while loading.
        articles2.value = null
        // LOADING is set before the request starts, so the state is correct even before the
        // repository emits anything.
        articlesState2.value = Resource.State.LOADING
        articlesJob?.cancel()
        articlesJob = viewModelScope.launch {
            helpCenterRepository.getArticles(clickedSection).collect { response ->
                articlesState2.value = response.state
                if (response.state == Resource.State.SUCCESS) {
                    articles2.value = response.data?.map { ArticleItem(it) }
                } else if (response.state == Resource.State.ERROR) {
                    errorCallback(response.throwable!!)
                }
            }
        }
    }

    fun clearSearch() {
        // Resetting both the results and the state to null returns the search UI to its idle
        // state, which no Resource state covers.
        searchResults2.value = null
        searchState2.value = null
    }

    fun searchArticles(searchText: String?, errorCallback: (Throwable) -> Unit) {
        // Old results are dropped right away; searchState2 is left alone here and set by the first
        // emission.
        searchResults2.value = null
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            helpCenterRepository.searchArticles(searchText).collect { response ->
                searchState2.value = response.state
                if (response.state == Resource.State.SUCCESS) {
                    searchResults2.value = response.data?.map { ArticleItem(it) }?.toList()
                } else if (response.state == Resource.State.ERROR) {
                    errorCallback(response.throwable!!)
                }
            }
        }
    }

    fun upVoteArticle(articleId: Long) {
        viewModelScope.launch {
            // The results are not needed; collect() only runs the vote request to completion
            // within viewModelScope.
            helpCenterRepository.upVoteArticle(articleId).collect()
        }
    }

    fun downVoteArticle(articleId: Long) {
        viewModelScope.launch {
            helpCenterRepository.downVoteArticle(articleId).collect()
        }
    }

    fun loadLoggedInUser() {
        // Emissions with no data are filtered out, so loggedInUser2 keeps its last value rather
        // than being set to null.
        disposables.add(
            userRepository.observeLoggedInUser()
                .subscribeOn(IoSchedulerProvider.io())
                .filter { it.data != null }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loggedInUser2.value = it.data?.userData }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Coroutines stop with viewModelScope, but the Rx subscription has to be disposed here.
        disposables.clear()
    }

}
