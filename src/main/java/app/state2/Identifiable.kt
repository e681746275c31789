/*
 * Gives list items a Long id, returned from getId.
 */
package app.state2

interface Identifiable {
    fun getId(): Long
}
