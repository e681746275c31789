package me.fup.common.ui.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionSet
import analytics.Analytics
import me.fup.common.ui.R
import app.ui.common.VerificationScreen
import java.io.Serializable

/** [DialogFragment] that reports a result via the fragment result API. */
@StabilityInferred(parameters = 0)
abstract class BaseResultDialogFragment : DialogFragment() {

    /**
     * Default dialog theme, applied in onAttach unless getThemeStyle is overridden.
     */
    private val themeStyle = R.style.BaseDialogStyle

    private var resultCode = 0
    private var resultData: Intent? = null

    /**
     * Layout inflated in [onCreateView]; 0 falls back to the default view.
     */
    open fun getLayoutId(): Int = 0

    protected open fun getThemeStyle(): Int = themeStyle

    /**
     * Dismisses the dialog allowing state loss, only while it is added.
     */
    fun dismissIfAdded() {
        // Skips the dismiss when the dialog is not attached; state loss is allowed so it can run
        // after onSaveInstanceState.
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    open fun isTrackingEnabled(): Boolean = true

    open fun getScreenName(): String? = null

    private fun trackScreen() {
        val screenName = getScreenName()
        // The screen name is read even when tracking is disabled, but it is only sent when
        // tracking is enabled.
        if (isTrackingEnabled()) {
            Analytics.trackScreenView(activity, screenName)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Serializable> getSerializableArgument(): T? {
        // Returns null when no argument is stored or the stored value is not of a compatible type.
        return try {
            arguments?.getSerializable(ARG_SERIALIZABLE_ARGUMENTS) as? T
        } catch (e: ClassCastException) {
            null
        }
    }

    /**
     * Throws IllegalStateException when getSerializableArgument returns null.
     */
    fun <T : Serializable> requireSerializableArgument(): T =
        checkNotNull(getSerializableArgument<T>()) { "Dialog $this has no Argument set." }

    /**
     * Set the result that will be returned to the fragment which opened this dialog.
     *
     * @param resultCode Typically either [android.app.Activity.RESULT_OK] or
     * [android.app.Activity.RESULT_CANCELED]. Can also be custom constants.
     *
     * @param data Optional data to return along with this result.
     */
    fun setResult(resultCode: Int, data: Intent? = null) {
        this.resultCode = resultCode
        resultData = data
    }

    /**
     * Display the dialog.
     *
     * @param fragmentManager FragmentManager to use for add the fragment
     * @param tag The tag for this fragment, to add to the back stack.
     * @param requestCode returned result code
     */
    fun showWithRequestCode(
        fragmentManager: FragmentManager,
        requestCode: Int,
        tag: String? = null
    ) {
        // Reuses any existing arguments so a serializable argument set earlier is kept.
        val arguments = arguments ?: Bundle()
        arguments.putInt(ARG_REQUEST_CODE, requestCode)
        this.arguments = arguments
        show(fragmentManager, tag)
    }

    /**
     * Display the dialog.
     *
     * @param targetFragment The target for the result of this fragment.
     * @param requestCode returned result code
     * @param tag The tag for this fragment
     */
    fun showForTarget(targetFragment: Fragment, requestCode: Int, tag: String? = null) {
        // Shows nothing if the target has saved its state or is not added, which avoids committing
        // a show transaction after state is saved.
        if (!targetFragment.isStateSaved && targetFragment.isAdded) {
            setTargetFragment(targetFragment, requestCode)
            show(targetFragment.parentFragmentManager, tag)
        }
    }

    fun setSerializableArgument(serializable: Serializable) {
        val arguments = arguments ?: Bundle()
        arguments.putSerializable(ARG_SERIALIZABLE_ARGUMENTS, serializable)
        this.arguments = arguments
    }

    /**
     * Display the dialog.
     *
     * @param fragmentManager FragmentManager to use for add the fragment
     * @param requestKey The String identifying the request for fragment result APIs
     */
    fun showWithRequestKey(fragmentManager: FragmentManager, requestKey: String) {
        // The FragmentManager disallows adding a Fragment with a null tag, so the
        // REQUEST_KEY is used as tag.
        val arguments = arguments ?: Bundle()
        arguments.putString(ARG_REQUEST_KEY, requestKey)
        this.arguments = arguments
        show(fragmentManager, requestKey)
    }

    /**
     * Adds this dialog and commits allowing state loss.
     */
    fun addAndCommit(fragmentManager: FragmentManager, tag: String?) {
        // Unlike show, this commit allows state loss, so it can be called after
        // onSaveInstanceState but may be lost on recreation.
        fragmentManager.beginTransaction()
            .apply {
                setReorderingAllowed(true)
                add(this@BaseResultDialogFragment, tag)
            }
            .commitAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The style is applied only when shown as a dialog, and it must be set before the dialog
        // is created.
        if (showsDialog) {
            setStyle(STYLE_NO_TITLE, getThemeStyle())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores a result set before recreation so onDismiss still delivers it.
        savedInstanceState?.apply {
            resultCode = getInt(STATE_RESULT_CODE, 0)
            resultData = getParcelable(STATE_RESULT_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val id = getLayoutId()
        // A layout id of 0 falls back to the default DialogFragment view.
        return if (id != 0) {
            inflater.inflate(id, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    /**
     * The three result channels run before super.onDismiss and all report the same code and data.
     */
    override fun onDismiss(dialog: DialogInterface) {
        invokeDeprecatedTargetCallback()
        invokeDeprecatedVerificationCallback()
        deliverResult()

        super.onDismiss(dialog)
    }

    /**
     * Screen tracking happens on every resume, not only on the first display.
     */
    override fun onResume() {
        super.onResume()
        trackScreen()
    }

    private fun invokeDeprecatedTargetCallback() {
        targetFragment?.onActivityResult(targetRequestCode, resultCode, resultData)
    }

    private fun invokeDeprecatedVerificationCallback() {
        // A missing or 0 request code disables the verification callback; showWithRequestCode
        // stores it.
        val verificationId = arguments?.getInt(ARG_REQUEST_CODE) ?: 0
        if (verificationId != 0) {
            (activity as? VerificationScreen)?.onActivityResult(verificationId, resultCode, resultData)
        }
    }

    private fun deliverResult() {

        // Dialogs not shown with a request key publish no fragment result.
        val requestKey = arguments?.getString(ARG_REQUEST_KEY) ?: return

        val result = FragmentResult(
            resultCode = resultCode,
            data = resultData
        )

        setFragmentResult(requestKey, result.toBundle())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_RESULT_CODE, resultCode)
        outState.putParcelable(STATE_RESULT_DATA, resultData)
    }

    /**
     * Sets enter and exit transitions for this fragment.
     */
    fun setFadeSlideTransition(targetViewId: Int) {
        // Fade applies only to the target view and Slide to everything else; the same set is
        // reused as the exit transition.
        enterTransition = TransitionSet().addTransition(
            Fade().apply {
                addTarget(targetViewId)
            }
        ).addTransition(
            Slide().apply {
                excludeTarget(targetViewId, true)
            }
        )
            .also {
                exitTransition = it
            }
    }

    companion object {
        private const val STATE_RESULT_CODE = "RESULT_CODE"
        private const val STATE_RESULT_DATA = "RESULT_DATA"

        private const val ARG_REQUEST_CODE = "REQUEST_CODE"
        private const val ARG_REQUEST_KEY = "REQUEST_KEY"
        private const val ARG_SERIALIZABLE_ARGUMENTS = "SERIALIZABLE_ARGUMENTS"

        fun <T : BaseResultDialogFragment> newInstance(
            serializable: Serializable,
            clazz: Class<T>
        ): T {
            // The class needs a public no-argument constructor.
            val instance = clazz.newInstance()
            instance.setSerializableArgument(serializable)
            return instance
        }
    }
}
