/*
 * Swaps the compareTo arguments for descending order. Its reversed() returns
 * NaturalOrderComparator, so the two singletons mirror each other.
 */
package util.comparison

internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
