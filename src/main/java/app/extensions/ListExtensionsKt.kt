/*
 * Wraps any list in an org.json JSONArray, element by element.
 */
package app.extensions

import org.json.JSONArray

fun List<*>.toJsonArray(): JSONArray = JSONArray(this)
