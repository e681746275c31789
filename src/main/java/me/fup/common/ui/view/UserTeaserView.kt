/*
 * Shows a row of up to three overlapping user avatars followed by a message naming some of the
 * users. The view keeps the users and a couple flag in Compose state, so setUserList and
 * setIsCouple redraw the content, while the message family is fixed at construction from the
 * textSet attribute. Each text set has its own function turning the list size into a string
 * resource filled with names or a count.
 */
package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.user.model.UserListItem
import me.fup.common.ui.R
import me.fup.common.ui.compose.views.ComposeView
import me.fup.common.ui.compose.views.GlideImage
import spacing.Dimens
import typography.AppTextStyles

class UserTeaserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeView(context, attrs, defStyleAttr) {

    /**
     * Compose state read during composition, so changing either redraws the content.
     */
    private val userList = mutableStateListOf<UserListItem>()
    private val isCouple = mutableStateOf(false)

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.UserTeaserView,
            defStyleAttr,
            0
        )

        // The attribute holds a TextSet ordinal, 0 for Event and 1 for Gallery, defaulting to
        // Event.
        val textSetValue = typedArray.getInt(R.styleable.UserTeaserView_textSet, TextSet.Event.ordinal)
        val textSet = TextSet.values()[textSetValue]

        typedArray.recycle()

        setContent {
            UserTeaserList(
                userList = userList,
                textSet = textSet,
                isCouple = isCouple.value,
            )
        }
    }

    fun setIsCouple(isCouple: Boolean) {
        this.isCouple.value = isCouple
    }

    /**
     * Replaces the contents rather than the list, copying the items, so later changes to the
     * caller's list are not seen.
     */
    fun setUserList(userList: List<UserListItem>) {
        this.userList.clear()
        this.userList.addAll(userList)
    }

}

/**
 * Stateless content: avatars in a start-aligned box, then the message in white, cut with an
 * ellipsis after three lines.
 */
@Composable
fun UserTeaserList(
    userList: List<UserListItem>,
    textSet: TextSet,
    isCouple: Boolean
) {
    Row(
        modifier = Modifier.padding(top = Dimens.space()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Later avatars are drawn above earlier ones; e.g. with a 48dp size and 12dp peak the
        // three start at 0, 36 and 72dp. Users after the third get no avatar.
        Box(
            modifier = Modifier
                .padding(end = Dimens.space()),
            contentAlignment = Alignment.TopStart,
            content = {
                val space = dimensionResource(R.dimen.space_six_units)
                val peak = dimensionResource(R.dimen.space_one_and_a_half_unit)
                // Avatars overlap, each one shifted so that only `peak` of the previous stays visible
                userList.take(3).forEachIndexed { index, userListItem ->
                    GlideImage(
                        info = userListItem.toProfileImageInfo(),
                        modifier = Modifier
                            .padding(start = (space - peak) * index)
                            .size(space)
                            .clip(CircleShape)
                            .background(Color.Black)
                    )
                }
            }
        )
        val message = when (textSet) {
            TextSet.Event -> {
                createEventMessage(userList)
            }
            TextSet.Gallery -> {
                createGalleryMessage(userList, isCouple)
            }
        }
        // No text is shown for a null message, which only the Event set returns, for an empty
        // list.
        message?.let {
            Text(
                text = message,
                color = colorResource(id = R.color.white_1),
                style = AppTextStyles.body,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
    }
}

@Composable
fun createEventMessage(userList: List<UserListItem>): String? {
    // For three or more users the first two are joined into one argument, e.g. Ann, Ben, Cy, Dee
    // gives "Ann, Ben" and "Cy"; users after the third are not named.
    return when (userList.size) {
        0 -> {
            null
        }
        1 -> {
            stringResource(
                id = R.string.guest_list_teaser_message_singular,
                userList[0].name
            )
        }
        2 -> {
            stringResource(
                id = R.string.guest_list_teaser_message_plural,
                userList[0].name,
                userList[1].name
            )
        }
        else -> {
            stringResource(
                id = R.string.guest_list_teaser_message_plural,
                userList.subList(0, 2).joinToString(separator = ", ") { it.name },
                userList[2].name
            )
        }
    }
}

@Composable
fun createGalleryMessage(userList: List<UserListItem>, userIsCouple: Boolean): String? {
    // From four users on, the first two are named and the rest counted, e.g. five users give a
    // count of 3.
    return when (userList.size) {
        // With no users the plural form is chosen by count, 1 for a single user and 2 for a
        // couple.
        0 -> pluralStringResource(
            id = R.plurals.picture_grid_teaser_empty_state,
            count = if (!userIsCouple) 1 else 2
        )
        1 -> stringResource(
            id = R.string.picture_grid_teaser_one_contact,
            userList[0].name
        )
        2 -> stringResource(
            id = R.string.picture_grid_teaser_two_contacts,
            userList[0].name,
            userList[1].name
        )
        3 -> stringResource(
            id = R.string.picture_grid_teaser_three_contacts,
            userList[0].name,
            userList[1].name,
            userList[2].name
        )
        else -> stringResource(
            id = R.string.picture_grid_teaser_many_contacts,
            userList[0].name,
            userList[1].name,
            userList.size - 2
        )
    }
}
