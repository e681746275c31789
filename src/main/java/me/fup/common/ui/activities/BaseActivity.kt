/*
 * Base activity that wraps its context for locale, injects dependencies either on the main thread
 * or on a computation thread, and then runs app initialization unless a subclass opts out. Order
 * matters: initializeIfNeeded reads the injected initializationState, so it runs only after
 * injection completes. It also tracks the soft keyboard through window insets, installing one
 * insets listener when the first KeyboardListener is added and clearing it when the last one is
 * removed, and it persists the last measured keyboard height in generalSettings.
 */
package me.fup.common.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import core.FeatureToggles
import core.InitializationState
import app.ui.common.KeyboardListener
import dagger.android.AndroidInjection as Injector
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import locale.LocaleContextWrapper
import me.fup.common.ui.R
import me.fup.common.utils.GeneralSettings

open class BaseActivity : AppCompatActivity(), FeatureToggles {

    /**
     * Holds the async injection subscription so onDestroy can cancel it; it stays null when
     * injection is synchronous.
     */
    private var disposable: Disposable? = null
    /**
     * Last known keyboard height in pixels, loaded from settings when listening starts and
     * replaced on each inset that shows the keyboard.
     */
    private var keyboardHeight = 0
    /**
     * Set during injection; reading it before injection finishes throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var initializationState: InitializationState
    protected lateinit var generalSettings: GeneralSettings
    private val keyboardListeners = mutableListOf<KeyboardListener>()

    // On old API levels the insets are delivered to the single LinearLayout child of the decor view.
    private val keyboardRootView: View
        get() {
            var contentView: View = window.decorView.rootView
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                try {
                    // Any exception here, such as a failing cast, is printed and the decor root
                    // view is kept.
                    val rootGroup = window.decorView as ViewGroup
                    if (rootGroup.childCount == 1 && rootGroup.getChildAt(0) is LinearLayout) {
                        contentView = rootGroup.getChildAt(0)
                    }
                } catch (exc: Exception) {
                    exc.printStackTrace()
                }
            }
            return contentView
        }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On the async path onCreate returns before injection ends, so subclasses must not read
        // injected fields right after super.onCreate.
        if (shouldInjectAsync()) {
            injectAsync()
        } else {
            injectDependencies()
            initializeIfNeeded()
        }
    }

    private fun injectAsync() {
        // Injection runs on a computation thread, and initialization or the error handler runs
        // back on the main thread.
        disposable = Completable.fromAction {
            injectDependencies()
        }.subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    initializeIfNeeded()
                },
                {
                    onInjectError(it)
                }
            )
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The Up button is routed through the back dispatcher, so registered back callbacks
            // handle it like a back press.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    protected fun startServiceOnMainThread(intent: Intent) {
        // Calls from any other thread are ignored silently rather than posted to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            startService(intent)
        }
    }

    protected open fun injectDependencies() {
        Injector.inject(this)
    }

    protected open fun shouldInjectAsync(): Boolean = false

    protected open fun shouldSkipInitialization(): Boolean = false

    protected open fun onInjectError(error: Throwable) {
        // The default wraps and rethrows the error, so an injection failure crashes unless a
        // subclass overrides this.
        throw IllegalStateException("could not inject " + javaClass.simpleName, error)
    }

    protected open fun initializeIfNeeded() {
        // Skipped when a subclass opts out or when the shared state already reports that it is
        // initialized.
        if (!shouldSkipInitialization() && !initializationState.isInitialized()) {
            initializationState.initialize(this)
        }
    }

    fun addKeyboardListener(listener: KeyboardListener) {
        // The insets listener is installed only on the change from zero to one listener.
        // Duplicates are kept and are notified once per entry.
        if (keyboardListeners.isEmpty()) {
            startKeyboardListener()
        }
        keyboardListeners.add(listener)
    }

    fun removeKeyboardListener(listener: KeyboardListener) {
        val hadKeyboardListeners = keyboardListeners.isNotEmpty()
        keyboardListeners.remove(listener)
        // The listener is detached only when this call emptied the list; removing an unknown
        // listener does nothing.
        if (hadKeyboardListeners && keyboardListeners.isEmpty()) {
            clearInsetsListener()
        }
    }

    private fun loadKeyboardHeight() {
        val defaultKeyboardHeight = resources.getDimensionPixelSize(R.dimen.fallback_keyboard_height)
        // A stored height wins, and the dimension resource is used only while settings hold no
        // value.
        keyboardHeight = generalSettings.getInt("KEYBOARD_HEIGHT") ?: defaultKeyboardHeight
    }

    private fun saveKeyboardHeight(value: Int) {
        generalSettings.putInt("KEYBOARD_HEIGHT", value)
    }

    private fun notifyKeyboardHidden() {
        for (listener in keyboardListeners) {
            listener.onPanelVisibilityChanged(false, keyboardHeight)
        }
    }

    private fun notifyKeyboardShown() {
        for (listener in keyboardListeners) {
            listener.onPanelVisibilityChanged(true, keyboardHeight)
        }
    }

    private fun startKeyboardListener() {
        loadKeyboardHeight()
        ViewCompat.setOnApplyWindowInsetsListener(keyboardRootView) { _, insets ->
            // The keyboard is treated as visible when the bottom system inset exceeds the stable inset.
            if (insets.systemWindowInsetBottom <= insets.stableInsetBottom) {
                // Hidden notifications reuse the last known height.
                notifyKeyboardHidden()
            } else {
                // Example: a bottom system inset of 900 and a stable inset of 120 give a height of
                // 780, which is saved and sent to listeners.
                keyboardHeight = insets.systemWindowInsetBottom - insets.stableInsetBottom
                saveKeyboardHeight(keyboardHeight)
                notifyKeyboardShown()
            }
            // The insets are returned unchanged.
            insets
        }
    }

    private fun clearInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(keyboardRootView, null)
    }

    companion object
}
