// AbstractPlatformRandom is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

/**
 * A Kotlin Random backed by the JDK random number generator of the calling thread.
 */
internal class ThreadLocalRandomSource : AbstractPlatformRandom() {
    /**
     * The getter is not cached, so each call uses the current thread's own generator.
     */
    override val impl: Random get() = ThreadLocalRandom.current()
}
