/*
 * Supplies objects for the dependency graph. Helpers are built from the given Context, and two
 * factories turn class-keyed provider maps into ViewModels and WorkManager workers. Both factories
 * look up the map by class only when an instance is requested, so a type with no entry fails only
 * at that point.
 */
package me.fup.common.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import app.coroutines.MainCoroutineScope
import app.gallery.model.ImageLoader
import app.glide.target.GlideImageLoader
import javax.inject.Provider
import me.fup.common.ui.helper.ApplicationStateProvider
import me.fup.common.ui.utils.DeviceInfoHelper
import me.fup.common.ui.utils.ResourceHelper
import me.fup.common.ui.view.model.ItemListViewModel
import me.fup.common.utils.DateFormatUtils
import me.fup.common.utils.NetworkStatus

class AppProvidersModule {

    fun provideMainCoroutineScope() = MainCoroutineScope()

    fun provideApplicationState() = ApplicationStateProvider()

    /**
     * The map goes to DaggerViewModelFactory, which throws RuntimeException for any requested
     * class that has no entry.
     */
    fun provideViewModelFactory(viewModels: Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory =
        DaggerViewModelFactory(viewModels)

    /**
     * For a worker class with no entry, MapWorkerFactory returns null instead of throwing.
     */
    fun provideWorkerFactory(workerFactoryMap: MutableMap<Class<*>, Provider<WorkerCreator<out ListenableWorker>>>): WorkerFactory =
        MapWorkerFactory(workerFactoryMap)

    fun provideDateFormatUtils(context: Context?): DateFormatUtils {
        return DateFormatUtils(context)
    }

    fun provideDeviceInfoHelper(context: Context): DeviceInfoHelper {
        return DeviceInfoHelper(context)
    }

    fun provideImageLoader(context: Context): ImageLoader {
        return GlideImageLoader.getInstance(context)
    }

    fun provideViewModel(): ViewModel {
        return ItemListViewModel()
    }

    fun provideNetworkStatus(context: Context): NetworkStatus = NetworkStatus(context)

    /**
     * The helper gets the application context, not the Context passed in.
     */
    fun provideUiHelper(context: Context) = ResourceHelper(context.applicationContext)

    fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)
}
