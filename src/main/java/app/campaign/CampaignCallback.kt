/*
 * Supplies a label and visibility flag, and is notified on dismissal.
 */
package app.campaign

interface CampaignCallback {

    fun getLabel(): String
    fun isVisible(): Boolean
    fun onDismissed()

}
