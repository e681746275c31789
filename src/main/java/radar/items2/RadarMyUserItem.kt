/*
 * Wraps a RadarSelfUserItemViewData row: a private Factory binds the view data, the handler and
 * the smiley transformation into view_radar_my_user_item. Equality compares the content and the
 * current status and muted values. The id and hash come from the class name alone, so every
 * instance shares one id and one hash.
 */
package radar.items2

import androidx.collection.SparseArrayCompat
import me.fup.joyapp.BR
import me.fup.messaging.views.SmileyTextView
import me.fup.radar.ui.R
import me.fup.radar.ui.fragment.RadarFragment
import me.fup.radar.ui.view.data.RadarSelfUserItemViewData
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper

class RadarMyUserItem
    constructor(viewModel: RadarSelfUserItemViewData,
                handler: RadarFragment.MyUserHandler,
                smileyTransformation: SmileyTextView.SmileyTransformation)
    : DefaultDataWrapper(R.layout.view_radar_my_user_item, factory.create(viewModel, handler, smileyTransformation)) {

    companion object {
        private val factory = Factory()

        private val TAG: String = RadarMyUserItem::class.java.simpleName
    }

    // Stored so that equals can read the other item's view data; a plain constructor parameter
    // would not be reachable on other.
    private val viewModel = viewModel

    override fun equals(other: Any?) :Boolean {

        // Status and muted are read with get() at comparison time, so the result reflects their
        // current values, not the values at construction.
        val isEqual = if(other is RadarMyUserItem) {
            viewModel.content == other.viewModel.content &&
            viewModel.status.get() == other.viewModel.status.get() &&
            viewModel.muted.get() == other.viewModel.muted.get()
        } else {
            false
        }

        return isEqual
    }

    override val id: String get() = TAG

    // A constant hash stays consistent with equals because equal items always share it; unequal
    // items simply collide.
    override fun hashCode(): Int {
        return TAG.hashCode()
    }

    private class Factory {
        fun create(viewModel: RadarSelfUserItemViewData,
                   handler: RadarFragment.MyUserHandler,
                   smileyTransformation: SmileyTextView.SmileyTransformation) : SparseArrayCompat<Any> = buildData(viewModel,
                handler,
                smileyTransformation)

        private fun buildData(viewModel: RadarSelfUserItemViewData,
                              handler: RadarFragment.MyUserHandler,
                              smileyTransformation: SmileyTextView.SmileyTransformation) : SparseArrayCompat<Any> {
            val data = SparseArrayCompat<Any>()

            data.put(BR.viewModel, viewModel)
            data.put(BR.handler, handler)
            data.put(BR.smileyTransformation, smileyTransformation)
            return data
        }
    }
}
