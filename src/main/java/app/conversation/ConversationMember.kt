/*
 * Pairs a user with contact and moderator flags, both false by default.
 */
package app.conversation

import me.fup.user.data.local.User

data class ConversationMember(
  val user: User,
  val isContact: Boolean = false,
  val isMod: Boolean = false,
)
