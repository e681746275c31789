/*
 * Declares setters for a user id and a count, plus an activity query.
 */
package util3

interface Toggleable {
    fun setUserId(userId: Long)
    fun isActive(): Boolean
    fun setCount(count: Int)
}
