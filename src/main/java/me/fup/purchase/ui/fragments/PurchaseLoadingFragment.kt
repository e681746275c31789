/*
 * Shows a loading dialog while the view model checks for purchases not yet consumed. If the
 * observed list arrives empty, it dismisses with an OK result and no data, but only after the
 * dialog has been visible for at least one second. The restore button instead reports the first
 * pending purchase back. Injection in onCreate must run before the lazy view model is first
 * touched in onViewCreated.
 */
package me.fup.purchase.ui.fragments

import analytics.Analytics
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import purchase.databinding.FragmentPurchaseLoadingBinding
import purchase.ui2.BundleResultHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.max
import me.fup.purchase.Purchase as Purchase2
import me.fup.purchase.ui.R
import me.fup.purchase.ui.model.PurchaseViewModel
import app.navigation.DialogNavigator

class PurchaseLoadingFragment : DialogStyleFragment() {
	companion object {
		fun newInstance(): PurchaseLoadingFragment {
			return PurchaseLoadingFragment()
		}
	}

	override fun getLayoutId(): Int = R.layout.fragment_purchase_loading

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var openComplaintDialogAction: DialogNavigator

	private var openedAt: Long = 0

	private val viewModel: PurchaseViewModel by lazy {
		ViewModelProvider(this, viewModelFactory).get(PurchaseViewModel::class.java)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		AndroidSupportInjection.inject(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		openedAt = System.currentTimeMillis()

		// Null lists are ignored, and a non-empty list triggers nothing here, so the user has to
		// choose restore.
		viewModel.getPurchases().observe(viewLifecycleOwner) { purchases: ArrayList<Purchase2>? ->
			purchases?.let { onPurchasesChanged(it) }
		}
		viewModel.checkNotConsumedPurchases()

		FragmentPurchaseLoadingBinding.bind(view).apply {
			lifecycleOwner = viewLifecycleOwner
			setViewModel(viewModel)
			setPrimaryClickListener { onRestoreClicked() }
			setSecondaryClickListener { openComplaintDialog() }
		}
	}

	private fun onPurchasesChanged(purchases: ArrayList<Purchase2>) {
		if (purchases.isEmpty()) {
			val shouldBeDisplayedForMinimumTime: Long = 1000
			val minimumTimeToHaveOpenedAt = openedAt + shouldBeDisplayedForMinimumTime

			// If the dialog opened at 10,000 ms and the list arrives at 10,300, it waits 700 ms.
			// If the list arrives at 11,500, the difference is negative and max clamps it to 0.
			val remainingTime = max(0L, minimumTimeToHaveOpenedAt - System.currentTimeMillis())

			// This Handler uses the current thread's looper, which is the observer's thread here.
			Handler().postDelayed({ closeWithoutResult() }, remainingTime)
		}
	}

	private fun onRestoreClicked() {
		Analytics.trackEvent("event_restore_purchase_clicked")
		val purchases: ArrayList<Purchase2> = viewModel.getPurchases().value ?: ArrayList()
		// With no purchases, no result is set and the dialog is only dismissed.
		if (purchases.isNotEmpty()) {
			val resultIntent = Intent()
			resultIntent.putExtras(BundleResultHelper.createUnconsumedBundle(purchases[0]))
			setResult(Activity.RESULT_OK, resultIntent)
		}
		dismissIfAdded()
	}

	private fun openComplaintDialog() {
		openComplaintDialogAction.showNoticeDialog(parentFragmentManager)
	}

	private fun closeWithoutResult() {
		// An OK result with no extras sends the flow on from LOADING without an unconsumed
		// purchase.
		setResult(Activity.RESULT_OK, null)
		dismissIfAdded()
	}
}
