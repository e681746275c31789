/*
 * Builds a bottom-sheet menu of video actions, choosing its rows from the isMyVideo and isPrivate
 * flags and forwarding each row's click to the matching callback. Owners get edit and delete rows,
 * plus a permissions row when the video is private; everyone else gets only a report row.
 */
package me.fup.images.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import me.fup.common.ui.compose.views.bottomsheet.BottomSheetContainer
import me.fup.common.ui.compose.views.bottomsheet.BottomSheetItem
import me.fup.images.R

@Composable
fun VideoOptionsView(
    title: String,
    onCloseClicked: () -> Unit,
    onEditClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    onEditPermissionsClicked: () -> Unit,
    onComplaintClicked: () -> Unit,
    isMyVideo: Boolean,
    isPrivate: Boolean,
) {
    // The title and close callback go to the container, and the rows below make up its content.
    BottomSheetContainer(title, onCloseClicked) {
        if (isMyVideo) {
            // Each row passes the same string resource for both of its text arguments and carries
            // a test tag for UI tests.
            BottomSheetItem(
                Modifier
                    .testTag("VIDEO_EDIT_ITEM"),
                R.drawable.ico_pen,
                stringResource(R.string.gallery_video_edit),
                stringResource(R.string.gallery_video_edit),
                clickAction = {
                    onEditClicked()
                })
            BottomSheetItem(
                Modifier
                    .testTag("DeleteVideoItem"),
                R.drawable.ico_trash_bin,
                stringResource(R.string.gallery_menu_delete),
                stringResource(R.string.gallery_menu_delete),
                clickAction = {
                    onDeleteClicked()
                })

            // An owner's public video shows two rows, and a private one shows three.
            if (isPrivate) {
                BottomSheetItem(
                    Modifier
                        .testTag("VIDEO_EDIT_PERMISSIONS"),
                    R.drawable.ico_locked,
                    stringResource(R.string.gallery_menu_edit_permissions),
                    stringResource(R.string.gallery_menu_edit_permissions),
                    clickAction = {
                        onEditPermissionsClicked()
                    })
            }
        } else {
            // For non-owners isPrivate is ignored, so exactly one row appears.
            BottomSheetItem(
                Modifier
                    .testTag("ReportVideoItem"),
                R.drawable.ico_triangle_exclamation_mark,
                stringResource(R.string.gallery_menu_complaint),
                stringResource(R.string.gallery_menu_complaint),
                clickAction = {
                    onComplaintClicked()
                })
        }
    }
}
