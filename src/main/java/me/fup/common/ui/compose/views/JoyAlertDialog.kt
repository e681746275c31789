/*
 * Shows a Material alert dialog with a fixed dark style: 8dp rounded corners, dark background,
 * white title and message, and red uppercased button labels. Optional parts are left out when
 * their inputs are missing: the title when null, and the dismiss button when its label is null or
 * empty.
 */
package me.fup.common.ui.compose.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import me.fup.common.ui.R
import typography.AppTextStyles

/**
 * The dismiss button may have its own handler. Without one, it calls the same callback as tapping
 * outside or pressing back.
 */
@Composable
fun JoyAlertDialog(
    title: String? = null,
    message: String? = null,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String? = null,
    onDismissButtonRequest: (() -> Unit)? = null,
    onDismissRequest: () -> Unit,
    content: @Composable (() -> Unit)? = null
) {
    // The width is capped at screen width minus 48dp, so a 360dp screen gives at most 312dp. The
    // cap only takes effect because usePlatformDefaultWidth is false.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onConfirm) {
                Text(
                    text = confirmText.uppercase(),
                    color = colorResource(R.color.red_1),
                    style = AppTextStyles.body
                )
            }
        },
        modifier = Modifier
            .widthIn(
                max = LocalConfiguration.current.screenWidthDp.dp - 48.dp
            ),
        dismissButton = if (!dismissText.isNullOrEmpty()) {
            {
                // When onDismissButtonRequest is null, the button reuses onDismissRequest.
                TextButton(onDismissButtonRequest ?: onDismissRequest) {
                    // dismissText is non-null here because the isNullOrEmpty check above rules
                    // null out.
                    Text(
                        text = dismissText.uppercase(),
                        color = colorResource(R.color.red_1),
                        style = AppTextStyles.body
                    )
                }
            }
        } else {
            // A null slot lets AlertDialog lay out the confirm button alone.
            null
        },
        title = if (title != null) {
            {
                Text(
                    title, color = colorResource(R.color.white_1),
                    style = AppTextStyles.heading.copy(fontSize = 20.sp)
                )
            }
        } else {
            // A null title removes the title slot entirely, so no blank heading space is left.
            null
        },
        text = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The message sits above any custom content, both aligned top-start. If both are
                // null, the text slot is an empty column.
                if (message != null) Text(
                    text = message,
                    color = colorResource(R.color.white_1),
                    style = AppTextStyles.body
                )
                content?.invoke()
            }
        },
        shape = RoundedCornerShape(8.dp),
        backgroundColor = colorResource(R.color.black_2),
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    )
}
