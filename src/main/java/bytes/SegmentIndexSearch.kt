package bytes

import okio.SegmentedByteString

/** Returns the index of `value` in this array, or `-index - 1` if the value is not present.  */
internal fun IntArray.searchSorted(value: Int, fromIndex: Int, toIndex: Int): Int {
    var left = fromIndex
    var right = toIndex - 1
    while (left <= right) {
        val mid = (left + right).ushr(1) // Intentional overflow to allow searching very large arrays.
        val midVal = this[mid]
        if (midVal < value) {
            left = mid + 1
        } else if (midVal > value) {
            right = mid - 1
        } else {
            return mid // Key found.
        }
    }
    // Example: 5 is absent from [1, 3, 7], with insertion point 2, so the result is -3.
    return -left - 1
}

internal fun SegmentedByteString.segmentIndex(pos: Int): Int {
    // Searches pos + 1, and inv() turns a miss into its insertion point. Example: with A() = [3,
    // 7], pos 2 gives 0 and pos 3 gives 1.
    val i = A().searchSorted(pos + 1, 0, B().size)
    return if (i < 0) i.inv() else i
}
