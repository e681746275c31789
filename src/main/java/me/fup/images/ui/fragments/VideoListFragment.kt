/*
 * Hosts a Compose video list inside a fragment and reacts to results sent under three request
 * keys. onCreate injects dependencies first and then registers one handler for all three keys.
 * onViewCreated reads an optional user id from the arguments and passes it to the screen, together
 * with the navigator and the parent fragment manager. Results are routed by request key. The two
 * premium keys open the premium tunnel with different source labels, and the access key shows a
 * confirmation snackbar.
 */
package me.fup.images.ui.fragments

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding2.VideoListBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.ui.view.compose.JoyceTheme
import me.fup.images.R
import me.fup.images.ui.screen.VideoListScreen
import app.images.navigation.PrivateVideoNavigator
import app.premium2.PremiumFeatureGate
import app.ui.util.FragmentResultHelper

/**
 * Fragment showing the video list.
 */
class VideoListFragment : BaseVisibilityFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var actions: PrivateVideoNavigator

    @Inject
    lateinit var userPermission: PremiumFeatureGate

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the listeners are registered, so the lateinit gate is set by the
        // time handlePremiumResult needs it.
        AndroidSupportInjection.inject(this)

        // All three keys share onFragmentResult, which tells them apart by requestKey.
        FragmentResultHelper.listenForResult(this, "REQUEST_PREMIUM_TUNNEL", ::onFragmentResult)
        FragmentResultHelper.listenForResult(this, "REQUEST_PREMIUM_TUNNEL_ASK_REQUEST", ::onFragmentResult)
        FragmentResultHelper.listenForResult(this, "REQUEST_PRIVATE_VIDEO_ACCESS", ::onFragmentResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = VideoListBinding.bindView(view)
        // The key is checked first because getLong returns 0 for an absent entry. A fragment built
        // with newInstance(null) therefore passes null rather than 0.
        val userId = if (arguments?.containsKey("ARG_USER_ID") == true) {
            requireArguments().getLong("ARG_USER_ID")
        } else null

        binding.composeView.setContent {
            JoyceTheme(viewModelFactory) {
                VideoListScreen(
                    userId = userId,
                    actions = actions,
                    fragmentManager = parentFragmentManager
                )
            }
        }
    }

    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val result = FragmentResult.fromBundle(bundle)
        // A request key not listed here falls through the when and does nothing.
        when (requestKey) {
            "REQUEST_PREMIUM_TUNNEL" -> handlePremiumResult(result, isAskForAccess = false)
            "REQUEST_PREMIUM_TUNNEL_ASK_REQUEST" -> handlePremiumResult(result, isAskForAccess = true)
            "REQUEST_PRIVATE_VIDEO_ACCESS" -> showGalleryAccessSuccess(result)
        }
    }

    private fun handlePremiumResult(result: FragmentResult, isAskForAccess: Boolean) {
        // Any other result code, such as a cancel, leaves the tunnel closed.
        if (result.resultCode == RESULT_OK) {
            userPermission.showPremiumTunnel(
                requireContext(),
                if (isAskForAccess) "private_video_ask_for_access" else "open_video_detail"
            )
        }
    }

    private fun showGalleryAccessSuccess(result: FragmentResult) {
        if (result.resultCode == RESULT_OK) {
            // view is null once the fragment's view is destroyed, and then the snackbar is
            // skipped.
            view?.let { view ->
                SnackbarUtils.showSnackbar(
                    view,
                    view.context.getString(R.string.request_gallery_access_success_message),
                    SnackbarUtils.SnackbarDuration.LENGTH_SHORT,
                )
            }
        }
    }

    companion object Factory {
        fun newInstance(userId: Long?): VideoListFragment {
            return VideoListFragment().apply {
                val args = Bundle()
                // A null userId leaves the bundle empty, so the containsKey check in onViewCreated
                // yields null.
                if (userId != null) {
                    args.putLong("ARG_USER_ID", userId)
                }
                arguments = args
            }
        }
    }
}
