/*
 * Runs the video-verification upload as a foreground service, showing its progress and its result
 * as notifications. Callers start it with an intent from one of the companion factories: a file
 * intent uploads the video and then hands the resulting upload id to the verification step, while
 * an id intent goes straight to that step. Both RxJava chains do their work on the IO scheduler
 * and deliver results on the main thread. They are held in one CompositeDisposable that is cleared
 * when the service is destroyed. Progress, success and error notifications all share one
 * notification id.
 */
package me.fup.account.services

import app.account.AccountRepository
import analytics.Analytics
import analytics.TrackingEventSender
import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dagger.android.AndroidInjection as ActivityInitializer
import io.reactivex.disposables.CompositeDisposable
import schedulers.IoSchedulerProvider
import javax.inject.Inject
import me.fup.account_ui.R
import me.fup.common.repository.Resource
import me.fup.common.utils.PendingIntents
import me.fup.upload.repository.IUploadRepository
import app.android.scheduling.AndroidSchedulers as MainSchedulerProvider
import app.upload2.UploadResult

class VideoVerifyUploadService : Service() {
    @Inject
    lateinit var uploadRepository: IUploadRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * Holds the upload and verification subscriptions so that onDestroy can dispose of any that
     * are still running.
     */
    private val disposables = CompositeDisposable()

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Fills the lateinit repositories before any onStartCommand can reach them; reading them
        // earlier would throw UninitializedPropertyAccessException.
        ActivityInitializer.inject(this)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // A null intent or an unknown action returns START_NOT_STICKY and starts no work.
        when (intent?.action) {
            ACTION_START_FILE_UPLOAD -> startUpload(intent?.extras?.getString(KEY_FILE_URI, null))
            // Bundle.getLong returns 0 when the key is absent, so only missing extras give null
            // here, and null is then ignored by sendVerification.
            ACTION_START_ID_UPLOAD -> sendVerification(intent?.extras?.getLong(KEY_UPLOAD_ID))
            else -> return START_NOT_STICKY
        }
        // Both known actions ask the system to restart the service if it is killed.
        return START_STICKY
    }

    private fun startUpload(fileUri: String?) {
        // An intent without a URI string returns before the service enters the foreground.
        val uri = fileUri?.let { Uri.parse(fileUri) } ?: return
        // Enters the foreground at 0% before subscribing, so the notification is shown while the
        // first progress events are still pending.
        startForeground(NOT_ID, buildProgressNotification(0))
        val uploadObservable = uploadRepository.uploadFile(
            uri,
            "video/mpeg",
            IUploadRepository.UploadTarget.ACCOUNT_VIDEO_VERIFY
        )
        // takeUntil passes on the first non-LOADING resource and then completes, so exactly one
        // SUCCESS or ERROR reaches the handler below.
        disposables.add(
            uploadObservable.observeOn(MainSchedulerProvider.mainThread())
                .subscribeOn(IoSchedulerProvider.io())
                // progress updates keep coming until the upload has finished or failed
                .takeUntil { resource -> resource.state != Resource.State.LOADING }
                .subscribe { resource ->
                    when (resource.state) {
                        Resource.State.LOADING -> updateProgress(resource.data)
                        // A successful upload moves on to verification with the id returned by the
                        // upload; a null id stops the flow there.
                        Resource.State.SUCCESS -> sendVerification(resource.data?.uploadId)
                        // The error notification carries the same file intent, so tapping it
                        // restarts the whole upload. fileUri cannot be null here because
                        // startUpload returned early in that case.
                        Resource.State.ERROR -> showError(createFileUploadIntent(this, fileUri!!))
                        else -> showError(createFileUploadIntent(this, fileUri!!))
                    }
                }
        )
    }

    private fun updateProgress(data: UploadResult?) {
        // Divides the bytes sent by one percent of the total. For example, 5,000 of 20,000 bytes
        // gives 5,000 / 200.0 = 25. Null data shows 0%.
        val percent = data?.let { (it.progress.bytesSent / (it.progress.totalBytes / 100.0)).toInt() } ?: 0
        startForeground(NOT_ID, buildProgressNotification(percent))
    }

    private fun sendVerification(uploadId: Long?) {
        if (uploadId == null) return

        // Passes the upload id to accountRepository.cancelUpload; only its SUCCESS and ERROR
        // states are acted on below.
        val verificationObservable = accountRepository.cancelUpload(uploadId)

        disposables.add(
            verificationObservable.observeOn(MainSchedulerProvider.mainThread())
                .subscribeOn(IoSchedulerProvider.io())
                .subscribe { resource ->
                    when (resource.state) {
                        Resource.State.SUCCESS -> showSuccess()
                        // On failure, tapping the notification resends only the id, so the video
                        // is not uploaded a second time.
                        Resource.State.ERROR -> showError(createIdUploadIntent(this, uploadId))
                        else -> Unit
                    }
                }
        )
    }

    private fun showError(intent: Intent?) {
        // Passing true also removes the progress notification before the result notification is
        // posted.
        stopForeground(true)
        notifyUser(buildErrorNotification(intent))
    }

    private fun showSuccess() {
        // The event is recorded by both analytics senders before the notification and the
        // broadcast.
        Analytics.logEvent("event_verify_user_authenticity")
        TrackingEventSender.trackEvent("event_verify_user_authenticity")
        stopForeground(true)
        notifyUser(buildSuccessNotification())
        broadcastStatus()
    }

    private fun broadcastStatus() {
        // Receivers registered for this action learn that verification succeeded; the broadcast
        // carries no extras.
        val intent = Intent("me.fup.joyapp.ACTION_VERIFICATION_STATUS")
        sendBroadcast(intent)
    }

    private fun notifyUser(notification: Notification) {
        val manager = NotificationManagerCompat.from(this)
        // Reusing NOT_ID makes each result notification replace the progress notification in
        // place.
        manager.notify(NOT_ID, notification)
    }

    private fun buildSuccessNotification(): Notification {
        // If the package has no launch intent, the notification is built without a tap action.
        return NotificationCompat.Builder(this, "Channel_App_Messages")
            .setContentTitle(getString(R.string.notification_video_verifycation_success_title))
            .setContentText(getString(R.string.notification_video_verifycation_success_message))
            .setSmallIcon(R.drawable.ic_heart)
            .setContentIntent(
                packageManager.getLaunchIntentForPackage(packageName)?.let { intent ->
                    PendingIntents.createActivity(this, intent, 0, PendingIntent.FLAG_CANCEL_CURRENT)
                }
            )
            .build()
    }

    private fun buildErrorNotification(intent: Intent?): Notification {
        // The tap action reopens this service with the intent passed in; a null intent leaves the
        // notification without one.
        return NotificationCompat.Builder(this, "Channel_App_Messages")
            .setContentTitle(getString(R.string.notification_video_verifycation_error_title))
            .setContentText(getString(R.string.notification_video_verifycation_error_message))
            .setSmallIcon(R.drawable.ic_heart)
            .setContentIntent(
                intent?.let { PendingIntents.createService(this, it, 0, PendingIntent.FLAG_CANCEL_CURRENT) }
            )
            .build()
    }

    private fun buildProgressNotification(progress: Int): Notification {
        // Builds a determinate bar with a maximum of 100, matching the percentage computed in
        // updateProgress.
        return NotificationCompat.Builder(this, "Channel_App_Messages")
            .setContentTitle(getString(R.string.notification_video_verifycation_progress_title))
            .setContentText(getString(R.string.notification_video_verifycation_progress_message))
            .setContentText("$progress%")
            .setSmallIcon(R.drawable.ic_heart)
            .setProgress(100, progress, false)
            .build()
    }

    companion object {

        /**
         * Builds the intent that uploads the file at fileUri and then verifies it.
         */
        fun createFileUploadIntent(context: Context, fileUri: String): Intent = Intent(context, VideoVerifyUploadService::class.java).apply {
            action = ACTION_START_FILE_UPLOAD
            putExtras(
                Bundle().apply {
                    putString(KEY_FILE_URI, fileUri)
                }
            )
        }

        /**
         * Builds the intent that runs only the verification step for an upload that already
         * exists.
         */
        fun createIdUploadIntent(context: Context, uploadId: Long): Intent = Intent(context, VideoVerifyUploadService::class.java).apply {
            action = ACTION_START_ID_UPLOAD
            putExtras(
                Bundle().apply {
                    putLong(KEY_UPLOAD_ID, uploadId)
                }
            )
        }

        private const val ACTION_START_FILE_UPLOAD = "ACTION_START_FILE_UPLOAD"
        private const val ACTION_START_ID_UPLOAD = "ACTION_START_ID_UPLOAD"
        private const val KEY_FILE_URI = "KEY_FILE_URI"
        private const val KEY_UPLOAD_ID = "KEY_UPLOAD_ID"
        /**
         * One id is shared by the foreground, progress, success and error notifications.
         */
        private const val NOT_ID = 666
    }

}
