/*
 * In-place helpers for MutableList.
 */
package me.fup.common.extensions

inline fun <T> MutableList<T>.addAllIf(items: List<T>, condition: (T) -> Boolean) {
    items.forEach { item ->
        if (condition(item)) add(item)
    }
}

inline fun <T> MutableList<T>.replace(oldItem: T, newItem: T) {
    val index = indexOf(oldItem)
    if (index >= 0) {
        // remove() drops the first equal element, which is the one at index. For example,
        // replacing b with x in [a,b,c] gives [a,x,c].
        remove(oldItem)
        add(index, newItem)
    }
}

inline fun <T> MutableList<T>.addSafely(index: Int, element: T) {
    // A negative or too-large index appends instead of throwing.
    if (index > lastIndex || index < 0) add(element)
    else add(index, element)
}
