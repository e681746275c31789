/*
 * An unchecked exception that carries alternative names to use instead of the taken one.
 */
package me.fup.common.exceptions

class NameAlreadyTakenException(val alternativeNames: List<String>) : RuntimeException()
