package me.fup.conversation.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.view.MenuItem
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import conversation.databinding.EditTemplateBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.extensions.isGreaterThan
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.view.FloatingEditText
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.ErrorMessages
import me.fup.conversation.data.MessageTemplate
import me.fup.conversation.ui.R
import me.fup.conversation.ui.view.model.TemplateViewModel
import app.ui.util.FragmentResultHelper
import app.ui.util.setupToolbar

class EditTemplateFragment : BaseVisibilityFragment() {

    companion object {

        /**
         * Creates the fragment for the given template and the request key of its result.
         */
        fun newInstance(template: MessageTemplate?, requestKey: String): EditTemplateFragment {
            return EditTemplateFragment().apply {
                arguments = Bundle().also { bundle ->
                    bundle.putString("REQUEST_KEY", requestKey)
                    // The template is optional. Without it, `template` reads as null, the id is
                    // null when saving, and every field comparison is made against an empty
                    // string.
                    if (template != null) {
                        bundle.putSerializable("KEY_TEMPLATE", template)
                    }
                }
            }
        }
    }

    private val template: MessageTemplate? by lazy {
        requireArguments().getSerializable("KEY_TEMPLATE") as? MessageTemplate
    }
    private val requestKey: String? by lazy {
        requireArguments().getString("REQUEST_KEY")
    }
    private val viewModel: TemplateViewModel by lazy {
        // The ViewModel is scoped to the activity, so `saving` and `state` are shared with other
        // fragments of that activity that use the same factory.
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(TemplateViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun getLayoutId(): Int = R.layout.fragment_edit_template

    private var binding: EditTemplateBinding? = null
    private var inputTooLong: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Both dialogs are shown on the child fragment manager and report to one handler, which
        // tells them apart by key. The listeners are registered in onCreate so results that arrive
        // after recreation still reach this fragment.
        FragmentResultHelper.setResultListener(this, "REQUEST_TEMPLATE_CHANGED", ::onChangesDetectedDialogResult)
        FragmentResultHelper.setResultListener(this, "REQUEST_COMPLETE_OR_DISCARD", ::onChangesDetectedDialogResult)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            handleBack()
        }

        binding = EditTemplateBinding.bind(view)
        binding?.also { binding ->
            binding.toolbar?.let {
                setupToolbar(
                    fragment = this,
                    toolbar = it,
                    title = getString(R.string.add_template)
                )
            }
            binding.setClickListener(View.OnClickListener { saveTemplate() })
            binding.descriptionField.textWatcher = TextWatcherAdapter(::onInputChanged)
            binding.nameField.textWatcher = TextWatcherAdapter(::onTemplateTextChanged)

            // The description field shows the template title, and the name field shows the
            // template text. hasUnsavedChanges and saveTemplate keep this same pairing.
            binding.setDescription(template?.title)
            binding.setName(template?.text)
        }
        viewModel.saving.observe(viewLifecycleOwner, Observer {
            binding?.setLoading(it)
        })
        viewModel.state.observe(viewLifecycleOwner, Observer {
            binding?.setResourceState(it)
        })
    }

    private fun hasUnsavedChanges(): Boolean {
        // Operator precedence: `?:` binds tighter than `!=`, so each side compares the field text
        // with the template value or "". A new template (null) therefore counts as changed as soon
        // as either field holds any text.
        val changesDescription = binding?.descriptionField?.text != template?.title ?: ""
            ||
            binding?.nameField?.text != template?.text ?: ""
        return changesDescription
    }

    private fun isInputEmpty(): Boolean =
        binding?.descriptionField?.text.isNullOrEmpty()

    /**
     * Handles the back button press.
     * If there are unsaved changes, a dialog is shown to ask the user what to do.
     * Otherwise, the fragment is popped from the back stack.
     */
    private fun handleBack() {
        // An empty description cannot be saved, so that case offers edit-or-discard instead of
        // save-or-discard.
        if (hasUnsavedChanges()) {
            if (isInputEmpty()) {
                showEditChangesDialog()
            } else {
                showSaveChangesDialog()
            }
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Listener for changes detected dialog.
     * Handles the result of the dialog, either saving changes or discarding them.
     *
     * @param key The request key used to identify the dialog result.
     * @param data The bundle containing the result of the dialog.
     */
    private fun onChangesDetectedDialogResult(key: String, data: Bundle) {
        val result = FragmentResult.fromBundle(data)
        // 0 keeps the screen, 1 saves for the "changed" dialog, any other code discards and closes
        when (result.resultCode) {
            // Code 0 leaves the editor open with its changes intact.
            0 -> {
                return
            }
            1 -> {
                // Only the save/discard dialog saves on code 1. For the edit/discard dialog, code
                // 1 means keep editing, so it falls through to a plain return.
                if (key == "REQUEST_TEMPLATE_CHANGED") {
                    saveTemplate()
                }
                return
            }
            else -> {
                // Every other result code, including -1 and cancellations, discards the edits by
                // popping without saving.
                parentFragmentManager.popBackStack()
                return
            }
        }
    }

    /**
     * Observer of the text write callback.
     * Sets [viewModel].[TemplateViewModel.saving] to true only
     * if the input is not empty and not too long and if there are unsaved changes.
     *
     * @param editable The [Editable] object representing the text input.
     */
    private fun onInputChanged(editable: Editable) {
        // The `saving` value is bound to `loading` in onViewCreated, so this flag also drives that
        // binding. It is true only for a non-empty description, text within the limit, and a real
        // difference from the template.
        viewModel.saving.value = !isInputEmpty()
            && !inputTooLong
            && hasUnsavedChanges()
    }

    private fun onSaveError(throwable: Throwable?) {
        val errorMessage = ErrorMessages.message(requireContext(), throwable)
        AlertDialogFragment
            .createWithExtras(
                message = errorMessage,
                positiveButtonText = getString(R.string.ok)
            )
            .let { fragment ->
                fragment.show(parentFragmentManager, fragment.javaClass.simpleName)
            }
    }

    /**
     * Callback to handle the successful saving of a template.
     * Sends a result to the parent fragment if a request key is present,
     * and pops the current fragment from the back stack.
     */
    private fun onSaveSuccess() {
        // -1 is the success code sent to the caller. Nothing is sent when there is no request key,
        // but the screen still closes.
        FragmentResult(-1, null)
            .toBundle()
            .also {
                requestKey?.let { key ->
                    FragmentResultHelper.sendResult(this, key, it)
                }
            }

        parentFragmentManager.popBackStack()
    }

    private fun onTemplateTextChanged(editable: Editable) {
        val inputLength = binding?.nameField?.text
            ?.length
            ?.minus(resources.getInteger(R.integer.clubmail_max_length))
        val currentState = binding?.nameField?.state
        // Any state other than IDLE, including a previous ERROR, falls back to ACTIVE. This clears
        // the error styling once the text fits again.
        val inputState = when (currentState) {
            FloatingEditText.InputState.IDLE -> FloatingEditText.InputState.IDLE
            else -> FloatingEditText.InputState.ACTIVE
        }

        // The difference is the text length minus the configured maximum, so a positive value
        // means too long. Example: with a maximum of 100 and 103 characters, the difference is 3,
        // the field shows the error, and 3 is put into the message. A null binding gives a null
        // difference, which is passed to isGreaterThan unchanged.
        inputTooLong = inputLength.isGreaterThan(compareValue = 0)
        if (inputTooLong) {
            binding?.nameField?.state = FloatingEditText.InputState.ERROR
            binding?.nameField?.errorText = getString(
                R.string.general_error_input_too_long,
                inputLength.toString()
            )
        } else {
            binding?.nameField?.state = inputState
            binding?.nameField?.errorText = null
        }
        // This must run after inputTooLong is updated, because onInputChanged reads that flag to
        // decide whether saving is allowed.
        onInputChanged(editable)
    }

    /**
     * Calls VM [TemplateViewModel.saveTemplate] with a receiver callback on success
     * and error scenarios.
     *
     * @see onSaveSuccess
     * @see onSaveError
     */
    private fun saveTemplate() {
        viewModel.saveTemplate(
            templateId = template?.id,
            title = binding?.descriptionField?.text ?: "",
            text = binding?.nameField?.text,
            errorCallback = ::onSaveError,
            successCallback = ::onSaveSuccess
        )
    }

    /**
     * Displays a dialog asking the user whether to save or discard the unsaved changes.
     * The dialog is displayed in a child fragment manager,
     * and the request key "REQUEST_TEMPLATE_CHANGED" is used to identify the result.
     *
     * @see AlertDialogFragment.create
     * @see BaseResultDialogFragment.showWithRequestKey
     */
    private fun showSaveChangesDialog() {
        AlertDialogFragment
            .createWithExtras(
                message = getString(R.string.gallery_upload_pixelate_dialog_message),
                positiveButtonText = getString(R.string.save),
                negativeButtonText = getString(R.string.general_discard),
                cancelable = true
            )
            .showWithRequestKey(childFragmentManager, "REQUEST_TEMPLATE_CHANGED")
    }

    /**
     * Displays a dialog asking the user for confirmation to edit or discard the changes.
     * The dialog is shown using the [AlertDialogFragment] and the request key is set
     * to "REQUEST_COMPLETE_OR_DISCARD".
     *
     * The dialog is cancelable and has two buttons:
     * - a positive button with the text "Edit" that triggers the editing of changes,
     * - a negative button with the text "Discard" that triggers the discarding of changes.
     *
     * The result of the dialog is sent to the [onChangesDetectedDialogResult] method.
     *
     * @see AlertDialogFragment
     * @see BaseResultDialogFragment
     */
    private fun showEditChangesDialog() {
        AlertDialogFragment
            .createWithExtras(
                message = getString(R.string.gallery_upload_pixelate_dialog_message),
                positiveButtonText = getString(R.string.edit),
                negativeButtonText = getString(R.string.general_discard),
                cancelable = true
            )
            .showWithRequestKey(childFragmentManager, "REQUEST_COMPLETE_OR_DISCARD")
    }
}
