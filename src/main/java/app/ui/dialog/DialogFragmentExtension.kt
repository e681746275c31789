/*
 * Shows a DialogFragment from a context whose AppCompatActivity is reachable by unwrapping theme
 * wrappers, and logs an error instead of throwing when none is found.
 */
package app.ui.dialog

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment

fun DialogFragment.showDialogFragment(context: Context, tag: String) {
    // The outer check matters because Activity itself extends the platform ContextThemeWrapper and
    // would otherwise be swapped for its base context.
    var compatContext = context
    // unwrap theme wrappers to reach the hosting activity
    if (compatContext !is AppCompatActivity) {
        // Peels at most one layer of each wrapper type, appcompat first.
        if (compatContext is ContextThemeWrapper) {
            compatContext = compatContext.baseContext
        }
        if (compatContext is android.view.ContextThemeWrapper) {
            compatContext = compatContext.baseContext
        }
    }
    if (compatContext is AppCompatActivity) {
        show(compatContext.supportFragmentManager, tag)
    } else {
        Log.e("DialogFragmentExtension", "Dialog cannot be displayed. Context does not extend from AppCompatActivity.")
    }
}
