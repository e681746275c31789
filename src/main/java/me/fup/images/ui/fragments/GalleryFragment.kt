/*
 * Hosts a user's gallery as a ViewPager2 of image, album and, optionally, video pages. It reads
 * the user id, name, picker mode, video flag and start tab from the arguments that buildArguments
 * creates. onViewCreated wires the pager adapter, the tab titles, the start page, and the
 * activity's FAB menu and add-album FAB. The page-change callback then hides those controls while
 * paging; once idle, it recomputes swipe locking, reloads the album grid and schedules
 * updateTabBars. Tab positions are compared with GalleryTab ordinals, matching the IMAGES 0, ALBUM
 * 1, VIDEOS 2 mapping used for the start page, and the three bindings exist only between
 * onViewCreated and onDestroyView.
 */
package me.fup.images.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.FabProvider
import app.callbacks.MenuProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding2.AddImageFabMenuBinding
import app.binding2.FragmentGalleryBinding
import app.binding2.ViewAlbumIncludeAddAlbumFabBinding
import de.elrotec.joyapp.view.MenuView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.view.utils.TabSelectedListener
import me.fup.images.R
import me.fup.images.ui.data.GalleryTab
import me.fup.images.ui.view.GalleryPagerAdapter
import app.ui.common.BackPressable
import app.premium2.PremiumFeatureGate
import app.user.UserRepository

class GalleryFragment : BaseVisibilityFragment() {

    /**
     * updateTabBars changes the FAB menu and the add-album FAB only when this repository reports
     * userId as the logged-in user.
     */
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var userPermissions: PremiumFeatureGate

    /**
     * Set in onViewCreated and cleared in onDestroyView; while it is null, the helpers that read
     * it do nothing.
     */
    private var galleryBinding: FragmentGalleryBinding? = null
    /**
     * Bound to the activity's MenuView, so it stays null when the activity does not implement
     * MenuProvider.
     */
    private var menuBinding: AddImageFabMenuBinding? = null
    /**
     * Wraps the activity's FAB; it is null when the activity does not implement FabProvider.
     */
    private var fabBinding: ViewAlbumIncludeAddAlbumFabBinding? = null

    /**
     * Read lazily on first use; requireArguments throws if the fragment was created without
     * arguments, and a missing id reads as 0.
     */
    private val userId by lazy { requireArguments().getLong(KEY_USER_ID) }
    private val userName by lazy { requireArguments().getString(KEY_USERNAME) ?: "" }
    private val selectImage by lazy { requireArguments().getBoolean(KEY_SELECT_IMAGE, false) }
    private val showVideoTab by lazy { requireArguments().getBoolean(KEY_SHOW_VIDEO_TAB, false) }
    /**
     * Falls back to IMAGES when the key is absent or holds something other than a GalleryTab.
     */
    private val initialTab by lazy { requireArguments().getSerializable(KEY_INITIAL_POSITION) as? GalleryTab ?: GalleryTab.IMAGES }

    override fun getLayoutId(): Int = R.layout.fragment_gallery

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroyView() {
        // Unregistered while the binding is still set, because after the next line the pager can
        // no longer be reached.
        galleryBinding?.viewPager?.unregisterOnPageChangeCallback(pageChangeListener)
        galleryBinding = null
        menuBinding = null
        fabBinding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so swipe locking and the bars match a page or album state that may
        // have changed while the fragment was paused.
        updateUserInputEnabled()
        scheduleStateUpdate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentGalleryBinding.inflate(view)
        galleryBinding = binding

        // userHasFsk16 is read from canUseHighlight2 once per view, so a permission change shows
        // only after the view is recreated.
        val pagerAdapter = GalleryPagerAdapter(
            parentFragment = this,
            userId = userId,
            username = userName,
            userHasFsk16 = userPermissions.canUseHighlight2(),
            selectImage = selectImage,
            showVideoTab = showVideoTab
        )
        binding.viewPager.run {
            adapter = pagerAdapter
            registerOnPageChangeCallback(pageChangeListener)
        }

        // Titles are chosen by position only, and any position beyond 2 gets an empty title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> when (position) {
            0 -> tab.text = getString(R.string.gallery_pictures)
            1 -> tab.text = getString(R.string.gallery_albums)
            2 -> tab.text = getString(R.string.gallery_videos)
            else -> tab.text = ""
        } }.attach()

        // Every tab selection calls run() on each resumed child fragment that implements
        // BackPressable.
        val tabSelectionListener: (TabLayout.Tab) -> Unit = { notifyChildrenResumed() }
        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(onTabSelected = tabSelectionListener))

        val tabIndex = when (initialTab) {
            GalleryTab.IMAGES -> 0
            GalleryTab.ALBUM -> 1
            GalleryTab.VIDEOS -> 2
        }
        // Guards against a start tab the adapter does not have; for example, VIDEOS (index 2) with
        // only two pages leaves the pager on page 0. Passing false skips the scroll animation.
        if (tabIndex in 0 until pagerAdapter.itemCount) {
            binding.viewPager.setCurrentItem(tabIndex, false)
        }

        // Both lookups go through the activity, so these bindings stay null when it offers no menu
        // view or FAB.
        menuBinding = findMenuView()?.let { menuView -> AddImageFabMenuBinding.bindView(menuView) }
        fabBinding = findFab()?.let { fab -> ViewAlbumIncludeAddAlbumFabBinding.inflate(fab) }
    }

    private fun findMenuView(): MenuView? =
        (activity as? MenuProvider)?.menuView

    private fun findFab(): FloatingActionButton? =
        (activity as? FabProvider)?.floatingActionButton

    /**
     * Takes the first AlbumGridFragment among the child fragments, which is null before the album
     * page has been created.
     */
    private fun findAlbumFragment(): AlbumGridFragment? =
        childFragmentManager.fragments.filterIsInstance<AlbumGridFragment>().firstOrNull()

    private fun getCurrentTabIndex(): Int? =
        galleryBinding?.viewPager?.currentItem

    /**
     * Also invalidates the options menu. Swiping is enabled on every tab except ALBUM. On ALBUM it
     * is enabled only when the grid exists and canReorder() returns false, so a missing grid or a
     * canReorder() of true disables it.
     */
    fun updateUserInputEnabled() {
        activity?.invalidateOptionsMenu()
        // Swiping is only blocked on the album tab while the album grid does not allow it
        galleryBinding?.viewPager?.isUserInputEnabled =
            getCurrentTabIndex() != GalleryTab.ALBUM.ordinal || findAlbumFragment()?.canReorder() == false
    }

    /**
     * True only when ALBUM is the current page and the grid reports canReorder() as false; a
     * missing grid yields false.
     */
    fun isAlbumTabInEditMode(): Boolean =
        getCurrentTabIndex() == GalleryTab.ALBUM.ordinal && findAlbumFragment()?.canReorder() == false

    fun exitAlbumEditMode() {
        findAlbumFragment()?.exitSelectionMode()
    }

    private fun hideBars() {
        menuBinding?.expanded = false
        fabBinding?.setVisible(false)
    }

    /**
     * Reloads the grid only while a page other than ALBUM is current, and does nothing if the grid
     * fragment does not exist yet.
     */
    private fun refreshAlbumGrid() {
        if (getCurrentTabIndex() != GalleryTab.ALBUM.ordinal) {
            findAlbumFragment()?.loadData()
        }
    }

    /**
     * Held in a property so the same instance can be registered in onViewCreated and unregistered
     * in onDestroyView. DRAGGING only hides the bars, and SETTLING is ignored. IDLE, reached when
     * a swipe or page change settles, also recomputes swipe locking, reloads the album grid and
     * schedules the delayed bar update.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> hideBars()
                ViewPager2.SCROLL_STATE_IDLE -> {
                    hideBars()
                    updateUserInputEnabled()
                    refreshAlbumGrid()
                    scheduleStateUpdate()
                }
            }
        }
    }

    /**
     * For example, page 0 expands the FAB menu and hides the add-album FAB, page 1 collapses the
     * menu and shows the FAB if the grid exists, and page 2 hides both. Nothing changes for
     * another user's gallery or when there is no view.
     */
    private fun updateTabBars() {
        val binding = galleryBinding
        if (userRepository.isLoggedInUser(userId) && binding != null) {
            when (binding.viewPager.currentItem) {
                GalleryTab.ALBUM.ordinal -> {
                    menuBinding?.expanded = false
                    // The add-album FAB shows once the album grid is there, also while it has no album yet.
                    fabBinding?.setVisible(findAlbumFragment() != null)
                }
                GalleryTab.IMAGES.ordinal -> {
                    menuBinding?.expanded = true
                    fabBinding?.setVisible(false)
                }
                GalleryTab.VIDEOS.ordinal -> {
                    menuBinding?.expanded = false
                    fabBinding?.setVisible(false)
                }
            }
        }
    }

    private fun scheduleStateUpdate() {
        // The update runs one system short-animation duration later. The isResumed check skips it
        // if the fragment paused in between, and with no view nothing is posted.
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        view?.postDelayed({
            if (isResumed) {
                updateTabBars()
            }
        }, duration)
    }

    private fun notifyChildrenResumed() {
        childFragmentManager.fragments
            .filter { it.isResumed }
            .filterIsInstance<BackPressable>()
            .forEach { it.run() }
    }

    companion object {

        /**
         * These keys are shared by buildArguments and the lazy argument readers, so a mismatch
         * makes the readers silently fall back to their defaults.
         */
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_USERNAME = "KEY_USERNAME"
        private const val KEY_SELECT_IMAGE = "KEY_SELECT_IMAGE"
        private const val KEY_SHOW_VIDEO_TAB = "KEY_SHOW_VIDEO_TAB"
        private const val KEY_INITIAL_POSITION = "KEY_INITIAL_POSITION"

        /**
         * Builds the arguments for an instance of this class.
         *
         * @param userId User ID
         * @param initialPosition Initial position of the tab to be opened
         * @param username User name
         * @param showVideoTab ob der VideoTab angezeigt wird
         * @return Arguments
         */
        fun buildArguments(
            userId: Long,
            initialPosition: GalleryTab,
            username: String?,
            selectImage: Boolean,
            showVideoTab: Boolean
        ) = Bundle().apply {
            putLong(KEY_USER_ID, userId)
            putSerializable(KEY_INITIAL_POSITION, initialPosition)
            // A null username is stored as null and later read back as an empty string.
            putString(KEY_USERNAME, username)
            putBoolean(KEY_SELECT_IMAGE, selectImage)
            putBoolean(KEY_SHOW_VIDEO_TAB, showVideoTab)
        }

        /**
         * Creates a new instance of this class.
         *
         * @param args Arguments
         * @return New instance
         */
        fun newInstance(args: Bundle) = GalleryFragment().apply {
            arguments = args
        }

    }

}
