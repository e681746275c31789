/*
 * Declares the user-level actions the radar list offers: opening a user menu, blocking a user and
 * reporting a user.
 */
package radar.items

import android.view.View
import app.radar.RadarUser

interface RadarUserActions {
    fun openUserMenu(user: RadarUser)

    fun blockUser(user: RadarUser)

    fun reportUser(
        imageView: View,
        radarUser: RadarUser,
        message: String,
    )
}
