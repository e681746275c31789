/*
 * Shows a user's event reviews as a paged list headed by an average rating and a review count, and
 * lets the reader filter them by rating. The view model owns the review items, and a list-change
 * callback turns each one into a bound row in the fragment's own items list, which the layout
 * binding feeds to the RecyclerView. Injection must run in onCreate before the lazy view model is
 * first touched. The scroll and scroll-to-top listeners are attached only between onResume and
 * onPause, and the item callback only between onViewCreated and onDestroyView.
 */
package de.elrotec.events.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ObservableList.OnListChangedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ui.common.BackPressable
import de.elrotec.events.ui.R
import de.elrotec.events.ui.view.model.EventReviewViewModel
import de.elrotec.events.ui.view.model.EventReviewViewModel.RatingFilter
import de.elrotec.events.ui.view.model.EventReviewViewModel.ReviewListItem
import ralreno.DividerItemDecoration2
import me.fup.joyapp.BR
import events.databinding.FragmentEventReviewBinding
import app.ui.util.setupToolbar
import app.ui.util.replaceFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import observable.ListChangeObservable
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.view.utils.EndReachedScrollListener
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.navigation.SearchNavigator
import recycler.drag.ListItem
import app.events.viewdata.EventReviewViewData

internal class EventReviewFragment : BaseVisibilityFragment(), BackPressable {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var openProfileAction: SearchNavigator

    /**
     * Lazy because viewModelFactory is only set by the injection call in onCreate; reading this
     * earlier fails on the uninitialized lateinit.
     */
    private val viewModel: EventReviewViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EventReviewViewModel::class.java]
    }

    interface RatingFilterListener {
        fun onFilterSelected(selection: RatingFilter)
    }

    /**
     * Rows handed to the layout binding; it is filled from viewModel.items through
     * listChangedCallback, not written directly.
     */
    private val items = ObservableArrayList<ListItem>()

    private var binding: FragmentEventReviewBinding? = null
    private var listChangedCallback: OnListChangedCallback<ObservableList<ReviewListItem>>? = null

    private lateinit var onScrollListener: RecyclerView.OnScrollListener

    override fun getLayoutId(): Int = R.layout.fragment_event_review

    override fun getScreenName(): String = "screen_event_review_list"

    /**
     * Picks binding variables and layout by item kind: review rows get view data and two click
     * listeners, and the header gets rating and count.
     */
    private fun createUserReviewItemWrapper(item: ReviewListItem): ListItem {
        val bindingVariables = SparseArrayCompat<Any>().apply {
            when (item) {
                is ReviewListItem.ReviewItem -> {
                    append(BR.viewData, item.viewData)
                    append(BR.profileClickListener, View.OnClickListener { onProfileClick(item, it) })
                    append(BR.commentsClickListener, View.OnClickListener { onCommentsClick(item, it) })
                }
                is ReviewListItem.Header -> {
                    append(BR.averageRating, item.averageRating)
                    append(BR.reviewCount, item.reviewCount)
                }
            }
        }
        val layoutId = when (item) {
            is ReviewListItem.ReviewItem -> R.layout.item_event_review
            is ReviewListItem.Header -> R.layout.item_event_review_header
        }
        // Applied to both kinds, so no row layout receives showDivider true from here.
        bindingVariables.append(BR.showDivider, false)
        // item.id is passed as the row id, so each row is identified by its review or header
        // id rather than its position.
        return DefaultDataWrapper(layoutId, bindingVariables, item.id)
    }

    private fun createItemDecoration(): DividerItemDecoration2 {
        val height = resources.getDimension(R.dimen.space_three_units)
        val color = ContextCompat.getColor(requireContext(), R.color.divider_grey)
        return DividerItemDecoration2(resources.displayMetrics.density, color, height, height, object : DividerItemDecoration2.DividerFilter {
            // Checks the row above: for [Header, Review A, Review B], position 0 is a header with
            // nothing above (false), 1 sits under the header (false), 2 sits under a review
            // (true).
            override fun shouldDrawDivider(position: Int): Boolean {
                // Positions outside the view model list fall back to drawing a divider.
                if (position < 0 || position >= viewModel.items.size) return true
                val isHeader = viewModel.items.get(position) is ReviewListItem.Header
                return if (position > 0) {
                    !(viewModel.items.get(position - 1) is ReviewListItem.Header)
                } else {
                    !isHeader
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // getFloat yields 0 for a missing key, so requireNotNull only throws when the fragment has
        // no arguments at all.
        viewModel.headerItem.averageRating = requireNotNull(arguments?.getFloat(ARG_RATING))
        // Falls back to 0 only when there are no arguments.
        viewModel.headerItem.reviewCount = arguments?.getInt(ARG_RATING_COUNT) ?: 0
    }

    override fun onPause() {
        // onScrollListener is assigned in onViewCreated, which runs before onResume, so it is set
        // whenever this pause follows a resume.
        binding?.reviewList?.removeOnScrollListener(onScrollListener)
        binding?.reviewList?.adapter?.unregisterAdapterDataObserver(scrollToTopObserver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.reviewList?.addOnScrollListener(onScrollListener)
        binding?.reviewList?.adapter?.registerAdapterDataObserver(scrollToTopObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEventReviewBinding.bind(view).apply {
            this@EventReviewFragment.setupToolbar(toolbar)

            reviews = items
            reviewList.addItemDecoration(createItemDecoration())
            clickListener = View.OnClickListener { onReloadClick(it) }
            handler = object : RatingFilterListener {
                override fun onFilterSelected(selection: RatingFilter) {
                    applyRatingFilter(selection)
                }
            }
            // Each view model stream is tied to the view lifecycle, so updates stop when the view
            // is destroyed.
            viewModel.ratingFilter.observe(viewLifecycleOwner) { ratingFilter = it }
            // The footer loading flag is true only for the LOADING state; any other state,
            // including errors, clears it.
            viewModel.nextPageState.observe(viewLifecycleOwner) { loading = it === Resource.State.LOADING }
            viewModel.loadState.observe(viewLifecycleOwner) { state = it }

            // Asks the view model for the next page of the same user's reviews as the list nears
            // its end.
            onScrollListener = EndReachedScrollListener(0, { viewModel.loadNextPage(userId) },
                    progressBar)
        }
        // Must follow the binding setup so rows land in the list already bound as reviews.
        observeItems()
        loadReviews()
        // Applies the bound values now instead of on the next frame.
        binding?.executePendingBindings()
    }

    /**
     * requireArguments throws without arguments; a missing key reads as 0.
     */
    private val userId: Long get() = requireArguments().getLong(ARG_USER_ID)

    private fun loadReviews() {
        viewModel.loadInitialPage(userId)
    }

    private fun applyRatingFilter(selection: RatingFilter) {
        // Re-picking the active filter first smooth-scrolls to the top; the filter is still passed
        // to the view model afterwards.
        if (viewModel.ratingFilter.value === selection) {
            run()
        }
        viewModel.selectFilter(userId, selection)
    }

    /**
     * Jumps to the top when rows are inserted at position 0, so a fresh first page is shown from
     * its start.
     */
    private val scrollToTopObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            if (positionStart == 0) {
                binding?.reviewList?.scrollToPosition(0)
            }
        }
    }

    private fun onProfileClick(item: ReviewListItem, v: View) {
        // The cast holds because this listener is only attached to ReviewItem rows.
        openProfile((item as ReviewListItem.ReviewItem).viewData.author.id)
    }

    private fun openProfile(userId: Long) {
        openProfileAction.openUserProfile(requireContext(), userId)
    }

    private fun onCommentsClick(item: ReviewListItem, v: View) {
        openComments((item as ReviewListItem.ReviewItem).viewData)
    }

    // Scrolls the review list back to the top.
    override fun run() {
        binding?.reviewList?.smoothScrollToPosition(0)
    }

    private fun openComments(reviewViewData: EventReviewViewData) {
        // Replaces the content container with the comments screen for this review.
        parentFragmentManager.replaceFragment(
                R.id.content_container, EventReviewCommentsFragment.createFragment(reviewViewData.review),
                true)
    }

    private fun onReloadClick(view: View) {
        loadReviews()
    }

    override fun onDestroyView() {
        // The view model outlives the view, so the callback is removed to stop it writing into
        // this view's rows; observeItems adds a new one when the view is recreated.
        listChangedCallback?.let { viewModel.items.removeOnListChangedCallback(it) }
        listChangedCallback = null
        super.onDestroyView()
    }

    private fun observeItems() {
        // Built from the fragment's items list and the row factory; the view model list reports
        // its changes to it.
        listChangedCallback = ListChangeObservable(items, ::createUserReviewItemWrapper)
        viewModel.items.addOnListChangedCallback(listChangedCallback)
        // Called once with the current list so rows already held by the view model are handled
        // without waiting for a change.
        listChangedCallback?.onChanged(viewModel.items)
    }

    companion object {
        private const val ARG_RATING = "ARG_RATING"
        private const val ARG_RATING_COUNT = "ARG_RATING_COUNT"
        private const val ARG_USER_ID = "ARG_USER_ID"

        /**
         * Stores the header values and user id under the same keys that onCreate and userId read
         * back.
         */
        fun createInstance(rating: Float, ratingCount: Int, userId: Long): EventReviewFragment {
            return EventReviewFragment().apply {
                arguments = Bundle().apply {
                    putFloat(ARG_RATING, rating)
                    putInt(ARG_RATING_COUNT, ratingCount)
                    putLong(ARG_USER_ID, userId)
                }
            }
        }
    }
}
