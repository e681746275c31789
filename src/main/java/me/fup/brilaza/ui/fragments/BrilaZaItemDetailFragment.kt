/*
 * Shows the detail screen for one item passed in as a serialized argument. The item is bound to
 * the view model, the view model's item list is filled with header, images and info-text rows, and
 * the header image is loaded, after which the activity's postponed enter transition resumes. Four
 * click listeners and taps on the empty area above the list end the activity, first scrolling the
 * list back to the top if needed. The menu opens a conversation or a premium-required dialog, and
 * image clicks open a gallery or, for restricted images without the subscription, a dialog whose
 * OK result leads to video verification.
 */
package me.fup.brilaza.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import me.fup.joyapp.BR
import brilaza.databinding.FragmentBrilaZaItemDetailBinding
import decoration.HeaderOffsetItemDecoration
import app.ui.util.FragmentResultHelper
import app.ui.util.setupToolbar
import app.gallery.model.ImageInfo
import app.gallery.model.ImageLoader
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.common.ui.view.HeaderTransitionScrollHandler
import me.fup.common.ui.view.utils.CallbackGestureListener
import me.fup.common.ui.view.utils.CallbackItemTouchListener
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.voting_game_ui.R
import me.fup.brilaza.ui.view.data.RealBrilaZaItemViewData
import me.fup.brilaza.ui.view.model.BrilaZaResultViewModel
import app.navigation.ConversationNavigator
import app.navigation.ImageNavigator
import app.navigation.SearchNavigator
import app.navigation.VideoVerificationNavigator
import app.premium2.PremiumFeatureGate

class BrilaZaItemDetailFragment : BaseVisibilityFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var openConversationAction: ConversationNavigator
    @Inject lateinit var userPermission: PremiumFeatureGate
    @Inject lateinit var openProfileAction: SearchNavigator
    @Inject lateinit var openImageAction: ImageNavigator
    @Inject lateinit var openVerificationAction: VideoVerificationNavigator

    /**
     * Set in onViewCreated and cleared in onDestroyView, so callbacks that read it see null once
     * the view is gone.
     */
    private var binding: FragmentBrilaZaItemDetailBinding? = null
    /**
     * Lazy because viewModelFactory is only injected in onCreate; the first access happens in
     * prepareListItems during onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BrilaZaResultViewModel::class.java)
    }

    private val disposables = CompositeDisposable()

    override fun getLayoutId(): Int = R.layout.fragment_voting_game_item_detail

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 82 is the same request code that onImageItemClicked passes to showForTarget, so an OK
        // result from the restricted-access dialog opens video verification.
        if (requestCode == 82 && resultCode == Activity.RESULT_OK) {
            openVerificationAction.openVideoVerification(requireContext(), false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, since onViewCreated and the lazy viewModel use the injected
        // fields.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key matches the requestCode given in openPremiumRequiredDialog, so that dialog's
        // result reaches onPremiumDialogResult.
        FragmentResultHelper.listenForResult(this, "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG", ::onPremiumDialogResult)

        // Fills viewModel.items before the list is handed to the binding below.
        prepareListItems()

        val binding = FragmentBrilaZaItemDetailBinding.bind(view).apply {
            setFirstClickListener { setResultAndFinish() }
            // The codes 100, 101 and 102 go unchanged to Activity.setResult; the first listener
            // finishes without setting a result.
            setSecondClickListener { setResultAndFinish(100) }
            setThirdClickListener { setResultAndFinish(101) }
            setFourthClickListener { setResultAndFinish(102) }
            setMenuClickListener { openConversation(viewModel.selectedId) }

            // Screen width minus a dimension, e.g. 1080 px minus 200 px gives 880. The same value
            // feeds the decoration and the header-tap test, so the tappable area matches the
            // offset.
            val offset = resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.floating_item_detail_header_offset).toInt()
            recyclerView.addItemDecoration(HeaderOffsetItemDecoration(offset))

            applyOnHeaderClickedListener(recyclerView, offset) { setResultAndFinish() }
        }
        this.binding = binding

        // A title written to the view model, as below, reaches the binding through this observer
        // while the view lifecycle is active.
        viewModel.title.observe(viewLifecycleOwner, Observer { this.binding?.setTitle(it) })
        binding.items = viewModel.items

        setupHeaderTransition()

        // Without this argument nothing is bound and no image is loaded, so this fragment never
        // restarts the postponed enter transition.
        val itemData = getSerializableArgument<RealBrilaZaItemViewData>()
        if (itemData != null) {
            viewModel.title.value = itemData.userName
            viewModel.bind(itemData)
            // The callback fires on both success and failure, so a failed load still lets the
            // transition run.
            loadHeaderImage(binding.itemImage, itemData.imageInfo, ImageLoadedCallback { activity?.startPostponedEnterTransition() })
        }

        (activity as? AppCompatActivity)?.let {
            this.binding?.toolbar?.let { toolbar -> setupToolbar(this, toolbar, null, false) }
            // Hides the up arrow after the toolbar has been set up.
            it.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onDestroyView() {
        // Cleared before super so nothing keeps the destroyed view's binding.
        binding = null
        super.onDestroyView()
    }

    private fun setupHeaderTransition() {
        val imageHeader = binding?.itemImage
        val toolbar = binding?.toolbar
        val title = binding?.titleText
        if (binding?.recyclerView != null) {
            // Reached only once binding is assigned; imageHeader, toolbar and title come from the
            // same binding.
            HeaderTransitionScrollHandler.attach(binding!!.recyclerView, imageHeader, toolbar, title)
        }
    }

    private fun applyOnHeaderClickedListener(itemRecycler: RecyclerView, offset: Int, onHeaderClickedListener: () -> Unit) {
        // Returning true marks the single tap as handled by the detector.
        val gestureListener = CallbackGestureListener(onSingleTapUpCallback = {
            onHeaderClickedListener()
            true
        })

        val gestureDetector = GestureDetector(requireContext(), gestureListener)
        // Forward touches on the empty header area (no child view under them) to the gesture detector
        val itemListener = CallbackItemTouchListener(onInterceptTouchCallback = { rv, e ->
            val isInHeader = e.y <= offset
            val isClickOutOfViews = rv.findChildViewUnder(e.x, e.y) == null

            if (isInHeader && isClickOutOfViews) {
                // The interceptor always returns false, so the RecyclerView keeps scrolling
                // normally and the detector only watches. With offset 880, a tap at y=500 over no
                // child counts as a header click, while one at y=900 is ignored.
                gestureDetector.onTouchEvent(e)
            }
            false
        })

        itemRecycler.addOnItemTouchListener(itemListener)
    }

    private fun loadHeaderImage(itemImage: ImageView, imageInfo: ImageInfo, callback: ImageLoadedCallback) {
        // keepImageWhileLoading is false, so the placeholder is shown until the new image arrives.
        imageLoader.loadWithView(itemImage).loadImage(
            imageView = itemImage,
            imageUrl = imageInfo.imageUrl,
            placeHolderId = imageInfo.placeholderImageResourceId,
            isBlurred = imageInfo.isBlurred,
            cornerRadius = resources.getDimension(R.dimen.space_two_units),
            keepImageWhileLoading = false,
            callback = callback
        )
    }

    /**
     * Maps both load outcomes onto the same lambda.
     */
    inner class ImageLoadedCallback(private val callback: () -> Unit) : ImageLoader.ImageLoadCallback<Drawable> {
        override fun onSuccess(resource: Drawable) = callback()
        override fun onFailure() = callback()
    }

    private fun onImageItemClicked(imageInfoList: List<ImageInfo>, clickedImageIndex: Int, hasRestrictedAccess: Boolean) {
        // Blocks only when access is restricted and the user lacks the premium subscription;
        // otherwise the gallery opens.
        if (hasRestrictedAccess && !userPermission.hasPremiumSubscription2()) {
            val imageDialogArgs = ImageDialogArgs(
                title = getString(R.string.image_detail_restricted_access_title),
                description = getString(R.string.image_detail_restricted_access_message),
                buttonText = getString(R.string.radar_verification_dialog_positive),
                negativeButtonText = getString(R.string.close),
                image = R.drawable.ic_verification_shield_lock
            )

            val fragment = ImageDialogFragment.create(imageDialogArgs)
            fragment.showForTarget(this, 82)

            return
        }

        // clickedImageIndex must be a valid index into imageInfoList; the owner of the clicked
        // image is passed as the user id.
        val userId = imageInfoList[clickedImageIndex].ownerUserId
        openImageAction.openImageGallery(requireContext(), userId, imageInfoList, clickedImageIndex)
    }

    private fun onPremiumDialogResult(requestKey: String, bundle: Bundle) {
        // Only RESULT_OK opens the premium tunnel; any other code is ignored.
        val resultCode = FragmentResult.fromBundle(bundle).resultCode
        if (resultCode == Activity.RESULT_OK) {
            userPermission.showPremiumTunnel(requireContext())
        }
    }

    private fun openConversation(itemId: Long) {
        // Runs in the fragment's lifecycleScope, which is tied to the fragment rather than to its
        // view. The lambda is how the navigator asks for the premium-required dialog.
        lifecycleScope.launch {
            openConversationAction.openConversation(requireContext(), itemId) { openPremiumRequiredDialog() }
        }
    }

    private fun openPremiumRequiredDialog() {
        userPermission.showPremiumRequiredImageDialog(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            requestCode = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG",
            trackingParam = "voting_send_clubmail"
        )
    }

    private fun prepareListItems() {
        // Set before the rows are built so the images row's data already carries the listener.
        viewModel.detailsData.imageClickListener = { list, index, hasRestrictedAccess ->
            onImageItemClicked(list, index, hasRestrictedAccess)
        }
        // Clearing first keeps a recreated view from stacking a second set of the three wrappers
        // onto the view-model-held list.
        viewModel.items.clear()
        viewModel.items.add(
            DefaultDataWrapper(
                layoutId = R.layout.item_voting_item_detail_header,
                dataList = SparseArrayCompat<Any>().apply {
                    put(BR.viewData, viewModel.infoData)
                    put(BR.clickListener, View.OnClickListener {
                        // Opens the profile only when infoData has a userId; a null id makes the
                        // click do nothing.
                        viewModel.infoData.userId?.let { userId -> openProfileAction.openUserProfile(requireContext(), userId) }
                    })
                },
                wrapperId = "ITEM_ID_HEADER"
            )
        )
        viewModel.items.add(
            DefaultDataWrapper(
                layoutId = R.layout.item_voting_item_detail_images,
                dataList = SparseArrayCompat<Any>().apply { put(BR.viewData, viewModel.detailsData) },
                wrapperId = "ITEM_ID_IMAGES"
            )
        )
        viewModel.items.add(
            DefaultDataWrapper(
                layoutId = R.layout.item_voting_item_detail_info_text,
                dataList = SparseArrayCompat<Any>().apply { put(BR.viewData, viewModel.actionsData) },
                wrapperId = "ITEM_ID_INFO_TEXT"
            )
        )
    }

    /**
     * The result is set only when non-null, then finishAfterTransition runs.
     */
    private fun setResultAndFinish(result: Int? = null) {
        val task: () -> Unit = {
            result?.let { requireActivity().setResult(it) }
            requireActivity().finishAfterTransition()
        }

        // A null binding or a zero scroll offset skips scrolling. With offset 0 the task runs at
        // once; with offset 1200 the list scrolls to the top and the task runs once scrolling
        // settles.
        val recyclerView = binding?.recyclerView?.takeIf { it.computeVerticalScrollOffset() != 0 }

        recyclerView?.run {
            addOnScrollListener(IdleScrollListener(task))
            smoothScrollToPosition(0)
        } ?: task()
    }

    inner class IdleScrollListener(private val onIdleState: () -> Unit) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Removing itself before running the task means the task runs once, at the first
                // idle state.
                recyclerView.removeOnScrollListener(this)
                onIdleState()
            }
        }
    }

    companion object {
        fun newInstance(itemViewData: RealBrilaZaItemViewData): BrilaZaItemDetailFragment {
            return BrilaZaItemDetailFragment().apply {
                // Stored as a serializable argument and read back in onViewCreated.
                setSerializableArgument(itemViewData)
            }
        }
    }
}
