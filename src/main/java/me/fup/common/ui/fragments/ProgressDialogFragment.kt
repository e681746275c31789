/*
 * Shows a platform ProgressDialog configured by a serialized Params argument. Its default result
 * is RESULT_CANCELED. create always builds non-cancelable Params and passes them to newInstance;
 * onCreateDialog reads them back. It applies cancelability to both the fragment and the dialog.
 * Once the dialog is shown, it restyles the title and message font and tints the spinner.
 */
package me.fup.common.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import me.fup.common.ui.R
import java.io.Serializable

/**
 * A progress dialog fragment.
 */
open class ProgressDialogFragment : BaseResultDialogFragment() {

    /**
     * Parameters of the progress dialog.
     */
    data class Params(
        val title: String? = null,
        val message: String,
        val cancelable: Boolean = false
    ) : Serializable

    companion object {

        private val DIALOG_THEME: Int = R.style.AppTheme_Dialog

        fun create(
            title: String? = null,
            message: String
        ): ProgressDialogFragment {
            val params = Params(
                title = title,
                message = message
            )
            return newInstance(params, ProgressDialogFragment::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the result this early means the caller receives RESULT_CANCELED unless something
        // sets a different result later.
        this.setResult(Activity.RESULT_CANCELED)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val params = requireSerializableArgument<Params>()
        // The fragment flag and the dialog flag at setCancelable both come from params.cancelable,
        // so back press and outside touches follow the same rule.
        isCancelable = params.cancelable

        val dialog = ProgressDialog(requireContext(), DIALOG_THEME).apply {
            setTitle(params.title)
            setMessage(params.message)

            setCancelable(params.cancelable)

            // The title, message and progress views are looked up here, after the dialog is shown
            // and its layout has been built.
            setOnShowListener { dialog ->
                applyFont(dialog as ProgressDialog)
                tintSpinner(dialog)
            }
        }

        return dialog
    }

    /**
     * Apply the Proxima Nova Soft font family to this [dialog].
     */
    @SuppressLint("PrivateApi", "DiscouragedApi")
    private fun applyFont(dialog: ProgressDialog) {
        val context = dialog.context

        // If getFont returns null, null is passed through, and the text views get a null typeface.
        val customTypeface = ResourcesCompat.getFont(context, R.font.proxima_nova_soft_regular)
        // Retrieve the objects of Title and Message from the alert dialog.
        val tvMessage = dialog.findViewById(android.R.id.message) as TextView?
        val tvTitle = dialog.findViewById(context.resources.getIdentifier("alertTitle", "id", "android")) as TextView?

        // Set the custom typeface.
        setFont(tvMessage, customTypeface)
        setFont(tvTitle, customTypeface)
    }

    /**
     * A missing view, for example an absent title view, is skipped without error.
     */
    private fun setFont(textView: TextView?, customTypeface: Typeface?) {
        if (textView != null) {
            textView.typeface = customTypeface
        }
    }

    /* Tint the progress dialog spinner with the accent color. */
    private fun tintSpinner(dialog: Dialog) {
        // The cast to a non-null ProgressBar throws if the dialog has no view with the progress
        // id.
        val spinner = dialog.findViewById<ProgressBar>(android.R.id.progress) as ProgressBar
        tintProgress(spinner, ContextCompat.getColor(spinner.context, R.color.colorAccent))
    }

    private fun tintProgress(progressBar: ProgressBar, @ColorInt color: Int) {
        val tint = ColorStateList.valueOf(color)
        // Both tint lists are set, so the spinner is tinted whether it runs indeterminate or
        // determinate.
        progressBar.indeterminateTintList = tint
        progressBar.progressTintList = tint
    }
}
