/*
 * Renders an outlined text input built on BasicTextField, with an optional floating label above
 * the text, a hint shown while the text is empty, a clear button at the end of the row and an
 * error box below the border. The public composable holds the only local state: a focus flag that
 * the field's onFocusChanged callback writes and that the border color reads. Each private helper
 * decides for itself whether to draw anything, based on the value, label, flags and error text
 * passed in. The text belongs to the caller: typing and the clear button both report through
 * onValueChange, and new text appears only once the caller passes the new value back in.
 */
package me.fup.common.ui.compose.views

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import dimensions.Dimens

import me.fup.common.ui.R

import typography.AppTextStyles

/**
 * Passing maxLines = 1 also puts BasicTextField into single-line mode, so the default
 * Int.MAX_VALUE gives a multi-line field. The default interactionSource is remembered per call
 * site, so a caller that needs press or focus events must pass its own. The shape applies only to
 * the bordered surface; the error box always uses 4.dp corners.
 */
@Composable
fun JoyOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    labelValue: String = "",
    errorText: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = RoundedCornerShape(8.dp),
    showClearButton: Boolean = false,
    showFloatingLabel: Boolean = true,
) {

    // Remembered so the flag survives recomposition. It starts as false until the field first
    // reports focus.
    val isFocused = remember {
        mutableStateOf(false)
    }

    // Error takes precedence over focus for the border color
    val borderColor = when {
        errorText != null -> colorResource(R.color.red_1)
        // Focus only counts when errorText is null. An empty error string still counts as an
        // error, so the border turns red even though the box below has no text.
        isFocused.value -> colorResource(R.color.white_1)
        else -> colorResource(R.color.grey_3)
    }
    
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        
        Surface(
            shape = shape,
            color = colorResource(R.color.black_2),
            border = BorderStroke(1.dp, borderColor)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight lets the text column take all the width the clear button leaves free.
                // The default minimum size keeps the Material text field dimensions when the
                // content is small.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .defaultMinSize(
                            minWidth = TextFieldDefaults.MinWidth,
                            minHeight = TextFieldDefaults.MinHeight
                        ),
                    verticalArrangement = Arrangement.Center
                ) {

                    // For example, with the label "Name" and an empty value this is false and
                    // HintText shows "Name" inside the field. Once the value is "A" it becomes
                    // true and the label moves above the text. With showFloatingLabel false, the
                    // label disappears entirely as soon as there is text.
                    val floatingLabelVisible = showFloatingLabel && value.isNotEmpty() && labelValue.isNotEmpty()
                    FloatingLabel(floatingLabelVisible, labelValue)

                    // The top padding switches between two Dimens values depending on whether the
                    // floating label takes space above the text.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = if(floatingLabelVisible) Dimens.verticalPadding else Dimens.smallPadding,
                                bottom = Dimens.smallPadding
                            )
                            .padding(horizontal = Dimens.horizontalPadding),
                        contentAlignment = Alignment.TopStart
                    ) {

                        // Disabled text uses grey_5, the same color as the hint and the floating
                        // label.
                        val textStyle: TextStyle = AppTextStyles.body.copy(
                            color = colorResource(
                                if (enabled) R.color.white_1
                                else R.color.grey_5
                            )
                        )

                        // These selection handle and highlight colors apply only to content inside
                        // this provider, so they affect this field alone.
                        CompositionLocalProvider(
                            LocalTextSelectionColors
                                    provides TextSelectionColors(
                                handleColor = colorResource(id = R.color.red_1),
                                backgroundColor = colorResource(id = R.color.grey_2)
                            )
                        ) {

                            BasicTextField(
                                value = value,
                                onValueChange = onValueChange,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .onFocusChanged { isFocused.value = it.isFocused },
                                enabled = enabled,
                                readOnly = readOnly,
                                textStyle = textStyle,
                                keyboardOptions = keyboardOptions,
                                keyboardActions = keyboardActions,
                                singleLine = maxLines == 1,
                                maxLines = maxLines,
                                minLines = minLines,
                                visualTransformation = visualTransformation,
                                interactionSource = interactionSource,
                                cursorBrush = SolidColor(colorResource(R.color.white_1))
                            )
                        }

                        // The hint is declared after the field in the same Box, so it is drawn
                        // over the empty field at the top-start position where typed text begins.
                        HintText(value, labelValue)
                    }
                }

                // The button is still shown when the field is disabled or read-only, but it does
                // not react to clicks then.
                ClearTextButton(showClearButton, enabled && !readOnly, value, onValueChange)
            }
        }
        // The error box sits outside the Surface, so it appears below the border and not inside
        // it.
        ErrorBox(errorText)
    }
}

/**
 * Draws the clear icon only when the flag is set and there is text. A click sends an empty string
 * through onValueChange, so the field clears only if the caller stores that value. The test tag
 * lets UI tests find the button.
 */
@Composable
private fun ClearTextButton(
    showClearButton: Boolean,
    enabled: Boolean,
    value: String,
    onValueChange: (String) -> Unit
) {

    if(showClearButton && value.isNotEmpty()) {

        Box(
            modifier = Modifier
                .padding(
                    start = Dimens.horizontalPadding
                )
                .size(Dimens.iconSize)
                .clickable(enabled = enabled) { onValueChange("") }
                .testTag("TEXT_FIELD_CLEAR"),
            contentAlignment = Alignment.Center
        ) {


            Icon(
                painter = painterResource(id = R.drawable.ic_cross_clear_input),
                contentDescription = stringResource(R.string.accessibility_label_clear_text_input),
                tint = colorResource(R.color.grey_5)
            )
        }
    }

}

/**
 * A null errorText draws nothing. Any non-null string, even an empty one, draws a full-width red
 * rounded box with white caption text, shown exactly as passed.
 */
@Composable
private fun ErrorBox(@StringRes errorText: String?) {

    if(errorText != null) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.smallPadding)
                .background(
                    color = colorResource(R.color.red_1),
                    shape = RoundedCornerShape(4.dp)
                )
                .testTag("TEXT_FIELD_ERROR"),
            contentAlignment = Alignment.TopStart
        ) {

            Text(
                text = errorText,
                modifier = Modifier
                    .padding(
                        horizontal = Dimens.horizontalPadding,
                        vertical = Dimens.verticalPadding
                    ),
                color = colorResource(R.color.white_1),
                style = AppTextStyles.caption
            )
        }
    }

}

/**
 * The caller decides visibility. The label uses the same horizontal padding as the text Box below
 * it, so both start at the same inset.
 */
@Composable
private fun FloatingLabel(
    floatingLabelVisible: Boolean,
    labelValue: String
) {

    if(floatingLabelVisible) {

        Text(
            text = labelValue,
            modifier = Modifier
                .padding(horizontal = Dimens.horizontalPadding)
                .padding(top = Dimens.smallPadding)
                .testTag("TEXT_FIELD_FLOATINGLABEL"),
            color = colorResource(R.color.grey_5),
            style = AppTextStyles.caption,
        )
    }

}

/**
 * The hint shows labelValue in the body text style whenever the value is empty, whatever
 * showFloatingLabel is set to. This way the label is shown either here or as the floating label,
 * never in both places at once.
 */
@Composable
private fun HintText(value: String, labelValue: String) {

    if(value.isEmpty()) {
        Text(
            text = labelValue,
            modifier = Modifier.testTag("TEXT_FIELD_HINT"),
            color = colorResource(R.color.grey_5),
            style = AppTextStyles.body,
        )
    }

}
