/*
 * Base class for the main screen. It hosts a subclass-supplied fragment in the content frame, sets
 * up the toolbar, and wires purchase, voucher, push-token and navigation behaviour to lifecycle
 * callbacks. onCreate does one-time setup. onStart handles voucher extras and starts observing
 * price changes, and onResume registers the navigator listener and refreshes several states;
 * onPause and onStop undo the listener and clear subscriptions. A price change travels from a
 * product id emitted by purchaseRepository, through a dialog carrying that id, back to the
 * fragment-result listener, which opens the product page.
 */
package me.fup.joyapp.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import analytics.TrackingEventSender
import app.binding4.MainActivityBinding
import app.campaign.Campaign
import app.premium.PremiumStatusProvider
import app.ui.common.BackPressable
import app.ui.common.ScrollableScreen
import app.user.UserRepository
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.common.ui.utils.DeviceInfoHelper
import me.fup.common.utils.AppRestarter
import me.fup.joyapp.R
import me.fup.joyapp.receiver.DeepLinkBroadcastLifecycleObserver
import me.fup.joyapp.ui.main.FeedbackCampaignDialogHelper
import me.fup.joyapp.ui.main.MainViewModel
import me.fup.joyapp.ui.main.navigation.Navigator
import me.fup.joyapp.ui.onboarding.WelcomeScreenHandlerFragment
import me.fup.joyapp.utils.ToastUtils
import me.fup.navigation.NavigationType
import me.fup.pinboard.repository.PinboardRepository
import me.fup.purchase.PurchaseRepository
import me.fup.purchase.services.PurchaseDiscountOfferService
import me.fup.purchase.ui.fragments.VoucherRedeemFragment
import me.fup.repository.bellnotification.BellNotificationRepository
import me.fup.settings.repository.SettingsRepository
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import dialogs.FinishActivityDialog
import session.SessionStarter
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow

/**
 * Subclasses supply the first content fragment and its back stack name. Every lateinit field is
 * read from onCreate onwards, so it must be injected before then or access throws
 * UninitializedPropertyAccessException.
 */
abstract class MainNavigationBaseActivity : BaseActivity<MainActivityBinding>() {
    @Inject lateinit var bellNotificationRepository: BellNotificationRepository
    @Inject lateinit var settingsRepository2: SettingsRepository
    @Inject lateinit var toastHelper: DeviceInfoHelper
    @Inject lateinit var pinboardRepository: PinboardRepository
    @Inject lateinit var featureConfig: Campaign
    @Inject lateinit var purchaseRepository: PurchaseRepository
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var pushSynchronizer: SessionStarter
    /**
     * A single instance is kept so that onPause removes the same object that onResume added to the
     * navigator.
     */
    private val navigationListener = NavigationListener()
    /**
     * Lazy, so the factory is read only on first use (onBindingCreated), after injection has set
     * it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
    }
    /**
     * Holds the one-shot invisible-flag subscriptions; onStop calls clear, not dispose, so the
     * container stays usable after the next start.
     */
    private val disposables2 = CompositeDisposable()

    override fun getLayoutId() = R.layout.activity_main_navigation_base
    fun isTabletLayout() = true

    override fun onBindingCreated(binding: MainActivityBinding) {
        binding.setUserModel(viewModel)
    }

    /**
     * Replaces whatever is in content_frame and records the step on the back stack under the
     * subclass's name.
     */
    override fun showInitialFragment() {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.content_frame, createInitialFragment())
        ft.addToBackStack(getBackStackName())
        ft.commit()
    }

    protected abstract fun createInitialFragment(): Fragment

    protected abstract fun getBackStackName(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackingEventSender.setFirstLaunch(generalSettings, false)
        // Throws if the binding is null here. The title text is shown through the binding, and
        // setTitle keeps it in step later.
        binding!!.setUserName(title?.toString())
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayUseLogoEnabled(false)
            // The action bar's own title is cleared; the screen shows the title through the
            // binding instead (see the setUserName call above).
            title = null
        }
        showIntroToast()
        handlePurchaseDialogExtra(intent)
        // Notifications are refreshed only when a user is logged in; otherwise nothing happens.
        userRepository.getLoggedInUser()?.run {
            bellNotificationRepository.refreshNotifications(userData.id)
        }

        lifecycle.addObserver(DeepLinkBroadcastLifecycleObserver(this))

        // Receives the result of the dialog from showPriceChangeDialog, matched by the same
        // request key, while this activity's lifecycle is active.
        supportFragmentManager.setFragmentResultListener(REQUEST_PRICE_CHANGE_DIALOG, this) { requestKey, resultBundle ->
            handlePriceChangeResult(requestKey, resultBundle)
        }

        // Added only on first creation; after recreation the fragment manager restores the
        // fragment itself, so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            val fragment = WelcomeScreenHandlerFragment.create()
            supportFragmentManager.beginTransaction()
                .add(fragment, fragment.javaClass.name)
                .commit()
        }
    }

    /**
     * Reads the product id back from the result data's extras under the key that
     * showPriceChangeDialog stored. Example: a dialog built for "p1" returning RESULT_OK opens the
     * page for "p1". Any other result code, or a missing id, does nothing.
     */
    private fun handlePriceChangeResult(requestKey: String, resultBundle: Bundle) {
        val result = FragmentResult.fromBundle(resultBundle)
        val productId = result.data?.extras?.getString(BUNDLE_PRICE_CHANGE_PRODUCT_ID)
        if (productId != null && result.resultCode == Activity.RESULT_OK) {
            AppRestarter.openProductPage(this, productId)
        }
    }

    override fun onStart() {
        super.onStart()
        // The voucher extra is removed after use, so a later onStart does not show the redeem
        // dialog again.
        handleVoucherIntent(intent)
        checkForPriceChanges()
    }

    private fun checkForPriceChanges() {
        // Collected in lifecycleScope. Each emitted id goes to onPriceChangeInfoReceived.
        purchaseRepository.getProductIdFlow()
            .onEach { productId -> onPriceChangeInfoReceived(productId) }
            .launchIn(lifecycleScope)

        // LATEST keeps only the newest user state if emissions outpace collection. Loading states
        // are skipped, and each state with data launches that user's pending price-change check in
        // lifecycleScope.
        userRepository.observeLoggedInUser()
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .asFlow()
            .filter { it.state != Resource.State.LOADING }
            .onEach { it.data?.let { data -> purchaseRepository.checkForPendingPriceChange(data).launchIn(lifecycleScope) } }
            .launchIn(lifecycleScope)
    }

    /**
     * An empty id means there is no price change to show.
     */
    private fun onPriceChangeInfoReceived(priceChangedProductId: String) {
        if (priceChangedProductId.isNotEmpty()) {
            showPriceChangeDialog(priceChangedProductId)
        }
    }
    override fun onResume() {
        super.onResume()
        registerNavigationListener()
        // take(1) ends the subscription after one value. It is stored so onStop can clear it if it
        // has not emitted yet.
        disposables2.add(EventBus.observeInvisible().take(1)
                .subscribe { invisible -> viewModel.invisible.set(invisible) })
        // The pinboard cache is dropped on every resume.
        pinboardRepository.clearCache()
        registerPushToken()
        showMainBanners()
        showPurchaseOffer()
    }

    /**
     * Unregistering here pairs with registration in onResume, so navigation callbacks reach this
     * activity only while it is resumed.
     */
    override fun onPause() {
        unregisterNavigationListener()
        super.onPause()
    }

    override fun onStop() {
        disposables2.clear()
        super.onStop()
    }

    /**
     * The listener is added before the navigator starts its observers.
     */
    private fun registerNavigationListener() {
        navigator.addListener(navigationListener)
        navigator.registerObservers()
    }

    private fun unregisterNavigationListener() {
        navigator.removeListener(navigationListener)
        navigator.clearDisposables()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        disposables2.add(EventBus.observeInvisible().take(1)
                    .subscribe { invisible -> viewModel.invisible.set(invisible) })
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Every navigation selection refreshes the current fragment, whatever the navigation type.
     */
    private inner class NavigationListener : me.fup.joyapp.ui.main.navigation.NavigationListener {
        override fun onNavigationSelected(navigationType: NavigationType) {
            refreshFragment()
        }
    }

    protected fun getCurrentFragment() = supportFragmentManager.findFragmentById(R.id.content_frame)

    /**
     * True only when the content fragment is a ScrollableScreen whose isReady is true.
     */
    protected fun handlesBackPress(): Boolean {
        val fragment = getCurrentFragment()
        return fragment is ScrollableScreen && fragment.isReady
    }

    private fun refreshFragment() {
        (getCurrentFragment() as? BackPressable)?.run()
    }

    /**
     * super is never called, so the default back behaviour does not run. Either the back press is
     * swallowed, or a close-app dialog tagged "closeAppDialog" is shown.
     */
    override fun onBackPressed() {
        if (handlesBackPress()) {
            return
        }
        FinishActivityDialog.newInstance(this).showDialog(this, "closeAppDialog")
    }

    /**
     * The check runs only when there is no active discount offer.
     */
    protected fun showPurchaseOffer() {
        if (PurchaseDiscountOfferService.hasNoActiveOffer(purchaseRepository)) {
            try {
                // startService throws IllegalStateException, a RuntimeException, when the app is
                // not allowed to start a background service.
                startService(PurchaseDiscountOfferService.createCheckOfferIntent(this))
            } catch (ignore: RuntimeException) {
                // the offer check is skipped if the service can't be started
            }
        }
    }

    private fun showMainBanners() {
        userRepository.getLoggedInUser()?.let { loggedInUser ->
            FeedbackCampaignDialogHelper.showIfNeeded(
                supportFragmentManager, resources, loggedInUser.userData.id, generalSettings, featureConfig)
        }
    }

    /**
     * When a PIN is enabled but none is stored, a toast is shown and both PIN and biometrics are
     * switched off.
     */
    private fun showIntroToast() {
        if (shouldResetSettings()) {
            ToastUtils.create(applicationContext, ToastUtils.Duration.LONG)
                .showMessageRes(R.string.user_state_reset)
            settingsRepository2.savePinCodeEnabled(false)
            settingsRepository2.saveBiometricsEnabled(false)
        }
    }

    /**
     * Example: isPinCodeEnabled true with pinCode "  " gives true; an enabled non-blank PIN or a
     * disabled PIN gives false.
     */
    private fun shouldResetSettings(): Boolean {
        return settingsRepository2.getAppSettings().isPinCodeEnabled && settingsRepository2.getAppSettings().pinCode.isBlank()
    }

    /**
     * Also pushes every title change into the binding's user name.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        binding?.setUserName(title?.toString())
    }

    private fun showPriceChangeDialog(productId: String) {
        // The dialog is shown only when the campaign supplies text and the activity is not
        // finishing.
        val priceChangeMessageData = featureConfig.dialogText

        if (!isFinishing && priceChangeMessageData != null) {
            val dialogData = ImageDialogArgs(
                priceChangeMessageData.title,
                priceChangeMessageData.message,
                getString(R.string.buttonLabelProceed),
                null,
                null,
                R.drawable.ic_plus
            )

            val result = Bundle().apply {
                putString(BUNDLE_PRICE_CHANGE_PRODUCT_ID, productId)
            }

            // The result bundle travels with the dialog and comes back in its result, which lets
            // handlePriceChangeResult know the product.
            val dialog = ImageDialogFragment.createWithExtras(dialogData, null, result)
            dialog.showWithRequestKey(supportFragmentManager, REQUEST_PRICE_CHANGE_DIALOG)
        }
    }

    private fun handlePurchaseDialogExtra(intent: Intent) {
        val extras = intent.extras
        // The premium purchase opens only when the boolean extra is present and true.
        if (extras != null && extras.getBoolean(BUNDLE_SHOW_PURCHASE_DIALOG, false)) {
            PremiumStatusProvider.launchPremiumPurchase(this, null)
            extras.remove(BUNDLE_SHOW_PURCHASE_DIALOG)
        }
    }

    private fun handleVoucherIntent(intent: Intent) {
        // Blank or missing codes are ignored.
        val code = intent.getStringExtra("voucherCode")
        if (!code.isNullOrBlank()) {
            VoucherRedeemFragment.newInstance(code).show(supportFragmentManager, VoucherRedeemFragment::class.java.name)
            intent.removeExtra("voucherCode")
        }
    }

    @Suppress("UnstableApiUsage")
    private fun registerPushToken() {
        // The listener is bound to this activity, so it is dropped when the activity stops. A
        // failed task is ignored; on success the token is stored before synchronize runs.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(this) { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            pushSynchronizer.updateToken(task.result)
            pushSynchronizer.synchronize()
        }
    }

    /**
     * Keys shared between the dialog request, its result bundle and the launching intent's extras.
     */
    companion object {
        private const val BUNDLE_PRICE_CHANGE_PRODUCT_ID = "BUNDLE_PRICE_CHANGE_PRODUCT_ID"
        private const val REQUEST_PRICE_CHANGE_DIALOG = "REQUEST_PRICE_CHANGE_DIALOG"
        private const val BUNDLE_SHOW_PURCHASE_DIALOG = "BUNDLE_SHOW_PURCHASE_DIALOG"
    }
}
