/*
 * Stores settings in a Preferences DataStore, saving objects as Gson JSON strings under string
 * keys. setObject serializes and writes through set, while getObject reads one snapshot of the
 * stored data and parses the entry back.
 */
package me.fup.common.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import me.fup.common.extensions.isNull

class SettingsDataStore constructor(
    private val dataStore: DataStore<Preferences>,
    private val gson: Gson
) {

    // A null value removes the key instead of storing it
    private suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        // edit applies the removal or write as one atomic update of the stored preferences.
        dataStore.edit {
            if (value.isNull) {
                it.remove(key)
            } else {
                it[key] = value
            }
        }
    }

    suspend fun <T : Any> getObject(key: String, classOfT: Class<T>): T? {
        val key = stringPreferencesKey(key)
        // A missing key skips parsing and yields null.
        return dataStore.data.map { settings ->
            settings[key]?.let {
                try {
                    gson.fromJson(it, classOfT)
                } catch (e: Throwable) {
                    null
                }
            }
        }.first()
    }

    /**
     * Gson writes a null value as the JSON text null, which getObject parses back to null.
     */
    suspend fun <T : Any> setObject(key: String, value: T?) {
        set(stringPreferencesKey(key), gson.toJson(value))
    }

    companion object
}
