/*
 * Data-binding adapter that draws the compact verification badge. A null state is treated as
 * VerifiedState.NONE, and its API value is then mapped to VerifiedStateEnum and passed on with the
 * grey flag.
 */
package bindings2

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter
import me.fup.joyapp.model.VerifiedState
import me.fup.user.data.VerifiedStateEnum

object VerificationBadgeBinder {
    @JvmStatic
    @BindingAdapter("verifiedStateCompactIcon", "checkedIconGrey")
    fun bindVerifiedStateIcon(
        view: ImageView,
        verifiedState: VerifiedState?,
        drawCheckedIconGrey: Boolean
    ) {
        ImageViewBindingAdapter.bindCompactVerifiedIcon(
            view,
            VerifiedStateEnum.fromApiValue((verifiedState ?: VerifiedState.NONE).value),
            drawCheckedIconGrey
        )
    }
}
