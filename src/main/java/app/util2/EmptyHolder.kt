/*
 * Defines a class whose only constructor is private, so no outside code can create an instance.
 */
package app.util2

class EmptyHolder private constructor()
