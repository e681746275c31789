package me.fup.conversation.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * an observer that forwards each value to a function; two instances wrapping the same function are equal
 */
internal class FunctionObserver<T>(private val function: (result: T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Equality by wrapped function lets LiveData treat two wrappers of one lambda as the same
     * observer: equal to any Observer that is also a FunctionAdapter with an equal delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    }

    /**
     * Kept consistent with equals: equal wrappers hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
