/*
 * Wraps a radar user row in view_radar_user_item, binding the view data, the actions and the
 * smiley transformation under BR keys. Its id comes from the user id and is extended with the
 * content when the user's primary gender is known. equals and hashCode compare the content plus
 * the current status, status text and avatar placeholder values.
 */
package radar.items2

import androidx.collection.SparseArrayCompat
import me.fup.joyapp.BR
import me.fup.messaging.views.SmileyTextView
import me.fup.radar.ui.R
import me.fup.radar.ui.view.data.RadarUserItemViewData
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import radar.items.RadarUserActions

class RadarUserItem
    constructor(viewModel: RadarUserItemViewData,
                handler: RadarUserActions,
                smileyTransformation: SmileyTextView.SmileyTransformation)
    : DefaultDataWrapper(R.layout.view_radar_user_item, factory.create(viewModel, handler, smileyTransformation)) {

    companion object {

        private val factory = Factory()
    }

    override val id: String get() {
        // For example, user id 42 with a primary gender gives "42" followed by the content;
        // without one, the id is just "42".
        return if (viewModel.user?.genderInfo?.primaryGender != null)
            viewModel.userId.toString() + viewModel.content else
            viewModel.userId.toString()
    }

    // This is declared after id, but it is only read inside getters and equals, so the order of
    // declaration does not matter here.
    private val viewModel = viewModel

    override fun equals(other: Any?): Boolean {
        return other is RadarUserItem &&
                viewModel.content == other.viewModel.content &&
                viewModel.status.get() == other.viewModel.status.get() &&
                viewModel.statusText.get() == other.viewModel.statusText.get() &&
                viewModel.avatarPlaceholder.get() == other.viewModel.avatarPlaceholder.get()
    }

    // This hash concatenates the current values of the observables, matching equals.
    override fun hashCode(): Int {
        // Because status, statusText and avatarPlaceholder are read live, an item's hash can
        // change after its observables update.
        return (viewModel.content
                + viewModel.status.get()
                + viewModel.statusText.get()
                + viewModel.avatarPlaceholder.get()).hashCode()
    }

    private class Factory {
        fun create(viewModel: RadarUserItemViewData,
                   handler: RadarUserActions,
                   smileyTransformation: SmileyTextView.SmileyTransformation) : SparseArrayCompat<Any> = buildData(viewModel,
                handler,
                smileyTransformation)

        private fun buildData(viewModel: RadarUserItemViewData,
                              handler: RadarUserActions,
                              smileyTransformation: SmileyTextView.SmileyTransformation) : SparseArrayCompat<Any> {
            val data = SparseArrayCompat<Any>()

            data.put(BR.viewData, viewModel)
            data.put(BR.listener, handler)
            data.put(BR.textTransformation, smileyTransformation)

            return data
        }
    }
}
