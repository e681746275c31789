/*
 * Inflates an icon-and-text layout through data binding and fills it from an AlertDialogData. The
 * title and message each show only when non-empty, and each of the two icons shows only for a
 * non-null, non-zero drawable resource, so a null argument hides every part.
 */
package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import ui.binding2.ImageTextLayoutBinding as ViewEmptyStateBinding
import me.fup.common.ui.R
import app.events.ui.AlertDialogData

@StabilityInferred(parameters = 0)
class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewEmptyStateBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_empty_state, this, true
        )
    }

    private fun bindIcon(@DrawableRes iconRes: Int?, imageView: ImageView) {
        // Zero is treated like null because 0 is never a valid Android resource id.
        if (iconRes != null && iconRes != 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
            imageView.visibility = VISIBLE
        } else {
            imageView.visibility = GONE
        }
    }

    fun setEmptyViewData(viewData: AlertDialogData?) {
        binding.titleText.setText(viewData?.title)
        binding.titleText.isVisible = viewData?.title.isNullOrEmpty().not()
        binding.subtitleText.setText(viewData?.message)
        binding.subtitleText.isVisible = viewData?.message.isNullOrEmpty().not()
        // The data's icon goes to the right-hand image, and iconTopStart goes to the left-hand
        // one.
        bindIcon(viewData?.icon, binding.rightIcon)
        bindIcon(viewData?.iconTopStart, binding.leftIcon)
    }
}
