/*
 * Defines the closed set of state events sent over EventBus, each with a name string. Grouped
 * kinds give both of their variants one shared name, so subscribers can match by class or by name.
 */
package events2

/**
 * Name is nullable, because CustomEvent passes null.
 */
sealed class StateEvent(val name: String?) {

    sealed class SessionEvent : StateEvent("session") {

        object SessionVariantA : SessionEvent()

        object SessionVariantB : SessionEvent()
    }

    sealed class V3SessionEvent : StateEvent("v3_session") {

        object V3SessionVariantA : V3SessionEvent()

        object V3SessionVariantB : V3SessionEvent()
    }

    sealed class UserEvent : StateEvent("user") {

        object UserVariantA : UserEvent()

        object UserVariantB : UserEvent()
    }

    sealed class FeaturesEvent : StateEvent("features") {

        object FeaturesVariantA : FeaturesEvent()

        object FeaturesVariantB : FeaturesEvent()
    }

    object NetworkEvent : StateEvent("network")

    object ForegroundStatusEvent : StateEvent("foreground_status")

    object CacheDumpEvent : StateEvent("cache_dump")

    object OsVersionEvent : StateEvent("os_version")

    object AppTokenEvent : StateEvent("app_token")

    object SdkVersionEvent : StateEvent("sdk_version")

    object EncryptionStateEvent : StateEvent("encryption_state")

    /**
     * The only event carrying data: the response text given at construction.
     */
    class FeaturesFetchedEvent(val response: String) : StateEvent("featuresFetched")

    /**
     * Passes a null name, so matching by name never selects it.
     */
    class CustomEvent protected constructor() : StateEvent(null) {

        /**
         * Readable from anywhere, but only this class can assign it.
         */
        var label: String? = null
            private set
    }
}
