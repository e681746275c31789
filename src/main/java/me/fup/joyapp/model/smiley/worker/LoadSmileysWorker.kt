/*
 * Runs as a WorkManager coroutine job that fetches smileys through the message repository and,
 * once the fetch settles, records the daily sync time and loads the smiley repository. The first
 * settled resource decides between success and retry. A foreground notification is supplied for
 * when the job runs in the foreground.
 */
package me.fup.joyapp.model.smiley.worker

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import me.fup.common.di.WorkerCreator
import me.fup.common.repository.Resource
import me.fup.common.utils.SharedPrefsStore
import me.fup.joyapp.R
import me.fup.joyapp.model.smiley.SmileyRepository
import me.fup.joyapp.model.splashscreen.SplashScreenActionFactory
import me.fup.messaging.repository.MessageRepository
import notification.createForegroundNotification

@StabilityInferred(parameters = 0)
class LoadSmileysWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val messagingRepository: MessageRepository,
    private val smileyProvider: SmileyRepository,
    private val generalSettings: SharedPrefsStore
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // Only the first resource past loading decides the outcome. Later emissions of the flow are
        // never collected.
        val result =
            messagingRepository
                .getSmileys(forceFetch = false)
                .first { it.state != Resource.State.LOADING }
        // Any state other than SUCCESS, such as ERROR, returns retry, so WorkManager schedules the
        // job again under its backoff policy.
        return when (result.state) {
            Resource.State.SUCCESS -> {
                // The sync timestamp is written before the local load, and only after a successful
                // fetch.
                SplashScreenActionFactory.storeDailySyncTimestamp(generalSettings)
                smileyProvider.load()
                Result.success()
            }

            else -> {
                Result.retry()
            }
        }
    }

    override suspend fun getForegroundInfo() =
        ForegroundInfo(
            1,
            createForegroundNotification(
                this,
                R.string.app_synchronization_task_title,
                R.string.app_synchronization_task_ticker
            )
        )

    interface Factory : WorkerCreator<LoadSmileysWorker>
}
