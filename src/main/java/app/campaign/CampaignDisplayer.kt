package app.campaign

import android.content.Context

/**
 * Shows a campaign using the given Android Context.
 */
interface CampaignDisplayer {

    fun show(context: Context)

}
