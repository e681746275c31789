/*
 * Declares one operation that implementers run against an Android Context.
 */
package ui.settings

import android.content.Context

interface ContextInitializer {
    fun initialize(context: Context)
}
