/*
 * Shows the final success dialog. Its title is chosen from the product id argument through the
 * view model's product checks. When the view is created, it records the introductory user property
 * through the repository. On click it runs the review flow, and only when that flow calls back
 * does it set the activity's OK result and dismiss. Injection in onCreate must precede the lazy
 * view model, which messageFor uses.
 */
package me.fup.purchase.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import purchase.databinding.FragmentPurchaseSuccessBinding
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import java.io.Serializable
import javax.inject.Inject
import me.fup.purchase.PurchaseRepository
import me.fup.purchase.ui.R
import me.fup.purchase.ui.model.PurchaseViewModel
import app.review.ReviewFlow

class PurchaseSuccessFragment : DialogStyleFragment() {

	companion object {
		fun newInstance(productId: String?): PurchaseSuccessFragment {
			return PurchaseSuccessFragment().also {
				it.setSerializableArgument(Params(productId))
			}
		}
	}

	private data class Params(val productId: String?) : Serializable

	override fun getLayoutId(): Int = R.layout.fragment_purchase_success

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var purchaseRepository: PurchaseRepository

	@Inject
	lateinit var ratingController: ReviewFlow

	private var disposable: Disposable? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		AndroidSupportInjection.inject(this)
	}

	private val viewModel: PurchaseViewModel by lazy {
		ViewModelProvider(this, viewModelFactory).get(PurchaseViewModel::class.java)
	}

	override fun onPause() {
		super.onPause()

		disposable?.dispose()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		FragmentPurchaseSuccessBinding.bind(view).apply {
			lifecycleOwner = viewLifecycleOwner
			// The argument may be absent, in which case a null product id reaches messageFor.
			setTitle(messageFor((getSerializableArgument() as Params?)?.productId))
			setClickListener { closeWithResult() }
		}

		purchaseRepository.trackIntroductoryUserProperty()
	}

	private fun messageFor(productId: String?): String {
		// The checks run in order and the first match wins. An id matching neither check,
		// including null, gets the last string.
		return when {
			viewModel.isCoinProduct(productId) -> getString(R.string.purchase_success_dialog_message_premium)
			viewModel.isPremiumProduct(productId) -> getString(R.string.purchase_success_dialog_message_premium_abo)
			else -> getString(R.string.purchase_success_dialog_message_coins)
		}
	}

	private fun closeWithResult() {
		// Nothing closes until the review flow invokes this callback. By then the activity may be
		// gone, which is why it is accessed with a safe call.
		ratingController.requestReview(requireActivity()) {
			activity?.setResult(Activity.RESULT_OK)
			dismissIfAdded()
		}
	}
}
