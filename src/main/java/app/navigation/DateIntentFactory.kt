/*
 * Builds an Intent for a date screen from nullable DateInfo and a new-date flag.
 */
package app.navigation

import android.content.Context
import android.content.Intent

import me.fup.dates.data.DateInfo

interface DateIntentFactory {
    fun createDateIntent(context: Context, dateInfo: DateInfo?, isNewDate: Boolean): Intent
}
