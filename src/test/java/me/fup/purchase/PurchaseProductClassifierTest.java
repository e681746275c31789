/*
 * Checks PurchaseProductClassifier on product id strings: the month count read from premium ids,
 * which pairs of ids count as a downgrade, and which ids are the best offer for a given month
 * label.
 */
package me.fup.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Purchase: which product is a subscription of how many months, and what counts as a downgrade. */
public class PurchaseProductClassifierTest {

    private static final PurchaseProductClassifier C = PurchaseProductClassifier.INSTANCE;

    @Test
    public void monthCountsComeFromPremiumProductsOnly() {
        assertEquals(12, C.getMonthCount("app.purchase.premium.12month"));
        assertEquals(3, C.getMonthCount("app.purchase.premiumupgrade.3month"));
        // A premium id without a number gives 0, while a non-premium id gives -1, so a coin pack
        // never counts as any subscription length.
        assertEquals(0, C.getMonthCount("app.purchase.premium.month"));
        assertEquals(-1, C.getMonthCount("app.purchase.coins.8000"));
    }

    @Test
    public void aShorterOrNonSubscriptionProductIsADowngradeOfASubscription() {
        assertTrue(C.isDowngrade("app.purchase.premium.12month", "app.purchase.premium.3month"));
        assertFalse(C.isDowngrade("app.purchase.premium.3month", "app.purchase.premium.12month"));
        // Going from a subscription to a coin pack is a downgrade, but going from a coin pack to a
        // subscription is not.
        assertTrue(C.isDowngrade("app.purchase.premium.3month", "app.purchase.coins.500"));
        assertFalse(C.isDowngrade("app.purchase.coins.500", "app.purchase.premium.1month"));
    }

    @Test
    public void theBestOfferIsTheNamedPremiumProductOrTheBigCoinPack() {
        assertTrue(C.isBestOfferPurchase("app.purchase.premium.6month", "6month"));
        assertFalse(C.isBestOfferPurchase("app.purchase.premium.1month", "6month"));
        // The 8000 coin pack counts as the best offer whatever month label is passed.
        assertTrue(C.isBestOfferPurchase("app.purchase.coins.8000", "6month"));
    }
}
