/*
 * Uploads an image for a pinboard item in the background and reports the outcome. onCreate injects
 * the repositories, and onHandleIntent then routes ACTION_START intents to startImageUpload. Once
 * the upload returns an image id, onImageUploaded asks the pinboard repository for a location
 * name, passing the current location, the item id and the image id. A SUCCESS with data ends in a
 * success notification and an uploaded broadcast. Any failure goes through handleError, which
 * marks the item as ERROR, notifies and broadcasts the failure. Every subscription is held in the
 * shared disposables set, which onDestroy clears.
 */
package me.fup.pinboard.utils

import android.app.IntentService
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import me.fup.common.repository.Resource
import me.fup.common.utils.PendingIntents
import me.fup.geo.utils.LocationService
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.repository.PinboardRepository
import me.fup.pinboard.ui.R
import me.fup.settings.repository.SettingsRepository
import me.fup.upload.repository.IUploadRepository
import app.notification.Notification2
import app.notification.NotificationHandler
import app.user.UserRepository
import java.util.Random
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PinboardUploadService : IntentService(PinboardUploadService::class.simpleName) {

    companion object {
        /**
         * A null imagePath is stored as is and later parsed as an empty Uri; pinboardItemId is
         * required because failures are reported against it.
         */
        fun createIntent(context: Context, imagePath: String?, pinboardItemId: String): Intent {
            return Intent(context, PinboardUploadService::class.java).apply {
                putExtra("BUNDLE_EXTRA_IMAGE_PATH", imagePath)
                putExtra("BUNDLE_EXTRA_ITEM_ID", pinboardItemId)
                action = "ACTION_START"
            }
        }
    }

    /**
     * A simple class for uploading service notifications.
     * Uses the defaults from [Notification2] but overrides the needed methods to match the upload service.
     */
    class UploadNotification(context: Context, notificationType: Int, content: Notification2.NotificationContent, options: Notification2.NotificationOptions) :
        Notification2(context, notificationType, content, options) {

        /**
         * Overrides the base hook so that it supplies no content intent; the tap action comes from
         * options.contentIntent set in buildNotification.
         */
        override fun createContentIntent(context: Context?, subtext: String?): Intent? {
            return null
        }
    }

    @Inject
    protected lateinit var uploadRepository: IUploadRepository

    @Inject
    protected lateinit var pinboardRepository: PinboardRepository

    @Inject
    protected lateinit var userRepository: UserRepository

    @Inject
    protected lateinit var settingsRepository: SettingsRepository

    @Inject
    protected lateinit var systemNotificationManager: NotificationHandler

    @Inject
    lateinit var locationService: LocationService

    /**
     * Collects every upload, location and state-update subscription so that onDestroy can release
     * them together.
     */
    private val disposables = CompositeDisposable()


    /**
     * Defines if a user should receive a notification or not.
     */
    private fun canNotify(): Boolean {
        // Both checks must pass: an unverified account or disabled generic notifications suppress
        // every message from this service.
        return userRepository.isAccountVerified() && settingsRepository.getNotificationSettings().isGenericNotificationEnabled
    }

    private fun buildNotification(notificationText: String): Notification2 {
        val content = Notification2.NotificationContent().apply {
            title = getString(R.string.pin_board_notify_title)
            text = notificationText
            smallIconRes = R.drawable.ic_heart
            largeIcon = BitmapFactory.decodeResource(resources, R.drawable.img_joy_team)
        }

        val options = Notification2.NotificationOptions().apply {
            // Opens this app's launch activity when tapped; listOfNotNull turns a missing launch
            // intent into an empty array instead of a null element.
            contentIntent = PendingIntents.createActivities(applicationContext, listOfNotNull(packageManager.getLaunchIntentForPackage(applicationContext.packageName)).toTypedArray(), 0, PendingIntent.FLAG_ONE_SHOT)
        }

        return UploadNotification(applicationContext, 1, content, options)
    }

    private fun randomNotificationId(): Int {
        val random = Random()

        // nextInt(999) yields 0 to 998, so the result ranges from 1 to 999.
        return random.nextInt(999) + 1
    }

    private fun handleError(itemId: String) {
        // The ERROR state is written first; the notification and the id-only broadcast follow only
        // after that update emits.
        disposables.add(pinboardRepository.updateItemState(itemId, ItemState.ERROR).subscribe {
            val error = getString(R.string.general_error_message_unknown)
            showNotification(error)
            sendBroadcast(PinboardItemUploadReceiver.createUploadIntent(itemId))
        })
    }

    private fun onImageUploaded(itemId: String, imageId: Long?) {
        // A successful upload without an image id counts as a failure.
        if (imageId == null) {
            handleError(itemId)
            return
        }

        // On SUCCESS the returned data is the uploaded item id that goes into the success
        // broadcast; a SUCCESS with null data falls back to handleError.
        disposables.add(pinboardRepository.getLocationName(locationService.getCurrentLocation(), itemId, imageId).subscribe {
            when (it.state) {
                Resource.State.SUCCESS -> {
                    showNotification(getString(R.string.pin_board_notify_success))
                    val data = it.data

                    if (data != null) {
                        sendBroadcast(PinboardItemUploadReceiver.createUploadedIntent(itemId, data))
                    } else {
                        handleError(itemId)
                    }
                }

                // Only ERROR leads to handleError here; every other state, apart from SUCCESS, is
                // ignored.
                Resource.State.ERROR -> handleError(itemId)

                else -> {}
            }
        })
    }

    private fun showNotification(notificationText: String) {
        // The id is 1030000 plus 1 to 999, i.e. 1030001 to 1030999, so successive notifications
        // usually get distinct ids and do not replace each other.
        if (canNotify()) systemNotificationManager.showNotification(1030000 + randomNotificationId(), true, buildNotification(notificationText), null)
    }

    private fun startImageUpload(intent: Intent) {
        val imagePath = intent.getStringExtra("BUNDLE_EXTRA_IMAGE_PATH")
        val itemId = intent.getStringExtra("BUNDLE_EXTRA_ITEM_ID")

        // Without an item id nothing is uploaded and no broadcast is sent, because there is no id
        // to report against.
        if (itemId != null) {
            // Only ERROR and SUCCESS act; on SUCCESS the data is the uploaded image id passed to
            // onImageUploaded.
            disposables.add(uploadRepository.uploadImageOnce(Uri.parse(imagePath ?: ""), IUploadRepository.UploadTarget.PIN_BOARD).subscribe {
                when (it.state) {
                    Resource.State.ERROR -> handleError(itemId)

                    Resource.State.SUCCESS -> onImageUploaded(itemId, it.data)

                    else -> {}
                }
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Injection follows super.onCreate and must happen before onHandleIntent touches the
        // lateinit repositories.
        AndroidInjection.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        disposables.clear()
    }

    override fun onHandleIntent(intent: Intent?) {
        // Only ACTION_START is handled; a null intent or any other action does nothing.
        when (intent?.action ?: null) {
            "ACTION_START" -> if (intent != null) startImageUpload(intent)
        }
    }
}
