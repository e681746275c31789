/*
 * Bottom sheet that stores a result code and Intent set by subclasses and keeps them across
 * recreation through the saved state. On dismissal it hands them out through up to three routes,
 * in this order: the target fragment's onActivityResult, a VerificationScreen activity when a
 * nonzero request code is in the arguments, and setFragmentResult under the key given to
 * showWithRequestKey. scheduleDismiss posts a delayed dismiss on the view, and that post is
 * cancelled when the view is destroyed.
 */
package me.fup.common.ui.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import me.fup.common.ui.R
import app.ui.common.VerificationScreen

@StabilityInferred(parameters = 0)
abstract class ResultBottomSheetFragment : BottomSheetDialogFragment() {
    private var resultCode = 0
    private var resultData: Intent? = null
    /**
     * One shared instance, so the object posted in scheduleDismiss is the same one removed in
     * onDestroyView.
     */
    private val dismissRunnable = Runnable { dismiss() }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    /**
     * Zero means no custom layout, and onCreateView then defers to the superclass.
     */
    open val layoutId: Int = 0

    protected fun scheduleDismiss() {
        // Posts the shared runnable 200 ms later; when there is no view, nothing is scheduled.
        view?.postDelayed(dismissRunnable, 200)
    }

    /**
     * Set the result that will be returned to the fragment which opened this bottom sheet.
     *
     * @param resultCode Typically either [android.app.Activity.RESULT_OK] or
     * [android.app.Activity.RESULT_CANCELED]. Can also be custom constants.
     *
     * @param data Optional data to return along with this result.
     */
    fun setResult(resultCode: Int, data: Intent?) {
        // Only stored here; it is delivered in onDismiss, so the last value set before dismissal
        // wins.
        this.resultCode = resultCode
        resultData = data
    }

    fun showForTarget(targetFragment: Fragment, requestCode: Int, tag: String? = null) {
        // Target and request code are read back in invokeDeprecatedTargetCallback on dismissal.
        setTargetFragment(targetFragment, requestCode)
        show(targetFragment.parentFragmentManager, tag)
    }

    fun showWithRequestKey(fragmentManager: FragmentManager, requestKey: String) {
        val arguments = arguments ?: Bundle()
        arguments.putString(ARG_REQUEST_KEY, requestKey)
        // The key is stored in the arguments for deliverResult and is also passed as the fragment
        // tag.
        setArguments(arguments)
        show(fragmentManager, requestKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.apply {
            // Restores the values written in onSaveInstanceState, so a result set before
            // recreation is still delivered; a missing code becomes 0.
            resultCode = getInt(STATE_RESULT_CODE, 0)
            resultData = getParcelable(STATE_RESULT_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val id = layoutId
        return if (id != 0) {
            inflater.inflate(id, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onDestroyView() {
        // Removes a pending scheduled dismiss so it cannot run after this view is gone.
        view?.apply { removeCallbacks(dismissRunnable) }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // All three routes run before super.onDismiss, in this order: target fragment,
        // verification activity, fragment result.
        invokeDeprecatedTargetCallback()
        invokeDeprecatedVerificationCallback()
        deliverResult()

        super.onDismiss(dialog)
    }

    private fun deliverResult() {

        // With no stored key, nothing is sent through the fragment result API.
        val requestKey = arguments?.getString(ARG_REQUEST_KEY) ?: return

        val result = FragmentResult(
            resultCode = resultCode,
            data = resultData
        )

        // Listeners registered for this key can decode the bundle with FragmentResult.fromBundle.
        setFragmentResult(requestKey, result.toBundle())
    }

    private fun invokeDeprecatedTargetCallback() {
        targetFragment?.onActivityResult(targetRequestCode, resultCode, resultData)
    }

    private fun invokeDeprecatedVerificationCallback() {
        // getInt returns 0 for a missing key, so 0 means no verification request.
        val verificationId = arguments?.getInt(ARG_REQUEST_CODE) ?: 0
        if (verificationId != 0) {
            (activity as? VerificationScreen)?.onActivityResult(verificationId, resultCode, resultData)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_RESULT_CODE, resultCode)
        // putParcelable accepts null, so an unset Intent is saved as null and restored as null.
        outState.putParcelable(STATE_RESULT_DATA, resultData)
    }

    companion object {
        private const val STATE_RESULT_CODE = "RESULT_CODE"
        private const val STATE_RESULT_DATA = "RESULT_DATA"

        private const val ARG_REQUEST_CODE = "REQUEST_CODE"
        private const val ARG_REQUEST_KEY = "REQUEST_KEY"
    }
}
