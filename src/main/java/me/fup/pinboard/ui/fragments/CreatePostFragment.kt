/*
 * onViewCreated binds the view model's postData, inflates the optional text field stub and keeps
 * postData.text and the submit button in step with typing; the remove button drops the pending
 * image. Without a group id in the arguments, submit finishes the activity with a result intent
 * built from postData. With a group id, it sends the post through the view model, finishes on
 * success and shows an error dialog on failure. uploadState drives the uploading flag in the
 * layout and holds back presses while loading.
 */
package me.fup.pinboard.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import actions.NavigationHelper
import app.campaign.Campaign
import app.premium2.PremiumFeatureGate
import app.ui.factory.EditTextViewFactory
import app.user.UserRepository
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.utils.DeviceInfoHelper
import me.fup.common.utils.ErrorMessages
import me.fup.pinboard.ui.R
import me.fup.pinboard.ui.activities.CreatePostActivity
import me.fup.pinboard.ui.view.model.CreatePostViewModel
import pinboard.databinding.FragmentCreatePostBinding

/**
 * Create post screen. A pinboard post (no group id) goes back to the caller as the result intent
 * of [CreatePostActivity.createResultIntent], which sends it; a group post is sent from here.
 */
class CreatePostFragment : BaseVisibilityFragment() {

    /**
     * These fields are set by the injection in onCreate; reading any of them before that throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var inputUtils: NavigationHelper
    lateinit var userPermission: PremiumFeatureGate
    lateinit var viewUtils: DeviceInfoHelper
    lateinit var userRepository: UserRepository
    lateinit var tracker: Campaign
    lateinit var smileyKeyboardFactory: EditTextViewFactory

    /**
     * Created on first use, which comes after injection in onCreate; scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[CreatePostViewModel::class.java] }
    /**
     * Set only between onViewCreated and onDestroyView; updateSubmitEnabled does nothing while it
     * is null.
     */
    private var binding: FragmentCreatePostBinding? = null

    /**
     * Null when the arguments lack the key, which is what newInstance(null) produces; a stored id
     * of 0 still counts as a group.
     */
    private val groupId: Int?
        get() = arguments?.takeIf { it.containsKey(ARG_GROUP_ID) }?.getInt(ARG_GROUP_ID)

    override fun getLayoutId(): Int = R.layout.fragment_create_post

    override fun getScreenName(): String = "screen_pinboard_create_post"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCreatePostBinding.bind(view)
        this.binding = binding
        viewModel.fillProfileImage()
        binding.setViewData(viewModel.postData)
        // viewStub is null once inflated, so the safe call skips a second inflate; the stub's root
        // is then the inflated view.
        binding.optionalStub.viewStub?.inflate()
        (binding.optionalStub.root as? EditText)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit copies the text into postData before the button state is recomputed
                // from it.
                viewModel.postData.text = s?.toString()
                updateSubmitEnabled()
            }
        })
        binding.setOnSubmitClick { submit() }
        binding.setOnRemoveClick {
            // Clears both the pending image and the image id in the view model, then rechecks the
            // button.
            viewModel.postData.pendingImageInfo = null
            viewModel.clearImageId()
            updateSubmitEnabled()
        }
        // The observer stops with the view lifecycle, so the captured binding is not used after
        // the view is gone.
        viewModel.uploadState.observe(viewLifecycleOwner) { binding.setUploading(it == Resource.State.LOADING) }
        updateSubmitEnabled()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun updateSubmitEnabled() {
        val data = viewModel.postData
        // Enabled by text that isn't blank or by a pending image: a text of only spaces with no
        // image disables it, while an image with empty text enables it.
        binding?.setSubmitEnabled(!data.text.isNullOrBlank() || data.pendingImageInfo != null)
    }

    private fun submit() {
        val data = viewModel.postData
        val groupId = groupId
        // Pinboard post: the caller gets the pending image, the text (empty for null), a false
        // flag and the loading flag, and sends the post itself.
        if (groupId == null) {
            activity?.run {
                setResult(Activity.RESULT_OK, CreatePostActivity.createResultIntent(data.pendingImageInfo, data.text.orEmpty(), false, data.isLoading))
                finish()
            }
        } else {
            // Group post: the first lambda runs on success and finishes with RESULT_OK and no
            // data; failures go to showError.
            viewModel.sendPost(groupId, {
                activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }, ::showError)
        }
    }

    private fun showError(error: RequestError?) {
        // Skipped when the fragment is detached, since there is no context to build the message.
        context?.let {
            AlertDialogFragment.createWithExtras(
                message = ErrorMessages.getMessage(it, error),
                positiveButtonText = getString(R.string.ok)
            ).showForTarget(this, REQUEST_CODE_ERROR, TAG)
        }
    }

    /**
     * Back is held while a post is being uploaded, so the screen stays until the upload ends.
     */
    fun onBackPressed(): Boolean = viewModel.uploadState.value == Resource.State.LOADING

    companion object {
        private const val ARG_GROUP_ID = "ARG_GROUP_ID"
        private const val REQUEST_CODE_ERROR = 100
        private const val TAG = "CreatePostFragment"

        fun newInstance(groupId: Int?): CreatePostFragment = CreatePostFragment().apply {
            // The group id is put only when non-null, so groupId reads null when none was given.
            arguments = Bundle().apply { groupId?.let { putInt(ARG_GROUP_ID, it) } }
        }
    }
}
