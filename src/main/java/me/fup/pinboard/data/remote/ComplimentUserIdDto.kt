/*
 * Gson-mapped user reference in a compliment list. A missing user_id stays 0.
 */
package me.fup.pinboard.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class ComplimentUserIdDto : Serializable {

	@SerializedName("anonymized_user_id")
	val anonymizedUserId: String? = null

	@SerializedName("user_id")
	val userId = 0
}
