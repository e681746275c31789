/*
 * Turns clicks on a pinboard item into navigation, dialogs, premium gating and repository
 * requests, while subclasses supply the like request, the item deletion and navigation to the
 * item. Each asynchronous result is delivered on the main thread, written into the shared
 * PinboardItem's state, and then passed to whichever optional constructor callbacks are set.
 * Deleting a user's posts takes two steps: the contact feed is hidden first, and the user's posts
 * are refreshed only after that succeeds. Any null callback is skipped through safe calls.
 */
package me.fup.pinboard.ui.view.action

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import analytics.Analytics
import app.android.scheduling.AndroidSchedulers
import app.pinboard.item.PinboardItem
import app.pinboard.item.ReactableItem
import app.pinboard.user.PinboardEntry
import app.premium2.PremiumFeatureGate
import actions.NavigationHelper
import io.reactivex.Flowable
import me.fup.common.FskCheckedState
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.utils.LinkOpener
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.contacts.repository.ContactRepository
import me.fup.geo.data.GeoLocation
import me.fup.pinboard.data.PinboardFeedType
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.R
import app.pinboard.item.LinkableItem
import schedulers.IoSchedulerProvider

/**
 * The item in viewData is shared mutable state: every result handler below changes its state
 * before calling a callback.
 */
abstract class APinboardItemAction(
    private val viewData: PinboardItem,
    private val navigationHelper: NavigationHelper,
    private val pinboardRepository: PinboardRepository,
    private val contactsRepository: ContactRepository,
    private val userPermission: PremiumFeatureGate,
    private val openLocationChoiceDelegate: ((GeoLocation?) -> Unit)?,
    private val errorCallback: ((RequestError?) -> Unit)?,
    private val deleteCallback: ((PinboardItem) -> Unit)?,
    private val userPostsDeleteCallback: ((PinboardItem) -> Unit)?,
    private val restrictedAccessCallback: () -> Unit,
    private val canHideUserPosts: Boolean = false,
    private val linkHandler: LinkOpener,
    private val requestLocationCallback: (() -> Unit)? = null,
    private val removeLocationCardCallback: (() -> Unit)? = null,
    private val premiumFeatureCallback: ((String) -> Unit)? = null
) : PinboardActionHandler {

    override fun onPinboardClick(view: View) {
        requestLocationCallback?.invoke()
    }

    override fun onLocationClick(view: View, geoLocation: GeoLocation?) {
        openLocationChoiceDelegate?.invoke(geoLocation)
    }

    /**
     * Pinned items never send a request: a positive count leads to onDeleteClick, and a count of
     * zero or less shows a snackbar.
     */
    override fun onShareClick(view: View) {
        if (viewData.isPinned) {
            if (viewData.count > 0)
                onDeleteClick(view)
            else
                showNoComplimentsError(view)
            return
        }
        // A user who fails the gate gets only the premium callback with a feature key, and no
        // request is made.
        if (!userPermission.canUseFilters2()) {
            val feature = when (viewData.isPinned) {
                true -> "pinboard_post_like_list"
                false -> "like"
            }
            premiumFeatureCallback?.invoke(feature)
            return
        }
        if (viewData.isReadable)
            return

        // PROGRESSING is set before subscribing so the view shows the pending action until
        // onLikeResult replaces the state.
        viewData.setState(ItemState.PROGRESSING)
        // The request runs on the IO scheduler and is observed on the main thread, so onLikeResult
        // changes the item on the UI thread.
        val request = createLikeRequest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(IoSchedulerProvider.io())
        // LOADING emissions are dropped, so onLikeResult only sees final states; the subscription
        // is not stored anywhere.
        request
            .filter { it.state != Resource.State.LOADING }
            .subscribe { onLikeResult(view.context, it) }
    }

    /**
     * The Boolean data is read on error as a liked flag by handleLikeError.
     */
    abstract fun createLikeRequest(): Flowable<Resource<Boolean>>

    /**
     * Only the positive button runs deleteItem; cancel just dismisses the dialog.
     */
    override fun onLikeClick(view: View) {
        val context = view.context
        AlertDialog.Builder(context, R.style.AppTheme_Dialog)
            .setPositiveButton(context.getString(R.string.ok)) { _, _ -> deleteItem(context) }
            .setNegativeButton(context.getString(R.string.cancel), null)
            .setTitle(context.getString(R.string.pin_board_delet_dialog_title))
            .setMessage(context.getString(R.string.pin_board_delet_dialog_message))
            .show()
    }

    abstract fun deleteItem(context: Context)

    override fun onCommentClick(view: View) {
        // This local shadows the field; the code uses this.viewData where it needs the field's
        // user or pinned flag.
        val viewData = viewData as? ReactableItem ?: return
        if (viewData.isMuted) {
            val owner = viewData.owner
            if (owner != null) {
                // Restricted access wins when the item's user has it enabled and there is no
                // premium subscription; otherwise the image post opens only if the owner has an
                // image URL.
                if (this.viewData.user?.restrictedAccessEnabled == true &&
                    !userPermission.hasPremiumSubscription2()
                )
                    restrictedAccessCallback()
                else {
                    val blurred = owner.isBlurred
                    // A null FSK state falls back to UNKNOWN, and items that are not LinkableItem
                    // count as not expanded.
                    val fskState = (owner.fskCheckedState ?: FskCheckedState.UNKNOWN)
                    val ownerUserId = owner.ownerUserId
                    val expanded = (this.viewData as? LinkableItem)?.isExpanded ?: false
                    val url = owner.imageUrl
                    if (url != null)
                        navigationHelper.openImagePost(
                            view.context,
                            url,
                            "",
                            blurred,
                            expanded,
                            fskState,
                            ownerUserId,
                            this.viewData.isPinned
                        )
                }
            }
        } else if (!viewData.isMuted && viewData.isReacted) {
            // A null reactionText does nothing.
            viewData.reactionText?.let {
                navigationHelper.openUrl(view.context, it)
            }
        } else {
            // All other items are handled like a "more" click.
            onMoreClick(view)
        }
    }

    override fun openProfile(context: Context?) {}
    override fun openSettings(context: Context?) {}

    override fun onComplaintClick(view: View) {
        // The first menu action reuses the delete confirmation from onLikeClick; the second asks
        // before hiding all of the user's posts.
        PinboardContextMenu(viewData, navigationHelper, canHideUserPosts)
            .showMenu(
                view,
                { onLikeClick(view) },
                { showDeleteUserPostsConfirmation(view) }
            )
    }

    override fun onUserClick(view: View) {
        // Profile-visit items open the generic premium screen; other items need a user id, and
        // without one nothing happens. A null premium callback becomes a no-op lambda.
        if (viewData.type == PinboardFeedType.PROFILE_VISIT.value)
            navigationHelper.showPremiumFeature(view.context, premiumFeatureCallback ?: {})
        else
            viewData.user?.id?.toLong()?.let { userId ->
                navigationHelper.openUserPremiumFeature(
                    view.context, userId, premiumFeatureCallback ?: {}
                )
            }
    }

    /**
     * Subclasses use this for deleteItem results. An error passes its throwable only when it is a
     * RequestError, otherwise null; LOADING is ignored.
     */
    protected fun handleDeleteResult(resource: Resource<*>) {
        when (resource.state) {
            Resource.State.SUCCESS -> {
                viewData.setState(ItemState.SUCCESS)
                deleteCallback?.invoke(viewData)
            }
            Resource.State.ERROR -> {
                viewData.setState(ItemState.ERROR)
                errorCallback?.invoke(resource.throwable as? RequestError)
            }
            else -> {/* nothing */
            }
        }
    }

    private fun onLikeResult(context: Context, result: Resource<Boolean>) {
        when (result.state) {
            Resource.State.SUCCESS -> {
                viewData.setState(ItemState.SUCCESS)
                // For an item that is not readable, a success makes it visible and adds one like,
                // for example a count of 3 becomes 4.
                if (!viewData.isReadable) {
                    viewData.setVisible(true)
                    viewData.setLikes(viewData.count + 1)
                }
            }
            Resource.State.ERROR -> {
                // An error first applies the liked flag and reports it, then moves the item to
                // API.
                handleLikeError(result.throwable, result.data)
                viewData.setState(ItemState.API)
            }

            else -> {
                //nothing
            }
        }
    }

    override fun openLink(context: Context?, link: String) {
        // A null context or a blank link is ignored, and the analytics event is logged only after
        // the link opens.
        if (context != null && !link.isNullOrBlank()) {
            linkHandler.openLink(context, link)
            Analytics.trackEvent("pinboard_joy_post_clicked")
        }
    }

    override fun onMoreClick(view: View) {
        // This acts only when the item is not enabled and its state is API or SUCCESS;
        // PROGRESSING, DELETING and ERROR do nothing.
        if (!viewData.isEnabled && listOf(ItemState.API, ItemState.SUCCESS)
                .contains(viewData.state)
        ) {
            // PinboardEntry items open date details; all others use the subclass's navigateToItem.
            if (viewData is PinboardEntry)
                openUserProfile(view.context, viewData)
            else
                navigateToItem(view.context)
        }
    }

    override fun onRetryClick(view: View) {
        // Retry only removes the location card.
        removeLocationCardCallback?.invoke()
    }

    abstract fun navigateToItem(context: Context)

    /**
     * This receives either the refresh result or a failed feed-hide result; a success goes to
     * userPostsDeleteCallback, not deleteCallback.
     */
    private fun onDeleteResult(resource: Resource<Unit>) {
        when (resource.state) {
            Resource.State.SUCCESS -> {
                viewData.setState(ItemState.SUCCESS)
                userPostsDeleteCallback?.invoke(viewData)
            }
            Resource.State.ERROR -> {
                viewData.setState(ItemState.ERROR)
                errorCallback?.invoke(resource.throwable as? RequestError)
            }

            else -> { // nothing
            }
        }
    }

    private fun showDeleteUserPostsConfirmation(view: View) {
        // The user's name fills the format argument and may be null.
        val message =
            view.context.getString(R.string.pin_board_delete_confirmation, viewData.user?.name)
        val ok = view.context.getString(R.string.pin_board_delete)
        val cancel = view.context.getString(R.string.cancel)
        DialogUtils.createTwoButtonDialog(
            view.context, null, message, ok, cancel, { doDeleteUserPosts(view.context) }
        ).show()
    }

    private fun handleLikeError(throwable: Throwable?, isLiked: Boolean?) {
        // When the error carries liked = true on an unpinned item, the item is still shown as
        // visible.
        if (isLiked == true && !viewData.isPinned)
            viewData.setVisible(isLiked)

        errorCallback?.invoke(throwable as? RequestError)
    }

    private fun showNoComplimentsError(view: View) {
        SnackbarUtils.createSnackbar(
            view,
            view.context.getString(R.string.post_no_compliments_error_title),
            view.context.getString(R.string.image_no_compliments_error_message)
        ).show()
    }

    private fun doDeleteUserPosts(context: Context) {
        // Without a seriesId it returns before any state change.
        val id = viewData.user?.seriesId?.toLong() ?: return
        // The deleting label and the DELETING state are set before the request so the item shows
        // progress.
        viewData.setSource(context.getString(R.string.pin_board_item_deleting))
        viewData.setState(ItemState.DELETING)
        contactsRepository.setFeedVisible(id, false)
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Posts are refreshed only after the feed is hidden; an error from hiding goes
                // straight to onDeleteResult, and LOADING is ignored.
                if (it.state == Resource.State.SUCCESS) {
                    pinboardRepository.refreshUserPosts(id)
                        .subscribeOn(IoSchedulerProvider.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { res -> onDeleteResult(res) }
                } else if (it.state == Resource.State.ERROR)
                    onDeleteResult(it)
            }
    }

    protected fun openUserProfile(context: Context, viewData: PinboardEntry) {
        // The date model is copied with its location renamed to getLocation(); a null location
        // stays null, and without a date owner nothing opens.
        val location = viewData.getDateModel().location?.copy(name = viewData.getLocation())
        val model = viewData.getDateModel().copy(
            location = location
        )
        viewData.getDateOwner()?.let {
            navigationHelper.openDateDetails(context, it, model, viewData.isPinned)
        }
    }
}
