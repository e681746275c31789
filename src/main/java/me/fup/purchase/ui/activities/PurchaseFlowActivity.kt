package me.fup.purchase.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.purchase.ui.data.PurchaseInfoType
import me.fup.purchase.ui.fragments.PurchaseFlowFragment
import java.io.Serializable

/**
 * Activity which shows the [PurchaseFlowFragment] for a [PurchaseInfoType].
 */
class PurchaseFlowActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing or unreadable params fall back to PREMIUM without toggle, so the activity also
        // opens when started without one of the createIntent functions.
        val info = intent?.getSerializableExtra(bundleParamsKey) as? Params
            ?: Params(PurchaseInfoType.PREMIUM, false)
        // keeps the params in the intent with toggleOnStart reset
        intent?.putExtra(bundleParamsKey, info.copy(toggleOnStart = false))
        // Uses the values read before the reset, so only the first creation sees toggleOnStart
        // true; a recreated activity reads false from the rewritten intent.
        PurchaseFlowFragment.newInstance(info.purchaseInfoType, info.toggleOnStart).showIn(this, null)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up is handled the same way as the back button.
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Serializable so both values travel as a single intent extra; being a data class allows
     * copy() with toggleOnStart changed.
     */
    private data class Params(val purchaseInfoType: PurchaseInfoType, val toggleOnStart: Boolean): Serializable

    companion object {
        /**
         * Key is "PurchaseFlowActivity.bundle.params", shared by onCreate and createToggledIntent.
         */
        private val bundleParamsKey = PurchaseFlowActivity::class.java.getSimpleName() + ".bundle.params"

        /**
         * Create an Intent for launching this activity with
         * [PurchaseInfoType.PREMIUM] as the default option.
         *
         * @param context Context to use to build the intent
         * @return Intent which starts the [PurchaseFlowActivity]
         */
        fun createIntent(context: Context): Intent {
            return createIntentForType(context, PurchaseInfoType.PREMIUM)
        }

        /**
         * Create an Intent for launching this activity for product specified
         * by [PurchaseInfoType].
         *
         * @param context Context to use to build the intent
         * @param purchaseInfoType Purchase type to be used as default type to display
         * @return Intent which starts the [PurchaseFlowActivity]
         */
        fun createIntentForType(context: Context, purchaseInfoType: PurchaseInfoType): Intent {
            return createToggledIntent(context, purchaseInfoType, false)
        }

        /**
         * Create an Intent for launching this activity for product specified
         * by [PurchaseInfoType] and including the toggleOnStart flag.
         *
         * @param context Context to use to build the Intent
         * @param purchaseInfoType Purchase type to be used as default type to display
         * @param toggleOnStart passed on to the [PurchaseFlowFragment] when it is created
         * @return Intent which starts the [PurchaseFlowActivity]
         */
        fun createToggledIntent(context: Context, purchaseInfoType: PurchaseInfoType, toggleOnStart: Boolean): Intent {
            val params = Params(purchaseInfoType = purchaseInfoType, toggleOnStart = toggleOnStart)
            return Intent(context, PurchaseFlowActivity::class.java).apply {
                putExtra(bundleParamsKey, params)
                // SINGLE_TOP reuses an instance already on top instead of stacking another;
                // NEW_TASK allows starting from a context that is not an activity.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

}
