/*
 * Pairs a key with a count and gives value equality over both fields, so records work in sets and
 * as map keys.
 */
package counters

class EventRecord(val key: String, val count: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventRecord) return false

        if (key != other.key) return false
        if (count != other.count) return false

        return true
    }

    /**
     * Computes 31 * key hash + count from the same fields equals compares, so equal records hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + count
        return result
    }

    override fun toString(): String {
        return "SDKEvent(key=$key, count=$count)"
    }
}
