/*
 * Shows the current campaign popup as an image dialog once per campaign id, then closes itself.
 * onCreate reads the injected campaign content and either opens ImageDialogFragment, targeted back
 * at this fragment, or dismisses at once. When that dialog returns, onActivityResult records the
 * campaign id in a stored string set, opens the campaign link on a positive answer and dismisses.
 */
package app.popup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.campaign.Campaign
import app.campaign.CampaignContent
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.common.ui.R
import me.fup.common.ui.activities.BrowserProxyActivity
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.common.utils.SharedPrefsStore

class PopupLayerDialogFragment : BaseResultDialogFragment() {


    @Inject
    lateinit var featureConfig: Campaign

    @Inject
    lateinit var generalSettings: SharedPrefsStore


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before currentPopupLayer(), which reads the injected featureConfig.
        FragmentInjector.inject(this)

        val layer = currentPopupLayer()
        when {
            // shouldShowPopup() is true when the campaign id is already in the stored set. So the
            // dialog appears only for a layer not yet recorded, and a layer without a campaignId
            // counts as not recorded.
            layer != null && !shouldShowPopup() -> {
                val title = layer.title
                val description = layer.message
                val positiveButtonTitle = layer.positiveButtonTitle
                // Falls back to the shared close label when the campaign gives no negative button
                // text.
                val negativeButtonTitle = layer.negativeButtonTitle ?: getString(R.string.close)
                val args = ImageDialogArgs(
                    title,
                    description,
                    positiveButtonTitle,
                    negativeButtonTitle,
                    null,
                    null,
                    layer.imageUrl
                )

                // The answer comes back to onActivityResult under POPUP_LAYER_REQUEST_CODE.
                ImageDialogFragment.createWithExtras(args)
                    .showForTarget(this, POPUP_LAYER_REQUEST_CODE, null)
            }
            else -> dismissIfAdded()
        }

    }

    private fun shouldShowPopup(): Boolean {
        val key = currentPopupLayer()?.campaignId
        val shownPopups = generalSettings.getStringSet(SHOWN_POPUP_LAYERS, null)

        // Returns false when there is no campaign id or no set is stored yet.
        return key != null && shownPopups != null && shownPopups.contains(key)
    }

    private fun currentPopupLayer(): CampaignContent? {
        return featureConfig.content
    }

    private fun markPopupShown() {
        currentPopupLayer()?.campaignId?.let {
            // Starts a new set the first time; the id is added and the whole set is written back.
            val popups = (generalSettings.getStringSet(SHOWN_POPUP_LAYERS, null) ?: hashSetOf()) as MutableSet<String>
            popups.add(it)
            generalSettings.putStringSet(SHOWN_POPUP_LAYERS, popups)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == POPUP_LAYER_REQUEST_CODE) {
            // Marking happens for every result code, so a declined popup is not shown again
            // either.
            markPopupShown()
            if (resultCode == Activity.RESULT_OK) {
                currentPopupLayer()?.linkUrl?.let {
                    // An empty link opens nothing, and the fragment still dismisses below.
                    if (it.isNotEmpty()) {
                        val intent =
                            BrowserProxyActivity.createIntentWithTokenFlag(requireContext(), it, false)
                        startActivity(intent)
                    }
                }
            }

            dismissIfAdded()
        }
    }

    companion object {
        private const val POPUP_LAYER_REQUEST_CODE = 701

        /**
         * Preference key of the string set holding the ids of campaigns already shown.
         */
        const val SHOWN_POPUP_LAYERS = "SHOWN_POPUP_LAYERS"

        @JvmStatic
        fun newInstance(): PopupLayerDialogFragment = PopupLayerDialogFragment()
    }
}
