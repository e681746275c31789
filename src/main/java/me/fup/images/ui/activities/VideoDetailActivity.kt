/*
 * Shows the detail screen for one video, reading its id, title and own-video flag from the extras
 * that newIntent packs. The Compose screen and this activity share two view models obtained from
 * the injected factory. Callbacks passed into the screen open fullscreen playback or comments,
 * open a user's premium feature, and refresh the toolbar title once the video loads. The options
 * menu opens a bottom sheet whose choice comes back through a fragment result listener under one
 * request key and leads to the manage, permissions, complaint or delete flows. The fullscreen
 * launcher is registered in onCreate, and its result writes the playback position and playing
 * state back into the detail view model.
 */
package me.fup.images.ui.activities

import actions.NavigationHelper
import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.images.navigation.VideoNavigator
import app.navigation.DialogNavigator
import app.premium2.PremiumFeatureGate
import app.ui.util.ActivityHelper
import javax.inject.Inject
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.ProgressDialogFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.view.compose.JoyceTheme
import me.fup.images.R
import me.fup.images.ui.fragments.VideoOptionsBottomSheetDialogFragment
import me.fup.images.ui.screen.VideoDetailScreen
import me.fup.images.ui.view.model.VideoDetailViewModel
import me.fup.images.ui.view.model.VideoLikesViewModel

class VideoDetailActivity : KeyboardAwareActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var videoDetailActions: VideoNavigator

    @Inject
    lateinit var openComplaintDialogAction: DialogNavigator

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var userPermissions: PremiumFeatureGate
    /**
     * Resolved lazily, so the injected factory is already set when the view model is first used.
     * Both view models come from the same activity-scoped provider, so the Compose screen and this
     * activity read and write the same instances.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VideoDetailViewModel::class.java)
    }

    private val videoLikesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VideoLikesViewModel::class.java)
    }

    /**
     * Assigned in onCreate, because registerForActivityResult must be called before the activity
     * is started. openFullscreenVideo relies on it being set.
     */
    private lateinit var fullScreenActivityLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_detail)

        // The screen name depends only on the intent flag, not on the loaded video's owner.
        if (isMyVideo()) {
            Analytics.trackScreen("screen_video_detail")
        } else {
            Analytics.trackScreen("screen_foreign_video_detail")
        }

        fullScreenActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result -> handleFullscreenResult(result) }

        // Starts with the title from the extras, which may be null. The last screen callback later
        // replaces it with the loaded video's title, and falls back to this extra while no video
        // is loaded.
        setToolbarTitle(videoTitle)

        findViewById<ComposeView>(R.id.contentView).setContent {
            JoyceTheme(viewModelFactory) {
                // The unnamed lambdas are positional, in this order: fullscreen with a seek time
                // in the same units the fullscreen result returns, comments, a user's premium
                // feature by user id, and the toolbar title refresh.
                VideoDetailScreen(
                    this.viewModel,
                    videoLikesViewModel = videoLikesViewModel,
                    videoId = getVideoIdExtra(),
                    isMyVideo = isMyVideo(),
                    { seekTime: Long -> openFullscreenVideo(seekTime) },
                    { openComments() },
                    { userId: Long ->
                        navigationHelper.openUserPremiumFeature(
                            this,
                            userId
                        ) {}
                    },
                    { setToolbarTitle(viewModel.video.value?.title ?: videoTitle) }
                )
            }
        }

        // The key must match the one passed to showWithRequestKey in onOptionsItemSelected, or the
        // bottom sheet's choice never arrives here.
        supportFragmentManager.setFragmentResultListener(
            VIDEO_OPTIONS_RESPONSE,
            this,
            ::handleVideoOptionsResult
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.video_options_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        if (itemId == R.id.menu_video_options) {
            // Counts as not private while the video is still loading, so the sheet is built with
            // false in that case.
            val isPrivateVideo = viewModel.video.value?.accessType?.isPrivate() ?: false
            val videoOptionsDialog =
                VideoOptionsBottomSheetDialogFragment.newInstance(
                    this.videoTitle,
                    isMyVideo(),
                    isPrivateVideo
                )
            videoOptionsDialog.showWithRequestKey(
                supportFragmentManager,
                VIDEO_OPTIONS_RESPONSE
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Null when the intent carries no title. The complaint text then contains the word null.
     */
    private val videoTitle: String?
        private get() = intent.getStringExtra(VIDEO_TITLE)

    private fun getVideoIdExtra(): Long {
        // Returns -1 when the extra is missing, and that value is passed on unchanged to every
        // navigation and delete call.
        return intent.getLongExtra(KEY_VIDEO_ID, -1)
    }

    private fun isMyVideo(): Boolean {
        return intent.getBooleanExtra(KEY_IS_MY_VIDEO, false)
    }

    private fun openFullscreenVideo(seekTime: Long) {
        videoDetailActions.openVideoFullscreen(
            fullScreenActivityLauncher,
            this,
            getVideoIdExtra(),
            seekTime,
            viewModel.isVideoPlaying,
            viewModel.video.value
        )
    }

    private fun openComments() {
        // Falls back to owner 0 if comments are opened before the video has loaded.
        val ownerId = viewModel.video.value?.ownerId ?: 0L
        videoDetailActions.openVideoComments(
            getVideoIdExtra(),
            ownerId,
            supportFragmentManager,
            R.id.content_container
        )
    }

    private fun setToolbarTitle(toolbarTitle: String?) {
        ActivityHelper.setupToolbar(this, this.findViewById<View>(R.id.toolbar) as Toolbar, toolbarTitle)
    }

    private fun handleFullscreenResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data
        // 10 is the result code returned by the fullscreen player
        if (resultCode == 10) {
            viewModel.seekTime = data?.getLongExtra("KEY_SEEK_TIME", 0) ?: 0
            viewModel.isVideoPlaying = data?.getBooleanExtra("KEY_IS_VIDEO_PLAYING", false) ?: false
        }
    }

    private fun handleVideoOptionsResult(requestKey: String, bundle: Bundle) {
        // The bundle is parsed before the key check, so a result under another key is decoded and
        // then dropped.
        val fragmentResult = FragmentResult.fromBundle(bundle)

        if (requestKey != VIDEO_OPTIONS_RESPONSE) {
            return
        }
        // result codes of the video options bottom sheet
        when (fragmentResult.resultCode) {
            // Result code 1205 opens the manage screen for this video id.
            1205 -> videoDetailActions.openManageVideo(
                this, getVideoIdExtra()
            )

            1206 -> {
                // Result code 1206 opens the permission editor only when the premium gate allows
                // full use, and passes the loaded title and access type, which may be null.
                // Otherwise it shows the premium-required dialog instead.
                if (userPermissions.canUseAnyPremiumFeatureFull()) {
                    val video = viewModel.video.value
                    videoDetailActions.openEditVideoPermissions(
                        this,
                        getVideoIdExtra(),
                        video?.title,
                        video?.accessType
                    )
                } else {
                    userPermissions.showPremiumRequiredImageDialog(
                        this,
                        supportFragmentManager
                    )
                }
            }

            // Result code 1204 opens the complaint dialog, with a line holding the intent title
            // appended as extra text.
            1204 -> openComplaintDialogAction.showVideoDialog(
                supportFragmentManager,
                getVideoIdExtra(),
                "\nVideoTitle: $videoTitle"
            )

            // Result code 1203 shows a progress dialog before the delete starts. Both the success
            // and error callbacks dismiss that dialog, so it never stays on screen after either
            // outcome.
            1203 -> {
                val loadingDialog =
                    ProgressDialogFragment.create(null, getString(R.string.default_loading_message))
                loadingDialog.show(supportFragmentManager, "javaClass")
                viewModel.deleteVideo(
                    getVideoIdExtra(),
                    { onVideoDeleted(loadingDialog) },
                    { error: Throwable? ->
                        showDeleteError(
                            loadingDialog,
                            error
                        )
                    })
            }
        }
    }

    /**
     * Dismisses the progress dialog first, then shows an error dialog that uses the predefined
     * deletion message alongside the throwable, which may be null.
     */
    private fun showDeleteError(loadingDialog: ProgressDialogFragment, error: Throwable?) {
        loadingDialog.dismiss()
        DialogUtils.showErrorDialog(
            supportFragmentManager,
            this,
            error,
            preDefinedMessage = getString(R.string.gallery_video_deletion_error_message)
        )
    }

    /**
     * Closes the screen once the video is gone, so the user cannot act on a deleted video.
     */
    private fun onVideoDeleted(loadingDialog: ProgressDialogFragment) {
        loadingDialog.dismiss()
        finish()
    }

    companion object {
        private const val KEY_VIDEO_ID: String = "KEY_VIDEO_ID"
        private const val KEY_IS_MY_VIDEO = "KEY_IS_MY_VIDEO"
        private const val VIDEO_TITLE: String = "KEY_TITLE"
        private const val VIDEO_OPTIONS_RESPONSE = "REQUEST_CODE_VIDEO_OPTIONS"

        /**
         * This is the only place the extras are written. The video id and own-video flag should
         * always be given, since the getters fall back to -1 and false.
         */
        fun newIntent(context: Context, title: String?, videoId: Long, isMyVideo: Boolean): Intent {
            val intent = Intent(context, VideoDetailActivity::class.java)
            intent.putExtra(VIDEO_TITLE, title)
            intent.putExtra(KEY_VIDEO_ID, videoId)
            intent.putExtra(KEY_IS_MY_VIDEO, isMyVideo)
            return intent
        }
    }
}
