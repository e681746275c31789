/*
 * Hides the bottom sheet when show is false; otherwise shows it and, once show() returns, loads
 * likes for the video.
 */
package me.fup.images.ui.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import me.fup.images.ui.view.model.VideoLikesViewModel

@OptIn(ExperimentalMaterialApi::class)
suspend fun toggleSheet(show:Boolean, bottomSheetState: ModalBottomSheetState, videoLikesViewModel:VideoLikesViewModel, videoId:Long?) {
	if(!show) bottomSheetState.hide()
	else {
		bottomSheetState.show()
		// A null videoId becomes 0L.
		videoLikesViewModel.loadVideoLikes(videoId?:0L)
	}
}
