/*
 * Drives the first complaint step from a ComplaintInfo stored in the arguments. When
 * conversationId is non-empty, the options load at once; otherwise loadComplaintInfo first checks
 * for an earlier report and, if there was one, shows the type's error message and closes. Loaded
 * options become radio buttons tagged with their index into options. Checking one, or
 * useDefaultOption with a non-empty list, shows ComplaintSendDialogFragment on the parent fragment
 * manager and dismisses this dialog. The view model's LOADING state switches the progress view on.
 */
package me.fup.support.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.complaint.binding.ComplaintSelectBinding
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.support.data.ComplaintInfo
import me.fup.support.data.ComplaintOption
import me.fup.support.data.ComplaintType
import me.fup.support.ui.R
import me.fup.support.ui.view.model.ComplaintSelectViewModel
import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection as FragmentInjector

/**
 * First step of a complaint: checks that the content was not reported before, loads the reasons of
 * its category and lets the user pick one; the chosen reason opens [ComplaintSendDialogFragment].
 */
class ComplaintSelectDialogFragment : BaseResultDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onCreate after injection, so it stays the same across recreations of this
     * dialog's view.
     */
    private lateinit var viewModel: ComplaintSelectViewModel
    private var binding: ComplaintSelectBinding? = null
    /**
     * Kept so that a checked button's index tag can be mapped back to its option.
     */
    private var options: List<ComplaintOption> = emptyList()

    /**
     * Read from the arguments on every access; missing arguments throw.
     */
    private val info: ComplaintInfo
        get() = requireArguments().getSerializable(ARG_INFO) as ComplaintInfo

    /**
     * Derived from info.category on each access; it supplies the title and the already-reported
     * message.
     */
    private val complaintType: ComplaintType
        get() = ComplaintType.fromCategory(info.category)

    override fun getLayoutId(): Int = R.layout.fragment_dialog_complaint_select

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ComplaintSelectViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ComplaintSelectBinding.bind(view)
        this.binding = binding
        binding.setText(getString(complaintType.titleResId))
        // The binding's back listener and the back button both dismiss the dialog.
        binding.setBackClickListener(View.OnClickListener { dismissIfAdded() })
        binding.backButton.setOnClickListener { dismissIfAdded() }
        // View.NO_ID is reported when the check is cleared, so only an actual selection opens the
        // send dialog.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId -> if (checkedId != View.NO_ID) openSelectedOption() }
        viewModel.state.observe(viewLifecycleOwner) { binding.setInProgress(it == Resource.State.LOADING) }

        // Local copy, so the arguments are read once for the branch below.
        val info = info
        // A non-empty conversationId skips the already-reported check and loads the options
        // directly.
        if (info.conversationId.isNotEmpty()) {
            loadOptions()
        } else {
            viewModel.loadComplaintInfo(info.category, info.id) { alreadyReported ->
                if (alreadyReported) {
                    showMessage(getString(complaintType.errorMsgResId))
                    dismissIfAdded()
                } else {
                    loadOptions()
                }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun loadOptions() {
        // On failure a toast is shown and the dialog closes without showing any options.
        viewModel.loadComplaintOptions(info.category, { showOptions(it) }, {
            showMessage(getString(R.string.complaint_options_error))
            dismissIfAdded()
        })
    }

    private fun showOptions(options: List<ComplaintOption>) {
        this.options = options
        // With useDefaultOption, the first option is sent straight away and no choice is offered;
        // an empty list falls through to an empty group.
        if (info.useDefaultOption && options.isNotEmpty()) {
            openSendDialog(options.first())
            return
        }
        // The view may be gone when loading finishes; the options are still kept, but nothing is
        // drawn.
        val group = binding?.radioGroup ?: return
        // Cleared first, so a second load does not add duplicate buttons.
        group.removeAllViews()
        options.forEachIndexed { index, option ->
            group.addView(RadioButton(group.context).apply {
                // RadioGroup tracks the check by view id, so each button needs its own generated
                // id; the tag holds the index into options.
                id = View.generateViewId()
                tag = index
                text = option.title
            })
        }
    }

    private fun openSelectedOption() {
        val group = binding?.radioGroup ?: return
        // Finds the checked button by its id and reads its index tag; if any step yields nothing,
        // the method returns without action.
        val index = group.findViewById<View>(group.checkedRadioButtonId)?.tag as? Int ?: return
        // getOrNull guards against an index that is outside the current options list.
        options.getOrNull(index)?.let { openSendDialog(it) }
    }

    private fun openSendDialog(option: ComplaintOption) {
        ComplaintSendDialogFragment.newInstance(info, option)
            .show(parentFragmentManager, ComplaintSendDialogFragment::class.java.simpleName)
        // The send dialog is queued on the parent manager before this dialog dismisses itself.
        dismissIfAdded()
    }

    private fun showMessage(message: String) {
        // context is null once the fragment is detached, and then no toast is shown.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    companion object {
        private const val ARG_INFO = "ARG_COMPLAINT_INFO"

        /**
         * The whole ComplaintInfo travels as one Serializable argument, which info reads back.
         */
        private fun create(info: ComplaintInfo) = ComplaintSelectDialogFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_INFO, info) }
        }

        /**
         * A complaint about an item of the given type; additionalContent is appended to the
         * complaint text, isNotice makes it a purchase notice that sends the purchase history along.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstanceForItem(
            id: Long,
            complaintType: ComplaintType,
            additionalContent: String?,
            isNotice: Boolean = false,
            trackingKey: String? = null
        ): ComplaintSelectDialogFragment =
            create(ComplaintInfo(complaintType.category, id, additionalContent ?: "", isNotice, trackingKey))

        /**
         * A complaint about a message of a conversation, both given by their external ids.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstanceForMessage(
            conversationId: String,
            messageId: String,
            isNotice: Boolean = false
        ): ComplaintSelectDialogFragment =
            create(ComplaintInfo(ComplaintType.CLUB_MAIL.category, conversationId, messageId, isNotice))
    }
}
