package me.fup.conversation.ui.fragments

import androidx.lifecycle.Observer

/**
 * an observer that forwards each value to a function; two instances wrapping the same function are equal
 */
internal class FunctionObserver<T>(private val function: (result: T) -> Unit) : Observer<T> {
    /**
     * Equality by wrapped function lets LiveData treat two wrappers of one lambda as the same
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FunctionObserver<*>) {
            return functionDelegate == other.functionDelegate
        }
        return super.equals(other)
    }

    /**
     * Kept consistent with equals: equal wrappers hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: T) {
        function(value)
    }

    private val functionDelegate: (result: T) -> Unit
        get() = function
}
