/*
 * Shows the comments of one gallery image in a bottom sheet, where the user can post, like and
 * delete comments and open author profiles or links. onCreate finds the image in the
 * activity-scoped ImageGalleryViewModel by the id from the arguments and hands it to the
 * fragment's own ImageCommentsViewModel. onViewCreated wires the input view, progress observers,
 * back handling and the bottom sheet. It also maps each CommentViewData into a data-binding row
 * with its click listeners. The sheet starts hidden, is collapsed when the enter slide ends, and
 * whenever it reaches the hidden state the fragment pops itself off the back stack.
 */
package me.fup.images.ui.fragments

import actions.OpenLikeListAction
import actions.OpenProfileAction
import adapter.ObservableListMapper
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
import me.fup.joyapp.BR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import databinding.FragmentImageCommentsBinding
import decoration.SpacingItemDecoration
import javax.inject.Inject
import me.fup.common.repository.Resource
import me.fup.common.ui.activities.BrowserProxyActivity
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment as BaseFragment
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.ui.view.utils.SimpleBottomSheetCallback
import me.fup.common.ui.view.utils.SimpleTransitionListener
import me.fup.common.utils.ErrorUtils
import me.fup.common.utils.TimeUtils
import me.fup.images.R
import me.fup.images.repository.ImageRepository
import me.fup.images.ui.view.model.ImageCommentsViewModel
import me.fup.images.ui.view.model.ImageGalleryViewModel
import me.fup.messaging.ui.actions.GifKeyboardAction
import me.fup.messaging.ui.actions.InputActionHandler
import me.fup.messaging.ui.actions.SmileyKeyboardAction
import me.fup.messaging.views.AdvancedInputView
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import permission.UserPermission
import smileys.SmileyKeyboardFactory
import app.user.UserRepository
import viewdata.CommentViewData

/**
 * Fragment for comments of an image.
 */
class ImageCommentsFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_image_comments

    /**
     * Holds the mapper registered on the view model's comment list so onDestroyView can unregister
     * it; otherwise the list would keep calling into a fragment whose view is gone.
     */
    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<CommentViewData>>? =
        null

    /**
     * Assigned in onViewCreated; the other methods reach views through safe calls on it.
     */
    private var binding: FragmentImageCommentsBinding? = null

    /**
     * Activity-scoped, so it is the same instance the gallery screen uses and holds the image list
     * searched in onCreate.
     */
    private val targetViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ImageGalleryViewModel::class.java)
    }

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ImageCommentsViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageRepository: ImageRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var openProfileAction: OpenProfileAction

    @Inject
    lateinit var openLikeListAction: OpenLikeListAction

    @Inject
    lateinit var smileyKeyboardFactory: SmileyKeyboardFactory

    @Inject
    lateinit var userPermission: UserPermission

    /**
     * Builds the input handler; the send callback uses only the text and ignores the other two
     * arguments. For a comment-restricted user it shows the premium prompt and leaves the text in
     * the input; otherwise it hides the keyboard and sends, and on success clears the input and
     * scrolls to the newest comment.
     */
    private fun createInputActionHandler(): AdvancedInputView.ActionHandler {
        val smilies = SmileyKeyboardAction(smileyKeyboardFactory)
        val gif = GifKeyboardAction()
        return InputActionHandler(send = { text, _, _ ->
            if (userPermission.isCommentRestricted()) {
                userPermission.showPremiumRequired(
                    requireContext(),
                    getString(R.string.pin_board_send_comment_premium_required),
                    "comment"
                )
            } else {
                binding?.inputView?.hideKeyboard()
                viewModel.sendComment(
                    comment = text,
                    onSuccess = { onPostSend() },
                    onFailure = { handleError(it) }
                )
            }
        }, smilies = smilies, gif = gif)
    }

    private fun onPostSend() {
        binding?.inputView?.clearInput()
        // Posted rather than called directly, so the scroll runs after the work already queued on
        // the UI thread, giving the list a chance to update first.
        binding?.recyclerView?.post { scrollToTop() }
    }

    private fun scrollToTop() {
        binding?.recyclerView?.smoothScrollToPosition(0)
    }

    private fun handleError(throwable: Throwable) {
        // With no context (fragment detached) the error is dropped silently.
        context?.let {
            showSnackbar(ErrorUtils.getErrorMessage(it, throwable))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before anything touches viewModelFactory, which both lazy view
        // models read on first access.
        dagger.android.support.AndroidSupportInjection.inject(this)

        // Transitions are set here, before the view exists, so the enter transition applies when
        // the fragment is first shown.
        prepareTransitions()

        // If the gallery has no items or none with this image id, the fragment closes instead of
        // binding.
        val item = targetViewModel.items?.firstOrNull { it.id == getImageId() }
        if (item != null) {
            viewModel.bindImageItemViewData(item)
        } else {
            close()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentImageCommentsBinding.bind(view)
        this.binding = binding

        // The recycler shows viewModel.comments, the list that observeComments fills with mapped
        // rows.
        binding.setItems(viewModel.comments)
        binding.setActionHandler(createInputActionHandler())

        binding.setCloseClickListener {
            binding.inputView.hideKeyboard()
            parentFragmentManager.popBackStack()
        }

        viewModel.sendState.observe(
            viewLifecycleOwner,
            ::setPostProgress
        )

        viewModel.deleteState.observe(
            viewLifecycleOwner,
            ::setDeleteProgress
        )

        val padding = resources.getDimension(R.dimen.space_two_and_a_half_unit).toInt()
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                padding,
                1
            )
        )

        // Tied to viewLifecycleOwner, so the callback goes away with the view; a true result from
        // hideKeyboard consumes the back press, and only false pops the fragment.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.inputView.hideKeyboard().not()) {
                    parentFragmentManager.popBackStack()
                }
            }

        })

        // there should be no button for adding a location at this screen
        binding.inputView.showLocation = false

        // there should be no button for adding images at this screen
        binding.inputView.showImage = false

        // The sheet setup and the comment mapping both read this.binding, which is assigned above.
        prepareBottomSheet()

        observeComments()
    }

    override fun onDestroyView() {
        // Must run before super so the view model's list stops notifying this fragment's mapper
        // once the view is torn down.
        listChangedCallback?.let {
            viewModel.imageItemViewData.comments.removeOnListChangedCallback(it)
        }
        listChangedCallback = null
        super.onDestroyView()
    }

    private fun prepareBottomSheet() {
        binding?.bottomSheet?.let { container ->
            val behavior = BottomSheetBehavior.from(container)
            // Peek height is 80% of the screen height, e.g. 2000 px screen gives 1600.
            behavior.peekHeight = calculatePeekHeight()
            // Set to hidden before the callback is added, so this initial state does not trigger
            // the pop; onEnterTransitionEnd later collapses the sheet.
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            behavior.addBottomSheetCallback(SimpleBottomSheetCallback(onStateChanged = { _, newState ->
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    parentFragmentManager.popBackStack()
                }
            }, onSlide = { _, slideOffset ->
                if (behavior.state == BottomSheetBehavior.STATE_DRAGGING && slideOffset <= -0.5f) {
                    binding?.inputView?.hideKeyboard()
                }
            }))
        }
    }

    private fun calculatePeekHeight(): Int {
        return (0.8f * resources.displayMetrics.heightPixels).toInt()
    }

    private fun observeComments() {
        // The mapper turns each CommentViewData from imageItemViewData.comments into a layout plus
        // binding-variable wrapper. Its output is aimed at viewModel.comments, the list bound to
        // the recycler.
        listChangedCallback = ObservableListMapper(viewModel.comments) { item ->
            val time = context?.let { TimeUtils.formatTime(it, null, item.creationDate) }

            val isOwnImage = viewModel.imageItemViewData.owner?.let {
                userRepository.isCurrentUser(it.id)
            } ?: false
            val isOwnComment = userRepository.isCurrentUser(item.author.id)

            SparseArrayCompat<Any?>().apply {
                append(BR.item, item)
                append(BR.time, time)
                append(BR.onDeleteClick, View.OnClickListener { view -> onDeleteClick(view, item) })
                append(BR.onLikeClick, View.OnClickListener { view -> onLikeClick(view, item) })
                append(BR.onProfileClick, View.OnClickListener { view -> onProfileClick(view, item) })
                // A comment may be deleted by its author or by the owner of the image; with no
                // owner only the author can.
                append(BR.canDelete, isOwnImage || isOwnComment)
                append(BR.onLinkClick, View.OnClickListener { view -> onLinkClick(view, item) })
            }.let {
                // The comment id as a string goes with the row layout and its variables.
                DefaultDataWrapper(
                    R.layout.item_image_comment,
                    it,
                    item.id.toString()
                )
            }
        }.apply {
            // Registers for future changes, then calls onChanged once so the comments already
            // present are mapped immediately.
            viewModel.imageItemViewData.comments.addOnListChangedCallback(this)
            onChanged(viewModel.imageItemViewData.comments)
        }
    }

    private fun onDeleteClick(v: View, item: CommentViewData) {
        showDeleteCommentDialog(item.id)
    }

    private fun onLinkClick(v: View, item: CommentViewData) {
        item.link?.let { url -> openBrowser(url) }
    }

    private fun onProfileClick(v: View, item: CommentViewData) {
        openProfile(item.author.id)
    }

    private fun onLikeClick(v: View, item: CommentViewData) {
        onLikeClicked(item)
    }

    private fun setDeleteProgress(state: Resource.State) {
        binding?.setDeleteProgressVisible(state == Resource.State.LOADING)
    }

    private fun setPostProgress(state: Resource.State) {
        binding?.setPostProgressVisible(state == Resource.State.LOADING)
    }

    private fun openProfile(userId: Long) {
        openProfileAction.open(requireContext(), userId)
    }

    private fun openBrowser(url: String) {
        val intent = BrowserProxyActivity.createIntent(
            requireContext(),
            url
        )
        startActivity(intent)
    }

    /**
     * Own comment: with zero likes a snackbar explains there are none, otherwise the like list
     * opens. Someone else's comment: a user who may like sends a like only if it is not already
     * liked, so a second tap does nothing; a user who may not like sees the premium prompt.
     */
    private fun onLikeClicked(item: CommentViewData) {
        if (userRepository.isCurrentUser(item.author.id)) {
            if (item.likeCount == 0) {
                showSnackbar(
                    getString(R.string.comment_no_compliments_error_title),
                    getString(R.string.image_no_compliments_error_message)
                )
            } else {
                openLikeListAction.open(
                    parentFragmentManager,
                    ImageCommentsFragment::class.java.simpleName,
                    contentId = item.contentId,
                    votes = item.likeCount
                )
            }
        } else {
            if (userPermission.canLike()) {
                if (item.isLiked.not()) {
                    viewModel.likeComment(item) {
                        handleError(it)
                    }
                }
            } else {
                userPermission.showPremiumRequired(
                    requireContext(),
                    getString(R.string.pin_board_like_premium_required),
                    "like"
                )
            }
        }
    }

    private fun showSnackbar(
        title: String,
        message: String? = null,
    ) {
        // Shown only while the view exists and contains the snackbar container.
        view?.findViewById<View>(R.id.snack_bar_container)?.let {
            SnackbarUtils.createSnackbar(it, title = message, content = title).show()
        }
    }

    private fun prepareTransitions() {
        // Enter: the background fades while the rest slides up from the bottom; the background is
        // excluded from the slide so it is not moved. Only the slide carries the end listener.
        enterTransition = TransitionSet()
            .addTransition(Fade().apply {
                addTarget(R.id.comments_background)
            })
            .addTransition(Slide(Gravity.BOTTOM).apply {
                excludeTarget(R.id.comments_background, true)
                addListener(SimpleTransitionListener(
                    onEnd = {
                        onEnterTransitionEnd(it)
                    }
                ))
            })
        // Exit slides the content down and leaves the background out of the slide.
        exitTransition = Slide(Gravity.BOTTOM).apply {
            excludeTarget(R.id.comments_background, true)
        }
    }

    private fun onEnterTransitionEnd(transition: Transition) {
        // With no comments yet, the keyboard opens on its own; it is posted so it runs after the
        // current UI work rather than during the transition callback.
        if (viewModel.imageItemViewData.comments.isEmpty()) {
            binding?.inputView?.let {
                it.post {
                    showKeyboard(it)
                }
            }
        }
        binding?.bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Reveals the sheet from the hidden state set in prepareBottomSheet.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    @Suppress("SameParameterValue")
    private fun showKeyboard(edit: AdvancedInputView) {
        edit.showKeyboard()
    }

    /**
     * Opens the delete comment dialog.
     *
     * @param itemId the id of the comment (DB)
     */
    private fun showDeleteCommentDialog(itemId: Int) {
        // The comment id travels with the dialog so onActivityResult can tell which comment was
        // confirmed.
        val bundle = Bundle().apply {
            putInt(BUNDLE_EXTRA_ITEM_ID, itemId)
        }
        AlertDialogFragment.newInstance(
            title = getString(R.string.pin_board_delete_comment),
            message = getString(R.string.comment_delete_security_question_dialog_message),
            positiveTitle = getString(R.string.ok),
            bundle = bundle,
            negativeTitle = getString(R.string.cancel),
            cancelable = true
        ).apply {
            // Targeting this fragment with the same request code routes the dialog's result back
            // to onActivityResult.
            setTargetFragment(
                this@ImageCommentsFragment,
                REQUEST_ID_DELETE_COMMENT_DIALOG
            )
        }.showDialog(
            parentFragmentManager,
            REQUEST_ID_DELETE_COMMENT_DIALOG,
            ImageCommentsFragment::class.java.simpleName
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_ID_DELETE_COMMENT_DIALOG) {
            // RESULT_FIRST_USER is the result code this fragment acts on as confirmation; any
            // other code leaves the comment alone.
            if (resultCode == Activity.RESULT_FIRST_USER) {
                val itemId = data?.extras?.getInt(BUNDLE_EXTRA_ITEM_ID)
                if (itemId != null) {
                    // Looks the comment up again by id, so a comment that disappeared while the
                    // dialog was open is simply not deleted.
                    val item = viewModel.imageItemViewData.comments.firstOrNull {
                        it.id == itemId
                    }

                    if (item != null) {
                        viewModel.deleteComment(item) {
                            handleError(it)
                        }
                    }
                }
            }
        }
    }

    private fun getImageId(): Long? {
        // Bundle.getLong returns 0 when the key is missing, so this is non-null whenever arguments
        // exist.
        return arguments?.getLong(KEY_ARGUMENT_IMAGE_ID)
    }

    companion object {

        /**
         * The image id is kept in the arguments, which Android restores when the fragment is
         * recreated, so onCreate can find the image again.
         */
        fun newInstance(imageId: Long) = ImageCommentsFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_ARGUMENT_IMAGE_ID, imageId)
            }
        }

        private const val KEY_ARGUMENT_IMAGE_ID = "KEY_ARGUMENT_IMAGE_ID"

        private const val BUNDLE_EXTRA_ITEM_ID = "BUNDLE_EXTRA_ITEM_ID"

        /**
         * Shared by setTargetFragment, showDialog and the check in onActivityResult; all three
         * must use the same value.
         */
        private const val REQUEST_ID_DELETE_COMMENT_DIALOG = 944
    }
}
