/*
 * Connects the Play Billing client to a remote purchase store. It loads coin and premium product
 * details, starts purchase flows, and reports each outcome as a Resource value through channels. A
 * purchase runs launchPurchaseFlow, then connect, then buildBillingFlowParams, then the caller on
 * the main thread. Play then calls onPurchasesUpdated, which submits each purchase remotely,
 * consumes or acknowledges it, and publishes loading, success or error on the retry channel. The
 * unconsumed-purchase check reports on a separate purchase-result channel, and the price-change
 * check pushes product ids to a third channel. All calls share the cached connection state, the
 * purchaseInProgress flag and these channels.
 */
package me.fup.purchase

import me.fup.purchase.Purchase as Purchase2
import app.account.AccountRepository
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener as RecordingFabView
import app.billing.acknowledgePurchase
import app.billing.queryProductDetails
import app.billing.queryPurchaseHistory
import app.billing.queryPurchases as queryPurchasesAsync
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import app.campaign.Campaign
import purchase.mapping.toProduct as asProductDetailInternal
import purchase.mapping.toPurchaseModel as convert
import coroutine.DefaultExceptionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.purchase.exceptions.PurchaseCanceledByUserException
import me.fup.purchase.exceptions.PurchaseConsumeFailedException
import me.fup.purchase.exceptions.PurchaseConsumptionException
import me.fup.purchase.exceptions.SubscriptionConflictException
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.local.MembershipInfo
import me.fup.utils.RepositoryUtils
import me.fup.utils.safeExecuteSuccess as emitResource
import tracking.PurchaseTracker
import app.user.UserRepository

/**
 * Acts as the billing client's purchases-updated listener, because the client is built with this
 * instance passed to billingClientCreator.
 */
class PurchaseRepository(
    private val remoteDataStore: PurchaseRemoteDataStore,
    private val billingClientCreator: (RecordingFabView) -> BillingClient,
    private val eventTracker: PurchaseTracker,
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val featureConfig: Campaign,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : PurchaseDataSource, RecordingFabView {
    /**
     * The SupervisorJob lets one failed launch, such as a single purchase sync, fail without
     * cancelling the other coroutines in this scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * Passing this registers onPurchasesUpdated as the receiver of every purchase result from the
     * billing flow.
     */
    private val billingClient = billingClientCreator(this)
    /**
     * Rendezvous channel filled only by sendResult with trySend, which never suspends. A value is
     * delivered only if a collector of getPurchaseResultFlow is already waiting to receive.
     */
    private var purchaseResultChannel = Channel<Resource<Purchase2>>(Channel.RENDEZVOUS)
    /**
     * Carries every result from publishPurchaseResult. Each send runs in its own coroutine and
     * suspends until a collector of getRetryResultFlow takes the value.
     */
    private val retryResultChannel = Channel<Resource<Purchase2>>(Channel.RENDEZVOUS)
    /**
     * Holds -1 until a connection attempt reports back, 0 after setup finishes, and -1 again after
     * a disconnect, so the next connect() starts over.
     */
    private val connectionState = MutableStateFlow(-1)
    /**
     * Default capacity is rendezvous, so checkForPendingPriceChange suspends on send until
     * getProductIdFlow is being collected.
     */
    private val productIdChannel = Channel<String>()

    private var resultState: Resource.State? = null

    /**
     * Set by checkForPendingPriceChange and cleared only by resetPurchaseInProgress. While it is
     * true, each price-change check sends an empty id.
     */
    private var purchaseInProgress = false

    override fun onPurchasesUpdated(response: BillingResult, purchases: MutableList<Purchase>?) {
        // Code 0 is handled as success, and code 1 is reported as a user cancellation. A null
        // purchase list with code 0 does nothing.
        if (response.responseCode == 0) {
            purchases?.let {
                // Each distinct purchase gets its own sync flow launched in the repository scope.
                // Outcomes arrive later on the retry channel, not here.
                distinctPurchasesByToken(purchases).onEach { purchase ->
                    syncPurchaseWithRemote(purchase.convert()).launchIn(coroutineScope)
                }
            }
        } else if (1 == response.responseCode) {
            publishPurchaseResult(
                Resource.error(
                    null,
                    PurchaseCanceledByUserException(
                        response.responseCode
                    )
                )
            )
        } else {
            // Every other response code, including codes not otherwise handled, becomes a
            // PurchaseConsumeFailedException carrying that code.
            publishPurchaseResult(
                Resource.error(
                    null,
                    PurchaseConsumeFailedException(response.responseCode)
                )
            )
        }
    }

    override fun getPurchaseHistory(): Flow<Resource<List<Purchase2>>> {
        return flow {
            emitResource {
                // Asks the client for owned purchases of the subscription type and maps each one
                // to the app's purchase model.
                billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                ).purchasesList.map { it.convert() }
            }
        }.flowOn(dispatcher)
    }

    /**
     * Results of this check go to the purchase-result channel through publishPurchases or
     * sendResult. The returned flow only wraps the run itself.
     */
    override fun checkForNotConsumedPurchases(): Flow<Resource<Unit>> {
        return RepositoryUtils.createFlow {
            checkForNotConsumedPurchasesSuspending()
        }.flowOn(dispatcher)
    }

    override fun checkForPendingPriceChange(userData: LoggedInUserData): Flow<Resource<Unit>> {
        return RepositoryUtils.createFlow<Unit> {
            val membershipInfo = userData.membershipInfo
            if (!purchaseInProgress) {
                // Looks at the remote order only for an active membership whose subscription type
                // is ANDROID. Any other user clears the pending id.
                if (membershipInfo != null && membershipInfo.isActive() && membershipInfo.subscriptionType == MembershipInfo.SubscriptionType.ANDROID) {
                    val purchaseOrder = remoteDataStore.getSubscriptionOrderInfo()

                    // The flag is set after the order lookup even if no price change is
                    // outstanding. Later calls then send an empty id until resetPurchaseInProgress
                    // runs.
                    purchaseInProgress = true
                    if (purchaseOrder?.priceChange?.isOutstanding() == true) {
                        productIdChannel.send(purchaseOrder.productId)
                    }
                } else {
                    // clear pending productId
                    productIdChannel.send("")
                }
            } else {
                // clear pending productId
                productIdChannel.send("")
            }
        }.flowOn(dispatcher)
    }

    override fun getProductIdFlow(): Flow<String> {
        // receiveAsFlow hands each id to a single collector, so two collectors would split the
        // values between them.
        return productIdChannel.receiveAsFlow().flowOn(dispatcher)
    }

    override fun getCoinOptions(): Flow<Resource<List<PurchaseInfo>>> {
        // Loads the coin ids from the remote store and filters them, then queries their Play
        // details.
        return getOptions {
            getProductIdsCoins()
        }
    }

    override fun getPremiumOptions(): Flow<Resource<List<PurchaseInfo>>> {
        return getOptions {
            getProductIdsPremium()
        }
    }

    override fun checkForIntroductionPrices(): Flow<Boolean> {
        // Error and loading emissions are dropped, so a failed product query produces no value at
        // all.
        return getPremiumOptions().filter {
            it.state == Resource.State.SUCCESS
        }.map {
            // True as soon as one premium product reports an introductory price. A null data list
            // counts as false.
            it.data?.any { offer -> offer.productDetail.hasIntroductoryPrice() } ?: false
        }.flowOn(dispatcher)
    }

    override fun getSpecialOffer(): Flow<Resource<Offer>> {
        return RepositoryUtils.createFlow {
            // A null response from the remote store becomes an error Resource through the thrown
            // exception.
            remoteDataStore.getPurchaseOptions() ?: throw IllegalArgumentException("no offers available")
        }.flowOn(dispatcher)
    }

    override fun redeemVoucher(voucher: String): Flow<Resource<PurchaseReward>> {
        return RepositoryUtils.createFlow {
            remoteDataStore.redeemVoucher(voucher)
        }.flowOn(dispatcher)
    }

    /**
     * Sends to the purchase-result channel. An empty list still yields one success with null data,
     * so the collector can tell that nothing was pending.
     */
    private fun publishPurchases(purchasesList: List<Purchase>) {
        if (purchasesList.isEmpty()) {
            sendResult(Resource.success(null))
        } else {
            purchasesList.onEach { purchase ->
                sendResult(Resource.success(purchase.convert()))
            }
        }
    }

    fun launchPurchaseFlow(
        productId: String,
        caller: (BillingClient, BillingFlowParams) -> BillingResult
    ) {
        // Fire-and-forget. The real outcome reaches callers through onPurchasesUpdated and the
        // retry channel, not through this call.
        coroutineScope.launch(DefaultExceptionHandler()) {
            launchPurchaseFlowSuspending(productId, caller)
        }
    }

    private suspend fun launchPurchaseFlowSuspending(
        productId: String,
        caller: (BillingClient, BillingFlowParams) -> BillingResult
    ) {
        try {
            // Tracking runs its own inventory query before the connection check. Its failures are
            // caught by the surrounding try like any other step.
            trackPurchaseFlowStart(productId)
            // Without a billing connection the flow is silently skipped.
            if (connect() != 0) {
                return
            }
            // Building the params can fail with a subscription conflict, or throw when the product
            // lookup returns no details. Both end up as errors on the retry channel.
            val billingFlowParamsResult = buildBillingFlowParams(productId)
            if (billingFlowParamsResult.state == Resource.State.ERROR) {
                publishPurchaseResult(
                    Resource.error(
                        null,
                        billingFlowParamsResult.throwable!!
                    )
                )
                return
            }
            // The caller runs on the main thread with the shared client. The BillingResult it
            // returns is discarded.
            withContext(Dispatchers.Main) {
                caller(billingClient, billingFlowParamsResult.data!!)
            }
        } catch (e: Throwable) {
            publishPurchaseResult(
                Resource.error(
                    null,
                    e
                )
            )
        }
    }

    private fun getOptions(productIdGetter: () -> List<String>): Flow<Resource<List<PurchaseInfo>>> {
        return flow<Resource<List<PurchaseInfo>>> {
            // The id getter runs inside the flow, so exceptions from the remote store are turned
            // into errors by the catch below.
            val inventory = queryGoogleInventory(productIdGetter())
            if (inventory.state == Resource.State.SUCCESS) {
                emit(Resource.success(inventory.data.orEmpty().map {
                    PurchaseInfo(
                        it,
                        PurchaseProductClassifier.isBestOfferPurchase(it.productId, featureConfig.name.orEmpty())
                    )
                }))
            } else {
                emit(Resource.error(null, inventory.throwable!!))
            }
        }.catch { emit(Resource.error(null, it)) }.flowOn(dispatcher)
    }

    /**
     * Launching a coroutine keeps this callable from non-suspending code such as the billing
     * callbacks, while the send itself waits for a collector.
     */
    private fun publishPurchaseResult(result: Resource<Purchase2>) {
        coroutineScope.launch(DefaultExceptionHandler()) {
            retryResultChannel.send(result)
        }
    }

    private fun sendResult(result: Resource<Purchase2>) {
        purchaseResultChannel.trySend(result)
    }

    override fun getPurchaseResultFlow(): Flow<Resource<Purchase2>> =
        purchaseResultChannel.receiveAsFlow().flowOn(dispatcher)

    override fun getRetryResultFlow(): Flow<Resource<Purchase2>> =
        retryResultChannel.receiveAsFlow().flowOn(dispatcher)

    private fun getProductIdsCoins(): List<String> {
        return remoteDataStore.getCoinProductIds()
            .filter { id ->
                PurchaseProductClassifier.isCoinsPurchase(id)
            }
    }

    private fun getProductIdsPremium(): List<String> {
        // Keeps ids that are either premium-pass or premium products. Coin ids are not included
        // here.
        return remoteDataStore.getSubscriptionProductIds().filter { PurchaseProductClassifier.isPremiumPassPurchase(it) || PurchaseProductClassifier.isPremiumPurchase(it) }
    }

    /**
     * Queries the same ids under INAPP and then under SUBS, and returns the INAPP details followed
     * by the SUBS details. For example, ids [a, b] where a is an in-app product and b a
     * subscription give [a-details, b-details]. The first failed query is returned as is, and SUBS
     * is not queried when INAPP fails.
     */
    private suspend fun queryGoogleInventory(productIds: List<String>): Resource<List<ProductDetail>> {
        val inApp = queryGoogleInventoryForType(productIds, BillingClient.ProductType.INAPP)
        return if (inApp.state == Resource.State.SUCCESS) {
            val inAppProducts = inApp.data.orEmpty()
            val subs = queryGoogleInventoryForType(productIds, BillingClient.ProductType.SUBS)
            if (subs.state == Resource.State.SUCCESS) {
                Resource.success(inAppProducts + subs.data.orEmpty())
            } else {
                subs
            }
        } else {
            inApp
        }
    }

    private suspend fun queryGoogleInventoryForType(
        productIds: List<String>,
        type: String,
    ): Resource<List<ProductDetail>> {
        val queryParams = QueryProductDetailsParams.newBuilder().setProductList(
            productIds.map {
                buildProductParams(it, type)
            }
        ).build()
        val result = billingClient.queryProductDetails(queryParams)
        // A null details list is treated as empty, so ids unknown to Play simply yield no entries.
        val resultProducts = result.productDetailsList.orEmpty()

        return if (result.billingResult.responseCode == 0) {
            val purchases = mutableListOf<String>()
            // The subscription purchase history is read for both product types. Its response code
            // is not checked, and a missing record list just leaves the set empty.
            billingClient.queryPurchaseHistory(
                QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            ).apply {
                purchaseHistoryRecordList.orEmpty().forEach { purchases.addAll(it.products) }
            }
            Resource.success(resultProducts.map {
                // Each product is flagged with whether its id appears among the products of any
                // subscription history record.
                it.asProductDetailInternal(
                    purchases.contains(it.productId)
                )
            })
        } else {
            Resource.error(
                null,
                NotImplementedError(
                    "result.responseCode"
                )
            )
        }
    }

    private suspend fun queryProductDetail(
        productId: String,
        type: String
    ): ProductDetails {
        val queryParams = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                buildProductParams(productId, type)
            )
        ).build()
        val result = billingClient.queryProductDetails(queryParams)
        // Throws when the details list is null or empty. launchPurchaseFlowSuspending catches this
        // and publishes it as an error.
        return result.productDetailsList!!.first()
    }

    private suspend fun buildBillingFlowParams(
        productId: String
    ): Resource<BillingFlowParams> {
        // Only premium ids are queried and bought as subscriptions. Every other id, premium-pass
        // ids included, is handled as INAPP.
        val isSubscription = PurchaseProductClassifier.isPremiumPurchase(productId)

        val type = if (isSubscription) {
            BillingClient.ProductType.SUBS
        } else {
            BillingClient.ProductType.INAPP
        }

        val product = queryProductDetail(productId = productId, type = type)

        // Only the first subscription offer is used. In-app products have no subscription offers,
        // so they fall back to an empty token.
        val offerToken: String = product.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setOfferToken(offerToken).setProductDetails(product).build()
        val account = userRepository.getLoggedInUser()
        // With no logged-in user the id is null, and Kotlin's nullable toString gives the text
        // "null". That text is then set as both the account and profile id.
        val accountId = account?.userData?.id.toString()
        val result = BillingFlowParams.newBuilder()
            .setObfuscatedAccountId(accountId)
            .setObfuscatedProfileId(accountId)
            .setProductDetailsParamsList(listOf(productParams))

        if (isSubscription) {
            val subscriptionToken = buildProductTypeParams(BillingClient.ProductType.SUBS)
            val updateParamsBuilder = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
            // We only allow changes when the user has a previously subscribed matching order.
            val validExisting = billingClient.queryPurchasesAsync(subscriptionToken).purchasesList.firstOrNull { it.isAcknowledged }
            if (validExisting != null) {
                val purchaseToken = validExisting.purchaseToken
                // The Play purchase must carry the same orderId as the remote subscription order.
                // Otherwise the flow is refused with conflict code 2.
                if (!isCurrentSubscription(validExisting)) {
                    return Resource.error(null, SubscriptionConflictException(productId, 2))
                }
                // 3: replace without proration on downgrades, 1: replace with time proration otherwise.
                val prorationMode = if (PurchaseProductClassifier.isDowngrade(purchaseToken, productId)) {
                    3
                } else {
                    1
                }
                // Setting the old token makes this purchase a replacement of the existing
                // subscription rather than a second one.
                updateParamsBuilder.setOldPurchaseToken(purchaseToken)
                result.setSubscriptionUpdateParams(updateParamsBuilder.setSubscriptionReplacementMode(prorationMode).build())
            } else if (!isCurrentSubscription(null)) {
                return Resource.error(null, SubscriptionConflictException(productId, 1))
            }
        }
        return Resource.success(result.build())
    }

    // Starts the billing connection once and caches its state; -1 means not connected.
    private suspend fun connect(): Int {
        // Every path resumes exactly once. Later callbacks after the first resume only update
        // connectionState.
        return suspendCancellableCoroutine { continuation ->
            if (connectionState.value == -1) {
                billingClient.startConnection(object : BillingClientStateListener {
                    private fun onConnectionResult(result: Int) {
                        connectionState.value = result
                        if (continuation.isActive) {
                            continuation.resume(result)
                        }
                    }

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Records 0 whenever setup finishes, whatever the code inside
                        // billingResult says.
                        onConnectionResult(0)
                    }

                    override fun onBillingServiceDisconnected() {
                        onConnectionResult(-1)
                    }
                })
            } else {
                // A cached 0 resumes at once without contacting the client. The cached value is
                // only ever 0 here, because -1 takes the branch above.
                continuation.resume(connectionState.value)
            }
        }
    }

    private suspend fun checkForNotConsumedPurchasesSuspending() {
        if (connect() != 0) {
            return
        }
        val result = mutableListOf<Purchase>()
        // In-app purchases are all collected, because any in-app purchase still owned counts as
        // not yet consumed.
        val inAppResult = billingClient.queryPurchasesAsync(
            buildProductTypeParams(BillingClient.ProductType.INAPP)
        )
        val inAppSucceeded = inAppResult.billingResult.responseCode == 0
        if (inAppSucceeded) {
            result.addAll(inAppResult.purchasesList)
        }
        val subsResult = billingClient.queryPurchasesAsync(
            buildProductTypeParams(BillingClient.ProductType.SUBS)
        )
        val subsSucceeded = subsResult.billingResult.responseCode == 0
        if (subsSucceeded) {
            // Acknowledged subscriptions are already settled, so only unacknowledged ones are
            // added.
            result.addAll(subsResult.purchasesList.filter { !it.isAcknowledged })
        }

        // An error is reported only when both queries fail. If one succeeds, its purchases are
        // published even though the other failed.
        if (!inAppSucceeded && !subsSucceeded) {
            val code = (if (!inAppSucceeded) inAppResult.billingResult else subsResult.billingResult).responseCode
            sendResult(
                Resource.error(
                    null,
                    PurchaseConsumptionException(
                        code
                    )
                )
            )
        } else {
            publishPurchases(result)
        }
    }

    override fun syncPurchaseWithRemote(purchaseData: Purchase2): Flow<Resource<Unit>> {
        return RepositoryUtils.createFlow {
            syncPurchaseWithRemoteDataStore(purchase = purchaseData)
        }.flowOn(dispatcher)
    }

    private suspend fun syncPurchaseWithRemoteDataStore(purchase: Purchase2) {
        try {
            publishPurchaseResult(Resource.loading(null))
            // A true result from the remote store leads to consumption or acknowledgement, which
            // publishes the final result. A false result publishes success without touching the
            // purchase on Play.
            if (remoteDataStore.submitPurchase(0, purchase)) {
                consumePurchase(purchase = purchase)
                return
            }
            publishPurchaseResult(Resource.success(purchase))
        } catch (e: RequestError) {
            publishPurchaseResult(
                Resource.error(
                    purchase,
                    e
                )
            )
        }
    }

    private suspend fun consumePurchase(purchase: Purchase2) {
        // Premium subscriptions are acknowledged. Coins and every other product are consumed,
        // which ends ownership so the product can be bought again.
        if (!PurchaseProductClassifier.isPremiumPurchase(purchase.productId)) {
            val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // The consume callback runs later on the client's callback thread, and this method
            // returns before it does.
            billingClient.consumeAsync(consumeParams) { result, _ -> handleConsumeResult(result.responseCode, purchase) }
        } else {
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            val result = billingClient.acknowledgePurchase(acknowledgeParams)
            handleConsumeResult(result.responseCode, purchase)
        }
    }

    /**
     * Both branches publish on the retry channel. Only code 0 counts as success, and any failure
     * reports the code together with the product id.
     */
    private fun handleConsumeResult(responseCode: Int, purchase: Purchase2) {
        when (responseCode) {
            0 -> publishPurchaseResult(
                Resource.success(purchase)
            )

            else -> publishPurchaseResult(
                Resource.error(
                    null,
                    PurchaseConsumeFailedException(
                        responseCode,
                        purchase.productId
                    )
                )
            )
        }
    }

    private suspend fun trackPurchaseFlowEnd(purchase: Purchase2) {
        // Tracks one end event for each detail returned for the product id. A failed inventory
        // query tracks nothing.
        queryGoogleInventory(listOf(purchase.productId)).apply {
            if (state == Resource.State.SUCCESS) {
                this.data?.forEach {
                    eventTracker.trackPurchaseEnd(
                        PurchaseInfo(
                            it,
                            PurchaseProductClassifier.isBestOfferPurchase(it.productId, featureConfig.name.orEmpty())
                        )
                    )
                }
            }
        }
    }

    private suspend fun trackPurchaseFlowStart(productId: String) {
        // Same lookup as the end tracker, but records a start event for each returned detail.
        queryGoogleInventory(listOf(productId)).apply {
            if (state == Resource.State.SUCCESS) {
                this.data?.forEach {
                    eventTracker.trackPurchaseStart(
                        PurchaseInfo(
                            it,
                            PurchaseProductClassifier.isBestOfferPurchase(it.productId, featureConfig.name.orEmpty())
                        )
                    )
                }
            }
        }
    }

    private fun buildProductParams(productId: String, productType: String): QueryProductDetailsParams.Product {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build()
    }

    private fun buildProductTypeParams(type: String): QueryPurchasesParams {
        return QueryPurchasesParams.newBuilder().setProductType(type).build()
    }

    fun setResultState(state: Resource.State?) {
        resultState = state
    }

    // Collects the introductory price check within the repository scope.
    override fun trackIntroductoryUserProperty() {
        // The empty onEach discards the values. Collecting still runs the premium product query on
        // this scope.
        checkForIntroductionPrices().onEach { }.launchIn(coroutineScope)
    }

    fun getResultState(): Resource.State? {
        return resultState
    }

    fun resetPurchaseInProgress() {
        purchaseInProgress = false
    }

    private fun isCurrentSubscription(existing: Purchase?): Boolean {
        // Compares the remote order's orderId with the given purchase's orderId. When both sides
        // are null this returns true.
        return remoteDataStore.getSubscriptionOrderInfo()?.orderId == existing?.orderId
    }

    fun distinctPurchasesByToken(purchases: List<Purchase>): List<Purchase> {
        // Keeps the first purchase for each orderId in list order. Purchases sharing an orderId
        // collapse to one, and that includes purchases whose orderId is null.
        return purchases.groupBy { it.orderId }.mapNotNull { it.value.firstOrNull() }
    }
}
