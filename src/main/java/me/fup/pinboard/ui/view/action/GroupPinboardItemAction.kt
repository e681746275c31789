/*
 * Provides the group-feed variant of the pinboard item actions, binding one PinboardItem to a
 * groupId that the like request, group deletion and navigation pass on. The item's label acts as
 * the post key for the detail screen and the like list, so an item without a label gets neither.
 * deleteItem, like the feed variant, marks viewData as deleting before the stream's results reach
 * the inherited handleDeleteResult. Location, create-post, upload and user-post callbacks are not
 * taken, and onHideClick does nothing.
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
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.LinkOpener
import me.fup.contacts.repository.ContactRepository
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
 * Passes null for the location-choice delegate and the user-posts delete callback, names only
 * linkHandler and premiumFeatureCallback after that, and so leaves canHideUserPosts and the
 * location callbacks at the base class defaults.
 */
class GroupPinboardItemAction(private val groupId: Int,
                              private val viewData: PinboardItem,
                              private val navigationHelper: NavigationHelper,
                              private val pinboardRepository: PinboardRepository,
                              private val contactsRepository: ContactRepository,
                              private val userPermission: PremiumFeatureGate,
                              private val errorCallback: ((error: RequestError?) -> Unit)?,
                              private val deleteCallback: ((item: PinboardItem) -> Unit)?,
                              private val restrictedAccessCallback: () -> Unit,
                              premiumFeatureCallback: ((String?) -> Unit)?,
                              linkHandler: LinkOpener): APinboardItemAction(viewData,
                                                                            navigationHelper,
                                                                            pinboardRepository,
                                                                            contactsRepository,
                                                                            userPermission,
                                                                            null,
                                                                            errorCallback,
                                                                            deleteCallback,
                                                                            null,
                                                                            restrictedAccessCallback,
                                                                            linkHandler = linkHandler,
                                                                            premiumFeatureCallback = premiumFeatureCallback) {

    // Same field mapping and empty-string or zero fallbacks as the feed variant, but groupId
    // carries this action's group.
    override fun createLikeRequest(): Flowable<Resource<Boolean>> {
        return pinboardRepository.postComment(mediaType = viewData.subtitle ?: "",
                itemId = viewData.title ?: "",
                userId = viewData.user?.id ?: 0,
                commentMediaType = viewData.body,
                feedSource = viewData.source ?: FeedSourceType.UNKNOWN.value,
                groupId = groupId)
    }

    override fun navigateToItem(context: Context) {
        // A null label means no navigation; the label, not itemId, identifies the post to
        // newGroupPostIntent.
        viewData.label?.let { label ->
            val options = (context as? Activity)?.let { ActivityOptions.makeSceneTransitionAnimation(it) }
            // Non-Activity contexts get an empty Bundle and no scene transition.
            val optionsBundle = options?.toBundle() ?: Bundle()
            // The trailing flag is true only when replyCount is 0.
            context.startActivity(FeedPostDetailActivity.newGroupPostIntent(context,
                    groupId,
                    label,
                    viewData.replyCount == 0), optionsBundle)
        }
    }

    // The click is ignored for group items.
    override fun onHideClick(view: View) = Unit

    // Shows the list of likes for this item
    override fun onDeleteClick(view: View) {
        // Requires a pinned item and a FragmentActivity context for the fragment manager;
        // otherwise the click does nothing.
        if (viewData.isPinned) {
            (view.context as? FragmentActivity)?.let {
                if (viewData is PinboardCommentData) {
                    // Comment data shows the compliment list from mentionNames and count; other
                    // items need a label and open the group like list with null source and
                    // contact.
                    LikeListFragment.newComplimentInstance((viewData as PinboardCommentData).mentionNames, viewData.count)
                            .show(it.supportFragmentManager, LikeListFragment::class.simpleName)
                } else viewData.label?.let { label ->
                    LikeListFragment.newInstance(groupId, null, null, label)
                            .show(it.supportFragmentManager, LikeListFragment::class.simpleName)
                }
            }
        }
    }

    override fun deleteItem(context: Context) {
        // Marks the item with the deleting string and DELETING state before the request is even
        // built.
        viewData.setSource(context.getString(R.string.pin_board_item_deleting))
        viewData.setState(ItemState.DELETING)
        val deleteObservable =
                if (viewData.type == PinboardFeedType.COMMENT.apiValue)
                    // COMMENT-type items still go through reportPost without the group id; only
                    // other types reach deleteGroupPosts. toInt throws NumberFormatException for a
                    // non-numeric itemId.
                    pinboardRepository.reportPost(type = viewData.body ?: "",
                                                  postId = viewData.itemId.toInt(),
                                                  postRelatedId = viewData.label ?: "")
                else pinboardRepository.deleteGroupPosts(groupId, viewData.type, viewData.itemId)
        // Delivered on the main thread and subscribed on io; takeUntil forwards LOADING resources
        // and stops after the first other state, which is the last one handleDeleteResult sees.
        deleteObservable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .takeUntil { resource -> resource.state != Resource.State.LOADING }
                .subscribe(::handleDeleteResult)
    }

}
