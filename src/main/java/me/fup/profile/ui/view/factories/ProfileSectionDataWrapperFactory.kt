/*
 * Turns profile data and view-model streams into list items for a profile screen. Each item is a
 * DefaultDataWrapper made of a layout, a SparseArrayCompat of data-binding variables keyed by BR
 * ids, and a string key. The public create methods build whole sections, and the private helpers
 * build the child items inside them. Sections fed by a view model first put an empty mutable state
 * object into the binding data. They then register observers on the fragment's view lifecycle
 * owner, and each emission overwrites fields of that state, so the wrapper is returned before any
 * data arrives. Click listeners close over callbacks and view models and read them only when
 * tapped.
 */
package me.fup.profile.ui.view.factories

import app.profile.actions.ProfileActionHandler
import app.profile.actions.ProfileGalleryCallbacks
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment
import me.fup.joyapp.BR
import decoration.SpaceItemDecoration
import app.events.ui.EventDetailItem
import app.profile.headers.PreferenceHeaders
import app.gallery.model.ImageInfoImpl
import recycler.drag.ListItem
import kotlin.math.max
import me.fup.events.data.local.EventDetail
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.GalleryFolder
import me.fup.images.data.local.GalleryImage
import me.fup.profile.data.ProfileCompletenessInfo
import me.fup.profile.data.ProfileCompletenessType
import me.fup.profile.data.local.UserPreference
import me.fup.profile.ui.view.model.FriendsViewModel
import me.fup.profile.ui.view.model.ProfileSectionEventRegistrationsViewModel
import me.fup.profile.ui.view.model.ProfileSectionFollowerViewModel
import me.fup.profile.ui.view.model.ProfileSectionGalleryViewModel
import me.fup.profile.ui.view.model.ProfileSectionVisitorsViewModel
import me.fup.profile.ui.view.model.ProfileViewModel
import me.fup.profile_ui.R
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.user.data.local.User
import app.user.UserRepository
import analytics.Analytics
import app.user.model.UserListItem
import app.listitem.VideoListItemViewData
import app.profile.viewdata.GalleryFolderViewData
import app.profile.viewdata.HeaderItemViewData
import app.profile.viewdata.PreferenceRatings
import app.profile.viewdata.PreferenceSectionState
import app.profile.viewdata.ProfileInfoItem
import app.profile.viewdata.ProfileMediaListsState
import app.profile.viewdata.ProfileMediaState
import app.profile.viewdata.ProfileViewState
import app.profile.viewdata.ResourceItemsState
import app.profile.viewdata.ResourceListViewData
import app.profile.viewdata.ResourceSingleItemState
import app.profile.viewdata.ReviewViewState
import app.profile.viewdata.UserViewData

/**
 * Holds no fields, so every call creates fresh binding maps, state objects and observers. Building
 * the same section twice on one view lifecycle leaves two sets of observers feeding two separate
 * state objects.
 */
object ProfileSectionDataWrapperFactory {

    /**
     * Partners are split only by key prefix. A key starting with "2" goes to the second partner's
     * list, and every other key goes to the first.
     */
    private fun isSecondPartnerKey(key: String) = key.startsWith("2")

    /**
     * Returns null for an empty list so the caller can tell that a partner has no preferences.
     * Otherwise each preference becomes a pair of its rating and a text item keyed by the
     * preference key.
     */
    private fun buildPreferences(title: String, preferences: List<UserPreference>): PreferenceRatings? {
        if (preferences.isEmpty()) {
            return null
        }
        return PreferenceRatings().also { viewData ->
            viewData.subtitle = title
            viewData.setPreferences(preferences.map {
                val data: SparseArrayCompat<Any> = SparseArrayCompat()
                data.put(BR.text, it.name)
                it.rating to DefaultDataWrapper(R.layout.view_profile_section_preferences_item, data, it.key)
            })
        }
    }

    private fun buildFriendItemWrapper(friend: User, friendClickListener: ((Long) -> Unit)?): ListItem {
        return createUserItemWrapper(UserListItem.fromUser(friend), friendClickListener)
    }

    /**
     * Makes one card per event, all with the same width, each keyed by the event id as a string.
     * When clickListener is null the card still gets a View.OnClickListener, but tapping it does
     * nothing.
     */
    private fun buildEventWrappers(
        events: List<EventDetail>,
        itemWidth: Int,
        clickListener: ((Int) -> Unit)?
    ): List<ListItem> = events.map { event ->
        val data: SparseArrayCompat<Any> = SparseArrayCompat()
        data.put(BR.viewData, EventDetailItem(event))
        data.put(BR.viewWidth, itemWidth)
        data.put(BR.clickListener, View.OnClickListener {
            clickListener?.invoke(event.id)
        })
        DefaultDataWrapper(R.layout.item_event_preview_card, data, event.id.toString())
    }

    private fun buildGalleryFolderData(
        data: GalleryFolder,
        myProfile: Boolean,
        userRepository: UserRepository
    ): GalleryFolderViewData {
        // Picks the first unblurred image as cover, or else the last image, which is then blurred.
        // For example, [blurred A, clear B, clear C] gives B, [blurred A, blurred D] gives D, and
        // an empty folder gives a null coverInfo.
        val cover = data.images.firstOrNull {
            !it.blurred
        } ?: data.images.lastOrNull()
        // Every access type other than FREE_FOR_ALL counts as restricted, even on the user's own
        // profile.
        val accessRestricted = data.accessType != ContentAccessType.FREE_FOR_ALL
        val coverInfo = cover?.let {
            ImageInfoImpl(it.imageSource.getImageUrl(), it.blurred, R.drawable.ic_empty_album_item)
        }
        // a restricted folder of another user is only accessible when one of its permitted users matches
        val accessible = when {
            // The owner can always open their folders, while accessRestricted still reports the
            // folder's real setting.
            myProfile -> true
            accessRestricted -> data.permittedUserIds.any(userRepository::isLoggedInUser)
            else -> true
        }
        return GalleryFolderViewData(
            data.id, data.title, coverInfo, accessRestricted, accessible, myProfile
        )
    }

    /**
     * The click variable is put only when a listener is given, so it stays unset in the binding
     * for lists without clicks. The key is the user id as a string.
     */
    private fun createUserItemWrapper(userViewData: UserListItem, clickListener: ((Long) -> Unit)?): ListItem {
        val data = SparseArrayCompat<Any>()
        data.put(BR.viewData, userViewData)
        clickListener?.let { data.put(BR.clickListener, it) }
        return DefaultDataWrapper(R.layout.view_profile_section_user_item, data, userViewData.id.toString())
    }

    private fun createImageWrappers(
        images: List<GalleryImage>,
        myProfile: Boolean,
        actions: ProfileGalleryCallbacks
    ): List<ListItem> {
        // An owner with no images gets only the add tile, keyed "+". An empty gallery of another
        // user falls through and yields an empty list.
        if (images.isEmpty() && myProfile) {
            val data = SparseArrayCompat<Any>()
            data.put(BR.clickListener, View.OnClickListener {
                actions.onAddImageClicked()
            })

            return listOf(DefaultDataWrapper(R.layout.view_profile_section_gallery_images_add_item, data, "+"))
        }

        // all non shared images followed by at most 4 shared images
        val nonShared = images.filterNot(GalleryImage::blurred)
        val shared = images.filter(GalleryImage::blurred)
        // Worked example: 3 clear and 7 blurred images give 3 + 4 = 7 image tiles, with the clear
        // ones first.
        val origin = nonShared + shared.take(4)

        val newList = origin.map {
            val data = SparseArrayCompat<Any>()
            data.put(BR.image, it)
            // Unlike the other items, this click variable holds a function of GalleryImage rather
            // than a View.OnClickListener.
            data.put(BR.clickListener, { image: GalleryImage ->
                actions.onImageClicked(image)
            })
            DefaultDataWrapper(R.layout.view_profile_section_gallery_images_item, data, it.id.toString())
        }.toMutableList()

        // With 7 blurred images, sharedSize is 3. The aggregate tile then shows shared[4], the
        // first blurred image not already listed, with count 3. With 4 or fewer blurred images no
        // tile is added, and that check also keeps shared[4] in range.
        val sharedSize = max(0, shared.size - 4)
        if (sharedSize > 0) {
            val data = SparseArrayCompat<Any>()
            data.put(BR.image, shared[4])
            data.put(BR.count, sharedSize)
            data.put(BR.clickListener, View.OnClickListener { actions.showHiddenImagesDialog() })
            newList.add(
                DefaultDataWrapper(
                    R.layout.view_profile_section_gallery_images_collection_item, data, "aggregated"
                )
            )
        }
        return newList
    }

    /**
     * Builds the album row. It is called by createGalleryWrapper on every folder emission and is
     * public, so callers can use it on its own.
     */
    fun createGalleryFolderWrappers(
        folders: List<GalleryFolder>,
        myProfile: Boolean,
        actions: ProfileGalleryCallbacks,
        userRepository: UserRepository,
        galleryViewModel: ProfileSectionGalleryViewModel
    ): List<ListItem> {
        val newList = ArrayList<ListItem>()
        // The add-album tile appears only on the user's own profile, and the final concatenation
        // puts it after all folders.
        if (myProfile) {
            val data = SparseArrayCompat<Any>()
            data.put(BR.clickListener, View.OnClickListener {
                // isExhausted is read when the tile is tapped, not when it is built, so the dialog
                // sees the current limit state.
                actions.showAlbumLimit(
                    galleryViewModel.isExhausted
                )
            })
            newList.add(DefaultDataWrapper(R.layout.view_profile_section_gallery_folders_add_item, data, "+"))
        }

        // On another user's profile, folders with imageCount 0 are hidden. The owner sees every
        // folder, including empty ones.
        val items = if (!myProfile) folders.filter { it.imageCount > 0 } else folders
        val wrappers = items.map {
            // Cover and accessibility are worked out again for each folder on every call, using
            // the repository's current logged-in user.
            val item = buildGalleryFolderData(it, myProfile, userRepository)
            val data = SparseArrayCompat<Any>()
            data.put(BR.viewData, item)
            data.put(BR.clickListener, View.OnClickListener { actions.onAlbumClicked(item) })
            DefaultDataWrapper(R.layout.view_profile_section_gallery_folders_item, data, it.id.toString())
        }
        return wrappers + newList
    }

    /**
     * Gallery section that shows images only. It registers no observers for albums or videos, but
     * uses the same key "GALLERY" as createGalleryWrapper.
     */
    fun createBusinessGalleryWrapper(
        fragment: Fragment,
        userId: Long,
        galleryViewModel: ProfileSectionGalleryViewModel,
        actions: ProfileGalleryCallbacks,
        userViewData: UserViewData?,
        userRepository: UserRepository
    ): ListItem {
        val data = SparseArrayCompat<Any>()
        // myProfile is read once, when the wrapper is built. Later image emissions reuse this
        // value, so the observers do not see a later change of the logged-in user.
        val myProfile = userRepository.isLoggedInUser(userId)
        val padding = fragment.resources.getDimensionPixelSize(R.dimen.space_one_unit)
        data.put(BR.itemDecoration, SpaceItemDecoration(padding, 0))

        val viewData = ProfileMediaListsState()
        data.put(BR.viewData, viewData)
        userViewData?.let { data.put(BR.userViewData, it) }
        data.put(BR.actions, actions)

        // viewLifecycleOwner is only available while the fragment has a view, so this must be
        // called between onCreateView and onDestroyView. The observers then stop when that view is
        // destroyed.
        val lifecycleOwner = fragment.viewLifecycleOwner
        galleryViewModel.state.observe(lifecycleOwner) { state ->
            viewData.state = state
        }
        galleryViewModel.galleryImages.observe(lifecycleOwner) { images ->
            viewData.imageListData = createImageWrappers(images, myProfile, actions)
        }
        data.put(BR.retryClickListener, View.OnClickListener {
            galleryViewModel.loadGallery(userId, false)
        })

        return DefaultDataWrapper(R.layout.view_profile_section_gallery_business, data, "GALLERY")
    }

    /**
     * Builds one tappable item per missing profile objective. Items always come in a fixed order:
     * description, photo, appearance, preferences, verification.
     */
    fun createCompletenessWrappers(
        completenessInfo: ProfileCompletenessInfo,
        resources: Resources,
        actions: ProfileActionHandler
    ): List<ListItem> {
        // The order and any duplicates in missedObjectives do not matter, because each type is
        // only tested for membership and added at most once.
        val completeness: List<ProfileCompletenessType> = completenessInfo.missedObjectives
        val completionMap = ArrayList<Pair<Int, (View) -> Unit>>()
        if (ProfileCompletenessType.PROFILE_DESCRIPTION in completeness) {
            val info = R.string.profile_completeness_add_profile_description to actions::onEditTextClicked
            completionMap.add(info)
        }
        if (ProfileCompletenessType.PROFILE_IMAGE in completeness) {
            val info = R.string.profile_completeness_upload_photo to actions::onEditUserImageClicked
            completionMap.add(info)
        }
        if (ProfileCompletenessType.APPEARANCE in completeness) {
            // The appearance and preferences handlers take an extra Int argument, and both receive
            // 0 here.
            val info = R.string.profile_completeness_add_appearance_and_interests to { view: View ->
                actions.onEditAppearanceClicked(view, 0)
            }
            completionMap.add(info)
        }
        if (ProfileCompletenessType.EROTIC_PREFERENCES in completeness) {
            val info = R.string.profile_completeness_add_preferences to { view: View ->
                actions.onEditPreferencesClicked(view, 0)
            }
            completionMap.add(info)
        }
        if (ProfileCompletenessType.USER_VERIFICATION in completeness) {
            val info = R.string.profile_completeness_verify to actions::onIdentityCheckClicked
            completionMap.add(info)
        }

        // The key is the string resource id turned to text. It is unique within the list because
        // each objective is added at most once.
        return completionMap.map { (text, clickHandler) ->
            val data = SparseArrayCompat<Any>()
            val label = resources.getString(text)
            data.put(BR.text, label)

            // Each tap first sends the analytics event and then runs the objective's handler. The
            // percentage comes as a string from the completenessInfo captured when the items were
            // built.
            data.put(BR.clickListener, View.OnClickListener { view ->
                val bundle = Bundle().also {
                    it.putString("percentage", completenessInfo.completenessPercentage.toString())
                }
                Analytics.trackEvent("event_profile_complete_action_clicked", bundle)
                clickHandler(view)
            })
            DefaultDataWrapper(R.layout.item_profile_completeness_objective, data, text.toString())
        }
    }

    /**
     * Event registrations section. It observes load state and the event list, and rebuilds every
     * card on each list emission.
     */
    fun createEventWrapper(
        fragment: Fragment,
        isMyEventList: Boolean,
        eventsViewModel: ProfileSectionEventRegistrationsViewModel,
        eventSectionClickListener: () -> Unit,
        eventClickListener: (Int) -> Unit
    ): ListItem {
        val data = SparseArrayCompat<Any>()
        val viewData = ResourceItemsState()
        data.put(BR.viewData, viewData)
        // profileData is read once here. If it is null at build time, the binding never receives
        // it later.
        eventsViewModel.profileData?.let { data.put(BR.profileData, it) }

        val padding = fragment.resources.getDimensionPixelSize(R.dimen.space_one_unit)
        data.put(BR.itemDecoration, SpaceItemDecoration(padding, 0))
        data.put(BR.isMyEventList, isMyEventList)
        data.put(
            BR.headerClickListener,
            View.OnClickListener { eventSectionClickListener() }
        )

        val lifecycleOwner = fragment.viewLifecycleOwner

        val displayWidth =
            fragment.resources.displayMetrics.widthPixels.toFloat()
        val paddingHorizontal = fragment.resources.getDimension(R.dimen.space_six_units)
        // Two cards fit across the screen after subtracting the horizontal padding. For example, a
        // 1080 px width minus 48 px of padding gives (1032 / 2) = 516 px per card.
        val itemWidth = ((displayWidth - paddingHorizontal) / 2).toInt()

        eventsViewModel.state.observe(lifecycleOwner) {
            viewData.state = it
        }
        // itemWidth is captured once when the section is built, so later emissions reuse it even
        // if the display width changes.
        eventsViewModel.events.observe(lifecycleOwner) {
            viewData.items = buildEventWrappers(it, itemWidth, eventClickListener)
        }

        return DefaultDataWrapper(R.layout.view_profile_section_event_registrations, data, "EVENTS")
    }

    /**
     * Follower teaser section. Retry reloads the teaser list for the same userId, and both the
     * header and the trailing tile open the full list.
     */
    fun createFollowerWrapper(
        fragment: Fragment,
        userId: Long,
        followerViewModel: ProfileSectionFollowerViewModel,
        sectionClickListener: () -> Unit,
        itemClickListener: ((Long) -> Unit)?
    ): DefaultDataWrapper {
        val data = SparseArrayCompat<Any>()

        val viewData = ResourceSingleItemState()
        data.put(BR.viewData, viewData)
        data.put(BR.retryClickListener, View.OnClickListener {
            followerViewModel.loadFollowerTeaserList(userId)
        })
        data.put(BR.sectionClickListener, View.OnClickListener { sectionClickListener() })

        val lifecycleOwner = fragment.viewLifecycleOwner
        followerViewModel.loadState.observe(lifecycleOwner) {
            viewData.state = it
        }

        followerViewModel.followerList.observe(lifecycleOwner) {
            // Each emission replaces the items with the followers plus a trailing show-all tile.
            // That tile is added even when the follower list is empty.
            viewData.items = mutableListOf<ListItem>().apply {
                addAll(it.map { userViewData ->
                    createUserItemWrapper(
                        userViewData,
                        itemClickListener
                    )
                })
                add(createShowAllWrapper(sectionClickListener))
            }
        }

        val padding = fragment.resources.getDimensionPixelSize(R.dimen.space_one_unit)
        data.put(BR.itemDecoration, SpaceItemDecoration(padding, 0))

        return DefaultDataWrapper(R.layout.layout_profile_business_follower_section, data, "FOLLOWERS")
    }

    /**
     * Friends section backed by a paged list from friendsViewModel.getFriends(userId). It adds
     * fixed progress and retry footers, both of which refresh the friends.
     */
    fun createFriendsWrapper(
        fragment: Fragment,
        userId: Long,
        friendsViewModel: FriendsViewModel,
        profileViewModel: ProfileViewModel,
        clickListener: ((Long) -> Unit)?
    ): ListItem {
        val data = SparseArrayCompat<Any>()
        val viewData = ProfileMediaState()
        data.put(BR.viewData, viewData)
        // The profile view data is read once from the current LiveData value. It is left out
        // entirely if it has not loaded yet.
        profileViewModel.viewData.value?.let { data.put(BR.userProfile, it) }

        val lifecycleOwner = fragment.viewLifecycleOwner
        friendsViewModel.getFriends(userId).observe(lifecycleOwner) { pagedList ->
            val emptyFriendList = pagedList.loadedData.isEmpty() && pagedList.hasReachedEnd
            viewData.ready = !emptyFriendList
            viewData.state = pagedList.resolveState
            viewData.media = pagedList.map {
                buildFriendItemWrapper(it, clickListener)
            }
        }
        // Both footer items are built once per section and both use the key "footer".
        data.put(BR.progressItem, createFriendsProgressWrapper())
        data.put(BR.retryItem, createFriendsRetryWrapper(
            View.OnClickListener { friendsViewModel.refresh() })
        )

        friendsViewModel.isLoading.observe(lifecycleOwner) { expanded ->
            viewData.expanded = expanded
        }
        data.put(BR.toggleClickListener, View.OnClickListener {
            friendsViewModel.isLoading.value = !viewData.expanded
        })

        val padding = fragment.resources.getDimensionPixelSize(R.dimen.space_one_and_a_half_unit)
        data.put(BR.itemDecoration, SpaceItemDecoration(padding, 0))

        data.put(BR.retryClickListener, View.OnClickListener { friendsViewModel.refresh() })

        return DefaultDataWrapper(R.layout.view_profile_section_friends, data, "FRIENDS")
    }

    private fun createFriendsRetryWrapper(retryListener: View.OnClickListener): ListItem {
        val data = SparseArrayCompat<Any>()
        data.put(BR.retryClickListener, retryListener)
        return DefaultDataWrapper(R.layout.view_profile_section_friends_retry_item, data, "footer")
    }

    private fun createFriendsProgressWrapper(): ListItem {
        return DefaultDataWrapper(
            R.layout.view_profile_section_friends_progress_item,
            SparseArrayCompat(),
            "footer"
        )
    }

    /**
     * Full gallery section. Four separate streams fill images, albums, videos and load state of
     * one shared ProfileMediaListsState, and each emission replaces only its own list.
     */
    fun createGalleryWrapper(
        fragment: Fragment,
        userId: Long,
        galleryViewModel: ProfileSectionGalleryViewModel,
        actions: ProfileGalleryCallbacks,
        userViewData: UserViewData?,
        userRepository: UserRepository
    ): ListItem {
        val data = SparseArrayCompat<Any>()
        // Ownership is decided once here. The image and folder observers below reuse this value on
        // every emission.
        val myProfile = userRepository.isLoggedInUser(userId)

        val padding = fragment.resources.getDimensionPixelSize(R.dimen.space_one_and_a_half_unit)
        data.put(BR.itemDecoration, SpaceItemDecoration(padding, 0))

        val viewData = ProfileMediaListsState()
        data.put(BR.viewData, viewData)
        userViewData?.let { data.put(BR.userViewData, it) }
        data.put(BR.actions, actions)

        val lifecycleOwner = fragment.viewLifecycleOwner
        galleryViewModel.state.observe(lifecycleOwner) { state ->
            viewData.state = state
        }
        galleryViewModel.galleryImages.observe(lifecycleOwner) { images ->
            viewData.imageListData = createImageWrappers(images, myProfile, actions)
        }
        // Album wrappers, including the owner's add tile, are rebuilt from scratch for each folder
        // emission.
        galleryViewModel.galleryItems.observe(lifecycleOwner) { folders ->
            viewData.albumListData = createGalleryFolderWrappers(folders, myProfile, actions, userRepository, galleryViewModel)
        }
        galleryViewModel.videoItems.observe(lifecycleOwner) { videos ->
            viewData.videoListData = createVideoItemWrappers(videos, actions)
        }
        data.put(BR.retryClickListener, View.OnClickListener {
            galleryViewModel.loadGallery(userId, false)
        })

        return DefaultDataWrapper(R.layout.view_profile_section_gallery, data, "GALLERY")
    }

    /**
     * Preferences section. Preferences are split between two partners by key prefix, and a card is
     * built for each partner that has any.
     */
    fun createPreferencesWrapper(
        id: String,
        headers: PreferenceHeaders,
        preferences: List<UserPreference>,
        isCouple: Boolean,
        clickListener: (Int) -> Unit
    ): ListItem {
        val data = SparseArrayCompat<Any>()

        // Worked example: keys "1a", "2b" and "2c" give a first list of 1 and a second list of 2,
        // so the title is firstHeader. With only "1a", the second list is null and defaultHeader
        // is used.
        val preferencesOne = buildPreferences(headers.firstHeader, preferences.filterNot { isSecondPartnerKey(it.key) })
        val preferencesTwo = buildPreferences(headers.secondHeader, preferences.filter { isSecondPartnerKey(it.key) })

        val title = if (preferencesOne != null && preferencesTwo != null) {
            headers.firstHeader
        } else {
            headers.defaultHeader
        }
        // The empty flag comes from the unsplit list, and isCouple is passed through without
        // affecting the split.
        val viewData = PreferenceSectionState(title, preferences.isEmpty(), isCouple, preferencesOne, preferencesTwo)

        data.put(BR.viewData, viewData)
        // Expanding only flips a field on the existing state object. The wrapper is not rebuilt.
        data.put(BR.toggleClickListener, View.OnClickListener { viewData.expanded = !viewData.expanded })
        // The two partner buttons report index 0 and 1 to the same clickListener.
        data.put(BR.firstClickListener, View.OnClickListener { clickListener(0) })
        data.put(BR.secondClickListener, View.OnClickListener { clickListener(1) })

        return DefaultDataWrapper(R.layout.view_profile_section_preferences, data, id)
    }

    /**
     * Static review item with no observers. profileViewData is bound only when it is given.
     */
    fun createBusinessReviewWrapper(
        reviewViewData: ReviewViewState,
        profileViewData: ProfileViewState?,
        onItemClicked: () -> Unit,
        callback: () -> Unit
    ): DefaultDataWrapper {
        val data = SparseArrayCompat<Any>().apply {
            put(BR.viewData, reviewViewData)
            profileViewData?.let { put(BR.profileData, it) }
            put(BR.actionClickListener, View.OnClickListener { callback() })
            put(BR.itemClickListener, View.OnClickListener {
                onItemClicked()
            })
        }
        return DefaultDataWrapper(R.layout.item_profile_business_review, data, "REVIEW")
    }

    private fun createShowAllWrapper(clickListener: () -> Unit): ListItem {
        val data = SparseArrayCompat<Any>().apply {
            put(BR.backgroundClickListener, View.OnClickListener { clickListener() })
        }
        return DefaultDataWrapper(R.layout.item_show_all, data, "show_all")
    }

    /**
     * Header-and-text section. The optional hint is bound only when non-null, and the toggle flips
     * selected, which starts as false.
     */
    fun createTextWrapper(
        id: String,
        header: String,
        text: String,
        isHint: ProfileInfoItem?,
        clickListener: () -> Unit
    ): ListItem {
        val data = SparseArrayCompat<Any>()
        val viewData = HeaderItemViewData(header, text, false)
        data.put(BR.viewData, viewData)
        isHint?.let { data.put(BR.hint, it) }
        data.put(BR.toggleClickListener, View.OnClickListener { viewData.selected = !viewData.selected })
        data.put(BR.clickListener, View.OnClickListener { clickListener() })

        return DefaultDataWrapper(R.layout.view_profile_section_text, data, id)
    }

    /**
     * Visitors section. It observes loading flag, load state and visitor list, and rebuilds the
     * visitor items on each list emission.
     */
    fun createVisitorsWrapper(
        fragment: Fragment,
        visitorsViewModel: ProfileSectionVisitorsViewModel,
        sectionClickListener: () -> Unit,
        userClickListener: (Long) -> Unit
    ): ListItem {
        val data = SparseArrayCompat<Any>()

        val viewData = ResourceListViewData()
        data.put(BR.viewData, viewData)

        val lifecycleOwner = fragment.viewLifecycleOwner
        visitorsViewModel.isLoading.observe(lifecycleOwner) {
            viewData.loading = it
        }
        visitorsViewModel.loadState.observe(lifecycleOwner) {
            viewData.state = it
        }
        visitorsViewModel.visitors.observe(lifecycleOwner) {
            viewData.items = createVisitorItemWrappers(it, userClickListener)
        }
        visitorsViewModel.isLoading.observe(lifecycleOwner) {
            viewData.loading = it
        }

        data.put(BR.toggleClickListener, View.OnClickListener {
            visitorsViewModel.isLoading.value = !viewData.loading
        })

        val padding = fragment.resources.getDimensionPixelSize(R.dimen.space_one_and_a_half_unit)
        data.put(BR.itemDecoration, SpaceItemDecoration(padding, 0))
        data.put(BR.retryClickListener, View.OnClickListener {
            visitorsViewModel.loadVisitors()
        })

        data.put(BR.showAllClickListener, View.OnClickListener {
            // Show-all only forwards the tap when the current visitor list has at least one entry.
            // A null or empty value counts as zero and does nothing.
            if ((visitorsViewModel.visitors.value?.size ?: 0) > 0) {
                sectionClickListener()
            }
        })

        return DefaultDataWrapper(R.layout.view_profile_section_visitors, data, "VISITORS")
    }

    /**
     * Every video item shares the same actions object and is keyed by its video id as a string.
     */
    private fun createVideoItemWrappers(videoList: List<VideoListItemViewData>, actions: ProfileGalleryCallbacks): List<ListItem> {
        return videoList.map { item ->
            val data = SparseArrayCompat<Any>()
            data.put(BR.viewData, item)
            data.put(BR.videoActions, actions)
            DefaultDataWrapper(
                R.layout.view_profile_section_video_item,
                data,
                item.videoId.toString()
            )
        }
    }

    /**
     * Visitors are converted to the same UserListItem view data as friends, and reuse the same
     * user item layout.
     */
    private fun createVisitorItemWrappers(
        visitors: List<User>,
        clickListener: ((Long) -> Unit)?
    ): List<ListItem> = visitors.map {
        val item = UserListItem.fromUser(it)
        createUserItemWrapper(item, clickListener)
    }

}
