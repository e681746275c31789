package app.model

import t8.c_2

/**
 * Serialized names differ from the property names: title maps to "name".
 */
class TitledText(
    @c_2("name") private val title: String,
    @c_2("text") private val text: String?
)
