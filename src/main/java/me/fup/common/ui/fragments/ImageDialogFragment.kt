/*
 * A dialog with a title, an HTML description, an optional image and up to three buttons, reporting
 * which button was pressed as a result code. createWithExtras puts the ImageDialogArgs into the
 * arguments through newInstance and adds an optional negative result code and an optional extras
 * bundle. onCreate converts the args into DialogData. onCreateView binds that data and wires each
 * button to dismissWithResult, which attaches the extras bundle to the result Intent and then
 * dismisses.
 */
package me.fup.common.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ui.binding2.DialogFragmentImageBinding
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.common.ui.view.model.DialogData
import me.fup.common.utils.HtmlTextUtils

class ImageDialogFragment : BaseResultDialogFragment() {

    /**
     * Built in onCreate and bound in onCreateView.
     */
    private var imageViewModel: DialogData? = null
    /**
     * If no custom code was stored, getInt yields 0, the same value as Activity.RESULT_CANCELED.
     * The negative button then still reports cancel.
     */
    private var customNegativeResultCode: Int? = null

    private fun onPositiveClick(view: View) {
        dismissWithResult(Activity.RESULT_OK)
    }

    private fun onNeutralClick(view: View) {
        // The neutral button reports result code 2, which differs from RESULT_OK (-1) and
        // RESULT_CANCELED (0).
        dismissWithResult(2)
    }

    private fun onNegativeClick(view: View) {
        dismissWithResult(customNegativeResultCode ?: Activity.RESULT_CANCELED)
    }

    private fun dismissWithResult(resultCode: Int) {
        // The result Intent is null when no extras bundle was passed. Otherwise a fresh Intent is
        // built that carries the bundle's entries.
        val extras: Intent? = arguments?.getBundle(ARG_CUSTOM_BUNDLE)?.let { bundle -> Intent().also { it.putExtras(bundle) } }
        setResult(resultCode, extras)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val imageArgs = requireSerializableArgument<ImageDialogArgs>()
        imageViewModel = DialogData(
            title = imageArgs.title,
            description = imageArgs.description?.let { HtmlTextUtils.fromHtmlWithImages(it) },
            buttonText = imageArgs.buttonText,
            negativeButtonText = imageArgs.negativeButtonText,
            neutralButtonText = imageArgs.neutralButtonText,
            image = imageArgs.image,
            imageUrl = imageArgs.imageUrl
        )

        customNegativeResultCode = arguments?.getInt(CUSTOM_NEGATIVE_BUTTON_CODE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogFragmentImageBinding = DialogFragmentImageBinding.inflate(inflater, container, false)
        binding.setModel(imageViewModel)
        // The first listener goes to the positive button, the third to the neutral one and the
        // second to the negative one.
        binding.setFirstClickListener(::onPositiveClick)
        binding.setThirdClickListener(::onNeutralClick)
        binding.setSecondClickListener(::onNegativeClick)

        binding.descriptionText.apply {
            // Together with LinkMovementMethod, this lets links in the HTML description respond to
            // taps.
            setLinksClickable(true)
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Texts are centered when there is no image
        if (imageViewModel?.imageUrl.isNullOrEmpty()) {
            binding.titleText.gravity = Gravity.CENTER
            binding.descriptionText.gravity = Gravity.CENTER
        } else {
            binding.titleText.gravity = Gravity.START
            binding.descriptionText.gravity = Gravity.START
        }

        return binding.root
    }

    companion object {
        private const val CUSTOM_NEGATIVE_BUTTON_CODE = "CUSTOM_NEGATIVE_BUTTON_CODE"
        private const val ARG_CUSTOM_BUNDLE = "ARG_CUSTOM_BUNDLE"

        @JvmStatic
        fun create(args: ImageDialogArgs): ImageDialogFragment {
            // Same as createWithExtras with no custom negative code and no extras.
            return createWithExtras(args)
        }

        @JvmStatic
        fun createWithExtras(
            args: ImageDialogArgs,
            customNegativeResultCode: Int? = null,
            extraData: Bundle? = null
        ): ImageDialogFragment {
            return newInstance(args, ImageDialogFragment::class.java).also { dialogFragment ->
                customNegativeResultCode.takeIf { it != null }?.let { dialogFragment.arguments?.putInt(CUSTOM_NEGATIVE_BUTTON_CODE, it) }
                extraData.takeIf { it != null }?.let { dialogFragment.arguments?.putBundle(ARG_CUSTOM_BUNDLE, it) }
            }
        }
    }
}
