/*
 * Opens the screens around private videos: the detail activity, a dialog fragment for requesting
 * access, and the premium dialog. The fragment results use fixed string keys. Any listener for
 * those results has to use the same strings, or it will not receive them.
 */
package jv

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.images.navigation.PrivateVideoNavigator
import app.premium2.PremiumFeatureGate
import me.fup.images.ui.activities.VideoDetailActivity
import me.fup.images.ui.fragments.RequestPrivateVideoFragment

class PrivateVideoNavigatorImpl(
    private val userPermissions: PremiumFeatureGate
) : PrivateVideoNavigator {

    override fun openVideoDetail(context: Context, videoTitle: String?,videoId: Long, isMyVideo: Boolean) {
        context.startActivity(VideoDetailActivity.newIntent(context, videoTitle, videoId, isMyVideo))
    }

    /**
     * The context argument is not used. The dialog's result is published under
     * "REQUEST_PRIVATE_VIDEO_ACCESS".
     */
    override fun requestPrivateVideoAccess(context: Context, fragmentManager: FragmentManager, videoId: Long, userName: String, videoTitle: String) {
        RequestPrivateVideoFragment.newInstance(videoId, userName, videoTitle)
            .showWithRequestKey(fragmentManager, requestKey = "REQUEST_PRIVATE_VIDEO_ACCESS")
    }

    override fun openPremiumTunnel(context: Context, fm: FragmentManager, isAskForAccess: Boolean) {
        // isAskForAccess picks both values together: true gives
        // "REQUEST_PREMIUM_TUNNEL_ASK_REQUEST" with "private_video_ask_for_access", and false
        // gives "REQUEST_PREMIUM_TUNNEL" with "open_video_detail".
        userPermissions.showPremiumRequiredImageDialog(
            context,
            fm,
            requestCode = if (isAskForAccess) "REQUEST_PREMIUM_TUNNEL_ASK_REQUEST" else "REQUEST_PREMIUM_TUNNEL",
            trackingParam = if (isAskForAccess) "private_video_ask_for_access" else "open_video_detail"
        )
    }
}
