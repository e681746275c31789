/*
 * Redeems vouchers through PurchaseRemoteSource and checks the reward and the message code of each
 * refusal: an unknown code, a second redemption by the same member, and a redemption by another
 * member after the first.
 */
package purchase.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.campaign.CampaignCallback;
import app.config.ProdApiConfig;
import java.util.HashMap;
import me.fup.common.remote.MessageCode;
import me.fup.common.remote.RequestError;
import me.fup.purchase.PurchaseReward;
import org.junit.Test;
import server.Fakes;
import server.TestApi;

/** Voucher redemption: what the voucher dialog shows rests on these answers. */
public class PurchaseRemoteSourceTest {

    /**
     * The campaign callback is a proxy with no answers, so each of its methods returns null, false
     * or 0.
     */
    private static PurchaseRemoteSource of(TestApi.Member member) {
        return new PurchaseRemoteSource(member.api(PurchaseApi.class), Fakes.of(CampaignCallback.class, new HashMap<>()),
                TestApi.GSON, new ProdApiConfig());
    }

    /**
     * Expects redeemVoucher to throw and returns the RequestError's message code; fail throws an
     * AssertionError, which is not an Exception and so escapes the catch.
     */
    private static MessageCode refusal(PurchaseRemoteSource source, String code) {
        try {
            source.redeemVoucher(code);
            fail("the voucher " + code + " was taken");
            return null;
        } catch (Exception e) {
            return ((RequestError) e).getMessageCode();
        }
    }

    @Test
    public void aVoucherGivesItsRewardOnceAndOnlyToWhoRedeemsItFirst() {
        TestApi.SERVER.addVoucher("WINTER-30", 30, 0);
        PurchaseRemoteSource first = of(TestApi.member("Voucher", "m", "1985-02-03"));
        PurchaseRemoteSource second = of(TestApi.member("Voucher", "w", "1986-02-03"));

        // A code one character off is reported as not found, which differs from the code given
        // once a voucher is used up.
        assertEquals(MessageCode.VOUCHER_BONUS_NOT_FOUND, refusal(first, "WINTER-31"));
        PurchaseReward reward = first.redeemVoucher("WINTER-30");
        assertEquals(30, reward.getReceivedDays());
        assertEquals(0, reward.getReceivedCoins());
        assertEquals(MessageCode.VOUCHER_BONUS_CASH_ERROR_NOT_VALID, refusal(first, "WINTER-30"));
        // The second member is refused with a different code than the first member's repeat.
        assertEquals(MessageCode.VOUCHER_BONUS_CASH_ERROR_NO_TO_USER, refusal(second, "WINTER-30"));
    }
}
