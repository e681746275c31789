/*
 * Provides a coroutine scope that runs on the main dispatcher under its own Job.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class MainCoroutineScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
}
