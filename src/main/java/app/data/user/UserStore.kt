package app.data.user

import me.fup.user.data.remote.UserDto

/**
 * Stores users received from the remote API locally.
 */
interface UserStore {

	/**
	 * The map keys are used to derive an ID for users that have none.
	 */
	fun saveUsers(userMap: Map<String, UserDto>)
}
