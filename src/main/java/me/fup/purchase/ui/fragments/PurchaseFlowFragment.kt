/*
 * Runs the purchase dialogs as a small state machine: once the activity exists it shows a loading
 * step, then shows each later step as its own dialog targeted back at this fragment with that
 * state's request code. On an OK result it maps the request code and the result extras to the next
 * state and shows it. Any other result, and also dismissal of this dialog, finishes a hosting
 * PurchaseFlowActivity. Its arguments carry the info type and a one-shot toggle flag that the INFO
 * step reads.
 */
package me.fup.purchase.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import purchase.ui2.BundleResultHelper
import java.io.Serializable
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.purchase.ui.activities.PurchaseFlowActivity
import me.fup.purchase.ui.data.PurchaseInfoType

class PurchaseFlowFragment : BaseResultDialogFragment() {

	companion object {
		fun newInstance(purchaseInfoType: PurchaseInfoType, toggleOnStart: Boolean): PurchaseFlowFragment {
			val arg = Params(purchaseInfoType, toggleOnStart)
			return PurchaseFlowFragment().also { it.setSerializableArgument(arg) }
		}
	}

	/**
	 * The request code of each state tags which step a returned result came from, so the codes
	 * must stay distinct.
	 */
	internal enum class PurchaseFlowState(val requestCode: Int) {
		LOADING(100),
		INFO(101),
		BUYING(102),
		SUCCESS(103),
		ERROR(104);

		companion object {
			/**
			 * LOADING goes to BUYING when the result holds an unconsumed purchase, or to INFO
			 * otherwise. INFO always goes to BUYING, and BUYING goes to SUCCESS or ERROR by the
			 * success flag. Any other code, for example 104, maps to ERROR.
			 */
			fun newInstance(requestCode: Int, bundle: Bundle?): PurchaseFlowState = when (requestCode) {
				LOADING.requestCode -> {
					if (BundleResultHelper.getUnconsumedPurchase(bundle) != null) BUYING
					else INFO
				}
				INFO.requestCode -> BUYING
				BUYING.requestCode -> if (BundleResultHelper.getWasSuccessful(bundle)) SUCCESS else ERROR
				else -> ERROR
			}
		}

	}

	private data class Params(
		val purchaseInfoType: PurchaseInfoType,
		val toggleOnStart: Boolean
	) : Serializable

	// The toggle applies only once; it is cleared after the first read.
	private fun consumeToggleOnStart(): Boolean {
		return params().let {
			if (it.toggleOnStart) {
				// The argument is rewritten with the flag off, so a later INFO step, such as one
				// after the fragment is recreated, gets false.
				setSerializableArgument(it.copy(toggleOnStart = false))
				true
			} else false
		}
	}

	/**
	 * If no argument was set, it falls back to PREMIUM with no toggle, so a fragment created
	 * without newInstance still has parameters.
	 */
	private fun params(): Params = getSerializableArgument() as Params?
		?: Params(
			purchaseInfoType = PurchaseInfoType.PREMIUM,
			toggleOnStart = false
		)

	private fun purchaseInfoType(): PurchaseInfoType = params().purchaseInfoType

	private fun showState(state: PurchaseFlowState, bundle: Bundle?) {
		val fragment: DialogStyleFragment = when (state) {
			PurchaseFlowState.LOADING -> PurchaseLoadingFragment.newInstance()
			PurchaseFlowState.INFO -> PurchaseInfoFragment.newInstance(purchaseInfoType(), consumeToggleOnStart())
			PurchaseFlowState.BUYING -> PurchaseBuyingFragment.newInstance(BundleResultHelper.getProductId(bundle), BundleResultHelper.getUnconsumedPurchase(bundle))
			PurchaseFlowState.SUCCESS -> PurchaseSuccessFragment.newInstance(productIdFrom(bundle))
			PurchaseFlowState.ERROR -> PurchaseErrorFragment.newInstance(BundleResultHelper.getSubscriptionConflictReason(bundle))
		}
		fragment.setTargetFragment(this, state.requestCode)
		// Showing a dialog after the state is saved would commit a transaction too late, so in
		// that case the step is skipped and not shown.
		if (!parentFragmentManager.isStateSaved)
			fragment.show(parentFragmentManager, fragment::class.java.simpleName)
	}

	private fun productIdFrom(bundle: Bundle?): String? {
		// The restore path goes LOADING to BUYING with only an unconsumed purchase, so SUCCESS
		// falls back to that purchase's product id.
		return BundleResultHelper.getProductId(bundle) ?: BundleResultHelper.getUnconsumedPurchase(bundle)?.productId
	}

	/**
	 * When the context is not an AppCompatActivity, nothing is shown.
	 */
	fun showIn(context: Context, tag: String?) {
		(context as? AppCompatActivity)?.let { activity: AppCompatActivity ->
			show(activity.supportFragmentManager, tag)
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		showState(PurchaseFlowState.LOADING, null)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A cancelled or failed step ends the whole flow rather than moving back a state.
		if (resultCode == Activity.RESULT_OK) {
			PurchaseFlowState.newInstance(requestCode, data?.extras).also { newState ->
				showState(newState, data?.extras)
			}
		} else {
			(activity as? PurchaseFlowActivity)?.finish()
			dismissIfAdded()
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		(activity as? PurchaseFlowActivity)?.finish()
		super.onDismiss(dialog)
	}
}
