/*
 * Decides whether background ANR reporting may run by combining the SDK switch, crash reporting,
 * ANR configuration and the delegated isAvailable flag.
 */
package com.instabug.bganr

import anrconfig.AnrConfigurationsProvider
import crashconfig.CrashesConfigurationsProvider
import app.screenshot.parse.ScreenShotInfoMapper

class AnrFeatureGate(
    private val crashesConfigurationsProvider: CrashesConfigurationsProvider,
    private val anrConfigurationsProvider: AnrConfigurationsProvider, ) : AnrFeatureGate2 {

    override var isAvailable: Boolean by ScreenShotInfoMapper.fromPair(ProfileEditOverallViewModel.availabilityPreference())

    /**
     * All four must be true; && stops at the first false, so later providers are not queried.
     */
    override fun isEnabled(): Boolean =
        com.instabug.library.SdkCore.isSdkEnabled() &&
                crashesConfigurationsProvider.isReportingEnabled() &&
                anrConfigurationsProvider.isAnrEnabled() &&
                isAvailable
}
