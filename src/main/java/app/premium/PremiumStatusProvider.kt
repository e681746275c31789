/*
 * Answers premium feature checks from the premium state, verification and FSK setting of the
 * logged-in user, read again from AccountRepository on every call. It also opens purchase screens
 * and premium prompts. With no logged-in user every check here returns false, except
 * isAccessibleToFriend, which still passes for any friendship state other than NO_FRIEND. Helpers
 * in the companion log an analytics event when a tracking parameter is given:
 * "event_purchase_dialog" when a prompt is shown and "event_purchase_tunnel" when the premium
 * purchase screen is launched.
 */
package app.premium

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import analytics.Analytics
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.contacts.data.FriendshipState
import me.fup.joyapp.R
import me.fup.joyapp.utils.DialogHelper
import me.fup.purchase.ui.activities.PurchaseFlowActivity
import me.fup.purchase.ui.data.PurchaseInfoType
import me.fup.user.data.FskStateEnum
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.PremiumStateEnum
import account.AccountRepository
import app.premium2.PremiumFeatureGate

// Gate checks that are not overridden here use the defaults of PremiumFeatureGate.
@StabilityInferred(parameters = 0)
class PremiumStatusProvider(private val userLocalDataStore: AccountRepository) : PremiumFeatureGate {
    /**
     * No caching: each access asks the repository, so the checks follow whichever user is stored
     * at the moment of the call.
     */
    private val loggedInUserData: LoggedInUserData?
        get() = userLocalDataStore.getLoggedInUser()

    override fun isPremiumFlag(): Boolean {
        val loggedInUserData = loggedInUserData
        return loggedInUserData?.premiumState === PremiumStateEnum.PREMIUM
    }

    fun isAccessibleToFriend(friendshipState: FriendshipState): Boolean {
        // Passes for PLUS or PREMIUM users and, whatever their premium state, for anyone whose
        // friendship state is other than NO_FRIEND.
        return isPlusOrPremium || friendshipState != FriendshipState.NO_FRIEND
    }

    fun isPremiumUser(): Boolean {
        return isPremiumFlag()
    }

    /**
     * True for PLUS or PREMIUM users, or for any user whose verified state reports isVerified.
     */
    val isPremiumOrVerified: Boolean
        get() = isPlusOrPremium || hasPremiumSubscription2()
    /**
     * True for BASIC, PREMIUM_LIGHT or PLUS, so PREMIUM users are not counted here.
     */
    val hasPaidSubscription: Boolean
        get() = canViewPhotosFull() || isPlusMember()
    val isPlusOrPremium: Boolean
        get() = isPlusMember() || isPremiumFlag()

    override fun canSeeProfileVisitors(): Boolean {
        val loggedInUserData = loggedInUserData
        val freePlusOption = loggedInUserData != null && loggedInUserData.hasFreePlusOption
        // Example: a BASIC user who is not verified and has hasFreePlusOption set gets true; the
        // same user as PLUS gets false, because canViewPhotosFull is false for PLUS.
        return !hasPremiumSubscription2() && canViewPhotosFull() && freePlusOption
    }

    override fun showPremiumTunnel(
        context: Context,
        @StringRes messageResTextId: Int,
        trackingParam: String?
    ) {
        showPremiumDialogForMessage(
            context,
            messageResTextId,
            trackingParam
        )
    }

    /**
     * Opens the coin purchase flow, not the premium one.
     */
    override fun showPremiumInfo(context: Context) {
        launchCoinPurchase(context)
    }

    override fun isPlusMember(): Boolean {
            val loggedInUserData = loggedInUserData
            return loggedInUserData?.premiumState === PremiumStateEnum.PLUS
        }
    override fun canViewPhotosFull(): Boolean {
            val loggedInUserData = loggedInUserData
            val premiumState = loggedInUserData?.premiumState
            // Only BASIC or PREMIUM_LIGHT pass; PREMIUM and PLUS return false.
            return premiumState === PremiumStateEnum.BASIC
                    || premiumState === PremiumStateEnum.PREMIUM_LIGHT
        }

    override fun showPremiumTunnelWithText(context: Context, trackingParam: String?) {
        launchPremiumPurchase(context, trackingParam)
    }

    /**
     * Passes for PREMIUM or PREMIUM_LIGHT and fails for every other state, including when no user
     * is stored.
     */
    override fun canUseAdvancedSearch(): Boolean {
            if (!isPremiumFlag()) {
                val loggedInUserData = loggedInUserData
                if (loggedInUserData?.premiumState !== PremiumStateEnum.PREMIUM_LIGHT) {
                    return false
                }
            }
            return true
        }

    override fun hasPremiumSubscription2(): Boolean {
            val loggedInUserData = loggedInUserData
            // A missing user, user data or verified state yields false.
            return loggedInUserData?.userData?.verifiedState?.isVerified == true
        }

    override fun showPremiumRequiredImageDialog(
        context: Context,
        fragmentManager: FragmentManager,
        requestCode: String,
        trackingParam: String?
    ) {
        showPremiumRequiredDialog(
            context,
            fragmentManager,
            R.string.feature_premium_advanced_matching_dialog_description,
            requestCode,
            trackingParam
        )
    }

    override fun showPremiumRequiredDialog(
        context: Context,
        fragmentManager: FragmentManager,
        messageResTextId: Int,
        requestCode: String,
        trackingParam: String?
    ) {
        // The dialog has an OK and a "not now" button and the premium-only image; it is shown
        // under requestCode as its key.
        val dialogArgs: ImageDialogArgs = ImageDialogArgs(
            context.getString(R.string.dating_limit_reached_title),
            context.getString(messageResTextId),
            context.getString(R.string.dating_button_ok),
            context.getString(R.string.not_now),
            image = R.drawable.ic_photo_premium_only
        )
        val dialog = ImageDialogFragment.createWithExtras(dialogArgs)
        dialog.showWithRequestKey(fragmentManager, requestCode)
        // The event is logged as a dialog event when the prompt is shown, not when the user
        // chooses a button.
        if (trackingParam != null) {
            sendPurchaseEvent(trackingParam, true)
        }
    }

    override fun canUseRewind2(): Boolean {
        return isPlusOrPremium
    }

    override fun canUseHighlight2(): Boolean {
        val loggedInUserData = loggedInUserData
        return loggedInUserData?.fskSetting === FskStateEnum.FSK16
    }

    override fun showPremiumMessageDialog(
        context: Context,
        premiumTextMessage: String,
        trackingParam: String?
    ) {
        showPremiumDialog(context, premiumTextMessage, trackingParam)
    }

    override fun showPremiumMessageDialogWithKey(
        context: Context,
        fragmentManager: FragmentManager,
        messageResTextId: Int,
        requestCode: String,
        trackingParam: String?
    ) {
        // Unlike showPremiumRequiredDialog, this dialog's positive button offers becoming premium,
        // and it adds a third, neutral button labelled from neutral_dialog_launch_tutor.
        val dialogArgs: ImageDialogArgs =
            ImageDialogArgs(
                context.getString(R.string.dating_limit_reached_title),
                context.getString(messageResTextId),
                context.getString(R.string.become_premium_button_title),
                context.getString(R.string.cancel),
                context.getString(R.string.neutral_dialog_launch_tutor),
                R.drawable.ic_photo_premium_only
            )
        val dialog = ImageDialogFragment.createWithExtras(dialogArgs)
        dialog.showWithRequestKey(fragmentManager, requestCode)
        if (trackingParam != null) {
            sendPurchaseEvent(trackingParam, true)
        }
    }

    companion object {
        @JvmStatic
        fun launchCoinPurchase(context: Context) {
            context.startActivity(
                PurchaseFlowActivity.createIntentForType(
                    context,
                    PurchaseInfoType.COIN
                )
            )
        }

        fun showPremiumDialog(
            context: Context,
            premiumTextMessage: String,
            trackingParam: String?
        ) {
            val buyText = context.resources.getString(R.string.pin_board_regio_premium_become_premium)
            val cancelText = context.resources.getString(R.string.cancel)
            // Only the positive button has a listener; it starts the premium purchase with the
            // same tracking parameter. Accepting therefore logs a dialog event when the dialog is
            // shown and a tunnel event when the purchase screen opens.
            val dialogBuilder = DialogHelper.createTwoButtonDialog(
                context, null, premiumTextMessage, buyText, cancelText,
                DialogInterface.OnClickListener { _, _ -> launchPremiumPurchase(context, trackingParam) }, null
            )
            dialogBuilder.show()
            if (trackingParam != null) {
                sendPurchaseEvent(trackingParam, true)
            }
        }

        @JvmStatic
        fun showPremiumDialogForMessage(
            context: Context,
            @StringRes messageResTextId: Int,
            trackingParam: String?
        ) {
            val premiumTextMessage = context.getString(messageResTextId)
            showPremiumDialog(context, premiumTextMessage, trackingParam)
        }

        @JvmStatic
        fun launchPremiumPurchase(context: Context, trackingParam: String?) {
            context.startActivity(
                PurchaseFlowActivity.createIntentForType(
                    context,
                    PurchaseInfoType.PREMIUM
                )
            )
            if (trackingParam != null) {
                sendPurchaseEvent(trackingParam)
            }
        }

        /**
         * isDialog is nullable, and null counts as false, which logs the tunnel event; the
         * tracking parameter travels under "purchase_parameter".
         */
        private fun sendPurchaseEvent(trackingParam: String, isDialog: Boolean? = false) {
            val bundle = Bundle()
            bundle.putString("purchase_parameter", trackingParam)
            Analytics.logEvent(if (isDialog == true) "event_purchase_dialog" else "event_purchase_tunnel", bundle)
        }
    }
}
