/*
 * Holds the state of a two-way video chat screen as LiveData and runs the call timer.
 * loadSessionInformation stores the channel id and fetches the session id and token.
 * leaveVideoChannel reuses that stored id, so it depends on the earlier call. startSession and
 * endSession set sessionActive and start or stop a Handler loop. That loop refreshes durationText
 * every second and cancels the session after two hours. loadPartnerInfo fills the partner and
 * logged-in user LiveData. All subscriptions live in one CompositeDisposable, which onCleared
 * clears.
 */
package de.elrotec.video.chat.ui.view.model

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.gallery.model.ImageInfo
import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.common.utils.TimeSource
import me.fup.user.data.local.User
import schedulers.IoSchedulerProvider
import app.user.UserRepository
import channel.ChannelRepository
import videochat.session.VideoChatSession
import java.util.concurrent.TimeUnit

class VideoChatTwoWayViewModel(
    private val userRepository: UserRepository,
    private val videoChatRepository: ChannelRepository,
    private val systemTimeUtils: TimeSource
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Bound to the looper of the thread that builds the view model; timer ticks run there and set
     * LiveData through value.
     */
    private val handler: Handler = Handler()

    private var channelId: String? = null

    /**
     * Set only when it is still 0, so it keeps the first segment's start across later startSession
     * calls; endSession does not reset it.
     */
    var sessionStartTime: Long = 0
        private set
    /**
     * durationText counts from this value, so each new session shows time from its own start.
     */
    private var segmentStartTime: Long = 0

    private var sessionId: String? = null
    private var sessionToken: String? = null

    val streamOpen: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val sessionActive: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val partnerImage: MutableLiveData<ImageInfo?> = MutableLiveData()
    val loggedInUserImage: MutableLiveData<ImageInfo?> = MutableLiveData()
    val partnerName: MutableLiveData<String?> = MutableLiveData()
    val durationText: MutableLiveData<String?> = MutableLiveData()
    val localVideoVisible: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply { value = true }
    val localAudioEnabled: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply { value = true }
    val remoteVideoVisible: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply { value = true }

    /**
     * Set by startSession and cleared by endSession.
     */
    private var sessionCancelCallback: (() -> Unit)? = null

    private val timerRunnable: Runnable = Runnable {
        updateTimer()
    }

    private fun startTimer() {
        segmentStartTime = systemTimeUtils.currentTimeMillis()
        // Example: the first start at 1,000 sets both fields to 1,000; a restart at 9,000 moves
        // segmentStartTime to 9,000 and keeps sessionStartTime at 1,000.
        sessionStartTime = if (sessionStartTime != 0L) sessionStartTime else segmentStartTime
        durationText.value = String.format("%02d:%02d", 0, 0)
        // The first tick comes one second later; each tick then schedules the next.
        handler.postDelayed(timerRunnable, TimeUnit.SECONDS.toMillis(1))
    }

    private fun stopTimer() {
        // Removes the pending tick, which ends the loop because only updateTimer posts new ticks.
        handler.removeCallbacks(timerRunnable)
    }

    private fun updateTimer() {
        val now = systemTimeUtils.currentTimeMillis()
        val diff = now - segmentStartTime
        // Example: a diff of 3,725,000 ms gives h=1, divH=125,000, m=2, divM=5,000 and s=5, shown
        // as "01:02:05".
        val h = TimeUnit.MILLISECONDS.toHours(diff)
        val divH = diff - TimeUnit.HOURS.toMillis(h)
        val m = TimeUnit.MILLISECONDS.toMinutes(divH)
        val divM = divH - TimeUnit.MINUTES.toMillis(m)
        val s = TimeUnit.MILLISECONDS.toSeconds(divM)

        val timerValue = if (h > 0) {
            String.format("%02d:%02d:%02d", h, m, s)
        } else {
            String.format("%02d:%02d", m, s)
        }
        durationText.value = timerValue

        // The session is cancelled once it has been running for two hours.
        if (h >= 2) {
            // No further tick is posted on this branch, so the timer stops whether or not a
            // callback is set.
            sessionCancelCallback?.invoke()
        } else {
            handler.postDelayed(timerRunnable, TimeUnit.SECONDS.toMillis(1))
        }
    }

    private fun setSessionInfo(
        info: VideoChatSession?,
        callback: (String?, String?) -> Unit
    ) {
        // A null info sets both fields to null, and the callback still runs with two nulls.
        sessionId = info?.let { it.sessionId }
        sessionToken = info?.let { it.sessionToken }
        callback(sessionId, sessionToken)
    }

    fun startSession(sessionCancelCallback: () -> Unit) {
        this.sessionCancelCallback = sessionCancelCallback
        sessionActive.value = true
        startTimer()
    }

    fun endSession() {
        sessionCancelCallback = null
        sessionActive.value = false
        stopTimer()
    }

    fun getUser(callback: (User?) -> Unit) {
        // Each call adds a subscription that stays live until onCleared. The callback runs again
        // on every non-loading emission, with null when there is no data.
        disposables.add(
            userRepository.observeLoggedInUser()
                .filter { it.state != Resource.State.LOADING }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loggedInUserResource ->
                    if (loggedInUserResource.state != Resource.State.LOADING) {
                        callback(loggedInUserResource.data?.let { it.userData })
                    }
                }
        )
    }

    fun leaveVideoChannel(callback: () -> Unit) {
        // Passes the channelId stored by loadSessionInformation, which is null if that was never
        // called.
        disposables.add(
            videoChatRepository.leaveChannel(channelId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(IoSchedulerProvider.io())
                .subscribe { leaveChannelResource ->
                    when (leaveChannelResource.state) {
                        // Success and error both run the callback, so the caller goes on either
                        // way; other states are ignored.
                        Resource.State.SUCCESS -> callback()
                        Resource.State.ERROR -> callback()
                        else -> return@subscribe
                    }
                }
        )
    }

    fun loadPartnerInfo(userId: Long) {
        // The partner and the logged-in user are loaded by two independent subscriptions.
        disposables.add(
            userRepository.getUser(userId, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(IoSchedulerProvider.io())
                .filter { it.state != Resource.State.LOADING }
                .subscribe { userResource ->
                    userResource.data?.let { user ->
                        partnerImage.value = ProfileImageInfo(user)
                        // Set only when the resource carries data; an error leaves the earlier
                        // values in place.
                        partnerName.value = user.name
                    }
                }
        )

        disposables.add(
            userRepository.observeLoggedInUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(IoSchedulerProvider.io())
                .filter { it.state != Resource.State.LOADING }
                .subscribe { loggedInUserResource ->
                    loggedInUserResource.data?.let { loggedInUser ->
                        loggedInUser.userData?.let { user ->
                            loggedInUserImage.value = ProfileImageInfo(user)
                        }
                    }
                }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription, so no repository callback runs afterwards.
        disposables.clear()
    }

    fun loadSessionInformation(
        channelId: String,
        callback: (sessionId: String?, sessionToken: String?) -> Unit,
        errorCallback: (requestError: RequestError?) -> Unit
    ) {
        // Kept for leaveVideoChannel.
        this.channelId = channelId
        disposables.add(
            videoChatRepository.getChannel(channelId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(IoSchedulerProvider.io())
                .subscribe { sessionResource ->
                    when (sessionResource.state) {
                        Resource.State.SUCCESS -> setSessionInfo(sessionResource.data, callback)
                        Resource.State.ERROR -> {
                            val error = sessionResource.throwable
                            // A throwable that is not a RequestError reaches errorCallback as
                            // null.
                            errorCallback(error as? RequestError)
                        }
                        else -> return@subscribe
                    }
                }
        )
    }

    fun openStream() {
        // Only sets the flag; observers act on it.
        streamOpen.value = true
    }

    fun closeStream() {
        streamOpen.value = false
    }
}
