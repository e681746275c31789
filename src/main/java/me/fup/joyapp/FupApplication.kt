/*
 * Sets up the process: it installs the emoji provider, builds the app component, then registers
 * the state provider and lifecycle observer unless a subclass opts out. Objects handed in through
 * onValue are member-injected via the app component, and WorkManager obtains its workers from the
 * injected factory.
 */
package me.fup.joyapp

import android.app.Application
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.coroutines.ValueCallback
import chat.messages.ChatMessageStream
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import injection.AppInjectable
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import me.fup.common.ui.helper.ApplicationStateProvider
import me.fup.joyapp.initializers.AppComponentFactory
import me.fup.radar.utils.RadarUpdateService

open class FupApplication : Application(), AppInjectable, ValueCallback, HasAndroidInjector, Configuration.Provider {

    // allows subclasses to skip registering the lifecycle observers
    protected open val isSkipLifecycleSetup = false

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var joyLifecycleObserver: JoyLifecycleObserver
    @Inject lateinit var appInitializer: ChatMessageStream
    @Inject lateinit var radarUpdateService: RadarUpdateService
    @Inject lateinit var workerFactory: WorkerFactory
    @Inject lateinit var applicationStateProvider: ApplicationStateProvider

    override fun onCreate() {
        super.onCreate()
        EmojiManager.install(GoogleEmojiProvider())
        AppComponentFactory.createAppComponent(this)
        // When a subclass returns true here, no lifecycle callbacks are registered, so the
        // lifecycle observer never sees activity events.
        if (isSkipLifecycleSetup) return

        // Reading an unset lateinit field throws UninitializedPropertyAccessException, so these
        // fields must already be injected when this runs.
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationStateProvider)
        // The state provider is registered twice, for process lifecycle events and for
        // per-activity callbacks.
        registerActivityLifecycleCallbacks(applicationStateProvider)
        registerActivityLifecycleCallbacks(joyLifecycleObserver)
    }

    /**
     * Injects through the process' component, so the object shares its singletons with the screens.
     */
    override fun inject(any: Any) = MembersInjectionDispatcher.injectMembers(any, AppComponentFactory.createAppComponent(this))

    /** The base fragments and dialogs hand themselves in here to be injected. */
    override fun onValue(value: Any?) {
        // Null values are silently ignored.
        value?.let { inject(it) }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Reads workerFactory, so this must not be called before injection has set it.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .setWorkerFactory(workerFactory)
            .build()
}
