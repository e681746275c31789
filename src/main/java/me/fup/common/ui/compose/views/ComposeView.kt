/*
 * The content lambda is kept in Compose state, so replacing it recomposes the hosted view with the
 * new lambda.
 */
package me.fup.common.ui.compose.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * A view hosting Compose content that subclasses can extend (the platform's ComposeView is
 * final).
 */
open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    fun setContent(content: @Composable () -> Unit) {
        this.content.value = content
        // When the view is attached, the composition is built now; otherwise the base class builds
        // it on attach, and Content then reads whatever lambda was set.
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        content.value?.invoke()
    }
}
