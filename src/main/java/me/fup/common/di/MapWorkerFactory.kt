/*
 * Lets WorkManager build workers through injected creators. The worker's class name is turned into
 * a Class, which is used as the map key.
 */
package me.fup.common.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class MapWorkerFactory(
    private var workerMap: Map<Class<*>, Provider<WorkerCreator<*>>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Class.forName throws if the name cannot be loaded, so only a missing map entry reaches
        // the null return.
        val workerKlass = Class.forName(workerClassName)
        val workerCreator = workerMap[workerKlass]?.get()
        workerCreator?.let {
            return it.createWorker(appContext, workerParameters)
        }
        return null
    }
}
