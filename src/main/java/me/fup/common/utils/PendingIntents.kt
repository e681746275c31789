/*
 * Builds PendingIntents for broadcasts, activities, activity sequences, services and task back
 * stacks with one flag rule. From Android M on, FLAG_IMMUTABLE is OR-ed into the caller's optional
 * flag, and on older versions only that flag is passed. A null additionalFlag counts as 0. The
 * requestCode is passed through unchanged, so callers tell otherwise equal PendingIntents apart by
 * it.
 */
package me.fup.common.utils

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent

object PendingIntents {

    @JvmStatic
    fun createBroadcast(
        context: Context,
        intent: Intent,
        requestCode: Int,
        additionalFlag: Int?
    ): PendingIntent {
        // FLAG_IMMUTABLE exists only from API 23. Example: additionalFlag FLAG_UPDATE_CURRENT
        // yields FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE here, but FLAG_UPDATE_CURRENT alone below
        // M.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE or (additionalFlag ?: 0)
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                additionalFlag ?: 0
            )
        }
    }

    @JvmStatic
    fun createActivity(
        context: Context,
        launchIntent: Intent?,
        requestCode: Int = 0,
        additionalFlag: Int? = null
    ): PendingIntent {
        // Being immutable, the result lets no sender fill in or change launchIntent's contents
        // when it is sent.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                context,
                requestCode,
                launchIntent,
                (additionalFlag ?: 0) or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                requestCode,
                launchIntent,
                additionalFlag ?: 0
            )
        }
    }

    @JvmStatic
    fun createActivities(
        context: Context,
        intents: Array<Intent>,
        requestCode: Int,
        additionalFlag: Int?
    ): PendingIntent {
        // The array is passed whole: the last intent is the activity shown, and the earlier ones
        // sit beneath it.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            PendingIntent.getActivities(
                context,
                requestCode,
                intents,
                (additionalFlag ?: 0) or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivities(
                context,
                requestCode,
                intents,
                additionalFlag ?: 0
            )
        }
    }

    fun createService(
        context: Context,
        launchIntent: Intent,
        requestCode: Int = 0,
        additionalFlag: Int? = null
    ): PendingIntent {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            PendingIntent.getService(
                context,
                requestCode,
                launchIntent,
                (additionalFlag ?: 0) or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getService(
                context,
                requestCode,
                launchIntent,
                additionalFlag ?: 0
            )
        }
    }

    @JvmStatic
    fun createBackStackActivity(
        context: Context,
        launchIntent: Array<Intent>,
        requestCode: Int = 0,
        additionalFlag: Int? = null
    ): PendingIntent {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Intents are added in array order, so the first forms the bottom of the back stack
            // and the last is the activity opened.
            TaskStackBuilder.create(context).apply {
                launchIntent.forEach { intent ->
                    addNextIntent(intent)
                }
            }.getPendingIntent(
                requestCode,
                (additionalFlag ?: 0) or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            // This matches the branch above, except that FLAG_IMMUTABLE is left out.
            TaskStackBuilder.create(context).apply {
                launchIntent.forEach { intent ->
                    addNextIntent(intent)
                }
            }.getPendingIntent(
                requestCode,
                additionalFlag ?: 0
            )
        }
    }

}
