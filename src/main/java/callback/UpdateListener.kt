/*
 * Declares a callback with two argument-free hooks, onConfirm and onDismiss.
 */
package callback

interface UpdateListener {
    fun onConfirm()
    fun onDismiss()

}
