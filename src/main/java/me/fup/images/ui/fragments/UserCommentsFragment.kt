/*
 * Shows and manages the comment thread of one gallery image or video inside a bottom sheet, with
 * an input bar for writing new comments. The arguments built by newInstance choose the mode and
 * the source. In image mode the comment data comes from an item in the activity-scoped gallery
 * view model; in video mode the fragment-scoped view model loads it. observeComments turns each
 * comment into a row wrapper whose click listeners lead back into the view model or the
 * navigators. The sheet starts hidden, is collapsed once the enter slide ends, and popping the
 * back stack when it is hidden closes the fragment.
 */
package me.fup.images.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionSet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.navigation.ComplimentNavigator
import app.navigation.SearchNavigator
import app.binding2.FragmentImageCommentsBinding
import app.ui.factory.EditTextViewFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import decoration.SpaceItemDecoration
import app.ui.util.FragmentResultHelper
import observable.ListChangeObservable
import me.fup.common.PostMediaType
import me.fup.common.repository.Resource
import me.fup.common.ui.activities.BrowserProxyActivity
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.ui.view.utils.BottomSheetCallback
import me.fup.common.ui.view.utils.TransitionListenerAdapter
import me.fup.common.utils.DateTextFormatter
import me.fup.common.utils.ErrorMessages
import me.fup.images.R
import me.fup.images.repository.ImageRepository
import me.fup.images.ui.view.model.ImageGalleryViewModel
import me.fup.images.ui.view.model.UserCommentsViewModel
import me.fup.messaging.ui.actions.GifKeyboardAction
import me.fup.messaging.ui.actions.MessageInputActions
import me.fup.messaging.ui.actions.SmileyKeyboardAction
import me.fup.messaging.views.AdvancedInputView
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.listitem.CommentItem
import app.premium2.PremiumFeatureGate
import me.fup.joyapp.BR
import app.user.UserRepository

class UserCommentsFragment : BaseVisibilityFragment() {

	@Inject
	internal lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	internal lateinit var commentRepository: ImageRepository

	@Inject
	internal lateinit var userRepository: UserRepository

	@Inject
	internal lateinit var openProfileAction: SearchNavigator

	@Inject
	internal lateinit var openLikeListAction: ComplimentNavigator

	@Inject
	internal lateinit var smileyKeyboardFactory: EditTextViewFactory

	@Inject
	internal lateinit var userPermission: PremiumFeatureGate

	/**
	 * Scoped to the activity, so it holds the same gallery items as other users of that activity's
	 * ViewModelProvider. Because access is lazy, viewModelFactory must already be injected, which
	 * onCreate does before its first access.
	 */
	private val targetViewModel by lazy {
		ViewModelProvider(requireActivity(), viewModelFactory).get(ImageGalleryViewModel::class.java)
	}

	/**
	 * Scoped to this fragment, so sent, deleted and loaded comment state lives only as long as
	 * this fragment.
	 */
	private val viewModel by lazy {
		ViewModelProvider(this, viewModelFactory).get(UserCommentsViewModel::class.java)
	}

	private val layoutId = R.layout.fragment_image_comments
	/**
	 * Kept so observeComments and onDestroyView can unregister it from the items list; without
	 * that, a destroyed view would still receive list changes.
	 */
	private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<CommentItem>>? = null
	/**
	 * Set in onViewCreated and read by callbacks that may run later, hence the null-safe accesses
	 * elsewhere.
	 */
	private var binding: FragmentImageCommentsBinding? = null

	/**
	 * Receives the delete confirmation sent back by the dialog that showDeleteDialog sets up with
	 * this fragment as its target.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == DELETE_DIALOG_REQUEST_CODE && resultCode == 1) {
			val itemId = data?.extras?.getInt(BUNDLE_EXTRA_ITEM_ID)
			if (itemId != null) {
				// The comment id is looked up again in the current items, so a comment that has
				// left the list is not deleted.
				viewModel.imageItemViewData?.items?.firstOrNull { item -> item.commentId == itemId }?.let {
					viewModel.deleteComment(it.commentId, getPostMediaType()) { error -> handleError(error) }
				}
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Injection must come before any use of the lazy view models, since both read
		// viewModelFactory.
		AndroidSupportInjection.inject(this)
		prepareTransitions()

		// In image mode, the comment thread for the source must already exist among the gallery
		// items; if no item has that image id, removeFromParent is called instead of showing an
		// empty thread.
		if (!isVideo()) {
			val galleryItem = targetViewModel.imageItems?.firstOrNull { it.imageId == getSourceId() }
			if (galleryItem != null) {
				viewModel.updateImageItemViewData(galleryItem)
			} else {
				this.removeFromParent()
			}
		}

		// Lets onFragmentResult react to the premium-required dialog's button result.
		FragmentResultHelper.setResultListener(this, REQUEST_KEY_PREMIUM_REQUIRED_DIALOG, this::onFragmentResult)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val binding = FragmentImageCommentsBinding.bind(view)
		this.binding = binding
		// The list adapter binds to viewModel.comments, which observeComments fills with row
		// wrappers.
		binding.setComments(viewModel.comments)
		binding.setInputListener(createInputActionHandler(view))
		binding.setSendClickListener(View.OnClickListener {
			binding.inputView.dismissState()
			parentFragmentManager.popBackStack()
		})

		viewModel.sendState.observe(viewLifecycleOwner) { state ->
			binding.setHasMore(state == Resource.State.LOADING)
		}

		viewModel.deleteState.observe(viewLifecycleOwner) { state ->
			binding.setSendEnabled(state == Resource.State.LOADING)
		}

		viewModel.commentsState.observe(viewLifecycleOwner) { state ->
			binding.setRefreshing(state.isLoading())
			if (state.isError()) {
				binding.setRefreshing(false)
				binding.setInputText(getString(R.string.video_comments_error_title))
				binding.setHint(getString(R.string.video_comments_error_text))
			}
		}

		// configure view
		val dimension = resources.getDimension(R.dimen.space_two_and_a_half_unit).toInt()
		binding.commentList.addItemDecoration(SpaceItemDecoration(dimension, 1))
		// Tied to viewLifecycleOwner, so the callback is removed with the view. The first back
		// press only dismisses an open input state (smiley or GIF keyboard); the fragment is
		// popped only when dismissState reports that nothing was dismissed.
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				if (!binding.inputView.dismissState()) {
					parentFragmentManager.popBackStack()
				}
			}
		})

		// These empty-state texts are in place before any comments load; a commentsState error
		// later replaces them with the error texts.
		binding.setInputText(getString(R.string.comments_empty_state_title))
		binding.setHint(getString(R.string.comments_empty_state_text))
		prepareBottomSheet()

		// Images can be observed at once because onCreate already gave the view model its data;
		// videos are observed only after loadVideoComments calls back.
		if (getCommentFragmentType() == CommentFragmentType.IMAGE) {
			observeComments()
		} else {
			// getSourceId is only null when there are no arguments; a missing key yields 0 from
			// Bundle.getLong.
			getSourceId()?.let {
				viewModel.loadVideoComments(it) {
					observeComments()
				}
			}
		}
	}

	override fun onDestroyView() {
		// Unregisters from the same items list that observeComments registered on.
		listChangedCallback?.let { viewModel.imageItemViewData?.items?.removeOnListChangedCallback(it) }
		listChangedCallback = null
		super.onDestroyView()
	}

	override fun getLayoutId(): Int = layoutId

	/**
	 * The collapsed sheet covers 80% of the screen height, e.g. 2000 px tall gives a peek height
	 * of 1600 px.
	 */
	private fun computePeekHeight(): Int {
		val metrics = resources.displayMetrics
		return (metrics.heightPixels * 0.8f).toInt()
	}

	/**
	 * Wires the smiley and GIF keyboards into the input view and decides, on send, whether the
	 * comment is posted or a premium dialog is shown.
	 */
	private fun createInputActionHandler(view: View): AdvancedInputView.ActionListener {
		return MessageInputActions(
			smileyKeyboardAction = SmileyKeyboardAction(smileyKeyboardFactory),
			gifKeyboardAction = GifKeyboardAction(),
			onSendClicked = { text: String, _: Int?, _: String? ->
				KeyboardUtils.hideKeyboard(view)
				val sourceOwnerId = getSourceOwnerId()
				val isOwnerFriend = userRepository.isLoggedInUser(sourceOwnerId ?: 0)
				if (userPermission.canViewPhotosFull() && !isOwnerFriend) {
					userPermission.showPremiumRequiredImageDialog(
						requireContext(),
						childFragmentManager,
						trackingParam = "comment"
					)
				} else {
					// Closes any open smiley or GIF panel before posting; onPostSend clears the
					// text once the view model reports success.
					binding?.inputView?.dismissState()
					viewModel.sendComment(
						text,
						getPostMediaType(),
						getSourceId(),
						sourceOwnerId,
						callback = { onPostSend() },
						errorCallback = { error -> handleError(error) }
					)
				}
			}
		)
	}

	/**
	 * Reads the ordinal that newInstance stored: 1 is VIDEO, and any other value, including the 0
	 * from a missing key, is IMAGE. Reordering the enum would change this mapping.
	 */
	private fun getCommentFragmentType(): CommentFragmentType {
		return if (arguments?.getInt(KEY_ARGUMENT_COMMENT_TYPE) == 1) CommentFragmentType.VIDEO else CommentFragmentType.IMAGE
	}

	private fun getPostMediaType(): PostMediaType {
		return if (isVideo()) PostMediaType.VIDEO else PostMediaType.GALLERY
	}

	private fun getSourceId(): Long? {
		return arguments?.getLong(KEY_ARGUMENT_SOURCE_ID)
	}

	private fun getSourceOwnerId(): Long? {
		return arguments?.getLong(KEY_ARGUMENT_SOURCE_OWNER_ID)
	}

	private fun isVideo(): Boolean {
		return getCommentFragmentType() == CommentFragmentType.VIDEO
	}

	private fun onFragmentResult(requestKey: String, bundle: Bundle) {
		if (requestKey == REQUEST_KEY_PREMIUM_REQUIRED_DIALOG) {
			onPremiumDialogResult(bundle)
		}
	}

	/**
	 * On the user's own comment, image mode either reports that there are no compliments yet or
	 * opens the list of users who gave them, and video mode does nothing. On other users'
	 * comments, a like is sent only if permitted and not already liked; otherwise the premium
	 * message dialog appears.
	 */
	private fun onLikeClicked(item: CommentItem) {
		if (userRepository.isLoggedInUser(item.user.id)) {
			if (!isVideo()) {
				if (item.likeCount == 0) {
					showSnackbar(getString(R.string.comment_no_compliments_error_title), getString(R.string.image_no_compliments_error_message))
				} else {
					openLikeListAction.showComplimentDialog(parentFragmentManager, UserCommentsFragment::class.java.simpleName, item.mentionedUserIds, item.likeCount)
				}
			}
		} else if (userPermission.canUseFilters2()) {
			if (!item.liked) {
				viewModel.likeComment(item) { error ->
					handleError(error)
				}
			}
		} else {
			userPermission.showPremiumMessageDialog(
				requireContext(),
				getString(R.string.pin_board_like_premium_required),
				"like"
			)
		}
	}

	private fun onPostSend() {
		binding?.inputView?.clearInput()
		// Posting to the list delays the scroll to position 0 until the list has handled the
		// pending changes from the send.
		binding?.commentList?.post { binding?.commentList?.smoothScrollToPosition(0) }
	}

	private fun onPremiumDialogResult(bundle: Bundle) {
		// RESULT_OK is the positive dialog button
		if (FragmentResult.fromBundle(bundle).resultCode == Activity.RESULT_OK) {
			userPermission.showPremiumTunnel(requireContext())
		}
	}

	/**
	 * Runs when the slide part of the enter transition ends. With no comments, the keyboard is
	 * opened on the next frame so the user can write the first one. The sheet then moves from
	 * hidden to collapsed, which is what makes it visible.
	 */
	private fun onEnterTransitionEnd(transition: Transition) {
		if (viewModel.imageItemViewData?.items?.isEmpty() == true) {
			binding?.inputView?.let { inputView ->
				inputView.post {
					inputView.openKeyboard()
				}
			}
		}

		binding?.inputContainer?.let {
			BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_COLLAPSED
		}
	}

	private fun openLink(previewUrl: String) {
		startActivity(BrowserProxyActivity.createIntent(requireContext(), previewUrl))
	}

	private fun openProfile(userId: Long) {
		openProfileAction.openUserProfile(requireContext(), userId)
	}

	/**
	 * The comment id travels in the dialog extras and comes back in data.extras to
	 * onActivityResult under BUNDLE_EXTRA_ITEM_ID.
	 */
	private fun showDeleteDialog(itemId: Int) {
		val extras = Bundle().apply {
			putInt(BUNDLE_EXTRA_ITEM_ID, itemId)
		}
		AlertDialogFragment.createWithExtras(
			getString(R.string.pin_board_delete_comment),
			getString(R.string.comment_delete_security_question_dialog_message),
			getString(R.string.ok),
			getString(R.string.cancel),
			cancelable = true,
			extraData = extras
		).apply {
			setTargetFragment(this@UserCommentsFragment, DELETE_DIALOG_REQUEST_CODE)
		}.showWithRequestCode(parentFragmentManager, DELETE_DIALOG_REQUEST_CODE, tag = UserCommentsFragment::class.java.simpleName)
	}

	private fun prepareBottomSheet() {
		binding?.inputContainer?.let { view ->
			val behavior = BottomSheetBehavior.from(view)
			behavior.peekHeight = computePeekHeight()
			// Starts hidden so onEnterTransitionEnd can reveal it; the hidden-state callback below
			// must therefore only fire on later hides.
			behavior.state = BottomSheetBehavior.STATE_HIDDEN

			// Reaching the hidden state by swipe closes the fragment. While the user drags the
			// sheet more than halfway from collapsed towards hidden (slideOffset runs from 0 at
			// collapsed to -1 at hidden), any open input state is dismissed.
			behavior.addBottomSheetCallback(BottomSheetCallback({ _, newState ->
				if (newState == BottomSheetBehavior.STATE_HIDDEN) {
					parentFragmentManager.popBackStack()
				}
			}, { _, slideOffset ->
				if (behavior.state == BottomSheetBehavior.STATE_DRAGGING && slideOffset <= -0.5f) {
					binding?.inputView?.dismissState()
				}
			}))
		}
	}

	/**
	 * Safe to call more than once: any earlier callback is unregistered first, so the list never
	 * gets two registrations.
	 */
	private fun observeComments() {
		listChangedCallback?.let { viewModel.imageItemViewData?.items?.removeOnListChangedCallback(it) }
		// Maps each CommentItem to a row wrapper keyed by its comment id; the row is built anew on
		// each call, so friend checks and dates reflect the moment the row is built.
		listChangedCallback = ListChangeObservable(viewModel.comments) { item: CommentItem ->
			val dateLabel = context?.let { DateTextFormatter.ageAndTimeText(it, null, item.parentId) }
			val sourceOwnerId = getSourceOwnerId()
			val isOwnerFriend = userRepository.isLoggedInUser(sourceOwnerId ?: 0L)
			val isCommentUserFriend = userRepository.isLoggedInUser(item.user.id)
			DefaultDataWrapper(
				layoutId = R.layout.item_image_comment,
				dataList = SparseArrayCompat<Any>().apply {
					append(BR.item, item)
					append(BR.username, dateLabel ?: "")
					// The row's binding puts deleteClickListener on the avatar and the area by the name, and shows
					// messageClickListener's icon only as actionVisible says (where the member may delete).
					append(BR.messageClickListener, View.OnClickListener { showDeleteDialog(item.commentId) })
					append(BR.avatarClickListener, View.OnClickListener { onLikeClicked(item) })
					append(BR.deleteClickListener, View.OnClickListener { openProfile(item.user.id) })
					// The row's action is shown when the logged-in user owns the image or video,
					// or wrote this comment.
					append(BR.actionVisible, isOwnerFriend || isCommentUserFriend)
					append(BR.isVideo, isVideo())
					append(BR.userClickListener, View.OnClickListener {
						item.gifUrl?.let { url -> openLink(url) }
					})
				},
				wrapperId = item.commentId.toString()
			)
		}
		viewModel.imageItemViewData?.items?.addOnListChangedCallback(listChangedCallback)
		// Delivers the items already in the list at once, since the callback only hears about
		// changes made after registration.
		listChangedCallback?.onChanged(viewModel.imageItemViewData?.items)
	}

	private fun prepareTransitions() {
		// The background only fades, while everything else slides up from the bottom; only the
		// slide carries the end listener that reveals the sheet.
		enterTransition = TransitionSet().addTransition(
			Fade().addTarget(R.id.comments_background)
		).addTransition(
			Slide(Gravity.BOTTOM).excludeTarget(R.id.comments_background, true).addListener(TransitionListenerAdapter(transitionEnd = { transition ->
				onEnterTransitionEnd(transition)
			}))
		)
		// On exit the content slides down again, and the background is left out of this
		// transition.
		exitTransition = Slide(Gravity.BOTTOM).excludeTarget(R.id.comments_background, true)
	}

	/**
	 * Skipped when the fragment has no context, e.g. when a view model callback arrives after
	 * detach.
	 */
	private fun handleError(error: Throwable?) {
		context?.let { showSnackbar(ErrorMessages.getErrorMessage(it, error)) }
	}

	/**
	 * Does nothing when the view or its snack_bar_container is gone.
	 */
	private fun showSnackbar(message: String, title: String? = null) {
		view?.findViewById<View>(R.id.snack_bar_container)?.let {
			SnackbarUtils.make(it, title, message).show()
		}
	}

	enum class CommentFragmentType {
		IMAGE,
		VIDEO
	}

	companion object {
		private const val DELETE_DIALOG_REQUEST_CODE = 0x3B0

		private const val KEY_ARGUMENT_SOURCE_ID = "KEY_ARGUMENT_SOURCE_ID"
		private const val KEY_ARGUMENT_SOURCE_OWNER_ID = "KEY_ARGUMENT_SOURCE_OWNER_ID"
		private const val KEY_ARGUMENT_COMMENT_TYPE = "KEY_ARGUMENT_COMMENT_TYPE"
		private const val BUNDLE_EXTRA_ITEM_ID = "BUNDLE_EXTRA_ITEM_ID"
		private const val REQUEST_KEY_PREMIUM_REQUIRED_DIALOG = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG"

		/**
		 * Stores the source ids and the type's ordinal, which getSourceId, getSourceOwnerId and
		 * getCommentFragmentType read back; the type defaults to IMAGE.
		 */
		fun newInstance(
			sourceId: Long,
			sourceOwnerId: Long,
			type: CommentFragmentType = CommentFragmentType.IMAGE
		): UserCommentsFragment {
			return UserCommentsFragment().apply {
				arguments = Bundle().apply {
					putLong(KEY_ARGUMENT_SOURCE_ID, sourceId)
					putLong(KEY_ARGUMENT_SOURCE_OWNER_ID, sourceOwnerId)
					putInt(KEY_ARGUMENT_COMMENT_TYPE, type.ordinal)
				}
			}
		}
	}
}
