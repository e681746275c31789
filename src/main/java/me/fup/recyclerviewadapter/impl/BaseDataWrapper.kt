/*
 * Exposes a stored sparse array as the list item's view states, paired with a layout resource id.
 */
package me.fup.recyclerviewadapter.impl

import androidx.annotation.LayoutRes
import androidx.collection.SparseArrayCompat
import recycler.drag.ListItem

abstract class BaseDataWrapper<T: SparseArrayCompat<*>>(@LayoutRes override val layoutId: Int, private val dataCollection: T): ListItem {
	override val viewStates: T get() = dataCollection
}
