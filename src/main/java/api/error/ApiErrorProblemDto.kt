package api.error

import t8.c_2

/**
 * Fields default to null so a response missing any key still deserializes.
 */
class ApiErrorProblemDto(
    @c_2("type")
    private val type: String? = null,
    @c_2("code")
    val code: String? = null,
    @c_2("message")
    val message: String? = null,
    @c_2("location")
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
        // Each nullable field contributes 0 when null, matching equals, which treats two nulls as
        // equal.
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
