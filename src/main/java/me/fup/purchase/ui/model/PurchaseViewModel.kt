/*
 * Holds the purchase screen's state as LiveData and plain state objects that views read through
 * the getters. The logged-in user stream, collected from init, keeps the coin balance, premium
 * state and free-verification flag current. Coin and premium options are loaded from repository
 * flows, with LOADING emissions skipped, sorted by price and passed to onPurchaseOptionsResult.
 * That method subscribes to the user again to mark each option as granted or prohibited before
 * publishing it. The purchase, sync and not-consumed checks all start collecting the repository's
 * result flow before starting the operation that feeds it.
 */
package me.fup.purchase.ui.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.premium2.PremiumFeatureGate
import app.user.UserRepository
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import io.reactivex.BackpressureStrategy
import app.android.scheduling.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.extensions.mapResourceData
import me.fup.common.repository.Resource
import me.fup.purchase.Offer
import me.fup.purchase.Purchase as PurchaseData
import me.fup.purchase.PurchaseInfo
import me.fup.purchase.PurchaseProductClassifier
import me.fup.purchase.PurchaseRepository
import me.fup.user.data.FreePremiumOptionEnum
import me.fup.user.data.PremiumStateEnum
import me.fup.user.data.local.MembershipInfo
import purchase.option.PurchaseOptionFactory
import purchase.ui.PurchaseOption
import purchase.ui.PurchaseOptionsState
import purchase.ui.PurchaseState

/**
 * Every collection it launches runs in viewModelScope, so all of them stop when the ViewModel is
 * cleared.
 */
class PurchaseViewModel(
    private val repository: PurchaseRepository,
    private val userRepository: UserRepository,
    private val userPermission: PremiumFeatureGate
) : ViewModel() {
    private val premiumOptions = MutableLiveData<ArrayList<PurchaseOption>>()
    private val coinOptions = MutableLiveData<ArrayList<PurchaseOption>>()
    private val purchases = MutableLiveData<ArrayList<PurchaseData>>()
    private val membershipInfo: MutableLiveData<MembershipInfo> = MutableLiveData()

    /**
     * buttonState and coinState are plain objects changed in place, not LiveData, so observers see
     * changes only through whatever those classes expose.
     */
    private val buttonState: PurchaseOptionsState = PurchaseOptionsState()
    private val coinState: PurchaseState = PurchaseState()
    private val premiumState: MutableLiveData<PremiumStateEnum> = MutableLiveData<PremiumStateEnum>()
    /**
     * Stays false until the first logged-in user emission arrives.
     */
    private var freeVerification: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    private var consumeResult: MutableLiveData<Resource<PurchaseData>> = MutableLiveData()

    init {
        // BackpressureStrategy.LATEST keeps only the newest user when the collector falls behind,
        // and subscribeOn moves only the upstream work to the IO scheduler.
        userRepository.observeLoggedInUser()
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .asFlow()
            .onEach {
                // A missing user or missing data shows as a balance of 0 rather than leaving the
                // old count.
                coinState.count = it.data?.coinBalance ?: 0
                premiumState.value = it.data?.premiumState
                freeVerification.value =
                    it.data?.freePremiumOption == FreePremiumOptionEnum.FREE_PREMIUM_FOR_VERIFICATION
            }
            .launchIn(viewModelScope)
    }

    /**
     * Appends to the existing list instance and reassigns it so observers are notified; a null
     * resource or null data re-emits the list unchanged.
     */
    private fun onNonConsumedPurchaseDetected(purchaseRes: Resource<PurchaseData>?) {
        val tempList: ArrayList<PurchaseData> = purchases.value ?: ArrayList()
        purchaseRes?.data?.let { tempList.add(it) }
        purchases.value = tempList
    }

    private fun onCoinOptionsLoadingResult(result: Resource<List<PurchaseInfo>>?) {
        // A null result is treated as ERROR.
        coinState.state = result?.state ?: Resource.State.ERROR
        // Sorted cheapest first by price amount; null data makes onPurchaseOptionsResult return
        // early, so coinOptions keeps its previous value.
        onPurchaseOptionsResult(result = result?.data?.sortedBy { it.productDetail.price.amount }) {
            this.coinOptions.value = it
        }
    }

    private fun onPremiumOptionsLoadingResult(optionsRes: Resource<PremiumOptionsResult>) {
        buttonState.state = optionsRes.state

        // Sorting happens before enrichment, so the published list keeps ascending price order.
        val sortedOptions = optionsRes.data?.options?.sortedBy { it.productDetail.price.amount }
        onPurchaseOptionsResult(result = sortedOptions) { enrichedOptions ->
            premiumOptions.value = enrichedOptions

            // These flags classify each option by its subtitle, not by productDetail.productId.
            val isPremium: Boolean = enrichedOptions.any { isPremiumProduct(productId = it.subtitle) }
            val isDiscount: Boolean = enrichedOptions.any { PurchaseProductClassifier.isDiscountPurchase(it.subtitle) }

            // A null offer or null image URL becomes an empty string here.
            val url: String = optionsRes.data?.offerImageUrl.orEmpty()
            val isTrial: Boolean = enrichedOptions.any { it.hasTrial }
            buttonState.update(isPremium, isTrial, isDiscount, url)
        }
    }

    private data class PremiumOptionsResult(
        val options: List<PurchaseInfo>,
        val offerImageUrl: String?
    )

    /**
     * The offer's image URL is read whatever the offer's state is and is null if the offer has no
     * data; the result's state and data mapping come from optionsRes through mapResourceData.
     */
    private fun combineOptionsOffer(
        optionsRes: Resource<List<PurchaseInfo>>,
        offerRes: Resource<Offer>
    ): Resource<PremiumOptionsResult> {
        val offerUrl = offerRes.data?.imageUrl
        return optionsRes
            .mapResourceData { options ->
                PremiumOptionsResult(
                    options = options,
                    offerImageUrl = offerUrl
                )
            }
    }

    /**
     * Each call starts a new collection of getPremiumOptions, so every non-loading special offer
     * emission adds another one.
     */
    private fun internalLoadPremiumOptions(offerRes: Resource<Offer>) {
        repository.getPremiumOptions()
            .filter { it.state != Resource.State.LOADING }
            .map { optionsRes -> combineOptionsOffer(optionsRes, offerRes) }
            .onEach { onPremiumOptionsLoadingResult(optionsRes = it) }
            .launchIn(viewModelScope)
    }

    /**
     * Matches by productId and removes only the first matching pending purchase.
     */
    private fun onPurchaseConsumed(purchaseRes: Resource<PurchaseData>?) {
        val item: PurchaseData? =
            purchases.value?.find { it.productId == purchaseRes?.data?.productId }

        if (item != null) {
            purchases.value?.remove(item)
            // postValue re-emits the same mutated list so observers learn of the removal.
            purchases.postValue(purchases.value)
        }

        // Set whether or not a matching pending purchase was found.
        consumeResult.value = purchaseRes
    }

    private fun onPurchaseOptionsResult(
        result: List<PurchaseInfo>?,
        callback: (ArrayList<PurchaseOption>) -> Unit
    ) {
        // A null list publishes nothing, and the callback is never invoked.
        if (result == null) return

        // Each emission of the user stream rebuilds the list and calls the callback again, so it
        // may run several times for one load.
        userRepository.observeLoggedInUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val infoState = it.data?.membershipInfo
                val isMembership = infoState != null && infoState.isSubscription
                val isPremium = userPermission.isPremiumFlag()
                val isAndroid = infoState?.subscriptionType == MembershipInfo.SubscriptionType.ANDROID

                // premium can be bought without any subscription or on top of an Android subscription
                val isAllowed =
                    (!isMembership && !isPremium) || (isMembership && isAndroid)
                // Example: a non-Android subscription gives isMembership true and isAndroid false,
                // so isAllowed is false and isProhibited is true. With no subscription and the
                // premium flag false, isAllowed is true and isProhibited is false.
                val isProhibited = isMembership && !isAndroid

                val tempOptions: ArrayList<PurchaseOption> = ArrayList()
                result.forEach { info ->
                    val productId: String = info.productDetail.productId

                    val isPremiumProduct = isPremiumProduct(productId = productId)
                    // Coin products are always granted. Upgrades are granted only without a
                    // subscription.
                    val isGranted =
                        PurchaseProductClassifier.isCoinsPurchase(productId) ||
                            (PurchaseProductClassifier.isPremiumPurchase(productId) && isAllowed) ||
                            (PurchaseProductClassifier.isPremiumUpgrade(productId) && !isMembership)

                    tempOptions.add(
                        PurchaseOptionFactory.create(
                            info,
                            isGranted,
                            isProhibited,
                            isPremiumProduct
                        )
                    )
                }
                // The callback gets a fresh copy of the built list.
                callback(ArrayList(tempOptions))
            }
    }

    fun syncPurchaseWithRemote(purchaseData: PurchaseData) {
        // The consumed result arrives through getRetryResultFlow (the repository publishes it
        // there), so that flow is collected before the sync starts.
        repository.getRetryResultFlow()
            .onEach { onPurchaseConsumed(it) }
            .launchIn(viewModelScope)
        // This flow is launched only for its effects, and its emissions are not read here.
        repository.syncPurchaseWithRemote(purchaseData)
            .launchIn(viewModelScope)
    }

    // region ingoingCalls

    fun getCoinOptions() = coinOptions

    fun getCoinState() = coinState

    fun getMembershipInfo() = membershipInfo

    fun getFreeVerification() = freeVerification

    fun getPurchases() = purchases

    fun getPremiumOptions() = premiumOptions

    fun getConsumeResult() = consumeResult

    fun getButtonState() = buttonState

    fun getPremiumState() = premiumState

    /**
     * A null productId is classified as an empty string in each of these three checks.
     */
    fun isCoinProduct(productId: String?): Boolean =
        PurchaseProductClassifier.isCoinsPurchase(productId.orEmpty())

    fun isPremiumProduct(productId: String?): Boolean =
        PurchaseProductClassifier.isPremiumPurchase(productId.orEmpty())

    fun isPremiumUpgradeProduct(productId: String?): Boolean =
        PurchaseProductClassifier.isPremiumUpgrade(productId.orEmpty())

    /**
     * As in syncPurchaseWithRemote, the retry flow is collected before the billing flow starts;
     * every call adds another collector.
     */
    fun launchPurchaseFlow(
        productId: String,
        caller: (BillingClient, BillingFlowParams) -> BillingResult
    ) {
        repository.getRetryResultFlow()
            .onEach { onPurchaseConsumed(it) }
            .launchIn(viewModelScope)

        // caller is handed on unchanged and is left to the repository to invoke.
        repository.launchPurchaseFlow(productId, caller)
    }

    fun loadCoinOptions() {
        repository.getCoinOptions()
            .filter { it.state != Resource.State.LOADING }
            .onEach { onCoinOptionsLoadingResult(result = it) }
            .launchIn(viewModelScope)
    }

    /**
     * Updates on every user emission and sets null when the user has no data.
     */
    fun loadMembershipInfo() {
        userRepository.observeLoggedInUser()
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .asFlow()
            .onEach { membershipInfo.value = it.data?.membershipInfo }
            .launchIn(viewModelScope)
    }

    fun loadPremiumOptions() {
        repository.getSpecialOffer()
            .onEach { specialOfferRes ->
                if (specialOfferRes.state == Resource.State.LOADING) {
                    // While the offer loads, only the button state changes, and options are not
                    // requested yet.
                    buttonState.state = Resource.State.LOADING
                } else {
                    internalLoadPremiumOptions(offerRes = specialOfferRes)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Collection of the result flow starts before the check is launched, and each detected
     * purchase is appended to purchases.
     */
    fun checkNotConsumedPurchases() {
        repository.getPurchaseResultFlow()
            .onEach { onNonConsumedPurchaseDetected(it) }
            .launchIn(viewModelScope)

        repository.checkForNotConsumedPurchases()
            .launchIn(viewModelScope)
    }
    // endregion
}
