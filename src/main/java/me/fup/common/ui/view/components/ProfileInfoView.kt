/*
 * Draws a user's profile summary (a round avatar with an online dot, a name line with gender and
 * verified icons, and an optional grey details line) and offers it as an Android View.
 * ProfileInfoView reads the size and line options from XML attributes once, in init. It then hosts
 * ProfileInfoComponent, which draws nothing until setUserData puts a UserListItem into the
 * ProfileInfoViewModel state that both share. The component takes the avatar size and dot inset
 * from the size type. It passes the item to Avatar, Headline and Subheading, and each of those
 * reads its own fields from it.
 */
package me.fup.common.ui.view.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import dimens.Dimens
import gender.GenderResourceResolver
import me.fup.common.ui.R
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter
import me.fup.common.ui.compose.views.ComposeView
import app.user.model.UserListItem
import me.fup.common.ui.compose.views.GlideImage
import typography.AppTextStyles

class ProfileInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ComposeView(context, attrs, defStyleAttr) {

    /**
     * These defaults apply when an attribute is absent or out of range. They are plain fields, not
     * Compose state, so the composition only sees the values they hold when it reads them.
     */
    private var sizeType = ProfileInfoSizeType.LARGE
    private var lineType = ProfileInfoLinesType.DOUBLE

    /**
     * The view and its composition share this one instance. It starts with null data, so nothing
     * is drawn until setUserData is called.
     */
    private val viewModel = ProfileInfoViewModel(null)

    init {
        if (attrs != null) {
            val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.ProfileInfoView, defStyleAttr, 0)

            // A missing attribute falls back to the current ordinal, so without sizeType the view
            // stays LARGE. A sizeType of 0 maps to SMALL.
            val sizeTypeInt = arr.getInt(R.styleable.ProfileInfoView_sizeType, sizeType.ordinal)
            val lineTypeInt = arr.getInt(R.styleable.ProfileInfoView_lineType, lineType.ordinal)

            // Out-of-range ordinals keep the current default
            sizeType = ProfileInfoSizeType.values().getOrNull(sizeTypeInt) ?: sizeType
            lineType = ProfileInfoLinesType.values().getOrNull(lineTypeInt) ?: lineType

            // The TypedArray has to be recycled once the reads are done, and both values are
            // already stored in the fields by this point.
            arr.recycle()
        }

        // Content is set only after the attribute parsing above, so the first composition uses the
        // parsed types.
        setContent {

            ProfileInfoComponent(
                viewModel = viewModel,
                sizeType = sizeType,
                linesType = lineType
            )
        }
    }

    /**
     * Writing the state recomposes the component. Passing null makes it render nothing again.
     */
    fun setUserData(viewData: UserListItem?) {
        viewModel.viewData.value = viewData
    }
}

/**
 * Profile info.
 *
 * @param modifier the modifier object.
 * @param viewModel the profile info view model.
 */
@Composable
fun ProfileInfoComponent(
    modifier: Modifier = Modifier,
    viewModel: ProfileInfoViewModel,
    sizeType: ProfileInfoSizeType,
    linesType: ProfileInfoLinesType
) {
    // Reading .value subscribes this composable to the state, so every setUserData call recomposes
    // it.
    val profileViewData = viewModel.viewData.value
    if (profileViewData == null) return

    // This is the avatar diameter: 3, 4 or 5 times Dimens.unit for SMALL, MEDIUM and LARGE.
    val itemHeight = when (sizeType) {
        ProfileInfoSizeType.SMALL -> Dimens.unit * 3
        ProfileInfoSizeType.MEDIUM -> Dimens.unit * 4
        ProfileInfoSizeType.LARGE -> Dimens.unit * 5
    }
    // This padding surrounds the online dot and pulls it inward from the avatar's bottom-end
    // corner. For SMALL the dot sits flush with the corner.
    val onlineItemSpace = when (sizeType) {
        ProfileInfoSizeType.SMALL -> 0.dp
        ProfileInfoSizeType.MEDIUM -> 1.dp
        ProfileInfoSizeType.LARGE -> 2.dp
    }

    // Merged semantics make accessibility services read the avatar, name, icons and details as a
    // single node.
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(profileViewData, itemHeight, onlineItemSpace)
        Spacer(modifier = Modifier.width(Dimens.unit))
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Headline(profileViewData, sizeType)
            // SMALL always shows one line. For example, SMALL with DOUBLE shows only the headline,
            // while MEDIUM with DOUBLE also shows the subheading.
            if (sizeType != ProfileInfoSizeType.SMALL && linesType == ProfileInfoLinesType.DOUBLE) {
                Subheading(profileViewData)
            }
        }
    }
}

@Composable
private fun Avatar(viewData: UserListItem, itemHeight: Dp, onlineItemSpace: Dp) {
    // The color is resolved here because colorResource is composable and cannot be called inside
    // the onDraw lambda.
    val onlineStateColor = colorResource(id = R.color.green_1)

    // ConstraintLayout lets the dot overlap the image instead of sitting beside it.
    ConstraintLayout {
        val (imageRef, onlineRef) = createRefs()

        // The black background fills the clipped circle wherever the image does not cover it.
        GlideImage(
            info = viewData.toProfileImageInfo(),
            modifier = Modifier
                .size(itemHeight)
                .clip(CircleShape)
                .background(Color.Black)
                .constrainAs(imageRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
        )

        // The dot is composed only for online users, and its contentDescription gives screen
        // readers the online label.
        if (viewData.isOnline) {
            val onlineDescription = stringResource(id = R.string.accessibility_label_online)
            Canvas(
                modifier = Modifier
                    .padding(onlineItemSpace)
                    .size(Dimens.unit)
                    .constrainAs(onlineRef) {
                        // The dot box is pinned to the image's bottom-end. Because padding comes
                        // before size, a circle of Dimens.unit is drawn onlineItemSpace inside
                        // that corner.
                        bottom.linkTo(imageRef.bottom)
                        end.linkTo(imageRef.end)
                    },
                contentDescription = onlineDescription,
                onDraw = {
                    drawCircle(onlineStateColor)
                }
            )
        }
    }
}

@Composable
private fun Headline(viewData: UserListItem, sizeType: ProfileInfoSizeType) {
    // Both the text style and the icon height grow with the size type.
    val textStyle = when (sizeType) {
        ProfileInfoSizeType.SMALL -> AppTextStyles.captionMedium
        ProfileInfoSizeType.MEDIUM -> AppTextStyles.subtitleBold
        ProfileInfoSizeType.LARGE -> AppTextStyles.bodyBold
    }
    val genderIconSize = when (sizeType) {
        ProfileInfoSizeType.SMALL -> 12.dp
        ProfileInfoSizeType.MEDIUM -> 14.dp
        ProfileInfoSizeType.LARGE -> 16.dp
    }

    val whiteColor = colorResource(id = R.color.white_1)

    // The resolver returns a pair: first is used as a drawable id and second as a description
    // string id. Null means no gender icon is shown.
    val genderResource = GenderResourceResolver.resolve(viewData.genderInfo)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = viewData.name, color = whiteColor, style = textStyle)
        // This spacer follows the name even when no icon comes after it.
        Spacer(modifier = Modifier.width(Dimens.spacing))
        if (genderResource != null) {
            Image(
                painter = painterResource(id = genderResource.first),
                contentDescription = stringResource(id = genderResource.second),
                modifier = Modifier.height(genderIconSize),
                colorFilter = ColorFilter.tint(whiteColor)
            )
            // This second gap is added only with the gender icon. Without it, the verified icon
            // sits one spacing after the name.
            Spacer(modifier = Modifier.width(Dimens.spacing))
        }
        // The verified icon reuses the gender icon height, and its drawable and description come
        // from verifiedState.
        if (viewData.verifiedState.isVerified) {
            Image(
                painter = painterResource(
                    id = ImageViewBindingAdapter.getVerifiedStateIcon(
                        LocalContext.current,
                        viewData.verifiedState
                    )
                ),
                contentDescription = ImageViewBindingAdapter.getVerifiedStateDescription(
                    LocalContext.current,
                    viewData.verifiedState
                ),
                modifier = Modifier.height(genderIconSize),
            )
        }
    }
}

@Composable
private fun Subheading(viewData: UserListItem) {
    val greyColor = colorResource(id = R.color.grey_5)

    Row(verticalAlignment = Alignment.CenterVertically) {
        // This becomes true once any part is drawn, so separators appear only between parts and
        // never before the first one.
        var showInfoPartsSeparator = false
        if (!viewData.userType.isNullOrBlank()) {
            // The elvis fallback only satisfies the nullable type, since the check above already
            // rules out null.
            Text(text = viewData.userType ?: "", color = greyColor, style = AppTextStyles.caption)
            showInfoPartsSeparator = true
        }
        if (!viewData.ageStr.isNullOrBlank()) {
            if (showInfoPartsSeparator) {
                // Separator
                Canvas(
                    modifier = Modifier
                        .padding(Dimens.spacing)
                        .size(3.dp),
                    onDraw = {
                        drawCircle(greyColor)
                    }
                )

            }
            // age_placeholder formats ageStr into the displayed age text.
            Text(
                text = stringResource(R.string.age_placeholder, viewData.ageStr ?: ""),
                color = greyColor,
                style = AppTextStyles.caption
            )
            showInfoPartsSeparator = true
        }
        // The birthday icon is set off by a plain gap, not a dot. For example, with age 30, a
        // birthday and a city, the line reads: age, gap, cake, dot, city.
        if (viewData.hasBirthday) {
            if (showInfoPartsSeparator) {
                Spacer(modifier = Modifier.width(Dimens.spacing))
            }
            Image(
                painter = painterResource(R.drawable.ico_cake_candles),
                contentDescription = null,
                modifier = Modifier.height(10.dp),
                colorFilter = ColorFilter.tint(greyColor)
            )
            showInfoPartsSeparator = true
        }
        // The local copy lets the null check smart-cast city. City is tested with isNullOrEmpty,
        // so a whitespace-only city is still shown, while blank userType and ageStr are skipped.
        val city = viewData.city
        if (!city.isNullOrEmpty()) {
            if (showInfoPartsSeparator) {
                // Separator
                Canvas(
                    modifier = Modifier
                        .padding(Dimens.spacing)
                        .size(3.dp),
                    onDraw = {
                        drawCircle(greyColor)
                    }
                )
            }
            Text(text = city, color = greyColor, style = AppTextStyles.caption)
        }
    }
}
