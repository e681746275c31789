package app.images.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * Navigation for videos that may need access requests or premium.
 */
interface PrivateVideoNavigator {

    /**
     * opens the video detail page see [me.fup.images.ui.activities.VideoDetailActivity]
     */
    fun openVideoDetail(context: Context, videoTitle: String?,videoId: Long, isMyVideo: Boolean)

    /**
     * opens [me.fup.images.ui.fragments.RequestPrivateVideoFragment]
     */
    fun requestPrivateVideoAccess(context: Context, fragmentManager: FragmentManager, videoId: Long, userName: String, videoTitle: String)

    /**
     * opens premium tunnel with the request key REQUEST_PREMIUM_TUNNEL or REQUEST_PREMIUM_TUNNEL_ASK_REQUEST
     */
    fun openPremiumTunnel(context: Context, fm: FragmentManager, isAskForAccess: Boolean)
}
