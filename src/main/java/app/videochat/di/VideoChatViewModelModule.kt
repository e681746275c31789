/*
 * Provides the two-way video chat ViewModel, built from the user repository, the channel
 * repository and a time source, plus a stream manager. Each call constructs a new instance instead
 * of reusing one.
 */
package app.videochat.di

import androidx.lifecycle.ViewModel
import app.user.UserRepository
import de.elrotec.video.chat.stream.OpenTokVideoStreamManager
import de.elrotec.video.chat.stream.StreamManager
import de.elrotec.video.chat.ui.view.model.VideoChatTwoWayViewModel
import channel.ChannelRepository
import me.fup.common.utils.TimeSource

class VideoChatViewModelModule {

    fun provideVideoChatViewModel(
        userRepository: UserRepository,
        videoChatRepository: ChannelRepository,
        systemTimeUtils: TimeSource,
    ): ViewModel = VideoChatTwoWayViewModel(userRepository, videoChatRepository, systemTimeUtils)

    fun provideVideoChatStreamManager(): StreamManager = OpenTokVideoStreamManager()
}
