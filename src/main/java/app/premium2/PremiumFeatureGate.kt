package app.premium2

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

/**
 * Each flag and capability is a separate method, so implementations may answer each one
 * independently.
 */
interface PremiumFeatureGate {
    fun hasPremiumAccessFlag(): Boolean
    fun isPremiumExpiredFlag(): Boolean
    fun isTrialActiveFlag(): Boolean
    fun isPremiumFlag(): Boolean
    
    fun canUseSearchFull(): Boolean
    fun canUseAdvancedSearch(): Boolean
    fun canUseFilters2(): Boolean
    fun canUseSuperLike(): Boolean
    fun canUseRewind2(): Boolean
    fun canUseBoost2(): Boolean
    fun canUseHighlight2(): Boolean
    fun canViewPhotosFull(): Boolean
    fun canUseVideo(): Boolean
    fun canUseStatistics(): Boolean
    fun canUseMatching(): Boolean
    fun canUseOffers(): Boolean
    
    fun hasPremiumSubscription2(): Boolean
    fun isPlusMember(): Boolean
    fun canUseAnyPremiumFeatureFull(): Boolean
    
    fun canSeeProfileVisitors(): Boolean
    fun canSeeLikesList(): Boolean
    fun canChat(): Boolean
    fun canSendAnyMessage(): Boolean
    
    /**
     * trackingParam defaults to null, so callers can leave it out.
     */
    fun showPremiumTunnel(context: android.content.Context, @StringRes messageResTextId: Int, trackingParam: String? = null)
    
    /**
     * Without an explicit requestCode, results come back under
     * "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG".
     */
    fun showPremiumRequiredImageDialog(
        context: android.content.Context,
        fragmentManager: FragmentManager,
        @StringRes messageResTextId: Int,
        requestCode: String = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG",
        trackingParam: String? = null
    )
    
    /**
     * Overload without a message resource; it uses the same default request key.
     */
    fun showPremiumRequiredImageDialog(
        context: android.content.Context,
        fragmentManager: FragmentManager,
        requestCode: String = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG",
        trackingParam: String? = null
    )
    
    fun showPremiumMessageDialog(context: android.content.Context, premiumTextMessage: String, trackingParam: String)
    
    /**
     * Here requestCode and trackingParam have no defaults and must be given.
     */
    fun showPremiumMessageDialogWithKey(
        context: android.content.Context,
        fragmentManager: FragmentManager,
        @StringRes messageResTextId: Int,
        requestCode: String,
        trackingParam: String
    )
    
    fun showPremiumInfo(context: android.content.Context)
    
    fun showPremiumTunnel(context: android.content.Context, trackingParam: String? = null)
    
    companion object
}
