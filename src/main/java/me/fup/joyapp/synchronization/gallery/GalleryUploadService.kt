/*
 * Runs gallery image uploads as a foreground service, one image at a time. An ACTION_START intent
 * built by createStartIntent carries the image URIs, user id and folder id, and handleStart wraps
 * them in UploadParams keyed by that command's startId. For each URI, uploadImage2 uploads the
 * file through uploadRepository. Then saveImageInGallery2 adds the returned id to the folder
 * through profileRepository and broadcasts the saved image, and the index advances until the last
 * URI. uploadJobs holds the in-flight Disposable per startId; stopUploadForeground ends a job,
 * shows the final notification and stops the service once no jobs remain.
 */
package me.fup.joyapp.synchronization.gallery

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import javax.inject.Inject
import me.fup.common.repository.IUploadRepository
import me.fup.common.repository.Resource
import me.fup.common.utils.PendingIntents
import me.fup.joyapp.R
import me.fup.profile.repository.ProfileRepository

class GalleryUploadService : Service() {
    /**
     * Maps a startId to the Disposable of its current step; each upload or save step replaces the
     * entry. Entries are removed only in stopUploadForeground, and an empty map is what lets the
     * service stop.
     */
    private val uploadJobs = HashMap<Int, Disposable>()

    /**
     * Most recent startId, passed to stopSelf so the stop only takes effect when no later command
     * has arrived.
     */
    private var lastStartId = 0

    @Inject
    lateinit var uploadRepository: IUploadRepository

    @Inject
    lateinit var profileRepository: ProfileRepository

    override fun onCreate() {
        super.onCreate()
        // Injection runs before any onStartCommand, so both lateinit repositories are set before
        // an upload starts.
        AndroidInjection.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        intent?.also {
            // A null intent or null action skips all handling; return@also only leaves the lambda,
            // so the base result is still returned.
            when (it.action ?: return@also) {
                "ACTION_START" -> {
                    handleStart(startId, it)
                }
                "ACTION_CANCEL" -> {
                    // The id comes from the notification's cancel button; the fallback is this
                    // command's own startId, which has no job, so only the notification is
                    // removed.
                    val uploadNotificationId = it.getIntExtra("BUNDLE_START_ID", startId)
                    stopUploadForeground(uploadNotificationId, false, true, null)
                }
                "ACTION_SUCCESS" -> {
                    stopUploadForeground(startId, true, false, null)
                }
                "ACTION_ERROR" -> {
                    stopUploadForeground(startId, false, false, null)
                }
            }
        }

        // The restart behaviour is whatever the base Service returns for this call.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun handleStart(startId: Int, intent: Intent) {
        val imageUris = intent.getParcelableArrayListExtra<Uri>("BUNDLE_EXTRA_IMAGE_URIS")
        // A missing or empty URI list ends at once with the error notification and no tap action,
        // since uploadParams is null.
        if (imageUris.isNullOrEmpty()) {
            stopUploadForeground(startId, false, false, null)
            return
        }
        // Missing user or folder ids default to 0 and are used as they are.
        val userId = intent.getLongExtra("BUNDLE_EXTRA_USER_ID", 0)
        val folderId = intent.getLongExtra("BUNDLE_EXTRA_FOLDER_ID", 0)

        // Drops any job already stored under this startId before a new chain is stored under it.
        uploadJobs[startId]?.dispose()

        // Index 0 is valid here because the list was checked to be non-empty above.
        val uploadParams = UploadParams(startId, userId, imageUris, folderId, 0)
        showProgressNotification(startId, uploadParams)
        uploadImage2(uploadParams)
    }

    private fun uploadImage2(uploadParams: UploadParams) {
        val uri = uploadParams.currentUri
        val notificationId = uploadParams.startId

        // Work runs on the io scheduler and results arrive on the main thread, so uploadJobs and
        // the notifications are only touched from the main thread.
        val disposable = uploadRepository.uploadImageToRemote(uri, IUploadRepository.UploadTarget.PROFILE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { resource -> handleUploadResult(uploadParams, resource) }

        // Replaces the key's entry so a cancel disposes of the step now running.
        uploadJobs[notificationId] = disposable
    }

    /**
     * SUCCESS expects non-null data, whose numeric value is the image id for the next step. ERROR
     * ends the job, and any other state is ignored while waiting for a later emission.
     */
    private fun handleUploadResult(uploadParams: UploadParams, resource: Resource<out Number>) {
        when (resource.state) {
            Resource.State.SUCCESS -> {
                val galleryImageId = resource.data!!.toLong()
                saveImageInGallery2(galleryImageId, uploadParams)
            }
            Resource.State.ERROR -> {
                stopUploadForeground(uploadParams.startId, false, false, uploadParams)
            }
            else -> Unit
        }
    }

    private fun saveImageInGallery2(galleryImageId: Long, uploadParams: UploadParams) {
        val folderId = uploadParams.folderId
        val notificationId = uploadParams.startId

        val disposable = profileRepository.addImageToFolder(galleryImageId.toString(), folderId, false, "...")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { resource ->
                handleSaveResult(uploadParams, resource)
            }

        uploadJobs[notificationId] = disposable
    }

    /**
     * On SUCCESS the saved image is broadcast first, and the result is then either the final
     * success notification or the next upload. ERROR ends the job with the error notification.
     */
    private fun handleSaveResult(uploadParams: UploadParams, resource: Resource<out Serializable>) {
        when (resource.state) {
            Resource.State.SUCCESS -> {
                val notificationIntent = Intent("me.fup.joyapp.NEW_GALLERY_IMAGE")
                notificationIntent.putExtra("me.fup.profile.data.GalleryImage", resource.data)
                sendBroadcast(notificationIntent)

                // isLastUri is true once the index reaches size - 1, so a single-image list
                // finishes after its first save.
                if (uploadParams.isLastUri) {
                    stopUploadForeground(uploadParams.startId, true, false, uploadParams)
                } else {
                    val nextParam = uploadParams.copy(currentUriIndex = uploadParams.currentUriIndex + 1)
                    // Share of images already saved: with 3 URIs, after the first save the next
                    // index is 1, so 1*100/3 = 33; after the second it is 66. The bar never shows
                    // 100, because the last save goes to the success notification instead.
                    val progress = nextParam.currentUriIndex * 100 / nextParam.imageUris.size
                    // Reusing id 5 updates the same notification in place rather than posting a
                    // new one.
                    startForeground(5,
                        createNotification2(uploadParams.startId, R.string.gallery_images_upload_in_progress,
                            R.string.gallery_folder_update_in_progress, progress, uploadParams))

                    uploadImage2(nextParam)
                }
            }
            Resource.State.ERROR -> {
                stopUploadForeground(uploadParams.startId, false, false, uploadParams)
            }
            else -> Unit
        }
    }

    private fun showProgressNotification(startId: Int, uploadParams: UploadParams) {
        // Removes any earlier notification before posting the new one at 0%.
        stopForeground(true)
        startForeground(5, createNotification2(startId,
            R.string.gallery_images_upload_in_progress,
            R.string.gallery_folder_update_in_progress, 0, uploadParams))
    }

    private fun stopUploadForeground(startId: Int, success: Boolean, cancel: Boolean, uploadParams: UploadParams?) {
        // Removing the entry also disposes of the running step, so no later result callback runs
        // for this startId.
        uploadJobs.remove(startId)?.dispose()

        if (cancel) {
            // Cancel removes the notification entirely and shows no final message.
            stopForeground(true)
        } else {
            // A null progress hides the bar and the cancel button in the final notification.
            startForeground(5, createNotification2(startId,
                if (success) {
                    R.string.gallery_upload_notification_finished
                } else {
                    R.string.gallery_upload_notification_error
                },
                if (success) {
                    R.string.gallery_upload_notification_thanks
                } else {
                    R.string.gallery_upload_notification_error_text
                },
                null, uploadParams))
            // Detaching takes the service out of the foreground but keeps the final notification
            // visible, also after the service stops.
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
        }
        // The service stops once no upload is left, unless a newer start has come in since.
        if (uploadJobs.isEmpty()) stopSelf(lastStartId)
    }

    /**
     * Deprecation is suppressed for the Notification.PRIORITY_MAX constant used below. A non-null
     * progress adds a progress bar and cancel button; a non-null uploadParams adds the tap action.
     */
    @Suppress("deprecation")
    private fun createNotification2(startId: Int, @StringRes title: Int, @StringRes text: Int,
                                    progress: Int? = null, uploadParams: UploadParams? = null): Notification {
        val builder = NotificationCompat.Builder(this, "Channel_0_1_System")

        val contentView = RemoteViews(packageName, R.layout.notification_upload)
        contentView.setTextViewText(androidx.media.R.id.title, getString(title))
        contentView.setTextViewText(R.id.upload_progress_text, getString(text))

        if (progress != null) {
            // The bar's max is 100, matching the percentage computed in handleSaveResult.
            contentView.setProgressBar(R.id.upload_progress_bar, 100, progress, false)

            val cancelIntent = Intent(this, GalleryUploadService::class.java)
            cancelIntent.action = "ACTION_CANCEL"
            cancelIntent.putExtra("BUNDLE_START_ID", startId)
            // Request code 0 means every cancel PendingIntent for this service matches an existing
            // one; FLAG_UPDATE_CURRENT replaces its extras, so the button carries this startId.
            val cancelPendingIntent = PendingIntents.createService(this, cancelIntent, 0, PendingIntent.FLAG_UPDATE_CURRENT)
            contentView.setOnClickPendingIntent(R.id.upload_progress_cancel_button, cancelPendingIntent)
        } else {
            contentView.setViewVisibility(R.id.upload_progress_bar, View.GONE)
            contentView.setViewVisibility(R.id.upload_progress_cancel_button, View.GONE)
        }

        builder.setContent(contentView)
        builder.setSmallIcon(R.drawable.ic_header_profile_24px)
        builder.priority = Notification.PRIORITY_MAX

        // With userId 12 and folderId 34 the link path ends in /12-34.username.html.
        if (uploadParams != null) {
            // Tapping the notification opens the uploaded folder inside this app
            val webLink = String.format("https://gallery.example/my/fotoalbum/%d-%d.username.html", uploadParams.userId, uploadParams.folderId)
            val deepIntent = Intent(Intent.ACTION_VIEW, Uri.parse(webLink))
            // Restricting the VIEW intent to this package keeps other apps that handle the link
            // from receiving it.
            deepIntent.setPackage(packageName)
            builder.setContentIntent(PendingIntents.createActivity(this, deepIntent))
        }

        return builder.build()
    }

    /**
     * Binding is not supported; the service is driven only by start commands.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Immutable per-job state; moving to the next image makes a copy with a higher
     * currentUriIndex, and startId stays the job key.
     */
    private data class UploadParams(val startId: Int, val userId: Long, val imageUris: List<Uri>,
                                    val folderId: Long, val currentUriIndex: Int) {
        val isLastUri: Boolean
            get() = currentUriIndex >= imageUris.size - 1

        /**
         * Indexes the list directly, so currentUriIndex must be within 0 until imageUris.size.
         */
        val currentUri: Uri
            get() = imageUris[currentUriIndex]
    }

    companion object {
        /**
         * The extra keys here must match the ones read in handleStart. Starting the service with
         * the returned intent is left to the caller.
         */
        fun createStartIntent(context: Context, imageUris: List<Uri>, folderId: Long, userId: Long): Intent {
            val intent = Intent(context, GalleryUploadService::class.java)

            intent.action = "ACTION_START"

            val bundle = Bundle()
            bundle.putLong("BUNDLE_EXTRA_USER_ID", userId)
            bundle.putLong("BUNDLE_EXTRA_FOLDER_ID", folderId)
            // The list is copied into an ArrayList because putParcelableArrayList only accepts
            // that type.
            bundle.putParcelableArrayList("BUNDLE_EXTRA_IMAGE_URIS", ArrayList(imageUris))
            intent.putExtras(bundle)

            return intent
        }
    }
}
