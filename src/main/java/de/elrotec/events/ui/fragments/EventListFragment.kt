/*
 * Shows a paged grid of one user's events. The user id travels in the fragment arguments, the view
 * model loads pages for that id, and each event in the view model's observable list becomes a card
 * ListItem that the binding renders. Reaching the end of the list calls loadNextPage, a retry tap
 * calls initialLoad again, and tapping a card opens EventDetailActivity for that event id.
 * Injection in onCreate must come before any use of viewModel. onViewCreated must run before
 * onResume, because it assigns the scroll listener that onResume attaches.
 */
package de.elrotec.events.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.events.ui.EventDetailItem
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.view.utils.EndReachedScrollListener
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import de.elrotec.events.ui.R
import de.elrotec.events.ui.activities.EventDetailActivity
import de.elrotec.events.ui.view.model.EventPagingViewModel
import events.databinding.FragmentEventListBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.ui.util.setupToolbar
import observable.ListChangeObservable
import me.fup.joyapp.BR
import recycler.drag.ListItem
import ralreno.GridSpacingDecoration

@StabilityInferred(parameters = 0)
class EventListFragment : BaseVisibilityFragment() {

    companion object Factory {
        private const val ARGUMENT_USER_ID = "ARGUMENT_USER_ID"

        /**
         * The id is stored in the arguments Bundle so that the fragment framework restores it when
         * it recreates the fragment; userId reads it back lazily.
         */
        fun createFragment(userId: Long): EventListFragment {
            return EventListFragment().apply {
                val args = Bundle()
                args.putLong(ARGUMENT_USER_ID, userId)
                arguments = args
            }
        }

        /**
         * The callbacks are private extensions inside the companion, so they can reach the
         * fragment's private members while the listener lambdas stay one line long.
         */
        private fun EventListFragment.onLoadNextPage() {
            loadEvents()
        }

        private fun EventListFragment.onRetryClick(view: View) {
            viewModel.initialLoad(userId)
        }

        /**
         * Each card's variables are keyed by generated binding ids. The event id as a string
         * becomes the wrapper id, so an event with id 42 gets the wrapper id "42".
         */
        private fun EventListFragment.buildItem(eventViewData: EventDetailItem): ListItem {
            val eventId = eventViewData.id
            val properties = SparseArrayCompat<Any>()
            properties.append(BR.viewData, eventViewData)
            properties.append(BR.clickListener, View.OnClickListener {
                onCardClick(eventViewData, it)
            })
            return DefaultDataWrapper(
                layoutId = R.layout.item_event_preview_card,
                dataList = properties,
                wrapperId = eventId.toString()
            )
        }

        private fun EventListFragment.onCardClick(eventViewData: EventDetailItem, view: View) {
            openEventDetail(eventViewData.id)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_event_list

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Must not be read before AndroidSupportInjection.inject in onCreate, because the lateinit factory
     * would throw until then.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EventPagingViewModel::class.java)
    }

    private val userId: Long by lazy {
        // Bundle.getLong returns 0 for a missing key, so requireNotNull throws only when the
        // fragment has no arguments at all.
        requireNotNull(arguments?.getLong(ARGUMENT_USER_ID))
    }

    /**
     * Holds the built cards that the binding shows, mirrored from viewModel.items by the callback
     * that observeItems registers.
     */
    private val items = ObservableArrayList<ListItem>()
    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<EventDetailItem>>? = null
    private var binding: FragmentEventListBinding? = null
    private lateinit var onScrollListener: RecyclerView.OnScrollListener

    override fun getScreenName(): String = "screen_event_list_business_user"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onPause() {
        super.onPause()
        // Detaching the listener while paused stops end-of-list paging requests; the safe calls
        // skip this when no view is bound.
        binding?.list?.removeOnScrollListener(onScrollListener)
    }

    override fun onResume() {
        super.onResume()
        binding?.list?.addOnScrollListener(onScrollListener)
    }

    override fun onDestroyView() {
        // The view model outlives the view, so the callback is unregistered to stop it pushing
        // changes into this view's items; the next onViewCreated registers a fresh one.
        listChangedCallback?.let { viewModel.items.removeOnListChangedCallback(it) }
        listChangedCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEventListBinding.bind(view)
        this.binding = binding

        setupToolbar(
            toolbar = binding.toolbar,
            title = getString(R.string.event_list_title)
        )

        binding.setGuests(items)

        // Spacing and span count come from resources, so the decoration matches the grid
        // configured for the current screen.
        val spaceSize = resources.getDimensionPixelSize(R.dimen.space_one_unit)
        val spanCount = resources.getInteger(R.integer.event_list_span_count)
        binding.list.addItemDecoration(GridSpacingDecoration(spaceSize, spanCount))

        binding.setRetryClickListener(View.OnClickListener {
            onRetryClick(it)
        })

        viewModel.nextPageState.observe(viewLifecycleOwner) {
            binding.setEmpty(it == Resource.State.LOADING)
        }

        viewModel.initialState.observe(viewLifecycleOwner) {
            binding.setLoading(Resource.State.LOADING == it)
            binding.setHasMore(Resource.State.ERROR == it)
        }

        // requests the next page when the end of the list is reached
        onScrollListener = EndReachedScrollListener(
            itemOffset = 0,
            onEndReachedCallback = {
                onLoadNextPage()
            },
            loadingView = binding.progressIndicator
        )

        observeItems()
        // Observation is set up before initialLoad, so list changes from the first load reach the
        // callback.
        viewModel.initialLoad(userId)
    }

    private fun observeItems() {
        // The callback is registered before onChanged receives the current list, so items already
        // loaded and later changes both pass through it.
        listChangedCallback = ListChangeObservable(items) { item: EventDetailItem -> buildItem(item) }.also {
            viewModel.items.addOnListChangedCallback(it)
            it.onChanged(viewModel.items)
        }
    }

    private fun openEventDetail(eventId: Int) {
        val context = requireContext()
        // The detail screen is a separate activity started from the fragment's context with only
        // the event id.
        val intent = EventDetailActivity.createIntent(context, eventId)
        context.startActivity(intent)
    }

    private fun loadEvents() {
        viewModel.loadNextPage(userId)
    }
}
