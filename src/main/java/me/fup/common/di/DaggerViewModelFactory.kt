/*
 * Builds each ViewModel by looking up its exact class in the provider map and calling get() on
 * that provider. A class with no entry throws RuntimeException.
 */
package me.fup.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class DaggerViewModelFactory(private var viewModelMap: Map<Class<*>, Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = (viewModelMap[modelClass]
        ?: throw RuntimeException("No Rule to create ViewModel of class ${modelClass.simpleName}")).get() as T

}
