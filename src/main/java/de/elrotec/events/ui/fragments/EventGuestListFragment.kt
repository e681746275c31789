/*
 * Shows one event's guests in a two-column grid, with gender filter tabs and a search field.
 * newInstance stores the event id, title, image and filter in the arguments bundle, and getters
 * read them back from it. onCreate runs injection and starts the load only on a fresh start.
 * onViewCreated then binds the layout, observes the view model's values and wires the tabs and
 * search input. Guests from the view model are mapped into list items and copied into one bound
 * list, while tab taps and typed text flow back into the view model.
 */
package de.elrotec.events.ui.fragments

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.navigation.SearchNavigator
import app.ui.util.setupToolbar
import com.google.android.material.tabs.TabLayout
import de.elrotec.events.ui.R
import de.elrotec.events.ui.view.model.EventGuestListViewModel
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.view.utils.TabSelectedListener
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.events.data.local.GuestFilter
import app.events.model.GuestItem
import events.databinding.FragmentEventGuestListBinding
import guestlist.GuestListMapper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import recycler.drag.ListItem

@StabilityInferred(parameters = 0)
class EventGuestListFragment : BaseVisibilityFragment() {

    companion object {

        /**
         * Keys for the arguments bundle. The filter is stored by ordinal, so reading it back
         * depends on the order of GuestFilter's constants.
         */
        private const val BUNDLE_EXTRA_EVENT_ID = "BUNDLE_EXTRA_EVENT_ID"
        private const val BUNDLE_EXTRA_EVENT_TITLE = "BUNDLE_EXTRA_EVENT_TITLE"
        private const val BUNDLE_EXTRA_EVENT_IMAGE = "BUNDLE_EXTRA_EVENT_IMAGE"
        private const val BUNDLE_EXTRA_EVENT_FILTER = "BUNDLE_EXTRA_EVENT_FILTER"

        fun newInstance(
            eventId: Int,
            eventTitle: String?,
            eventImage: String?,
            filter: GuestFilter
        ): EventGuestListFragment =
            EventGuestListFragment().apply {
                arguments = Bundle().apply {
                    putInt(BUNDLE_EXTRA_EVENT_ID, eventId)
                    putString(BUNDLE_EXTRA_EVENT_TITLE, eventTitle)
                    putString(BUNDLE_EXTRA_EVENT_IMAGE, eventImage)
                    // The ordinal is later used both as an index into GuestFilter.values() and as
                    // a tab index in initGenderFilter.
                    putInt(BUNDLE_EXTRA_EVENT_FILTER, filter.ordinal)
                }
            }
    }

    /**
     * Both injected fields are set by AndroidSupportInjection.inject in onCreate, so nothing may
     * use them before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openProfileAction: SearchNavigator

    /**
     * Each access reads the bundle again. Missing arguments give id 0 and an empty title, and the
     * image may be null.
     */
    private val eventId get() = arguments?.getInt(BUNDLE_EXTRA_EVENT_ID) ?: 0
    private val eventTitle get() = arguments?.getString(BUNDLE_EXTRA_EVENT_TITLE).orEmpty()
    private val eventImage get() = arguments?.getString((BUNDLE_EXTRA_EVENT_IMAGE))

    private lateinit var binding: FragmentEventGuestListBinding

    /**
     * Bound once to the layout in onViewCreated. showGuests changes it in place, so the binding
     * follows without being set again.
     */
    private val guests = ObservableArrayList<ListItem>()
    /**
     * Lazy, so the factory is first read after injection. The instance is scoped to this fragment,
     * which lets onCreate skip reloading after recreation.
     */
    private val viewModel: EventGuestListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EventGuestListViewModel::class.java)
    }

    /**
     * Writes the empty-list text into searchQuery and an icon id into guestCount. The observers in
     * onViewCreated pass these on to setCountText and setCount.
     */
    private fun showEmptyState() {
        viewModel.searchQuery.value = getString(R.string.event_detail_guest_list_empty)
        viewModel.guestCount.value = R.drawable.ico_people_magnifying_glass
    }

    private fun handleErrorOnLoadGuestList(throwable: Throwable) {
        viewModel.searchQuery.value = getString(R.string.event_detail_error_guest_list)
        viewModel.guestCount.value = R.drawable.ic_event_error_guest_list
    }

    /**
     * The when covers every GuestFilter constant, so a new constant also needs a label here.
     */
    private fun getGenderLabel(gender: GuestFilter) =
        getString(
            when (gender) {
                GuestFilter.ALL -> R.string.gender_all
                GuestFilter.FEMALE -> R.string.gender_woman_plural
                GuestFilter.MALE -> R.string.gender_man_plural
                GuestFilter.COUPLE -> R.string.gender_couple_plural
            }
        )

    override fun getLayoutId(): Int = R.layout.fragment_event_guest_list

    /**
     * Uses the same ordinal lookup as initGenderFilter and falls back to ALL when there are no
     * arguments.
     */
    override fun getScreenName(): String =
        "screen_event_guest_list_${GuestFilter.values()[arguments?.getInt(BUNDLE_EXTRA_EVENT_FILTER) ?: GuestFilter.ALL.ordinal].name}"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // A restored fragment keeps its view model, so the list is loaded only on the first
        // creation.
        if (savedInstanceState == null) {
            loadGuestList()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow acts like the back button.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentEventGuestListBinding.bind(view)
        setupToolbar(
            this,
            binding.toolbar,
            showUp = true
        )

        // Observers are tied to viewLifecycleOwner, so they detach with the view and are
        // registered again for each new view.
        viewModel.loadState.observe(
            viewLifecycleOwner,
            Observer { state -> bindLoadState(binding, state) })

        viewModel.guests.observe(
            viewLifecycleOwner,
            Observer { guests -> showGuests(guests.orEmpty()) })
        viewModel.searchQuery.observe(
            viewLifecycleOwner,
            Observer { query -> binding.setCountText(query) })
        viewModel.guestCount.observe(
            viewLifecycleOwner,
            Observer { count -> binding.setCount(count ?: 0) })
        viewModel.hasError.observe(
            viewLifecycleOwner,
            Observer { hasError -> binding.setFilterEnabled(hasError == true) })

        val layoutManager = GridLayoutManager(requireContext(), 2)

        binding.setSubtitle(eventTitle)
        binding.setGenderFilter(eventImage)
        binding.guestList.layoutManager = layoutManager

        // The same list instance stays bound, and updates arrive through changes to it.
        binding.setGuests(guests)
        // A click reloads the list for the same event id.
        binding.setFilterClickListener(

            View.OnClickListener {
                reload()
            }
        )

        // Starts the field with the view model's query, so a kept query shows again. The watcher
        // below writes each later change back.
        binding.setSearchText(viewModel.query)
        binding.setBackClickListener { onClearSearchClicked(it) }
        initGenderFilter(binding.tabLayout)

        binding.searchEdit.addTextChangedListener(TextWatcherAdapter { s, _, _ ->
            if (s != null) {
                viewModel.query = s.toString()
            }
        })
        binding.searchEdit.setOnFocusChangeListener { view, hasFocus ->
            onSearchFocusChanged(view, hasFocus)
        }
    }

    private fun showGuests(guests: List<GuestItem>) {
        // The navigator is handed to the mapper together with the guests.
        val items = GuestListMapper.createItems(guests, openProfileAction)
        // Replaces the contents in place, so the bound list reports the changes without a new
        // binding.
        this.guests.clear()
        this.guests.addAll(items)

        // Only an empty result writes the empty-state text and icon. A non-empty result leaves
        // searchQuery and guestCount as they were.
        if (items.isEmpty()) {
            showEmptyState()
        }
    }

    private fun loadGuestList() {
        // The error callback uses only the captured text and view model, and writes the same text
        // and icon pair as handleErrorOnLoadGuestList.
        val errorText = getString(R.string.event_detail_error_guest_list)
        val model = viewModel
        viewModel.loadGuestList(eventId) { _: Throwable ->
            model.searchQuery.value = errorText
            model.guestCount.value = R.drawable.ic_event_error_guest_list
        }
    }

    private fun reload() {
        loadGuestList()
    }

    /**
     * LOADING sets the loading flag and ERROR sets showEmpty. Any other state clears both.
     */
    private fun bindLoadState(binding: FragmentEventGuestListBinding, state: Resource.State) {
        binding.setLoading(state == Resource.State.LOADING)
        binding.setShowEmpty(state == Resource.State.ERROR)
    }

    private fun onClearSearchClicked(view: View) {
        // Clearing the field fires the text watcher, which passes the cleared text to
        // viewModel.query.
        binding.searchEdit.setText("")
    }

    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        // The listener removes itself on first focus, so the analytics event is tracked at most
        // once per view.
        if (hasFocus) {
            Analytics.trackEvent("event_guest_list_search_input_clicked")
            view.onFocusChangeListener = null
        }
    }

    private fun initGenderFilter(tabLayout: TabLayout) {
        // The stored ordinal serves as a tab index, because tabs are added in GuestFilter.values()
        // order.
        val selectedFilter =
            arguments?.getInt(BUNDLE_EXTRA_EVENT_FILTER) ?: GuestFilter.ALL.ordinal
        GuestFilter.values().forEach { filter ->
            tabLayout.newTab().let {
                // The tag carries the filter that the selection listener reads back.
                it.tag = filter
                // Inflated against tabLayout for layout params but not attached, because the tab
                // takes it as its custom view.
                it.customView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.view_tab, tabLayout, false)
                val label = it.customView?.findViewById<TextView>(R.id.text)
                label?.text = getGenderLabel(filter)
                tabLayout.addTab(it)
            }
        }

        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // Registered after all tabs are added. Adding the first tab, which TabLayout selects
        // automatically, therefore does not call setFilter. Only the code below and later taps
        // do.
        tabLayout.addOnTabSelectedListener(
            TabSelectedListener(
                onTabSelected = { tab: TabLayout.Tab ->
                    (tab.tag as? GuestFilter)?.let { filter ->
                        viewModel.setFilter(filter)
                    }
                }
            )
        )

        // Selecting a tab that is already selected counts as a reselection, not a selection, so
        // that case calls setFilter directly. Any other tab goes through select() and the
        // listener.
        tabLayout.getTabAt(selectedFilter)?.let { tab ->
            if (tab.isSelected) viewModel.setFilter(tab.tag as GuestFilter) else tab.select()
        }
    }
}
