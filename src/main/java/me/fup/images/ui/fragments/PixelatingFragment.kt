/*
 * Lets the user pixelate rectangles of an image by dragging selections on an overlay, then
 * flattens the edits into a new image that is handed back to the caller. Each finished selection
 * is clamped to the shown image and cut out of the source bitmap at bitmap scale. The cut-out is
 * blurred and shown as an ImageView stacked over the image, and its bitmap-space origin is
 * appended to a parallel list. Undo removes the last ImageView and the last origin together, which
 * keeps the container's children and blurRegions in the same order. On done, the children's
 * bitmaps and those origins are merged onto the source, saved to a temp file and posted as a
 * fragment result before the back stack is popped.
 */
package me.fup.images.ui.fragments

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import image.blur.BlurFilter
import com.google.android.material.slider.Slider
import app.binding2.FragmentPixelateBinding
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.utils.ImageHelper
import me.fup.common.utils.ImageHelper.BitmapPosition
import me.fup.images.R
import me.fup.images.ui.utils.blur.BlurSelectionView
import app.ui.util.FragmentResultHelper
import kotlin.math.abs

class PixelatingFragment : BaseVisibilityFragment(), BlurSelectionView.BlurSelectionListener {

    private var binding: FragmentPixelateBinding? = null
    private val pixelator = BlurFilter()
    /**
     * Bitmap-space top-left corner of each pixelated patch, in the same order as the ImageViews in
     * blurViewsContainer; finishPixelating pairs the two by index.
     */
    private val blurRegions = mutableListOf<BitmapPosition>()
    /**
     * Radius used for the next selection only, because patches already on screen keep the radius
     * they were blurred with; only slider moves made by the user change it.
     */
    private var blurRadius = 30f

    val imageUri: Uri?
        get() = arguments?.getParcelable(ARG_IMAGE_URI)

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_image_pixelate

    override fun onSelectionFinished(xStart: Float, yStart: Float, xEnd: Float, yEnd: Float) {
        pixelateSelection(xStart, yStart, xEnd, yEnd)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentPixelateBinding.bindView(view).let {
            binding = it
            it.blurView.setBlurViewListener(this)
            it.sourceImage.setImageURI(imageUri)
            it.indicatorIcon.setOnClickListener(::onUndoClicked)
            // Posted so the image view has been laid out and has a real width and height before
            // the overlays are sized to match it.
            it.sourceImage.post { centerBlurViews(it) }
            it.saveButton.setOnClickListener(::onDoneClicked)
            it.slider.slider.addOnChangeListener(::onSliderChanged)
            it.setSliderValue(blurRadius)
        }
    }

    private fun pixelateSelection(xStart: Float, yStart: Float, xEnd: Float, yEnd: Float) {
        val sourceImage = binding?.sourceImage ?: return
        // Clamp the selection to the bounds of the shown image
        sourceImage.let {
            // Start is clamped only at zero and end only at the view's width or height.
            val startX =
                if (xStart < 0) 0f else xStart
            val startY =
                if (yStart < 0) 0f else yStart
            val endX =
                if (xEnd > it.width) it.width.toFloat() else xEnd
            val endY =
                if (yEnd > it.height) it.height.toFloat() else yEnd
            pixelateRegion(startX, startY, endX, endY)
        }
    }

    private fun pixelateRegion(startX: Float, startY: Float, endX: Float, endY: Float) {
        val binding = this.binding ?: return
        // The size is in view pixels, and abs makes it positive whichever way the user dragged.
        val width = abs(startX - endX)
        val height = abs(startY - endY)
        val image = binding.sourceImage.drawable.toBitmap()
        // Map the selection from view coordinates to bitmap coordinates
        val xScale = image.width.toFloat() / binding.sourceImage.width
        val yScale = image.height.toFloat() / binding.sourceImage.height
        val imageStartX = startX * xScale
        val imageStartY = startY * yScale
        val selectedPart = Bitmap.createBitmap(
            image,
            imageStartX.toInt(),
            imageStartY.toInt(),
            (width * xScale).toInt(),
            (height * yScale).toInt()
        )
        // The patch is placed at view coordinates and view size, so the full-resolution blurred
        // bitmap is scaled to fit the selection on screen.
        val blurredImageView =
            ImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(width.toInt(), height.toInt())
                x = startX
                y = startY
            }
        binding.blurViewsContainer.addView(blurredImageView)
        // toInt truncates the slider value, so 30.7 blurs with radius 30.
        blurredImageView.setImageBitmap(pixelator.blur(selectedPart, blurRadius.toInt()))
        // The stored origin is in bitmap coordinates, which lets overlayBitmaps place the
        // full-resolution patch directly on the source bitmap.
        blurRegions.add(BitmapPosition(imageStartX, imageStartY))
        binding.setIndicatorVisible(true)
    }

    private fun onUndoClicked(view: View) {
        undoLastBlur()
    }

    /**
     * Gives the selection overlay and the patch container the image view's size and centers both,
     * so selection coordinates and patch positions share the image view's coordinate space.
     */
    private fun centerBlurViews(binding: FragmentPixelateBinding) {
        FrameLayout.LayoutParams(binding.sourceImage.width, binding.sourceImage.height).apply {
            gravity = Gravity.CENTER
            binding.blurView.layoutParams = this
            binding.blurViewsContainer.layoutParams = this
        }
    }

    private fun onDoneClicked(view: View) {
        finishPixelating()
    }

    private fun onSliderChanged(slider: Slider, value: Float, fromUser: Boolean) {
        if (fromUser) {
            blurRadius = value
        }
    }

    private fun undoLastBlur() {
        val binding = this.binding ?: return
        // The child count guards the pop, and each removal drops the matching entry from
        // blurRegions because pixelateRegion grew both together.
        val maxIndex = binding.blurViewsContainer.childCount
        if (maxIndex > 0) {
            binding.blurViewsContainer.removeViewAt(maxIndex - 1)
            blurRegions.removeLast()
            if (blurRegions.isEmpty()) {
                binding.setIndicatorVisible(false)
            }
        }
    }

    private fun finishPixelating() {
        val blurredBitmaps = mutableListOf<Bitmap>()
        binding?.let {
            it.blurViewsContainer?.let { blurLayer ->
                val count = blurLayer.childCount
                // Only ImageViews with a drawable are collected, and every child is added by
                // pixelateRegion, so the list lines up with blurRegions index for index.
                for (i in 0..<count) {
                    val view = blurLayer.getChildAt(i)
                    (view as? ImageView)?.takeIf { image -> image.drawable != null }?.let { image ->
                        blurredBitmaps.add(image.drawable.toBitmap())
                    }
                }
            }

            // The source is flattened at its bitmap size, which is the same space the recorded
            // origins use.
            val sourceImage = it.sourceImage.drawable.toBitmap()

            val image = ImageHelper.overlayBitmaps(
                source = sourceImage,
                bitmaps = blurredBitmaps,
                bitmapPositions = blurRegions,
            )

            // The result carries both the temp file URI of the merged image and the URI the
            // fragment started from.
            FragmentResultHelper.setResult(
                this,
                "REQUEST_PIXELATE_IMAGE",
                bundleOf("KEY_URI" to ImageHelper.saveBitmapToTempFile(image, requireContext()), "KEY_INITIAL_URI" to imageUri),
            )

            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Asks before leaving, and on confirm posts KEY_ABORT_PIXELATING under the same request key as
     * a finished edit, so a single listener receives both outcomes.
     */
    fun showDiscardDialog() {
        requireContext().let { context ->
            DialogUtils.createTwoButtonDialog(
                context = context,
                title = getString(R.string.gallery_upload_pixelate_dialog_title),
                message = getString(R.string.gallery_upload_pixelate_dialog_message),
                positiveButtonMessage = getString(R.string.gallery_upload_pixelate_dialog_discard_action),
                negativeButtonMessage = getString(R.string.cancel),
                callback = {
                    FragmentResultHelper.setResult(
                        this,
                        "REQUEST_PIXELATE_IMAGE",
                        bundleOf("KEY_ABORT_PIXELATING" to true),
                    )
                    parentFragmentManager.popBackStack()
                },
            ).show()
        }
    }

    companion object Factory {
        private const val ARG_IMAGE_URI = "ARG_IMAGE_URI"

        /**
         * The URI is stored in the arguments bundle, which imageUri reads back.
         */
        fun newInstance(imageUri: Uri) = PixelatingFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_IMAGE_URI, imageUri) }
        }
    }
}
