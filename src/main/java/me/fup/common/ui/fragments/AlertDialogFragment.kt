/*
 * Shows an alert dialog built from a serializable parameter set and reports the pressed button as
 * the fragment result. The companion stores the parameters and an optional extra Bundle as
 * arguments. onCreate presets a cancelled result. onCreateDialog builds the dialog and restyles
 * its text once it is shown. onClick replaces the preset result with a button code plus the
 * extras, then dismisses.
 */
package me.fup.common.ui.fragments

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import java.io.Serializable
import me.fup.common.ui.R

/**
 * Simple alert dialog that reports the clicked button as its result.
 */
class AlertDialogFragment : BaseResultDialogFragment(), DialogInterface.OnClickListener {

    /**
     * Cast on first use, so it is only read after the arguments exist; an argument that is not a
     * Params makes the cast throw.
     */
    private val params: Params by lazy { requireSerializableArgument() as Params }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Preset so that leaving the dialog without a button (back press or outside tap when
        // cancelable) reports cancelled; onClick overwrites it.
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The fragment flag and the builder flag both follow the same value, so back press and
        // outside taps behave as the parameters say.
        isCancelable = params.cancelable
        val builder = AlertDialog.Builder(requireContext(), dialogTheme)
        builder.setTitle(params.title)
        builder.setMessage(params.message)
        builder.setCancelable(params.cancelable)

        builder.setPositiveButton(params.positiveButtonText, this)
        // Inside run, this is the button text, so the listener has to be the qualified fragment
        // reference; null texts add no button.
        params.negativeButtonText?.run { builder.setNegativeButton(this, this@AlertDialogFragment) }
        params.neutralButtonText?.run { builder.setNeutralButton(this, this@AlertDialogFragment) }

        val dialog = builder.create()
        // Fonts are applied on show because the dialog's buttons and text views are only available
        // from then on.
        dialog.setOnShowListener { applyFonts(it as AlertDialog) }
        return dialog
    }

    private fun applyFonts(dialog: AlertDialog) {
        val context = dialog.context
        val regular = ResourcesCompat.getFont(context, R.font.proxima_nova_soft_regular)
        val bold = ResourcesCompat.getFont(context, R.font.proxima_nova_soft_bold)
        applyTypeface(dialog.getButton(AlertDialog.BUTTON_POSITIVE), bold)
        applyTypeface(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), bold)
        applyTypeface(dialog.getButton(AlertDialog.BUTTON_NEUTRAL), bold)
        applyTypeface(dialog.findViewById<TextView>(android.R.id.message), regular)
        // The title view is looked up by name in the android package; if nothing is found the null
        // view is skipped by applyTypeface.
        applyTypeface(
            dialog.findViewById<TextView>(context.resources.getIdentifier("alertTitle", "id", "android")),
            regular
        )
    }

    private fun applyTypeface(textView: TextView?, customTypeface: Typeface?) {
        // A null view is ignored, and a null typeface (font not loaded) resets the view to its
        // default typeface.
        textView?.typeface = customTypeface
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The caller's extra Bundle is copied into a fresh Intent so it comes back with the
        // result; with no extras the data is null.
        val intentData = arguments?.getBundle(ARG_EXTRA)?.let {
            Intent().apply { putExtras(it) }
        }
        // result codes: 1 positive, 2 negative, 3 neutral
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> setResult(1, intentData)
            DialogInterface.BUTTON_NEGATIVE -> setResult(2, intentData)
            DialogInterface.BUTTON_NEUTRAL -> setResult(3, intentData)
            else -> {
            }
        }
        // Dismissed for every button, including unknown ones that leave the cancelled result in
        // place.
        dialog.dismiss()
    }

    /**
     * Serializable so the set travels as a single fragment argument and survives recreation; the
     * extra Bundle, which is not Serializable, travels beside it as its own argument.
     */
    private data class Params(
        val title: String?,
        val message: String,
        val positiveButtonText: String,
        val negativeButtonText: String?,
        val neutralButtonText: String?,
        val cancelable: Boolean
    ) : Serializable

    companion object {
        private val dialogTheme = R.style.AppTheme_Dialog
        private const val ARG_EXTRA = "EXTRA"

        @JvmStatic
        fun newInstance(
            title: String?,
            message: String,
            positiveButtonText: String,
            negativeButtonText: String?,
            neutralButtonText: String?,
            cancelable: Boolean
        ): AlertDialogFragment = createWithExtras(
            title = title,
            message = message,
            positiveButtonText = positiveButtonText,
            negativeButtonText = negativeButtonText,
            neutralButtonText = neutralButtonText,
            cancelable = cancelable,
            extraData = null
        )

        /**
         * All optional values default to absent or false, so a non-cancelable dialog with only a
         * positive button needs just message and button text.
         */
        fun createWithExtras(
            title: String? = null,
            message: String,
            positiveButtonText: String,
            negativeButtonText: String? = null,
            neutralButtonText: String? = null,
            cancelable: Boolean = false,
            extraData: Bundle? = null
        ): AlertDialogFragment {
            val params =
                Params(title, message, positiveButtonText, negativeButtonText, neutralButtonText, cancelable)
            // The extra Bundle is added after the base factory has set the arguments; a null extra
            // is stored as null and read back as null in onClick.
            return BaseResultDialogFragment.newInstance(params, AlertDialogFragment::class.java)
                .apply { requireArguments().putBundle(ARG_EXTRA, extraData) }
        }
    }
}
