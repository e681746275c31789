/*
 * Renders a screen for requesting a change to either the user name or the birthday, chosen by
 * ProfileChangeType, and always asks for a written justification. ProfileChangeScreen reads the
 * view model's mutable states and works out on each recomposition whether submitting is allowed.
 * It passes Content a header slot that shows either the name field or the birthday picker row.
 * Content lays out that header, the justification field and the submit button, and a click goes to
 * the view model's name or birthday submit call. While the view model's resource state reports
 * loading, a spinner dialog that cannot be dismissed covers the screen.
 */
package me.fup.profile.ui.compose.screen

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import me.fup.common.extensions.isNull
import me.fup.common.ui.compose.views.JoyButton
import me.fup.common.ui.compose.views.JoyOutlinedTextField
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.utils.DateFormatUtils
import me.fup.profile.ui.data.ProfileChangeType
import me.fup.profile.ui.view.model.ProfileChangeViewModel
import me.fup.profile_ui.R
import org.joda.time.LocalDate
import app.username.validation.UserNameValidator
import typography.AppTextStyles

@Composable
fun ProfileChangeScreen(
    viewModel: ProfileChangeViewModel,
    type: ProfileChangeType,
    successCallback: () -> Unit,
    errorCallback: (Throwable) -> Unit
) {
    // remember holds the view model's own state objects, so edits made through textInput and
    // justification land directly in the view model; only inputErrorMessage is local to this
    // composable.
    val textInput = remember { viewModel.userNameState }
    val inputErrorMessage = remember { mutableStateOf<String?>(null) }
    val justification = remember { viewModel.justificationState }
    val context = LocalContext.current
    // canSubmitChange is computed during composition, and isSubmitEnabled also writes
    // inputErrorMessage as a side effect, so the error text follows the current name on every
    // recomposition. A new UserNameValidator is built on each pass.
    Content(
        type = type,
        justification = justification,
        canSubmitChange = isSubmitEnabled(
            type = type,
            userName = textInput,
            validator = UserNameValidator(context),
            inputErrorMessage = inputErrorMessage,
            justification = justification,
            model = viewModel
        ),
        onSubmitClicked = {
            onSubmitClicked(
                type,
                viewModel,
                textInput,
                justification,
                successCallback,
                errorCallback
            )
        },
        header = {
            when (type) {
                ProfileChangeType.NAME -> ChangeUserNameInput(textInput, inputErrorMessage)
                ProfileChangeType.BIRTHDAY -> {
                    val birthday = viewModel.birthdayState
                    // DatePicker months are zero-based while Joda LocalDate months start at 1,
                    // hence month + 1: year 1990, month 0, day 15 is stored as 1990-01-15. The
                    // picker row displays the same viewModel.birthdayState that the listener
                    // writes to.
                    ChangeBirthdayInput(birthday) { view: DatePicker, year: Int, month: Int, day: Int ->
                        viewModel.birthdayState.value = LocalDate(year, month + 1, day)
                    }
                }
            }
        }
    )

    // Spinner
    if (viewModel.resourceState.value?.isLoading() == true) {
        // Both back-press and outside-click dismissal are turned off and onDismissRequest does
        // nothing, so the spinner disappears only when isLoading() stops returning true; a null
        // resource value hides it too.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            ),
            content = { CircularProgressIndicator() }
        )
    }
}

/**
 * For NAME, the name must pass validateUsernameRules and the justification must be non-blank;
 * whitespace-only text counts as blank. The error text is cleared while the name is blank, so an
 * empty field shows no error but still keeps the button disabled if the validator rejects it. For
 * BIRTHDAY, the picked date must differ from model.birthday, so an unchanged date, including both
 * being null, disables submit.
 */
private fun isSubmitEnabled(
    type: ProfileChangeType,
    userName: MutableState<String>,
    validator: UserNameValidator,
    inputErrorMessage: MutableState<String?>,
    justification: MutableState<String>,
    model: ProfileChangeViewModel
): Boolean =
    when (type) {
        ProfileChangeType.NAME -> {
            val text = userName.value
            val result = validator.validateUsernameRules(text)
            inputErrorMessage.value = if (text.isBlank()) null else result.errorText
            result.valid && !justification.value.isBlank()
        }
        ProfileChangeType.BIRTHDAY ->
            model.birthday != model.birthdayState.value && !justification.value.isBlank()
    }

/**
 * The NAME branch sends the typed name with the justification. The BIRTHDAY branch sends only the
 * justification, so the date comes from the view model's own birthday state. A null error from the
 * view model is replaced with a plain Throwable, which means errorCallback always receives a
 * non-null value.
 */
private fun onSubmitClicked(
    type: ProfileChangeType,
    model: ProfileChangeViewModel,
    textInput: MutableState<String>,
    justification: MutableState<String>,
    successCallback: () -> Unit,
    errorCallback: (Throwable) -> Unit
) {
    when (type) {
        ProfileChangeType.NAME ->
            model.submitNameChange(
                textInput.value,
                justification.value,
                successCallback
            ) { errorCallback(it ?: Throwable()) }
        ProfileChangeType.BIRTHDAY ->
            model.submitBirthdayChange(
                justification.value,
                successCallback
            ) { errorCallback(it ?: Throwable()) }
    }
}

@Composable
private fun Content(
    type: ProfileChangeType,
    justification: MutableState<String>,
    canSubmitChange: Boolean,
    onSubmitClicked: () -> Unit,
    header: @Composable () -> Unit
) {
    // The label of the justification field depends on the change type; the caption above it is the
    // same for both types.
    val justificationHint = when (type) {
        ProfileChangeType.NAME -> stringResource(R.string.profile_change_username_reason_hint)
        ProfileChangeType.BIRTHDAY -> stringResource(R.string.profile_change_age_reason_hint)
    }

    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(R.dimen.space_two_units)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(dimensionResource(R.dimen.space_two_units)))
        // The caller-supplied header sits between two equal spacers above the divider, so the name
        // field and the birthday row share the same spacing.
        header()
        Spacer(Modifier.height(dimensionResource(R.dimen.space_two_units)))

        Divider(
            color = colorResource(R.color.divider_grey)
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.space_three_units)))

        Text(
            text = stringResource(R.string.profile_edit_reason),
            style = AppTextStyles.caption,
            color = colorResource(R.color.grey_5)
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.space_two_units)))

        // Typing here writes into the shared justification state, which recomposes
        // ProfileChangeScreen and re-runs isSubmitEnabled, so the button can switch on or off as
        // the user types.
        JoyOutlinedTextField(
            value = justification.value,
            onValueChange = { justification.value = it },
            labelValue = justificationHint,
            minLines = 6
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.space_three_units)))

        // The button only reflects canSubmitChange; the checks themselves are done in
        // isSubmitEnabled.
        JoyButton(
            text = stringResource(R.string.profile_edit_request_change),
            enabled = canSubmitChange,
            onClick = onSubmitClicked
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.space_three_units)))
    }
}

@Composable
private fun ChangeUserNameInput(
    textState: MutableState<String>,
    inputErrorMessage: MutableState<String?>
) {
    // The name field is limited to one line, and a null inputErrorMessage passes no error text to
    // the field.
    JoyOutlinedTextField(
        value = textState.value,
        onValueChange = { textState.value = it },
        labelValue = stringResource(R.string.profile_change_profile_new_user_name_hint),
        errorText = inputErrorMessage.value,
        maxLines = 1,
    )
}

@Composable
private fun ChangeBirthdayInput(
    birthDate: MutableState<LocalDate?>,
    onDateSetListener: DatePickerDialog.OnDateSetListener
) {
    val context = LocalContext.current
    // The whole column, including the divider and the row, is the click target that opens the date
    // picker.
    Column(
        Modifier.clickable {
            showBirthdayDialog(context, birthDate, onDateSetListener)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier.height(dimensionResource(id = R.dimen.divider_size)),
            color = colorResource(id = R.color.divider_grey)
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.space_two_units)))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.profile_change_age_label_age_one),
                style = AppTextStyles.subtitleBold,
                color = colorResource(R.color.white_1)
            )

            // When no birthday is set, a placeholder string is shown; otherwise the date is
            // formatted by DateFormatUtils.
            val dateOfBirth = if (birthDate.value.isNull()) {
                stringResource(id = R.string.profile_change_age_no_selection)
            } else {
                birthDate.value?.let { DateFormatUtils.formatDate(it) } ?: ""
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = dateOfBirth,
                    style = AppTextStyles.subtitle,
                    color = colorResource(R.color.white_1),
                    textAlign = TextAlign.End
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_one_unit)))
                Image(
                    painter = painterResource(R.drawable.ic_arrow_down_w13),
                    contentDescription = null
                )
            }
        }
    }
}

private fun showBirthdayDialog(
    context: Context,
    birthDate: MutableState<LocalDate?>,
    listener: DatePickerDialog.OnDateSetListener
) {
    // The dialog starts from the current birthDate value, which may be null. A chosen date is only
    // reported to the listener, so birthDate changes only if that listener writes it, as the one
    // in ProfileChangeScreen does.
    DialogUtils.createDatePickerDialog(context, birthDate.value, listener).show()
}
