/*
 * Shows a review screen for a recorded verification video and, on submit, starts an upload service
 * and closes the host activity with RESULT_OK. The video path comes from the arguments bundle that
 * newInstance fills, and it is read back on each access. onViewCreated binds the background,
 * thumbnail, current date and logged-in user's name, and keeps one subscription that onDestroy
 * disposes. Submitting checks for Wi-Fi first and asks for confirmation otherwise, while
 * cancelling just finishes the activity.
 */
package me.fup.account.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import account.databinding.VideoVerificationSubmitBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import app.drawable.RoundedShadowDrawable
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import me.fup.account.services.VideoVerifyUploadService
import me.fup.account_ui.R
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.utils.NetworkStatus
import app.user.UserRepository

class VideoVerificationSubmitFragment : BaseVisibilityFragment() {

    private lateinit var disposable: Disposable

    @Inject
    lateinit var userRepository: UserRepository

    override fun getLayoutId(): Int = R.layout.fragment_video_verification_submit

    /**
     * Read fresh from arguments on every access; null when the fragment was built without
     * newInstance.
     */
    private val videoPath: String?
        get() = arguments?.getString(EXTRA_VIDEO_PATH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onDestroy() {
        // Set only in onViewCreated, so this is skipped if the fragment is destroyed before a view was
        // ever created; disposing before super stops later user emissions from touching a dead
        // binding.
        if (::disposable.isInitialized) disposable.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = VideoVerificationSubmitBinding.bind(view)
        val cornerRadius: Float = resources.getDimension(R.dimen.space_two_units)
        // The shadow is half the corner radius, so a 16px radius gives an 8px shadow.
        val shadowSize = cornerRadius / 2.0f

        binding.setBackground(
            RoundedShadowDrawable(
                cornerRadius,
                shadowSize,
                ContextCompat.getColor(requireContext(), R.color.black_2)
            )
        )
        binding.setThumbnailUrl(videoPath)
        val pattern = "dd. MMMM yyyy"
        // Formatted once when the view is created, using the device locale's month names.
        binding.setSubtitle(SimpleDateFormat(pattern, Locale.getDefault()).format(Date()))
        binding.setActionClickListener(View.OnClickListener {
            onCancelClicked(it)
        })
        binding.setSubmitClickListener(View.OnClickListener {
            onSubmitClicked(it)
        })

        // When the view is recreated, this drops the subscription tied to the old binding so only
        // the new binding receives updates.
        if (::disposable.isInitialized) disposable.dispose()
        disposable = userRepository.observeLoggedInUser().subscribe { resource ->
            if (resource.state == Resource.State.SUCCESS) {
                val userName = resource.data?.userData?.name
                binding.setDescription(userName)
            }
        }
    }

    private fun checkNetworkAndSubmit() {
        val context = requireContext()
        if (NetworkStatus.isWifiConnected(context)) {
            submitVideo()
        } else {
            // Ask before uploading the video without a Wi-Fi connection
            DialogUtils.createTwoButtonDialog(
                requireActivity(),
                getString(R.string.video_verify_upload_wifi_error_title),
                getString(R.string.video_verify_upload_wifi_error_message),
                getString(R.string.video_verify_upload_wifi_error_positive_message),
                getString(R.string.video_verify_upload_wifi_error_negative_message),
                { submitVideo() }
            ).show()
        }
    }

    private fun onCancelClicked(view: View?) {
        activity?.finish()
    }

    private fun onSubmitClicked(view: View?) {
        checkNetworkAndSubmit()
    }

    private fun submitVideo() {
        // Does nothing if the fragment is no longer attached to an activity.
        val activity = activity ?: return
        // The upload runs in a service so it can go on after this activity finishes; a null path
        // skips starting it.
        videoPath?.run { activity.startService(VideoVerifyUploadService.createFileUploadIntent(activity, this)) }
        activity.setResult(Activity.RESULT_OK, null)
        activity.finish()
    }

    companion object {
        private const val EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH"

        /**
         * Create instances through this factory so the path is stored in arguments and is restored
         * with the fragment.
         */
        fun newInstance(videoPath: String): VideoVerificationSubmitFragment =
            VideoVerificationSubmitFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_VIDEO_PATH, videoPath)
                }
            }
    }
}
