package me.fup.conversation.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as an Observer whose equality is based on the wrapped function, so removing it
 * with an equal function finds the same observer.
 */
private class FunctionObserver(
    private val function: (Any) -> Unit
) : Observer<Any>, FunctionAdapter {
    override val functionDelegate: Function<*> = function

    /**
     * Equal to any Observer that is also a FunctionAdapter with an equal delegate; hashCode
     * follows the delegate to keep the equals contract.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any) {
        function.invoke(value)
    }
}
