/*
 * Gson-mapped pair of a required title, read from "name", and optional text.
 */
package app.model

import com.google.gson.annotations.SerializedName

class TitledText(
    @SerializedName("name") private val title: String,
    @SerializedName("text") private val text: String?
)
