package app.core.util

/**
 * Holds a value and reports whether it has been initialized.
 */
interface Lazy<T> {
    val value: T
    /**
     * Lets callers check the state without reading value.
     */
    fun isInitialized(): Boolean
}
