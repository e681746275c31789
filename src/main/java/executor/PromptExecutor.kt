package executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Runs the biometric prompt's callbacks on the main thread.
 */
object PromptExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
