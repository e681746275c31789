/*
 * Callback interface that receives a single value of any type, possibly null.
 */
package app.coroutines

interface ValueCallback {
    fun onValue(value: Any?)
}
