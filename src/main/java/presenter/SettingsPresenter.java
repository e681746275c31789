/*
 * Declares the callbacks that settings screens' bindings call, in three kinds: switch handlers
 * receive the new checked state, click handlers take no argument, and selection handlers receive
 * an Integer that may be null. The interface holds no state and imposes no order on the calls. An
 * implementation decides what each event changes and must provide every method, including pairs
 * with near-identical names.
 */
package presenter;

import androidx.annotation.Nullable;

/**
 * Handles the clicks, switches and selections of the settings screens' bindings.
 */
public interface SettingsPresenter {
    void onBatteryChanged(boolean isChecked);

    void onBluetoothChanged(boolean isChecked);

    void onChatCheckedChanged(boolean isChecked);

    void onEmailCheckedChanged(boolean isChecked);

    void onEventCheckedChanged(boolean isChecked);

    void onEventInvitationsChanged(boolean isChecked);

    void onFifthCategoryClick();

    void onFifthSwitchListItemClick();

    void onFirstCategoryClick();

    /**
     * Selection callbacks take a boxed Integer marked nullable, so an implementation has to check
     * for null before unboxing or comparing the value.
     */
    void onFirstPrivacySettingSelected(@Nullable Integer value);

    void onFirstSubCategoryClick();

    void onFirstSwitchListItemClick();

    void onFourthCategoryClick();

    void onFourthSwitchListItemClick();

    void onFriendCheckedChanged(boolean isChecked);

    void onGpsChanged(boolean isChecked);

    void onHintClicked();

    void onLedCheckedChanged(boolean isChecked);

    void onLocationChanged(boolean isChecked);

    void onMainCheckedChanged(boolean isChecked);

    void onMarketingCheckedChanged(boolean isChecked);

    void onMotionChanged(boolean isChecked);

    void onNewsCheckedChanged(boolean isChecked);

    void onPopupSelected(@Nullable Integer value);

    void onPreviewCheckedChanged(boolean isChecked);

    void onProfileChanged(boolean isChecked);

    /**
     * This is a separate method from onPushCheckedChanged below, so each binding reaches only the
     * one it names.
     */
    void onPushChanged(boolean isChecked);

    void onPushCheckedChanged(boolean isChecked);

    void onSecondCategoryClick();

    void onSecondPrivacySettingSelected(@Nullable Integer value);

    void onSecondSubCategoryClick();

    void onSecondSwitchListItemClick();

    void onSecretKeeperSelected(@Nullable Integer value);

    void onSensorChanged(boolean isChecked);

    void onSixthCategoryClick();

    void onSixthSwitchListItemClick();

    void onSoundCheckedChanged(boolean isChecked);

    void onStatusChanged(boolean isChecked);

    void onSubCategoryClicked();

    void onSwitchCheckedChanged(boolean isChecked);

    void onSystemCheckedChanged(boolean isChecked);

    void onThirdCategoryClick();

    void onThirdSubCategoryClick();

    void onThirdSwitchListItemClick();

    void onVibrateCheckedChanged(boolean isChecked);

    void onVideoChatInviteRestrictionSelected(@Nullable Integer value);

    void onWifiChanged(boolean isChecked);

    /**
     * This is the only callback here for a link rather than a switch, category or selection.
     */
    void onTrackingLinkClicked();
}
