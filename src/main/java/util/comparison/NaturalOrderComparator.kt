/*
 * Singleton comparator that delegates to compareTo. Its reversed() returns ReverseOrderComparator
 * rather than a new wrapper.
 */
package util.comparison

internal object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
