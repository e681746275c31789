/*
 * Shows one event review with its paged comments. The review arrives as a Parcelable in the
 * arguments and getReview reads it back on every use. Its ratingId keys both the first load and
 * every next-page load in the view model. The first load starts when the slide-in enter transition
 * ends, not in onViewCreated. Each comment in the view model's observable list becomes a ListItem
 * with a formatted date and an author click, which opens that user's profile through the injected
 * SearchNavigator; scrolling to the end requests the next page.
 */
package de.elrotec.events.ui.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import app.events.model.EventReview
import app.events.viewdata.EventReviewCommentViewData
import app.events.viewdata.EventReviewViewData
import app.navigation.SearchNavigator
import app.user.model.UserListItem
import app.ui.util.setupToolbar
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.view.utils.EndReachedScrollListener
import me.fup.common.ui.view.utils.TransitionListenerAdapter
import me.fup.common.utils.DateTextFormatter
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import de.elrotec.events.ui.R
import de.elrotec.events.ui.view.model.ReviewPagingViewModel
import events.databinding.FragmentEventReviewCommentsBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import observable.ListChangeObservable
import me.fup.joyapp.BR
import recycler.drag.ListItem

@StabilityInferred(parameters = 0)
class EventReviewCommentsFragment : BaseVisibilityFragment() {
    companion object Factory {
        private const val ARG_REVIEW = "ARG_REVIEW"

        /**
         * Storing the review in the arguments lets the fragment framework restore it on
         * recreation, so getReview keeps working after a configuration change.
         */
        fun createFragment(eventReview: EventReview): EventReviewCommentsFragment {
            return EventReviewCommentsFragment().apply {
                val args = Bundle()
                args.putParcelable(ARG_REVIEW, eventReview)
                arguments = args
            }
        }

        private fun EventReviewCommentsFragment.onLoadNextPage() {
            loadNextPage()
        }

        private fun EventReviewCommentsFragment.onReviewAuthorClick(
            reviewViewData: EventReviewViewData,
            view: View
        ) {
            openProfile(reviewViewData.author)
        }

        private fun EventReviewCommentsFragment.onLoadMoreClick(view: View) {
            reload()
        }

        private fun EventReviewCommentsFragment.buildComment(commentViewData: EventReviewCommentViewData): ListItem {
            // The date text is computed when the item is built, not when it is shown, so it keeps
            // the value formatted at build time until the item is rebuilt.
            val dateText = DateTextFormatter.ageAndTimeText(requireContext(), null, commentViewData.createdAt)
            // The wrapper id joins the creation time and the author id as strings: a createdAt
            // that prints as 1000 and an author id of 7 give "10007", and a missing author appends
            // "null".
            val id = commentViewData.createdAt.toString() + commentViewData.author?.id.toString()

            val props = SparseArrayCompat<Any>()
            props.put(BR.viewData, commentViewData)
            props.put(BR.dateText, dateText)
            props.put(BR.onAuthorClick, View.OnClickListener {
                onCommentAuthorClick(commentViewData, it)
            })

            return DefaultDataWrapper(
                layoutId = R.layout.item_event_review_comment,
                dataList = props,
                wrapperId = id
            )
        }

        private fun EventReviewCommentsFragment.onCommentAuthorClick(
            commentViewData: EventReviewCommentViewData,
            view: View
        ) {
            openProfile(commentViewData.author)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_event_review_comments

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openProfileAction: SearchNavigator

    /**
     * Only usable after AndroidSupportInjection.inject in onCreate has set viewModelFactory.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ReviewPagingViewModel::class.java)
    }

    private var binding: FragmentEventReviewCommentsBinding? = null
    private val items = ObservableArrayList<ListItem>()
    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<EventReviewCommentViewData>>? =
        null
    private lateinit var onScrollListener: RecyclerView.OnScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the comments are loaded once the enter transition has finished
        enterTransition = Slide(Gravity.BOTTOM).addListener(TransitionListenerAdapter(
            transitionEnd = {
                reload()
            }
        ))
        exitTransition = Slide(Gravity.BOTTOM)

        // This also injects openProfileAction, so profiles can be opened only after onCreate has
        // run.
        AndroidSupportInjection.inject(this)
    }

    override fun onPause() {
        super.onPause()
        // Removing the listener while paused stops next-page requests from scrolling until the
        // fragment resumes.
        binding?.commentsList?.removeOnScrollListener(onScrollListener)
    }

    override fun onResume() {
        super.onResume()
        binding?.commentsList?.addOnScrollListener(onScrollListener)
    }

    override fun onDestroyView() {
        // The view model outlives the view, so the callback is removed to stop it updating a
        // destroyed view's items, and clearing binding drops the reference to the old views.
        listChangedCallback?.let { viewModel.items.removeOnListChangedCallback(it) }
        listChangedCallback = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEventReviewCommentsBinding.bind(view)
        this.binding = binding
        setupToolbar(binding.toolbar)
        bindView(binding, getReview())

        // The listener is built here because it needs this view's loadingIndicator; onResume,
        // which follows onViewCreated, attaches it.
        onScrollListener = EndReachedScrollListener(
            itemOffset = 0,
            onEndReachedCallback = {
                onLoadNextPage()
            },
            loadingView = binding.loadingIndicator
        )
    }

    private fun getReview(): EventReview {
        // The as? cast turns a missing or wrongly typed argument into null, which requireNotNull
        // then reports as an IllegalArgumentException.
        return requireNotNull(arguments?.get(ARG_REVIEW) as? EventReview)
    }

    private fun bindView(binding: FragmentEventReviewCommentsBinding, review: EventReview) {
        val reviewViewData = EventReviewViewData(review)
        binding.setViewModel(reviewViewData)
        binding.setLoadMoreClickListener(View.OnClickListener {
            onReviewAuthorClick(reviewViewData, it)
        })
        binding.setReviews(items)

        binding.setRetryClickListener(View.OnClickListener {
            onLoadMoreClick(it)
        })

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again with the next view.
        viewModel.initialState.observe(viewLifecycleOwner) {
            binding.setLoadState(it)
        }
        viewModel.nextPageState.observe(viewLifecycleOwner) {
            binding.setRefreshState(it)
        }

        // Here onChanged runs with the current list before the callback is registered, so the
        // comments already loaded are passed in first and later changes follow through the
        // callback.
        listChangedCallback = ListChangeObservable(items) { comment: EventReviewCommentViewData -> buildComment(comment) }.also {
            it.onChanged(viewModel.items)
            viewModel.items.addOnListChangedCallback(it)
        }
    }

    private fun loadNextPage() {
        // Each call reads the review from the arguments again, and its ratingId picks whose
        // comments are paged.
        viewModel.loadNextPage(getReview().ratingId)
    }

    private fun reload() {
        viewModel.initialLoad(getReview().ratingId)
    }

    private fun openProfile(user: UserListItem?) {
        // A null author, such as a comment without an author, opens nothing.
        user?.let {
            openProfileAction.openUserProfile(requireContext(), user.id)
        }
    }
}
