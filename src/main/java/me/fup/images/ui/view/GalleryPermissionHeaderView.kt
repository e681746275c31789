/*
 * Wraps a Compose header in a classic Android view. Callers push the couple flag and the allowed
 * contacts through the setters into Compose state. The content set in init reads that state, so
 * each setter call redraws the header. Tapping anywhere in the header calls the registered
 * listener, which is told whether any contacts are present. The listener can be set or replaced at
 * any time, because the click lambda reads the field only when a tap happens.
 */
package me.fup.images.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.user.model.UserListItem
import theme.Dimens
import me.fup.common.ui.compose.views.ComposeView
import me.fup.common.ui.compose.views.SectionTitle
import me.fup.common.ui.view.TextSet
import me.fup.common.ui.view.UserTeaserList
import me.fup.contacts.data.ContactInfo
import me.fup.images.R

class GalleryPermissionHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeView(context, attrs, defStyleAttr) {
    /**
     * Stays null until setGalleryPermissionHeaderClickListener is called, so taps before then do
     * nothing.
     */
    private var clickListener: ((contactsAvailable: Boolean) -> Unit)? = null

    private val isCoupleState = mutableStateOf(false)
    /**
     * A null list and an empty list look the same: the teaser list is empty and the listener
     * receives false.
     */
    private val allowedUsersState = mutableStateOf<List<ContactInfo>?>(null)

    init {
        // Reading the states' values inside this content subscribes the composition to them, so
        // the setters below trigger recomposition without any other call.
        setContent {
            GalleryPermissionHeader(
                contacts = allowedUsersState.value,
                isCouple = isCoupleState.value,
            )
        }
    }

    fun setIsCouple(isCouple: Boolean) {
        isCoupleState.value = isCouple
    }

    fun setAllowedUsers(users: List<ContactInfo>?) {
        allowedUsersState.value = users
    }

    fun setGalleryPermissionHeaderClickListener(callback: (contactsAvailable: Boolean) -> Unit) {
        clickListener = callback
    }

    @Composable
    fun GalleryPermissionHeader(contacts: List<ContactInfo>?, isCouple: Boolean) {
        val label = stringResource(id = R.string.accessibility_label_gallery_permission_teaser)
        // Remembered so the same source survives recomposition; together with a null indication,
        // taps show no ripple.
        val interactionSource = remember { MutableInteractionSource() }

        Column(
            modifier = Modifier
                .padding(Dimens.contentPadding)
                .clickable(interactionSource = interactionSource, indication = null) {
                    // For example, null or an empty list gives false, and one or more contacts
                    // gives true.
                    clickListener?.invoke(!contacts.isNullOrEmpty())
                }
                .semantics(mergeDescendants = true) {
                    // With descendants merged, screen readers treat the title and the list as one
                    // node and announce this label for it.
                    this.contentDescription = label
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SectionTitle(
                title = stringResource(id = R.string.picture_grid_permissions_header),
            )

            // Each contact's user becomes one list item, and a null list becomes an empty one.
            UserTeaserList(
                userList = contacts?.map { UserListItem.fromUser(it.user) } ?: emptyList(),
                textSet = TextSet.Gallery,
                isCouple = isCouple,
            )
        }
    }
}
