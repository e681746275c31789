/*
 * Shows the user's message templates as a Compose panel and reports which one is tapped.
 * Constructing MessageTemplateKeyboardView sets the composable content and then asks the view
 * model to load templates. MessageTemplateKeyboardComponent draws a header and picks a body from
 * the view model's resource state: an error screen with retry for a null or error state, a loading
 * view, or the template list on success. The list shows an empty-state message when there are no
 * templates, and otherwise one clickable row per template with dividers between rows.
 */
package me.fup.messaging.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import conversation.template.TemplateSnapshot
import me.fup.common.extensions.isNull
import me.fup.common.ui.compose.views.ComposeView
import me.fup.common.ui.compose.views.JoyButtons
import me.fup.common.ui.view.compose.FullScreenLoadingView
import me.fup.messaging.R
import me.fup.messaging.views.model.MessageTemplateViewModel
import typography.AppTextStyles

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
        // Each new view instance starts a load. Retries from the error screen call the same
        // method.
        viewModel.loadTemplates()
    }
}

/**
 * Centred icon and message shown when the template list is empty.
 */
@Composable
private fun Empty() {
    // The Box aligns to TopStart, but the Column's own align(Center) modifier centres the icon and
    // message.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is decorative, so it has no content description.
            Image(
                painter = painterResource(R.drawable.ico_paper_t),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.space_six_units)),
                colorFilter = ColorFilter.tint(colorResource(R.color.grey_5))
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_two_units)))
            Text(
                text = stringResource(id = R.string.templates_selection_empty_message),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.space_nine_units),
                ),
                color = colorResource(R.color.grey_5),
                textAlign = TextAlign.Center,
                style = AppTextStyles.body
            )
        }
    }
}

/**
 * Same layout as Empty, with the error message plus a retry button that calls onRetryClicked.
 */
@Composable
private fun Error(onRetryClicked: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val contentDescription = null
            Image(
                painter = painterResource(R.drawable.ico_paper_t),
                contentDescription = contentDescription,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.space_six_units)),
                colorFilter = ColorFilter.tint(colorResource(R.color.grey_5)),
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_two_units)))
            Text(
                text = stringResource(id = R.string.templates_list_error_message),
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.space_nine_units),
                ),
                color = colorResource(R.color.grey_5),
                textAlign = TextAlign.Center,
                style = AppTextStyles.body
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_two_units)))
            JoyButtons(
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_four_units)),
                buttonText = stringResource(id = R.string.retry_image_view_retry),
                onClick = onRetryClicked
            )
        }
    }
}

/**
 * One row: the template title, optionally followed by a divider.
 */
@Composable
private fun ListItem(
    template: TemplateSnapshot,
    withDivider: Boolean,
    onItemClicked: (TemplateSnapshot) -> Unit,
) {
    // The clickable covers the whole Column, so taps on the divider area also select the template.
    Column(
        modifier = Modifier.clickable {
            onItemClicked(template)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = template.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.space_two_units)),
            color = colorResource(R.color.white_1),
            style = AppTextStyles.body,
        )

        if (withDivider) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .width(dimensionResource(R.dimen.divider_size))
                    .padding(start = dimensionResource(R.dimen.space_two_units)),
                color = colorResource(R.color.divider_grey)
            )
        }
    }
}

/**
 * Wraps the shared full-screen loading view.
 */
@Composable
private fun Loading() {
    FullScreenLoadingView()
}

@Composable
fun MessageTemplateKeyboardComponent(
    viewModel: MessageTemplateViewModel,
    onItemClicked: (TemplateSnapshot) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.my_templates),
            modifier = Modifier.padding(start = dimensionResource(R.dimen.space_two_units)),
            color = colorResource(R.color.grey_5),
            style = AppTextStyles.label
        )

        // The first matching branch wins. If no check matches, only the header is drawn.
        val loadingState = viewModel.resourceState.value
        when {
            // A null state is treated like an error, so the retry button shows instead of an empty
            // area.
            loadingState.isNull() ||
                loadingState.isError() -> Error(
                onRetryClicked = { viewModel.loadTemplates() }
            )

            loadingState.isLoading() -> Loading()

            // templates is read only in the success branch, so its value matters only after a
            // successful load.
            loadingState.isSuccess() -> MessageTemplateList(
                data = viewModel.templates.value,
                onItemClicked = onItemClicked
            )
        }
    }
}

@Composable
fun MessageTemplateList(
    data: List<TemplateSnapshot>,
    onItemClicked: (TemplateSnapshot) -> Unit
) {
    // Returns early, so the LazyColumn is never created for an empty list.
    if (data.isEmpty()) {
        Empty()
        return
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
    ) {
        // Keys must be unique within a LazyColumn, and two templates with the same templateId make
        // it throw. withDivider is true for every index except the last: with three templates,
        // rows 0 and 1 get a divider and row 2 does not.
        itemsIndexed(items = data, key = { index, item -> item.templateId }) { index, item ->
            ListItem(
                template = item,
                withDivider = index < data.size - 1,
                onItemClicked = onItemClicked
            )
        }
    }
}
