/*
 * Runs the task at once, then again interval milliseconds after each run ends, until the returned
 * Job is cancelled.
 */
package me.fup.common.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.launchPeriodically(
    interval: Long,
    task: () -> Unit
) = launch {
    while (true) {
        task()
        delay(interval)
    }
}
