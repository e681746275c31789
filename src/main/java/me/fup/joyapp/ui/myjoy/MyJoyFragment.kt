/*
 * Hosts a tabbed pinboard screen: a view pager with a personal pinboard tab, a region tab and, for
 * logged-in users only, a groups tab. The inner pager adapter is rebuilt whenever the login state
 * no longer matches whether it shows groups. Tab reselection or a reload asks the visible page to
 * refresh through BackPressable.run. The current tab position, updated on each page change, drives
 * screen naming, analytics and refreshes, while a CompositeDisposable holds the subscription that
 * toggles the post-limit badge on the last tab.
 */
package me.fup.joyapp.ui.myjoy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.binding4.TabPagerBinding
import app.user.UserRepository
import analytics.Analytics
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import io.reactivex.disposables.CompositeDisposable
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.joyapp.R
import me.fup.joyapp.ui.base.BaseBindingFragment
import me.fup.joyapp.ui.base.BaseFragment
import me.fup.joyapp.ui.main.navigation.Navigator
import me.fup.navigation.NavigationType
import me.fup.pinboard.groups.ui.fragments.GroupListFragment
import me.fup.pinboard.groups.ui.fragments.GroupTabCallbacks
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.fragments.PinboardFragment
import me.fup.pinboard.ui.fragments.PinboardRegionFragment
import tabs.TabReselectedListener
import app.ui.common.BackPressable
import adapters.FragmentTabsAdapter

open class MyJoyFragment : BaseBindingFragment<TabPagerBinding>(), BackPressable, GroupTabCallbacks {

    /**
     * Filled by the injection in onCreate. Reading any of these lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userRepository: UserRepository

    lateinit var pinboardRepository: PinboardRepository

    lateinit var navigator: Navigator

    /**
     * Null until onBindingCreated and replaced in reloadPages when the login state changes, which
     * is why every read uses safe calls.
     */
    protected var pagerAdapter: MyJoyPagerAdapter? = null
    /**
     * Index of the selected page. The page change listener keeps it in sync, and it is the target
     * for screen names and reloads.
     */
    private var currentTabPosition = 0
    private val disposables = CompositeDisposable()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_joy
    }

    override fun getScreenName(): String? {
        // Reports the screen name of the fragment on the current page. If that page is not
        // registered yet, or is another kind of fragment, it falls back to "screen_pinboard".
        val fragment = pagerAdapter?.getRegisteredFragment(currentTabPosition)
        return when {
            fragment is BaseFragment -> fragment.screenName
            fragment is BaseVisibilityFragment -> fragment.getScreenName()
            else -> "screen_pinboard"
        }
    }

    fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun onBindingCreated(binding: TabPagerBinding) {
        pagerAdapter = MyJoyPagerAdapter(childFragmentManager, userRepository.isLoggedIn())
        setupViewPager(binding)
    }

    override fun showMyJoyTab() {
        navigator.openDestination(NavigationType.MY_JOY, 0)
    }

    override fun reloadPages() {
        if (binding != null) {
            // This cancels the current subscriptions; the container stays usable for later ones.
            disposables.clear()
            // The adapter is swapped only when the login state differs from its groups flag; for
            // example, after login it grows from 2 to 3 pages. Otherwise the existing pages are
            // kept.
            if (pagerAdapter?.isShowingGroups != userRepository.isLoggedIn()) {
                pagerAdapter = MyJoyPagerAdapter(childFragmentManager, userRepository.isLoggedIn())
                binding?.viewPager?.adapter = pagerAdapter
            }
            // currentTabPosition is not reset, so after a swap the refresh targets the same index
            // in the new adapter.
            refreshTab(currentTabPosition)
        }
    }

    /**
     * Makes run the same as reloadPages, which is how this fragment responds when it is refreshed
     * as a BackPressable.
     */
    override fun run() = reloadPages()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
    }

    private fun setupViewPager(binding: TabPagerBinding) {
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabReselectedListener() {
            // Reselecting the visible tab refreshes that page instead of switching pages.
            override fun onTabReselected(tab: TabLayout.Tab) {
                refreshTab(tab.position)
            }
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Analytics uses the new position directly, so it does not matter that
                // currentTabPosition is updated afterwards.
                onTabSelected(position)
                currentTabPosition = position
            }
        })

        prepareTabViews(binding)
        // Starts on the tab passed to newInstance, or on tab 0 when there are no arguments.
        // prepareTabViews runs first, so each tab already has its custom view.
        binding.viewPager.currentItem = arguments?.getInt("BUNDLE_EXTRA_INITIAL_TAB") ?: 0
    }

    private fun prepareTabViews(binding: TabPagerBinding) {
        val nPages = pagerAdapter?.count ?: 0
        // Gives each tab a custom view showing the page title. That view also contains the badge
        // that the subscription below toggles.
        for (i in 0 until nPages) {
            val tabLayoutInflater = LayoutInflater.from(requireContext())
            val tabView = tabLayoutInflater.inflate(R.layout.view_tab, null)
            val textView = tabView.findViewById<TextView>(R.id.text)
            textView.text = pagerAdapter?.getPageTitle(i)
            binding.tabLayout.getTabAt(i)?.customView = tabView
        }

        // the badge on the last tab is only shown while the groups tab exists
        pinboardRepository.checkPostLimit()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                // The page count is read again when the result arrives, because the adapter may
                // have been replaced in the meantime. With 3 pages, the badge goes on tab index 2.
                val nPages = pagerAdapter?.count ?: 0
                val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(nPages - 1)
                if (pagerAdapter?.isShowingGroups == true && it.data == true) {
                    tab?.customView?.findViewById<View>(R.id.badge)?.visibility = View.VISIBLE
                } else {
                    tab?.customView?.findViewById<View>(R.id.badge)?.visibility = View.GONE
                }
            }.let {
                disposables.add(it)
            }
    }

    private fun onTabSelected(position: Int) {
        val fragment = pagerAdapter?.getRegisteredFragment(position)
        when {
            fragment is BaseFragment -> Analytics.trackScreen(fragment.screenName)
            fragment is BaseVisibilityFragment -> Analytics.trackScreen(fragment.getScreenName())
        }
    }

    private fun refreshTab(position: Int) {
        // Only pages that are BackPressable are refreshed. Other pages, and pages not registered
        // yet, are ignored.
        val fragment = pagerAdapter?.getRegisteredFragment(position)
        when {
            fragment is BackPressable -> fragment.run()
        }
    }

    /**
     * The groups flag is fixed at construction, so changing it needs a new adapter, as reloadPages
     * creates.
     */
    inner class MyJoyPagerAdapter(fm: FragmentManager, showGroups: Boolean) :
        FragmentTabsAdapter(fm) {

        private val tabTitleResIds: IntArray = intArrayOf(R.string.my_joy, R.string.region, R.string.my_groups)
        private var showGroups = false

        init {
            this.showGroups = showGroups
        }

        override fun getCount(): Int {
            // Two pages leave out the groups tab. The count never exceeds three, so getPageTitle
            // stays within the three title ids.
            return if (showGroups) 3 else 2
        }

        val isShowingGroups: Boolean
            get() = showGroups

        override fun getItem(position: Int): Fragment {
            // Positions other than 1 and 2, including 0, return the shared
            // PinboardFragment.instance.
            return when (position) {
                1 -> PinboardRegionFragment.createInstance()
                2 -> GroupListFragment.newInstance()
                else -> PinboardFragment.instance
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return resources.getString(tabTitleResIds[position])
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(initialTabPosition: Int): MyJoyFragment {
            val fragment = MyJoyFragment()
            val args = Bundle()
            args.putInt(
                "BUNDLE_EXTRA_INITIAL_TAB",
                initialTabPosition
            )
            fragment.arguments = args
            return fragment
        }
    }
}
