/*
 * An exception with no message or cause, signalling an empty result.
 */
package me.fup.common.exceptions

class EmptyResultException : Exception()
