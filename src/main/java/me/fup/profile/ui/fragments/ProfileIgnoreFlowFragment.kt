/*
 * Runs a confirm-then-act dialog flow that ignores or unignores one contact. onCreate checks the
 * arguments and shows a confirmation alert, and each alert answers through onActivityResult. A
 * confirmed answer calls the repository, and the outcome is shown in a final alert. The fragment
 * dismisses on every alert result except a RESULT_FIRST_USER answer to the confirmation, and hands
 * back RESULT_OK with the action taken or RESULT_CANCELED.
 */
package me.fup.profile.ui.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.fragments.ProgressDialogFragment
import me.fup.common.utils.ErrorMessages
import me.fup.contacts.repository.ContactRepository
import me.fup.profile_ui.R

class ProfileIgnoreFlowFragment : BaseResultDialogFragment() {

    companion object Factory {

        private const val BUNDLE_EXTRA_USER_ID = "BUNDLE_EXTRA_USER_ID"
        private const val BUNDLE_EXTRA_USER_NAME = "BUNDLE_EXTRA_USER_NAME"
        private const val BUNDLE_EXTRA_IGNORE = "BUNDLE_EXTRA_IGNORE"

        private const val EXTRA_RESULT = "RESULT_IGNORED"
        private const val REQUEST_TAG_PROGRESS = "progress"

        /**
         * Request codes passed with each alert so that onActivityResult can tell which alert
         * answered.
         */
        private const val REQUEST_CODE_CONFIRMATION = 530
        private const val REQUEST_CODE_ERROR = 531
        private const val REQUEST_CODE_CONFIRMED = 531

        /**
         * @param userId the id of user
         * @param userName the name of user
         * @param ignore the action to apply to the user. If true, the user will be ignored. If false, the user will be unblocked
         *
         * @return the dialog fragment
         */
        fun create(userId: Long, userName: String, ignore: Boolean): ProfileIgnoreFlowFragment {
            // Values travel in the arguments Bundle so the fragment system restores them when it
            // recreates the fragment.
            val fragment = ProfileIgnoreFlowFragment()

            val args = Bundle()
            args.putLong(BUNDLE_EXTRA_USER_ID, userId)
            args.putString(BUNDLE_EXTRA_USER_NAME, userName)
            args.putBoolean(BUNDLE_EXTRA_IGNORE, ignore)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Field-injected in onCreate, so sendRequest must not run before that.
     */
    @Inject lateinit var contactsRepository: ContactRepository

    /**
     * Held so the error and success paths can dismiss the progress dialog; each LOADING result
     * replaces it.
     */
    private var progressDialog: ProgressDialogFragment? = null
    /**
     * Collects the repository subscription so that onDestroy can cancel it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Returns null only when there are no arguments; Bundle.getLong yields 0 for a missing key, so
     * the checks in onCreate catch only a missing bundle.
     */
    private fun readUserId(): Long? {
        return arguments?.getLong(BUNDLE_EXTRA_USER_ID)
    }

    private fun readUserName(): String? {
        return arguments?.getString(BUNDLE_EXTRA_USER_NAME)
    }

    private fun readIgnoreFlag(): Boolean? {
        return arguments?.getBoolean(BUNDLE_EXTRA_IGNORE)
    }

    /**
     * Example: the user answers the confirmation (code 530) with RESULT_FIRST_USER, so sendRequest
     * starts. Any other result code, or any answer to the error or success alert, dismisses this
     * fragment and ends the flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_FIRST_USER -> {
                when (requestCode) {
                    REQUEST_CODE_CONFIRMATION -> sendRequest()
                    REQUEST_CODE_ERROR -> dismissIfAdded()
                    else -> dismissIfAdded()
                }
            }
            else -> dismissIfAdded()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Without all three arguments the flow cannot run, so it dismisses before showing
        // anything.
        if (readUserId() == null || readUserName() == null || readIgnoreFlag() == null) {
            dismissIfAdded()
            return
        }

        // On recreation savedInstanceState is non-null, so the confirmation is not shown a second
        // time.
        if (savedInstanceState == null) {
            showConfirmationDialog()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super creates the dialog for the style to take effect.
        setStyle(STYLE_NO_TITLE, getThemeStyle())
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels an in-flight request so its callbacks cannot show dialogs after the fragment is
        // destroyed.
        disposables.clear()
    }

    private fun showConfirmationDialog() {
        // For ignore, the message with the name becomes the alert title and the info text becomes
        // its body; for unignore, the message is the body and there is no title.
        if (readIgnoreFlag() == true) {
            val message = getString(R.string.edit_contact_ignore_confirmation_message, readUserName() ?: "")
            val infoMessage = getString(R.string.edit_contact_ignore_confirmation_message_info)
            showAlertDialog(message, infoMessage, REQUEST_CODE_CONFIRMATION)
        } else {
            val message = getString(R.string.edit_contact_unignore_confirmation_message, readUserName())
            showAlertDialog(null, message, REQUEST_CODE_CONFIRMATION)
        }
    }

    private fun sendRequest() {
        val request: io.reactivex.Observable<Resource<Unit>>
        if (readIgnoreFlag() == true) {
            // The !! assumes onCreate found the arguments present.
            request = contactsRepository.ignoreContact(readUserId()!!)
        } else {
            request = contactsRepository.unignoreContact(readUserId()!!)
        }
        // The work runs on the IO scheduler and results arrive on the main thread, where the
        // dialogs are shown. takeUntil passes the first non-LOADING result and then completes. For
        // example, LOADING then SUCCESS shows progress once, then the success alert, and ends the
        // stream.
        val disposable = request
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .takeUntil { it.state != Resource.State.LOADING }
                .subscribe { result: Resource<*> ->
                    when (result.state) {
                        Resource.State.LOADING -> showProgress()
                        Resource.State.ERROR -> showErrorMessage(result.throwable)
                        Resource.State.SUCCESS -> finishWithResult()
                    }
                }
        disposables.add(disposable)
    }

    private fun showProgress() {
        val message = getString(R.string.default_loading_message)
        progressDialog = ProgressDialogFragment.create(null, message)
        progressDialog?.show(parentFragmentManager, REQUEST_TAG_PROGRESS)
    }

    private fun showErrorMessage(error: Throwable?) {
        // RESULT_CANCELED is set before the error alert, and that alert's answer later dismisses
        // the fragment through onActivityResult. Without a context no alert is shown.
        progressDialog?.dismissIfAdded()
        setResult(Activity.RESULT_CANCELED)
        context?.let { context ->
            val message = ErrorMessages.message(context, error)
            showAlertDialog(null, message, REQUEST_CODE_ERROR)
        }
    }

    private fun finishWithResult() {
        progressDialog?.dismissIfAdded()
        val data = Intent()
        // The extra records which action succeeded: true for ignore, false for unignore.
        data.putExtra(EXTRA_RESULT, readIgnoreFlag())
        setResult(Activity.RESULT_OK, data)

        val successMessage = when {
            readIgnoreFlag() == true -> R.string.edit_contact_ignore_success
            else -> R.string.edit_contact_unignore_success
        }

        val message = getString(successMessage, readUserName() ?: "")
        showAlertDialog(null, message, REQUEST_CODE_CONFIRMED)
    }

    private fun showAlertDialog(title: String?, message: String, requestCode: Int) {
        // The requestCode given here is what onActivityResult switches on when the alert answers.
        val positiveLabel = getString(R.string.ok)
        val negativeLabel = getString(R.string.cancel)
        AlertDialogFragment.createWithExtras(title, message, positiveLabel, negativeLabel, cancelable = true)
                .showForTarget(this, requestCode)
    }

}
