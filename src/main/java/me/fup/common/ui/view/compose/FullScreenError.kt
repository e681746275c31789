/*
 * Draws a full-screen black error page with a centered message and one button below it. The
 * message defaults to the generic unknown-error string, and the button text defaults to the repeat
 * string.
 */
package me.fup.common.ui.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import dimens.screenHorizontalPadding
import me.fup.common.ui.R
import me.fup.common.ui.compose.views.JoyButton
import typography.AppTextStyles.bodyBold

@Composable
fun FullScreenError(
    text: String = stringResource(R.string.general_error_message_unknown),
    buttonText: String? = null,
    retryClicked: (() -> Unit)? = null,
) {
    // When buttonText is null the repeat string is used, so the button never shows empty text.
    val ResolvedButtonText: String = buttonText ?: stringResource(R.string.repeat)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.black_1))
            .testTag("FullScreenError"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            color = colorResource(R.color.white_1),
            style = bodyBold
        )
        // Vertical padding applies to both top and bottom, so this empty spacer is twice
        // space_two_units tall.
        Spacer(Modifier.padding(vertical = dimensionResource(R.dimen.space_two_units)))
        // The button is always shown. With a null retryClicked, clicking it does nothing.
        JoyButton(
            modifier = Modifier.padding(horizontal = screenHorizontalPadding),
            text = ResolvedButtonText
        ) { retryClicked?.invoke() }
    }
}
