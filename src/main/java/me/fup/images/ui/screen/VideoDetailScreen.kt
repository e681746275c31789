/*
 * Shows one video's detail page in Compose. The video is loaded once through the view model, and
 * the load state chooses between a loading view, an error view with retry, and the detail content.
 * In the content, the viewer's role and the video's upload, approval and access flags decide
 * between a live ExoPlayer with like, comment, fullscreen and age-rating rows, or a blurred
 * thumbnail with a pending overlay. Everything sits inside a modal bottom sheet that lists likes;
 * only the owner can open it, and only when the like count is not zero. The player is built inside
 * an AndroidView factory and tied to the lifecycle, and callbacks stored on the view model let it
 * push later sources and seeks into that player.
 */
package me.fup.images.ui.screen

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import glide.blur.GlideTransformation
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.ui.view.compose.FullScreenError
import me.fup.common.ui.view.compose.FullScreenLoadingView
import me.fup.images.R
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.UploadStatus
import me.fup.images.data.local.Video
import me.fup.images.data.local.VideoStatus
import me.fup.images.ui.compose.VideoLikesView
import me.fup.images.ui.view.PendingVideoItem
import me.fup.images.ui.view.PendingVideoItemType
import me.fup.images.ui.view.model.VideoDetailViewModel
import me.fup.images.ui.view.model.VideoLikesViewModel
import typography.AppTextStyles

/**
 * Entry point for the screen. The load state decides what is drawn, and the same videoId is used
 * for the first load and for every retry.
 */
@Composable
fun VideoDetailScreen(
    viewModel: VideoDetailViewModel,
    videoLikesViewModel: VideoLikesViewModel,
    videoId: Long?,
    isMyVideo: Boolean,
    fullscreenClickedListener: (seekTime: Long) -> Unit,
    commentClickedListener: () -> Unit,
    onUserItemClicked: (userId: Long) -> Unit,
    onUpdateToolbar: () -> Unit
) {

    // Keyed on Unit, so the effect runs only when the screen enters composition, not on
    // recomposition. A later change of videoId does not trigger a reload here.
    LaunchedEffect(Unit) {
        viewModel.loadVideo(videoId)
    }

    // Any state other than the three listed, including a null value, draws nothing.
    when (viewModel.loadState.value) {
        Resource.State.LOADING -> {
            FullScreenLoadingView()
        }
        Resource.State.ERROR -> {
            // The retry repeats the initial load with the same videoId, which leads back to
            // LOADING and then SUCCESS or ERROR.
            FullScreenError {
                viewModel.loadVideo(videoId)
            }
        }
        Resource.State.SUCCESS -> {
            // Called directly in the composition body, so it runs again on every recomposition
            // while the state is SUCCESS, not just once.
            onUpdateToolbar()
            VideoDetail(
                viewModel = viewModel,
                videoLikesViewModel = videoLikesViewModel,
                videoId = videoId,
                isMyVideo = isMyVideo,
                fullscreenClickedListener = fullscreenClickedListener,
                commentClickedListener = commentClickedListener,
                onUserItemClicked = onUserItemClicked
            )
        }
        else -> {}
    }
}

/**
 * Puts the video content under a modal bottom sheet for the likes list. The sheet starts hidden
 * and is driven only through toggleSheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun VideoDetail(
    viewModel: VideoDetailViewModel,
    videoLikesViewModel: VideoLikesViewModel,
    videoId: Long?,
    isMyVideo: Boolean,
    fullscreenClickedListener: (seekTime: Long) -> Unit,
    commentClickedListener: () -> Unit,
    onUserItemClicked: (userId: Long) -> Unit
) {
    val context = LocalContext.current
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()

    // The sheet state's show and hide calls suspend, so the work is launched in the composition's
    // coroutine scope, which is cancelled when VideoDetail leaves composition.
    val toggleSheet: (Boolean) -> Unit = { open ->
        coroutineScope.launch {
            toggleSheet(open, bottomSheetState, videoLikesViewModel, videoId)
        }
    }

    // Enabled only while the sheet is visible, so Back closes the sheet first. When the sheet is
    // hidden, Back goes to whatever handles it outside this screen.
    BackHandler(bottomSheetState.isVisible) {
        toggleSheet(false)
    }

    // Does nothing on other users' videos. For the owner, a likeCount of 0 shows a snackbar and
    // any other count opens the sheet; for example 0 gives the snackbar and 3 opens the list. If
    // the video is null, the comparison with 0 is false, so the sheet opens.
    val onLikeClicked: () -> Unit = {
        if (isMyVideo) {
            if (viewModel.video.value?.likeCount == 0) {
                // The snackbar helper needs an Activity. If the composition context is not one,
                // the click is silently ignored.
                val activity = context as? Activity
                if (activity != null) {
                    SnackbarUtils.showSnackbarInActivity(
                        activity,
                        context.getString(R.string.video_no_compliments_error_title),
                        context.getString(R.string.image_no_compliments_error_message),
                        Snackbar.LENGTH_LONG
                    )?.show()
                }
            } else {
                toggleSheet(true)
            }
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            VideoLikesView(
                viewModel = videoLikesViewModel,
                likeCount = viewModel.video.value?.likeCount ?: 0,
                onUserItemClicked = onUserItemClicked,
            )
        },
        sheetState = bottomSheetState,
        sheetBackgroundColor = Color.Transparent,
    ) {
        VideoView(
            viewModel = viewModel,
            isMyUser = isMyVideo,
            fullscreenClickedListener = fullscreenClickedListener,
            commentClickedListener = commentClickedListener,
            likeClickedListener = onLikeClicked,
        )
    }
}

@Composable
private fun VideoView(
    viewModel: VideoDetailViewModel,
    isMyUser: Boolean,
    fullscreenClickedListener: (seekTime: Long) -> Unit,
    commentClickedListener: () -> Unit,
    likeClickedListener: () -> Unit
) {
    // With no loaded video nothing is drawn. The success branch can still reach here if the video
    // value is null.
    val video = viewModel.video.value ?: return
    // The checks run in order, so an incomplete upload is PENDING whatever its approval. An
    // unapproved video counts as NOT_APPROVED only when its access type is not private. For
    // example, a completed, unapproved, private video is ACCESSABLE.
    val userItemType = when {
        video.uploadStatus != UploadStatus.COMPLETE -> PendingVideoItemType.PENDING
        video.videoStatus != VideoStatus.APPROVED && !video.accessType.isPrivate() -> PendingVideoItemType.NOT_APPROVED
        else -> PendingVideoItemType.ACCESSABLE
    }

    when {
        // The owner always gets the full content view, even for pending or unapproved videos.
        // Other viewers get it only for ACCESSABLE videos and see the blurred placeholder
        // otherwise.
        userItemType == PendingVideoItemType.ACCESSABLE || isMyUser -> {
            VideoContentItem(
                viewModel = viewModel,
                pendingVideoItemType = userItemType,
                fullscreenClickedListener = fullscreenClickedListener,
                commentClickedListener = commentClickedListener,
                likeClickedListener = likeClickedListener
            )
        }
        else -> {
            NotReadyToPlayItem(video = video, pendingVideoItemType = userItemType)
        }
    }
}

@Composable
private fun VideoContentItem(
    viewModel: VideoDetailViewModel,
    pendingVideoItemType: PendingVideoItemType,
    fullscreenClickedListener: (seekTime: Long) -> Unit,
    commentClickedListener: () -> Unit,
    likeClickedListener: () -> Unit,
) {
    // Reads the video again from the view model and draws nothing if it is null.
    val video = viewModel.video.value ?: return

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Uses the upload status's own pending check rather than the COMPLETE comparison used for
        // the item type. The player is shown whenever that check says the upload is not pending.
        if (!video.uploadStatus.isPending()) {
            // weight(1f) gives the player box all the height left after the controls column below
            // has been measured.
            Box(
                Modifier
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                ExoPlayerItem(
                    viewModel = viewModel
                )
            }
        } else {
            Box(
                Modifier
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // The text is the upload-pending string for every item type. Only the type passed
                // in changes how the item looks.
                PendingVideoItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    type = pendingVideoItemType,
                    text = stringResource(id = R.string.gallery_videos_upload_pending)
                )
            }
        }
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.space_two_and_a_half_unit),
                end = dimensionResource(id = R.dimen.space_two_and_a_half_unit)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Row holding the fullscreen button, which hands the view model's current seek time to
            // the listener.
            ExpandItem(
                viewModel = viewModel,
                fullscreenClickedListener = fullscreenClickedListener
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Like and comment buttons sit at opposite ends, pushed apart by the weighted box
                // between them.
                LikeItem(
                    likes = video.likeCount,
                    likeClickedListener = likeClickedListener
                )

                // Empty Fill
                Box(
                    Modifier
                        .weight(1f)
                )

                CommentsItem(
                    commentsCount = video.commentCount,
                    commentClickedListener = commentClickedListener
                )
            }

            // The age-rating notice appears only for videos flagged as 18+ whose access type is
            // not HIDDEN.
            if (video.isFsk18 && video.accessType != ContentAccessType.HIDDEN){
                FSK18Item()
            }

            // The spacer has no content of its own; its bottom padding alone adds empty space
            // under the controls.
            Spacer(
                modifier = Modifier
                    .padding(
                        bottom = dimensionResource(id = R.dimen.space_three_units)
                    )
            )
        }
    }
}

@Composable
private fun CommentsItem(
    commentsCount: Int,
    commentClickedListener: () -> Unit
) {
    // A count of zero shows a plain label. Any other count uses the plural resource, with the
    // count passed both as the quantity and as the format argument. For example, 1 picks the
    // singular form and 5 picks the plural form with 5 inserted.
    val commentsText = if (commentsCount == 0) {
        stringResource(id = R.string.gallery_comment)
    } else {
        pluralStringResource(
            id = R.plurals.comments_amount,
            commentsCount,
            commentsCount
        )
    }

    Row(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.space_half_unit),
                top = dimensionResource(id = R.dimen.space_three_units),
                end = dimensionResource(id = R.dimen.space_half_unit),
            )
            .semantics(mergeDescendants = true) {
                // mergeDescendants makes the whole row one accessibility element described by the
                // same text. The icon's null description keeps it out of that merge.
                contentDescription = commentsText
            }
            .clickable {
                // The whole padded row is the tap target, not just the icon or the text.
                commentClickedListener()
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Image(
            painterResource(id = R.drawable.ico_comment),
            contentDescription = null,
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.space_one_and_a_half_unit)),
            colorFilter = ColorFilter.tint(
                colorResource(id = R.color.grey_5)
            )
        )

        Text(
            text = commentsText,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_half_unit)
                ),
            color = colorResource(id = R.color.grey_5),
            style = AppTextStyles.subtitleBold
        )
    }
}

@Composable
private fun LikeItem(
    likes: Int,
    likeClickedListener: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.space_half_unit),
                top = dimensionResource(id = R.dimen.space_three_units),
                end = dimensionResource(id = R.dimen.space_half_unit),
            )
            .clickable {
                // Every tap is forwarded. Whether anything happens is decided by the listener
                // built in VideoDetail.
                likeClickedListener()
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Image(
            painterResource(id = R.drawable.ico_heart_filled),
            contentDescription = "",
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.space_one_and_a_half_unit)),
            colorFilter = ColorFilter.tint(
                colorResource(id = R.color.grey_5)
            )
        )
        // Zero likes shows a plain label. Otherwise the count is formatted into a single string
        // resource, not a plural one, so the wording does not change with the count.
        val likeText =
            if (likes == 0) {
                stringResource(id = R.string.gallery_i_like)
            } else {
                stringResource(
                    id = R.string.gallery_like_count,
                    likes
                )
            }

        Text(
            text = likeText,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_half_unit)
                ),
            color = colorResource(id = R.color.grey_5),
            style = AppTextStyles.subtitleBold
        )
    }
}

@Composable
private fun ExpandItem(
    viewModel: VideoDetailViewModel,
    fullscreenClickedListener: (seekTime: Long) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Image(
            painterResource(id = R.drawable.ico_expand),
            contentDescription = stringResource(id = R.string.exo_controls_fullscreen_enter_description),
            modifier = Modifier
                .clickable {
                    // seekTime is read when the tap happens, not when the item is composed, so the
                    // listener gets the latest position the view model holds.
                    fullscreenClickedListener(viewModel.seekTime)
                }
                .align(Alignment.CenterEnd)
        )
    }
}

@Composable
private fun FSK18Item() {
    // Age-rating notice: a thin divider followed by an icon and a caption.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Divider(
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.space_two_units)
                ),
            color = colorResource(id = R.color.black_3),
            thickness = 1.dp
        )

        Row(
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.space_two_units),
                    bottom = dimensionResource(id = R.dimen.space_three_units)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painterResource(id = R.drawable.ico_heart_chili),
                contentDescription = "",
                modifier = Modifier
                    .width(dimensionResource(id = R.dimen.space_three_units))
            )
            Text(
                text = stringResource(R.string.gallery_videos_only_me_visiblity_label),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.space_half_unit),
                    ),
                color = colorResource(id = R.color.grey_5),
                style = AppTextStyles.caption
            )
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun NotReadyToPlayItem(
    video: Video,
    pendingVideoItemType: PendingVideoItemType
) {
    // The context is captured here because the Glide transformation below is built outside a
    // composable scope.
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("NotReadyToPlayItem"),
        contentAlignment = Alignment.Center
    ) {
        // The thumbnail is blurred with the transformation's maximum radius. Width and the 200 dp
        // height match the overlay below, so the two line up exactly.
        GlideImage(
            model = video.thumbnail.getImageUrl(),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp),
            contentScale = ContentScale.Crop,
            requestBuilderTransform = {
                it.transform(
                    GlideTransformation(
                        context,
                        GlideTransformation.maxRadius,
                        // blur sample rate
                        4
                    )
                )
            }
        )
        // Declared after the image, so the Box draws it on top of the blurred thumbnail.
        PendingVideoItem(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp),
            type = pendingVideoItemType,
            text = stringResource(id = R.string.gallery_videos_upload_pending)
        )
    }
}

@Composable
private fun ExoPlayerItem(
    viewModel: VideoDetailViewModel
) {
    // A plain local, not remembered. The lifecycle observer and the view factory share it through
    // closure capture, and it gets a value only inside the factory.
    var exoPlayer: ExoPlayer? = null
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on lifecycleOwner, so the observer is registered once per owner and removed when the
    // effect is disposed.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Pausing on ON_PAUSE stops playback while the screen is in the background.
                // ON_DESTROY releases the player.
                Lifecycle.Event.ON_PAUSE -> exoPlayer?.pause()
                Lifecycle.Event.ON_DESTROY -> exoPlayer?.release()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Leaving composition also releases the player, so it is freed even without an
            // ON_DESTROY event.
            exoPlayer?.release()
        }
    }

    AndroidView(
        factory = { context ->
            StyledPlayerView(context).apply {
                // The playback controls hide after 2000 ms without interaction.
                this.controllerShowTimeoutMs = 2000
                // The Elvis operator keeps any player that already exists and builds a new one
                // only when the variable is null.
                exoPlayer = exoPlayer ?: ExoPlayer.Builder(context)
                    .build()
                exoPlayer?.prepare()
                // keepScreenOn is a property of this player view, so the screen stays awake only
                // while the video is actually playing.
                exoPlayer?.addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        keepScreenOn = isPlaying
                    }
                })
                setBackgroundColor(ContextCompat.getColor(context, R.color.black_1))
                // The player is attached to the view only when a media source exists at creation
                // time. The callbacks below act through the view's player, so they take effect
                // only once it is attached.
                viewModel.mediaSource.value?.let {
                    exoPlayer?.setMediaSource(it)
                    // Assigns the player only when the view has none, so an already attached
                    // player is not replaced.
                    if (player == null) {
                        player = exoPlayer
                    }
                }

                // Stored on the view model so it can push a new media source into this player
                // later.
                viewModel.sourceCallback = { (player as? ExoPlayer)?.setMediaSource(it) }
                // Stored on the view model so it can seek this player later. viewModel.seekTime is
                // read when the callback runs, not when it is assigned.
                viewModel.seekCallback = { player?.seekTo(viewModel.seekTime) }
            }
        },
        modifier = Modifier
            .fillMaxSize()
    )
}
