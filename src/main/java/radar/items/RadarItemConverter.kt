/*
 * Converts radar view-data items into list items that the adapter can display, choosing the list
 * item type from the runtime type of the view data. Each list item gets the handler that belongs
 * to its kind. The self and user items also get a smiley transformation from the provider.
 */
package radar.items

import javax.inject.Provider
import recycler.drag.ListItem
import me.fup.messaging.views.SmileyTextView
import me.fup.radar.ui.fragment.RadarFragment
import me.fup.radar.ui.view.data.RadarEmptyItemViewData
import me.fup.radar.ui.view.data.RadarEventItemViewData
import me.fup.radar.ui.view.data.RadarListItem
import me.fup.radar.ui.view.data.RadarSelfUserItemViewData
import me.fup.radar.ui.view.data.RadarSeparatorViewData
import me.fup.radar.ui.view.data.RadarUserItemViewData
import radar.items2.EmptyStateItem
import radar.items2.RadarEventItemFactory
import radar.items2.RadarMyUserItem
import radar.items2.RadarSeparatorItem
import radar.items2.RadarUserItem

/**
 * The handlers are stored here and passed to each new list item, so every item of one kind shares
 * the same handler.
 */
class RadarItemConverter(
        private val itemHandler: RadarUserActions,
        private val myItemHandler: RadarFragment.MyUserHandler,
        private val emptyItemHandler: RadarFragment.EmptyStateHandler,
        private val smileyTransformationProvider: Provider<SmileyTextView.SmileyTransformation>,
        private val eventItemHandler: (Int) -> Unit
) {

    /**
     * The provider is called once for each self or user item converted. Any subtype not listed
     * yields null, so callers must handle a null result.
     */
    fun convert(item: RadarListItem): ListItem? {
        val i: ListItem? = when (item) {
            is RadarSeparatorViewData -> RadarSeparatorItem(item)

            is RadarSelfUserItemViewData -> RadarMyUserItem(item, myItemHandler , smileyTransformationProvider.get())

            is RadarUserItemViewData -> RadarUserItem(item, itemHandler, smileyTransformationProvider.get())

            is RadarEmptyItemViewData -> EmptyStateItem(emptyItemHandler)

            is RadarEventItemViewData -> RadarEventItemFactory.create(item, eventItemHandler)

            else -> null
        }
        return i
    }
}
