/*
 * Declares a class with a private constructor and no members, so outside code cannot create it.
 */
package util2

internal class Utility private constructor()
