package me.fup.common.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.events.ui.MenuItemViewData

/**
 * A very basic View Model for a simple list
 */
class ItemListViewModel : ViewModel() {
	/**
	 * The whole list is replaced on each update rather than changed in place.
	 */
	val items= MutableLiveData<List<MenuItemViewData>>()
}
