/*
 * Declares a generic interface with type parameters T and D and no members.
 */
package app.observable

interface Delegate<T, D>
