package app.core.util

/** Compares two unsigned long values. */
internal inline fun compareUnsigned(v1: Long, v2: Long): Int =
    (v1 xor Long.MIN_VALUE).compareTo(v2 xor Long.MIN_VALUE)

/** Converts an unsigned long value to a double number. */
internal inline fun toDouble(v: Long): Double {
    // The high 53 bits convert exactly; the low 11 bits are added back separately.
    return (v ushr 11).toDouble() * 2048.0 + (v and 0x7ff).toDouble()
}

/** Converts an unsigned long value to a string. */
internal fun toUnsignedString(v: Long): String {
    return toUnsignedStringWithRadix(v, 10)
}

/** Converts an unsigned long value to a string with given radix. */
internal fun toUnsignedStringWithRadix(v: Long, base: Int): String {
    if (v >= 0L) return v.toString(base)
    val radix = base.toLong()

    // Halving first keeps the division in signed range; the doubled quotient may be one short.
    val div = (v ushr 1) / radix shl 1
    val rem = v - div * radix

    // A remainder of at least radix means the estimate was one short.
    if (rem >= radix) {
        return (div + 1L).toString(base) + (rem - radix).toString(base)
    } else {
        return div.toString(base) + rem.toString(base)
    }
}
