package app.images.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.Video

/**
 * Navigation entry points for a single video, from permissions and comments to fullscreen and
 * managing.
 */
interface VideoNavigator {
    /**
     * opens EditGalleryPermissionsActivity for a video. Parameter [accessType] is passed on as the
     * preselected permission
     */
    fun openEditVideoPermissions(context: Context, videoId: Long, videoTitle: String?, accessType: ContentAccessType?)

    /**
     * opens the comments fragment for the video
     */
    fun openVideoComments(videoId: Long, videoOwnerId: Long, fragmentManager: FragmentManager, fragmentContainerId: Int)

    /**
     * opens video player in fullscreen
     */
    fun openVideoFullscreen(launcher: ActivityResultLauncher<Intent> ,context: Context, videoId: Long,
                            currentSeekTime: Long, isPlaying: Boolean, video: Video?)

    /**
     * opens activity to manage the video
     */
    fun openManageVideo(context: Context, videoId: Long)
}
