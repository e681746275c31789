/*
 * Contract for routing into premium screens: checks and show methods take a Context,
 * createPremiumIntent returns an Intent for the caller to launch, and start-for-result methods
 * launch from a Fragment with a caller-chosen request code.
 */
package app.premium2

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

interface PremiumNavigator {
    fun isPremiumSupported(context: Context): Boolean
    fun isPremiumPromptAvailable(context: Context): Boolean
    fun showPremiumUpsell(context: Context)
    fun showPremiumWelcome(context: Context)
    fun showPremiumOffer(context: Context)
    fun showPremiumPrompt(context: Context)
    fun createPremiumIntent(context: Context, enabled: Boolean, ask: Boolean): Intent
    fun startPremiumTunnelForResult(fragment: Fragment, requestCode: Int)
    fun startPremiumForResult(fragment: Fragment, requestCode: Int)
    fun getTrackingSource(): String
}
