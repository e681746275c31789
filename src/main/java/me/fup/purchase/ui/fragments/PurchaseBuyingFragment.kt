/*
 * Buys a product given in the arguments, or syncs an unconsumed purchase with the remote, then
 * reports the outcome as an activity result and dismisses itself. Arguments travel as a
 * serializable Params. onViewCreated observes the view model's consume result and starts the work.
 * finishWithResult turns each non-loading result into a result bundle.
 */
package me.fup.purchase.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import me.fup.common.extensions.letIfNotNull2
import me.fup.common.repository.Resource
import me.fup.purchase.Purchase as Purchase2
import me.fup.purchase.exceptions.PurchaseCanceledByUserException
import me.fup.purchase.exceptions.SubscriptionConflictException
import me.fup.purchase.ui.R
import me.fup.purchase.ui.model.PurchaseViewModel
import purchase.ui2.BundleResultHelper
import java.io.Serializable
import javax.inject.Inject

class PurchaseBuyingFragment : DialogStyleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PurchaseViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PurchaseViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_purchase_buying


    /**
     * Success gives a bundle with a true flag. Any failure other than user cancellation gives a
     * false flag plus a reason. A null result counts as a failure with reason 0.
     */
    private fun finishWithResult(result: Resource<Purchase2>?) {
        if (result?.state === Resource.State.LOADING) return
        val params = getSerializableArgument<Params>()
        var resultIntent: Intent? = null
        if (Resource.State.SUCCESS === result?.state) {
            resultIntent = Intent()
            resultIntent.putExtras(
                    BundleResultHelper.createResultBundle(params?.productId, params?.unconsumedPurchase, true))
        } else if ((result?.throwable !is PurchaseCanceledByUserException)) {
            resultIntent = Intent()
            // Only a subscription conflict carries a reason; every other failure reports 0.
            val reason = if (result?.throwable is SubscriptionConflictException)
                (result?.throwable as SubscriptionConflictException).reason
            else 0
            resultIntent.putExtras(

                    BundleResultHelper.createResultBundle(params?.productId, params?.unconsumedPurchase, false, reason))
        }
        // A user cancellation sets no result and only dismisses.
        if (resultIntent != null) {
            setResult(Activity.RESULT_OK, resultIntent)
        }
        dismissIfAdded()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = getSerializableArgument<Params>()

        with(viewModel) {
            // Registered before the flows start, so the first consume result is observed.
            getConsumeResult().observe(viewLifecycleOwner, Observer { finishWithResult(it) })

            // The billing flow is launched with the current activity as its host, using the
            // product id from Params.
            letIfNotNull2(activity, params?.productId) { act, productId -> launchPurchaseFlow(productId) { billingClient, billingFlowParams -> billingClient.launchBillingFlow(act, billingFlowParams) } }
            // This runs independently of the purchase launch above, so Params holding both fields
            // triggers both.
            params?.unconsumedPurchase?.let(::syncPurchaseWithRemote)
        }
    }


    private data class Params(val productId: String?, val unconsumedPurchase: Purchase2?) : Serializable

    companion object {
        /**
         * Either argument may be null; onViewCreated skips whichever work has no input.
         */
        fun newInstance(productId: String?, unconsumedPurchase: Purchase2?): PurchaseBuyingFragment {
            val fragment = PurchaseBuyingFragment()
            fragment.setSerializableArgument(Params(productId, unconsumedPurchase))
            return fragment
        }
    }
}
