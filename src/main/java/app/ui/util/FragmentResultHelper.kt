package app.ui.util

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Fragment result API helpers: a fragment listens for a request key on its child fragment manager
 * (dialogs it shows itself) and on its parent fragment manager (siblings it started), for as long
 * as it lives; a fragment sends a result to its parent fragment manager.
 */
object FragmentResultHelper {

    @JvmStatic
    fun listen(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Unit) {
        fragment.childFragmentManager.setFragmentResultListener(requestKey, fragment) { key, bundle -> listener(key, bundle) }
        fragment.parentFragmentManager.setFragmentResultListener(requestKey, fragment) { key, bundle -> listener(key, bundle) }
    }

    @JvmStatic
    fun listenForResult(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Unit) =
        listen(fragment, requestKey, listener)

    @JvmStatic
    fun listenForResultWithKey(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Unit) =
        listen(fragment, requestKey, listener)

    @JvmStatic
    fun registerResultListener(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Unit) =
        listen(fragment, requestKey, listener)

    @JvmStatic
    fun setResultListener(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Unit) =
        listen(fragment, requestKey, listener)

    @JvmStatic
    fun setFragmentResultListener(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Unit) =
        listen(fragment, requestKey, listener)

    @JvmStatic
    fun sendResult(fragment: Fragment, requestKey: String, result: Bundle) {
        fragment.parentFragmentManager.setFragmentResult(requestKey, result)
    }

    @JvmStatic
    fun setResult(fragment: Fragment, requestKey: String, result: Bundle) = sendResult(fragment, requestKey, result)
}
