/*
 * Shows dating search results as a two-column grid and keeps that grid in step with the injected
 * controller's observable item list. Each controller item is mapped to a DataWrapper carrying a
 * row layout and binding variables, and the mapped list is bound to the layout. Full-width items
 * fill both columns, and scrolling down asks the controller for the next page. Between onStart and
 * onDestroy, filter changes from the repository reach the controller on the main thread. Edits and
 * deletions reported by the detail screen are passed back to the controller. Injection in onCreate
 * must come before onViewCreated, which sets up the list and the binding that later callbacks
 * read.
 */
package me.fup.joyapp.ui.dates.results

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import schedulers.Schedulers
import tracking.AnalyticsTracker
import listcallbacks.ObservableListCallback
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import databinding.DatesResultBinding
import me.fup.common.ui.fragments.BaseVisibilityFragment as BaseFragment
import me.fup.common.ui.model.FilterSection
import me.fup.common.ui.utils.DateUtils
import me.fup.dates.data.DateInfo
import me.fup.dates.ui.activities.DateDetailActivity
import me.fup.joyapp.BR
import me.fup.joyapp.R
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import dagger.android.support.AndroidSupportInjection as Injector
import datawrappers.DataWrapper
import filteractions.OpenFilterAction
import searchfilter.SearchFilterRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import scrolling.ScrollableToTop

class DatesResultFragment : BaseFragment(), ScrollableToTop {

    /**
     * Assigned in onViewCreated, so onResume and scrollToTop must only run after the view exists.
     */
    lateinit var binding: DatesResultBinding
    @Inject
    lateinit var datesResultController: DatesResultController
    @Inject
    lateinit var openFilterAction: OpenFilterAction
    @Inject
    lateinit var searchFilterRepository: SearchFilterRepository
    private var subscription: Disposable? = null
    /**
     * Kept so observeResults can detach the callback it attached earlier, which leaves at most one
     * mirror on the controller's list.
     */
    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<DatesResultItemViewModel>>? = null

    private val clickHandler = ClickHandler()
    /**
     * List bound to the layout's adapter; its contents come only from the callback built in
     * observeResults, never from direct edits here.
     */
    private val dataWrappers = ObservableArrayList<DataWrapper>()


    /**
     * The error row binds a click handler so its layout can call the refresh, filter and loading
     * actions.
     */
    private fun createErrorItem(): DataWrapper {
        return DefaultDataWrapper(
                R.layout.item_dates_error,
                SparseArrayCompat<Any>().apply {
                    put(BR.clickHandler, ClickHandler())
                },
                "error"
        )
    }

    /**
     * The layout follows isFullWidth, as the span lookup does, so a full-width item gets the wide
     * row and takes both columns. The key is the DateItemViewModel id, and for any other type the
     * null-safe call yields null, whose toString gives "null".
     */
    private fun createResultItem(viewModel: DatesResultItemViewModel): DataWrapper {
        val layoutRes = if (viewModel.isFullWidth) R.layout.item_date_full else R.layout.item_date
        return DefaultDataWrapper(
                layoutRes,
                SparseArrayCompat<Any>().apply {
                    put(BR.viewModel, viewModel)
                    put(BR.onClickListener, View.OnClickListener {
                        openDateDetail(viewModel)
                    })
                },
                (viewModel as? DateItemViewModel)?.id.toString()
        )
    }

    /**
     * Only DateEntryItemViewModel opens the detail screen; the when has no other branch, so taps
     * on other item types do nothing.
     */
    private fun openDateDetail(viewModel: DatesResultItemViewModel) {
        when (viewModel) {
            is DateEntryItemViewModel -> {
                val item = viewModel.dateEntry
                // 8008 is the request code for the date detail screen
                startActivityForResult(
                        DateDetailActivity.Factory.createIntent(
                                requireContext(),
                                DateInfo.fromDateEntry(item),
                                false
                        ),
                        8008
                )
            }
        }
    }

    private fun observeResults() {
        // Detaches the old callback first, so a recreated view does not stack a second mirror on
        // the same list.
        listChangedCallback?.let { datesResultController.viewModel.items.removeOnListChangedCallback(it) }
        listChangedCallback = ObservableListCallback(dataWrappers) {
            mapToDataWrapper(it)
        }

        datesResultController.viewModel.items.addOnListChangedCallback(listChangedCallback)
        // Replays the current items as a whole-list change, so wrappers are built for items that
        // loaded before the view was attached.
        listChangedCallback?.onChanged(datesResultController.viewModel.items)
    }

    /**
     * Loading and error rows have fixed keys and need no item data, and every other item becomes a
     * date card.
     */
    private fun mapToDataWrapper(viewModel: DatesResultItemViewModel) = when (viewModel) {
        is LoadingItemViewModel -> DefaultDataWrapper(R.layout.item_loading, SparseArrayCompat(), "loading")
        is ErrorItemViewModel -> createErrorItem()
        else -> createResultItem(viewModel)
    }

    fun setupList(binding: DatesResultBinding) {
        // Clears any loading flag left over from a previous view before the list is observed
        // again.
        datesResultController.isLoading = false
        observeResults()

        val viewModel: DatesResultViewModel = datesResultController.viewModel
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Positions past the controller's list get span 1. For items [full, a, b] the
                // spans are 2, 1, 1, so a and b share the second row.
                val isFullWidth = position < datesResultController.viewModel.items.size &&
                        datesResultController.viewModel.items[position].isFullWidth
                return if (isFullWidth) 2 else 1
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.viewModel = viewModel
        binding.clickHandler = ClickHandler()
        binding.dataWrappers = dataWrappers

        // The listener reads the controller through this fragment, so the field has to be injected
        // by now.
        binding.recyclerView.addOnScrollListener(PaginationScrollListener(layoutManager, this))
    }

    override fun onScreenShown() {
        super.onScreenShown()
        AnalyticsTracker.trackScreen("screen_dating_search_results")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 8008: date detail request; 1235: date modified; 2468: date deleted
        if (requestCode == 8008) {
            when (resultCode) {
                1235 -> {
                    // Null-safe lets skip the controller call when the result Intent lacks the
                    // expected extra.
                    val resultData = DateUtils.getResultData(data)
                    resultData?.dto?.let { datesResultController.onDateModified(it) }
                }
                2468 -> {
                    val dateId = DateUtils.getDateId(data)?.toLong()
                    dateId?.let { datesResultController.onDateDeleted(it) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, which is the first step here to use the injected fields.
        Injector.inject(this)
    }

    /**
     * Disposing here leaves a subscription made in each onStart running until destroy; a later
     * onStart disposes the previous one before subscribing again.
     */
    override fun onDestroy() {
        subscription?.dispose()
        datesResultController.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        datesResultController.resume()
        // Forces a new layout pass, so spans are worked out again from the items as they stand on
        // return.
        binding.recyclerView.requestLayout()
    }

    override fun onStart() {
        super.onStart()
        // Stops the previous filter subscription, so each start leaves only one subscription
        // active.
        subscription?.dispose()
        subscription = searchFilterRepository
                .filterChanges()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { datesResultController.onFilterChanged() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DatesResultBinding.bind(view)
        setupList(binding)
    }

    override fun getLayoutId() = R.layout.dates_result

    fun openFilter(filterSectionToTrigger: FilterSection) {
        openFilterAction.open(requireContext(), filterSectionToTrigger)
    }

    override fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    companion object FragmentFactory {
        fun create(): DatesResultFragment {
            return DatesResultFragment()
        }

        /**
         * Number of items allowed to remain below the visible ones before PaginationScrollListener
         * asks for another page.
         */
        const val PREFETCH_THRESHOLD = 8
    }

    /**
     * Inner class so binding expressions can reach the controller and openFilter of this fragment.
     */
    inner class ClickHandler {
        /**
         * UNKNOWN is passed, so no particular filter section is requested.
         */
        fun onFilterClicked() = openFilter(FilterSection.UNKNOWN)

        fun onRefresh() = datesResultController.refresh()

        fun showLoading() {
            datesResultController.isLoading = true
        }

        fun hideLoading() {
            datesResultController.isLoading = false
        }
    }
}
