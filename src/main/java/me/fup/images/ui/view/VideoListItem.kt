/*
 * Renders one tappable card in a video list and sends taps to the navigator. VideoListItem builds
 * a 180 dp media box that holds either a live ExoPlayer preview or a Glide thumbnail. It stacks
 * status overlays on that box according to upload status, ownership, purchase and access type,
 * then adds an optional age-label row and a title row with like and comment badges. The private
 * composables only draw these sub-parts, while onItemClick picks the screen to open. Nothing is
 * stored here: each choice is worked out again from the view data and flags on every
 * recomposition.
 */
package me.fup.images.ui.view

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.google.android.exoplayer2.ExoPlayer
import me.fup.common.utils.TimeUtils
import me.fup.images.R
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.UploadStatus
import me.fup.images.data.local.VideoStatus
import app.listitem.VideoListItemViewData
import app.user.model.UserListItem
import app.images.navigation.PrivateVideoNavigator
import typography.AppTextStyles
import semantics.setDrawableRes
import glide.blur.GlideTransformation

/**
 * Owner-specific views are chosen by isMyUser, not by itemViewData.isMyVideo; isMyVideo is only
 * forwarded to the detail screen. The caller supplies exoPlayer, and here it is only handed to
 * VideoPreviewItem; it is never started, stopped or released in this file. playVideo lets the
 * caller choose which card in the list shows the live preview.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun VideoListItem(
    itemViewData: VideoListItemViewData,
    userViewData: UserListItem,
    isMyUser: Boolean,
    actions: PrivateVideoNavigator,
    fragmentManager: FragmentManager,
    exoPlayer: ExoPlayer,
    playVideo: Boolean
) {
    // The context is captured during composition because the clickable lambda runs later, outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current

    // Padding comes before clickable in the modifier chain, so the bottom gap between cards is
    // spacing outside the tap area, not part of it.
    Card(
        modifier = Modifier
            .testTag("VideoListItem")
            .fillMaxWidth()
            .padding(bottom = dimensionResource(id = R.dimen.space_two_units))
            .clickable {
                onItemClick(
                    itemViewData = itemViewData,
                    isMyUser = isMyUser,
                    actions = actions,
                    context = context,
                    fragmentManager = fragmentManager,
                    userViewData = userViewData
                )
            },
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_two_units)),
        backgroundColor = colorResource(id = R.color.black_2)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The live preview needs all three conditions: the caller asks for playback, the
                // item is not the viewer's own, and isPlaceholderVisible is true (lock shown or
                // accessible). For example, an owner's card with playVideo true still shows the
                // still thumbnail.
                if (playVideo && itemViewData.isPlaceholderVisible && !isMyUser) {
                    VideoPreviewItem(exoPlayer = exoPlayer)
                } else {
                    GlideImage(
                        model = itemViewData.sourceUrl,
                        contentDescription = "",
                        contentScale = ContentScale.Crop,
                        requestBuilderTransform = {
                            // Unapproved videos of other users get transformed unless they are private
                            if (itemViewData.videoStatus != VideoStatus.APPROVED) {
                                if (!isMyUser && !itemViewData.accessType.isPrivate()) {
                                    // transform returns the adjusted request builder; every other
                                    // branch returns the builder unchanged, so the lambda always
                                    // yields a builder for GlideImage.
                                    it.transform(
                                        GlideTransformation(
                                            context,
                                            GlideTransformation.maxRadius,
                                            4
                                        )
                                    )
                                } else it
                            } else it
                        }
                    )
                }
                // Overlays are declared after the media, so the Box draws them on top of it. An
                // unfinished upload shows the PENDING overlay to owner and viewer alike, and it
                // takes the place of the no-access and lock overlays below.
                if (itemViewData.uploadStatus != UploadStatus.COMPLETE) {
                    PendingVideoItem(
                        type = PendingVideoItemType.PENDING,
                        modifier = Modifier.fillMaxSize()
                    )
                } else if (!isMyUser) {
                    // These run only for another user's completed upload, and the two checks are
                    // independent. A private, unpurchased video gets both the NO_ACCESS overlay
                    // and a locked indicator. A private, purchased one gets only the indicator,
                    // drawn as unlocked. A non-private, unpurchased one gets only the NO_ACCESS
                    // overlay.
                    if (!itemViewData.isPurchased) {
                        PendingVideoItem(
                            type = PendingVideoItemType.NO_ACCESS,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                    if (itemViewData.accessType.isPrivate()) {
                        LockedIndicator(
                            isUnlocked = itemViewData.isPurchased
                        )
                    }
                }
                // The duration badge is shown in every state and is pinned bottom-end by the Box
                // scope's align. Its padding is applied after align, so it insets the badge from
                // the corner.
                VideoDurationItem(
                    duration = itemViewData.duration,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(
                            end = dimensionResource(id = R.dimen.space_one_and_a_half_unit),
                            bottom = dimensionResource(id = R.dimen.space_one_and_a_half_unit)
                        )
                )
                // This badge appears only on the owner's own cards. AccessTypeItem itself draws
                // nothing for FREE_FOR_ALL, so free videos show no badge even here.
                if (isMyUser) {
                    AccessTypeItem(
                        accessType = itemViewData.accessType,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(dimensionResource(id = R.dimen.space_one_and_a_half_unit))
                    )
                }
            }
            // This row sits between the media box and the title. It appears only for the owner's
            // adult videos whose access type is not HIDDEN.
            if (isMyUser && itemViewData.isAdult && itemViewData.accessType != ContentAccessType.HIDDEN) {
                FSK18Item()
            }
            Row(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.space_one_and_a_half_unit)),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) gives the title all width the badges leave over, so a long title
                // wraps instead of pushing the like and comment badges out of the row.
                Text(
                    text = itemViewData.title,
                    modifier = Modifier
                        .padding(
                            end = dimensionResource(id = R.dimen.space_one_and_a_half_unit)
                        )
                        .weight(1f),
                    color = colorResource(id = R.color.white_1),
                    style = AppTextStyles.subtitleBold
                )
                // Badges are shown only for counts above zero, so zero or negative counts show no
                // badge. The comment badge adds its own start padding so the two badges do not
                // touch.
                if (itemViewData.likeCount > 0) {
                    LikeItem(modifier = Modifier, likeCount = itemViewData.likeCount)
                }
                if (itemViewData.commentCount > 0) {
                    CommentItem(modifier = Modifier.padding(start = 4.dp), commentCount = itemViewData.commentCount)
                }
            }
        }
    }
}

/**
 * Chooses the screen for a tap from isAccessible first, then ownership or purchase. If accessible
 * and owned or purchased, it opens the detail screen. If accessible but neither, it starts an
 * access request that includes the uploader's name. If not accessible, it opens the premium tunnel
 * with isAskForAccess set to !isPurchased, even for the owner. Example: an inaccessible,
 * unpurchased video opens the tunnel with isAskForAccess true.
 */
private fun onItemClick(
    itemViewData: VideoListItemViewData,
    isMyUser: Boolean,
    actions: PrivateVideoNavigator,
    context: Context,
    fragmentManager: FragmentManager,
    userViewData: UserListItem
) = when {
    itemViewData.isAccessible -> when {
        isMyUser || itemViewData.isPurchased -> {
            actions.openVideoDetail(
                context = context,
                videoTitle = itemViewData.title,
                videoId = itemViewData.videoId,
                isMyVideo = itemViewData.isMyVideo
            )
        }
        else -> {
            actions.requestPrivateVideoAccess(
                context = context,
                fragmentManager = fragmentManager,
                videoId = itemViewData.videoId,
                userName = userViewData.name,
                videoTitle = itemViewData.title
            )
        }
    }
    else -> {
        actions.openPremiumTunnel(
            context = context,
            fm = fragmentManager,
            isAskForAccess = !itemViewData.isPurchased
        )
    }
}

/**
 * True when either isLockShown or isAccessible is set. In this file it is read only by the
 * live-preview condition in VideoListItem.
 */
private val VideoListItemViewData.isPlaceholderVisible: Boolean
    get() = isLockShown || isAccessible

/**
 * Draws a dark pill with a 9 dp play icon followed by the duration text. TimeUtils.formatDuration
 * turns the integer into the displayed text; the pill's 10 dp corner radius and fixed icon height
 * keep it compact over the thumbnail.
 */
@Composable
private fun VideoDurationItem(
    modifier: Modifier,
    duration: Int
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .background(
                color = colorResource(id = R.color.tp_cc_black_1),
                shape = RoundedCornerShape(10.dp)
            )
    ) {
        Image(
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    top = dimensionResource(id = R.dimen.space_three_quarter_units),
                    bottom = dimensionResource(id = R.dimen.space_three_quarter_units)
                )
                .height(9.dp),
            painter = painterResource(id = R.drawable.ico_play_triangle),
            contentDescription = ""
        )
        Text(
            text = TimeUtils.formatDuration(duration),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_half_unit),
                    end = dimensionResource(id = R.dimen.space_one_unit)
                ),
            style = AppTextStyles.caption
        )
    }
}

@Composable
private fun CommentItem(
    modifier: Modifier,
    commentCount: Int
) {
    // The count is passed twice: once to choose the plural form and once as the format argument.
    // The resulting sentence is read out in place of the bare number.
    val commentContentDescription = LocalContext.current.resources.getQuantityString(
        R.plurals.comments_amount,
        commentCount,
        commentCount
    )
    // Border is applied before background, so the background fills inside the same rounded
    // outline. mergeDescendants makes the icon and number one accessibility node that carries the
    // plural description.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .border(
                BorderStroke(1.dp, colorResource(id = R.color.black_3)),
                RoundedCornerShape(dimensionResource(id = R.dimen.space_one_and_a_quarter_unit))
            )
            .background(
                color = colorResource(id = R.color.black_1),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_one_and_a_quarter_unit))
            )
            .semantics(mergeDescendants = true) {
                this.contentDescription = commentContentDescription
            }
    ) {
        // The same id feeds both the painter and setDrawableRes, so the drawable shown and the id
        // recorded in semantics cannot drift apart.
        val resId = R.drawable.ico_comment
        Image(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.space_one_unit),
                top = dimensionResource(id = R.dimen.space_three_quarter_units),
                bottom = dimensionResource(id = R.dimen.space_three_quarter_units)
            ).width(dimensionResource(id = R.dimen.space_one_and_a_half_unit))
                .semantics { this.setDrawableRes(resId) },
            painter = painterResource(id = resId),
            contentDescription = "",
            colorFilter = ColorFilter.tint(colorResource(R.color.white_1))
        )
        Text(
            text = commentCount.toString(),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_half_unit),
                    end = dimensionResource(id = R.dimen.space_one_unit)
                ),
            style = AppTextStyles.caption
        )
    }
}

/**
 * Same pill styling as CommentItem, but no merged semantics or plural description is set, so only
 * the number text carries the count.
 */
@Composable
private fun LikeItem(
    modifier: Modifier,
    likeCount: Int
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .border(
                BorderStroke(1.dp, colorResource(id = R.color.black_3)),
                RoundedCornerShape(dimensionResource(id = R.dimen.space_one_and_a_quarter_unit))
            )
            .background(
                color = colorResource(id = R.color.black_1),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_one_and_a_quarter_unit))
            )
    ) {
        val resId = R.drawable.ico_heart_filled
        Image(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.space_one_unit),
                top = dimensionResource(id = R.dimen.space_three_quarter_units),
                bottom = dimensionResource(id = R.dimen.space_three_quarter_units)
            ).width(dimensionResource(id = R.dimen.space_one_and_a_half_unit))
                .semantics { this.setDrawableRes(resId) },
            painter = painterResource(id = resId),
            contentDescription = "",
            colorFilter = ColorFilter.tint(colorResource(R.color.white_1))
        )
        Text(
            text = likeCount.toString(),
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_half_unit),
                    end = dimensionResource(id = R.dimen.space_one_unit)
                ),
            style = AppTextStyles.caption
        )
    }
}

/**
 * Built as an expression-bodied Column: an icon and a label in a row, then a 1 dp divider that
 * separates the label from the title row below. VideoListItem calls it only for the owner's adult,
 * non-hidden videos.
 */
@Composable
private fun FSK18Item() = Column(
    modifier = Modifier
        .padding(
            start = dimensionResource(id = R.dimen.space_one_and_a_half_unit),
            top = dimensionResource(id = R.dimen.space_half_unit),
            end = dimensionResource(id = R.dimen.space_one_and_a_half_unit)
        ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.ico_heart_chili),
            contentDescription = ""
        )
        Text(
            text = stringResource(id = R.string.gallery_videos_only_me_visiblity_label),
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.space_half_unit)),
            color = colorResource(id = R.color.grey_5),
            style = AppTextStyles.overline
        )
    }
    Divider(
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.space_half_unit)
            ),
        color = colorResource(id = R.color.black_3),
        thickness = 1.dp
    )
}

/**
 * The function body is an if expression. For FREE_FOR_ALL it yields Unit and emits nothing, so
 * callers can call it for any access type.
 */
@Composable
private fun AccessTypeItem(
    modifier: Modifier,
    accessType: ContentAccessType
) = if (accessType != ContentAccessType.FREE_FOR_ALL) {
    // One flag drives both the icon and the label, so they always match. HIDDEN gets the
    // crossed-out eye and the invisible text. Every other non-free value gets the lock icon and
    // the private text.
    val isHidden = (accessType == ContentAccessType.HIDDEN)
    Row(
        modifier = modifier
            .background(
                color = colorResource(id = R.color.tp_cc_black_1),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_one_and_a_quarter_unit))
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted white so the same drawable reads clearly against the translucent dark
        // background used for both variants.
        Image(
            painter = painterResource(
                id = when (isHidden) {
                    true -> R.drawable.ico_eye_crossed_out_outline
                    false -> R.drawable.ico_locked
                }
            ),
            contentDescription = "",
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_one_unit),
                    top = dimensionResource(id = R.dimen.space_three_quarter_units),
                    bottom = dimensionResource(id = R.dimen.space_three_quarter_units)
                )
                .width(dimensionResource(id = R.dimen.space_one_and_a_half_unit)),
            colorFilter = ColorFilter.tint(colorResource(R.color.white_1))
        )
        Text(
            text = when (isHidden) {
                true -> stringResource(id = R.string.gallery_visibility_invisible)
                false -> stringResource(id = R.string.gallery_visibility_private)
            },
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.space_half_unit),
                    end = dimensionResource(id = R.dimen.space_one_unit)
                ),
            style = AppTextStyles.caption
        )
    }
} else Unit
