/*
 * Opens a date by id through an ActivityResultLauncher supplied by the caller, which receives the
 * result.
 */
package app.navigation

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

interface DateNavigator {
    fun openDate(context: Context, launcher: ActivityResultLauncher<Intent>, dateId: Long)
}
