/*
 * Works out whether the fragment is both resumed and marked visible to the user, and turns each
 * change of that combined state into a call to onShown or onHidden. onResume, onPause and
 * setUserVisibleHint all go through updateVisibility, which writes the delegated visible property.
 * The property's observer then picks which callback to run, and by default onShown reports a
 * screen view through Analytics. The class also inflates a layout from getLayoutId, stores one
 * Serializable argument under a fixed key, removes itself from its parent manager, and sets up a
 * fade/slide transition pair.
 */
package me.fup.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionSet
import analytics.Analytics
import java.io.Serializable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * [Fragment] that reports visibility changes to [onShown] and [onHidden].
 */
@StabilityInferred(parameters = 0)
abstract class BaseVisibilityFragment : Fragment() {

    /**
     * Delegated to VisibilityObserver, so every write calls onShown or onHidden for the new value.
     * It starts false, so the first time the fragment becomes visible onShown runs.
     */
    protected var visible: Boolean by VisibilityObserver(false)

    open fun isTrackingEnabled(): Boolean = true

    /**
     * A screen view is sent with whatever getScreenName returns, null by default, unless a
     * subclass turns tracking off.
     */
    private fun trackScreen() {
        val screenName = getScreenName()
        if (isTrackingEnabled()) {
            Analytics.trackScreenView(activity, screenName)
        }
    }

    /**
     * Layout inflated in [onCreateView]; 0 falls back to the default view.
     */
    open fun getLayoutId(): Int = 0

    @Suppress("UNCHECKED_CAST")
    fun <T : Serializable> getSerializableArgument(): T? {
        // Yields null when there is no arguments bundle or nothing is stored under the key.
        return try {
            arguments?.getSerializable(ARG_SERIALIZABLE_ARGUMENTS) as? T
        } catch (e: ClassCastException) {
            null
        }
    }

    open fun getScreenName(): String? = null

    /**
     * Removes this fragment from its parent fragment manager.
     *
     * @param allowStateLoss Whether to commit the transaction allowing state loss.
     */
    fun removeFromParent(allowStateLoss: Boolean = true) {
        // parentFragmentManager throws if the fragment is not attached to a manager, so call this
        // only while attached.
        val manager = parentFragmentManager
        val transaction = manager.beginTransaction()
        transaction.remove(this)
        // commitAllowingStateLoss lets the removal run even after the host saved its state;
        // commit() would throw in that case.
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val id = getLayoutId()
        // A zero id means no custom layout, and view creation is left to the superclass.
        return if (id != 0) {
            inflater.inflate(id, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    /**
     * Called after the fragment has been shown. Called for user visibility changes performed
     * by [setUserVisibleHint] and lifecycle state changes.
     */
    protected open fun onShown() {
        // Default reaction to becoming visible; overrides should call super to keep screen
        // tracking.
        trackScreen()
    }

    /**
     * Called after the fragment has been hidden. Called for user visibility changes performed
     * by [setUserVisibleHint] and lifecycle state changes.
     */
    protected open fun onHidden() {
    }

    override fun onResume() {
        super.onResume()
        // Visibility is checked again once the resume has run.
        updateVisibility()
    }

    override fun onPause() {
        // Visibility is checked again as the fragment pauses, before the superclass pause work.
        updateVisibility()
        super.onPause()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The hint is combined with the resumed state, so a hint set before resume only takes
        // effect on the next check.
        super.setUserVisibleHint(isVisibleToUser)
        updateVisibility()
    }

    protected fun updateVisibility() {
        // Both must hold, e.g. resumed with a false hint gives false.
        val visible = isResumed && userVisibleHint
        // The guard matters because ObservableProperty calls afterChange on every write, even when
        // the value is unchanged; without it onShown or onHidden would repeat.
        if (visible != this.visible) {
            this.visible = visible
        }
    }

    fun setSerializableArgument(serializable: Serializable) {
        // Reuses any existing bundle so other arguments are kept.
        val arguments = arguments ?: Bundle()
        arguments.putSerializable(ARG_SERIALIZABLE_ARGUMENTS, serializable)
        this.arguments = arguments
    }

    /**
     * Sets enter and exit transitions for this fragment.
     */
    fun setFadeSlideTransition(targetViewId: Int) {
        // The same set serves as enter and exit transition: the target view fades, while
        // excludeTarget with true keeps it out of the slide that moves the other views.
        enterTransition = TransitionSet().addTransition(
            Fade().apply {
                addTarget(targetViewId)
            }
        ).addTransition(
            Slide().apply {
                excludeTarget(targetViewId, true)
            }
        ).also {
            exitTransition = it
        }
    }

    private inner class VisibilityObserver(value: Boolean) :
        ObservableProperty<Boolean>(value) {

        /**
         * Runs after every assignment, not only real changes; duplicates are filtered in
         * updateVisibility.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (newValue) {
                onShown()
            } else {
                onHidden()
            }
        }
    }

    companion object {
        private const val ARG_SERIALIZABLE_ARGUMENTS = "SERIALIZABLE_ARGUMENTS"

        fun <T : BaseVisibilityFragment> newInstance(
            serializable: Serializable,
            clazz: Class<T>
        ): T {
            // Class.newInstance needs an accessible no-argument constructor; reflection errors
            // pass through to the caller.
            val instance = clazz.newInstance()
            instance.setSerializableArgument(serializable)
            return instance
        }
    }
}
