/*
 * Shows the pictures of one folder as a three-column grid, or, for folder id -1, an overview
 * loaded through loadAlbums with a spanned first cell. The owner can upload, multi-select to
 * delete or move, drag to reorder, rename, share, delete the folder and edit its access.
 * ImageGridViewModel holds the data: fetchData starts loads, and the LiveData observers set up in
 * onViewCreated push the results into the data binding, where buildGridItems turns each
 * FolderImageItem into a bound grid cell. Dialogs report back through fragment-result request keys
 * routed by handleFragmentResult, and child activities report through three launchers registered
 * in onCreate. When created with select options, a tap hands the chosen image back to the host
 * activity instead of opening the viewer.
 */
package me.fup.images.ui.fragments

import actions.BackPressedCallback
import analytics.Analytics
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Rational
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import app.binding2.AddImageFabMenuBinding
import app.binding2.FragmentGalleryPicturesBinding
import app.callbacks.BatchResultListener
import app.callbacks.MenuProvider
import app.campaign.Campaign
import com.arasthel.spannedgridlayoutmanager.SpanSize
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.google.android.material.snackbar.Snackbar
import constants.BindingVariables
import de.elrotec.joyapp.view.MenuView
import items.BaseListAdapter
import recycler.drag.DragCallback
import recycler.drag.ItemActionListener
import recycler.drag.ItemMoveListener
import recycler.drag.ListItem
import app.ui.util.FragmentResultHelper
import app.ui.util.replaceFragment
import dagger.android.support.AndroidSupportInjection
import java.util.Date
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.listitem.EmptyState
import app.listitem.FolderImageItem
import me.fup.common.extensions.nullIfEmpty
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.ui.actions.ImageChooseOption
import me.fup.common.ui.activities.BrowserProxyActivity
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.ProgressDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import de.elrotec.video.chat.ui.fragments.QualityRatingDialogFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.MenuItemHelper
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.utils.ErrorMessages
import me.fup.common.utils.GalleryImageIntents
import me.fup.common.utils.GalleryImageReceiver
import me.fup.common.utils.SharedPrefsStore
import me.fup.contacts.repository.ContactRepository
import me.fup.images.R
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.GalleryFolder
import me.fup.images.data.local.GalleryImage
import me.fup.images.data.local.ImageSelectionModeType
import me.fup.images.ui.data.GalleryVisibility
import me.fup.images.ui.data.ImageGalleryItem
import me.fup.images.ui.data.SelectGalleryImageOptions
import me.fup.images.ui.view.data.EditGalleryPermissionsFilterType
import me.fup.images.ui.view.model.ImageGridViewModel
import me.fup.rating.data.QualityRatingType
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.images.navigation.GalleryCallbacks
import app.images.navigation.GalleryFolderNavigator
import app.premium2.PremiumFeatureGate
import app.review.ReviewFlow
import app.ui.common.BackPressable
import app.upload.UploadImageItem
import app.upload.UploadImagesIntent
import app.user.UserRepository

/**
 * Besides the fragment role, it acts as BatchResultListener (onBatchFinished after moving images)
 * and ItemActionListener (onViewHolderAction starts a drag).
 */
class PictureGridFragment : BaseVisibilityFragment(),
    BackPressable, BatchResultListener, ItemActionListener {

    /**
     * These launchers are assigned in onCreate, and each sends its ActivityResult to the matching
     * handle…Result method. Using one before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var imageGalleryActivityLauncher: ActivityResultLauncher<Intent>
    private lateinit var manageAlbumActivityLauncher: ActivityResultLauncher<Intent>
    private lateinit var managePermissionsActivityLauncher: ActivityResultLauncher<Intent>

    /**
     * Gates the permission editor and the contact-selection header behind
     * canUseAnyPremiumFeatureFull, and shows the premium dialog or tunnel for other users.
     */
    @Inject
    lateinit var userPermissions: PremiumFeatureGate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var contactRepository: ContactRepository

    @Inject
    lateinit var actions: GalleryFolderNavigator

    @Inject
    lateinit var ratingController: ReviewFlow

    /**
     * Only campaignId is read from this field; shouldShowRatingDialog uses it as the odds
     * denominator.
     */
    @Inject
    lateinit var featureConfig: Campaign

    /**
     * Holds the date the upload rating dialog was last shown, under KEY_IMAGE_UPLOAD_RATING_SHOWN.
     */
    @Inject
    lateinit var generalSettings: SharedPrefsStore

    /**
     * Arguments are read lazily on first use. requireArguments therefore throws at that point if
     * newInstance got null, and a missing key reads as 0, null or false. Bundles from
     * createSelectArgs carry no username, title or FSK flag.
     */
    private val userId: Long by lazy { requireArguments().getLong(KEY_USER_ID) }
        private val folderId: Long by lazy { requireArguments().getLong(KEY_FOLDER_ID) }
        private val galleryTitle: String? by lazy { requireArguments().getString(KEY_TITLE) }
        private val userName: String? by lazy { requireArguments().getString(KEY_USERNAME) }
        private val userHasFsk16: Boolean by lazy { requireArguments().getBoolean(KEY_FSK) }
        /**
         * Present only in bundles from createSelectArgs. Its presence is what isSelectingImage
         * tests, and that flag changes the menu, taps and viewer results.
         */
        private val selectGalleryImageOptions: SelectGalleryImageOptions? by lazy {
            requireArguments().getSerializable(KEY_SELECT_IMAGE_OPTIONS) as? SelectGalleryImageOptions
        }

    /**
     * Null until onViewCreated, so code outside the observers reaches it through safe calls.
     */
    private var binding: FragmentGalleryPicturesBinding? = null
        /**
         * At most one of the two mode flags is true, because startMultiSelect calls exitSort first
         * and startSort calls exitMultiSelect first.
         */
        private var isMultiSelectMode = false
        private var isSortMode = false

    /**
     * Scoped to this fragment through ViewModelProvider(this), so loaded data outlives a recreated
     * view; the observers in onViewCreated attach to it again.
     */
    private val viewModel: ImageGridViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ImageGridViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gallery_pictures
    }

    /**
     * Passed to the add-image menu binding in onViewCreated; its callbacks open the image chooser.
     */
    private val sheetListener = SheetCallback()

        /**
         * Registered in onCreate and unregistered in onDestroy. It reloads only when the broadcast
         * image belongs to this folder id, so uploads into other folders trigger no fetch.
         */
        private val galleryImageReceiver = GalleryImageReceiver { image ->
            if (image.folderId == folderId) {
                fetchData()
            }
        }

    /**
     * Created on the first sort save and reused for later saves; onSortSaved and onImageSwapError
     * dismiss it.
     */
    private var progressDialog: ProgressDialogFragment? = null
        /**
         * Last folder emitted by getCurrentFolder. It stays null until the first emission, and
         * while null the menu hides only the permission item and contact updates are ignored.
         */
        private var gallery: GalleryFolder? = null
        /**
         * Stays null when the adapter doesn't implement ItemMoveListener, and then
         * onViewHolderAction does nothing.
         */
        private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Single router for the dialog request keys registered in onCreate, except the title change
     * key, which has its own handler. Without an activity the result is dropped.
     * REQUEST_ASK_FOLDER_PERMISSION finishes the activity whatever the result code; every other
     * branch checks the code itself.
     */
    internal fun handleFragmentResult(requestKey: String, bundle: Bundle) {
        val activity = activity ?: return

        val result = FragmentResult.fromBundle(bundle)
        val resultCode = result.resultCode
        val data = result.data

        when (requestKey) {
            REQUEST_UPLOAD_IMAGE -> handleUploadResult(resultCode)
            REQUEST_SELECT_IMAGE -> handleSelectImageResult(resultCode, data)
            REQUEST_DELETE_FOLDER -> finishIfDeleteFolder(resultCode, activity)
            REQUEST_ASK_FOLDER_PERMISSION -> activity.finish()
            REQUEST_KEY_PREMIUM_REQUIRED_DIALOG -> handlePremiumResult(result)
            REQUEST_IMAGE_UPLOAD_RATING -> handleRatingResult(data, resultCode)
            REQUEST_CODE_OPEN_RATING_FORM -> openSurvey(resultCode)
        }
    }

    /**
     * Moving is blocked when the loaded items include the logged-in user's profile image, and a
     * non-cancelable dialog explains why. Otherwise all current items (an empty list if nothing
     * has loaded) go to MoveImageFragment in content_container through the child fragment manager.
     */
    private fun openMoveImageDialog() {
        val profileImageItem = viewModel.getGalleryItems().value?.find {
            it.imageId == userRepository.getLoggedInUser()?.userData?.imageSource?.imageId
        }

        if (profileImageItem == null) {
            val targetFragment: Fragment =
                MoveImageFragment.newInstance(viewModel.getGalleryItems().value.orEmpty())
            childFragmentManager.replaceFragment(
                R.id.content_container,
                targetFragment,
                true)
        } else {
            context?.let {
                DialogUtils.createNonCancelableDialog(it,
                    null,
                    getString(R.string.gallery_error_message_move_profile_image))
                    .show()
            }
        }
    }

    /**
     * Hands the items to the navigator unchanged; the caller has already mapped folder id -1 to 0.
     */
    private fun uploadImages(
        imageUploadItems: List<UploadImageItem>,
        folderId: Long,
    ) {
        actions.openUploadImages(requireContext(), imageUploadItems, folderId)
    }

    /**
     * Saving the current date right after showing starts a new RATING_PROMPT_INTERVAL window for
     * shouldShowRatingDialog.
     */
    private fun showRatingDialogIfNeeded() {
        if (shouldShowRatingDialog()) {
            val ratingFragment = QualityRatingDialogFragment
                .create()
            ratingFragment.showWithRequestKey(childFragmentManager, REQUEST_IMAGE_UPLOAD_RATING)
            generalSettings.putDate(KEY_IMAGE_UPLOAD_RATING_SHOWN, Date())
        }
    }

    /**
     * Returns true only when campaignId is positive, the random draw hits and the last showing is
     * older than RATING_PROMPT_INTERVAL. Example: with campaignId 4, nextInt(4)+1 lies in 1..4 and
     * equals 4 one time in four. Shown 10 days ago: shown minus now is -10 days, plus 60 days is
     * positive, so isRecentlyShown blocks the dialog. Never shown: the 0 fallback minus the
     * current epoch time is far below -60 days, so it passes.
     */
    private fun shouldShowRatingDialog(): Boolean {
        val dateShown = generalSettings.getDate(KEY_IMAGE_UPLOAD_RATING_SHOWN, null)
        val dateNow = Date()

        val isRecentlyShown = (dateShown?.time ?: 0L) - dateNow.time +
            RATING_PROMPT_INTERVAL > 0

        // A campaignId of zero or less turns the prompt off, because the chance > 0 check fails
        // before nextInt can be called with a non-positive bound.
        val chance = featureConfig.campaignId.toInt()

        return chance > 0 && Random().nextInt(chance) + 1 == chance && !isRecentlyShown
    }

    /**
     * Non-null only when the hosting activity implements MenuProvider; otherwise the menu listener
     * and visibility toggles are skipped.
     */
    private val menuView: MenuView?
        get() = (activity as? MenuProvider)?.menuView

    /**
     * The binding's empty flag is set here and cleared in exitMultiSelect, so it follows
     * multi-select mode. The analytics event tells a long press apart from the options menu.
     */
    private fun startMultiSelect(fromLongClick: Boolean) {
        exitSort()
        isMultiSelectMode = true
        binding?.setEmpty(true)
        viewModel.setSelectionMode(isMultiSelectMode)
        setBottomSheetVisible(true, BottomSheetType.MULTI_SELECT)

        if (fromLongClick) {
            Analytics.trackEvent("event_open_multiselect_longpress")
        } else {
            Analytics.trackEvent("event_open_multiselect_optionsmenu")
        }
    }

    /**
     * Multi-select ends even for visitors, but only the owner enters sort mode. Pending order
     * changes are discarded so the session starts from the loaded order. The view cache is raised
     * to 100, and exitSort lowers it back to 2.
     */
    private fun startSort() {
        exitMultiSelect()
        if (isOwnGallery) {
            binding?.recyclerView?.setItemViewCacheSize(100)
            binding?.setExpanded(true)
            viewModel.discardSortChanges()
            isSortMode = true
            viewModel.setSortMode(isSortMode)
            setBottomSheetVisible(true, BottomSheetType.SORT)
        }
    }

    /**
     * The camera and album flags come from SheetCallback. The chosen images come back under
     * REQUEST_SELECT_IMAGE and reach handleSelectImageResult.
     */
    private fun showImageChooser(withCameraOption: Boolean, withAlbumOption: Boolean) {
        val options = ImageChooseOption(withCameraOption, withAlbumOption, false, Rational.NaN, true)
            .setShowTitleInputOption(true)
            .setGalleryTitle(galleryTitle)
            .setShowFsk18ImageOption(userHasFsk16)
            .enableEdit()

        val fragment = ImageChooseFragment.createWithRequestKey(options)
        fragment.showWithRequestKey(childFragmentManager, REQUEST_SELECT_IMAGE)
    }

    /**
     * A missing rating extra is logged as 0.
     */
    private fun trackUploadRating(rating: Int) {
        val bundle = Bundle()
        bundle.putInt("image_upload_rating", rating)
        Analytics.trackEvent("event_image_upload_rating_selected", bundle)
    }

    /**
     * Only RESULT_GALLERY_CHANGED forwards the code and closes the activity; any other code leaves
     * the screen open.
     */
    private fun finishIfDeleteFolder(resultCode: Int, activity: FragmentActivity) {
        if (resultCode == RESULT_GALLERY_CHANGED) {
            activity.setResult(RESULT_GALLERY_CHANGED)
            activity.finish()
        }
    }

    /**
     * The premium tunnel opens only when the premium-required dialog returns RESULT_OK.
     */
    private fun handlePremiumResult(result: FragmentResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            userPermissions.showPremiumTunnel(requireContext())
        }
    }

    /**
     * Every result is tracked, but only RESULT_OK acts. Example: a rating of 2 opens the feedback
     * dialog, 5 asks ReviewFlow for a review, and 0 (a missing extra) does nothing beyond
     * tracking.
     */
    private fun handleRatingResult(data: Intent?, resultCode: Int) {
        val rating = data?.getIntExtra("rating", 0) ?: 0
        trackUploadRating(rating)
        if (resultCode == Activity.RESULT_OK) {
            if (rating in 1..3) {
                showFeedbackDialog()
            } else if (rating in 4..5) {
                ratingController.requestReview(requireActivity(), null)
            }
        }
    }

    /**
     * Empty until the first folder emission, so the viewer opened before that gets no image list.
     */
    private val galleryImages: List<GalleryImage>
        get() = gallery?.images ?: emptyList()

    /**
     * Reached through the feedback dialog's request key; only RESULT_OK opens the survey page
     * through BrowserProxyActivity.
     */
    private fun openSurvey(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            val targetIntent = BrowserProxyActivity.createIntentWithTokenFlag(
                requireContext(),
                "https://survey.lamapoll.de/Example_Happiness_Bildupload/ ",
                false
            )
            startActivity(targetIntent)
        }
    }

    /**
     * A quantity of 2 for couple accounts selects the plural title form, and a missing user counts
     * as single. The dialog's answer comes back under REQUEST_CODE_OPEN_RATING_FORM and goes to
     * openSurvey.
     */
    private fun showFeedbackDialog() {
        val user = userRepository.getLoggedInUser()?.userData
        val isCouple = user != null && user.isCouple

        val title: String = resources.getQuantityString(R.plurals.clubmail_problem_dialog_title,
            if (isCouple) 2 else 1)
        val text: String = getString(R.string.image_upload_problem_feedback_dialog_message)
        val positive: String = getString(R.string.feedback_dialog_positive_button)
        val negative: String = getString(R.string.close)
        val icon = R.drawable.ic_feedback_campaign

        val imageDialog = ImageDialogFragment.createWithExtras(ImageDialogArgs(title,
            text,
            positive,
            negative,
            null,
            icon))

        imageDialog.showWithRequestKey(childFragmentManager, REQUEST_CODE_OPEN_RATING_FORM)
    }

        /**
         * Recomputed on each read from the lazy select options.
         */
        private val isSelectingImage: Boolean
            get() = selectGalleryImageOptions != null

        /**
         * Asks the view model on each read, so it follows whichever user is logged in at that
         * moment.
         */
        private val isOwnGallery: Boolean
            get() = viewModel.isLoggedInUser(userId)

    /**
     * For folder id -1 a vertical SpannedGridLayoutManager with 3 columns is used, and cell 0
     * spans 2×2 when the first bound item is the avatar. Example: avatar first gives a large
     * top-left tile followed by 1×1 cells; otherwise every cell is 1×1. Any other folder gets a
     * plain 3-column GridLayoutManager. The lookup reads binding.pictures at layout time, so it
     * follows the latest list.
     */
    private fun setupLayoutManager(recyclerView: RecyclerView) {
        val manager: RecyclerView.LayoutManager
        if (folderId == -1L) {
            val spannedLayoutManager = SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL,
                3)
            spannedLayoutManager.spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup({ gridIndex: Int ->
                val item = binding?.pictures?.firstOrNull()?.viewStates?.get(BindingVariables.viewData) as? FolderImageItem

                val isProfileImage = item?.rawItem?.isAvatar == true

                if (gridIndex == 0 && isProfileImage && folderId == -1L) {
                    SpanSize(2, 2)
                } else {
                    SpanSize(1, 1)
                }
            })

            manager = spannedLayoutManager
        } else {
            manager = GridLayoutManager(requireContext(), 3)
        }

        recyclerView.layoutManager = manager
    }

    private fun setupItemTouchHelper() {
        val recyclerView = binding?.recyclerView
        val adapter = recyclerView?.adapter

        // A helper is created for each new view. It is only created when the adapter already
        // supports moves; otherwise startDrag in onViewHolderAction is a no-op.
        if (adapter is ItemMoveListener) {
            val callback = DragCallback(adapter)
            itemTouchHelper = ItemTouchHelper(callback)
            itemTouchHelper!!.attachToRecyclerView(recyclerView)

            (adapter as? BaseListAdapter)?.setItemMoveListener(object :
                ItemMoveListener {
                override fun onItemMoved(fromPosition: Int, toPosition: Int) {
                    viewModel.moveImage(fromPosition, toPosition)
                }
            })
        }
    }

    /**
     * Passes this fragment's folderId as it stands, without the -1-to-0 mapping in
     * handleSelectImageResult. The dialog answers under REQUEST_UPLOAD_IMAGE and reaches
     * handleUploadResult.
     */
    private fun showUploadImageDialog(title: String, imageUri: Uri, isFsk18: Boolean) {
        val fragment = UploadImageDialogFragment.create(requireContext(),
            imageUri.toString(),
            isFsk18,
            folderId,
            title)

        fragment.showWithRequestKey(childFragmentManager, REQUEST_UPLOAD_IMAGE)
    }

    /**
     * Non-OK results and empty or missing item lists do nothing. One item opens the upload
     * confirmation dialog; several are uploaded at once, followed by a possible rating prompt.
     */
    private fun handleSelectImageResult(resultCode: Int, data: Intent?) {
        val result = UploadImagesIntent.fromIntent(data)
        val items: List<UploadImageItem>? = result?.imageUploadItems
        if (resultCode == Activity.RESULT_OK) {
            if (!items.isNullOrEmpty()) {
                // Example: from the overview (-1) a batch goes to folder 0; a folder id of 7 stays
                // 7.
                val folderId = if (folderId != -1L) folderId else 0L
                if (items.size == 1) {
                    val item = items.first()
                    // A null title, or one that nullIfEmpty turns into null, becomes "...". An
                    // item without an upload URI ends the method with no dialog.
                    val title = item.title?.nullIfEmpty() ?: "..."
                    val image = item.uploadImage?.uri ?: return
                    showUploadImageDialog(title, image, item.isHot)
                } else {
                    uploadImages(items, folderId)
                    showRatingDialogIfNeeded()
                }
            }
        }
    }

    /**
     * It can also run when multi-select is not active, as startSort and the delete and move
     * results do. It still resets the view model's selection mode and hides the sheet.
     */
    private fun exitMultiSelect() {
        isMultiSelectMode = false
        binding?.setEmpty(false)
        viewModel.setSelectionMode(isMultiSelectMode)
        setBottomSheetVisible(false, BottomSheetType.MULTI_SELECT)
    }

    /**
     * Without a binding nothing happens, not even the rating prompt. Otherwise the prompt check
     * runs for every result code, including cancels; a reload, the success snackbar and the
     * changed result come only with RESULT_GALLERY_CHANGED.
     */
    private fun handleUploadResult(resultCode: Int) {
        val binding = this.binding ?: return
        if (resultCode == RESULT_GALLERY_CHANGED) {
            fetchData()
            activity?.setResult(RESULT_GALLERY_CHANGED)
            SnackbarUtils.showSnackbarFromResources(binding.root,
                R.string.image_upload_success_snackbar_text,
                Snackbar.LENGTH_LONG,
                R.drawable.ic_circle_check_green).show()
        }
        showRatingDialogIfNeeded()
    }

    /**
     * Taps are ignored in sort mode and toggle selection in multi-select mode.
     */
    private fun onImageSelected(viewData: FolderImageItem) {
        if (isSortMode) {
            return
        }

        if (isMultiSelectMode) {
            viewModel.toggleItemSelection(viewData)
        } else {
            val selectionOptions = selectGalleryImageOptions
            val image = viewData.rawItem

            // The UNKNOWN selection type returns the tapped image at once. Any other case opens
            // the viewer with the loaded images, using NONE when no options exist, and the outcome
            // comes back through imageGalleryActivityLauncher.
            if (isSelectingImage && selectionOptions?.imageSelectionModeType == ImageSelectionModeType.UNKNOWN) {
                returnSelectedImage(image)
            } else {
                val selectionMode =
                    selectionOptions?.imageSelectionModeType ?: ImageSelectionModeType.NONE
                actions.openImageGallery(imageGalleryActivityLauncher,
                    userId,
                    galleryImages,
                    image,
                    selectionMode,
                    galleryTitle)
            }
        }
    }

    /**
     * Uses the same result code 100 that handleImageGalleryResult forwards in selection mode, so
     * the host gets one code from either route.
     */
    private fun returnSelectedImage(image: GalleryImage) {
        activity?.setResult(100,
            GalleryImageIntents.createResultIntent(image))
        activity?.finish()
    }

    /**
     * Does nothing once the fragment has no activity.
     */
    private fun handleImageGalleryResult(result: ActivityResult) {
        val activity = activity ?: return

        val resultCode = result.resultCode
        val data = result.data

        // In selection mode only code 100 is forwarded, with a copy of the returned intent; other
        // codes are ignored and the screen stays open.
        if (isSelectingImage) {
            if (resultCode == 100) {
                activity.setResult(100,
                    Intent(data))

                activity.finish()
            }
        } else {
            if (resultCode == RESULT_GALLERY_CHANGED) {
                activity.setResult(RESULT_GALLERY_CHANGED)
                fetchData()
            } else if (resultCode == 53) {
                onBatchFinished(1, 0)
            } else if (resultCode == 52) {
                activity.setResult(RESULT_GALLERY_CHANGED)
                activity.finish()
            }
        }
    }

    private fun openManageAlbum() {
        actions.openManageFolder(manageAlbumActivityLauncher, folderId)
    }

    /**
     * The manage menu is inflated only for the owner's own real folder (folderId > -1) outside
     * selection mode.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!isSelectingImage && isOwnGallery && folderId > -1L) {
            inflater.inflate(R.menu.gallery_manage_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs on each menu preparation; the getCurrentFolder observer invalidates the menu, so it
     * runs again once a folder is loaded. Example: an owner's PRIVATE folder shows
     * edit-permissions and multi-select and hides share, while a visitor's FREE_FOR_ALL folder
     * shows only share among the three.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val gallery = gallery

        if (gallery != null) {
            val imageVisibility = GalleryVisibility.fromApiValue(gallery.accessType)
            if (!isSelectingImage && isOwnGallery && imageVisibility == GalleryVisibility.PRIVATE) {
                MenuItemHelper.show(menu.findItem(R.id.menu_gallery_edit_permissions))
            } else {
                MenuItemHelper.hide(menu.findItem(R.id.menu_gallery_edit_permissions))
            }

            if (isOwnGallery) {
                MenuItemHelper.show(menu.findItem(R.id.menu_gallery_multiselect_images))
            } else {
                MenuItemHelper.hide(menu.findItem(R.id.menu_gallery_multiselect_images))
            }

            if (gallery.accessType == ContentAccessType.FREE_FOR_ALL) {
                MenuItemHelper.show(menu.findItem(R.id.menu_gallery_share_album))
            } else {
                MenuItemHelper.hide(menu.findItem(R.id.menu_gallery_share_album))
            }
        } else {
            MenuItemHelper.hide(menu.findItem(R.id.menu_gallery_edit_permissions))
        }
    }

    /**
     * Each handled id returns true; anything else goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId

        if (itemId == R.id.menu_gallery_share_album) {
            shareAlbum()
        } else if (itemId == R.id.menu_gallery_manage) {
            openManageAlbum()
        } else if (itemId == R.id.menu_gallery_delete) {
            confirmDeleteGallery()
        } else if (itemId == R.id.menu_gallery_edit_permissions) {
            openPermissions()
        } else if (itemId == R.id.menu_gallery_multiselect_images) {
            startMultiSelect(false)
        } else if (itemId == R.id.menu_gallery_sort_images) {
            startSort()
        } else {
            return super.onOptionsItemSelected(item)
        }

        return true
    }

    private fun shareAlbum() {
        actions.openShareFolder(requireContext(), folderId)
    }

    private fun handleManageAlbumResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data

        if (resultCode == RESULT_GALLERY_CHANGED) {
            fetchData()
        }

        // Every result code is forwarded to the host, but only RESULT_GALLERY_CHANGED reloads the
        // folder.
        activity?.setResult(resultCode)

        val title = data?.getStringExtra("galleryTitle")
        // Only a returned title changes the toolbar. A missing extra keeps the current one.
        // (The toolbar's title was set through the action bar, which a window title doesn't replace.)
        if (title != null) {
            (activity as? AppCompatActivity)?.supportActionBar?.title = title
        }
    }

    /**
     * Reloads on a change and forwards the code, like the manage-folder result, but with no title
     * handling.
     */
    private fun handleEditAlbumPermissionResult(result: ActivityResult) {
        val resultCode = result.resultCode

        if (resultCode == RESULT_GALLERY_CHANGED) {
            fetchData()
        }

        activity?.setResult(resultCode)
    }

    /**
     * Injection must come before fetchData, because the lazy viewModel needs the injected factory.
     * The first load starts before any view exists, and the observers added in onViewCreated
     * receive its result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)
        fetchData()

        // Paired with unregisterReceiver in onDestroy, so the receiver lives exactly as long as
        // the fragment.
        requireContext().registerReceiver(galleryImageReceiver,
            IntentFilter("me.fup.joyapp.NEW_GALLERY_IMAGE"))

        // registerForActivityResult has to be called before the fragment reaches STARTED, which is
        // why all three launchers are set up in onCreate.
        imageGalleryActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                handleImageGalleryResult(result)
            }

        manageAlbumActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                handleManageAlbumResult(result)
            }

        managePermissionsActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                handleEditAlbumPermissionResult(result)
            }

        // Each of these keys goes to handleFragmentResult; the title change key uses
        // listenForResultWithKey and its own handler.
        FragmentResultHelper.listenForResult(this, REQUEST_SELECT_IMAGE, ::handleFragmentResult)
        FragmentResultHelper.listenForResult(this, REQUEST_UPLOAD_IMAGE, ::handleFragmentResult)
        FragmentResultHelper.listenForResult(this,
            REQUEST_ASK_FOLDER_PERMISSION,
            ::handleFragmentResult)
        FragmentResultHelper.listenForResult(this, REQUEST_DELETE_FOLDER, ::handleFragmentResult)
        FragmentResultHelper.listenForResult(this, REQUEST_IMAGE_UPLOAD_RATING, ::handleFragmentResult)
        FragmentResultHelper.listenForResult(this,
            REQUEST_CODE_OPEN_RATING_FORM,
            ::handleFragmentResult)
        FragmentResultHelper.listenForResult(this,
            REQUEST_KEY_PREMIUM_REQUIRED_DIALOG,
            ::handleFragmentResult)

        FragmentResultHelper.listenForResultWithKey(this,
            REQUEST_IMAGE_TITLE_CHANGE,
            ::handleTitleChangeResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentGalleryPicturesBinding.bind(view)
        this.binding = binding
        setupLayoutManager(binding.recyclerView)
        // The empty-state texts depend on whether the folder belongs to the logged-in user.
        binding.setGallery(buildEmptyState())

        // DataBindingUtil.findBinding returns null when the menu view wasn't bound through data
        // binding, and the sheet listener is then never attached.
        val findBinding = menuView?.let { DataBindingUtil.findBinding<AddImageFabMenuBinding>(it) }
        if (findBinding != null) {
            findBinding.setListener(sheetListener)
        }

        binding.headerImage.setOnClickListener { exitMultiSelect() }
        // Passes the count of all loaded items and whether an own image is selected. Confirming
        // the dialog runs deleteSelectedImages.
        binding.emptyContainer.setOnClickListener {
            showDeleteQuestion(viewModel.getGalleryItems().value?.size
                ?: 0, viewModel.hasOwnImageSelected())
        }
        binding.bannerContainer.setOnClickListener { openMoveImageDialog() }
        binding.avatarImage.setOnClickListener { exitSort() }

        // Opens the title editor for the first loaded item, which is null when nothing has loaded.
        binding.progressContainer.setOnClickListener { openEditTitle(viewModel.getGalleryItems().value?.firstOrNull()) }
        binding.actionButton.setOnClickListener { saveImageOrder() }
        // A header reporting isSelectAll opens the editor on FILTER_SELECTED; otherwise it opens
        // on FILTER_ALL.
        binding.permissionHeader.setGalleryPermissionHeaderClickListener { isSelectAll ->
            openPermissions(if (isSelectAll) EditGalleryPermissionsFilterType.FILTER_SELECTED else EditGalleryPermissionsFilterType.FILTER_ALL)
        }

        binding.retryButton.setOnClickListener { viewModel.toggleSelectAll() }

        binding.setLoading(viewModel.getCurrentUserVerified())

        // Observers are bound to viewLifecycleOwner, so they stop with this view, and a new view
        // subscribes again to the same view model.
        viewModel.getLoadState().observe(viewLifecycleOwner) { galleryState ->
            binding.state = galleryState
        }
        viewModel.getHasUnsavedChanges().observe(viewLifecycleOwner) { hasUnsavedChanges ->
            binding.setLocked(hasUnsavedChanges)
        }
        viewModel.getImageItems().observe(viewLifecycleOwner) { viewDataList ->
            binding.pictures = buildGridItems(viewDataList)
        }
        // The folder is cached for the menu and the contact header. The menu is invalidated only
        // when access is not FREE_FOR_ALL.
        viewModel.getCurrentFolder().observe(viewLifecycleOwner) { currentGallery ->
            gallery = currentGallery
            if (currentGallery.accessType != ContentAccessType.FREE_FOR_ALL) {
                activity?.invalidateOptionsMenu()
            }
        }
        // Contacts that arrive before a folder is known are dropped. The header's selection mode
        // needs the owner's PRIVATE folder plus full premium access.
        viewModel.getPermittedContacts().observe(viewLifecycleOwner) { contacts ->
            val gallery = gallery
            if (gallery != null) {
                binding.setSelectionMode(isOwnGallery &&
                    GalleryVisibility.fromApiValue(gallery.accessType) == GalleryVisibility.PRIVATE &&
                    userPermissions.canUseAnyPremiumFeatureFull())
                binding.setContacts(contacts)
            }
        }
        viewModel.getGalleryItems().observe(viewLifecycleOwner) { folderImageItems ->
            binding.setImageCount(folderImageItems?.size ?: 0)
        }
        viewModel.getResourceState().observe(viewLifecycleOwner) { resource ->
            LoadingOverlayRenderer(binding)(resource)
        }
        viewModel.getSelectionMode().observe(viewLifecycleOwner) { multiSelectMode ->
            SelectAllLabelRenderer(binding, this)(multiSelectMode)
        }
        // Any completion value triggers a reload.
        viewModel.getDeleteCompleted().observe(viewLifecycleOwner) { completed -> fetchData() }

        // Pending bindings are applied at once, so whatever the layout binds to the recycler is in
        // place before setupItemTouchHelper reads its adapter.
        binding.executePendingBindings()

        setupItemTouchHelper()

        // Back first leaves multi-select, then sort mode, and only then closes the activity; the
        // callback is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            BackPressedCallback {
                if (isMultiSelectMode) {
                    exitMultiSelect()
                } else if (isSortMode) {
                    exitSort()
                } else {
                    activity?.finish()
                }
            })
    }

    /**
     * Unregistering before super keeps the context call inside the attached lifetime and matches
     * the registration in onCreate.
     */
    override fun onDestroy() {
        requireContext().unregisterReceiver(galleryImageReceiver)
        super.onDestroy()
    }

    /**
     * Acts only for REQUEST_IMAGE_TITLE_CHANGE when the bundle's int is 1. A missing or
     * wrong-typed item reaches updateImageDetails as null. Without a view the view model is still
     * updated, but no snackbar appears.
     */
    internal fun handleTitleChangeResult(requestCode: String, bundle: Bundle) {
        val result = bundle.getInt("RESULT_KEY_CHANGE_IMAGE_TITLE")
        if (requestCode == REQUEST_IMAGE_TITLE_CHANGE && result == 1) {
            val imageItem = bundle.getSerializable("IMAGE_GALLERY_ITEM") as? ImageGalleryItem
            viewModel.updateImageDetails(imageItem)

            val icon = R.drawable.ic_checkmark_circle_green
            val message = getString(R.string.image_title_changed_snackbar_text)
            val view = view ?: return
            SnackbarUtils.showSnackbarWithIcon(view, null, message, icon).show()
        }
    }

    /**
     * A GALLERY_PRIVATE code asks for access. Any other error, including a throwable that isn't a
     * RequestError (passed on as null), goes to the error dialog.
     */
    internal fun handleLoadError(error: Throwable?) {
        val requestError = error as? RequestError

        if (requestError?.messageCode == MessageCode.GALLERY_PRIVATE) {
            showPrivateGalleryRequest()
        } else {
            showErrorDialog(requestError)
        }
    }

    /**
     * Its result, under REQUEST_ASK_FOLDER_PERMISSION, closes the activity whatever the answer.
     */
    private fun showPrivateGalleryRequest() {
        val privateDialog = RequestPrivateGalleryDialogFragment.newInstance(folderId)
        privateDialog.showWithRequestKey(childFragmentManager,
            REQUEST_ASK_FOLDER_PERMISSION)
    }

    /**
     * Deletion takes two steps: this confirmation, then DeleteFolderDialogFragment, whose result
     * finishIfDeleteFolder handles.
     */
    private fun confirmDeleteGallery() {
        val title = getString(R.string.gallery_delete_confirm)
        val question = getString(R.string.gallery_delete_text)
        val buttonDelete = getString(R.string.gallery_delete_confirm_button)
        val buttonCancel = getString(R.string.cancel)

        DialogUtils.createTwoButtonDialog(requireContext(),
            title,
            question,
            buttonDelete,
            buttonCancel,
            { dialog -> this.showDeleteFolderDialog() }).show()
    }

    private fun showDeleteFolderDialog() {
        val dialog =
            DeleteFolderDialogFragment.create(requireContext(),
                folderId)

        dialog.showWithRequestKey(childFragmentManager,
            REQUEST_DELETE_FOLDER)
    }

    /**
     * The count both picks the plural form and fills the text; a selected profile image switches
     * to the variant string. Confirming runs deleteSelectedImages.
     */
    private fun showDeleteQuestion(numberOfImages: Int, profileImageSelected: Boolean) {
        val resources = getResources()
        val question: String = if (profileImageSelected) {
            resources.getQuantityString(R.plurals.image_gallery_delete_question_with_profile,
                numberOfImages,
                numberOfImages)
        } else {
            resources.getQuantityString(R.plurals.image_gallery_delete_question,
                numberOfImages,
                numberOfImages)
        }

        val context = context
        if (context != null) {
            DialogUtils.createTwoButtonDialog(context, getString(R.string.gallery_delete_picture_title), question, getString(R.string.ok), getString(R.string.cancel),
                { dialog -> deleteSelectedImages() })
                .show()
        }
    }

    /**
     * When the dialog is closed, the screen goes back unless an AlertDialogFragment child is
     * showing.
     */
    internal fun showErrorDialog(error: Throwable?) {
        val context = requireContext()
        DialogUtils.createNonCancelableDialog(context,
            null,
            ErrorMessages.resolveMessageOrDefault(context, error)) {
            if (!hasAlertDialogShown()) {
                activity?.onBackPressed()
            }
        }
            .show()
    }

    /**
     * Checks only this fragment's child manager, not dialogs shown on the parent.
     */
    private fun hasAlertDialogShown(): Boolean {
        return childFragmentManager.fragments
            .any { fragment -> fragment is AlertDialogFragment }
    }

    /**
     * The first callback gets success and error counts; the second covers a failed request.
     */
    private fun deleteSelectedImages() {
        viewModel.deleteSelectedItems({ successCount, errorCount ->
            showDeleteResult(successCount,
                errorCount)
        }, { this.showDeleteErrorDialog() })
    }

    /**
     * The message and button fall back to an empty string without a context, and the dialog is
     * shown only while the fragment is added.
     */
    private fun showDeleteErrorDialog() {
        val message = context?.getString(R.string.image_gallery_deletion_error) ?: ""

        val dialog = AlertDialogFragment.createWithExtras(null, message, context?.getString(R.string.ok) ?: "")

        if (isAdded) {
            dialog.show(childFragmentManager, dialog.javaClass.getSimpleName())
        }
    }

    /**
     * Example: 4 deleted and 0 failed shows the plural "4 images deleted" snackbar; 3 deleted and
     * 1 failed shows a dialog formatted with errors 1, total 4, deleted 3. Either way the list
     * reloads, multi-select ends and the host gets RESULT_GALLERY_CHANGED.
     */
    private fun showDeleteResult(successCount: Int, errorCount: Int) {
        fetchData()
        exitMultiSelect()

        if (errorCount == 0) {
            val icon = R.drawable.ic_checkmark_circle_green
            val message = getResources().getQuantityString(R.plurals.image_gallery_images_deleted,
                successCount,
                successCount)

            view?.let { SnackbarUtils.showSnackbarWithIcon(it, null, message, icon).show() }
        } else {
            val totalImageCount = errorCount + successCount
            val context = context
            val message: String = context?.getString(R.string.image_gallery_partially_deleted,
                errorCount,
                totalImageCount,
                successCount) ?: ""

            val dialog = AlertDialogFragment.createWithExtras(null, message, getString(R.string.ok))
            if (isAdded) {
                dialog.show(childFragmentManager, dialog.javaClass.getSimpleName())
            }
        }

        activity?.setResult(RESULT_GALLERY_CHANGED)
    }

    /**
     * Called from the move flow and, as a one-image case, from handleImageGalleryResult on code
     * 53.
     */
    override fun onBatchFinished(successCount: Int, errorCount: Int) {
        // An activity keeps only its last setResult. The setResult(RESULT_GALLERY_CHANGED) at the
        // end of this method is what the host receives.
        activity?.setResult(53)
        fetchData()
        exitMultiSelect()

        if (errorCount == 0) {
            val icon = R.drawable.ic_checkmark_circle_green
            val message = getResources().getQuantityString(R.plurals.image_gallery_images_moved,
                successCount,
                successCount)

            SnackbarUtils.buildActivitySnackbar(requireActivity(),
                null,
                message,
                icon)
                ?.show()
        } else {
            // The error count picks the plural form. Example: 3 moved and 2 failed format as
            // success 3, total 5, errors 2.
            val totalImageCount = errorCount + successCount
            val message = getResources().getQuantityString(R.plurals.image_gallery_images_partially_moved,
                errorCount,
                successCount,
                totalImageCount,
                errorCount)

            val dialog = AlertDialogFragment.createWithExtras(null, message, getString(R.string.ok))
            if (isAdded) {
                dialog.show(childFragmentManager, dialog.javaClass.getSimpleName())
            }
        }

        activity?.setResult(RESULT_GALLERY_CHANGED)
    }

    /**
     * Replaced in the parent fragment manager's content_container, unlike openMoveImageDialog,
     * which uses the child manager.
     */
    private fun openEditTitle(imageGalleryItem: ImageGalleryItem?) {
        val fragment = EditImageTitleFragment.newInstance(imageGalleryItem)

        parentFragmentManager.replaceFragment(
            R.id.content_container,
            fragment,
            true)
    }

    /**
     * Menu calls use FILTER_ALL, and the permission header may pass FILTER_SELECTED. Users without
     * full premium get the premium dialog instead, whose OK answer opens the tunnel in
     * handlePremiumResult.
     */
    private fun openPermissions(selectedSection: EditGalleryPermissionsFilterType = EditGalleryPermissionsFilterType.FILTER_ALL) {
        val canUsePremiumFeatures = userPermissions.canUseAnyPremiumFeatureFull()

        if (canUsePremiumFeatures) {
            actions.openEditPermissions(managePermissionsActivityLauncher,
                folderId,
                this.gallery?.title,
                selectedSection)
        } else {
            userPermissions.showPremiumRequiredImageDialog(
                requireContext(),
                childFragmentManager,
                REQUEST_KEY_PREMIUM_REQUIRED_DIALOG,
                "album_change_access_rights")
        }
    }

    /**
     * MULTI_SELECT toggles rootLayout and SORT toggles toolbarLayout, with a slide from the bottom
     * in contentContainer. Without a binding only the add-image menu changes.
     */
    private fun setBottomSheetVisible(visible: Boolean, bottomSheetType: BottomSheetType) {
        val menuView = menuView
        // the add-image menu is hidden while a bottom sheet is open
        menuView?.visibility = if (!visible) View.VISIBLE else View.GONE

        binding?.contentContainer?.let { contentContainer ->
            TransitionManager.beginDelayedTransition(contentContainer, Slide(Gravity.BOTTOM))
            val sheetLayout = when (bottomSheetType) {
                BottomSheetType.MULTI_SELECT -> binding?.rootLayout
                BottomSheetType.SORT -> binding?.toolbarLayout
            }

            sheetLayout?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * exitSort discards the view model's local order and then fetchData reloads the saved one; the
     * host gets RESULT_GALLERY_CHANGED.
     */
    private fun onSortSaved() {
        progressDialog?.dismissIfAdded()
        exitSort()
        val message = resources.getString(R.string.image_gallery_sorting_successful)
        fetchData()
        activity?.let {
            SnackbarUtils.buildActivitySnackbar(it,
                null,
                message,
                R.drawable.ic_checkmark_circle_green)
                ?.show()
        }

        activity?.setResult(RESULT_GALLERY_CHANGED)
    }

    /**
     * Besides leaving sort mode it collapses the expanded state, lowers the view cache back to 2
     * and discards unsaved moves.
     */
    private fun exitSort() {
        binding?.setExpanded(false)
        val recyclerView = binding?.recyclerView

        if (recyclerView != null) {
            // Only a LinearLayoutManager, which GridLayoutManager is, reports a position; other
            // managers fall back to 0 and leave the app bar as it is. Example: position 5
            // collapses the app bar without animation.
            val scrollY = (recyclerView.layoutManager as? LinearLayoutManager)
                ?.findFirstCompletelyVisibleItemPosition() ?: 0

            if (scrollY > 0) {
                binding?.appBar?.setExpanded(false, false)
            }

            recyclerView.setItemViewCacheSize(2)
        }
        viewModel.discardSortChanges()
        isSortMode = false
        viewModel.setSortMode(isSortMode)
        setBottomSheetVisible(false, BottomSheetType.SORT)
    }

    /**
     * Sort mode stays on, but the unsaved moves are discarded, so the grid returns to the stored
     * order and the user can retry.
     */
    private fun onImageSwapError(error: Throwable) {
        progressDialog?.dismissIfAdded()
        viewModel.discardSortChanges()
        DialogUtils.showErrorDialog(parentFragmentManager,
            requireContext(),
            error,
            null,
            getString(R.string.image_gallery_swap_error))
    }

    /**
     * Each FolderImageItem becomes one DefaultDataWrapper holding a layout, a sparse map of
     * binding variables and the item id as its key.
     */
    internal fun buildGridItems(imageGalleryItems: List<FolderImageItem>): List<ListItem> {
        val itemList: MutableList<ListItem> = ArrayList(imageGalleryItems.size)
        for (imageItem in imageGalleryItems) {
            val bindingData = SparseArrayCompat<Any>()

            bindingData.put(BindingVariables.viewData,
                imageItem)

            // Long press is offered only in the owner's real folder. It starts multi-select and
            // selects the pressed item unless sort mode is on, and it always consumes the event.
            if (folderId != -1L && isOwnGallery) {
                bindingData.put(BindingVariables.onLongClick,
                    View.OnLongClickListener { v: View? ->
                        if (!isSortMode) {
                            startMultiSelect(true)
                            onImageSelected(imageItem)
                        }
                        true
                    }
                )
            }

            @LayoutRes val layoutId: Int
            // Items with hidden images use the collected layout, which has no touch handler and so
            // can't be dragged; a tap opens the hidden-images dialog.
            if (imageItem.hiddenImageCount > 0) {
                layoutId = R.layout.view_gallery_picture_item_collected
                bindingData.put(BindingVariables.onClick,
                    View.OnClickListener { v: View -> this.showCollectedDialog(v) })
            } else {
                layoutId = R.layout.view_gallery_picture_item
                // On ACTION_DOWN the containing view holder is handed to onViewHolderAction to
                // start a drag. Returning false lets the click listener still fire.
                bindingData.put(BindingVariables.onTouch,
                    View.OnTouchListener { v: View, event: MotionEvent ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            val viewHolder =
                                binding?.recyclerView?.findContainingViewHolder(v)
                            if (viewHolder != null) {
                                onViewHolderAction(viewHolder)
                            }
                        }
                        false
                    })
                bindingData.put(BindingVariables.onClick,
                    View.OnClickListener { v: View? -> onImageSelected(imageItem) })

                // The avatar is highlighted only in the owner's real folder.
                val isEditMode = folderId != -1L && isOwnGallery
                bindingData.put(BindingVariables.highlightAvatar,
                    isEditMode && imageItem.rawItem.isAvatar)
            }

            itemList.add(DefaultDataWrapper(layoutId,
                bindingData,
                imageItem.id.toString()))
        }

        return itemList
    }

    private fun showCollectedDialog(view: View) {
        DialogUtils.createHiddenImagesDialog(view.context)
            .show(childFragmentManager, "onCollectedItemClicked")
    }

    /**
     * The visitor text is formatted with userName, which is null for bundles from
     * createSelectArgs.
     */
    private fun buildEmptyState(): EmptyState {
        return if (viewModel.isLoggedInUser(userId)) {
            // My gallery
            EmptyState(R.drawable.ic_empty_images,
                getString(R.string.gallery_pictures_empty_my_title),
                getString(R.string.gallery_pictures_empty_my_text))
        } else {
            // Other user's gallery
            EmptyState(R.drawable.ic_empty_images,
                getString(R.string.gallery_empty_title),
                getString(R.string.gallery_pictures_empty_guest, userName))
        }
    }

    /**
     * Does nothing when no touch helper was created; startDrag has an effect only while the
     * helper's callback allows dragging.
     */
    override fun onViewHolderAction(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper?.startDrag(viewHolder)
    }

    /**
     * Does nothing unless the view model reports unsaved changes.
     */
    private fun saveImageOrder() {
        if (viewModel.getHasUnsavedChanges().value == true) {
            if (progressDialog == null) {
                progressDialog = ProgressDialogFragment.create(null,
                    getString(R.string.default_loading_message))
            }

            progressDialog?.show(parentFragmentManager, "javaClass")
            // The item animator is off during the save and is restored 200 ms after either
            // outcome.
            binding?.recyclerView?.itemAnimator = null

            viewModel.saveSortChanges({
                onSortSaved()
                binding?.recyclerView?.postDelayed({
                    binding?.recyclerView?.itemAnimator = DefaultItemAnimator()
                }, 200)
            }, { error ->
                onImageSwapError(error)
                binding?.recyclerView?.postDelayed({
                    binding?.recyclerView?.itemAnimator = DefaultItemAnimator()
                }, 200)
            })
        }
    }

    /**
     * Scrolls the grid back to the first item.
     */
    override fun run() {
        binding?.recyclerView?.smoothScrollToPosition(0)
    }

    /**
     * Folder id -1 loads the overview, and load errors go straight to showErrorDialog. Any other
     * id loads one folder, whose errors can trigger the private-gallery request.
     */
    private fun fetchData() {
        if (folderId != -1L) {
            viewModel.loadAlbum(userId,
                folderId,
                { error -> handleLoadError(error) })
        } else {
            viewModel.loadAlbums(userId,
                folderId,
                { error -> showErrorDialog(error) })
        }
    }

    /**
     * Selects which layout setBottomSheetVisible toggles.
     */
    private enum class BottomSheetType {
        MULTI_SELECT, SORT
    }

    /**
     * Both callbacks open the image chooser: onRefresh with only the album option and onDismiss
     * with only the camera option.
     */
    inner class SheetCallback : GalleryCallbacks {
        override fun onRefresh() {
            showImageChooser(false, true)
        }

        override fun onDismiss() {
            showImageChooser(true, false)
        }
    }

    companion object {
        private const val KEY_FOLDER_ID = "KEY_FOLDER_ID"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_FSK = "KEY_FSK"
        private const val KEY_USERNAME = "KEY_USERNAME"
        private const val KEY_SELECT_IMAGE_OPTIONS = "KEY_SELECT_IMAGE_OPTIONS"
        private const val KEY_IMAGE_UPLOAD_RATING_SHOWN = "KEY_IMAGE_UPLOAD_RATING_SHOWN"

        private const val REQUEST_SELECT_IMAGE = "REQUEST_SELECT_IMAGE"
        private const val REQUEST_UPLOAD_IMAGE = "REQUEST_UPLOAD_IMAGE"
        private const val REQUEST_ASK_FOLDER_PERMISSION = "REQUEST_ASK_FOLDER_PERMISSION"
        private const val REQUEST_DELETE_FOLDER = "REQUEST_DELETE_FOLDER"
        private const val REQUEST_IMAGE_UPLOAD_RATING = "REQUEST_IMAGE_UPLOAD_RATING"
        private const val REQUEST_CODE_OPEN_RATING_FORM = "REQUEST_CODE_OPEN_RATING_FORM"
        private const val REQUEST_KEY_PREMIUM_REQUIRED_DIALOG = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG"
        private const val REQUEST_IMAGE_TITLE_CHANGE = "REQUEST_IMAGE_TITLE_CHANGE"

        /**
         * 60 days equals 5,184,000,000 ms.
         */
        private val RATING_PROMPT_INTERVAL = TimeUnit.DAYS.toMillis(60)

        /**
         * Bundle for browsing a folder: folderId may be -1, the overview value that fetchData and
         * setupLayoutManager test.
         */
        fun createArgs(userId: Long,
            @IntRange(
                from = -1) folderId: Long,
            username: String?,
            title: String?,
            hasFsk16: Boolean,
        ): Bundle {
            val args = Bundle()

            args.putLong(KEY_USER_ID, userId)
            args.putLong(KEY_FOLDER_ID, folderId)
            args.putString(KEY_USERNAME, username)
            args.putString(KEY_TITLE, title)
            args.putBoolean(KEY_FSK, hasFsk16)

            return args
        }

        /**
         * Bundle for picking an image: user and folder come from the options. Title, username and
         * FSK flag are left out and read as null or false.
         */
        fun createSelectArgs(selectGalleryImageOptions: SelectGalleryImageOptions): Bundle {
            val args = Bundle()

            args.putLong(KEY_USER_ID, selectGalleryImageOptions.userId)
            args.putLong(KEY_FOLDER_ID, selectGalleryImageOptions.folderId)
            args.putSerializable(KEY_SELECT_IMAGE_OPTIONS, selectGalleryImageOptions)

            return args
        }

        /**
         * Null arguments are accepted here, but the lazy argument properties then throw on first
         * use.
         */
        fun newInstance(args: Bundle?): PictureGridFragment {
            val fragment = PictureGridFragment()
            fragment.setArguments(args)

            return fragment
        }
    }
}
