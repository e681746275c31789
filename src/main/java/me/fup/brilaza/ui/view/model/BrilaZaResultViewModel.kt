/*
 * Holds the detail view data for one selected result. bind records the item's id and fills three
 * view-data holders through the mapper.
 */
package me.fup.brilaza.ui.view.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.brilaza.list.DescriptionViewData
import app.brilaza.list.ImageGalleryViewData
import app.brilaza.list.ProfileItemViewData
import app.brilaza.list.BrilaZaItemMapper
import me.fup.brilaza.ui.view.data.RealBrilaZaItemViewData
import recycler.drag.ListItem

class BrilaZaResultViewModel(private val viewDataFactory: BrilaZaItemMapper) : ViewModel() {
    /**
     * Stays 0 until bind is first called, and only bind changes it.
     */
    var selectedId: Long = 0
        private set
    val title = MutableLiveData<String>()
    val infoData = ProfileItemViewData()
    val detailsData = ImageGalleryViewData()
    val actionsData = DescriptionViewData()
    val items = ObservableArrayList<ListItem>()

    /**
     * Each call refills the same holder instances rather than creating new ones, so bindings that
     * observe them keep their references.
     */
    fun bind(data: RealBrilaZaItemViewData) {
        selectedId = data.id
        viewDataFactory.bindProfileData(data, infoData)
        viewDataFactory.bindImages(data, detailsData)
        viewDataFactory.bindDescription(data, actionsData)
    }
}
