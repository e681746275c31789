/*
 * Counts elapsed whole seconds on a Handler and publishes the count to observers through LiveData.
 * start resets the count and begins a one-second tick that reposts itself. stop and onCleared
 * remove the pending tick, and the count is kept after stop until the next start.
 */
package me.fup.common.ui.view.model

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File
import java.util.concurrent.TimeUnit

class TimerViewModel : ViewModel() {
    private val running = MutableLiveData<Boolean>().apply {
        value = false
    }
    val finished = MutableLiveData<Boolean>().apply {
        value = true
    }
    val elapsedSeconds = MutableLiveData<Long>().apply {
        value = 0L
    }
    val file = MutableLiveData<File>()
    private val handler: Handler = Handler()
    private val tickRunnable = Runnable { tick() }

    fun getRunning() = running

    fun start() {
        elapsedSeconds.value = 0L
        running.value = true
        // Removing any pending tick first keeps a repeated start from running two tick chains,
        // which would count at double speed.
        handler.removeCallbacks(tickRunnable)
        scheduleTick()
    }

    fun stop() {
        running.value = false
        handler.removeCallbacks(tickRunnable)
    }

    override fun onCleared() {
        handler.removeCallbacks(tickRunnable)
        super.onCleared()
    }

    private fun scheduleTick() {
        handler.postDelayed(
            tickRunnable,
            TimeUnit.SECONDS.toMillis(1)
        )
    }

    private companion object {
        /**
         * Each tick reposts itself, so ticks continue once per second until stop or clearing
         * removes the pending callback.
         */
        fun TimerViewModel.tick() {
            // A null value counts as 0, so the first tick, one second after start, sets the count
            // to 1.
            elapsedSeconds.value = (elapsedSeconds.value ?: 0L) + 1
            scheduleTick()
        }
    }
}
