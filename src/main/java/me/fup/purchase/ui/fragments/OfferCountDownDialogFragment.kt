/*
 * Shows an expiring offer taken from the "offer" argument, with a live countdown split into days,
 * hours, minutes and seconds. onCreate injects dependencies, seeds the view model's countDown with
 * the offer's remaining milliseconds and starts the countdown. onStart asks the view model to load
 * the offer. Each countDown value is rendered by pushCountDown. The purchase button finishes the
 * host activity, opens the premium purchase flow and logs an analytics event. The close button and
 * any dismissal finish the host activity.
 */
package me.fup.purchase.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import analytics.Analytics
import purchase.databinding.DialogOfferCountDownBinding
import dagger.android.support.AndroidSupportInjection
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.purchase.Offer
import me.fup.purchase.ui.R
import me.fup.purchase.ui.activities.PurchaseFlowActivity
import me.fup.purchase.ui.data.PurchaseInfoType
import me.fup.purchase.ui.model.PurchaseDiscountOfferViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Dialog that shows an expiring offer with a countdown
 */
class OfferCountDownDialogFragment : BaseResultDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which must come after injection in onCreate, because the factory is
     * lateinit.
     */
    private val viewModel: PurchaseDiscountOfferViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PurchaseDiscountOfferViewModel::class.java)
    }

    private lateinit var binding: DialogOfferCountDownBinding

    /**
     * Re-read from the arguments on every access and throws if absent, so instances must come from
     * newInstance.
     */
    private val offer get() = requireNotNull(arguments?.getParcelable<Offer>("offer"))

    override fun getLayoutId() = R.layout.dialog_offer_count_down

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // Seeded before startCountDown, so the count starts from the offer's remaining time.
        viewModel.countDown.value = offer.millisRemaining
        viewModel.startCountDown()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissing the dialog in any way also ends the host activity.
        activity?.finish()
    }

    override fun onStart() {
        super.onStart()
        viewModel.loadOffer()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogOfferCountDownBinding.bindViewDefault(view).apply {
            // pushCountDown writes to binding, which is assigned when this apply block returns;
            // LiveData delivers values only once the view lifecycle is started, which is later.
            viewModel.countDown.observe(viewLifecycleOwner, ::pushCountDown)
            valueText = offer.text
            imageUrl = offer.imageUrl

            submitButton.setOnClickListener(::onPurchaseClick)
            cancelButton.setOnClickListener(::onCloseClick)
            executePendingBindings()
        }

    }

    private fun closeDialog() = requireActivity().finish()

    private fun openPurchaseFlow() {
        val context = requireContext()
        // The context is captured before finish so the purchase activity can still be started from
        // it.
        requireActivity().finish()
        context.startActivity(
                PurchaseFlowActivity.createToggledIntent(context, PurchaseInfoType.PREMIUM, true)
        )
        trackPromoLayerEvent()
    }


    private fun trackPromoLayerEvent() {
        val bundle = Bundle();
        bundle.putString("purchase_parameter", "promo_layer");
        Analytics.logEvent("event_purchase_tunnel", bundle)
    }

    private fun onPurchaseClick(view: View) = openPurchaseFlow()

    private fun onCloseClick(view: View) = closeDialog()

    /**
     * Peels off each unit and keeps the remainder; despite their names, the *DiffMillis values are
     * remainders in milliseconds. Example: 90,061,000 ms gives 1 day, then 3,661,000 ms left gives
     * 1 hour, then 61,000 ms gives 1 minute, then 1,000 ms gives 1 second, shown as "1", "01",
     * "01", "01".
     */
    private fun pushCountDown(countDown: Long) {
        val daysDiffMillis: Long = countDown.let { TimeUnit.MILLISECONDS.toDays(it) }
        val hoursDiffMillis: Long = (countDown - TimeUnit.DAYS.toMillis(daysDiffMillis))
        val minutesDiffMillis: Long = hoursDiffMillis - TimeUnit.HOURS.toMillis(TimeUnit.MILLISECONDS.toHours
            (hoursDiffMillis))
        val secondsDiffMillis: Long = minutesDiffMillis - TimeUnit.MINUTES.toMillis(TimeUnit.MILLISECONDS.toMinutes
            (minutesDiffMillis))

        binding.setPrimaryText(String.format("%d", TimeUnit.MILLISECONDS.toDays(countDown)))
        // Each unit is enabled while it or any larger unit is non-zero, so fields go inactive from
        // the left as time runs out.
        binding.setPrimaryEnabled(daysDiffMillis > 0L)
        // The plural form is picked from the whole-day count; the hour, minute and second labels
        // below follow the same pattern.
        binding.primaryHint.text = resources.getQuantityString(R.plurals.days, daysDiffMillis.toInt())
        binding.setSecondaryText(String.format("%02d", TimeUnit.MILLISECONDS.toHours(hoursDiffMillis)))
        binding.setActionsEnabled(daysDiffMillis != 0L || TimeUnit.MILLISECONDS.toHours(hoursDiffMillis) != 0L)
        binding.actionLabel.text = resources.getQuantityString(R.plurals.hours, TimeUnit.MILLISECONDS.toHours
            (hoursDiffMillis).toInt())
        binding.setFooterText(String.format("%02d", TimeUnit.MILLISECONDS.toMinutes(minutesDiffMillis)))
        binding.setSecondaryEnabled(daysDiffMillis != 0L ||
            TimeUnit.MILLISECONDS.toHours(hoursDiffMillis) != 0L ||
            TimeUnit.MILLISECONDS.toMinutes(minutesDiffMillis) != 0L)
        binding.secondaryHint.text = resources.getQuantityString(R.plurals.minutes, TimeUnit.MILLISECONDS.toMinutes
            (minutesDiffMillis).toInt())
        binding.setHintText(String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(secondsDiffMillis)))
        binding.secondsLabel.text = resources.getQuantityString(R.plurals.seconds, TimeUnit.MILLISECONDS.toSeconds
            (secondsDiffMillis).toInt())
    }


    companion object {
        /**
         * Stores the offer under the same key that the offer getter reads.
         */
        fun newInstance(offer: Offer) = OfferCountDownDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("offer", offer)
            }
        }
    }
}
