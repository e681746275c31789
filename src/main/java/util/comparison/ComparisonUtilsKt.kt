package util.comparison

class ComparisonUtilsKt : ComparisonBase() {

    /**
     * Static entry points for Java callers, delegating to Comparisons and FloatMinMax.
     */
    companion object {
        @JvmStatic
        fun <T> compareBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> = Comparisons.compareBy(*selectors)

        /**
         * Compares two nullable [Comparable] objects in natural order.
         */
        @JvmStatic
        fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = Comparisons.compareValues(a, b)

        /**
         * Returns a [Comparator] that imposes the natural ordering of the [Comparable] objects.
         */
        @JvmStatic
        fun <T : Comparable<T>> naturalOrder(): Comparator<T> = Comparisons.naturalOrder()

        /**
         * Returns a [Comparator] that imposes the reverse ordering of the [Comparable] objects.
         */
        @JvmStatic
        fun <T : Comparable<T>> reverseOrder(): Comparator<T> = Comparisons.reverseOrder()

        /** Returns the greater of the given values. */
        @JvmStatic
        fun largestFloat(a: Float, vararg other: Float): Float = FloatMinMax.largestFloat(a, *other)

        /**
         * Returns the smallest of the given values.
         */
        @JvmStatic
        fun smallestFloat(a: Float, vararg other: Float): Float = FloatMinMax.smallestFloat(a, *other)
    }
}
