/*
 * Disposes a Buffer only when it also implements Disposable.
 */
package app.buffer

import java.nio.Buffer

fun Buffer.disposeBuffer() {
    if (this is Disposable) {
        dispose()
    }
}
