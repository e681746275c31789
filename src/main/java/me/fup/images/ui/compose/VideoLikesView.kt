/*
 * Renders a rounded bottom sheet that lists the users who liked a video, driven by a view model's
 * load state and its list of likes. VideoLikesView reads both values, shows a count header only
 * when users are present, and then chooses between a spinner, the user list, or an empty list on
 * error. UserList draws profile rows with dividers between them. When the reported like count is
 * higher than the number of loaded users, it adds either a footer for the remaining likes or, if
 * no users are loaded, a large centred count. The footer and the count view use the same icon,
 * colour and plural string, but differ in size and layout.
 */
package me.fup.images.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import dimensions.Dimens
import me.fup.common.repository.Resource
import me.fup.common.ui.view.components.ProfileInfoLinesType
import me.fup.common.ui.view.components.ProfileInfoSizeType
import me.fup.common.ui.view.components.ProfileInfoViewModel
import me.fup.common.ui.view.components.ProfileInfoComponent
import me.fup.images.R
import me.fup.images.ui.view.model.VideoLikesViewModel
import typography.AppTextStyles
import app.user.model.UserListItem

/**
 * Footer row shown after the last loaded user. otherCount is the number of likes that have no
 * loaded user: likeCount 12 with 10 users gives 2. It is passed twice to pluralStringResource,
 * once to pick the plural form and once as the format argument.
 */
@Composable
private fun LikeCountFooter(otherCount: Int) {
    Row(
        modifier = Modifier
            .padding(vertical = Dimens.spacing5)
            .padding(horizontal = Dimens.spacing3),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painterResource(R.drawable.ic_heart_grey_w42),
            "",
            modifier = Modifier.width(32.dp),
            tint = colorResource(R.color.grey_5)
        )
        Spacer(modifier = Modifier.width(Dimens.spacing3))
        Text(
            text = pluralStringResource(R.plurals.like_list_additional_likes_footer_message, otherCount, otherCount),
            color = colorResource(R.color.grey_5),
            style = AppTextStyles.subtitle
        )
    }
}

/**
 * Shown in place of the list when no users are loaded but the like count is positive. The content
 * is centred, and the 300dp minimum height keeps the sheet from shrinking to a single line. It
 * uses the same plural message as the footer, with the full count.
 */
@Composable
private fun LikeCountView(likeCount: Int) {
    Column(
        modifier = Modifier
            .padding(vertical = Dimens.spacing5)
            .padding(horizontal = Dimens.spacing4)
            .defaultMinSize(minHeight = 300.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(
            painterResource(R.drawable.ic_heart_grey_w42),
            "",
            modifier = Modifier.width(42.dp),
            tint = colorResource(R.color.grey_5)
        )
        Spacer(modifier = Modifier.height(Dimens.spacing3))
        Text(
            text = pluralStringResource(R.plurals.like_list_additional_likes_footer_message, likeCount, likeCount),
            color = colorResource(R.color.grey_5),
            style = AppTextStyles.titleBold,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The ColumnScope receiver is needed for align(CenterHorizontally), so this can only be called
 * inside a Column, as VideoLikesView does.
 */
@Composable
private fun ColumnScope.LoadingIndicator() {
    CircularProgressIndicator(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(top = Dimens.spacing1),
        color = colorResource(R.color.red_1)
    )
}

/**
 * The click callback receives the id of the tapped user. likeCount is compared with users.size to
 * decide whether a trailing hint is needed.
 */
@Composable
fun UserList(likeCount: Int, users: List<UserListItem>, onUserItemClicked: (id: Long) -> Unit) {
    LazyColumn(modifier = Modifier.padding(vertical = Dimens.spacing3)) {
        // more likes than loaded users: a hint for the missing ones follows the list
        val showOutdatedLikeHint = likeCount > users.size
        // Each row fills the full width, so a tap anywhere on the row reports that user's id.
        itemsIndexed(users) { index, itemViewData ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onUserItemClicked(itemViewData.id) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ProfileInfoComponent(
                    modifier = Modifier
                        .padding(vertical = Dimens.spacing5)
                        .padding(horizontal = Dimens.spacing3)
                        .testTag("PROFILE_INFO_ITEM"),
                    viewModel = ProfileInfoViewModel(itemViewData),
                    sizeType = ProfileInfoSizeType.MEDIUM,
                    linesType = ProfileInfoLinesType.DOUBLE
                )
            }
            // Every row except the last gets a divider. The last row also gets one when a hint
            // follows, so the hint is set apart. With 3 users and likeCount 3, dividers appear
            // only after indices 0 and 1. With likeCount 5, a third divider appears before the
            // footer.
            if (index < users.size - 1 || showOutdatedLikeHint) {
                Divider(
                    modifier = Modifier.padding(horizontal = Dimens.spacing3),
                    color = colorResource(R.color.black_3),
                    thickness = 1.dp
                )
            }
        }
        // When likeCount is zero or no higher than users.size, nothing is appended. So zero users
        // with zero likes gives an empty list.
        if (showOutdatedLikeHint) {
            if (users.isNotEmpty()) {
                item { LikeCountFooter(likeCount - users.size) }
            } else {
                item { LikeCountView(likeCount) }
            }
        }
    }
}

@Composable
fun VideoLikesView(viewModel: VideoLikesViewModel?, likeCount: Int, onUserItemClicked: (id: Long) -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        color = colorResource(R.color.black_2)
    ) {
        // A null view model or a null likes value falls back to an empty list, which hides the
        // header below.
        val users = viewModel?.likes?.value ?: arrayListOf()
        Column(
            modifier = Modifier.padding(bottom = Dimens.spacing2),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (users.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.video_like_count, likeCount),
                    modifier = Modifier
                        .padding(start = Dimens.spacing1, top = Dimens.spacing5, end = Dimens.spacing1, bottom = Dimens.spacing5)
                        .fillMaxWidth(),
                    color = colorResource(R.color.white_1),
                    style = AppTextStyles.bodyBold,
                    textAlign = TextAlign.Center
                )
            }

            // A null view model or a null state takes the empty else branch, so only the header,
            // if any, is drawn.
            when (viewModel?.loadState?.value) {
                Resource.State.LOADING -> {
                    LoadingIndicator()
                }
                Resource.State.SUCCESS -> {
                    UserList(likeCount, users, onUserItemClicked)
                }
                Resource.State.ERROR -> {
                    // On error, any loaded users are ignored. The empty list makes UserList show
                    // LikeCountView when likeCount is positive, and nothing otherwise.
                    UserList(likeCount, arrayListOf(), onUserItemClicked)
                }
                else -> {
                }
            }
        }
    }
}
