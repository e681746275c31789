package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The drawable resource an icon shows, readable from the semantics tree. */
val DrawableResId = SemanticsPropertyKey<Int>("DrawableResId")

fun SemanticsPropertyReceiver.setDrawableResId(resId: Int) {
    this[DrawableResId] = resId
}

fun SemanticsPropertyReceiver.setDrawableRes(resId: Int) = setDrawableResId(resId)
