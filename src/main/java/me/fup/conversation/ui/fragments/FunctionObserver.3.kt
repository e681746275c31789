package me.fup.conversation.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * [Observer] that forwards every value to [function]. Two adapters are equal when they wrap the same function.
 */
private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Equality goes through functionDelegate, so an observer wrapping the same lambda matches this
     * one and can be found again, for example when removing it.
     */
    override fun equals(other: Any?) =
        other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Hashes the wrapped function so that equal adapters also share a hash code.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
