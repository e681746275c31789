/*
 * Sets up Amplify and a Pinpoint manager for push notifications and keeps the manager in one
 * process-wide singleton. initialize must succeed first. Until it sets the manager, token
 * registration, endpoint lookup and message handling do nothing or return null. Incoming Firebase
 * messages are recognised by their data keys and handed to Pinpoint. They are then rebroadcast
 * inside the app when Pinpoint reports that the app is in the foreground.
 */
package app.push

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationDetails
import com.amplifyframework.analytics.pinpoint.AWSPinpointAnalyticsPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.google.firebase.messaging.RemoteMessage

object PinpointPushManager {

    /**
     * Null until initialize completes, and it stays null if any setup step throws.
     */
    private var pinpointManager: PinpointManager? = null

    private fun broadcastPush(
        from: String?,
        dataMap: HashMap<String, String>,
        context: Context
    ) {
        // Receivers must register for this exact action and read the "from" and "data" extras.
        val intent = Intent("push-notification").apply {
            putExtra("from", from)
            putExtra("data", dataMap)
        }
        // A local broadcast keeps the intent inside this app's process.
        val broadcastManager = LocalBroadcastManager.getInstance(context)
        broadcastManager.sendBroadcast(intent)
    }

    private fun createPinpointManager(applicationContext: Context): PinpointManager {
        val awsConfig = AWSConfiguration(applicationContext)
        // Foreground posting is on, so Pinpoint still shows notifications while the app is
        // visible.
        val pinpointConfig = PinpointConfiguration(
            applicationContext,
            AWSMobileClient.getInstance(),
            awsConfig
        ).withPostNotificationsInForeground(true)
        return PinpointManager(pinpointConfig)
    }

    @JvmStatic
    fun initialize(application: Application): Boolean {
        // Plugins are added before Amplify.configure, as Amplify requires. Catching Throwable
        // turns any setup failure into a logged false instead of a crash.
        return try {
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.addPlugin(AWSPinpointAnalyticsPlugin(application))
            Amplify.configure(application)

            pinpointManager = createPinpointManager(application)
            true
        } catch (error: Throwable) {
            Log.e("PinpointPushManager", "Could not initialize Amplify", error)
            false
        }
    }

    @JvmStatic
    fun registerDeviceToken(token: String?) {
        // A null token or a missing manager makes this a no-op, so a token that arrives before
        // initialize is dropped.
        token?.also {
            pinpointManager?.also { pinpoint ->
                pinpoint.notificationClient?.registerDeviceToken(it)
            }
        }
    }

    fun getEndpointId(): String? {
        return pinpointManager?.targetingClient?.currentEndpoint()?.endpointId
    }

    fun isPinpointMessage(remoteMessage: RemoteMessage): Boolean {
        // True if any data key contains "pinpoint" as a substring; a message with empty data
        // yields false.
        return remoteMessage.data.keys.any { key -> key.contains("pinpoint") }
    }

    fun handleMessage(remoteMessage: RemoteMessage, context: Context) {
        // Returns without handling anything when initialize has not set the manager.
        val pinpoint = pinpointManager ?: return
        val notificationDetails = NotificationDetails.builder()
            .from(remoteMessage.from)
            .mapData(remoteMessage.data)
            .intentAction("com.amazonaws.intent.fcm.NOTIFICATION_OPEN")
            .build()

        val pinpointResult = pinpoint.notificationClient.handleNotificationReceived(
            notificationDetails
        )
        // If notification is received, and the app is in the foreground,
        // broadcast notification to receivers that subscribe to the push-notification action
        if (pinpointResult === NotificationClient.PushResult.APP_IN_FOREGROUND) {
            broadcastPush(
                remoteMessage.from,
                HashMap(remoteMessage.data),
                context
            )
        }
    }

}
