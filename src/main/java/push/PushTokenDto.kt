/*
 * Wraps a nullable push token, which Gson serializes under pushToken.
 */
package push

import com.google.gson.annotations.SerializedName

class PushTokenDto(@SerializedName("pushToken") private var pushToken: String?)
