/*
 * Thin pass-throughs to kotlin.comparisons, reachable through the companion object.
 */
package util.comparison

open class Comparisons {

    companion object {
        fun <T> compareBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> = kotlin.comparisons.compareBy(*selectors)

        /**
         * Casts both sides to Comparable<Any> without a check. A null sorts before any non-null
         * value, and the same reference on both sides gives 0.
         */
        fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int =
            @Suppress("UNCHECKED_CAST") kotlin.comparisons.compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

        fun <T : Comparable<T>> naturalOrder(): Comparator<T> = kotlin.comparisons.naturalOrder()

        fun <T : Comparable<T>> reverseOrder(): Comparator<T> = kotlin.comparisons.reverseOrder()
    }
}
