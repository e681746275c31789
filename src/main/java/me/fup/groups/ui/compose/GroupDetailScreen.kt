/*
 * Renders a group's detail page in Jetpack Compose. GroupDetailScreen reads the view model's load
 * state and shows one of three things: a loading view, the group content, or an error view with a
 * retry. GroupDetailForeground stacks three parts on a dark backdrop: the header card, the
 * description block and the news-feed button. GroupHeader measures its category label after layout
 * and feeds the height back into the card's top padding, so the label sits across the card's upper
 * edge. Resources come from the shared common UI module.
 */
package me.fup.groups.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.community.Community
import me.fup.common.extensions.hasContent
import me.fup.common.extensions.isBlankOrNull
import me.fup.common.repository.Resource
import me.fup.common.ui.R
import me.fup.common.ui.compose.views.JoyButton
import me.fup.common.ui.view.compose.FullScreenLoadingView
import me.fup.groups.ui.view.model.GroupDetailViewModel
import typography.AppTextStyles

/**
 * Picks the screen from the view model's load state. Each state value maps to exactly one branch.
 * Retrying from the error view reloads with the same groupId.
 */
@Composable
fun GroupDetailScreen(
    groupId: Long,
    viewModel: GroupDetailViewModel,
    onGroupFeedButtonClick: () -> Unit,
    onGroupDetailsButtonClick: () -> Unit,
    onImageClick: () -> Unit
) {
    when (viewModel.loadState.value) {
        // A null state is treated like loading, so the spinner shows before any load has reported.
        Resource.State.LOADING, null -> FullScreenLoadingView()
        Resource.State.SUCCESS -> {
            // The initial value is taken with a non-null assertion. The SUCCESS state therefore
            // requires that groupDetail already holds a community. Later emissions then replace
            // that value.
            val community = viewModel.groupDetail.observeAsState(viewModel.groupDetail.value!!)
            // The zoom level starts at 1f, which is unscaled, until the view model emits a value.
            val imageScale = viewModel.zoomLevel.observeAsState(1f)

            GroupDetailContent.content(
                community,
                imageScale,
                viewModel.itemCount,
                viewModel.selectedIndex,
                onGroupFeedButtonClick,
                onGroupDetailsButtonClick,
                onImageClick
            )
        }
        Resource.State.ERROR -> {
            ErrorState {
                // Reloads the same groupId. This is expected to move loadState back through
                // LOADING, which replaces the error view.
                viewModel.loadGroupDetail(groupId)
            }
        }
        else -> {
            /* do nothing */
        }
    }
}

/**
 * Shows nothing when isBlankOrNull reports true for the current community. Otherwise it draws a
 * dark panel behind the header, the description and the feed button.
 */
@Composable
fun GroupDetailForeground(groupDetail: State<Community>, onGroupFeedButtonClick: () -> Unit) {
    if (groupDetail.value.isBlankOrNull()) {
        return
    }

    Box {
        // This is drawn first, so it sits behind the content. matchParentSize gives it the size of
        // the content box. The top padding makes the backdrop start four units lower, leaving the
        // top of the header card over the screen background.
        Box(
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.space_four_units))
                .background(colorResource(id = R.color.black_1))
                .matchParentSize()
        )

        Box(
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_two_units)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                GroupHeader(groupDetail.value)
                GroupInfo(groupDetail.value.description)
                OpenGroupNewsFeedButton(onGroupFeedButtonClick)
            }
        }
    }
}

/**
 * Centred column with a tinted broken-heart icon, a loading-error message and a retry button. The
 * whole error is handled inside this view, so callers only supply the retry action.
 */
@Composable
fun ErrorState(onRetryClicked: () -> Unit) {
    // The same grey tints the icon and colours the message, so both read as secondary hints.
    val hintColor = colorResource(id = R.color.grey_5)

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ico_heart_broken),
            contentDescription = null,
            modifier = Modifier
                .width(57.dp)
                .height(51.dp),
            colorFilter = ColorFilter.tint(hintColor)
        )

        Spacer(Modifier.height(dimensionResource(id = R.dimen.space_two_units)))

        Text(
            text = stringResource(id = R.string.general_page_loading_error),
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_six_units)),
            color = colorResource(id = R.color.grey_5),
            textAlign = TextAlign.Center,
            style = AppTextStyles.body
        )

        Spacer(Modifier.height(dimensionResource(id = R.dimen.space_two_units)))

        JoyButton(
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_eight_units)),
            text = stringResource(id = R.string.general_button_retry)
        ) {
            onRetryClicked()
        }
    }
}

/**
 * Full-width rounded tile with a centred icon and label. Tapping anywhere inside the tile calls
 * the callback.
 */
@Composable
fun OpenGroupNewsFeedButton(onGroupFeedButtonClick: () -> Unit) {
    Surface(
        Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.space_one_and_a_half_unit))
            .clickable {
                onGroupFeedButtonClick()
            },
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_one_unit)),
        color = colorResource(id = R.color.black_2),
    ) {
        Row(
            Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.space_two_units),
                vertical = dimensionResource(id = R.dimen.space_two_units)
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ico_group_news_feed),
                contentDescription = null,
                modifier = Modifier.width(dimensionResource(id = R.dimen.space_four_units))
            )

            Text(
                text = stringResource(id = R.string.group_detail_button_group_news),
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.space_two_units)),
                color = colorResource(id = R.color.white_1),
                style = AppTextStyles.subtitleBold
            )
        }
    }
}

/**
 * Draws a rounded card with the group name, region and member count. An optional category label is
 * overlaid at the top-left. The label's height is known only after layout, so the first pass uses
 * initialLabelHeight and later passes use the measured value.
 */
@Composable
fun GroupHeader(detail: Community, initialLabelHeight: Dp? = 0.dp) {
    // remember has no key. The measured height therefore survives recompositions, even when detail
    // changes.
    val labelHeight = remember { mutableStateOf(initialLabelHeight) }
    val density = LocalDensity.current

    Box(contentAlignment = Alignment.TopStart) {
        Surface(
            Modifier
                .fillMaxWidth()
                .padding(top = labelHeight.value?.div(2) ?: 0.dp),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_two_and_a_half_unit)),
            color = colorResource(id = R.color.black_2),
        ) {
            Column(
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_two_units)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = detail.name,
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_five_units)),
                    color = colorResource(id = R.color.white_1),
                    style = AppTextStyles.headline
                )

                // The gap under the name is added only when the member count or the region has
                // content.
                if (hasContent(detail.memberCount) || hasContent(detail.region)) {
                    Spacer(Modifier.height(dimensionResource(id = R.dimen.space_three_units)))
                }

                // Only the region's province is shown. GroupRegion hides itself when the province
                // is null or blank.
                GroupRegion(detail.region?.province)
                GroupMembers(detail.memberCount)
            }
        }

        // Without a category name, no label is drawn. The padding then stays at half of
        // initialLabelHeight, which is zero by default.
        detail.category?.name?.let {
            CategoryLabel(it) { coordinates ->
                labelHeight.value = with(density) { coordinates.size.height.toDp() }
            }
        }
    }
}

/**
 * Shows a location pin and the area text. Nothing is drawn when the area is null or blank.
 */
@Composable
fun GroupRegion(area: String?) {
    if (area.isBlankOrNull()) {
        return
    }
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ico_location_pin),
            contentDescription = null,
            modifier = Modifier.width(dimensionResource(id = R.dimen.space_one_and_a_half_unit))
        )

        Text(
            text = area.orEmpty(),
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.space_one_unit)),
            color = colorResource(id = R.color.white_1),
            style = AppTextStyles.body
        )
    }
}

/**
 * Shows a people icon and the localised member count. No check is made here, so zero is shown like
 * any other count.
 */
@Composable
fun GroupMembers(memberCount: Int) {
    Row(
        modifier = Modifier.padding(
            top = dimensionResource(id = R.dimen.space_half_unit),
            bottom = dimensionResource(id = R.dimen.space_two_units)
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ico_people_two),
            contentDescription = null
        )

        Text(
            text = pluralStringResource(
                id = R.plurals.general_member, memberCount
            ).format(memberCount),
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.space_one_unit)),
            color = colorResource(id = R.color.white_1),
            style = AppTextStyles.body
        )
    }
}

/**
 * Red pill holding the category name. It reports its layout coordinates on every global placement,
 * so a parent can react to its measured size.
 */
@Composable
fun CategoryLabel(name: String, onGloballyPositioned: (LayoutCoordinates) -> Unit) {
    Surface(
        Modifier
            .padding(
                start = dimensionResource(id = R.dimen.space_two_units)
            )
            .onGloballyPositioned { onGloballyPositioned(it) },
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_three_units)),
        color = colorResource(id = R.color.red_1)
    ) {
        Text(
            text = name,
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.space_one_and_a_half_unit),
                vertical = dimensionResource(id = R.dimen.space_one_unit)
            ),
            color = colorResource(id = R.color.white_1),
            style = AppTextStyles.captionMedium
        )
    }
}

/**
 * Draws a "description" heading with a notes icon, followed by the description text. An empty
 * description still shows the heading.
 */
@Composable
fun GroupInfo(description: String) {
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.space_two_units),
            top = dimensionResource(id = R.dimen.space_three_units),
            bottom = dimensionResource(id = R.dimen.space_two_units)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.ico_notes),
                contentDescription = null,
                modifier = Modifier.width(dimensionResource(id = R.dimen.space_one_and_a_half_unit))
            )

            Text(
                text = stringResource(id = R.string.description),
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.space_one_unit)),
                color = colorResource(id = R.color.white_1),
                style = AppTextStyles.bodyBold
            )
        }
        Text(
            text = description,
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_one_unit)),
            color = colorResource(id = R.color.white_1),
            style = AppTextStyles.body
        )
    }
}
