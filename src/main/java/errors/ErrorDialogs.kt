/*
 * Turns request errors into an alert dialog. showError logs each call, drops null or hidden
 * errors, resolves the message through getErrorMessage and passes title and message to the private
 * show. The one-line wrappers forward to showError with no title. show returns without a dialog
 * when the context is missing or the message is empty.
 */
package errors

import android.content.Context
import android.util.Log
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import me.fup.joyapp.model.error.RequestError

/**
 * Shows a failed request to the user: its message in a dialog with an OK button. Errors that are
 * not user visible are only logged under the given tag.
 */
object ErrorDialogs {

    @JvmStatic
    fun getErrorMessage(context: Context?, error: RequestError?, defaultMessage: String?): String? {
        // A null context yields the default. An error whose message is empty, with a default of
        // "x", gives "x".
        val message = if (context != null) error?.getErrorMessage(context) else null
        return if (message.isNullOrEmpty()) defaultMessage else message
    }

    @JvmStatic
    fun getMessage(context: Context?, error: RequestError?, defaultMessage: String?): String? =
        getErrorMessage(context, error, defaultMessage)

    @JvmStatic
    fun showErrorMessage(context: Context?, message: String?, tag: String?) {
        show(context, null, message, tag)
    }

    @JvmStatic
    fun showError(context: Context?, error: RequestError?, @StringRes titleId: Int = 0, logTag: String? = null) {
        // Logged before the visibility check, so hidden errors still leave a warning.
        Log.w(logTag ?: TAG, "request failed: $error")
        if (error == null || !error.isUserVisible) return
        // A titleId of 0 means the dialog has no title.
        show(context, if (titleId != 0) context?.getString(titleId) else null, getErrorMessage(context, error, null), logTag)
    }

    @JvmStatic
    fun showError(context: Context?, error: RequestError?, tag: String?) = showError(context, error, 0, tag)

    @JvmStatic
    fun show(context: Context?, error: RequestError?, tag: String?) = showError(context, error, 0, tag)

    @JvmStatic
    fun showErrorDialog(context: Context?, error: RequestError?, tag: String?) = showError(context, error, 0, tag)

    @JvmStatic
    fun showRequestError(context: Context?, error: RequestError?, tag: String?) = showError(context, error, 0, tag)

    @JvmStatic
    fun showDialog(context: Context?, error: RequestError?, tag: String?) = showError(context, error, 0, tag)

    @JvmStatic
    fun handle(context: Context?, error: RequestError?, tag: String?) = showError(context, error, 0, tag)

    private fun show(context: Context?, title: String?, message: String?, tag: String?) {
        if (context == null || message.isNullOrEmpty()) return
        // Building or showing a dialog can throw, for example with a context whose window is gone.
        // The failure is logged instead of crashing the caller.
        try {
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        } catch (e: RuntimeException) {
            Log.w(tag ?: TAG, "error dialog not shown", e)
        }
    }

    private const val TAG = "ErrorDialogs"
}
