package me.fup.joyapp.ui.onboarding

/**
 * Which profile parts the completeness info lists as missing.
 */
class CompletenessUiState {
    var profileDescription = false
    var appearance = false
    var profileImage = false
    var eroticPreferences = false
    var userVerification = false
}
