/*
 * Single-method callback that takes one value and is called with function-call syntax.
 */
package me.fup.common.utils

interface ValueCallback<P1> {

    operator fun invoke(value: P1)
}
