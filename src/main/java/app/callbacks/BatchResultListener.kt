/*
 * Callback that receives the number of succeeded and failed items in a batch.
 */
package app.callbacks

internal interface BatchResultListener {
    fun onBatchFinished(successCount: Int, errorCount: Int)
}
