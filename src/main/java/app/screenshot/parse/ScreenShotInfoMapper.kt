/*
 * Passes the pair's first and second values, in that order, to the b_2 constructor.
 */
package app.screenshot.parse

import com.instabug.commons.preferences.b_2

fun fromPair(keyValue: Pair<String, String>): b_2 {
    return b_2(
        keyValue.first,
        keyValue.second
    )
}
