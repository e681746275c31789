/*
 * Shows a user's videos in a lazy column and previews at most one of them at a time through a
 * single shared ExoPlayer. Calling loadVideoList fills the view model's loadState and videoItems.
 * A snapshot flow then turns list layout changes into a preview candidate. An effect promotes that
 * candidate to the playing item once scrolling stops and loads it into the player. Each row gets
 * playVideo true only for the playing item, and a lifecycle observer pauses and resumes that
 * preview until the player is released on dispose.
 */
package me.fup.images.ui.screen

import app.images.navigation.PrivateVideoNavigator
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import kotlin.math.abs
import me.fup.common.repository.Resource
import me.fup.common.ui.view.compose.FullScreenError
import me.fup.common.ui.view.compose.FullScreenLoadingView
import me.fup.common.ui.view.compose.LocalViewModelFactory
import me.fup.images.R
import me.fup.images.ui.view.VideoListItem
import me.fup.images.ui.view.model.VideoListViewModel
import app.listitem.VideoListItemViewData

@Composable
fun VideoListScreen(
    viewModel: VideoListViewModel = viewModel(factory = LocalViewModelFactory.current),
    userId: Long?,
    actions: PrivateVideoNavigator,
    fragmentManager: FragmentManager
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Keyed on context, so a new context builds a new player; the DisposableEffect below is keyed
    // on the same player and releases the old one.
    val exoPlayer = remember(context) { ExoPlayer.Builder(context).build() }

    val listState = rememberLazyListState()
    // Starts with the first item only if videoItems already holds data on first composition;
    // otherwise it stays null until the flow below emits.
    val playingVideoCandidate: MutableState<VideoListItemViewData?> = remember { mutableStateOf(viewModel.videoItems.value?.firstOrNull()) }
    val playingVideoItem: MutableState<VideoListItemViewData?> = remember { mutableStateOf(null) }
    // Holds the one listener currently attached so it can be removed before the next is added;
    // keyed on the player so a new player starts with none recorded.
    val previewListener: MutableState<Player.Listener?> = remember(exoPlayer) { mutableStateOf(null) }

    LaunchedEffect(Unit) {
        viewModel.loadVideoList(userId)
    }

    LaunchedEffect(Unit) {
        // Re-reads the layout and the item list on every snapshot change, giving null for an empty
        // list or when nothing is laid out.
        snapshotFlow { (viewModel.videoItems.value)?.findPlayingCandidate(listState) }
            .collect { playingVideoCandidate.setPlayingVideoCandidate(it) }
    }

    // Restarts whenever the candidate or the scroll flag changes, and bails out while scrolling,
    // so the preview only switches after the list settles.
    LaunchedEffect(playingVideoCandidate.getPlayingVideoCandidate(), listState.isScrollInProgress) {
        if (listState.isScrollInProgress) {
            return@LaunchedEffect
        }
        // Items are matched by videoId, not by equality, so two items with the same videoId
        // count as the same video.
        val isPreviewingCandidate = playingVideoItem.getPlayingVideoItem()?.videoId == playingVideoCandidate.getPlayingVideoCandidate()?.videoId
        if (playingVideoCandidate.getPlayingVideoCandidate() == null) {
            playingVideoItem.setPlayingVideoItem(null)
            exoPlayer.pause()
        } else if (!isPreviewingCandidate) {
            playingVideoItem.setPlayingVideoItem(playingVideoCandidate.getPlayingVideoCandidate())

            exoPlayer.setMediaItem(MediaItem.fromUri(playingVideoItem.getPlayingVideoItem()?.previewImageUrl ?: ""))
            exoPlayer.prepare()
            exoPlayer.setPlayWhenReady(true)
            // Without this removal, listeners from earlier previews would pile up on the shared
            // player and each would fire on every end.
            previewListener.value?.let { exoPlayer.removeListener(it) }
            exoPlayer.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // Clearing the item stops the row showing as playing; since playingVideoItem
                    // is not an effect key, the same candidate is not replayed until the candidate
                    // changes and comes back.
                    if (playbackState == Player.STATE_ENDED) {
                        playingVideoItem.setPlayingVideoItem(null)
                    }
                }
            }.also { previewListener.value = it })
        }
    }

    // Any state other than these three renders nothing.
    when (viewModel.loadState.value) {
        Resource.State.LOADING -> {
            FullScreenLoadingView()
        }

        Resource.State.SUCCESS -> {
            LazyColumn(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.space_two_units))
                    .testTag("VideoList"),
                state = listState
            ) {
                viewModel.videoItems.value?.let { videos ->
                    itemsIndexed(videos) { _, videoItem ->
                        val playingVideo = playingVideoItem.getPlayingVideoItem()
                        VideoListItem(
                            itemViewData = videoItem,
                            userViewData = viewModel.userViewData,
                            isMyUser = viewModel.isMyUser,
                            actions = actions,
                            fragmentManager = fragmentManager,
                            exoPlayer = exoPlayer,
                            playVideo = playingVideo != null && videoItem.videoId == playingVideo.videoId
                        )
                    }
                }
            }
        }

        Resource.State.ERROR -> {
            // Retry reloads with the same userId and flips the state back through LOADING.
            FullScreenError { viewModel.loadVideoList(userId) }
        }

        else -> {}
    }

    DisposableEffect(exoPlayer) {
        val observer = LifecycleEventObserver { _, event ->
            if (playingVideoItem.getPlayingVideoItem() == null) {
                return@LifecycleEventObserver
            }
            when (event) {
                Lifecycle.Event.ON_START -> exoPlayer.play()
                Lifecycle.Event.ON_STOP -> exoPlayer.pause()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Released together with removing the observer; this player instance cannot be used
            // afterwards.
            exoPlayer.release()
        }
    }
}

private fun MutableState<VideoListItemViewData?>.getPlayingVideoCandidate() = value
private fun MutableState<VideoListItemViewData?>.setPlayingVideoCandidate(candidate: VideoListItemViewData?) {
    value = candidate
}
private fun MutableState<VideoListItemViewData?>.getPlayingVideoItem() = value
private fun MutableState<VideoListItemViewData?>.setPlayingVideoItem(item: VideoListItemViewData?) {
    value = item
}

// Picks the video to preview: the first or last item when the list is scrolled to its top or bottom,
// otherwise the previewable item closest to the viewport center.
private fun List<VideoListItemViewData>.findPlayingCandidate(
    listState: LazyListState,
): VideoListItemViewData? {
    // Both lists must be non-empty, since first(), last() and the index lookups below would
    // otherwise fail.
    if (listState.layoutInfo.visibleItemsInfo.isEmpty() || this.isEmpty()) {
        return null
    }

    val layoutInfo = listState.layoutInfo
    val visibleItemsInfo = layoutInfo.visibleItemsInfo.last()
    // Counts as top only when item 0 sits flush with the viewport start; any scroll offset above 0
    // disqualifies it.
    val isTopItem = listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
    val visibleItemSize = visibleItemsInfo.size
    val visibleItemOffset = visibleItemsInfo.offset
    val visibleViewportEndOffset = layoutInfo.viewportEndOffset
    // The last item must be fully inside the viewport, for example with a viewport end of 1000 and
    // an offset of 700: a size of 300 passes (1000 minus 700 is at least 300) but a size of 320
    // does not.
    val isBottomItem = visibleItemsInfo.index == this.size - 1 && visibleViewportEndOffset - visibleItemOffset >= visibleItemSize

    val viewPortCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
    val comparator = compareBy<LazyListItemInfo> {
        // Distance of the item's center from the viewport's center, for example with a center of
        // 500: an item at offset 300 with size 200 scores 100, and one at 550 with size 200 scores
        // 150, so the first wins.
        abs(it.offset + it.size / 2 - viewPortCenter)
    }
    val mostCentralItem = layoutInfo.visibleItemsInfo
        .filter {
            // Layout indexes are used directly as positions in this list, so the visible items
            // must come from this same list.
            this[it.index].isPreviewAvailable
        }
        .sortedWith(comparator)

    return when {
        // Top and bottom take priority only when that end item has a preview; otherwise the most
        // central previewable item is used, or null if none is visible.
        isTopItem && this.first().isPreviewAvailable -> this.first()
        isBottomItem && this.last().isPreviewAvailable -> this.last()
        else -> mostCentralItem.firstNotNullOfOrNull {
            this[it.index]
        }
    }
}
