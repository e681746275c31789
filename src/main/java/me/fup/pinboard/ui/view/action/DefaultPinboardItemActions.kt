/*
 * Supplies the feed-wide behaviour behind a pinboard item's clicks and requests, overriding
 * APinboardItemAction hooks with versions bound to one PinboardItem and its callbacks. Like and
 * delete requests go through PinboardRepository as Flowable<Resource> streams, while navigation
 * opens FeedPostDetailActivity or a LikeListFragment dialog from the given Context. Three
 * overrides only forward to an optional callback, so a null callback makes them no-ops. deleteItem
 * changes the shared viewData (its source text and state) before the request runs, and each result
 * goes to the inherited handleDeleteResult.
 */
package me.fup.pinboard.ui.view.action

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.pinboard.item.PinboardItem
import app.premium2.PremiumFeatureGate
import me.fup.common.FeedSourceType
import me.fup.common.extensions.letIfNotNull2
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.LinkOpener
import me.fup.contacts.repository.ContactRepository
import me.fup.geo.data.GeoLocation
import me.fup.pinboard.data.PinboardFeedType
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.R
import me.fup.pinboard.ui.activities.FeedPostDetailActivity
import me.fup.pinboard.ui.fragments.LikeListFragment
import me.fup.pinboard.ui.view.data.PinboardCommentData
import actions.NavigationHelper
import io.reactivex.Flowable

/**
 * Keeps openCreatePostDelegate, discardUploadCallback and retryUploadCallback for its own
 * overrides and passes every other parameter on to APinboardItemAction; canHideUserPosts and the
 * location, upload and premium callbacks have defaults, so callers supply them only where needed.
 */
class DefaultPinboardItemActions(private val viewData: PinboardItem,
                                 private val navigationHelper: NavigationHelper,
                                 private val pinboardRepository: PinboardRepository,
                                 private val contactsRepository: ContactRepository,
                                 private val userPermission: PremiumFeatureGate,
                                 private val openCreatePostDelegate: (() -> Unit)?,
                                 private val openLocationChoiceDelegate: ((item: GeoLocation?) -> Unit)?,
                                 private val errorCallback: ((error: RequestError?) -> Unit)?,
                                 private val deleteCallback: ((item: PinboardItem) -> Unit)?,
                                 private val userPostsDeleteCallback: ((item: PinboardItem) -> Unit)?,
                                 private val discardUploadCallback: ((itemId: String) -> Unit)? = null,
                                 private val retryUploadCallback: ((itemId: String) -> Unit)? = null,
                                 private val restrictedAccessCallback: () -> Unit,
                                 canHideUserPosts: Boolean = false,
                                 private val requestLocationCallback: (() -> Unit)? = null,
                                 private val removeLocationCardCallback: (() -> Unit)? = null,
                                 premiumFeatureCallback: ((String?) -> Unit)? = null,
                                 linkHandler: LinkOpener): APinboardItemAction(viewData,
                                                                               navigationHelper,
                                                                               pinboardRepository,
                                                                               contactsRepository,
                                                                               userPermission,
                                                                               openLocationChoiceDelegate,
                                                                               errorCallback,
                                                                               deleteCallback,
                                                                               userPostsDeleteCallback,
                                                                               restrictedAccessCallback,
                                                                               canHideUserPosts,
                                                                               linkHandler,
                                                                               requestLocationCallback,
                                                                               removeLocationCardCallback,
                                                                               premiumFeatureCallback) {

    // Builds the request from the item's fields with fallbacks for missing values, e.g. a null
    // subtitle becomes mediaType "" and a missing user becomes userId 0; groupId is null here,
    // where GroupPinboardItemAction passes its own group.
    override fun createLikeRequest(): Flowable<Resource<Boolean>> {
        return pinboardRepository.postComment(mediaType = viewData.subtitle ?: "",
                itemId = viewData.title ?: "",
                userId = viewData.user?.id ?: 0,
                commentMediaType = viewData.body,
                feedSource = viewData.source ?: FeedSourceType.UNKNOWN.value,
                groupId = null)
    }

    override fun navigateToItem(context: Context) {
        // The detail screen is opened only inside the letIfNotNull2 block, which is handed the
        // item's source and user id; the id reaches the intent as a string.
        letIfNotNull2(viewData.source, viewData.user?.id) { source, id ->
            val options = (context as? Activity)?.let { ActivityOptions.makeSceneTransitionAnimation(it) }
            // Scene-transition options exist only when the context is an Activity; otherwise an
            // empty Bundle is passed and the activity starts without the transition.
            val optionsBundle = options?.toBundle() ?: Bundle()
            // The last argument is true exactly when replyCount is 0, and false for e.g. 3
            // replies.
            val intent = FeedPostDetailActivity.newFeedIntent(context,
                    source,
                    id.toString(),
                    viewData.itemId,
                    viewData.replyCount == 0)
            context.startActivity(intent, optionsBundle)
        }
    }

    // Hands the item's id to retryUploadCallback; with no callback the expression yields Unit and
    // nothing happens.
    override fun openProfile(context: Context?) = retryUploadCallback?.invoke(viewData.itemId) ?: Unit

    // Same pattern with discardUploadCallback, also keyed by itemId.
    override fun openSettings(context: Context?) = discardUploadCallback?.invoke(viewData.itemId) ?: Unit

    // Runs openCreatePostDelegate, or does nothing when it is null.
    override fun onHideClick(view: View) = openCreatePostDelegate?.invoke() ?: Unit

    // Shows the list of likes for this item
    override fun onDeleteClick(view: View) {
        // Nothing is shown for unpinned items, nor when the view's context is not a
        // FragmentActivity, since the dialog needs its supportFragmentManager.
        if (viewData.isPinned) {
            (view.context as? FragmentActivity)?.let {
                if (viewData is PinboardCommentData) {
                    // Comment data gets the compliment variant built from its mentionNames and
                    // count instead of a source and contact lookup.
                    LikeListFragment.newComplimentInstance((viewData as PinboardCommentData).mentionNames, viewData.count)
                            .show(it.supportFragmentManager, LikeListFragment::class.simpleName)
                } else {
                    val source = viewData.source ?: FeedSourceType.UNKNOWN.value
                    // Without a user id no dialog appears; the source falls back to the UNKNOWN
                    // value, but the contact id has no fallback.
                    viewData.user?.id?.let { contactId ->
                        LikeListFragment.newInstance(null, source, contactId.toString(), viewData.itemId)
                                .show(it.supportFragmentManager, LikeListFragment::class.simpleName)
                    }
                }
            }
        }
    }

    override fun deleteItem(context: Context) {
        // Source text and state are set first, so the item carries the deleting string and
        // DELETING state before any result arrives.
        viewData.setSource(context.getString(R.string.pin_board_item_deleting))
        viewData.setState(ItemState.DELETING)
        val deleteObservable =
                if (viewData.type == PinboardFeedType.COMMENT.apiValue)
                    pinboardRepository.reportPost(type = viewData.body ?: "",
                                                  postId = viewData.itemId.toInt(),
                                                  postRelatedId = viewData.label ?: "")
                else pinboardRepository.deletePosts(viewData.type, viewData.itemId)
        // Results are delivered on the main thread while the subscription runs on the io
        // scheduler; takeUntil passes each LOADING resource through and completes after the first
        // other state, e.g. LOADING, LOADING, then any other state gives three handleDeleteResult
        // calls and then ends.
        deleteObservable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .takeUntil { resource -> resource.state != Resource.State.LOADING }
                .subscribe(::handleDeleteResult)
    }

}
