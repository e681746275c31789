/*
 * Declares the settings screen's presenter contract with no behaviour: Boolean toggles, setters
 * taking a nullable position, and parameterless actions such as refresh, saveChanges and
 * navigateBack. Every implementer must supply all of them, so adding a member breaks each existing
 * implementation.
 */
package ui.settings

interface SettingsPresenter {
    fun setSoundEnabled(enable: Boolean)
    fun clearSelection()
    fun resetSettings()
    fun setVibrationEnabled(enable: Boolean)
    fun setReadReceiptsEnabled(enable: Boolean)
    fun setTypingIndicatorEnabled(enable: Boolean)
    fun dismissDialog()
    fun setLocationSharingEnabled(enable: Boolean)
    fun openPrivacySettings()
    fun setAutoSaveEnabled(enable: Boolean)
    /**
     * All five position setters take Int?, so implementations must handle a null position as well
     * as any Int value.
     */
    fun selectPosition(position: Int?)
    fun setProfileVisible(enable: Boolean)
    fun saveChanges()
    fun setMessagePreviewEnabled(enable: Boolean)
    fun refresh()
    fun setPushEnabled(enable: Boolean)
    fun setDarkModeEnabled(enable: Boolean)
    fun setCompactLayoutEnabled(enable: Boolean)
    fun showConfirmation()
    fun reloadData()
    fun setAnimationsEnabled(enable: Boolean)
    fun setSafeSearchEnabled(enable: Boolean)
    fun setHapticFeedbackEnabled(enable: Boolean)
    fun setAutoplayEnabled(enable: Boolean)
    fun onLoadComplete()
    fun setFilterEnabled(enable: Boolean)
    fun showError()
    fun hideKeyboard()
    fun setNsfwEnabled(enable: Boolean)
    fun setIncognitoEnabled(enable: Boolean)
    fun clearCache()
    fun onScreenResumed()
    fun setHighlightEnabled(enable: Boolean)
    fun setSpellCheckEnabled(enable: Boolean)
    fun setSortPosition(position: Int?)
    fun setTabPosition(position: Int?)
    fun navigateBack()
    fun setBadgeEnabled(enable: Boolean)
    fun onSelectionChanged()
    fun setNotificationsEnabled(enable: Boolean)
    fun setPagePosition(position: Int?)
    fun setTranslationEnabled(enable: Boolean)
    /**
     * Its parameter is named enabled, not enable as elsewhere, which matters to callers using
     * named arguments.
     */
    fun setWatermarkEnabled(enabled: Boolean)
    fun setFilterPosition(position: Int?)
    fun showLoading()
    fun hideLoading()
    fun setSubtitlesEnabled(enable: Boolean)
}
