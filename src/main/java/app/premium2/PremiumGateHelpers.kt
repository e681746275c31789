/*
 * Extension shortcuts over PremiumFeatureGate. They dispatch statically and mostly recompute from
 * isPremiumFlag, isPlusMember and hasPremiumSubscription2 directly, so an implementation that
 * overrides a gate check such as canUseFilters2 does not change canUseFilters. Only
 * canUseHighlight and hasPremiumSubscription delegate to a matching interface member.
 */
package app.premium2

fun PremiumFeatureGate.isPremium(): Boolean = isPremiumFlag()

fun PremiumFeatureGate.hasPremiumAccess(): Boolean = isPremiumFlag()

fun PremiumFeatureGate.canUseAnyPremiumFeature(): Boolean {
    return isPlusMember() || isPremiumFlag() || hasPremiumSubscription2()
}

fun PremiumFeatureGate.canUseFilters(): Boolean = isPlusMember() || isPremiumFlag()

fun PremiumFeatureGate.canUseBoost(): Boolean = hasPremiumSubscription2()

fun PremiumFeatureGate.canViewPhotos(): Boolean = isPremiumFlag()

fun PremiumFeatureGate.isPremiumExpired(): Boolean = isPremiumFlag()

fun PremiumFeatureGate.isTrialActive(): Boolean = isPremiumFlag()

fun PremiumFeatureGate.isPremiumUser(): Boolean = isPremiumFlag()

fun PremiumFeatureGate.canUseRewind(): Boolean = isPremiumFlag()

fun PremiumFeatureGate.canUseHighlight(): Boolean = canUseHighlight2()

fun PremiumFeatureGate.hasPremiumSubscription(): Boolean = hasPremiumSubscription2()

fun PremiumFeatureGate.canUseSearch(): Boolean = isPlusMember() || isPremiumFlag()

fun PremiumFeatureGate.canSendMessages(): Boolean = isPlusMember() || isPremiumFlag()

fun PremiumFeatureGate.canSeeLikes(): Boolean = isPlusMember() || isPremiumFlag()
