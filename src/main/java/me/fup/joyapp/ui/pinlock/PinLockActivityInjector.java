/*
 * Writes PinLockActivity's biometric checker and settings repository fields directly;
 * injectSettingsRepository stores its value in settingsRepository3. Neither method checks its
 * value.
 */
package me.fup.joyapp.ui.pinlock;

import me.fup.settings.repository.SettingsRepository;

import auth.biometric.BiometricAuthenticator;

/**
 * Dependency injector for {@link PinLockActivity}.
 */

public final class PinLockActivityInjector {

    public static void injectBiometricChecker(final PinLockActivity target, final BiometricAuthenticator biometricChecker) {
        target.biometricChecker = biometricChecker;
    }

    public static void injectSettingsRepository(final PinLockActivity target, final SettingsRepository settingsRepository) {
        target.settingsRepository3 = settingsRepository;
    }

}
