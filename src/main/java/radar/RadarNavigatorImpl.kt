package radar

import android.content.Context
import app.contracts.ReviewRequester
import chat.messages.ChatMessageStream
import me.fup.joyapp.ui.main.navigation.Navigator

/** Opens the main screen from the given context, then runs the callback. */
class RadarNavigatorImpl(
    private val navigator: Navigator,
    private val radarRepository: ChatMessageStream
) : ReviewRequester {

    override fun openMainScreen(context: Context, callback: (() -> Unit)?) {
        context.startActivity(navigator.createMainIntent())
        callback?.invoke()
    }
}
