/*
 * Runs one two-way video call. Once the view exists it loads the partner's details and the session
 * credentials for the channel. On success it connects the stream manager to both containers, then
 * reacts to stream callbacks by updating the view model, whose LiveData drives the binding. The
 * connected flag marks that the stream manager holds a session and gates pause, resume and
 * disconnect. Every error path shows a toast and leaves the channel, which disconnects and passes
 * the view model a callback that finishes the activity.
 */
package de.elrotec.video.chat.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.campaign.Campaign
import app.navigation.VideoVerificationNavigator
import app.review.ReviewFlow
import app.videochat.binding.VideoChatControlsBinding
import dagger.android.support.AndroidSupportInjection
import de.elrotec.video.chat.stream.StreamCallback
import de.elrotec.video.chat.stream.StreamManager
import de.elrotec.video.chat.ui.view.model.VideoChatTwoWayViewModel
import javax.inject.Inject
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.utils.TimeSource
import me.fup.video.chat.ui.R

/**
 * A two-way video chat with one partner in the channel given at creation: the own camera is
 * published into the camera container, the partner's stream is shown in the overlay container.
 */
class VideoChatTwoWayFragment : BaseVisibilityFragment(), StreamCallback {

    @Inject
    lateinit var streamManager: StreamManager

    @Inject
    lateinit var featureConfig: Campaign

    @Inject
    lateinit var ratingController: ReviewFlow

    @Inject
    lateinit var systemTimeUtils: TimeSource

    @Inject
    lateinit var verificationAction: VideoVerificationNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: VideoChatControlsBinding? = null

    private var connected = false

    /**
     * Lazy, so the factory is first read after injection has filled it; touching an uninitialised
     * lateinit would throw.
     */
    private val viewModel: VideoChatTwoWayViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VideoChatTwoWayViewModel::class.java]
    }

    /**
     * A missing argument yields an empty channel id, or partner 0, rather than an exception.
     */
    private val channelId: String
        get() = arguments?.getString(ARG_CHANNEL_ID) ?: ""

    private val partnerId: Long
        get() = arguments?.getLong(ARG_PARTNER_ID) ?: 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the injected fields that the lazy view model and the stream calls rely on.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VideoChatControlsBinding>(
            inflater, R.layout.fragment_video_chat_two_way, container, false
        )
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.setCloseClickListener { leaveChannel() }
        binding.setHangupClickListener { leaveChannel() }
        binding.setMicClickListener { toggleAudio() }
        binding.setCameraClickListener { toggleVideo() }
        // Ties the layout's own bindings to the view's lifecycle rather than the fragment's, since
        // the fragment can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.partnerName.observe(viewLifecycleOwner) { binding.setPartnerName(it) }
        viewModel.partnerImage.observe(viewLifecycleOwner) { binding.setPictureTwo(it) }
        viewModel.loggedInUserImage.observe(viewLifecycleOwner) { binding.setPictureOne(it) }
        viewModel.durationText.observe(viewLifecycleOwner) { binding.setStatusText(it) }
        viewModel.localAudioEnabled.observe(viewLifecycleOwner) { binding.setMicrophoneOn(it) }
        // The layout takes the inverse flags: camera off and offline are the negation of the
        // visible values.
        viewModel.localVideoVisible.observe(viewLifecycleOwner) { binding.setCameraOff(!it) }
        viewModel.remoteVideoVisible.observe(viewLifecycleOwner) { binding.setOffline(!it) }
        viewModel.streamOpen.observe(viewLifecycleOwner) { binding.setExpanded(it) }

        viewModel.loadPartnerInfo(partnerId)
        // Success leads to connect with the returned credentials. Failure shows the error's user
        // message, or the generic message when it has none, and then leaves.
        viewModel.loadSessionInformation(
            channelId,
            { sessionId, sessionToken -> connect(sessionId, sessionToken) },
            { error -> showErrorAndClose(error?.userMessage) }
        )
    }

    override fun onResume() {
        super.onResume()
        // Only a connected manager is paused or resumed; before the credentials arrive there is no
        // session to act on.
        if (connected) {
            streamManager.resume()
        }
    }

    override fun onPause() {
        if (connected) {
            streamManager.pause()
        }
        super.onPause()
    }

    override fun onDestroyView() {
        disconnect()
        // Dropped after disconnect; connect and toggleVideo read it through null checks from then
        // on.
        binding = null
        super.onDestroyView()
    }

    private fun connect(sessionId: String?, sessionToken: String?) {
        val binding = binding
        // Missing or empty credentials, or a view that is already gone, count as failure and leave
        // the channel.
        if (sessionId.isNullOrEmpty() || sessionToken.isNullOrEmpty() || binding == null) {
            showErrorAndClose(null)
            return
        }
        // Set before connecting, so a disconnect that comes during the connect still releases the
        // session.
        connected = true
        streamManager.connect(sessionId, sessionToken, binding.cameraContainer, binding.overlayContainer, this)
    }

    private fun disconnect() {
        if (connected) {
            connected = false
            streamManager.disconnect()
        }
        // Runs even when never connected, so the view model's session is ended on every call.
        viewModel.endSession()
    }

    private fun toggleAudio() {
        // A null value counts as off, so the first toggle turns audio on. A value of true gives
        // enable false.
        val enable = viewModel.localAudioEnabled.value != true
        // The view model changes only when the manager accepts the change, so the button follows
        // the stream's real state.
        if (streamManager.setPublishAudioEnabled(enable)) {
            viewModel.localAudioEnabled.value = enable
        }
    }

    private fun toggleVideo() {
        val enable = viewModel.localVideoVisible.value != true
        if (streamManager.setPublishVideoEnabled(enable, binding?.cameraContainer)) {
            viewModel.localVideoVisible.value = enable
        }
    }

    private fun leaveChannel() {
        disconnect()
        viewModel.leaveVideoChannel { activity?.finish() }
    }

    private fun showErrorAndClose(message: String?) {
        // Without an attached context no toast is shown, and the channel is not left either.
        val context = context ?: return
        Toast.makeText(context, message ?: getString(R.string.general_error_message_unknown), Toast.LENGTH_LONG).show()
        leaveChannel()
    }

    override fun onSessionErrorCode(errorCode: Int) = showErrorAndClose(null)

    /**
     * When the partner leaves, the view model closes the stream and ends the session. The stream
     * manager stays connected until this side leaves or the view is destroyed.
     */
    override fun onSubscriberDisconnected() {
        viewModel.closeStream()
        viewModel.endSession()
    }

    override fun onPublisherStarted() {
        viewModel.localVideoVisible.value = true
    }

    override fun onPublisherStopped() {
        viewModel.localVideoVisible.value = false
    }

    override fun onPublisherErrorCode(errorCode: Int) = showErrorAndClose(null)

    override fun onSubscriberErrorCode(errorCode: Int) = showErrorAndClose(null)

    override fun onSubscriberConnected() {
        viewModel.openStream()
        // The session starts only once the partner's stream arrives; the callback passed here
        // leaves the channel.
        viewModel.startSession { leaveChannel() }
    }

    override fun onSubscriberVideoToggled(enabled: Boolean) {
        viewModel.remoteVideoVisible.value = enabled
    }

    companion object FACTORY {
        private const val ARG_CHANNEL_ID = "ARG_CHANNEL_ID"
        private const val ARG_PARTNER_ID = "ARG_PARTNER_ID"

        fun newInstance(channelId: String, partnerId: Long): VideoChatTwoWayFragment =
            VideoChatTwoWayFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CHANNEL_ID, channelId)
                    putLong(ARG_PARTNER_ID, partnerId)
                }
            }
    }
}
