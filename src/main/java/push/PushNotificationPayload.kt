/*
 * Gson model of a push notification's display fields: plain text or localization keys with
 * arguments, plus icon, sound and tag, all starting empty.
 */
package push

import com.google.gson.annotations.SerializedName

class PushNotificationPayload {
    @JvmField
    @SerializedName("title")
    var title: String = ""

    @SerializedName("title-loc-key")
    var titleLocKey: String = ""

    @SerializedName("body")
    var body: String = ""

    @SerializedName("loc-key")
    var locKey: String = ""

    @SerializedName("loc-args")
    var locArgs: List<String> = emptyList()

    @SerializedName("icon")
    private var icon: String = ""

    @SerializedName("sound")
    private var sound: String = ""

    @SerializedName("tag")
    var tag: String = ""
}
