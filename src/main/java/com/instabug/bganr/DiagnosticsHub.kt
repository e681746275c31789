/*
 * Builds the background ANR pipeline: plain getters go to other service locators on every call,
 * while cache, reporter and anrConfigurations are created once on first access and reused. Reading
 * reporter forces anrConfigurations to be built, which queries the crash and ANR configuration
 * providers.
 */
package com.instabug.bganr

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import anrconfig.AnrConfigurationsProvider
import com.instabug.commons.StateProvider
import com.instabug.commons.caching.FileCacheDirectory
import com.instabug.commons.caching.SessionCacheDirectory
import com.instabug.commons.di.CommonsLocator
import com.instabug.commons.snapshot.SnapshotManager
import crashconfig.CrashesConfigurationsProvider
import features.FeatureListener
import app.incident.IncidentStore

/**
 * Provides the dependencies of the background-ANR pipeline.
 */
object DiagnosticsHub {

    fun getAnrDependencies(): AnrConfigurationsProvider =
        com.instabug.anr.di.AnrServiceLocator.getConfigurationsProvider()

    fun getContext(): Context =
        com.instabug.library.SdkCore.getApplicationContext()

    /**
     * The directory tracks whichever session is current at each getDirectory call, not the one at
     * creation.
     */
    val cache: FileCacheDirectory by lazy {
        AnrCacheDirectory(getCachingProvider())
    }

    fun getSnapshotManager(): SnapshotManager =
        CommonsLocator.getSnapshotManager()

    val reporter: FeatureListener by lazy {
        BgAnrFeaturesListener(anrConfigurations)
    }

    /**
     * One gate serves every caller, so all of them see the same isAvailable state.
     */
    val anrConfigurations: AnrFeatureGate2 by lazy {
        AnrFeatureGate(
            getCrashComponent(),
            getAnrDependencies()
        )
    }

    fun getCrashComponent(): CrashesConfigurationsProvider =
        com.instabug.crash.di.CrashesServiceLocator.getConfigurationsProvider()

    fun getCachingProvider(): SessionCacheDirectory =
        CommonsLocator.getSessionCacheDirectory()

    @RequiresApi(Build.VERSION_CODES.R)
    fun createStateProvider(): StateProvider =
        com.instabug.commons.DefaultStateProvider()

    /**
     * Returns a new processor with a fresh state provider on each call; both need API R or later.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun createMigrator(): AnrMigration =
        BgAnrSessionProcessor(
            getCachingProvider(),
            createStateProvider()
        )

    fun getSessionStore(): IncidentStore =
        CommonsLocator.getIncidentStore()

    fun getCoreInstance(): com.instabug.library.CoreServices =
        coreservices.CoreServicesImpl.getInstance()
}
