/*
 * Shows a static beta tester info screen whose submit button opens the beta testing page through
 * BrowserProxyActivity. The layout comes from getLayoutId, and the click listener is attached in
 * onViewCreated after the base class has run.
 */
package me.fup.settings.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import me.fup.common.ui.activities.BrowserProxyActivity
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.settingsui.R

@StabilityInferred(parameters = 0)
class BetaTesterInfoFragment : BaseVisibilityFragment() {


    /**
     * Passes false as the token flag argument and starts the intent from this fragment.
     * requireContext throws if the fragment is detached, which cannot happen while its view's
     * button is clickable.
     */
    private fun openBetaTestingPage() {
        startActivity(
                BrowserProxyActivity.createIntentWithTokenFlag(
                        requireContext(),
                        "https://play.google.com/apps/testing/com.example.app",
                        false
                )
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_beta_tester_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.submit)
                .setOnClickListener {
                    openBetaTestingPage()
                }
    }


}
