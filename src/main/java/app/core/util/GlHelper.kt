package app.core.util

/**
 * Wraps an [Int] value.
 */
public inline class GlHelper @PublishedApi internal constructor(@PublishedApi internal val data: Int) : Comparable<GlHelper> {

    /** Compares the wrapped values as unsigned numbers. */
    override fun compareTo(other: GlHelper): Int =
        (data xor Int.MIN_VALUE).compareTo(other.data xor Int.MIN_VALUE)

    /**
     * Empty companion object, so members can only be added through extensions.
     */
    public companion object
}
