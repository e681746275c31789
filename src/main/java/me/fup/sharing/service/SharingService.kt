/*
 * Sends images shared into the app as messages of one conversation, one image at a time, and
 * reports progress and the result in a notification. A start intent carries the image URIs, the
 * conversation id and optional text. startSharing creates one local message per URI in a
 * coroutine. uploadImage and sendMessage then call each other, stepping through those messages
 * with ShareParams. Each step uploads the image, attaches the returned file id, sends the message,
 * and then either moves to the next index or posts the result. Running coroutines are kept in a
 * map by counter id until they finish.
 */
package me.fup.sharing.service

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import analytics.Analytics
import app.conversation.ConversationMessage
import app.coroutines2.CoroutineErrorHandler
import dagger.android.AndroidInjection
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.repository.Resource
import me.fup.common.utils.PendingIntents
import me.fup.conversation.repository.ConversationRepository
import me.fup.sharing.R
import me.fup.upload.repository.IUploadRepository

class SharingService : Service() {

    companion object {
        private val TAG = SharingService::class.java.simpleName

        /**
         * The URIs are copied into an ArrayList because Bundle stores parcelable lists only as
         * ArrayList. The extra keys must match the ones read in startSharing.
         */
        fun createIntent(
            context: Context,
            imageUris: List<Uri>,
            conversationId: Long,
            message: String?
        ): Intent {
            val intent = Intent(context, SharingService::class.java)
            intent.action = "ACTION_START"
            val bundle = Bundle().apply {
                putLong("BUNDLE_EXTRA_CONVERSATION_ID", conversationId)
                putString("BUNDLE_EXTRA_MESSAGE", message)
                putParcelableArrayList("BUNDLE_EXTRA_IMAGE_URIS", arrayListOf<Uri>().also { it.addAll(imageUris) })
            }
            intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * Hands out ids 0, 1, 2 and so on, one per call. The counter has no lock and is only called
     * from startSharing.
     */
    class JobIdCounter {
        private var counter = -1
        fun nextId(): Int {
            counter++
            return counter
        }
    }

    @Inject
    lateinit var uploadRepository: IUploadRepository

    @Inject
    lateinit var conversationRepository: ConversationRepository

    /**
     * SupervisorJob keeps one failing share from cancelling the others. onDestroy cancels the
     * whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Access goes through synchronized(jobs) because completion handlers may run on Default
     * dispatcher threads.
     */
    private val jobs: HashMap<Int, Job> = hashMapOf()
    private val jobIdCounter = JobIdCounter()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null or unknown action does nothing. ACTION_SUCCESS and ACTION_ERROR only post a
        // result notification.
        when (intent?.action) {
            "ACTION_START" -> startSharing(intent)
            "ACTION_SUCCESS" -> showResultNotification(true)
            "ACTION_ERROR" -> showResultNotification(false)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startSharing(intent: Intent) {
        showPendingNotification()

        val imageUris = intent.extras?.getParcelableArrayList<Uri>("BUNDLE_EXTRA_IMAGE_URIS")
        // getLong returns 0 for a missing key, so this is null only when the intent has no extras
        // at all.
        val conversationId = intent.extras?.getLong("BUNDLE_EXTRA_CONVERSATION_ID")
        val message = intent.extras?.getString("BUNDLE_EXTRA_MESSAGE")
        if (imageUris == null || conversationId == null) {
            showResultNotification(false)
            return
        }

        val jobId = jobIdCounter.nextId()
        jobs[jobId]?.cancel()
        // All local messages are created before any upload starts, and uploading begins at index
        // 0.
        val job = scope.launch(CoroutineErrorHandler()) {
            val messages = createLocalMessages(conversationId, message, imageUris)
            if (messages.isEmpty()) {
                showResultNotification(false)
            } else {
                uploadImage(ShareParams(jobId, conversationId, messages, 0))
            }
        }
        synchronized(jobs) { jobs[jobId] = job }
        // The entry is removed whether the job completes, fails or is cancelled.
        job.invokeOnCompletion { synchronized(jobs) { jobs.remove(jobId) } }
    }

    private suspend fun createLocalMessages(conversationId: Long, message: String?, imageUris: List<Uri>): List<ConversationMessage> {
        // Only the first message carries the text. For example, three URIs with "hi" give the
        // bodies "hi", "", "". Failed creations are dropped, so the list can be shorter than the
        // URI list.
        return imageUris.mapIndexed { index, uri ->
            val body = if (index == 0) (message ?: "") else ""
            val localMessage = conversationRepository.createLocalMessage(conversationId, body, null, null, uri.toString()).last()
            localMessage
        }.filter { it.state == Resource.State.SUCCESS }.mapNotNull { it.data }
    }

    private suspend fun sendMessage(params: ShareParams) {
        // Suspends until the observed message flow completes and acts only on its final emission.
        val messageResource = conversationRepository.observeMessage(params.conversationId, params.currentMessage.id).last()
        when (messageResource.state) {
            // With three messages this runs index 0, then 1, then 2, where isLastUri is true and
            // the success notification is posted. An error at any step ends the chain, and
            // messages already sent stay sent.
            Resource.State.SUCCESS -> if (params.isLastUri) {
                showResultNotification(true)
            } else {
                uploadImage(params.copy(currentUriIndex = params.currentUriIndex + 1))
            }

            Resource.State.ERROR -> showResultNotification(false)
            else -> {}
        }
    }

    private suspend fun uploadImage(params: ShareParams) {
        // The upload runs on the io scheduler, is bridged to a flow, and the data of its last
        // emission is the file id.
        val fileId = uploadRepository.uploadImageOnce(params.currentImageUri, IUploadRepository.UploadTarget.CLUB_MAIL_V3)
            .subscribeOn(Schedulers.io())
            .asFlow()
            .last()
            .data

        if (fileId == null) {
            showResultNotification(false)
            return
        }

        val currentMessage = params.currentMessage
        // If the message has no attachment, the attachment stays null.
        val messageWithNewUploadId = currentMessage.copy(attachment = currentMessage.attachment?.copy(uploadId = fileId))
        conversationRepository.sendLocalMessage(params.conversationId, messageWithNewUploadId).last()
        sendMessage(params)
    }

    private fun showResultNotification(isSuccess: Boolean) {
        Analytics.trackEvent(
            if (isSuccess) {
                "event_share_image_send_success"
            } else {
                "event_share_image_send_failure"
            }
        )
        val messageRes = if (isSuccess) R.string.sharing_notification_success else R.string.sharing_notification_error
        // Reusing the pending notification's id replaces it. stopForeground(false) ends foreground
        // state but leaves the result visible.
        startForeground(4, buildNotification(R.string.public_app_name, messageRes))
        stopForeground(false)
    }

    private fun showPendingNotification() {
        // Clears any earlier notification before the pending one is posted.
        stopForeground(true)
        startForeground(4, buildNotification(R.string.public_app_name, R.string.sharing_notification_pending))
    }

    private fun buildNotification(
        @StringRes titleId: Int,
        @StringRes contentRes: Int
    ): Notification {
        // Tapping or full-screen launch opens the app's launcher activity.
        val fullScreenIntent = PendingIntents
            .createActivity(this, packageManager.getLaunchIntentForPackage(packageName))
        return with(NotificationCompat.Builder(this, "Channel_0_1_System")) {
            setContentTitle(getString(titleId))
            setContentText(getString(contentRes))
            setSmallIcon(R.drawable.ic_heart)
            setPriority(NotificationCompat.PRIORITY_MAX)
            setFullScreenIntent(fullScreenIntent, true)
            build()
        }
    }

    /**
     * Acts as an immutable cursor over the messages. copy with a higher currentUriIndex moves to
     * the next step.
     */
    private data class ShareParams(
        val jobId: Int,
        val conversationId: Long,
        val messages: List<ConversationMessage>,
        val currentUriIndex: Int
    ) {
        val currentMessage: ConversationMessage
            get() = messages[currentUriIndex]

        val currentImageUri: Uri
            get() = Uri.parse(currentMessage.attachment?.url ?: "")

        val isLastUri: Boolean
            get() = currentUriIndex >= messages.size - 1
    }
}
