/*
 * Receives one loaded page of items, or a failure signal.
 */
package app.paging

interface LoadCallback<T> {

    fun onSuccess(result: List<T>)

    fun onError()

}
