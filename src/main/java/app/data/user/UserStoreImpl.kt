/*
 * Converts user DTOs to entities and inserts them in one DAO call.
 */
package app.data.user

import app.database.dao.UserDao
import me.fup.common.extensions.negativeHashCode
import me.fup.database.entities.UserEntity
import me.fup.user.data.remote.UserDto

internal class UserStoreImpl(
	private val userDao: UserDao,
) : UserStore {

	override fun saveUsers(userMap: Map<String, UserDto>) {
		userMap.entries.mapNotNull { (token, userDto) ->
			if (userDto.id == null) {
				userDto.let {
					// Writes the key-derived ID into the caller's own DTO, so the change outlives
					// this call.
					it.id = token.negativeHashCode
				}
			}
			userDto.id?.toLong()?.let { UserEntity.fromDto(userDto) }
		}
			.also { userDao.insertUsers(it) }
	}

}
