/*
 * Shows date search results as a paged two-column grid backed by DateSearchViewModel. onCreate
 * injects the dependencies and registers the launcher for the date detail screen. onViewCreated
 * binds the layout, observes loading and page state, and creates the scroll listener that onResume
 * and onPause attach and detach. observeListChanges turns each DateListItem into a
 * DefaultDataWrapper carrying its layout, bindings and click handler. When the detail screen
 * returns, its result code decides whether the date is removed, replaced or left as it is.
 */
package me.fup.dates.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import analytics.TrackingEventSender
import app.binding.FragmentDateSearchBinding
import me.fup.joyapp.BR
import app.dates.viewmodel.DateListItem
import app.navigation.DateIntentFactory
import app.navigation.FilterSectionNavigator
import app.ui.common.BackPressable
import dagger.android.support.AndroidSupportInjection
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.DateUtils
import me.fup.common.ui.view.utils.EndReachedScrollListener
import me.fup.common.utils.DateFormatUtils
import me.fup.dates.R
import me.fup.dates.data.DateInfo
import me.fup.dates.ui.view.model.DateSearchViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import observable.ListChangeObservable

class DateSearchFragment : BaseVisibilityFragment(), BackPressable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var openFilterAction: FilterSectionNavigator
    @Inject
    lateinit var openDateDetailAction: DateIntentFactory

    /**
     * Lazy, so the provider is only built after onCreate has injected viewModelFactory; any
     * earlier access would throw on the uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DateSearchViewModel::class.java]
    }
    private val dateFormatUtils by lazy {
        DateFormatUtils(requireContext())
    }

    override fun getLayoutId() = R.layout.fragment_date_search
    override fun getScreenName() = "screen_dating_search_results"

    /**
     * Assigned in onCreate because the Activity Result API needs the launcher registered before
     * the fragment is started.
     */
    private lateinit var dateDetailLauncher: ActivityResultLauncher<Intent>
    /**
     * Assigned at the end of onViewCreated. onResume and onPause depend on it already being set
     * there.
     */
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    private var binding: FragmentDateSearchBinding? = null

    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<DateListItem>>? = null

    private fun handleDateDetailResult(activityResult: ActivityResult?) {
        // A null result or any other result code leaves the list unchanged.
        when (activityResult?.resultCode) {
            // remove the date by the returned id
            2468 -> {
                DateUtils.getResultId(activityResult?.data)?.let { viewModel.removeItem(it.toLong()) }
            }
            // replace the date with the returned one
            1235 -> {
                DateUtils.getResultData(activityResult?.data)?.response?.let { viewModel.replaceDate(DateInfo.fromModifyResponse(it)) }
            }
        }
    }

    private fun observeListChanges() {

        // The lambda runs for each item and builds the bindings its cell layout reads.
        listChangedCallback = ListChangeObservable(viewModel.dateItems) { itemInfo: DateListItem ->
            val bindings = SparseArrayCompat<Any?>().apply {
                put(BR.item, itemInfo)
                // The title is null when the fragment has no context, for example when it is
                // detached.
                put(BR.title, context?.let { DateUtils.getTitle(it, itemInfo.dateInfo, itemInfo.user) })
                put(BR.dateRange, DateUtils.formatDateRange(dateFormatUtils, itemInfo.ownerId, itemInfo.partnerId))
                put(BR.clickListener, View.OnClickListener {
                    dateDetailLauncher.launch(
                        openDateDetailAction.createDateIntent(it.context, itemInfo.dateInfo, false)
                    )
                })
            }

            // Only an accepted item at index 0 gets the featured layout. This matches
            // FeaturedSpanSizeLookup, which gives that same position the full width of two spans.
            val itemLayout = when {
                itemInfo.isAccepted && viewModel.items.indexOf(itemInfo) == 0 -> R.layout.item_date_featured
                else -> R.layout.item_date
            }
            // The dateId string serves as the wrapper's identifier.
            DefaultDataWrapper(itemLayout, bindings as SparseArrayCompat<Any>, "${itemInfo.dateId}")
        }.apply {
            viewModel.items.addOnListChangedCallback(this)
            // The callback only reports later changes, so it is called once here to map items that
            // already exist, for example after the view is recreated.
            onChanged(viewModel.items)
        }
    }

    override fun onDestroyView() {
        // The view-model outlives the view, so the callback is detached here. Otherwise it would
        // still be registered on viewModel.items after the view is destroyed.
        listChangedCallback?.let { viewModel.items.removeOnListChangedCallback(it) }
        listChangedCallback = null
        super.onDestroyView()
    }

    /**
     * A null binding, before the view exists or after it is gone, makes this do nothing.
     */
    override fun run() {
        binding?.recyclerView?.smoothScrollToPosition(0)
    }

    override fun onShown() {
        super.onShown()
        TrackingEventSender.trackEvent(getScreenName())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        dateDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleDateDetailResult(it) }
    }

    override fun onPause() {
        binding?.recyclerView?.removeOnScrollListener(scrollListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.recyclerView?.addOnScrollListener(scrollListener)
    }

    override fun onStart() {
        super.onStart()
        // Loading only happens while initialState has no value yet. Stopping and restarting the
        // fragment, or recreating it alongside a retained view-model, does not reload.
        if (viewModel.initialState.value == null) viewModel.onInitialLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stored in the field so that run, onPause and onResume can reach the RecyclerView.
        val binding = FragmentDateSearchBinding.fromView(view).also {
            this.binding = it
            it.setItems(viewModel.dateItems)
        }

        // set layout manager
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = FeaturedSpanSizeLookup()
        }

        // set click listener
        binding.setClickListener { viewModel.onInitialLoad() }
        binding.setActionClickListener { openFilterAction.openFilters(requireContext()) }
        binding.setRefreshListener { viewModel.refresh() }

        // setup observers
        viewModel.loading.observe(viewLifecycleOwner) { binding.setLoading(it) }
        viewModel.initialState.observe(viewLifecycleOwner) { binding.setDataState(it) }
        viewModel.nextPageState.observe(viewLifecycleOwner) { binding.setFooterState(it) }
        observeListChanges()

        // Calls viewModel.onLoadNextPage when scrolling reaches the end; it only fires between
        // onResume and onPause.
        scrollListener = EndReachedScrollListener(0, viewModel::onLoadNextPage, binding.footerProgress)
    }

    companion object {
        fun createInstance() = DateSearchFragment()
    }

    inner class FeaturedSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return when {
                // The isEmpty check guards the index lookup. With an accepted first item, position
                // 0 returns 2 and fills the row alone; every other position returns 1, giving two
                // cells per row.
                position == 0 && !viewModel.items.isEmpty() && viewModel.items[position].isAccepted -> 2
                else -> 1
            }
        }
    }
}
