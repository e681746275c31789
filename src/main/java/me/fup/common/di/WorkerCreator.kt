/*
 * Builds one worker type from WorkManager's context and parameters; MapWorkerFactory calls it once
 * per request.
 */
package me.fup.common.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerCreator<T : ListenableWorker> {

    fun createWorker(appContext: Context, workerParameters: WorkerParameters): T
}
