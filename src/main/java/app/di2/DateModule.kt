/*
 * Supplies two date navigation entry points as private implementations. One builds the date detail
 * Intent, and the other starts the edit-date screen through an ActivityResultLauncher the caller
 * owns.
 */
package app.di2

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import me.fup.dates.data.DateInfo
import me.fup.dates.ui.activities.DateDetailActivity
import me.fup.joyapp.ui.dates.manage.ManageDateActivity
import app.navigation.DateIntentFactory
import app.navigation.DateNavigator

class DateModule {

    fun provideDateDetailIntentFactory(): DateIntentFactory {
        return DateDetailIntentFactory()
    }

    fun provideManageDateLauncher(): DateNavigator {
        return ManageDateLauncher()
    }

    private class DateDetailIntentFactory : DateIntentFactory {

        override fun createDateIntent(context: Context, dateInfo: DateInfo?, isNewDate: Boolean): Intent {
            // dateInfo is nullable in the signature, but the !! makes a null value throw
            // NullPointerException here, so callers must pass a DateInfo.
            return DateDetailActivity.createIntent(context, dateInfo!!, isNewDate)
        }
    }

    private class ManageDateLauncher : DateNavigator {

        override fun openDate(context: Context, launcher: ActivityResultLauncher<Intent>, dateId: Long) {
            val intent = ManageDateActivity.createEditIntent(context, dateId)
            // The edit Intent for dateId is launched through the given launcher, so any result
            // goes to the callback registered with that launcher and not to this class.
            launcher.launch(intent)
        }
    }
}
