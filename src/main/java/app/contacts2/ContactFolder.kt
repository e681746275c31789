/*
 * Holds a contact folder's id, name, sort position and member user ids.
 */
package app.contacts2

data class ContactFolder(
    val id: Long,
    val name: String,
    val position: Int,
    val userIds: List<Long>,
)
