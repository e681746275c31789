/*
 * Redeems a voucher code held in the view model's title, which is bound to the input and seeded
 * from the arguments, by sending it to the purchase repository. Each resulting resource state
 * drives the view model's processing, redeemed and error fields. On submit, the view model first
 * looks up the logged-in user. Users with an Android or iOS subscription see a confirmation alert,
 * and its result returns through onActivityResult before redemption. A reward closes this dialog
 * and shows a snackbar in the host activity.
 */
package me.fup.purchase.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.fup.common.remote.MessageCode
import me.fup.common.remote.RequestError
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.common.ui.utils.KeyboardUtils
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.ui.view.utils.TextWatcherAdapter
import me.fup.common.utils.ErrorMessages
import me.fup.purchase.PurchaseReward
import me.fup.purchase.PurchaseRepository
import me.fup.purchase.ui.R
import me.fup.purchase.ui.model.VoucherRedeemViewModel
import me.fup.user.data.local.MembershipInfo
import dagger.android.support.AndroidSupportInjection
import purchase.databinding.FragmentVoucherRedeemBinding
import app.user.UserRepository

class VoucherRedeemFragment : BaseResultDialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var purchaseRepository: PurchaseRepository

    lateinit var analyticsTracker: UserRepository

    /**
     * Built on first access from the injected factory, so nothing may touch it before
     * AndroidSupportInjection.inject runs in onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[VoucherRedeemViewModel::class.java] }

    /**
     * Null when no arguments or no code were passed.
     */
    private val voucherCode: String? by lazy { arguments?.getString(BUNDLE_EXTRAS_VOUCHER_CODE) }

    private val disposables = CompositeDisposable()

    private val dialogStyle: Int
        get() = R.style.DialogStyle

    override fun getLayoutId(): Int = R.layout.fragment_voucher_redeem

    override fun getThemeStyle() = dialogStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Seeds the title only on first creation, so a recreated fragment does not overwrite what
        // the view model already holds.
        if (savedInstanceState == null) {
            viewModel.title.value = voucherCode
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentVoucherRedeemBinding.bind(view).run {
            viewModel = this@VoucherRedeemFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // Every text change calls resetState, the same call made before each redemption
            // attempt.
            voucherInput.addTextChangedListener(TextWatcherAdapter(onTextChanged = { _, _, _ -> this@VoucherRedeemFragment.viewModel.resetState() }))
            secondaryClickListener = View.OnClickListener { onSubmitClicked() }
            primaryClickListener = View.OnClickListener { dismissIfAdded() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the warning alert's request code is handled here. Any result other than 1,
        // including a cancelled alert, closes this dialog.
        when (requestCode) {
            ALERT_DIALOG_REQUEST_CODE -> when (resultCode) {
                // the subscription warning was accepted
                1 -> redeemVoucher()
                else -> dismissIfAdded()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    private fun onSubmitClicked() {
        viewModel.getLoggedInUser {
            // A null user, or a user without membership info, counts as no warning, so redemption
            // goes ahead directly.
            val warnOfAndroidSubscription = it?.membershipInfo?.let { info ->
                info.subscriptionType == MembershipInfo.SubscriptionType.ANDROID || info.subscriptionType == MembershipInfo.SubscriptionType.IOS
            } ?: false
            if (warnOfAndroidSubscription) {
                showWarningDialog()
            } else {
                redeemVoucher()
            }
        }
    }

    private fun redeemVoucher() {
        KeyboardUtils.hideKeyboard(view)
        viewModel.resetState()
        // An empty string is sent when the title holds null.
        purchaseRepository.redeemVoucher(viewModel.title.value ?: "")
            .filter {
                it.state != Resource.State.LOADING
            }
            .onEach {
                when (it.state) {
                    Resource.State.LOADING -> viewModel.isProcessing.value = true
                    Resource.State.ERROR -> showError(it.throwable)
                    Resource.State.SUCCESS -> showRedeemSuccess(it.data)
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun showError(throwable: Throwable?) {
        // Protects the getString and requireContext calls below, which need an attached fragment.
        if (!isAdded) {
            return
        }
        viewModel.isProcessing.value = false
        // True only for a RequestError that is not a network error. Network failures and any other
        // throwable set it to false.
        viewModel.isRedeemed.value = throwable is RequestError && !throwable.isNetworkError
        // Three voucher message codes map to specific texts. Other codes and non-request errors
        // fall back to ErrorMessages.
        viewModel.errorMessage.value = (throwable as? RequestError)?.let {
            when (it.messageCode) {
                MessageCode.VOUCHER_BONUS_CASH_ERROR_NOT_VALID -> getString(R.string.voucher_redeem_error_not_valid)
                MessageCode.VOUCHER_BONUS_NOT_FOUND -> getString(R.string.voucher_redeem_error_not_found)
                MessageCode.VOUCHER_BONUS_CASH_ERROR_NO_TO_USER -> getString(R.string.voucher_redeem_error_not_to_user)
                else -> null
            }
        } ?: ErrorMessages.getErrorMessage(requireContext(), throwable)
    }

    private fun showRedeemSuccess(data: PurchaseReward?) {
        viewModel.isProcessing.value = false
        // Days win over coins, and coins over gimmicks. For example, 30 days plus 100 coins shows
        // only the premium text with 30. Null data, or a reward with nothing positive, shows no
        // snackbar and leaves the dialog open.
        data?.let {
            if (it.receivedDays > 0) {
                showSuccessSnackbar(R.drawable.ic_voucher_premium, String.format(getString(R.string.voucher_redeem_success_premium), it.receivedDays))
            } else if (it.receivedCoins > 0) {
                showSuccessSnackbar(R.drawable.ic_voucher_coins, String.format(getString(R.string.voucher_redeem_success_coins), it.receivedCoins))
            } else if (it.receivedGimmicks > 0) {
                showSuccessSnackbar(R.drawable.ic_voucher_special, getString(R.string.voucher_redeem_success_specials))
            }
        }
    }

    private fun showWarningDialog() {
        val title = getString(R.string.voucher_redeem_warning_title)
        val message = getString(R.string.voucher_redeem_warning_message)
        val nextText = getString(R.string.voucher_redeem_warning_next_button_title)
        val cancelText = getString(R.string.cancel)
        // The alert reports its result to this fragment under the request code that
        // onActivityResult checks.
        AlertDialogFragment.createWithExtras(
            title,
            message,
            nextText,
            cancelText,
            cancelable = true
        ).showForTarget(this, ALERT_DIALOG_REQUEST_CODE)
    }

    private fun showSuccessSnackbar(@DrawableRes icon: Int, subTitle: String) {
        // The snackbar is shown in the activity rather than the dialog, so it stays visible after
        // the dismissal.
        dismissIfAdded()
        val title = getString(R.string.voucher_redeem_success)
        SnackbarUtils.showSnackbarInActivity(requireActivity(), title, subTitle, icon)?.show()
    }

    companion object {

        private const val BUNDLE_EXTRAS_VOUCHER_CODE = "voucherCode"

        private const val ALERT_DIALOG_REQUEST_CODE = 901

        /**
         * Passing no code stores null, so voucherCode reads back null and the title is seeded with
         * null.
         */
        fun newInstance(voucherCode: String? = null) = VoucherRedeemFragment()
            .apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_EXTRAS_VOUCHER_CODE, voucherCode)
                }
            }
    }
}
