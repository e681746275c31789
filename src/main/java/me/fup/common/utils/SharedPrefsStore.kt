/*
 * Wraps SharedPreferences with null-tolerant typed getters and setters and stores arbitrary
 * objects as Gson JSON strings. A null key makes most getters return null and every setter return
 * false, and writing a null value removes the key. Dates are kept as epoch milliseconds through
 * the long accessors, and each write is committed synchronously, returning whether it was
 * persisted.
 */
package me.fup.common.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import java.util.Date

class SharedPrefsStore constructor(
    private val prefs: SharedPreferences
) {

    /**
     * One Gson instance serves both putObject and getObject, so objects round-trip through the
     * same JSON mapping.
     */
    private val gson = Gson()

    fun containsKey(key: String?): Boolean {
        return prefs.contains(key)
    }

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean? {
        return if (key == null) null else prefs.getBoolean(key, defaultValue)
    }

    fun getDate(key: String?, defaultValue: Date?): Date? {
        // Unlike the other getters, a null key yields defaultValue; a stored 1700000000000 becomes
        // Date(1700000000000), and a missing key also yields defaultValue.
        return if (key == null) defaultValue else getLongWithDefault(key, null)?.let { Date(it) } ?: defaultValue
    }

    fun getInt(key: String?): Int? {
        return getIntWithDefault(key, null)
    }

    fun getIntWithDefault(key: String?, defaultValue: Int?): Int? {
        // A null default separates a missing key (null) from a stored 0; with default 7, a missing
        // key returns 7.
        return if (key == null) null else if (defaultValue != null) prefs.getInt(key, defaultValue) else if (prefs.contains(key)) prefs.getInt(key, 0) else null
    }

    fun getLongWithDefault(key: String?, defaultValue: Long?): Long? {
        // Same lookup as for ints, except that a null key returns defaultValue rather than null.
        return if (key == null) defaultValue else if (defaultValue != null) prefs.getLong(key, defaultValue) else if (prefs.contains(key)) prefs.getLong(key, 0) else null
    }

    fun <T> getObject(key: String?, classOfT: Class<T>): T? {
        val json = getStringWithDefault(key, null)
        // A missing key and an empty stored string both count as no object.
        if (json == null || json == "") return null

        return try {
            gson.fromJson(json, classOfT)
        } catch (e: Exception) {
            // Malformed JSON or a type mismatch is printed and reported as null rather than
            // thrown.
            e.printStackTrace()
            null
        }
    }

    fun getString(key: String?): String? {
        return getStringWithDefault(key, null)
    }

    fun getStringWithDefault(key: String?, defaultValue: String?): String? {
        return if (key == null) null else prefs.getString(key, defaultValue)
    }

    fun getStringSet(key: String?, defaultValue: Set<String>?): Set<String>? {
        return if (key == null) null else prefs.getStringSet(key, defaultValue)
    }

    fun remove(key: String?): Boolean {
        if (key == null) return false

        val editor = prefs.edit()
        editor.remove(key)
        // commit writes synchronously and its result becomes the return value, so callers learn
        // whether the removal was persisted.
        return editor.commit()
    }

    fun putBoolean(key: String?, value: Boolean?): Boolean {
        if (key == null) return false
        // A null value deletes the entry, so a later read returns the default instead of a stale
        // value.
        if (value == null) return remove(key)

        val editor = prefs.edit()
        editor.putBoolean(key, value)
        return editor.commit()
    }

    fun putDate(key: String?, value: Date?): Boolean {
        if (key == null) return false
        if (value == null) return remove(key)

        // Stored as epoch milliseconds, which is the format getDate reads back.
        return putLong(key, value.time)
    }

    fun putInt(key: String?, value: Int?): Boolean {
        if (key == null) return false
        if (value == null) return remove(key)

        val editor = prefs.edit()
        editor.putInt(key, value)
        return editor.commit()
    }

    fun putLong(key: String?, value: Long?): Boolean {
        if (key == null) return false
        if (value == null) return remove(key)

        val editor = prefs.edit()
        editor.putLong(key, value)
        return editor.commit()
    }

    fun putObject(key: String?, value: Any?): Boolean {
        if (key == null) return false
        if (value == null) return remove(key)

        // The value is serialized to JSON and stored as a string; reading it needs getObject with
        // a compatible class.
        return putString(key, gson.toJson(value))
    }

    fun putString(key: String?, value: String?): Boolean {
        if (key == null) return false
        if (value == null) return remove(key)

        val editor = prefs.edit()
        editor.putString(key, value)
        return editor.commit()
    }

    fun putStringSet(key: String?, values: Set<String>?): Boolean {
        if (key == null) return false
        if (values == null) return remove(key)

        val editor = prefs.edit()
        editor.putStringSet(key, values)
        return editor.commit()
    }

    companion object
}
