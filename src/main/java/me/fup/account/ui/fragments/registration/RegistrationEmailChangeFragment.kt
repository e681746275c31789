/*
 * Lets a user correct the email address given during registration and submit it. The three
 * starting values travel as a Serializable Params in the fragment arguments. onCreate injects
 * dependencies and validates the starting address, and onViewCreated binds the layout, observes
 * view-model state and fills the field. Submitting either cancels when the address is unchanged or
 * calls the view model with a success and an error callback. Success shows a dialog under request
 * code 8398, and when onActivityResult receives that code the activity finishes with RESULT_OK and
 * the entered address under "RESULT_EMAIL".
 */
package me.fup.account.ui.fragments.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import databinding.FragmentRegistrationEmailChangeBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import java.io.Serializable
import javax.inject.Inject
import me.fup.account.data.EmailCheckResult
import me.fup.account.ui.view.model.ChangeEmailViewModel
import me.fup.account_ui.R
import me.fup.common.repository.Resource
import me.fup.common.ui.activities.BaseActivity
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment as BaseFragment
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.ErrorMessages as RequestErrorUtils

class RegistrationEmailChangeFragment : BaseFragment() {

    companion object {
        /**
         * Wraps the three values in Params, which the lazy args property reads back.
         */
        fun newInstance(currentEmail: String, userId: Long, password: String): RegistrationEmailChangeFragment =
            BaseFragment.newInstance(
                Params(currentEmail, userId, password),
                RegistrationEmailChangeFragment::class.java
            )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentRegistrationEmailChangeBinding

    /**
     * Lazy because viewModelFactory is only set by injection in onCreate, so any access before
     * that would hit an uninitialized lateinit.
     */
    private val viewModel: ChangeEmailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ChangeEmailViewModel::class.java)
    }

    private val args: Params by lazy { getSerializableArgument<Params>() as Params }

    override fun getLayoutId() = R.layout.fragment_registration_email_change
    override fun getScreenName() = "screen_register_email_changed"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the viewModel access two lines below, because the lazy delegate needs
        // the injected factory.
        FragmentInjector.inject(this)
        val invalidMessage = getString(R.string.email_verify_not_valid)
        // Validates the starting address once, before any view is bound.
        viewModel.validateEmail(args.currentEmail, invalidMessage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentRegistrationEmailChangeBinding.bind(view)

        initBindings()
        setupActionBar()
    }

    private fun initBindings() {
        // Observers use viewLifecycleOwner, so binding is only touched while the view exists. The
        // loading flag is true only for Resource.State.LOADING.
        viewModel.viewState.observe(viewLifecycleOwner) { binding.setViewState(it) }
        viewModel.loadingState.observe(viewLifecycleOwner) { binding.setIsLoading(it == Resource.State.LOADING) }

        binding.setClickListener { changeEmail() }

        val validationErrorMsg = getString(R.string.email_verify_not_valid)

        val textWatcher = TextWatcherAdapter(afterTextChanged = {
            viewModel.validateEmail(it, validationErrorMsg)
        })

        // The watcher is attached before setText, so filling the field with the current email also
        // runs validation through it.
        binding.userEmail.addTextChangedListener(textWatcher)
        binding.userEmail.setText(args.currentEmail)
    }

    private fun setupActionBar() {
        val activity = requireActivity() as BaseActivity

        activity.run {
            // The qualified this is required because inside run, this is the activity.
            setSupportActionBar(this@RegistrationEmailChangeFragment.binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayUseLogoEnabled(false)
            title = ""
        }
        // Without this the fragment does not receive onOptionsItemSelected for the home button.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Up navigation counts as a cancel and carries no data.
            finishWithResult(Activity.RESULT_CANCELED)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only 8398, the code passed to showForTarget, is acted on. Other codes only reach super.
        when (requestCode) {
            // request code of the dialog shown after a successful change
            8398 -> {
                // Reads the field when the result arrives rather than saving the submitted value.
                val email = binding.userEmail.text.toString()
                finishWithResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("RESULT_EMAIL", email)
                })
            }
        }
    }

    private fun finishWithResult(resultCode: Int, data: Intent? = null) {
        // When the fragment is detached, activity is null and nothing happens.
        activity?.let {
            it.setResult(resultCode, data)
            it.finish()
        }
    }

    /**
     * The four known EmailCheckResult values get specific messages. A null or other result falls
     * back to a generic message derived from the error.
     */
    private fun handleChangeEmailError(result: EmailCheckResult?, error: Throwable?) {
        // Returns silently when the fragment has no context.
        val context = context ?: return
        showInfoDialog(when (result) {
            EmailCheckResult.EMAIL_USED_ALREADY -> context.getString(R.string.email_verify_problem)
            EmailCheckResult.EMAIL_ON_BLACKLIST -> context.getString(R.string.email_verify_blocked)
            EmailCheckResult.EMAIL_HOSTER_PROBLEM -> context.getString(R.string.email_verify_host_error)
            EmailCheckResult.INVALID_EMAIL -> context.getString(R.string.email_verify_not_valid)
            else -> RequestErrorUtils.getErrorMessage(context, error)
        })
    }

    private fun showEmailInfoDialog() {
        // Created with cancelable = false, unlike the dialog in showInfoDialog.
        val dialog = AlertDialogFragment.createWithExtras(
            message = getString(R.string.signup_email_resent),
            positiveButtonText = getString(R.string.ok),
            cancelable = false,
        )
        dialog.showForTarget(this, 8398, dialog.javaClass.simpleName)
    }

    private fun showInfoDialog(message: String) {
        val dialog = AlertDialogFragment.createWithExtras(
            message = message,
            positiveButtonText = getString(R.string.ok),
        )
        dialog.show(requireFragmentManager(), dialog.javaClass.simpleName)
    }

    private fun changeEmail() {
        // A null text becomes an empty string.
        val value = binding.userEmail.text?.toString().orEmpty()

        // An unchanged address sends no request and simply closes the screen as cancelled.
        if (value == args.currentEmail) {
            finishWithResult(Activity.RESULT_CANCELED)
        } else {
            // Function references serve as callbacks: showEmailInfoDialog for success and
            // handleChangeEmailError for failure.
            viewModel.changeEmail(
                value, args.userId, args.password,
                ::showEmailInfoDialog,
                ::handleChangeEmailError
            )
        }
    }

    /**
     * Serializable so it can be stored in the fragment arguments; it carries the password along
     * with the email and user id.
     */
    private data class Params(
        val currentEmail: String,
        val userId: Long,
        val password: String,
    ) : Serializable

}
