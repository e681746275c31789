/*
 * Runs the offer countdown of PurchaseDiscountOfferViewModel on a virtual clock. The computation
 * scheduler is replaced by a TestScheduler, while io and main-thread work run at once on the
 * trampoline. So every tick happens only when the test moves the clock.
 */
package me.fup.purchase.ui.model

import app.account.AccountRepository
import app.campaign.Campaign
import app.user.UserRepository
import com.android.billingclient.api.BillingClient
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import me.fup.purchase.PurchaseRemoteDataStore
import me.fup.purchase.PurchaseRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Fakes
import tracking.PurchaseTracker

/** The countdown of a special offer (the offer countdown screen). */
@RunWith(RobolectricTestRunner::class)
class PurchaseDiscountOfferViewModelTest {
    /**
     * Given to the computation handler, so nothing ticks until triggerActions or advanceTimeBy
     * runs it.
     */
    private val clock = TestScheduler()

    @Before
    fun schedulers() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        // The plugin handlers are global, so they are reset after each test to keep other tests
        // off the virtual clock.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun repository() = PurchaseRepository(
        Fakes.of(PurchaseRemoteDataStore::class.java, emptyMap()),
        { listener -> BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener(listener).enablePendingPurchases().build() },
        PurchaseTracker(), Fakes.of(AccountRepository::class.java, emptyMap()), Fakes.of(UserRepository::class.java, emptyMap()),
        Fakes.of(Campaign::class.java, emptyMap()), Dispatchers.IO,
    )

    @Test
    fun theCountdownLosesASecondPerTickStopsAtZeroAndARestartRunsOneTicker() {
        val model = PurchaseDiscountOfferViewModel(repository())
        // Starting at 2500 ms, the tick due at once takes off 1000, leaving 1500. One more second
        // leaves 500, and two more seconds stop at 0 rather than going below it.
        model.countDown.value = 2500L
        model.startCountDown()
        clock.triggerActions()
        assertEquals(1500L, model.countDown.value)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(500L, model.countDown.value)
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        assertEquals(0L, model.countDown.value)

        // A restart from 3000 shows 1000 after the immediate tick and one second. Two running
        // tickers would take two seconds off per tick and leave less.
        model.countDown.value = 3000L
        model.startCountDown()
        clock.triggerActions()
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(1000L, model.countDown.value)
    }
}
