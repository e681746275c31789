package radar.items

import android.view.View
import app.radar.RadarUser as User2

/**
 * Per-user actions offered from radar items.
 */
interface RadarUserActions {
    fun openUserMenu(user: User2)

    fun blockUser(user: User2)

    /**
     * imageView is the view the report action was triggered from.
     */
    fun reportUser(
        imageView: View,
        radarUser: User2,
        message: String,
    )
}
