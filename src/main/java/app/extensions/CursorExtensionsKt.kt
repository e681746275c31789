/*
 * Cursor reads by column name; each one throws IllegalArgumentException when the column is
 * missing, and getBoolean treats any nonzero int as true.
 */
package app.extensions

import android.database.Cursor

fun Cursor.getLong(key: String): Long = getLong(getColumnIndexOrThrow(key))

fun Cursor.getInt(key: String): Int = getInt(getColumnIndexOrThrow(key))

fun Cursor.getBoolean(key: String): Boolean = getInt(key).asBoolean

private val Int.asBoolean: Boolean get() = this != 0

fun Cursor.getNullableString(key: String): String? = getString(getColumnIndexOrThrow(key))

fun Cursor.getString(key: String): String = getString(getColumnIndexOrThrow(key))
