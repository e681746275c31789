package me.fup.joyapp.ui.start

/**
 * Whether the start work of this process (the purchase sync) has run; it runs once a process.
 */
object AppStartState {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun setInitialized() {
        initialized = true
    }
}
