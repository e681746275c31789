package me.fup.settings.ui.fragments;

/**
 * What the settings screens ask of their host activity.
 */
public interface SettingsActions {

    void showEventPreview();

    void showPreferencesFragment();

    void startSettingsForResult(boolean enabled, boolean biometricsEnabled, boolean ask);
}
