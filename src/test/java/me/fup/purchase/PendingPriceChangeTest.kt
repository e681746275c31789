/*
 * Checks which product id a purchase repository puts out after checking a member for a pending
 * price change. Its remote store answers only with one subscription order that has an outstanding
 * price change. The other collaborators are fakes with no answers, plus a billing client built on
 * the Robolectric application.
 */
package me.fup.purchase

import app.account.AccountRepository
import app.campaign.Campaign
import app.user.UserRepository
import com.android.billingclient.api.BillingClient
import java.util.function.Function
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.fup.purchase.remote.response.PriceChangeDto.PriceChangeState
import me.fup.user.data.FreePremiumOptionEnum
import me.fup.user.data.FskStateEnum
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.PremiumStateEnum
import me.fup.user.data.local.MembershipInfo
import me.fup.user.data.local.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Fakes
import tracking.PurchaseTracker

/** The pending price change that the app offers to confirm for a Play subscription. */
@RunWith(RobolectricTestRunner::class)
class PendingPriceChangeTest {
    /**
     * The fake remote store answers getSubscriptionOrderInfo with this order and nothing else; it
     * names product plus.12 with an outstanding change.
     */
    private val order = SubscriptionOrderInfo("order", "plus.12", "interval", PriceChange(PriceChangeState.OUTSTANDING))

    private fun repository() = PurchaseRepository(
        Fakes.of(PurchaseRemoteDataStore::class.java, mapOf("getSubscriptionOrderInfo" to Function<Array<Any?>, Any?> { order })),
        { listener -> BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener(listener).enablePendingPurchases().build() },
        PurchaseTracker(), Fakes.of(AccountRepository::class.java, emptyMap()), Fakes.of(UserRepository::class.java, emptyMap()),
        Fakes.of(Campaign::class.java, emptyMap()), Dispatchers.IO,
    )

    /**
     * Builds a member whose Android membership ends expireInSeconds from now, in epoch seconds:
     * 3600 ends an hour ahead, and -3600 ended an hour ago. The other fields take zeros and the
     * first enum constants.
     */
    private fun member(expireInSeconds: Long) = LoggedInUserData(
        User(id = 1, name = "member"), 0, FskStateEnum.values()[0], PremiumStateEnum.values()[0], false,
        FreePremiumOptionEnum.values()[0], false,
        MembershipInfo(0, 1, System.currentTimeMillis() / 1000 + expireInSeconds, MembershipInfo.SubscriptionType.ANDROID.apiValue),
    )

    private fun pendingProductId(repository: PurchaseRepository, user: LoggedInUserData) = runBlocking {
        // The id is read with first() in a second coroutine started before the check is collected.
        // withTimeout fails the test if no id arrives within ten seconds.
        val productId = async { repository.getProductIdFlow().first() }
        repository.checkForPendingPriceChange(user).toList()
        withTimeout(10_000) { productId.await() }
    }

    @Test
    fun anActiveSubscriptionIsOfferedItsPriceChangeOnceAndAnExpiredOneNone() {
        val repository = repository()
        assertEquals("plus.12", pendingProductId(repository, member(3600)))
        // Checked once per purchase session: the next check clears the pending id.
        assertEquals("", pendingProductId(repository, member(3600)))
        // A fresh repository with a membership that ended an hour ago gives the empty id, so no
        // change is offered.
        assertEquals("", pendingProductId(repository(), member(-3600)))
    }
}
