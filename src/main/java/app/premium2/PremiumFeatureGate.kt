/*
 * Declares one contract for premium checks and premium prompts. Implementers supply a few base
 * answers, chiefly isPremiumFlag, isPlusMember and hasPremiumSubscription2, and most capability
 * checks default to combinations of them. Dialog and tunnel overloads with a default body forward
 * to an abstract variant. Any default can be overridden on its own, so two checks sharing a
 * formula may diverge.
 */
package app.premium2

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

interface PremiumFeatureGate {
    fun hasPremiumAccessFlag(): Boolean = isPremiumFlag()
    /**
     * Defaults to false whatever the state, unlike the neighbouring flag defaults, which follow
     * isPremiumFlag.
     */
    fun isPremiumExpiredFlag(): Boolean = false
    fun isTrialActiveFlag(): Boolean = isPremiumFlag()
    fun isPremiumFlag(): Boolean
    
    /**
     * True when plus membership or the premium flag holds; the same formula backs filters, super
     * like, video, statistics, matching, likes list and messaging.
     */
    fun canUseSearchFull(): Boolean = isPlusMember() || isPremiumFlag()
    fun canUseAdvancedSearch(): Boolean
    fun canUseFilters2(): Boolean = isPlusMember() || isPremiumFlag()
    fun canUseSuperLike(): Boolean = isPlusMember() || isPremiumFlag()
    fun canUseRewind2(): Boolean
    fun canUseBoost2(): Boolean = hasPremiumSubscription2()
    fun canUseHighlight2(): Boolean
    fun canViewPhotosFull(): Boolean
    fun canUseVideo(): Boolean = isPlusMember() || isPremiumFlag()
    fun canUseStatistics(): Boolean = isPlusMember() || isPremiumFlag()
    fun canUseMatching(): Boolean = isPlusMember() || isPremiumFlag()
    /**
     * The inverse of the premium flag: offers are allowed only while isPremiumFlag is false.
     */
    fun canUseOffers(): Boolean = !isPremiumFlag()
    
    fun hasPremiumSubscription2(): Boolean
    fun isPlusMember(): Boolean
    fun canUseAnyPremiumFeatureFull(): Boolean = isPlusMember() || isPremiumFlag() || hasPremiumSubscription2()
    
    fun canSeeProfileVisitors(): Boolean
    fun canSeeLikesList(): Boolean = isPlusMember() || isPremiumFlag()
    fun canChat(): Boolean = true
    fun canSendAnyMessage(): Boolean = isPlusMember() || isPremiumFlag()
    
    fun showPremiumTunnel(context: android.content.Context, @StringRes messageResTextId: Int, trackingParam: String? = null)
    
    /**
     * This overload takes a message id and only forwards to showPremiumRequiredDialog; the
     * overload without a message id is abstract, so a call passing just context and
     * fragmentManager reaches the implementer's version.
     */
    fun showPremiumRequiredImageDialog(
        context: android.content.Context,
        fragmentManager: FragmentManager,
        @StringRes messageResTextId: Int,
        requestCode: String = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG",
        trackingParam: String? = null
    ) = showPremiumRequiredDialog(context, fragmentManager, messageResTextId, requestCode, trackingParam)

    fun showPremiumRequiredDialog(
        context: android.content.Context,
        fragmentManager: FragmentManager,
        @StringRes messageResTextId: Int,
        requestCode: String = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG",
        trackingParam: String? = null
    )
    
    fun showPremiumRequiredImageDialog(
        context: android.content.Context,
        fragmentManager: FragmentManager,
        requestCode: String = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG",
        trackingParam: String? = null
    )
    
    fun showPremiumMessageDialog(context: android.content.Context, premiumTextMessage: String, trackingParam: String?)
    
    fun showPremiumMessageDialogWithKey(
        context: android.content.Context,
        fragmentManager: FragmentManager,
        @StringRes messageResTextId: Int,
        requestCode: String,
        trackingParam: String?
    )
    
    fun showPremiumInfo(context: android.content.Context)
    
    /**
     * A call with only a context resolves here, since the other overload needs a message id, and
     * ends in showPremiumTunnelWithText.
     */
    fun showPremiumTunnel(context: android.content.Context, trackingParam: String? = null) = showPremiumTunnelWithText(context, trackingParam)

    fun showPremiumTunnelWithText(context: android.content.Context, trackingParam: String? = null)
    
    companion object
}
