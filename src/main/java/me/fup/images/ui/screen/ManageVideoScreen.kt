/*
 * Compose screen for editing a video's visibility, title and description. ManageVideoScreen loads
 * the video through the view model once, then switches between a loading view, an error view and
 * the editing form based on loadState. A second switch on updateState handles the outcome of a
 * save. ManageVideoView holds the form and a modal bottom sheet, and both are opened and closed
 * through the shared toggleSheet lambda. Back presses, the save button and the ask-save dialog all
 * end in either viewModel.updateVideo or onClose, and the view model's state values drive each
 * redraw.
 */
package me.fup.images.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import me.fup.common.ui.compose.views.JoyAlertDialog
import me.fup.common.ui.compose.views.JoyButtons
import me.fup.common.ui.compose.views.JoyOutlinedTextField
import me.fup.common.ui.compose.views.bottomsheet.BottomSheetItem
import me.fup.common.ui.compose.views.bottomsheet.BottomSheetContainer
import me.fup.common.ui.view.compose.FullScreenError
import me.fup.common.ui.view.compose.FullScreenLoadingView
import me.fup.common.ui.view.compose.LocalViewModelFactory
import me.fup.common.utils.ErrorMessages
import me.fup.images.R
import me.fup.images.ui.data.VideoVisibility
import me.fup.images.ui.view.model.ManageVideoViewModel
import app.premium2.PremiumFeatureGate
import dimensions.Dimens
import typography.AppTextStyles

/**
 * By default the view model is built by the factory from LocalViewModelFactory. userPermissions
 * decides whether a chosen visibility is applied or onShowPremiumRequired is called instead.
 */
@Composable
fun ManageVideoScreen(viewModel: ManageVideoViewModel = viewModel(factory = LocalViewModelFactory.current),
                      videoId: Long,
                      userPermissions: PremiumFeatureGate,
                      onShowPremiumRequired: () -> Unit,
                      onClose: () -> Unit) {

    // Whether the unsaved-changes dialog is shown; the destructured setter is passed to
    // AskSaveDialog so the dialog can hide itself.
    val (showAskSaveDialog, setShowAskSaveDialog) = remember {
        mutableStateOf(false)
    }

    // Message for ErrorDialog, set only when a save fails; it keeps its value after the dialog
    // closes until the next failure overwrites it.
    var errorText by remember {
        mutableStateOf("")
    }

    val (showErrorDialog, setShowErrorDialog) = remember {
        mutableStateOf(false)
    }

    val bottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    val coroutineScope = rememberCoroutineScope()

    // show and hide are suspend functions, so each call runs in its own coroutine on the screen's
    // scope instead of directly in a click or back handler.
    val toggleSheet: (Boolean) -> Unit = { show: Boolean ->
        coroutineScope.launch {
            if (show) {
                bottomSheetState.show()
            } else {
                bottomSheetState.hide()
            }
        }
    }

    // Keyed on Unit, so the load runs once when the screen enters composition and not on every
    // recomposition; retry from the error view calls loadVideo directly.
    LaunchedEffect(key1 = Unit) {
        viewModel.loadVideo(videoId)
    }

    // Back presses are handled in priority order: an open sheet closes first, then unsaved changes
    // (saveEnabled true) ask before leaving, and only otherwise does the screen close.
    BackHandler {
        when {
            bottomSheetState.isVisible -> toggleSheet(false)
            viewModel.saveEnabled.value -> setShowAskSaveDialog(true)
            else -> onClose()
        }
    }

    // The form is composed only on SUCCESS, so its remembered text-field state starts from the
    // loaded title and description.
    when (viewModel.loadState.value) {
        Resource.State.LOADING -> FullScreenLoadingView()
        Resource.State.ERROR -> FullScreenError(retryClicked = {viewModel.loadVideo(videoId)})
        Resource.State.SUCCESS -> ManageVideoView(viewModel, userPermissions, onShowPremiumRequired, bottomSheetState, toggleSheet)
    }

    // updateState is null until a save starts and is reset to null after an error, and null falls
    // into the empty else branch. SUCCESS closes the screen, and LOADING shows a loading view in
    // addition to the content chosen above.
    when (viewModel.updateState.value?.state) {
        Resource.State.SUCCESS -> onClose()
        Resource.State.LOADING -> FullScreenLoadingView()
        Resource.State.ERROR -> {
            val context = LocalContext.current
            // R.string.empty is passed as the fallback resource. If the result is still null or
            // empty, the generic saving message is used instead; for example, a throwable with no
            // known message yields video_edit_error_saving_message.
            val errorMessage = ErrorMessages.getMessage(context, viewModel.updateState.value?.throwable, R.string.empty)
            errorText = when {
                errorMessage.isNullOrEmpty() -> stringResource(id = R.string.video_edit_error_saving_message)
                else -> errorMessage.toString()
            }
            setShowErrorDialog(true)
            // Clearing updateState stops this ERROR branch from running again on the next
            // recomposition, which would otherwise set the dialog flag again each time.
            viewModel.updateState.value = null
        }
        else -> {}
    }

    // Discard closes the screen without saving. Confirm runs the same updateVideo as the save
    // button, and its result comes back through updateState.
    AskSaveDialog(showAskSaveDialog, setShowAskSaveDialog, onConfirmClicked = { viewModel.updateVideo() }, onDiscardClicked = onClose)
    ErrorDialog(errorText, showErrorDialog, setShowErrorDialog)
}

@Composable
private fun AskSaveDialog(
    showDialog: Boolean,
    setShowDialog: (Boolean) -> Unit,
    onConfirmClicked: () -> Unit,
    onDiscardClicked: () -> Unit) {
    if (showDialog) {
        // Focus is cleared with force, so any focused text field gives it up before the dialog
        // appears.
        LocalFocusManager.current.clearFocus(force = true)
        // Only confirm and an outside dismissal hide the dialog themselves; the discard button
        // just calls onDiscardClicked, which here is the screen's onClose.
        JoyAlertDialog(
            title = stringResource(id = R.string.video_edit_changes_detected_title),
            message = stringResource(id = R.string.video_edit_changes_detected_message),
            confirmText = stringResource(id = R.string.video_edit_changes_detected_save),
            onConfirm = {
                setShowDialog(false)
                onConfirmClicked()
            },
            dismissText = stringResource(id = R.string.video_edit_changes_detected_discard),
            onDismissButtonRequest = onDiscardClicked,
            onDismissRequest = {
                setShowDialog(false)
            })
    }
}

@Composable
private fun ErrorDialog(
    errorText: String,
    showDialog: Boolean,
    setShowDialog: (Boolean) -> Unit) {
    if (showDialog) {
        // Both the close button and an outside dismissal only hide the dialog; errorText is left
        // unchanged.
        JoyAlertDialog(
            message = errorText,
            confirmText = stringResource(id = R.string.close),
            onConfirm = { setShowDialog(false) },
            onDismissRequest = { setShowDialog(false) })
    }
}

/**
 * Form shown after a successful load, wrapped in a modal bottom sheet for choosing visibility. The
 * sheet state is owned by the caller so that BackHandler can check it and close the sheet.
 */
@Composable
private fun ManageVideoView(
    viewModel: ManageVideoViewModel,
    userPermissions: PremiumFeatureGate,
    onShowPremiumRequired: () -> Unit,
    bottomSheetState: ModalBottomSheetState,
    toggleSheet: (Boolean) -> Unit) {

    // ModalBottomSheetLayout rollout bottom sheet
    ModalBottomSheetLayout(
        sheetContent = {
            VisibilityBottomSheet(
                onCloseClicked = {
                    toggleSheet(false)
                },
                onVisibilitySelected = { visibility ->
                    if (userPermissions.canChat()) {
                        // A choice is applied only when canChat returns true; otherwise the
                        // premium prompt is shown and the visibility stays unchanged. The sheet
                        // closes in both cases.
                        viewModel.setVisibility(visibility)
                    } else {
                        onShowPremiumRequired()
                    }
                    toggleSheet(false)
                }
            )
        },
        sheetState = bottomSheetState,
        sheetBackgroundColor = Color.Transparent
    ) {
        // The outer column splits the screen into a weighted, scrolling form with the save button
        // placed below it.
        Column(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier
                .weight(1f)
                .padding(horizontal = Dimens.contentPadding())
                .verticalScroll(rememberScrollState())) {

                Spacer(modifier = Modifier.size(Dimens.contentPadding()))

                ManageVisibilityView(visibility = viewModel.visibility.value) {
                    toggleSheet(true)
                }

                Spacer(modifier = Modifier.size(Dimens.itemSpacing()))

                // Remembered once when this view is first composed, seeded from the view model.
                // Each edit updates both this local copy and the view model, but later changes to
                // viewModel.title made elsewhere are not shown here.
                var titleValue by remember { mutableStateOf(viewModel.title.value) }
                JoyOutlinedTextField(
                    value = titleValue,
                    onValueChange = {
                        viewModel.setTitle(it)
                        titleValue = it
                    },
                    modifier = Modifier.fillMaxWidth(),
                    labelValue = stringResource(id = R.string.gallery_video_title),
                    errorText = viewModel.titleError.value?.let { stringResource(id = it) },
                    minLines = 1,
                    maxLines = 1
                )

                Spacer(modifier = Modifier.size(Dimens.itemSpacing()))

                // Same pattern as the title field, but without minLines, so it can grow to at most
                // five lines.
                var descriptionValue by remember { mutableStateOf(viewModel.description.value) }
                JoyOutlinedTextField(
                    value = descriptionValue,
                    onValueChange = {
                        viewModel.setDescription(it)
                        descriptionValue = it
                    },
                    modifier = Modifier.fillMaxWidth(),
                    labelValue = stringResource(id = R.string.description),
                    errorText = viewModel.descriptionError.value?.let { stringResource(id = it) },
                    maxLines = 5
                )

                Spacer(modifier = Modifier.weight(1f))
            }

            // The button is always clickable; when saveEnabled is false, a click does nothing.
            JoyButtons(modifier = Modifier.padding(horizontal = Dimens.contentPadding()),
                buttonText = stringResource(id = R.string.save), onClick = {
                if (viewModel.saveEnabled.value) viewModel.updateVideo()
            })
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ManageVisibilityView(
    visibility: VideoVisibility,
    onVisibilityChangeClicked: () -> Unit
) {
    // The whole card is clickable and opens the visibility sheet; the test tag lets UI tests find
    // it.
    Surface(
        modifier = Modifier
            .testTag("VIDEO_MANAGE_VISIBLITY")
            .fillMaxWidth(),
        onClick = onVisibilityChangeClicked,
        shape = RoundedCornerShape(8.dp),
        color = colorResource(id = R.color.black_2)
    ) {
        Column(modifier = Modifier
            .padding(Dimens.contentPadding())
        ) {
            Row(modifier = Modifier
                .padding(bottom = Dimens.rowSpacing()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.gallery_visibility_title),
                    color = colorResource(id = R.color.white_1),
                    style = AppTextStyles.bodyBold
                    )
                // Shows the title of the currently selected visibility, with its description in
                // the text below the row.
                Text(
                    modifier = Modifier.padding(horizontal = Dimens.itemSpacing()),
                    text = stringResource(id = visibility.titleResId),
                    color = colorResource(id = R.color.white_1),
                    style = AppTextStyles.subtitle
                    )
                Image(painter = painterResource(R.drawable.ic_arrow_down_w13), contentDescription = "")
            }
            Text(
                text = stringResource(id = visibility.descriptionResId),
                color = colorResource(id = R.color.grey_2),
                style = AppTextStyles.subtitle
            )
        }
    }
}

@Composable
private fun VisibilityBottomSheet(
    onCloseClicked: () -> Unit,
    onVisibilitySelected: (VideoVisibility) -> Unit
) {
    // A fixed list of three options in this order, rebuilt on each composition; the current
    // selection is not marked.
    val availableVisibilityOptions = arrayListOf<VideoVisibility>(VideoVisibility.PUBLIC, VideoVisibility.PRIVATE, VideoVisibility.INVISIBLE)
    BottomSheetContainer(title = stringResource(id = R.string.gallery_visibility_title), onCloseClicked) {
        // Each item passes its own visibility back, and the caller decides whether to apply it and
        // then closes the sheet.
        availableVisibilityOptions.forEach { visibility ->
            BottomSheetItem(
                text = stringResource(id = visibility.titleResId),
                contentDescription = "",
                clickAction = { onVisibilitySelected(visibility) })
        }
    }
}
