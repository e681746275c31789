package me.fup.pinboard.ui.view.action

import android.content.Context

interface ProfileActionHandler {

    /**
     * Open the event.
     *
     * @param context the [Context] used to open the event.
     * @param isPremiumFeature whether the premium feature callback is passed on.
     */
    fun openEvent(context: Context, isPremiumFeature: Boolean)

    /**
     * Open the image gallery.
     *
     * @param context the [Context] used to open the image gallery.
     */
    fun openImageGallery(context: Context)

    /**
     * Open the user profile.
     *
     * @param context the [Context] used to open the user profile.
     */
    fun openUserProfile(context: Context)

    fun openSeries(context: Context)
}
