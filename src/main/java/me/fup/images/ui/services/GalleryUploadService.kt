/*
 * Runs image uploads to a gallery folder as a started service and reports them through one
 * foreground notification. An ACTION_START intent from createIntent carries the items, folder and
 * user. onStartCommand sends it to startUploads, which builds an UploadParams snapshot and begins
 * a chain: uploadImage sends the current item, saveImageInGallery adds the returned id to the
 * folder, and continueUpload moves to the next index until showUploadResult posts the outcome. The
 * jobs map, keyed by start id and guarded by its own lock, holds the flow job of each run's
 * current step. It is shared with onStartCommand and with the final stopSelf(lastStartId) check.
 */
package me.fup.images.ui.services

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.upload.UploadImageItem
import dagger.android.AndroidInjection
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import me.fup.common.extensions.nullIfEmpty
import me.fup.common.repository.Resource
import me.fup.common.utils.ErrorMessages
import me.fup.common.utils.PendingIntents
import me.fup.images.R
import me.fup.images.repository.ImageRepository
import me.fup.upload.repository.IUploadRepository

class GalleryUploadService() : Service() {

    companion object {

        private val TAG = GalleryUploadService::class.java.simpleName

        private const val ACTION_START = "ACTION_START"
        private const val ACTION_SUCCESS = "ACTION_SUCCESS"
        private const val ACTION_ERROR = "ACTION_ERROR"
        private const val ACTION_CANCEL = "ACTION_CANCEL"

        private const val BUNDLE_EXTRA_IMAGE_UPLOAD_ITEMS = "BUNDLE_EXTRA_IMAGE_UPLOAD_ITEMS"
        private const val BUNDLE_EXTRA_FOLDER_ID = "BUNDLE_EXTRA_FOLDER_ID"
        private const val BUNDLE_EXTRA_USER_ID = "BUNDLE_EXTRA_USER_ID"
        private const val BUNDLE_START_ID = "BUNDLE_START_ID"

        /**
         * Packs the items as a parcelable list, so UploadImageItem must be Parcelable;
         * startUploads reads them back under the same key.
         */
        internal fun createIntent(
            context: Context,
            imageUploadItems: List<UploadImageItem>,
            folderId: Long,
            userId: Long,
        ): Intent {
            return Intent(context, GalleryUploadService::class.java).apply {
                action = ACTION_START
                putExtras(Bundle().apply {
                    putLong(BUNDLE_EXTRA_USER_ID, userId)
                    putLong(BUNDLE_EXTRA_FOLDER_ID, folderId)
                    putParcelableArrayList(BUNDLE_EXTRA_IMAGE_UPLOAD_ITEMS, ArrayList(imageUploadItems))
                })
            }
        }
    }

    @Inject
    internal lateinit var coroutineScope: CoroutineScope

    @Inject
    internal lateinit var uploadRepository: IUploadRepository

    @Inject
    internal lateinit var imageRepository: ImageRepository

    /**
     * Maps a start id to the job of that run's current step; each step overwrites the entry, and
     * an empty map means no run is left.
     */
    private val jobs: HashMap<Int, Job> = HashMap()

    /**
     * Id of the newest onStartCommand call; stopSelf(int) stops the service only if this is still
     * the latest id.
     */
    private var lastStartId = 0

    override fun onBind(intent: Intent?): IBinder? {
        // No binding for this Service.
        return null
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        // Replaces the injected scope with one on the IO dispatcher whose SupervisorJob keeps a
        // failed run from cancelling the others; onDestroy cancels it and every run with it.
        coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob(null))
    }

    override fun onDestroy() {
        coroutineScope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Handled under the jobs lock, so a run that ends meanwhile sees this start's job and id
        // before it stops the service.
        synchronized(jobs) {
            lastStartId = startId
            if (intent != null) {
                when (intent.action) {
                    ACTION_START ->  {
                        // startUploads and showUploadResult lock jobs again; the JVM monitor is
                        // reentrant, so nesting inside this lock does not block.
                        startUploads(startId, intent)
                    }
                    ACTION_SUCCESS -> showUploadResult(startId, true)
                    ACTION_ERROR -> showUploadResult(startId, false)
                    // Cancel intents carry the start id of the run whose notification was tapped,
                    // so that run is ended rather than the one of this new start.
                    ACTION_CANCEL -> showUploadResult(
                        intent.getIntExtra(BUNDLE_START_ID, startId),
                        false,
                        removeNotification = true
                    )
                }
            }
        }
        // Returns the base Service start mode unchanged.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startUploads(startId: Int, intent: Intent) {
        // Yields null when the extra is missing, which is handled the same as an empty list: a
        // failure result is posted at once.
        val imageUploadItems = intent.getParcelableArrayListExtra<UploadImageItem>(BUNDLE_EXTRA_IMAGE_UPLOAD_ITEMS)
        if (imageUploadItems.isNullOrEmpty()) {
            showUploadResult(startId, success = false)
        } else {
            // Missing user or folder extras default to 0.
            val uploadParams = UploadParams(
                startId = startId,
                userId = intent.getLongExtra(BUNDLE_EXTRA_USER_ID, 0),
                imageUris = imageUploadItems,
                folderId = intent.getLongExtra(BUNDLE_EXTRA_FOLDER_ID, 0),
                currentUriIndex = 0,
                successCount = 0,
                errorCount = 0,
                errorMessages = null
            )
            // Cancels a job that is still running under this start id.
            synchronized(jobs) { jobs[startId]?.cancel() }
            // Initial progress notification to give the user immediate feedback.
            showProgressNotification(startId, uploadParams)
            uploadImage(uploadParams)
        }
    }

    /**
     * Handles one item at params.currentUriIndex; each outcome either calls continueUpload or, on
     * the last item, showUploadResult.
     */
    private fun uploadImage(params: UploadParams) {
        // A null URI for the current item counts as a failed item, and the chain moves on as it
        // does for an upload error.
        val uri = params.currentUploadUri ?: run {
            val nextParams = params.copy(errorCount = params.errorCount + 1)
            if (params.isLastUri) {
                showUploadResult(params.startId, false, params = nextParams)
            } else {
                continueUpload(nextParams)
            }
            return
        }
        // Stores the upload job as this run's current step, so a cancel or a restart with the same
        // start id can reach it.
        synchronized(jobs) { jobs[params.startId] = uploadRepository.uploadImageStream(uri, IUploadRepository.UploadTarget.PROFILE)
            .onEach { result ->
                when (result.state) {
                    Resource.State.SUCCESS -> {
                        // A successful upload hands its remote image id to the folder step, and
                        // that step decides whether to continue.
                        saveImageInGallery(remoteImageId = result.data!!, params)
                    }
                    Resource.State.ERROR -> {
                        val errorCount = params.errorCount + 1
                        // copy is shallow, so the list created or reused here is the same instance
                        // that later params carry; adding to it changes it for all of them.
                        val errorMessages: ArrayList<String> = params.errorMessages ?: arrayListOf()
                        val message = ErrorMessages.getErrorMessage(baseContext, result.throwable, R.string.empty).toString()
                        // Empty messages are dropped, as are repeats, so each distinct error
                        // appears once in the result text.
                        if (message.isNotEmpty() && errorMessages.contains(message).not()) {
                            errorMessages.add(message)
                        }
                        val nextParams = params.copy(
                            errorCount = errorCount,
                            errorMessages = errorMessages
                        )
                        if (params.isLastUri) {
                            showUploadResult(params.startId, false, params = nextParams)
                        } else {
                            continueUpload(nextParams)
                        }
                    }
                    else -> {}
                }
            }
            .launchIn(coroutineScope) }
    }

    /**
     * Second step for each item: it links the uploaded id to the folder and then counts the item
     * as a success or an error.
     */
    private fun saveImageInGallery(remoteImageId: Long, params: UploadParams) {
        val folderId = params.folderId
        val isHot = params.currentItem.isHot
        // Falls back to "..." when the title is null or nullIfEmpty yields null.
        val title = params.currentItem.title?.nullIfEmpty() ?: "..."
        synchronized(jobs) { jobs[params.startId] = imageRepository.addImageToFolder(
            uploadId = remoteImageId.toString(),
            folderId = folderId,
            isImageFsk18 = isHot,
            title = title
        )
            .onEach {
                when (it.state) {
                    Resource.State.LOADING -> {
                        // Integer percent of items already finished before this one; for example,
                        // index 1 of 4 items gives 1 * 100 / 4 = 25.
                        val progress = params.currentUriIndex * 100 / params.imageUris.size
                        // Uses id 5, as every notification here does, so this replaces the
                        // progress notification in place.
                        startForeground(5, createNotification(
                            startId = params.startId,
                            title = getString(R.string.gallery_images_upload_in_progress),
                            text = getString(R.string.gallery_folder_update_in_progress),
                            extendedText = "",
                            progress = progress,
                            params = params
                        ))
                    }
                    Resource.State.SUCCESS -> {
                        // Broadcasts the saved image as a Serializable extra for receivers of this
                        // action.
                        sendBroadcast(Intent("me.fup.joyapp.NEW_GALLERY_IMAGE").apply {
                            putExtra("me.fup.images.data.local.GalleryImage", it.data as Serializable?)
                        })
                        // The success count rises only after the folder step, not after the upload
                        // alone.
                        val data = params.copy(successCount = params.successCount + 1)
                        if (params.isLastUri) {
                            showUploadResult(params.startId, true, params = data)
                        } else {
                            continueUpload(data)
                        }
                    }
                    // Follows the same error path as the upload step, so messages from both steps
                    // collect in one list.
                    Resource.State.ERROR -> {
                        val errorCount = params.errorCount + 1
                        val errorMessages = params.errorMessages ?: arrayListOf()
                        val message = ErrorMessages.getErrorMessage(baseContext, it.throwable, R.string.empty).toString()
                        if (message.isNotEmpty() && errorMessages.contains(message).not()) {
                            errorMessages.add(message)
                        }
                        val nextParams = params.copy(
                            errorCount = errorCount,
                            errorMessages = errorMessages
                        )
                        if (params.isLastUri) {
                            showUploadResult(params.startId, false, params = nextParams)
                        } else {
                            continueUpload(nextParams)
                        }
                    }
                    else -> {}
                }
            }
            .launchIn(coroutineScope) }
    }

    private fun showProgressNotification(startId: Int, params: UploadParams) {
        // Removes any earlier notification of id 5, such as a detached result from a previous run,
        // before the new progress one is shown.
        stopForeground(true)
        val title = getString(R.string.gallery_images_upload_in_progress)
        val subTitle = getString(R.string.gallery_folder_update_in_progress)
        startForeground(5, createNotification(
            startId = startId,
            title = title,
            text = subTitle,
            extendedText = "",
            progress = 0,
            params = params
        ))
    }

    /**
     * Ends one run: it cancels and removes that run's job, then either removes the notification
     * (cancel) or shows the outcome. Called with null params, it falls back to the generic success
     * or failure texts.
     */
    private fun showUploadResult(
        startId: Int,
        success: Boolean,
        removeNotification: Boolean = false,
        params: UploadParams? = null,
    ) {
        // Removing the entry is what lets the empty-map check below stop the service once this was
        // the last run.
        synchronized(jobs) { jobs.remove(startId)?.cancel() }
        if (removeNotification) {
            stopForeground(true)
        } else {
            var title = getString(
                if (success) R.string.gallery_images_upload_success
                else R.string.gallery_images_upload_failure
            )
            var subTitle = getString(
                if (success) R.string.gallery_folder_update_success
                else R.string.gallery_folder_update_failure
            )
            var expandedText = ""
            val errorCount = params?.errorCount ?: 0
            val successCount = params?.successCount ?: 0
            // Counts replace the title only when some item failed; a run with no errors keeps the
            // generic success or failure texts.
            if (params != null && errorCount > 0) {
                title = if (successCount > 0) {
                    // The quantity is the success count, and the arguments are errors, total and
                    // successes; for example, 2 saved and 1 failed gives quantity 2 with the
                    // arguments 1, 3, 2.
                    resources.getQuantityString(
                        R.plurals.gallery_images_upload_partial_success,
                        successCount,
                        errorCount,
                        errorCount + successCount,
                        successCount,
                    )
                } else {
                    resources.getString(
                        R.string.gallery_images_upload_all_failed,
                        errorCount,
                        errorCount,
                    )
                }
                subTitle = ""
                // Each distinct error message goes on its own line in the expanded view.
                expandedText = params.errorMessages?.joinToString("\n") ?: ""
            }
            // Posting through startForeground and then detaching it leaves the result notification
            // visible while letting the service leave the foreground state, and after it stops.
            startForeground(5, createNotification(
                startId = startId,
                title = title,
                text = subTitle,
                extendedText = expandedText,
                progress = null,
                params = params,
            ))
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
        }
        // The service stops once no run is left, unless a newer start has come in since.
        synchronized(jobs) { if (jobs.isEmpty()) stopSelf(lastStartId) }
    }

    /**
     * Only called when isLastUri is false, so the incremented index stays inside imageUris.
     */
    private fun continueUpload(params: UploadParams) {
        uploadImage(params.copy(currentUriIndex = params.currentUriIndex + 1))
    }

    /**
     * If [progress] is not null, the progress bar is updated and the cancel button is wired up;
     * otherwise both are hidden.
     */
    private fun createNotification(
        startId: Int,
        title: String,
        text: String,
        extendedText: String,
        progress: Int?,
        params: UploadParams?,
    ): Notification {
        // The small view is always built; a big view exists only when extendedText is non-empty,
        // and otherwise null is passed as the big content view.
        val builder = NotificationCompat.Builder(this, "Channel_0_1_System")
        val remoteViews = RemoteViews(packageName, R.layout.remote_view_upload)
        val remoteViewsBig = if (extendedText.isNotEmpty()) {
            RemoteViews(packageName, R.layout.remote_view_upload)
        } else {
            null
        }
        remoteViews.setTextViewText(R.id.title, title)
        remoteViews.setTextViewText(R.id.subtitle, text)
        remoteViews.setViewVisibility(
            R.id.subtitle,
            if (text.isEmpty()) View.GONE else View.VISIBLE
        )
        remoteViewsBig?.setTextViewText(R.id.title, title)
        remoteViewsBig?.setTextViewText(R.id.subtitle, extendedText)
        // Below Android 12 the padding is set here and the progress bar is made visible; the
        // progress check below can still hide it again.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val margin = baseContext.resources.getDimensionPixelSize(R.dimen.space_two_units)
            remoteViews.setViewPadding(R.id.notification_container, margin, margin, margin, margin)
            remoteViews.setViewVisibility(R.id.progress_bar, View.VISIBLE)
        }
        if (progress != null) {
            remoteViews.setProgressBar(R.id.progress_bar,100, progress, false)
            val cancelIntent = Intent(this, GalleryUploadService::class.java).apply {
                action = ACTION_CANCEL
                putExtra(BUNDLE_START_ID, startId)
            }
            // FLAG_UPDATE_CURRENT replaces the extras of a matching existing PendingIntent, so the
            // button carries the latest start id.
            val cancelPendingIntent = PendingIntents.createService(this, cancelIntent, additionalFlag = PendingIntent.FLAG_UPDATE_CURRENT)
            remoteViews.setOnClickPendingIntent(R.id.cancel_button, cancelPendingIntent)
        } else {
            remoteViews.setViewVisibility(R.id.progress_bar, View.GONE)
            remoteViews.setViewVisibility(R.id.cancel_button, View.GONE)
        }
        remoteViewsBig?.setViewVisibility(R.id.progress_bar, View.GONE)
        remoteViewsBig?.setViewVisibility(R.id.cancel_button, View.GONE)
        builder.setCustomContentView(remoteViews)
        builder.setCustomBigContentView(remoteViewsBig)
        builder.setSmallIcon(R.drawable.ic_heart)
        builder.priority = NotificationCompat.PRIORITY_MAX
        // Builds a view URI from the user and folder ids; setPackage limits it to activities of
        // this app.
        if (params != null) {
            val uri = Uri.parse("https://gallery.example/my/fotoalbum/%d-%d.username.html".format(params.userId, params.folderId))
            val uploadFinishedIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage(packageName)
            }
            val contentIntent = PendingIntents.createActivity(this, uploadFinishedIntent)
            builder.setContentIntent(contentIntent)
        }
        return builder.build()
    }

    /**
     * Immutable state of one run, passed along the chain; each step makes a copy with updated
     * counts or index instead of changing shared fields, apart from the error list.
     */
    private data class UploadParams(
        val startId: Int,
        val userId: Long,
        val imageUris: List<UploadImageItem>,
        val folderId: Long,
        val currentUriIndex: Int,
        val successCount: Int,
        val errorCount: Int,
        val errorMessages: ArrayList<String>?,
    ) {
        /**
         * Throws if currentUriIndex is outside imageUris; startUploads only builds params for a
         * non-empty list, and continueUpload only moves on before the last item.
         */
        val currentItem: UploadImageItem
            get() = imageUris[currentUriIndex]

        val currentUploadUri: Uri?
            get() = currentItem.uploadImage?.uri

        val isLastUri: Boolean
            get() {
                // True for the last index; with 3 items, index 2 gives 2 >= 2.
                return currentUriIndex >= imageUris.size - 1
            }
    }
}
