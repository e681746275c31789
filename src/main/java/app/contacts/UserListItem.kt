/*
 * Wraps a stored user as a list row, keyed by the user id as a string.
 */
package app.contacts

import me.fup.user.data.local.User
import app.user.model.UserListItem as UserItem

class UserListItem(user: User) : KeyedListItem(user.id.toString()) {
    val user: UserItem = UserItem.fromUser(user)
}
