package cardstack

import android.view.View
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction

/** Passes the card stack's swipe and appear events to the given functions. */
class CardStackListeners(
    private val onSwipe: (Direction?) -> Unit,
    private val onCardAppeared: (View, Int) -> Unit
) : CardStackListener {

    override fun onCardSwiped(direction: Direction) = onSwipe(direction)

    override fun onCardAppeared(view: View, position: Int) = onCardAppeared.invoke(view, position)
}
