/*
 * Finds the Activity window behind a view's context and installs click callbacks wrapped in a
 * ThrottledClickListener.
 */
package app.ui.util

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import me.fup.common.ui.view.ThrottledClickListener

fun View.getWindow(): Window? {
    val ctx = context
    return when {
        ctx is Activity -> ctx.window
        // Unwraps only one ContextWrapper level, so deeper wrappers and non-Activity contexts give
        // null.
        ctx is ContextWrapper && ctx.baseContext is Activity -> (ctx.baseContext as Activity).window
        else -> null
    }
}

fun View.setDebouncedClickListener(debounceInterval: Long, callback: (view: View) -> Unit) {
    setOnClickListener(ThrottledClickListener(debounceInterval, callback))
}
