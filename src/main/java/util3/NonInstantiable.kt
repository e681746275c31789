/*
 * The private constructor, with no factory, means no instance can exist.
 */
package util3

class NonInstantiable private constructor()
