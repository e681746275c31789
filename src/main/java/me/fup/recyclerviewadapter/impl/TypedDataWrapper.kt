/*
 * Adds a typed tag value alongside the default wrapper's layout, data and id.
 */
package me.fup.recyclerviewadapter.impl

import androidx.annotation.LayoutRes
import androidx.collection.SparseArrayCompat

class TypedDataWrapper<T>(val type: T, @LayoutRes layoutId: Int, dataList: SparseArrayCompat<Any>, id: String?): DefaultDataWrapper(layoutId, dataList, id)
