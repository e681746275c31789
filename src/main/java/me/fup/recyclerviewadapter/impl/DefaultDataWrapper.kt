/*
 * Wraps a copied sparse array of view data with an optional string id, built directly or through a
 * factory.
 */
package me.fup.recyclerviewadapter.impl

import androidx.annotation.LayoutRes
import androidx.collection.SparseArrayCompat
import recycler.drag.ListItem

/**
 * The clone means later changes to the caller's array do not reach this wrapper.
 */
open class DefaultDataWrapper(@LayoutRes layoutId: Int, dataList: SparseArrayCompat<Any>, private val wrapperId: String? = null): BaseDataWrapper<SparseArrayCompat<Any>>(layoutId, dataList.clone()) {
	companion object {
		/**
		 * The initBlock fills a fresh array; a null id stays null.
		 */
		fun createDataWrapper(@LayoutRes layoutId: Int, id: Any? = null, initBlock: (SparseArrayCompat<Any>) -> Unit = {}): ListItem {
			val dataList = SparseArrayCompat<Any>()
			initBlock(dataList)
			return DefaultDataWrapper(
				layoutId,
				dataList,
				id?.toString()
			)
		}
	}

	override val id: String? get() {
		return wrapperId
	}
}
