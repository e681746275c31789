/*
 * Builds the group detail screen: a dark full-size box stacks a header background, scaled by
 * headerScale, under a vertically scrolling column, with a bar holding the group-details button
 * pinned at the bottom. Layout facts flow outward through LiveData: the header's reported height
 * goes into headerHeight, and the column's scroll offset goes into scrollPosition on every
 * recomposition. Taps leave through three callbacks: the square spacer over the header, the
 * foreground's feed button, and the bottom button.
 */
package me.fup.groups.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import app.community.Community
import me.fup.common.ui.R
import me.fup.common.ui.compose.views.JoyButton

/**
 * Holds no state of its own; everything content needs arrives as parameters.
 */
object GroupDetailContent {

    @Composable
    fun content(
        groupDetail: State<Community?>,
        headerScale: State<Float>,
        headerHeight: MutableLiveData<Int>,
        scrollPosition: MutableLiveData<Int>,
        onGroupFeedButtonClick: () -> Unit,
        onGroupDetailsButtonClick: () -> Unit,
        onImageClicked: () -> Unit,
    ) {
        // Box draws children in declaration order, so the background declared first sits beneath
        // the ConstraintLayout, and it stays visible only through the transparent spacer.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.background_dark)),
            contentAlignment = Alignment.TopStart
        ) {
            // The callback stores the reported height as an Int in headerHeight each time it
            // fires.
            GroupDetailBackground(groupDetail as State<Community>, headerScale) {
                headerHeight.value = it.size.height
            }

            // Reading scrollState.value during composition subscribes this scope, so every scroll
            // change recomposes it and republishes the offset.
            val scrollState = rememberScrollState()
            // Publish the current scroll offset so the header can react to it
            scrollPosition.value = scrollState.value
            ConstraintLayout {
                val (column, groupDetailButton) = createRefs()
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(scrollState)
                        .constrainAs(column) {
                            // Bounding the column's bottom to the button bar's top keeps its last
                            // content out from under the bar.
                            top.linkTo(parent.top)
                            bottom.linkTo(groupDetailButton.top)
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Transparent area over the header image that reacts to taps
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clickable { onImageClicked() }
                    )
                    // Follows the spacer, whose aspectRatio 1f makes its height equal its width,
                    // so on a 360dp-wide screen at scroll 0 the foreground starts 360dp down.
                    GroupDetailForeground(groupDetail as State<Community>, onGroupFeedButtonClick)
                    // A 600dp dark filler lengthens the scroll range, so even a short foreground
                    // can be scrolled up over the header.
                    Box(
                        modifier = Modifier
                            .height(600.dp)
                            .fillMaxWidth()
                            .background(colorResource(R.color.background_dark))
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.space_ten_units))
                        .background(colorResource(R.color.black_2))
                        .constrainAs(groupDetailButton) {
                            // Only the bottom edge is linked, so the bar stays at the parent's
                            // bottom whatever the column's scroll.
                            bottom.linkTo(parent.bottom)
                        }

                ) {
                    // The button is centred in the bar and calls onGroupDetailsButtonClick
                    // unchanged.
                    JoyButton(
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(R.dimen.space_ten_units))
                            .align(Alignment.Center),
                        text = stringResource(R.string.group_open_group_details),
                        icon = R.drawable.ic_open_external,
                        onClick = onGroupDetailsButtonClick
                    )
                }
            }
        }
    }
}
