/*
 * Loads a list page by page into an observable list that the UI can bind to. Subclasses supply the
 * page loader, the mapping from T to K and the page size. initialLoad starts at offset 0 and
 * reports to initialState, while loadNextPage uses the current item count as the offset and
 * reports to nextPageState.
 */
package me.fup.common.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import me.fup.common.extensions.mapResourceFlow
import me.fup.common.repository.Resource

abstract class APagingViewModel<T, K, P> : ViewModel() {

	/**
	 * This starts false, so loadNextPage does nothing until a successful page has arrived.
	 */
	private var hasMore = false
	val items: ObservableList<K> = ObservableArrayList<K>()
	val initialState = MutableLiveData<Resource.State>()
	val nextPageState = MutableLiveData<Resource.State>()

	protected abstract fun loadPage(params: P, pageSize: Int, offset: Int): Flow<Resource<List<T>>>
	protected abstract fun mapItem(data : T) :K
	protected abstract val pageSize: Int

	private fun internalLoadNextPage(params: P, pageSize: Int, offset: Int, action: (Resource.State) -> Unit) {
		viewModelScope.launch {
			loadPage(params, pageSize, offset)
				.mapResourceFlow {it.map { entity -> mapItem(entity) } }
				.collect {
					action(it.state)
					// Items are applied only on success with a non-empty page, so an empty page
					// leaves hasMore as it was.
					it.data?.also { items ->
						if (it.state.isSuccess() && items.isNotEmpty()) {
							applyItems(items)
						}
					}
				}
		}
	}


	private fun applyItems(itemList: List<K>) {

		// get copy of list
		val list = itemList.toMutableList()

		// update if there are more items to load
		hasMore = list.size == pageSize

		// The page is appended after the items already shown, so order is kept. For example, with
		// [a,b] plus page [c,d], the result is [a,b,c,d].
		addAllItems(list)
	}

	fun loadNextPage(params: P) {
		if (hasMore) {
			// With 20 items shown and a pageSize of 20, this asks for offset 20.
			internalLoadNextPage(params, pageSize, items.size) { nextPageState.value = it }
		}
	}


	protected fun addAllItems(
		itemList: Collection<K>
	) = synchronized(items) { items.addAll(itemList) }

	protected fun clearItems() = synchronized(items) {
		items.clear()
	}

	fun initialLoad(params: P, callback: ((Resource.State) -> Unit)? = null) {
		internalLoadNextPage(params, pageSize, 0) {
			initialState.value = it
			callback?.invoke(it)
		}
	}
}
