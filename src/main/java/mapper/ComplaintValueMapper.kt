package mapper

import com.google.gson.JsonElement
import me.fup.support.data.ComplaintValue

/**
 * Reads a complaint option's "value": a JSON number becomes a long value, anything else its string.
 */
object ComplaintValueMapper {

    fun toDomain(value: JsonElement): ComplaintValue {
        val primitive = if (value.isJsonPrimitive) value.asJsonPrimitive else null
        return if (primitive != null && primitive.isNumber) {
            ComplaintValue(primitive.asLong)
        } else {
            ComplaintValue(if (primitive != null) primitive.asString else value.toString())
        }
    }
}
