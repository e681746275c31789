/*
 * Shows an Offer as a countdown by hosting an OfferCountDownDialogFragment in this activity.
 * createIntent stores the offer under the "offer" extra, and onCreate reads it back to build the
 * dialog.
 */
package me.fup.purchase.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.purchase.Offer
import me.fup.purchase.ui.fragments.OfferCountDownDialogFragment

/**
 * Activity which shows a [Offer] as an Countdown.
 */
class OfferCountDownActivity : KeyboardAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog is created only on first launch, because after recreation the fragment
        // manager restores the dialog it already shows.
        if (savedInstanceState == null) {
            val offer = intent?.getParcelableExtra<Offer>("offer")
            // Throws IllegalArgumentException when the "offer" extra is absent.
            requireNotNull(offer) { "use createIntent function" }
            val fragment: DialogFragment = OfferCountDownDialogFragment.newInstance(offer)
            fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
        }
    }

    companion object {

        /** Create an Intent for launching this activity.  */
        fun createIntent(context: Context, offer: Offer): Intent {
            val intent = Intent(context, OfferCountDownActivity::class.java)
            // Same key onCreate reads.
            intent.putExtra("offer", offer)
            return intent
        }
    }
}
