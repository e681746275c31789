/*
 * Opens the profile completeness screen through an ActivityResultLauncher supplied by the caller,
 * and passes the ProfileCompletenessInfo along.
 */
package app.navigation

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import me.fup.profile.data.ProfileCompletenessInfo

interface ProfileCompletenessNavigator {
    fun openProfileCompleteness(context: Context, launcher: ActivityResultLauncher<Intent>, profileCompletenessInfo: ProfileCompletenessInfo)
}
