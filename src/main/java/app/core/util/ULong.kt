/*
 * Wraps a Long whose bits compare and print as an unsigned 64-bit value.
 */
package app.core.util

/**
 * An unsigned 64-bit integer.
 */
public inline class ULong @PublishedApi internal constructor(@PublishedApi internal val data: Long) : Comparable<ULong> {

    override fun compareTo(other: ULong): Int = compareUnsigned(data, other.data)

    /**
     * For example, data -1 prints as 18446744073709551615.
     */
    override fun toString(): String = toUnsignedString(data)

    public companion object
}
