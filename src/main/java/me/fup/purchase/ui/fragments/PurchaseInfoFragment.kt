/*
 * Shows a two-tab purchase dialog, premium subscriptions and coins, whose pages are views already
 * present in the layout. onViewCreated binds the layout, attaches PurchaseViewModel observers and
 * click listeners, starts the three loads and selects the starting tab from the serialized Params
 * argument. Observers rebuild the item lists held in the view model's button and coin state
 * objects. Choosing a buyable option returns a product bundle as RESULT_OK and dismisses;
 * otherwise a non-cancelable dialog is shown. Page changes, the header callbacks and a one-shot
 * toggleOnStart flag drive the two transition views; injection in onCreate must come before any
 * view model access.
 */
package me.fup.purchase.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import actions.WebUrlProvider
import analytics.Analytics
import app.campaign.Campaign
import dagger.android.support.AndroidSupportInjection
import app.navigation.DialogNavigator
import app.navigation.VideoVerificationNavigator
import app.ui.util.setupToolbar
import me.fup.joyapp.BR
import callback.UpdateListener
import purchase.databinding.FragmentPurchaseInfoBinding
import purchase.ui.PurchaseOption
import purchase.option.PurchaseOptionFactory
import items.PurchaseOptionItem
import purchase.ui2.BundleResultHelper
import purchase.ui2.PremiumStatusText
import recycler.drag.ListItem
import javax.inject.Inject
import me.fup.common.ui.activities.WebViewActivity
import me.fup.common.ui.utils.DialogUtils
import me.fup.purchase.ui.R
import me.fup.purchase.ui.data.PurchaseInfoType
import me.fup.purchase.ui.model.PurchaseViewModel
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.user.data.local.MembershipInfo
import java.io.Serializable
import java.util.concurrent.TimeUnit

class PurchaseInfoFragment : DialogStyleFragment() {

    /**
     * Kept as one Serializable argument so the starting tab and the one-shot toggle flag are read
     * back together through the params getter.
     */
    private data class Params(
        val purchaseInfoType: PurchaseInfoType,
        val toggleOnStart: Boolean
    ) : Serializable

    companion object {
        fun newInstance(
            purchaseInfoType: PurchaseInfoType,
            toggleOnStart: Boolean
        ) = PurchaseInfoFragment().apply {
            // The Params written here are what the params getter, onResume and prepareBinding read
            // later.
            setSerializableArgument(Params(purchaseInfoType, toggleOnStart))
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var openComplaintDialogAction: DialogNavigator

    @Inject
    lateinit var openVerificationAction: VideoVerificationNavigator

    @Inject
    lateinit var analyticsTracker: Campaign

    /**
     * With no stored argument this falls back to the premium tab without a start toggle.
     */
    private val params: Params
        get() = getSerializableArgument<Params>() ?: Params(PurchaseInfoType.PREMIUM, false)

    private lateinit var binding: FragmentPurchaseInfoBinding

    private val themeResId: Int = R.style.AppTheme

    /**
     * Row layout passed to every PurchaseOptionItem that the observers build, so it must hold its
     * value before prepareBinding attaches them.
     */
    @LayoutRes
    private var layoutRes = R.layout.item_pricelist

    /**
     * Lazy so the factory is read only after AndroidSupportInjection has filled it in onCreate;
     * touching this earlier would hit an uninitialized lateinit.
     */
    private val viewModel: PurchaseViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PurchaseViewModel::class.java)
    }

    override fun getThemeStyle() = themeResId

    override fun getLayoutId(): Int {
        return R.layout.fragment_purchase_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the first viewModel access, which happens in onViewCreated through
        // prepareBinding.
        AndroidSupportInjection.inject(this)
    }

    override fun onResume() {
        super.onResume()

        // When the start toggle is requested, PREMIUM switches transitionSecond and COIN switches
        // transitionFirst, the same pairing used by updateToggle and OptionCallbacks, here with
        // false as the second argument.
        with(params) {
            if (toggleOnStart) {
                when (purchaseInfoType) {
                    PurchaseInfoType.PREMIUM ->
                        binding.run {
                            transitionSecond.switchView(purchaseInfoType, false)
                        }

                    PurchaseInfoType.COIN ->
                        binding.run {
                            transitionFirst.switchView(purchaseInfoType, false)
                        }
                }
                // Writes the flag back as false so later resumes of the same fragment do not
                // repeat the switch.
                setSerializableArgument(copy(toggleOnStart = false))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutRes = R.layout.item_pricelist

        // binding has to be assigned before prepareBinding and updateToggle below, and before
        // onResume, since all of them read it.
        binding = FragmentPurchaseInfoBinding.bindViewDefault(view)
        binding.lifecycleOwner = viewLifecycleOwner
        prepareBinding(binding)

        setupToolbar(
            binding.toolbar,
            getString(R.string.purchase_dialog_title)
        )

        // Hands the starting type and the stored toggle flag to the matching transition view.
        with(params) {
            updateToggle(purchaseInfoType, toggleOnStart)
        }
    }

    private fun createHeaderItem(): ListItem {
        // Header row at the top of the coin list; it shares the coin state object and gets its own
        // OptionCallbacks as handler.
        return DefaultDataWrapper(R.layout.item_coin_header, SparseArrayCompat<Any>().apply {
            put(BR.purchaseState, viewModel.getCoinState())
            put(BR.handler, OptionCallbacks())
        }, "Header")
    }

    /**
     * Entry placed first in the premium list while free verification is offered; tapping it opens
     * video verification rather than returning a purchase result.
     */
    private fun createFreePremiumItem(): PurchaseOptionItem {
        val purchaseOption = PurchaseOptionFactory.create(
            getString(R.string.free),
            getString(R.string.your_free_premium_membership),
            getString(R.string.premium_for_veri_description)
        )

        return PurchaseOptionItem(purchaseOption, layoutRes, true) {
            openVerificationAction.openVideoVerification(requireContext(), false)
        }
    }

    /**
     * expireTime is expected in milliseconds here; prepareBinding converts from seconds before
     * calling.
     */
    private fun formatExpireText(expireTime: Long?, currentSubscriptionPeriod: String?): String? {
        return PremiumStatusText.getValidityText(
            expireTime,
            currentSubscriptionPeriod,
            requireContext()
        )
    }

    private fun buildPremiumStatusText(): String? {
        return PremiumStatusText.getStatusText(viewModel.getPremiumState().value, requireContext())
    }

    private fun createPageChangeListener(): ViewPager.SimpleOnPageChangeListener {
        return object : ViewPager.SimpleOnPageChangeListener() {
            /**
             * Position 0 maps to premium and any other position to coins, matching the page order
             * of TabPagerAdapter.
             */
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> updateToggle(PurchaseInfoType.PREMIUM)
                    else -> updateToggle(PurchaseInfoType.COIN)
                }
                super.onPageSelected(position)
            }
        }
    }

    /**
     * Results come back through the observers attached in prepareBinding, which rebuild the lists
     * and texts.
     */
    private fun refreshData() {
        viewModel.loadMembershipInfo()
        viewModel.loadPremiumOptions()
        viewModel.loadCoinOptions()
    }

    /**
     * For durationValue 3 with unit MONTHS, the month plural for quantity 3 is picked and then
     * formatted with 3. Legacy units share the plural of their current counterpart. A null info
     * gives duration 0 and no unit, so null is returned.
     */
    private fun formatMembershipDuration(membershipInfo: MembershipInfo?): String? {
        val duration = membershipInfo?.durationValue ?: 0

        val durationString = when (membershipInfo?.durationUnit) {
            MembershipInfo.DurationUnit.LEGACY_MINUTES,
            MembershipInfo.DurationUnit.MINUTES ->
                resources.getQuantityString(
                    R.plurals.purchase_subscription_minute_plural,
                    duration
                )

            MembershipInfo.DurationUnit.LEGACY_HOURS,
            MembershipInfo.DurationUnit.HOURS ->
                resources.getQuantityString(
                    R.plurals.purchase_subscription_hour_plural,
                    duration
                )

            MembershipInfo.DurationUnit.LEGACY_DAYS,
            MembershipInfo.DurationUnit.DAYS ->
                resources.getQuantityString(
                    R.plurals.purchase_subscription_day_plural,
                    duration
                )

            MembershipInfo.DurationUnit.LEGACY_WEEKS,
            MembershipInfo.DurationUnit.WEEKS ->
                resources.getQuantityString(
                    R.plurals.purchase_subscription_week_plural,
                    duration
                )

            MembershipInfo.DurationUnit.LEGACY_MONTHS,
            MembershipInfo.DurationUnit.MONTHS ->
                resources.getQuantityString(
                    R.plurals.purchase_subscription_month_plural,
                    duration
                )

            MembershipInfo.DurationUnit.LEGACY_YEARS,
            MembershipInfo.DurationUnit.YEARS ->
                resources.getQuantityString(
                    R.plurals.purchase_subscription_year_plural,
                    duration
                )

            else -> null
        }

        // Formats only when a plural string was found, so unknown units yield null instead of an
        // unformatted pattern.
        return durationString?.let { String.format(it, duration) }
    }

    private fun openHelpPage() {
        requireContext().startActivity(
            WebViewActivity.createUrlIntent(
                requireContext(),
                WebUrlProvider.helpPageUrl(),
                Bundle()
            )
        )
    }

    /**
     * A buyable option sets RESULT_OK with a bundle built from its subtitle and dismisses; a
     * blocked one only shows the dialog. The click is logged in both cases.
     */
    private fun handleOptionSelected(purchaseOptionItemViewData: PurchaseOption, purchaseType: PurchaseInfoType) {
        if (purchaseOptionItemViewData.canBuy) {
            val data = Intent().apply {
                putExtras(
                    BundleResultHelper.createProductBundle(purchaseOptionItemViewData.subtitle)
                )
            }
            setResult(
                Activity.RESULT_OK,
                data
            )
            dismissIfAdded()
        } else {
            showAlreadyPremiumDialog(
                purchaseOptionItemViewData.subtitle,
                purchaseOptionItemViewData.purchaseBlockedByPlatform
            )
        }

        logProductClick(purchaseType)
    }

    private fun openComplaintDialog() {
        openComplaintDialogAction.showNoticeDialog(parentFragmentManager)
    }

    private fun openTermsPage() {
        requireContext().startActivity(
            WebViewActivity.createUrlIntent(
                requireContext(),
                WebUrlProvider.termsPageUrl(),
                Bundle()
            )
        )
    }

    private fun prepareBinding(binding: FragmentPurchaseInfoBinding) {
        // Membership expiry arrives in seconds and is turned into milliseconds, e.g. 90 becomes
        // 90000, before the validity text is built; both texts are written into the shared button
        // state.
        viewModel.getMembershipInfo().observe(viewLifecycleOwner, { info ->
            val expireTime = info?.expireTime
            val expireTimeMillis = expireTime?.let { seconds -> TimeUnit.SECONDS.toMillis(seconds) }
            viewModel.getButtonState().priceNote = buildPremiumStatusText()
            viewModel.getButtonState().priceLabel = formatExpireText(
                expireTimeMillis,
                formatMembershipDuration(info)
            )
        })

        with(binding) {
            // Tab labels come from the adapter's page titles.
            tabs.setupWithViewPager(viewPager)
            viewPager.adapter = TabPagerAdapter(requireContext())
            viewPager.addOnPageChangeListener(createPageChangeListener())
            priceItem = viewModel.getButtonState()
            infoItem = viewModel.getCoinState()
            purchaseOffer = OptionCallbacks()
            closeListener = View.OnClickListener { refreshData() }
            buyListener = View.OnClickListener { refreshData() }
            restoreListener = View.OnClickListener { openComplaintDialog() }
            infoListener = View.OnClickListener { openHelpPage() }
            retryListener = View.OnClickListener { openTermsPage() }
        }

        with(viewModel) {
            getPremiumOptions().observe(viewLifecycleOwner, { updatePremiumOptionItems() })
            getFreeVerification().observe(viewLifecycleOwner, { updatePremiumOptionItems() })
            // A null or empty coin list leaves the previous items untouched; otherwise the list is
            // rebuilt as the header followed by one row per option.
            getCoinOptions().observe(viewLifecycleOwner, {
                if (!it.isNullOrEmpty()) {
                    viewModel.getCoinState().items.clear()
                    viewModel.getCoinState().items.add(createHeaderItem())
                    it.forEach { purchaseOptionItemViewData ->
                        viewModel.getCoinState().items.add(
                            PurchaseOptionItem(
                                purchaseOptionItemViewData,
                                layoutRes
                            ) { purchaseOption -> handleOptionSelected(purchaseOption, PurchaseInfoType.COIN) }
                        )
                    }
                }
            })
        }

        // Loads start only after every observer is attached.
        refreshData()

        // Selects the starting page from the requested type: premium is 0, coins is 1.
        binding.viewPager.setCurrentItem(when (params.purchaseInfoType) {
            PurchaseInfoType.PREMIUM -> 0
            PurchaseInfoType.COIN -> 1
        })
    }

    private fun showAlreadyPremiumDialog(productId: String, purchaseBlockedByPlatform: Boolean) {
        val title = getString(R.string.purchase_already_premium_title)
        // The title is always the same string; only the message changes when the purchase is
        // blocked by the platform.
        val message =
            if (purchaseBlockedByPlatform) getString(R.string.purchase_already_premium_title_x_platform) else getString(
                R.string.purchase_already_premium_title
            )

        val dialog = DialogUtils.createNonCancelableDialog(
            requireContext(),
            title,
            message
        )
        dialog.show()
    }

    /**
     * Page swipes call this with the default false, so only the initial call from onViewCreated
     * passes the stored flag.
     */
    private fun updateToggle(type: PurchaseInfoType, toggleOnStart: Boolean? = false) {
        when (type) {
            PurchaseInfoType.PREMIUM ->
                binding.run {
                    transitionSecond.trackTransition(type, toggleOnStart)
                }

            PurchaseInfoType.COIN ->
                binding.run {
                    transitionFirst.trackTransition(type, toggleOnStart)
                }
        }
    }

    /**
     * Sends "subscriptions" for premium and "coins" for anything else under one parameter key.
     */
    private fun logProductClick(purchaseType: PurchaseInfoType) {
        val bundle = Bundle().apply {
            putString(
                "purchase_parameter",
                if (purchaseType == PurchaseInfoType.PREMIUM) "subscriptions" else "coins"
            )
        }
        Analytics.logEvent("event_product_clicked", bundle)
    }

    /**
     * With free verification, every paid item is disabled and the free item is inserted at index
     * 0, so three options become four rows with the free one first. A null option list skips the
     * update even when free verification is on, and an empty one keeps the old items.
     */
    private fun updatePremiumOptionItems() {
        val freeVerification = viewModel.getFreeVerification().value ?: false
        val mappedList = viewModel.getPremiumOptions().value?.map {
            PurchaseOptionItem(it, layoutRes, enabled = !freeVerification) { purchaseOption ->
                handleOptionSelected(purchaseOption, PurchaseInfoType.PREMIUM)
            }
        }?.toMutableList()
        if (freeVerification) {
            val freePremiumItem = createFreePremiumItem()
            mappedList?.add(0, freePremiumItem)
        }

        mappedList?.let {
            if (!it.isNullOrEmpty()) {
                viewModel.getButtonState().items.clear()
                viewModel.getButtonState().items.addAll(it)
            }
        }
    }

    /**
     * Used as the coin header's handler and as purchaseOffer; confirm switches the premium
     * transition view and dismiss the coin one, both with true.
     */
    inner class OptionCallbacks : UpdateListener {

        override fun onConfirm() {
            binding.transitionSecond.switchView(PurchaseInfoType.PREMIUM, true)
        }

        override fun onDismiss() {
            binding.transitionFirst.switchView(PurchaseInfoType.COIN, true)
        }
    }

    // Pages are views already present in the layout; they are only looked up here.
    class TabPagerAdapter(context: Context) : PagerAdapter() {

        /**
         * Two pages, matching positions 0 and 1 used by getPageTitle, instantiateItem and the
         * page-change listener.
         */
        private val pageCount = 2
        private val premiumTitle = context.getString(R.string.purchase_dialog_tab_premium)
        private val coinTitle = context.getString(R.string.purchase_dialog_tab_coins)

        /**
         * Identity check works because instantiateItem returns the page view itself as the key.
         */
        override fun isViewFromObject(view: View, page: Any) = view === page

        override fun getCount() = pageCount

        override fun getPageTitle(position: Int) = when (position) {
            0 -> premiumTitle
            1 -> coinTitle
            else -> null
        }

        /**
         * Returns the existing child of the container with the matching id instead of inflating a
         * new page.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return container.findViewById<View>(
                when (position) {
                    0 -> R.id.purchase_info_premium_page
                    1 -> R.id.purchase_info_coin_page
                    else -> 0
                }
            )
        }
    }
}
