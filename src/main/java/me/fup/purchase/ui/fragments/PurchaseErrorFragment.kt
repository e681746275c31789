/*
 * Shows a purchase error dialog whose message depends on a conflict code that newInstance places
 * in the arguments bundle. The bound click listener dismisses the dialog.
 */
package me.fup.purchase.ui.fragments

import android.os.Bundle
import android.view.View
import me.fup.purchase.ui.R
import purchase.databinding.FragmentPurchaseErrorBinding

class PurchaseErrorFragment : DialogStyleFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_purchase_error

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentPurchaseErrorBinding.bindViewDefault(view).apply {
            lifecycleOwner = viewLifecycleOwner
            // Missing arguments give 0, which matches neither conflict constant and so selects the
            // generic error text. For example, 2 selects the plain subscription conflict message.
            val subscriptionConflict = arguments?.getInt(BUNDLE_EXTRAS_IS_SUBSCRIPTION_CONFLICT) ?: 0
            setMessageText(getString(when (subscriptionConflict) {
                SUBSCRIPTION_CONFLICT_INIT -> R.string.purchase_subscription_conflict_error_init
                SUBSCRIPTION_CONFLICT -> R.string.purchase_subscription_conflict_error
                else -> R.string.purchase_error_text
            }))
            setClickListener(View.OnClickListener { dismissIfAdded() })
        }
    }

    companion object {

        private const val BUNDLE_EXTRAS_IS_SUBSCRIPTION_CONFLICT = "BUNDLE_EXTRAS_IS_SUBSCRIPTION_CONFLICT"

        const val SUBSCRIPTION_CONFLICT_INIT = 1

        const val SUBSCRIPTION_CONFLICT = 2

        /**
         * Stores the reason under the key read in onViewCreated. Values other than the two
         * constants fall back to the generic message.
         */
        fun newInstance(subscriptionConflictReason: Int) = PurchaseErrorFragment()
            .apply {
                arguments = Bundle().apply {
                    putInt(BUNDLE_EXTRAS_IS_SUBSCRIPTION_CONFLICT, subscriptionConflictReason)
                }
            }
    }
}
