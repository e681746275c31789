/*
 * Binds the main settings layout to the host activity as SettingsViewModel2 and switches both
 * options on. If the activity does not implement that interface, null is bound as the view model.
 */
package me.fup.settings.ui.fragments

import android.os.Bundle
import android.view.View
import app.settings.binding.SettingsFragmentBinding
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.settingsui.R

/**
 * First settings screen: the category rows, handled by the host activity as [SettingsViewModel2].
 */
class SettingsMainFragment : BaseVisibilityFragment() {

    override fun getLayoutId() = R.layout.fragment_settings_new

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SettingsFragmentBinding.bindView(view)
        binding.setViewModel(activity as? SettingsViewModel2)
        binding.setOptionEnabled(true)
        binding.setSecondOptionEnabled(true)
    }
}
