/*
 * Declares the operator pair that lets an implementation act as a Kotlin property delegate.
 */
package app.observable

import kotlin.reflect.KProperty

interface ValueDelegate<T, V> : ValueHolder<T, V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
