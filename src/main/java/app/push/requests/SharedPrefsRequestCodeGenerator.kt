/*
 * Keeps a persistent request-code counter and guards it with a shared lock.
 */
package app.push.requests

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsRequestCodeGenerator(
    context: Context
) : RequestCodeGenerator {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("push_service", Context.MODE_PRIVATE)

    /**
     * With nothing stored, the first call returns 1 and the next returns 2. The lock stops
     * concurrent callers from reading the same value.
     */
    override fun nextRequestCode(): Int = synchronized(requestCodeLock) {
        val next = prefs.getInt("lastRequestCode", 0) + 1
        prefs.edit().putInt("lastRequestCode", next).apply()
        next
    }
}
