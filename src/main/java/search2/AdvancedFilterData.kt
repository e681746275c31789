/*
 * Holds parallel filter labels and values and pairs them into a value-to-label map.
 */
package search2

data class AdvancedFilterData(
    val labels: List<String> = ArrayList(),
    val values: List<Int> = ArrayList(),
    val requiresPremium: Boolean = false,
) {

    // create a map with value and label
    fun labelsByValue(): Map<Int, String> {
        val map: MutableMap<Int, String> = LinkedHashMap()

        // Duplicate values keep their first position but take the later label; a value without a
        // label gets an empty string.
        values.forEachIndexed { index, value ->
            map[value] = labels.getOrElse(index) { "" }
        }

        return map
    }
}
