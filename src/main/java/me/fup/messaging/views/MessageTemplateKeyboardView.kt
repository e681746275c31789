package me.fup.messaging.views

import android.content.Context
import android.util.AttributeSet
import conversation.template.TemplateSnapshot
import me.fup.common.ui.compose.views.ComposeView
import me.fup.messaging.views.model.MessageTemplateViewModel

class MessageTemplateKeyboardView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    onItemClicked: (TemplateSnapshot) -> Unit,
    private val viewModel: MessageTemplateViewModel
) : ComposeView(context, attrs, defStyleAttr) {

    init {
        setContent {
            MessageTemplateKeyboardComponent(
                viewModel = viewModel,
                onItemClicked = onItemClicked
            )
        }
        // Runs after setContent, so the composable is already attached to the view model when this
        // call happens.
        viewModel.i()
    }
}
