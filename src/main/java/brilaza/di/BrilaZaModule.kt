/*
 * Builds the BrilaZa item mapper and view models from the repositories and resource helper passed
 * in. Each method creates a new instance on every call and keeps no state between calls. The
 * view-model providers return only the plain ViewModel type.
 */
package brilaza.di

import androidx.lifecycle.ViewModel
import app.brilaza.list.BrilaZaItemMapper
import me.fup.common.ui.utils.ResourceHelper
import me.fup.profile.repository.ProfileRepository
import me.fup.brilaza.ui.view.model.BrilaZaListViewModel
import me.fup.brilaza.ui.view.model.BrilaZaResultViewModel
import me.fup.brilaza.ui.view.model.BrilaZaViewModel
import brilaza.BrilaZaRepository

class BrilaZaModule {
    fun provideViewDataFactory(resourceProvider: ResourceHelper): BrilaZaItemMapper =
        BrilaZaItemMapper(
            resourceProvider = resourceProvider
        )

    /**
     * The list view model gets only the BrilaZa repository.
     */
    fun provideBrilaZaListViewModel(brilaZaRepository: BrilaZaRepository): ViewModel =
        BrilaZaListViewModel(
            repository = brilaZaRepository
        )

    /**
     * Unlike the list view model, this one needs both the BrilaZa repository and the profile
     * repository.
     */
    fun provideBrilaZaViewModel(brilaZaRepository: BrilaZaRepository, profileRepository: ProfileRepository): ViewModel =
        BrilaZaViewModel(
            brilaZaRepository = brilaZaRepository,
            profileRepository = profileRepository
        )

    /**
     * Builds BrilaZaResultViewModel from the mapper made by provideViewDataFactory.
     */
    fun provideListViewModelFactory(viewDataFactory: BrilaZaItemMapper): ViewModel =
        BrilaZaResultViewModel(
            viewDataFactory = viewDataFactory
        )
}
