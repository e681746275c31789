package supportjson

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import me.fup.support.data.ComplaintValue

/**
 * The option's value as the server gave it: a number stays a number, a text stays a text.
 */
fun toComplaintOptionJson(value: ComplaintValue): JsonElement =
    value.getLongValue()?.let { JsonPrimitive(it) }
        ?: value.getStringValue()?.let { JsonPrimitive(it) }
        ?: JsonNull.INSTANCE
