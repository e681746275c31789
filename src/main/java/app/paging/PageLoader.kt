/*
 * Loads the page described by the params and reports the outcome through the callback.
 */
package app.paging

interface PageLoader<T> {

    fun load(params: LoadParams, callback: LoadCallback<T>)

}
