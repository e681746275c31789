/*
 * Hosts a two-page pager with the inbox first and the contact list second, plus a header of
 * actions and an options menu. onCreate injects dependencies and listens for the premium request
 * result. onViewCreated binds the layout, header and pager and registers the menu. onStart and
 * onStop attach and detach a page listener that hides the header and records the current page.
 * Back presses, tab reselection and readiness checks go to the child fragment at the current
 * position.
 */
package me.fup.joyapp.ui.clubmails

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.collection.SparseArrayCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import me.fup.common.ui.view.utils.TabSelectedListener
import dagger.android.support.AndroidSupportInjection
import analytics.Analytics
import app.navigation.VideoAvailabilityChecker
import app.ui.util.FragmentResultHelper
import app.ui.common.BackPressable
import app.ui.common.ScrollableScreen
import app.binding4.ClubMailMenuBinding
import app.binding4.ClubMailsBinding
import app.premium2.PremiumFeatureGate
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.contact.ui.fragments.ContactListFragment
import me.fup.conversation.data.ContactsSelectionType
import me.fup.conversation.ui.activities.ArchiveInboxActivity
import me.fup.conversation.ui.activities.CreateGroupConversationActivity
import me.fup.conversation.ui.activities.SelectContactsActivity
import me.fup.conversation.ui.activities.TemplateListActivity
import me.fup.conversation.ui.fragments.InboxFragment
import me.fup.joyapp.R

@StabilityInferred(parameters = 0)
class ClubMailFragment : BaseVisibilityFragment(), BackPressable, ScrollableScreen {

    @Inject
    lateinit var openPlusOfferAction: VideoAvailabilityChecker
    @Inject
    lateinit var userPermission: PremiumFeatureGate

    /**
     * Set in bindViewPager from onViewCreated; null before the view exists, which makes the
     * getters and lifecycle calls below do nothing.
     */
    private var binding: ClubMailsBinding? = null
    private var headerBinding: ClubMailMenuBinding? = null
    /**
     * Last page reported by onPageSelected; run() uses it only when there is no pager to ask.
     */
    private var currentPage = 0
    /**
     * Built once per fragment so the same instance can be removed in onStop that was added in
     * onStart.
     */
    private val pageChangeListener = createPageChangeListener()

    private class ClubMailPagerAdapter(fragment: Fragment) :
        FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        // Titles are resolved once, when the adapter is built, for positions 0 and 1 only.
        private val pageTitles = SparseArrayCompat<String>().apply {
            put(0, fragment.getString(getTitleResId(0)))
            put(1, fragment.getString(getTitleResId(1)))
        }

        @StringRes
        private fun getTitleResId(position: Int) = when (position) {
            0 -> R.string.title_inbox
            else -> R.string.title_clubmail_contacts
        }

        // Must agree with the two entries in pageTitles and the two branches of getItem.
        override fun getCount() = 2

        // Position 0 yields the inbox; every other position yields the contact list.
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> InboxFragment.createFragment()
                else -> ContactListFragment.newInstance()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return pageTitles[position]
        }
    }

    private fun createPageChangeListener(): ViewPager.OnPageChangeListener {
        return object : ViewPager.SimpleOnPageChangeListener() {
            /**
             * Dragging from page 0 to 1 reports, for example, position 0 with offset 0.4, which
             * hides the header. The header reappears only once position 0 with offset 0.0 is
             * reported again.
             */
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The header actions are only shown while the first page is fully settled
                headerBinding?.setHidden(position != 0 || positionOffset != 0.0f)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
            }
        }
    }

    private fun createTabSelectedListener(): TabSelectedListener {
        // Reselecting the tab that is already selected triggers that child's BackPressable
        // behaviour, if it has any.
        return TabSelectedListener(onTabReselected = { tab ->
            val pos = tab.position
            val target = getChildFragment(pos)
            (target as? BackPressable)?.run()
        })
    }

    private fun getChildFragment(pos: Int): Fragment? {
        // Treats the index in the child manager's fragment list as the page position; positions
        // past the end give null rather than throwing.
        return childFragmentManager.fragments.getOrNull(pos)
    }

    private fun handlePremiumRequestResult(requestKey: String, bundle: Bundle) {
        val fragmentResult = FragmentResult.fromBundle(bundle)
        // Both the key and RESULT_OK must match; any other result is ignored.
        if (requestKey == "REQUEST_PREMIUM_TUNNEL" && fragmentResult.resultCode == RESULT_OK) {
            userPermission.showPremiumTunnel(requireContext(), "inbox_create_group")
        }
    }

    private fun bindViewPager(binding: ClubMailsBinding) {
        this.binding = binding

        val adapter = ClubMailPagerAdapter(this)
        binding.viewPager.adapter = adapter

        // Builds the tabs from the adapter's page titles and keeps the tab selection in step with
        // the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(createTabSelectedListener())
    }

    private fun openArchive() {
        val context = requireContext()
        startActivity(ArchiveInboxActivity.createIntent(context))
    }

    /**
     * False when there is no view yet, when there is no child at the current item, or when that
     * child is not a ScrollableScreen. Otherwise the child's own readiness is returned.
     */
    override val isReady: Boolean get() {
        return binding?.viewPager?.let { viewPager ->
            val scrollable = getChildFragment(viewPager.currentItem) as? ScrollableScreen
            scrollable?.isReady ?: false
        } ?: false
    }

    override fun run() {
        // Prefers the pager's live current item and falls back to currentPage only when the
        // binding is null.
        val backPressable = getChildFragment(binding?.viewPager?.currentItem ?: currentPage) as? BackPressable
        backPressable?.run()
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_clubmail

    override fun onShown() {
        super.onShown()
        Analytics.trackScreen("screen_clubmail_inbox")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Uses the same key that ClubMailActions passes to the premium dialog, so that dialog's
        // result comes back here.
        FragmentResultHelper.listen(this, "REQUEST_PREMIUM_TUNNEL", ::handlePremiumRequestResult)
    }

    override fun onResume() {
        super.onResume()
        openPlusOfferAction.isVideoAvailable(requireContext(), true)
    }

    override fun onStart() {
        super.onStart()
        // onViewCreated runs before onStart, so the binding is set here. Removing the listener in
        // onStop keeps it from being added twice across restarts.
        binding?.viewPager?.addOnPageChangeListener(pageChangeListener)
    }

    override fun onStop() {
        binding?.viewPager?.removeOnPageChangeListener(pageChangeListener)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val overviewBinding = ClubMailsBinding.bind(view)
        // The header (the action menu that fragment_clubmail includes) is looked up from the root
        // view and bound. If it is not found, headerBinding stays null and both the actions and the
        // hiding are skipped.
        val rootMailsBinding = view.rootView.findViewById<View>(R.id.clubmail_header_include)?.let { DataBindingUtil.bind<ClubMailMenuBinding>(it) }
        headerBinding = rootMailsBinding
        headerBinding?.setActions(ClubMailActions())

        bindViewPager(overviewBinding)
        // Bound to the view's lifecycle, so the menu goes away when the view is destroyed.
        requireActivity().addMenuProvider(ClubMailMenuProvider(), viewLifecycleOwner)
    }

    inner class ClubMailActions {

        fun onCreateGroupClicked(view: View) {
            // Without the trial flag, a premium dialog is shown with request key
            // REQUEST_PREMIUM_TUNNEL, which handlePremiumRequestResult answers.
            if (userPermission.isTrialActiveFlag()) {
                startActivity(CreateGroupConversationActivity.createIntent(view.context))
            } else {
                userPermission.showPremiumRequiredImageDialog(requireContext(), parentFragmentManager, "REQUEST_PREMIUM_TUNNEL", "inbox_create_group")
            }
        }

        fun onSelectContactsClicked(view: View) {
            // Checks activity first so requireActivity does not throw while detached; a finishing
            // host gets no new screen.
            if (activity != null && requireActivity().isFinishing) return
            val title = getString(R.string.clubmail_new_conversation_create_title)
            // Opens the selection with nothing preselected, in the mode for opening a
            // conversation.
            view.context.startActivity(SelectContactsActivity.createIntent(view.context, title, emptyList(), ContactsSelectionType.OPEN_CONVERSATION))
        }

        fun onTemplateClicked(view: View) {
            startActivity(TemplateListActivity.createIntent(view.context))
        }
    }


    inner class ClubMailMenuProvider : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.clubmail_menu, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Only the archive item is consumed; returning false leaves other items to other
            // handlers.
            if (menuItem.itemId == R.id.action_archive) {
                openArchive()
                return true
            }
            return false
        }
    }

    companion object {
        /**
         * Exposed as a static method for Java callers.
         */
        @JvmStatic
        fun createInstance(): ClubMailFragment {
            return ClubMailFragment()
        }
    }
}
