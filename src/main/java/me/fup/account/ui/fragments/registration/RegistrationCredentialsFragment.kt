/*
 * Collects the email and password for a registration flow, checks each one as the user types, and
 * submits them through a view model that other fragments of the same activity can share. Text
 * watchers write each edit into the view model's email and password values and refresh the error
 * and valid flags on the binding. The register button calls the view model's register with a
 * success callback and a failure callback. On success a per-user onboarding flag is stored and a
 * RegistrationHost activity is told; on failure an error dialog is shown. The nickname must
 * already be set in the view model before onCreate runs.
 */
package me.fup.account.ui.fragments.registration

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import validation.Validator
import me.fup.account.data.local.RegisterAccountModel
import me.fup.account.ui.activities.RegistrationHost
import me.fup.account.ui.view.model.RegistrationViewModel
import me.fup.account.util.RegistrationErrorHelper
import me.fup.account_ui.R
import me.fup.common.repository.Resource
import me.fup.common.ui.activities.BaseActivity
import me.fup.common.ui.activities.WebViewActivity
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment as BaseFragment
import me.fup.common.ui.utils.ResourceProvider
import me.fup.common.ui.view.utils.TextWatcherAdapter as FieldTextWatcher
import me.fup.common.utils.GeneralSettings
import me.fup.common.utils.getErrorMessage
import me.fup.registration.error.RegistrationException
import validators.EmailValidator
import validators.PasswordValidator
import databinding.RegistrationCredentialsBinding

class RegistrationCredentialsFragment : BaseFragment() {

    /**
     * These three fields are lateinit and are read after FragmentInjector.inject in onCreate;
     * reading them before that throws.
     */
    lateinit var generalSettings: GeneralSettings
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var resourceProvider: ResourceProvider

    /**
     * Scoped to the activity, so the same instance, and the email, password and nickname it holds,
     * is shared across the activity's fragments. First access reads viewModelFactory, so it must
     * come after injection.
     */
    private val viewModel: RegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(RegistrationViewModel::class.java)
    }

    private lateinit var emailValidator: Validator
    private lateinit var passwordValidator: Validator
    private lateinit var binding: RegistrationCredentialsBinding

    override fun getLayoutId() = R.layout.fragment_registration_credentials
    override fun getScreenName() = "screen_register_step_four"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the nickname read below, because that read creates the lazy view model
        // from the injected factory.
        FragmentInjector.inject(this)
        setHasOptionsMenu(true)

        emailValidator = EmailValidator(requireContext())
        // Throws IllegalArgumentException if no nickname was set in the shared view model before
        // this step.
        val nickName = requireNotNull(viewModel.nickName.value)
        passwordValidator = PasswordValidator(requireContext(), nickName)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            requireActivity().onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // Hides the password text whenever the screen is paused.
        binding.passwordInput.setPasswordVisible(false)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity() as BaseActivity
        activity.setSupportActionBar(view.findViewById<Toolbar>(R.id.toolbar))
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.supportActionBar?.setDisplayUseLogoEnabled(false)
        activity.title = ""

        binding = RegistrationCredentialsBinding.bind(view)
        binding.setInputEnabled(true)

        // Refills the fields from the shared view model, so values entered earlier reappear when
        // the view is recreated.
        viewModel.email.value?.also { binding.setEmail(it) }
        binding.emailInput.addTextWatcher(FieldTextWatcher({ updateEmail(it.toString()) }))

        viewModel.password.value?.also { binding.setPassword(it) }
        binding.passwordInput.addTextWatcher(FieldTextWatcher({ updatePassword(it.toString()) }))

        binding.setOnRegisterClick { onRegisterClicked() }
        // Observed with the view lifecycle, so updates stop when the view is destroyed; loading is
        // shown only for LOADING.
        viewModel.registrationState.observe(viewLifecycleOwner) { state ->
            binding.setLoading(state == Resource.State.LOADING)
        }

        setupTermsText(view.findViewById<TextView>(R.id.tv_accept_terms))
    }

    private fun updateEmail(s: String) {
        viewModel.email.value = s
        val (valid, error) = emailValidator.validate(s)
        // An empty field shows no error message, while the valid flag still takes whatever the
        // validator returned.
        binding.setEmailError(if (s.isEmpty()) null else error)
        binding.setEmailValid(valid)
    }

    private fun updatePassword(s: String) {
        viewModel.password.value = s
        val (valid, error) = passwordValidator.validate(s)
        binding.setPasswordError(if (s.isEmpty()) null else error)
        binding.setPasswordValid(valid)
    }

    private fun onRegisterClicked() {
        viewModel.register(
            { model -> onRegistrationComplete(model) },
            { error -> onRegistrationError(error) }
        )
    }

    private fun onRegistrationComplete(model: RegisterAccountModel) {
        // The key carries the user id; for userId 42 it becomes "SHOW_ONBOARDING_42".
        generalSettings.putValue("SHOW_ONBOARDING_%d".format(model.userId), true)
        val activity = requireActivity()
        // If the activity is not a RegistrationHost, nothing else happens after the flag is
        // stored.
        if (activity is RegistrationHost) {
            activity.onRegistrationCompleted(this)
        }
    }

    private fun onRegistrationError(error: Throwable) {
        // Returns without showing anything if the fragment is no longer attached.
        val ctx = context ?: return
        val registrationException = error as? RegistrationException
        val errorMessage = RegistrationErrorHelper.getErrorMessage(
            resourceProvider, registrationException?.errors
        )
        // Uses the helper's message for RegistrationException errors; when that is null or empty,
        // as for other throwables, it falls back to the generic message for the error.
        val errorDescription = if (errorMessage.isNullOrEmpty()) getErrorMessage(ctx, error) else errorMessage
        showErrorDialog(errorDescription)
    }

    /**
     * Builds "<start> <terms> <and> <privacy>." with only the terms and privacy parts clickable,
     * underlined and coloured.
     */
    private fun setupTermsText(view: TextView) {
        val termsOfService = getString(R.string.signup_one_caption_fourth_accept_terms)
        val termsClickable = object : ClickableSpan() {
            override fun onClick(textView: View) {
                context!!.startActivity(
                    WebViewActivity.createIntent(context!!, R.raw.terms_of_use)
                )
            }
        }
        val privacyPolicy = getString(R.string.signup_one_caption_fourth_accept_privacy)
        val policyClickable = object : ClickableSpan() {
            override fun onClick(textView: View) {
                context!!.startActivity(
                    WebViewActivity.createIntent(context!!, R.raw.privacy_policy)
                )
            }
        }
        val tosAndPpText = getString(R.string.signup_one_caption_fourth_accept_terms_text_start)
        val andText = getString(R.string.signup_one_caption_fourth_accept_terms_text_and)
        val spannableStringBuilder = SpannableStringBuilder()
            .append("$tosAndPpText $termsOfService")
        val clickableColor = ContextCompat.getColor(requireContext(), R.color.grey_2)
        // Each span range is computed from the current length, so it must be set before the next
        // append. For a 12-char start and a 5-char terms word, the length is 18 and the span
        // covers 13 to 18.
        spannableStringBuilder.setSpan(
            termsClickable,
            spannableStringBuilder.length - termsOfService.length,
            spannableStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            UnderlineSpan(), spannableStringBuilder.length - termsOfService.length,
            spannableStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(clickableColor),
            spannableStringBuilder.length - termsOfService.length,
            spannableStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // After this append the builder ends with the privacy text, so the same length-minus-text
        // arithmetic selects exactly that word.
        spannableStringBuilder.append(" $andText $privacyPolicy")
        spannableStringBuilder.setSpan(
            policyClickable,
            spannableStringBuilder.length - privacyPolicy.length,
            spannableStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            UnderlineSpan(), spannableStringBuilder.length - privacyPolicy.length,
            spannableStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(clickableColor),
            spannableStringBuilder.length - privacyPolicy.length,
            spannableStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(".")
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = spannableStringBuilder
    }

    private fun showErrorDialog(errorText: String) {
        val errorDialog = AlertDialogFragment.newInstance(
                text = errorText,
                positiveText = getString(R.string.ok),
                cancelable = false
        )
        // The dialog is tagged with its class's simple name.
        errorDialog.show(requireFragmentManager(), errorDialog::class.java.simpleName)
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the shared view model.
         */
        fun newInstance(): RegistrationCredentialsFragment = RegistrationCredentialsFragment()
    }
}
