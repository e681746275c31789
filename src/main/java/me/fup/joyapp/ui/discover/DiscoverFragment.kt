/*
 * Hosts a three-page ViewPager2 with tabs for radar, member search and date search, plus two
 * floating action menus laid over the parent view. Selecting a page invalidates the options menu,
 * hides the keyboard and recomputes FAB visibility. The filter item stays visible unless the radar
 * page is current and the radar stream reports it unavailable. The FAB menus are inflated in
 * onViewCreated, added to the parent in onStart and removed in onStop. FAB clicks either start
 * date activities or forward to the radar page fragment, and back presses forward to the current
 * page when it is BackPressable.
 */
package me.fup.joyapp.ui.discover

import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.binding4.FabMenuBinding
import app.binding4.FabMenuBinding3
import app.binding4.ViewPagerTabsBinding
import app.navigation.FilterSectionNavigator
import chat.messages.ChatMessageStream
import de.elrotec.search.ui.fragments.MemberSearchFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.extensions.isNull
import me.fup.common.extensions.safeLet
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.model.FilterSection
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.view.utils.CallbackPageChangeListener
import me.fup.common.ui.view.utils.TabSelectedListener
import me.fup.dates.ui.fragments.DateSearchFragment
import me.fup.joyapp.R
import me.fup.joyapp.ui.dates.manage.ManageDateActivity
import me.fup.joyapp.ui.dates.my.MyDatesActivity
import me.fup.radar.ui.fragment.RadarFragment
import app.ui.common.BackPressable

class DiscoverFragment : BaseVisibilityFragment(), BackPressable {
    @Inject
    lateinit var radarRepository: ChatMessageStream

    @Inject
    lateinit var openFilterAction: FilterSectionNavigator

    /**
     * Set in onViewCreated and null before it, so page lookups fall back to index 0, the radar
     * page.
     */
    private var binding: ViewPagerTabsBinding? = null
    private var fabBinding: FabMenuBinding? = null
    private var fabMenu: FabMenuBinding3? = null
    /**
     * Last value seen from radarRepository.isAvailable(); read by updateFilterVisibility.
     */
    private var radarEnabled = false
    /**
     * Collector started in onPrepareOptionsMenu; kept so the next preparation can cancel it.
     */
    private var radarJob: Job? = null

    override fun getLayoutId(): Int = R.layout.fragment_discover

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before onPrepareOptionsMenu reads radarRepository.
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val discoverBinding = ViewPagerTabsBinding.bindView(view)
        binding = discoverBinding
        discoverBinding.viewPager.adapter = DiscoverPagerAdapter(this)
        // Besides onPageSelected, the trailing lambda gives CallbackPageChangeListener a further
        // callback that recomputes FAB visibility.
        discoverBinding.viewPager.registerOnPageChangeCallback(
            CallbackPageChangeListener(
                onPageSelectedCallback = ::onPageSelected
            ) { updateFilterVisibility() }
        )
        TabLayoutMediator(discoverBinding.tabLayout, discoverBinding.viewPager) { tab, position ->
            tab.text = getPageTitle(position)
        }.attach()
        // Tab events routed through TabSelectedListener call run(), the same forwarding used for
        // back presses.
        discoverBinding.tabLayout.addOnTabSelectedListener(TabSelectedListener({
            run()
        }))
        // A missing argument, or one of another type, yields null and falls back to RADAR.
        val requestedPage = arguments?.getSerializable("ARG_INITIAL_PAGE") as? DiscoverPageType
        // The ordinal is the adapter position because the adapter maps positions through
        // DiscoverPageType.values().
        discoverBinding.viewPager.currentItem = (requestedPage ?: DiscoverPageType.RADAR).ordinal
        // Only inflated here; they join the hierarchy in attachMenuViews, which onStart calls
        // after this.
        fabBinding = FabMenuBinding.inflate(layoutInflater)
        fabMenu = FabMenuBinding3.inflate(layoutInflater)
        updateFilterVisibility()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.filter_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_filter) {
            applyFilter()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Each menu preparation replaces the previous collector in lifecycleScope, so only the
        // latest menu is updated.
        radarJob?.cancel()
        // An error counts as unavailable, and distinctUntilChanged skips repeated values so the
        // menu updates only on change.
        radarJob = radarRepository.isAvailable()
            .onErrorReturnItem(false)
            .distinctUntilChanged()
            .asFlow()
            .onEach { isAvailable ->
                radarEnabled = isAvailable
                val page = DiscoverPageType.values()[binding?.viewPager?.currentItem ?: 0]
                // On RADAR with radar unavailable the filter item is hidden; on MEMBER_SEARCH or
                // DATE_SEARCH it is always shown.
                menu.findItem(R.id.action_filter).isVisible = isAvailable || page != DiscoverPageType.RADAR
                updateFilterVisibility()
            }
            .launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        updateFilterVisibility()
    }

    override fun onStart() {
        super.onStart()
        attachMenuViews()
    }

    override fun onStop() {
        // Removed before super.onStop so the menus are gone from the parent while the fragment is
        // stopped.
        removeMenuViews()
        super.onStop()
    }

    /**
     * Adds the FAB menus to the parent view on top of the fragment content, lifted by the
     * part of the parent that lies below this fragment's view.
     */
    private fun attachMenuViews() {
        val parent = view?.parent as? ViewGroup
        if (parent.isNull()) return

        // Example: parent bottom 2000 and fragment bottom 1850 give a 150 bottom margin, lifting
        // each FAB above that strip.
        val overlap = view?.getOverlapHeight(parent) ?: 0
        val layoutParams = MarginLayoutParams(MATCH_PARENT, MATCH_PARENT)
        (fabBinding?.fancyFab?.layoutParams as? MarginLayoutParams)?.bottomMargin = overlap
        fabBinding?.fancyFab?.requestLayout()
        // addView fails for a child that already has a parent, so an earlier attachment is removed
        // first.
        if (fabBinding?.root?.parent != null) {
            fabBinding?.root?.let(parent::removeView)
        }
        fabBinding?.root?.let { parent.addView(it, layoutParams) }

        (fabMenu?.fancyFab?.layoutParams as? MarginLayoutParams)?.bottomMargin = overlap
        fabMenu?.fancyFab?.requestLayout()
        if (fabMenu?.root?.parent != null) {
            fabMenu?.root?.let(parent::removeView)
        }
        fabMenu?.root?.let { parent.addView(it, layoutParams) }

        // One handler serves both menus and dispatches on the clicked view's id.
        val handler = View.OnClickListener { view -> handleMenuClick(view) }
        fabBinding?.setClickListener(handler)
        fabMenu?.setFabClickListener(handler)

        updateFilterVisibility()
    }

    private fun removeMenuViews() {
        // Removal goes through the parent of this fragment's view, where attachMenuViews adds them.
        val parent = view?.parent as? ViewGroup
        // safeLet runs the removal only when both the parent and the menu root are non-null.
        safeLet(parent, fabBinding?.root) { viewRoot, menuRoot -> viewRoot.removeView(menuRoot) }
        safeLet(parent, fabMenu?.root) { viewRoot, menuRoot -> viewRoot.removeView(menuRoot) }
    }

    private fun handleMenuClick(view: View) {
        when (view.id) {
            R.id.add_date_fab, R.id.add_date_label -> startActivity(
                ManageDateActivity.createCreateIntent(
                    requireContext()
                )
            )

            R.id.manage_dates_fab, R.id.manage_dates_label -> startActivity(
                MyDatesActivity.newIntent(requireContext())
            )

            // These forward to the radar page; if no RadarFragment is registered under its tag,
            // the click does nothing.
            R.id.create_group_fab, R.id.create_group_label -> radarPrimaryFabAction()
            R.id.show_calendar_fab, R.id.show_calendar_label -> radarSecondaryFabAction()
        }
    }

    private fun onPageSelected(@Suppress("UNUSED_PARAMETER") position: Int) {
        // Invalidation makes onPrepareOptionsMenu run again, restarting the collector against the
        // new current page.
        activity?.invalidateOptionsMenu()
        view?.let(KeyboardUtils::hideKeyboard)
    }

    private fun updateFilterVisibility() {
        val page = DiscoverPageType.values()[binding?.viewPager?.currentItem ?: 0]
        // The first menu is hidden only on DATE_SEARCH.
        fabBinding?.setVisible(page != DiscoverPageType.DATE_SEARCH)
        // Example: radarEnabled true on RADAR gives setExpanded(false); on any other page, or with
        // radar disabled, it is true.
        fabMenu?.setExpanded(!radarEnabled || page != DiscoverPageType.RADAR)
    }

    /**
     * RADAR opens filters without the section; the other two pages pass it, UNKNOWN by default.
     */
    fun applyFilter(section: FilterSection = FilterSection.UNKNOWN) {
        when (DiscoverPageType.values()[binding?.viewPager?.currentItem ?: 0]) {
            DiscoverPageType.RADAR -> openFilterAction.openFilters(requireContext())
            DiscoverPageType.MEMBER_SEARCH -> openFilterAction.showFilterSection(
                requireContext(),
                section
            )

            DiscoverPageType.DATE_SEARCH -> openFilterAction.triggerFilterSection(
                requireContext(),
                section
            )
        }
    }

    private fun getPageTitle(position: Int): String {
        return when (DiscoverPageType.values()[position]) {
            DiscoverPageType.RADAR -> R.string.nearby_tiles_title
            DiscoverPageType.MEMBER_SEARCH -> R.string.members_tab
            DiscoverPageType.DATE_SEARCH -> R.string.dates_tab
        }.let(::getString)
    }

    private fun radarPrimaryFabAction() {
        (getPageFragment(DiscoverPageType.RADAR.ordinal) as? RadarFragment)?.fabActions()?.onPrimaryAction()
    }

    private fun radarSecondaryFabAction() {
        (getPageFragment(DiscoverPageType.RADAR.ordinal) as? RadarFragment)?.fabActions()?.onSecondaryAction()
    }

    private fun getPageFragment(position: Int): Fragment? {
        // FragmentStateAdapter tags its page fragments "f" plus the item id, which by default
        // equals the position.
        return childFragmentManager.findFragmentByTag("f$position")
    }

    override fun run() {
        // Back press from BackPressable: delegated to the current page only if that page
        // implements BackPressable.
        getPageFragment(binding?.viewPager?.currentItem ?: 0)?.let { it as? BackPressable }?.run()
    }

    /**
     * Receiver is the inner view, argument the outer one; the result is the outer bottom minus the
     * inner bottom in global visible coordinates, negative if the inner view reaches lower.
     */
    private fun View.getOverlapHeight(view: View): Int {
        val outerRect = Rect()
        val innerRect = Rect()
        view.getGlobalVisibleRect(outerRect)
        this@getOverlapHeight.getGlobalVisibleRect(innerRect)
        return outerRect.bottom - innerRect.bottom
    }

    companion object {
        /**
         * Stores the page under the key onViewCreated reads to choose the first page.
         */
        fun newInstance(
            initialPage: DiscoverPageType = DiscoverPageType.RADAR
        ): DiscoverFragment {
            val fragment = DiscoverFragment()
            val args = Bundle()
            args.putSerializable("ARG_INITIAL_PAGE", initialPage)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Item count equals the enum size, and each position creates the page with that ordinal.
     */
    private class DiscoverPagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return DiscoverPageType.values().size
        }

        override fun createFragment(position: Int): Fragment {
            return when (DiscoverPageType.values()[position]) {
                DiscoverPageType.RADAR -> RadarFragment.newInstance()
                DiscoverPageType.MEMBER_SEARCH -> MemberSearchFragment.newInstance()
                DiscoverPageType.DATE_SEARCH -> DateSearchFragment.createInstance()
            }
        }
    }
}
