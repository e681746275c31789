/*
 * Opens the video screens: permissions, comments, fullscreen playback and management. The class
 * has no fields or dependencies, so every method works only from its arguments. Comments are shown
 * as a fragment in a container the caller names, fullscreen playback goes through a launcher so
 * its result returns to the caller, and the other screens start with plain startActivity.
 */
package jv

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import app.images.navigation.VideoNavigator
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.ContentType
import me.fup.images.data.local.Video
import me.fup.images.ui.activities.EditGalleryPermissionsActivity
import me.fup.images.ui.activities.ManageVideoActivity
import me.fup.images.ui.activities.VideoFullscreenActivity
import me.fup.images.ui.fragments.UserCommentsFragment

class VideoNavigatorImpl : VideoNavigator {
    /**
     * Reuses the gallery permissions activity with ContentType.VIDEO. accessType may be null and
     * is passed on unchanged as the preselected permission.
     */
    override fun openEditVideoPermissions(context: Context, videoId: Long, videoTitle: String?, accessType: ContentAccessType?) {
        context.startActivity(EditGalleryPermissionsActivity.createIntent(
                context,
                videoId,
                videoTitle,
                ContentType.VIDEO,
                accessType = accessType
            ))
    }

    /**
     * The fragment is created for the VIDEO type, with the video and its owner as the comment
     * source.
     */
    override fun openVideoComments(videoId: Long, videoOwnerId: Long, fragmentManager: FragmentManager, fragmentContainerId: Int) {
        val userCommentsFragment = UserCommentsFragment.newInstance(
            sourceId = videoId,
            sourceOwnerId = videoOwnerId,
            type = UserCommentsFragment.CommentFragmentType.VIDEO
        )
        // add() places the fragment on top of whatever is already in the container instead of
        // replacing it. The back-stack entry, named after the fragment's class, lets Back remove
        // it again.
        fragmentManager.beginTransaction()
            .addToBackStack(userCommentsFragment.javaClass.simpleName)
            .add(fragmentContainerId, userCommentsFragment)
            .commit()
    }

    /**
     * The current seek position and playing state are handed to the fullscreen screen, and its
     * result returns through launcher. video may be null.
     */
    override fun openVideoFullscreen(launcher: ActivityResultLauncher<Intent>, context: Context, videoId: Long, currentSeekTime: Long, isPlaying: Boolean, video: Video?) {
        launcher.launch(
            VideoFullscreenActivity.createIntent(
                context = context,
                videoId = videoId,
                currentSeekTime = currentSeekTime,
                isPlaying = isPlaying,
                video = video
            )
        )
    }

    /**
     * Starts the management screen without requesting a result.
     */
    override fun openManageVideo(context: Context, videoId: Long) {
        context.startActivity(
            ManageVideoActivity.newIntent(
                context = context,
                videoId = videoId
            )
        )
    }

}
