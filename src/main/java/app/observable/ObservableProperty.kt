/*
 * Provides an abstract property delegate that holds a value. Subclasses can veto a write through
 * canChange, and they react to it through onChanged, which runs only after the new value is
 * stored.
 */
package app.observable

import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) : ValueDelegate<Any?, V> {
    private var value = initialValue


    protected open fun canChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean {
        return true
    }

    protected abstract fun onChanged(property: KProperty<*>, oldValue: V, newValue: V)

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        if (!canChange(property, oldValue, value))
            return
        this.value = value
        onChanged(property, oldValue, value)
    }
}
