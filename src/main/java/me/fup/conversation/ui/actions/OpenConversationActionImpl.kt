/*
 * Opens the conversation screen for a user after a fixed series of checks. First it looks for an
 * existing conversation, then the user's restricted-access flag, then the video permission and
 * friendship state, and finally it runs a conversation lookup. Each repository stream is awaited
 * until its first emission that is not LOADING, and the data from that emission is used.
 * openConversation returns true when it opens the screen or reaches the final lookup, and false
 * when it stops at the dialog or the permission check.
 */
package me.fup.conversation.ui.actions

import app.navigation.ConversationNavigator
import app.navigation.VideoAvailabilityChecker
import android.content.Context
import io.reactivex.BackpressureStrategy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.reactive.asFlow
import me.fup.account.ui.activities.FetchVerificationStatusActivity
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.DialogUtils
import me.fup.contacts.data.FriendshipState
import me.fup.contacts.repository.ContactRepository
import me.fup.conversation.repository.ConversationRepository
import me.fup.conversation.ui.R
import me.fup.conversation.ui.activities.ConversationActivity
import app.premium2.PremiumFeatureGate
import app.user.UserRepository

class OpenConversationActionImpl(
    private val userPermission: PremiumFeatureGate,
    private val userRepository: UserRepository,
    private val contactsRepository: ContactRepository,
    private val conversationRepository: ConversationRepository,
    private val openPlusOfferAction: VideoAvailabilityChecker,
) : ConversationNavigator {

    override suspend fun openConversation(
        context: Context,
        userId: Long,
        message: String?,
        showRatingController: Boolean,
        trackingParam: String?,
        premiumCallback: (() -> Unit)?,
    ): Boolean {
        // The first emission that is not LOADING decides the outcome. If its data is null, for
        // example after an error, the checks below still run.
        conversationRepository.observeConversationWithUser(userId)
            .first { it.state != Resource.State.LOADING }.data?.let {
                startConversationActivity(context, it.id, message, showRatingController)
                // Because let is inline, this return exits openConversation itself and skips every
                // later check.
                return true
            }

        // The user stream is converted to a Flowable with LATEST backpressure and then to a Flow,
        // so it can be awaited the same way as the other lookups.
        val user = userRepository.getUser(userId, false)
            .subscribeOn(Schedulers.io())
            .toFlowable(BackpressureStrategy.LATEST)
            .asFlow()
            .first { it.state != Resource.State.LOADING }.data
        // Premium subscribers skip this check. A null user counts as not restricted because of ==
        // true, so a failed load goes on to the contact check.
        if (!userPermission.hasPremiumSubscription2() && user?.isRestrictedAccessEnabled == true) {
            showRestrictedAccessDialog(context)
        } else {
            val contact = contactsRepository.observeContact(userId)
                .subscribeOn(Schedulers.io())
                .asFlow()
                .first { it.state != Resource.State.LOADING }.data
            // The flow stops here only when video is not allowed and the contact is not a friend.
            // A null contact also counts as not a friend.
            if (!userPermission.canUseVideo() && contact?.friendshipState != FriendshipState.IS_FRIEND) {
                // premiumCallback runs only when video is also unavailable; otherwise nothing
                // happens and false is returned.
                if (!openPlusOfferAction.isVideoAvailable(context, false)) {
                    premiumCallback?.invoke()
                }
            } else {
                // Even if this lookup yields null data, true is still returned without opening any
                // screen.
                val conversationResponse = conversationRepository.getConversation(userId)
                    .first { it.state != Resource.State.LOADING }.data
                conversationResponse?.let { startConversationActivity(context, it.id, message, showRatingController) }
                return true
            }
        }
        return false
    }

    override fun openConversationById(context: Context, conversationId: String?) {
        // The elvis return leaves the function before any intent is built when conversationId is
        // null.
        context.startActivity(
            ConversationActivity
                .createExternalIntent(context, conversationId ?: return),
        )
    }

    /**
     * handles starting the conversation activity
     */
    private fun startConversationActivity(
        context: Context, conversationId: Long, message: String?, showRatingController: Boolean
    ) {
        context.startActivity(
            ConversationActivity
                .createIntent(context, conversationId, message, showRatingController),
        )
    }

    /**
     * handles showing the restricted access dialog
     */
    private fun showRestrictedAccessDialog(context: Context) {
        // Only the positive button gets a handler, which starts FetchVerificationStatusActivity
        // with the intent from createIntentWithReason.
        DialogUtils.createTwoButtonDialog(
            context,
            context.getString(R.string.radar_verification_dialog_title),
            context.getString(R.string.radar_verification_dialog_message),
            context.getString(R.string.radar_verification_dialog_positive),
            context.getString(R.string.cancel),
            {
                val intent = FetchVerificationStatusActivity.createIntentWithReason(context)
                context.startActivity(intent)
            },
        ).show()
    }

}
