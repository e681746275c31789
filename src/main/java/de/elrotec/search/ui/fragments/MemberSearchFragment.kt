/*
 * Runs a member search screen: typing in the input starts a debounced search, and results are
 * wrapped into bound list items. Search text flows through onSearchInputChanged and startSearch to
 * viewModel.searchUsers. Changes to viewModel.items are copied into viewModel.filters, which the
 * layout binds, and scrolling to the end loads the next page with the current text. The clear
 * button, swipe refresh and repository reset events all go through resetSearch, which works with
 * skipNextSearch and searchJob to keep one search in flight. onCreate sets up the adapter before
 * onViewCreated creates the binding and the scroll listener that onResume and onPause attach and
 * detach.
 */
package de.elrotec.search.ui.fragments

import analytics.Analytics
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.FilterSectionNavigator
import app.navigation.ProfileCompletenessNavigator
import app.navigation.SearchNavigator
import app.search2.ProfileListItem
import app.ui.common.BackPressable
import app.user.UserRepository
import de.elrotec.search.ui.model.MemberSearchViewModel
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import observable.ListChangeObservable
import me.fup.common.extensions.isNotNull
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.ui.view.utils.EndReachedScrollListener
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.search_ui.R
import me.fup.user.data.local.User
import recycler.drag.ListItem
import io.reactivex.schedulers.Schedulers
import search.filter.databinding.MemberSearchBinding
import search.repository.SearchFilterRepository
import me.fup.joyapp.BR

class MemberSearchFragment : BaseVisibilityFragment(), BackPressable {
    companion object {
        fun newInstance() = MemberSearchFragment()
    }

    /**
     * These must be set before first use: viewModel reads viewModelFactory lazily, first inside
     * setupAdapter during onCreate.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var userRepository: UserRepository
    lateinit var searchFilterRepository: SearchFilterRepository
    lateinit var openProfileAction: SearchNavigator
    lateinit var openWelcomeWizardAction: ProfileCompletenessNavigator
    lateinit var openFilterAction: FilterSectionNavigator

    /**
     * Lazy, so the factory is read only at first access, after AndroidSupportInjection.inject has
     * run in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MemberSearchViewModel::class.java)
    }

    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<ProfileListItem>>? = null
    // Set when the input is cleared programmatically so the resulting text change starts no search.
    private var skipNextSearch = false
    /**
     * Holds the single pending search; each new search cancels it, so an older debounced query can
     * never land after a newer one.
     */
    private var searchJob: Job? = null
    /**
     * Null until onViewCreated, which is why every use is null-safe.
     */
    private var binding : MemberSearchBinding? = null
    /**
     * Registered in onCreate because AndroidX requires result launchers to be registered before
     * the fragment reaches STARTED.
     */
    private lateinit var completionWizardLauncher: ActivityResultLauncher<Intent>
    /**
     * Created in onViewCreated, and only attached between onResume and onPause.
     */
    private lateinit var onScrollListener: RecyclerView.OnScrollListener

    override fun getLayoutId(): Int = R.layout.fragment_member_search

    override fun getScreenName(): String = "screen_search_results"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        completionWizardLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()){ result ->
            handleCompletionWizardResult(result)
        }
        // Runs before any view exists, so items the view model already holds are wrapped when the
        // layout first binds.
        setupAdapter()
    }

    override fun onPause() {
        // Detaching while paused stops paging and scroll-to-top from firing for a screen that is
        // not in front.
        binding?.resultsRecyclerView?.removeOnScrollListener(onScrollListener)
        binding?.resultsRecyclerView?.adapter?.unregisterAdapterDataObserver(adapterDataObserver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.resultsRecyclerView?.addOnScrollListener(onScrollListener)
        binding?.resultsRecyclerView?.adapter?.registerAdapterDataObserver(adapterDataObserver)
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            viewModel.fetchProfileCompleteness()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bnd = MemberSearchBinding.bind(view).apply {
            binding = this
            // The bound list is the wrapper list that setupAdapter's callback fills, not
            // viewModel.items itself.
            results = viewModel.filters
            clearClickListener = View.OnClickListener {
                resetSearch()
            }
            searchInput.addTextChangedListener(TextWatcherAdapter(
                onTextChanged = { s, start, count ->
                    onSearchInputChanged(s, start, count)
                }))

            retryClickListener = View.OnClickListener {
                // Retry searches at once with the current text, skipping the typing debounce.
                startSearch(searchInput.text.toString(), false)
            }
            searchClickListener = View.OnClickListener {
                openFilterAction.openFilters(requireContext())
            }
            swipeRefreshLayout.setOnRefreshListener {
                // observeViewModel shows the refresh indicator until the reload started by
                // resetSearch settles.
                observeViewModel()
            }
        }

        viewModel.initialState.observe(viewLifecycleOwner) { bnd.state = it }
        viewModel.pageState.observe(viewLifecycleOwner) { bnd.loadingState = it }

        // Calls onLoadNextPage when the list end is reached, using pagingProgress for the paging
        // indicator.
        onScrollListener = EndReachedScrollListener(0, { onLoadNextPage() }, bnd.pagingProgress)

        observeFilterChanges()
        // Starts loading only after both state observers are attached, so no state change goes
        // unseen.
        viewModel.initialLoading()
        bnd.executePendingBindings()
    }

    private fun observeFilterChanges(){
        // Runs on the view's lifecycleScope, so it stops when the view is destroyed. Every reset event
        // clears both the input and the results.
        searchFilterRepository.resetEvents
            .subscribeOn(Schedulers.io())
            .asFlow()
            .onEach { resetSearch() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Jumps to the top only when rows are inserted above the first visible row. With row 5 first
     * visible, an insert at 0 scrolls to 0, but an insert at 10 does not. Without a
     * LinearLayoutManager, nothing happens.
     */
    private fun scrollToTopIfNeeded(positionStart: Int) {
        val layoutManager = binding?.resultsRecyclerView?.layoutManager as? LinearLayoutManager
        if(layoutManager!=null && positionStart<layoutManager.findFirstVisibleItemPosition()){
            binding?.resultsRecyclerView?.scrollToPosition(0)
        }
    }

    private fun onLoadNextPage() {
        // The next page keeps the current query, and falls back to an empty term if the view is
        // gone.
        val searchTerm = binding?.searchInput?.text?.toString() ?:""
        viewModel.loadPage(searchTerm)
    }

    override fun run() {
        binding?.resultsRecyclerView?.smoothScrollToPosition(0)
    }

    private fun launchCompletionWizard(){
        // Tracking comes before the null check, so a click is counted even when there is no
        // completion info and nothing opens.
        Analytics.trackEvent("event_profile_completion_hint_clicked")
        val info = viewModel.completionInfoItem?.profileCompletenessInfo ?: return
        openWelcomeWizardAction.openProfileCompleteness(requireContext(), completionWizardLauncher, info)
    }

    private fun observeViewModel() {
        binding?.isRefreshEnabled = true
        // LiveData hands a new observer the current value first, so that first value is skipped.
        // The observer removes itself at the first non-null state that is not LOADING, and only
        // then turns the refresh indicator off.
        viewModel.initialState.observe(viewLifecycleOwner, object : Observer<Resource.State> {
            // The first emission is the current value, not the result of this refresh.
            private var skipInitialChange = true

            override fun onChanged(value: Resource.State) {
                if (skipInitialChange) {
                    skipInitialChange = false
                    return
                }

                if (value.isNotNull() && value != Resource.State.LOADING) {
                    binding?.isRefreshEnabled = false
                    viewModel.initialState.removeObserver(this)
                }
            }

        })
        // The reload that the observer above waits for comes from this reset.
        resetSearch()
    }

    private fun onSearchInputChanged(s: CharSequence?, start: Int, count: Int) {
        // Consumes the flag that resetSearch sets, so the text change from clearing the input
        // starts no search.
        if(skipNextSearch){
            skipNextSearch = false
            return
        }
        startSearch(s ?: "", true)
    }

    /**
     * Waits for the first search result that is not loading. It then opens the profile with the
     * ids of all user rows in list order, the clicked id and the result data. The context is
     * checked because the fragment may have been detached while waiting.
     */
    private fun openProfile(userId: Long) {
        lifecycleScope.launch {
            val searchResultResource = searchFilterRepository.searchResults
                .subscribeOn(Schedulers.io())
                .asFlow()
                .first { !it.state.isLoading() }
            // Own-profile rows are left out, so the list holds only user ids.
            val idList = viewModel.items.filterIsInstance<ProfileListItem.UserItem>().map { it.userViewData.id }
            context?.let {
                openProfileAction.openUserSearch(it, ArrayList(idList), userId, searchResultResource.data?.toDto())
            }
        }
    }

    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            scrollToTopIfNeeded(positionStart)
        }
    }

    private fun setupAdapter() {
        // Each change to viewModel.items is replayed into viewModel.filters, with every element
        // wrapped by createItemWrapper.
        listChangedCallback = ListChangeObservable(viewModel.filters) { viewData -> createItemWrapper(viewData) }

        viewModel.items.addOnListChangedCallback(listChangedCallback)
        // The callback only sees later changes, so the items already present are copied once here.
        listChangedCallback?.onChanged(viewModel.items)
    }

    private fun createItemWrapper(viewData: ProfileListItem): ListItem {
        val sparseArray = SparseArrayCompat<Any>()
        val layoutId: Int

        // The own-profile row binds viewData and a click that opens the completion wizard. A user
        // row binds the user data and a card click that opens that profile. viewData.key serves as
        // the wrapper's identity.
        when (viewData) {
            is ProfileListItem.OwnProfileItem -> {
                sparseArray.append(BR.viewData, viewData)
                sparseArray.append(BR.clickListener, View.OnClickListener { launchCompletionWizard() })
                layoutId = R.layout.item_search_result_profile_completeness
            }
            is ProfileListItem.UserItem -> {
                sparseArray.append(BR.item, viewData.userViewData)
                sparseArray.append(BR.cardClickListener, View.OnClickListener { openProfile(viewData.userViewData.id) })
                layoutId = R.layout.view_user_item
            }
        }

        return DefaultDataWrapper(layoutId, sparseArray, viewData.key)
    }

    private fun resetSearch() {
        // The flag must be set before setText, because clearing the text triggers the watcher
        // synchronously. Without it, the clear would also queue a delayed empty search next to the
        // immediate one.
        searchJob?.cancel()
        skipNextSearch = true
        binding?.searchInput?.setText(null)
        startSearch("", false)
    }

    private fun startSearch(s: CharSequence, delayed: Boolean) {
        val searchTerm = s.toString()
        searchJob?.cancel()
        // If "a" and then "ab" are typed within 650 ms, the first job is cancelled during its
        // delay, so only "ab" is searched. The bound query changes only when a search actually
        // starts.
        searchJob = lifecycleScope.launch {
            // Debounce while the user is typing.
            if (delayed) delay(650)
            binding?.query = searchTerm
            viewModel.searchUsers(searchTerm)
        }
    }

    private fun handleCompletionWizardResult(activityResult: ActivityResult){
        // Any result other than RESULT_CANCELED counts as success. Quantity 2 picks the couple
        // wording, and 1 picks the single wording. Without a view, no snackbar is shown.
        if (activityResult.resultCode == Activity.RESULT_CANCELED) return
        val resources = resources
        val user : User? = userRepository.getLoggedInUser()?.userData
        val message = resources.getQuantityString(R.plurals.profile_completeness_success_message, if(user?.isCouple==true) 2 else 1)
        view?.let {
            SnackbarUtils.showSnackbar(it, message, SnackbarUtils.SnackbarDuration.LENGTH_LONG).show()
        }
    }

}
