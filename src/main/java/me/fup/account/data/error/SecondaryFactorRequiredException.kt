package me.fup.account.data.error

/**
 * Signals that a secondary authentication factor is required; holds the [uuid] for it.
 */
class SecondaryFactorRequiredException : Exception() {
    private var uuid: String? = null
}
