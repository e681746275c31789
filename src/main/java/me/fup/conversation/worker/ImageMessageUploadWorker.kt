/*
 * Runs a background job that uploads a local image and then sends a stored conversation message
 * whose attachment points at the returned upload id. doWork reads the ids and image URI from input
 * data made by buildInputData, loads the message, uploads the image, and sends the message. Any
 * throwable in those steps marks the message as a sending error and returns failure. Every
 * repository stream is reduced to its first emission that is not in the loading state.
 */
package me.fup.conversation.worker

import android.app.Notification
import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.conversation.ConversationMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.reactive.asFlow
import notification.createForegroundNotification
import me.fup.common.di.WorkerCreator
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.R
import me.fup.conversation.data.MessageState
import me.fup.conversation.repository.ConversationRepository
import me.fup.upload.repository.IUploadRepository
import io.reactivex.schedulers.Schedulers

class ImageMessageUploadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val uploadRepository: IUploadRepository,
    private val conversationRepository: ConversationRepository,
) : CoroutineWorker(appContext, workerParams) {

    interface WorkerComponent : WorkerCreator<ImageMessageUploadWorker>

    companion object {
        private const val KEY_CONVERSATION_ID = "CONVERSATION_ID"
        private const val KEY_MESSAGE_ID = "MESSAGE_ID"
        private const val KEY_IMAGE_URL = "IMAGE_URL"
        private const val MESSAGE_SEND_ERROR_NETWORK = "MESSAGE_SEND_ERROR_NETWORK"

        /**
         * The keys written here must match those read in doWork; missing ids are later read as 0.
         */
        fun buildInputData(conversationId: Long, messageId: Long, imageUrl: String) : Data {
            return Data.Builder()
                .putLong(KEY_CONVERSATION_ID, conversationId)
                .putLong(KEY_MESSAGE_ID, messageId)
                .putString(KEY_IMAGE_URL, imageUrl)
                .build()
        }
    }

    override suspend fun doWork(): Result {
        val imageUri = Uri.parse(inputData.getString(KEY_IMAGE_URL))
        val conversationId = inputData.getLong(KEY_CONVERSATION_ID, 0)
        val messageId = inputData.getLong(KEY_MESSAGE_ID, 0)
        return try {
            // The message is loaded before the upload, so a message that cannot be found fails the
            // job before any image is sent.
            val localMessage = getLocalMessage(messageId)
            val uploadId = uploadImage(imageUri)
            sendMessage(conversationId, localMessage, uploadId)
            Result.success()
        } catch (e: Throwable) {
            // setMessageErrorState swallows its own exceptions, so failure is still returned when
            // marking the error fails.
            setMessageErrorState(conversationId, messageId, e)
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification: Notification = createForegroundNotification(
            this,
            R.string.public_app_name,
            R.string.sharing_notification_pending,
        )
        return ForegroundInfo(4, notification)
    }

    private suspend fun getLocalMessage(messageId: Long): ConversationMessage {
        // Waits for the first non-loading emission and returns its data. If there is none, it
        // throws the resource's throwable, or a generic exception when that is null too.
        return conversationRepository.getMessage(messageId).first { it.state != Resource.State.LOADING }.let { resource ->
            resource.data ?: throw resource.throwable ?: IllegalStateException("could not get message")
        }
    }

    private suspend fun sendMessage(
        conversationId: Long,
        localMessage: ConversationMessage,
        uploadId: Long
    ) {
        // Only the attachment's upload id changes; a message with no attachment is sent without
        // one.
        val updatedMessage = localMessage.copy(
            attachment = localMessage.attachment?.copy(uploadId = uploadId)
        )
        // The emission returned here is not checked; success is decided by observing the message
        // afterwards.
        conversationRepository.sendLocalMessage(conversationId, updatedMessage).first { it.state != Resource.State.LOADING }
        val sendMessageResource = conversationRepository
            .observeMessage(conversationId, updatedMessage.id)
            .first { it.state != Resource.State.LOADING }
        // Only ERROR fails the send; the first emission past loading in any other state counts as success.
        if (sendMessageResource.state == Resource.State.ERROR) {
            throw (sendMessageResource.throwable ?: IllegalStateException("could not send message"))
        }
    }

    private suspend fun setMessageErrorState(
        conversationId: Long,
        messageId: Long,
        throwable: Throwable
    ) {
        try {
            // A network RequestError stores the MESSAGE_SEND_ERROR_NETWORK key. Any other
            // RequestError stores its display message, or "" when it has none. Non-RequestError
            // throwables store "".
            val errorMessage = (throwable as? RequestError)?.let {
                if (it.isNetworkError) MESSAGE_SEND_ERROR_NETWORK else it.getDisplayMessageOrDefault("") ?: ""
            } ?: ""
            // The message is loaded again here because the failure may have come before doWork
            // obtained it.
            val localMessage = getLocalMessage(messageId)
            conversationRepository.sendLocalMessage(
                conversationId,
                localMessage.copy(
                    state = MessageState.SENDING_ERROR,
                    errorMessage = errorMessage
                )
            ).first { it.state != Resource.State.LOADING }
        } catch (ex: Exception) {
            // the error state is best effort; failures here are ignored
        }
    }

    private suspend fun uploadImage(imageUri: Uri): Long {
        // The Rx upload is subscribed on the IO scheduler and bridged to a flow so it can be
        // awaited in this coroutine.
        return uploadRepository.uploadImageOnce(
            imageUri,
            IUploadRepository.UploadTarget.CLUB_MAIL_V3
        )
            .subscribeOn(Schedulers.io())
            .asFlow().first { it.state != Resource.State.LOADING }.let {
                // Only the first emission past loading is used; with no data, its throwable or a generic error
                // is thrown.
                it.data ?: throw it.throwable ?: IllegalStateException("could not get uploadId")
            }
    }
}
