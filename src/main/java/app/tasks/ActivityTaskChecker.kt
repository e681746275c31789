/*
 * Reports whether any of this app's tasks was started by a main launcher intent, by checking each
 * task's base intent from ActivityManager.
 */
package app.tasks

import android.app.ActivityManager
import android.content.Context
import android.content.Intent

class ActivityTaskChecker(private val context: Context) : TaskChecker {
    override fun hasLauncherTask(): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appTasks: List<ActivityManager.AppTask> = am.appTasks
        // Returns true on the first matching task, and false if no task matches or the list is
        // empty.
        appTasks.forEach { task ->
            try {
                val intent = task.taskInfo.baseIntent
                if (isLauncherIntent(intent)) {
                    return true
                }
            } catch (e: IllegalStateException) {
                // the task may no longer exist; skip it
            }

        }
        return false
    }

    /**
     * Both the launcher category and the main action are required; either one alone does not
     * count.
     */
    private fun isLauncherIntent(intent: Intent): Boolean {
        return intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && intent.action == Intent.ACTION_MAIN
    }
}
