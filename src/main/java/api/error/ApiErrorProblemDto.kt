/*
 * Gson-mapped entry for one problem inside an API error, with type, code, message and location.
 * Only code and message are public, and ApiErrorResponseDto reads them from the first entry.
 * Equality and hashing compare all four fields.
 */
package api.error

import com.google.gson.annotations.SerializedName

class ApiErrorProblemDto(
    @SerializedName("type")
    private val type: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("location")
    private val location: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiErrorProblemDto) return false

        if (type != other.type) return false
        if (code != other.code) return false
        if (message != other.message) return false
        if (location != other.location) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0, so a problem with only a code set hashes to 31 * 31 *
        // code.hashCode().
        var result = type.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + location.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApiErrorProblemDto(type=$type, code=$code, message=$message, location=$location)"
    }
}
