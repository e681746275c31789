package cardstack

import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView

/** Gives a card stack view its layout manager, reporting to the given listeners. */
object CardStackConfigurator {

    @JvmStatic
    fun configure(view: CardStackView, listeners: CardStackListeners) {
        view.layoutManager = CardStackLayoutManager(view.context, listeners)
    }
}
