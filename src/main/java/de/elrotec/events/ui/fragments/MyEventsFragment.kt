/*
 * Shows the user's events in three tabs: registered, bookmarked and waiting list. Selecting a tab
 * stores its position in selectedTab and asks the view model to load the matching event type. The
 * observed events are then turned into list items in the shared observable list that the binding
 * displays. The same stored position chooses the icon and message of the empty-state placeholder.
 * Tapping an item opens that event's detail screen.
 */
package de.elrotec.events.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import de.elrotec.events.ui.R
import de.elrotec.events.ui.activities.EventDetailActivity
import de.elrotec.events.ui.view.model.MyEventsViewModel
import recycler.drag.ListItem
import androidx.recyclerview.widget.DividerItemDecoration
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.events.data.local.EventDetail
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.events.viewdata.EventCardViewData
import events.databinding.FragmentMyEventsBinding
import me.fup.joyapp.BR
import app.ui.util.setupToolbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Fragment to show the users events.
 */
class MyEventsFragment : BaseVisibilityFragment(), TabLayout.OnTabSelectedListener {

    companion object {
        fun newInstance(): MyEventsFragment {
            return MyEventsFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy because viewModelFactory is only injected in onCreate. Reading it earlier would throw
     * for the uninitialized lateinit property.
     */
    private val viewModel: MyEventsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MyEventsViewModel::class.java)
    }

    private var selectedTab = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_events
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, which happens in onViewCreated.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding: FragmentMyEventsBinding = FragmentMyEventsBinding.bind(view)

        val toolbar = binding.toolbar
        setupToolbar(toolbar, getString(R.string.my_events_title))

        val tabLayout = binding.tabLayout
        setupTabs(tabLayout)

        // Tied to viewLifecycleOwner so the observer is dropped when the view is destroyed. A null
        // emission is treated as an empty list and shows the placeholder.
        viewModel.events.observe(viewLifecycleOwner) { events ->
            val list = events ?: emptyList()
            showEvents(list)
            updateEmptyState(binding, list.isEmpty())
        }

        binding.eventsList.layoutManager = LinearLayoutManager(requireContext())
        binding.eventsList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // Hands the observable list to the binding, so later clear/addAll calls in showEvents
        // reach the RecyclerView without rebinding.
        binding.setReviews(items)

        // Only load the registration events on first creation
        savedInstanceState ?: viewModel.loadEvents(EventDetail.Type.REGISTRATION)
    }

    private val items = ObservableArrayList<ListItem>()
    private fun showEvents(events: List<EventCardViewData>) {
        // Each emission replaces the whole list. Every wrapper pairs the item_my_event layout with
        // its binding variables and uses the event id as a string key.
        items.clear()
        items.addAll(events.map { event ->
            DefaultDataWrapper(
                R.layout.item_my_event, SparseArrayCompat<Any>().apply {
                    append(BR.viewData, event)
                    // Captures this event's id, so a tap opens the detail screen for that card.
                    append(BR.clickListener, View.OnClickListener { openEventDetail(event.id) })
                }, event.id.toString()
            )
        })
    }

    private fun setupTabs(tabs: TabLayout) {
        tabs.addOnTabSelectedListener(this)

        tabs.addTab(tabs.newTab().apply {
            text = getString(R.string.my_events_tab_registered)
        }, 0, true)

        tabs.addTab(tabs.newTab().apply {
            text = getString(R.string.my_events_tab_bookmarked)
        }, 1)


        tabs.addTab(tabs.newTab().apply {
            text = getString(R.string.my_events_tab_waiting_list)
        }, 2)
    }

    /**
     * visible is true when the list is empty. For example, an empty list while selectedTab is 1
     * gives the heart icon and the no-bookmarks text. A non-empty list, or a position outside
     * 0..2, sets image 0 and an empty title, which clears the placeholder.
     */
    private fun updateEmptyState(
        binding: FragmentMyEventsBinding, visible: Boolean
    ) {
        @DrawableRes val imageRes: Int = if (visible) {
            when (selectedTab) {
                0 -> R.drawable.ic_calendar_search
                1 -> R.drawable.ic_calendar_heart
                2 -> R.drawable.ic_calendar_clock
                else -> 0
            }
        } else {
            0
        }

        val text: String = if (visible) {
            when (selectedTab) {
                0 -> getString(R.string.my_events_no_registrated_events)
                1 -> getString(R.string.my_events_no_bookmarked_events)
                2 -> getString(R.string.my_events_empty_waiting_list)
                else -> ""
            }
        } else ""

        binding.placeholderImage.setImageResource(imageRes)
        binding.titleText.text = text
    }

    override fun onTabUnselected(tab: TabLayout.Tab) { /* unused */ }
    override fun onTabReselected(tab: TabLayout.Tab) { /* unused */ }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Stored before loading, because updateEmptyState reads it when the result arrives.
        // Positions outside 0..2 fall back to REGISTRATION.
        selectedTab = tab.position
        viewModel.loadEvents(
            when (selectedTab) {
                0 -> EventDetail.Type.REGISTRATION
                1 -> EventDetail.Type.BOOKMARKED
                2 -> EventDetail.Type.WAITING
                else -> EventDetail.Type.REGISTRATION
            }
        )
    }

    private fun openEventDetail(eventId: Int) {
        startActivity(EventDetailActivity.createIntent(requireContext(), eventId))
    }
}
