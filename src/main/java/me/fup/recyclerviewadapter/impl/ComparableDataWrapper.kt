/*
 * Builds list items whose equality depends on the ConversationViewDataItem values they hold, not
 * on keys or other entries.
 */
package me.fup.recyclerviewadapter.impl

import androidx.annotation.LayoutRes
import androidx.collection.SparseArrayCompat
import conversation.ConversationViewDataItem
import recycler.drag.ListItem

class ComparableDataWrapper(@LayoutRes layoutId: Int, dataList: SparseArrayCompat<Any>, id: String?): DefaultDataWrapper(layoutId, dataList, id) {
	companion object {
		fun createDataWrapper(layoutId: Int, id: Any? = null, initBlock: (SparseArrayCompat<Any>) -> Unit = {}): ListItem {
			val dataList = SparseArrayCompat<Any>()
			initBlock(dataList)
			return ComparableDataWrapper(
				layoutId,
				dataList,
				id?.toString()
			)
		}
	}

	/**
	 * Reads values in key order and keeps only ConversationViewDataItem entries, so other values
	 * never affect equality.
	 */
	private fun collectDataItems(): List<ConversationViewDataItem> =
		((0 until viewStates.size()).map {
			viewStates.get(viewStates.keyAt(it))
		}.filter {
			it is ConversationViewDataItem
		}) as List<ConversationViewDataItem>

	// Two wrappers are equal when they hold the same data items, regardless of order.
	override fun equals(other: Any?): Boolean {
		// Non-ComparableDataWrapper arguments fall back to the inherited equals.
		if(other !is ComparableDataWrapper) return super.equals(other)

		val myCollection = collectDataItems()
		val otherCollection = other.collectDataItems()
		// Containment checked both ways ignores counts, so items [a, a, b] equal [a, b].
		return myCollection.containsAll(otherCollection) && otherCollection.containsAll(myCollection)
	}

	override fun hashCode(): Int {
		return super.hashCode()
	}
}
