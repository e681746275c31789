/*
 * Shows one pinboard post with its comments in a list, plus a message input for adding comments;
 * subclasses supply the view model and the per-item action handlers. Setup follows the lifecycle:
 * onCreate injects dependencies and registers the premium dialog listener, onViewCreated binds the
 * layout, back handling and input, and onActivityCreated links the view model's item list to the
 * bound list and starts the first load. Each PinboardItem in the view model is mirrored into
 * `items` as a wrapper carrying its layout, binding variables and nested series entries. Sending a
 * comment requires premium, plus membership or a pinned post, and request failures go to a
 * snackbar or an alert dialog depending on the error's message code.
 */
package me.fup.pinboard.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import me.fup.joyapp.BR
import pinboard.databinding.FeedPostDetailBinding
import decoration.SpaceItemDecoration
import app.pinboard.item.PinboardItem
import app.pinboard.item.SeriesEntry
import dagger.android.support.AndroidSupportInjection
import recycler.drag.ListItem
import javax.inject.Inject
import app.pinboard.PinboardLayoutMapper
import me.fup.common.FeedSourceType
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.common.ui.utils.LinkOpener
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.utils.ErrorMessages
import me.fup.contacts.repository.ContactRepository
import me.fup.images.R as ImagesR
import me.fup.messaging.ui.actions.GifKeyboardAction
import me.fup.messaging.ui.actions.MessageInputActions
import me.fup.messaging.ui.actions.SmileyKeyboardAction
import me.fup.messaging.views.AdvancedInputView
import me.fup.pinboard.groups.ui.fragments.GroupFeedPostDetailFragment
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.R
import me.fup.pinboard.ui.view.action.PinboardActionHandler
import me.fup.pinboard.ui.view.action.ProfileActionHandler
import me.fup.pinboard.ui.view.action.SeriesItemAction
import me.fup.pinboard.ui.view.model.FeedPostDetailViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import actions.NavigationHelper
import observable.ListChangeObservable
import app.premium2.PremiumFeatureGate
import app.ui.util.FragmentResultHelper
import app.ui.factory.EditTextViewFactory
import app.navigation.VideoVerificationNavigator

/**
 * Subclasses implement createViewModel and createItemAction; viewModel is lazy, so createViewModel
 * first runs when onViewCreated observes loadState.
 */
@Suppress("TooManyFunctions")
abstract class AFeedPostDetailFragment : BaseVisibilityFragment() {

    @set:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var pinboardRepository: PinboardRepository

    @Inject
    lateinit var contactsRepository: ContactRepository

    @Inject
    lateinit var userPermission: PremiumFeatureGate

    @Inject
    lateinit var openVerificationAction: VideoVerificationNavigator

    @Inject
    lateinit var smileyKeyboardFactory: EditTextViewFactory

    @Inject
    lateinit var linkHandler: LinkOpener

    /**
     * Null until onViewCreated assigns it; other methods reach it through safe calls and do
     * nothing while it is null.
     */
    private var binding: FeedPostDetailBinding? = null
    private val viewModel by lazy { createViewModel() }
    /**
     * Falls back to "0" when arguments or the key are missing, so reloadPost still receives a
     * non-null id.
     */
    private val postId: String
        get() = arguments?.getString(EXTRA_POST_ID) ?: "0"

    /**
     * createGroupFeedArgs never writes EXTRA_FEED_TYPE, so group posts resolve their layouts
     * through this group-feed default.
     */
    protected val feedType: String
        get() = arguments?.getString(EXTRA_FEED_TYPE)?: FeedSourceType.GROUP_FEED.toString()

    /**
     * Bundle.getInt already returns 0 for a missing key; the elvis only covers missing arguments.
     */
    protected val groupId: Int
        get() = arguments?.getInt(EXTRA_GROUP_ID) ?: 0

    /**
     * Empty for bundles built by createGroupFeedArgs, which does not set this key.
     */
    protected val postUserId: String
        get() = arguments?.getString(EXTRA_POST_USER_ID) ?: ""

    /**
     * Adapter-facing list bound through setItems; it holds wrappers from createItemWrapper and is
     * kept in step with viewModel.items by itemListConverter.
     */
    private val items = ObservableArrayList<ListItem>()
    /**
     * Built in initItemList, which is why onDestroyView checks isInitialized before unregistering
     * it.
     */
    private lateinit var itemListConverter: ObservableList.OnListChangedCallback<ObservableList<PinboardItem>>
    override fun getScreenName(): String = "screen_pinboard_details"

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_feed_post_detail

    protected abstract fun createViewModel(): FeedPostDetailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Local binding is captured by the back callback and the observer, so they need no null
        // checks on the field.
        val binding = FeedPostDetailBinding.bind(view)
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // When dismissState returns false there was no panel to close, so the activity
                // finishes with its exit transition.
                override fun handleOnBackPressed() {
                    // an open keyboard panel consumes the back press first
                    if (!binding.advancedInput.dismissState()) {
                        requireActivity().finishAfterTransition()
                    }
                }
            })
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            binding.setIsEnabled(state == Resource.State.LOADING)
            binding.setIsLoading(state == Resource.State.ERROR)
        }

        // getDimension returns pixels as a float; toInt truncates, so 17.5 becomes 17.
        val spacing =
            resources.getDimension(ImagesR.dimen.space_two_and_a_half_unit).toInt()
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(spacing, 1))

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.setItems(items)
        // Retry reloads the same post with the same error handling as the first load.
        binding.setClickListener(::onRetryClick)

        this.binding = binding

        // Must run after this.binding is assigned, because initializeMessageView reads the field
        // through safe calls and would otherwise skip its setup silently.
        initializeMessageView()

        if (shouldShowInput()) {
            // Opening the keyboard waits one slide animation duration, read as milliseconds and
            // widened to Long for postDelayed.
            val delay =
                resources.getInteger(R.integer.slide_animation_duration)
                    .toLong()
            binding.advancedInput.postDelayed(
                ::requestInputFocus,
                delay
            )
        }
    }

    /**
     * Runs after onViewCreated, so `items` is already bound to the list when the converter starts
     * filling it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initItemList()
        viewModel.reloadPost(postId, ::showRequestError)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onViewCreated uses smileyKeyboardFactory and sendMessage
        // uses userPermission.
        AndroidSupportInjection.inject(this)
        // The key matches the one sendMessage passes when it shows the premium-required dialog, so
        // that dialog's result arrives in onPremiumDialogResult.
        FragmentResultHelper.setResultListener(
            this,
            REQUEST_KEY_PREMIUM_REQUIRED_DIALOG,
            ::onPremiumDialogResult
        )
    }

    /**
     * The same item is put under four binding variables, so each item layout can read whichever
     * name it declares; itemId serves as the wrapper's id.
     */
    private fun createItemWrapper(item: PinboardItem): ListItem {
        val itemArgs = SparseArrayCompat<Any>().apply {
            append(BR.item, item)
            append(BR.viewData, item)
            append(BR.feedItem, item)
            append(BR.data, item)
            append(BR.action, createItemAction(item))
            append(BR.seriesItems, buildSeriesItems(item))
        }

        return DefaultDataWrapper(resolveItemLayout(item), itemArgs, item.itemId)
    }

    /**
     * feedType is parsed again on every call.
     */
    private fun resolveItemLayout(item: PinboardItem): Int {
        val feedSourceType = FeedSourceType.fromValue(feedType)
        return when {
            // placeholder entry shown when the post has no comments
            item.itemId == "-4" -> R.layout.item_pin_board_comment_empty
            else ->
                PinboardLayoutMapper.getItemLayoutRes(feedSourceType, item.type)
        }
    }

    protected abstract fun createItemAction(viewData: PinboardItem): PinboardActionHandler

    /**
     * The flag is stored as an int, 1 or 0; a missing key reads as 0, so the input is not focused.
     */
    private fun shouldShowInput(): Boolean {
        return arguments?.getInt(EXTRA_SHOW_ADVANCED_INPUT) == 1
    }

    /**
     * Location, special and image attachments are hidden, leaving only the smiley and GIF
     * keyboards wired up.
     */
    private fun initializeMessageView() {
        val smileyActions = SmileyKeyboardAction(smileyKeyboardFactory)
        val gifActions = GifKeyboardAction()

        binding?.advancedInput?.apply {
            showLocation = false
            showSpecials = false
            showImage = false
        }

        // The send callback ignores its other two parameters and forwards only the text to
        // sendMessage.
        binding?.setInputState(MessageInputActions(
            smileyKeyboardAction = smileyActions,
            gifKeyboardAction = gifActions,
        ) { text, _, _ ->
            binding?.advancedInput?.let { sendMessage(it, text) }
        })
    }

    private fun onPremiumDialogResult(requestKey: String, bundle: Bundle) {
        val result = FragmentResult.fromBundle(bundle)
        // Only RESULT_OK leads to the premium info screen; any other result is ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            userPermission.showPremiumInfo(requireContext())
        }
    }

    private fun sendMessage(inputView: AdvancedInputView, message: String) {
        // Allowed for the premium flag, plus members, or a pinned post; a null postItem counts as
        // not pinned.
        if (userPermission.isPremiumFlag() || userPermission.isPlusMember() || viewModel.postItem?.isPinned == true) {
            // The input is cleared only in the success callback, so text from a failed send stays
            // in the field for another try.
            inputView.dismissState()
            viewModel.addComment(message, {
                inputView.clearInput()
                binding?.recyclerView?.smoothScrollToPosition(0)
            }, ::showRequestError)
        } else {
            // Non-entitled users get the premium dialog instead, keyed so its result returns
            // through onPremiumDialogResult.
            userPermission.showPremiumRequiredImageDialog(
                requireContext(),
                childFragmentManager,
                REQUEST_KEY_PREMIUM_REQUIRED_DIALOG,
                "comment"
            )
        }
    }

    private fun onRetryClick(view: View) {
        viewModel.reloadPost(postId, ::showRequestError)
    }


    private fun requestInputFocus() {
        binding?.advancedInput?.openKeyboard()
    }

    /**
     * The converter is registered, then onChanged is called once, so entries already in
     * viewModel.items are wrapped now rather than at the next change.
     */
    private fun initItemList() {
        itemListConverter = ListChangeObservable(items, ::createItemWrapper)
        viewModel.items.addOnListChangedCallback(itemListConverter)
        itemListConverter.onChanged(viewModel.items)
    }

    /**
     * Unregistering stops the view model's list from calling into this view's converter; the guard
     * covers a view destroyed before initItemList ran.
     */
    override fun onDestroyView() {
        if (::itemListConverter.isInitialized) viewModel.items.removeOnListChangedCallback(itemListConverter)
        super.onDestroyView()
    }

    /**
     * Null entries count as empty, and entries with no series layout are dropped, e.g. three
     * entries with one unmapped type give two wrappers.
     */
    private fun buildSeriesItems(pinboardItem: PinboardItem) =
        pinboardItem.entries.orEmpty().mapNotNull { createSeriesItemWrapper(pinboardItem, it) }

    private fun createSeriesItemWrapper(
        pinboardItem: PinboardItem,
        series: SeriesEntry
    ): ListItem? {
        val viewType = PinboardLayoutMapper.getSeriesLayoutRes(series.seriesType)

        // A layout of 0 means the series type has no layout, so the entry is skipped.
        if (viewType == 0) {
            return null
        }

        val args = SparseArrayCompat<Any>().apply {
            append(BR.item, series)
            append(BR.action, createSeriesItemAction(pinboardItem, series))
        }

        return DefaultDataWrapper(viewType, args, series.itemId)
    }

    /**
     * Restricted-access cases go to showRestrictedAccessInfo, and this fragment is passed as the
     * target.
     */
    private fun createSeriesItemAction(
        pinboardItem: PinboardItem,
        series: SeriesEntry
    ): ProfileActionHandler {
        return SeriesItemAction(
            pinboardItem,
            series,
            navigationHelper,
            userPermission,
            restrictedAccessCallback = ::showRestrictedAccessInfo,
            targetFragment = this
        )
    }

    /**
     * onActivityResult does not handle REQUEST_CODE_DIALOG_ERROR, so closing this dialog triggers
     * nothing further.
     */
    private fun showErrorDialog(message: String) {
        AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = getString(R.string.ok)
        ).showForTarget(
            this,
            REQUEST_CODE_DIALOG_ERROR,
            GroupFeedPostDetailFragment::class.java.simpleName
        )
    }

    private fun showErrorSnackbar(message: String) {
        // With no view, after the view is destroyed, nothing is shown.
        view?.let {
            SnackbarUtils.createSnackbar(
                it,
                message,
                null,
                R.drawable.ic_snackbar_hearts
            ).show()
        }
    }

    /**
     * The activity finishes only from the removePost callback.
     */
    protected fun handleItemDeleted(pinboardFeedViewData: PinboardItem) {
        viewModel.removePost(pinboardFeedViewData) {
            activity?.finish()
        }
    }

    /**
     * Without a context the error is dropped; a null error cannot match the compliment code, so it
     * always takes the dialog branch.
     */
    protected fun showRequestError(error: RequestError?) {
        context?.let { context ->
            val message = ErrorMessages.messageFor(context, error)
            if(error?.messageCode == MessageCode.COMPLIMENT_ALREADY_SEND) {
                showErrorSnackbar(message)
            } else  {
                showErrorDialog(message)
            }
        }
    }

    protected fun showRestrictedAccessInfo() {
        val imageDialogArgs =
            ImageDialogArgs(
                title = getString(R.string.image_detail_restricted_access_title),
                description = getString(R.string.image_detail_restricted_access_message),
                buttonText = getString(R.string.radar_verification_dialog_positive),
                negativeButtonText = getString(R.string.close),
                image = R.drawable.ic_verification_shield_lock
            )

        ImageDialogFragment.create(imageDialogArgs)
            .showForTarget(this, REQUEST_CODE_SHOW_RESTRICTION_DIALOG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a positive answer to the restriction dialog opens video verification.
        if (requestCode == REQUEST_CODE_SHOW_RESTRICTION_DIALOG && resultCode == Activity.RESULT_OK) {
            openVerificationAction.openVideoVerification(requireContext(), false)
        }
    }

    /**
     * The keys are shared by the factory methods and the argument getters; the request codes tell
     * the dialogs apart.
     */
    companion object {
        private const val EXTRA_SHOW_ADVANCED_INPUT = "BUNDLE_EXTRA_SHOW_INPUT"
        private const val EXTRA_POST_ID = "BUNDLE_EXTRA_POST_ID"
        private const val EXTRA_GROUP_ID = "BUNDLE_EXTRA_GROUP_ID"
        private const val EXTRA_FEED_TYPE = "BUNDLE_EXTRA_FEED_TYPE"
        private const val EXTRA_POST_USER_ID = "BUNDLE_EXTRA_POST_USER_ID"
        private const val REQUEST_CODE_DIALOG_ERROR = 100
        private const val REQUEST_CODE_SHOW_RESTRICTION_DIALOG = 204
        private const val REQUEST_KEY_PREMIUM_REQUIRED_DIALOG = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG"

        /**
         * Group args leave out the feed type and post user id, so those getters fall back to their
         * defaults.
         */
        fun createGroupFeedArgs(groupId: Int, postId: String, showInput: Boolean): Bundle {
            return Bundle().apply {
                putInt(EXTRA_GROUP_ID, groupId)
                putInt(EXTRA_SHOW_ADVANCED_INPUT, if (showInput) 1 else 0)
                putString(EXTRA_POST_ID, postId)
            }
        }

        /**
         * Feed args leave out the group id, so groupId reads 0.
         */
        fun createFeedArgs(feedType: String, postUserId: String, postId: String, showInput: Boolean): Bundle {
            return Bundle().apply {
                putInt(EXTRA_SHOW_ADVANCED_INPUT, if (showInput) 1 else 0)
                putString(EXTRA_FEED_TYPE, feedType)
                putString(EXTRA_POST_ID, postId)
                putString(EXTRA_POST_USER_ID, postUserId)
            }
        }
    }
}
