/*
 * Contract that disposeBuffer invokes on buffers implementing it.
 */
package app.buffer

interface Disposable {

    fun dispose()

}
