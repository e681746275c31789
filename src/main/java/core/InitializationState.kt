package core

import ui.settings.ContextInitializer

/** App start work that runs once: [isInitialized] tells whether [initialize] has been done. */
interface InitializationState : ContextInitializer {
    fun isInitialized(): Boolean
}
