package me.fup.joyapp.ui.logout

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource
import me.fup.joyapp.model.error.RequestError

class TaskResultCollector(
    private val task: LogoutDialogFragment.LogoutTask,
) : FlowCollector<Resource<Unit>> {
    /**
     * Only SUCCESS and ERROR reach the task; every other state is ignored.
     */
    override suspend fun emit(value: Resource<Unit>) {
        when (value.state) {
            Resource.State.SUCCESS -> LogoutDialogFragment.LogoutTask.reportSuccess(task)
            // The second error type is converted to the app's RequestError. Any other throwable,
            // or none, is converted as well so the task is always notified.
            Resource.State.ERROR ->
                when (val throwable = value.throwable) {
                    is RequestError -> LogoutDialogFragment.LogoutTask.reportError(task, throwable)
                    is me.fup.common.remote.RequestError -> LogoutDialogFragment.LogoutTask.reportError(
                        task,
                        RequestError.fromThrowable(null, throwable),
                    )
                    else -> LogoutDialogFragment.LogoutTask.reportError(
                        task,
                        RequestError.fromThrowable(null, throwable ?: IllegalStateException()),
                    )
                }
            else -> Unit
        }
    }
}
