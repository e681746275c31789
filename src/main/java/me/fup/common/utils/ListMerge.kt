/*
 * Keeps the old order, swapping each old item for its first matching new item and appending the
 * leftover new items. For example, [a,b] with [b',c] gives [a,b',c].
 */
package me.fup.common.utils

fun <T> List<T>.mergeMatching(
    newList: List<T>,
    compare: (T, T) -> Boolean,
): List<T> {
    val merged = mutableListOf<T>()
    val newListCopy = newList.toMutableList()

    this.forEach { oldItem ->
        val matchingItem = newListCopy.firstOrNull { newItem -> compare(oldItem, newItem) }

        if (matchingItem != null) {
            merged.add(matchingItem)
            newListCopy.remove(matchingItem)
        } else {
            merged.add(oldItem)
        }
    }

    merged.addAll(newListCopy)
    return merged
}
