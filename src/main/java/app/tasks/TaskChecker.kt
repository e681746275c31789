/*
 * Lets callers ask whether a launcher task exists without depending on ActivityManager.
 */
package app.tasks

interface TaskChecker {
    fun hasLauncherTask(): Boolean
}
