/*
 * Builds the app's preferences DataStore and the helpers that sit on it. provideSettingsDataStore
 * wraps the store from provideAndroidDataStore together with a Gson instance.
 */
package me.fup.common.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import me.fup.common.utils.LocationUtils
import me.fup.common.utils.SettingsDataStore

class CommonModule() {

    fun provideAndroidDataStore(context: Context): DataStore<Preferences> {
        val appContext = context.applicationContext
        // A corrupt file is replaced with empty preferences, so reads do not fail. On first use,
        // only the listed key is migrated out of the "JoyApp" shared preferences. File work runs
        // in an IO scope, and its SupervisorJob stops one failed child from cancelling the others.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            migrations = listOf(SharedPreferencesMigration(appContext, "JoyApp", setOf("PREF_KEY_LTR"))),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { appContext.preferencesDataStoreFile("JoyAppDataStore") })
    }

    fun provideSettingsDataStore(dataStore: DataStore<Preferences>, gson: Gson): SettingsDataStore = SettingsDataStore(dataStore, gson)

    fun provideAppHelper(context: Context) = LocationUtils(context.applicationContext)

}
