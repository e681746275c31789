/*
 * Click contract of the settings host: nine abstract callbacks named by meaning, plus default
 * methods named by position that forward to them. For example, onItemSixClicked calls
 * onOverviewRequested, and onSaveButtonClicked calls onCancelContractsClicked. An implementer
 * writes only the named callbacks; overriding a positional default would bypass its named one.
 */
package me.fup.settings.ui.fragments;

/**
 * Click handler of the main settings screen (fragment_settings_new): eight category rows and the
 * cancel-contracts button. The binding calls the rows by position.
 */
public interface SettingsViewModel2 {

    void onAccountClicked();

    void onNotificationsClicked();

    void onPrivacyClicked();

    void onPremiumClicked();

    void onHelpClicked();

    void onOverviewRequested();

    void onVerificationRequested();

    void onOldSettingsRequested();

    void onCancelContractsClicked();

    default void onItemOneClicked() {
        onAccountClicked();
    }

    default void onItemTwoClicked() {
        onNotificationsClicked();
    }

    default void onItemThreeClicked() {
        onPrivacyClicked();
    }

    default void onItemFourClicked() {
        onPremiumClicked();
    }

    default void onItemFiveClicked() {
        onHelpClicked();
    }

    default void onItemSixClicked() {
        onOverviewRequested();
    }

    default void onItemSevenClicked() {
        onVerificationRequested();
    }

    default void onItemEightClicked() {
        onOldSettingsRequested();
    }

    default void onSaveButtonClicked() {
        onCancelContractsClicked();
    }
}
