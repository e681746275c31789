package app.campaign

import android.content.Context

/**
 * Opens the member search from the given Android Context.
 */
interface CampaignDisplayer {

    fun openMemberSearch(context: Context)

}
