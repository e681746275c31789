package schedulers

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * The scheduler that background (IO) work subscribes on.
 */
object IoSchedulerProvider {

    @JvmStatic
    fun io(): Scheduler = Schedulers.io()

    @JvmStatic
    fun scheduler(): Scheduler = io()
}
