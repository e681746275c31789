/*
 * A background IntentService that runs a discount-offer check when it receives a check intent. The
 * check does nothing if the repository already holds a result state. For plus or premium users it
 * records SUCCESS without fetching. Otherwise it fetches the special offer, stores its settled
 * state, preloads the offer image and opens the countdown screen when introductory prices apply. A
 * clear intent resets the stored state to null, which lets the next check run again. Dependencies
 * are injected in onCreate, before onHandleIntent blocks its worker thread on the coroutine work.
 */
package me.fup.purchase.services

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.WorkerThread

import app.gallery.model.ImageLoader
import app.premium2.PremiumFeatureGate
import app.user.UserRepository

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

import me.fup.common.repository.Resource
import me.fup.purchase.Offer
import me.fup.purchase.PurchaseRepository
import me.fup.purchase.ui.activities.OfferCountDownActivity

class PurchaseDiscountOfferService : IntentService(PurchaseDiscountOfferService::class.java.simpleName) {

    @Inject
    lateinit var purchaseRepository: PurchaseRepository

    @Inject
    lateinit var preferences: UserRepository

    @Inject
    lateinit var userPermission: PremiumFeatureGate

    @Inject
    lateinit var imageLoader: ImageLoader

    private var disposables: io.reactivex.disposables.Disposable? = null

    private suspend fun checkForDiscountOffers() {
        // Any non-null result state means an earlier check has already finished, so this check
        // stops here. Only a clear intent puts the state back to null.
        if (hasNoActiveOffer(purchaseRepository)) {
            if (userPermission.isPlusMember() || userPermission.isPremiumFlag()) {
                // Storing SUCCESS here also blocks later checks until a clear intent arrives.
                purchaseRepository.setResultState(Resource.State.SUCCESS)
                return
            }

            purchaseRepository.getSpecialOffer()
                .first { it.state != Resource.State.LOADING }
                .also { resource ->
                    purchaseRepository.setResultState(resource.state)
                    // The state is stored before the offer is handled, so a null or hidden offer
                    // still marks the check as done.
                    onOfferResponse(resource.data)
                }
        }
    }

    private suspend fun checkForIntroductionPrices(offer: Offer) {
        purchaseRepository.checkForIntroductionPrices()
            .onEach {
                // Every true emission starts the countdown screen, and collect() keeps listening
                // until the flow completes.
                if (it) {
                    val intent = OfferCountDownActivity.createIntent(this@PurchaseDiscountOfferService, offer)
                    // A Service context has no task of its own, so the activity must be launched
                    // into a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
            .collect()
    }

    private suspend fun onOfferResponse(offer: Offer?) {
        offer ?: return

        if (!offer.isDisplayable) return

        // The preload runs first, so the image is cached before the countdown screen can show.
        preloadImage(offer.imageUrl)

        checkForIntroductionPrices(offer)
    }

    // Suspends until the image loader reports that the image has been loaded.
    private suspend fun preloadImage(imageUrl: String) {
        suspendCoroutine<Unit> { cont ->
            imageLoader
                .loadWithContext(this@PurchaseDiscountOfferService)
                .prefetch(
                    this@PurchaseDiscountOfferService,
                    imageUrl,
                    object : ImageLoader.ImageLoadCallback2 {
                        override fun onFinished() {
                            cont.resume(Unit)
                        }
                    }
                )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Injection runs before any intent is handled, so the lateinit fields are set by the time
        // onHandleIntent uses them.
        AndroidInjection.inject(this)
    }

    override fun onDestroy() {
        disposables?.dispose()
        super.onDestroy()
    }

    @WorkerThread
    override fun onHandleIntent(intent: Intent?) {
        // runBlocking holds the worker thread until every awaited step, including the image
        // preload and the flow collection, has finished.
        runBlocking {
            // If the intent has no extras, the value is null and no branch runs. If the extras
            // lack the key, getInt returns 0, which matches neither action.
            when (intent?.extras?.getInt(KEY_ACTION)) {
                ACTION_CHECK_FOR_DISCOUNT_OFFERS -> checkForDiscountOffers()
                ACTION_CLEAR_DISCOUNT_OFFERS -> purchaseRepository.setResultState(null)
            }
        }
    }

    companion object {
        private const val KEY_ACTION = "KEY_ACTION"
        private const val ACTION_CHECK_FOR_DISCOUNT_OFFERS = 1111
        private const val ACTION_CLEAR_DISCOUNT_OFFERS = 1112

        /**
         * For example, once a check has stored SUCCESS this returns false, and it keeps returning
         * false until a clear intent sets the state back to null.
         */
        fun hasNoActiveOffer(purchaseRepository: PurchaseRepository) = purchaseRepository.getResultState() == null

        /**
         * Both builders target this service and differ only in the action code they put in the
         * extras.
         */
        fun createClearOfferIntent(context: Context) = Intent(context, PurchaseDiscountOfferService::class.java).apply {
            val b = Bundle()
            b.putInt(KEY_ACTION, ACTION_CLEAR_DISCOUNT_OFFERS)
            putExtras(b)
        }

        fun createCheckOfferIntent(context: Context) = Intent(context, PurchaseDiscountOfferService::class.java).apply {
            val b = Bundle()
            b.putInt(KEY_ACTION, ACTION_CHECK_FOR_DISCOUNT_OFFERS)
            putExtras(b)
        }
    }
}
