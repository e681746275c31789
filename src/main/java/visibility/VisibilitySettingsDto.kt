package visibility

import com.google.gson.annotations.SerializedName

/**
 * Body of the me/invisible endpoint: the online visibility as the server's integer value.
 */
data class VisibilitySettingsDto(@SerializedName("invisible") val invisible: Int)
