/*
 * Allocates direct buffers in native byte order, with size given in elements.
 */
package app.buffer

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Byte.SIZE_BYTES is 1, so size is a byte count.
 */
fun allocateByteBuffer(size: Int): ByteBuffer =
    ByteBuffer.allocateDirect(size * Byte.SIZE_BYTES)
        .order(ByteOrder.nativeOrder())
        .apply { limit(capacity()) }

/**
 * Four floats give 16 bytes; the view keeps native order.
 */
fun allocateFloatBuffer(size: Int): FloatBuffer =
    allocateByteBuffer(size * Float.SIZE_BYTES)
        .asFloatBuffer()
