package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the Google Play Billing Library's ProductDetails (see BillingClient). There is no Play Console to
 * read a product from, so a product is described from its id alone: an id naming a period of months
 * ("...premium.3month") is a subscription renewing every that many months, any other a one-time product; its title
 * is its id, and its price is the last number in its id (months or coins) in euros. A subscription whose id names a
 * discount ("...premium.1month.discount") has an introductory first period at no cost before that price.
 */
public final class ProductDetails {
    private static final Pattern MONTHS = Pattern.compile("(\\d+)month");
    private static final Pattern NUMBER = Pattern.compile("(\\d+)(?!.*\\d)");

    private final String productId;
    private final PricingPhase price;

    ProductDetails(String productId) {
        this.productId = productId;
        Matcher number = NUMBER.matcher(productId);
        long amount = number.find() ? Long.parseLong(number.group(1)) : 0L;
        Matcher months = MONTHS.matcher(productId);
        this.price = new PricingPhase(amount, months.find() ? "P" + months.group(1) + "M" : "");
    }

    static String typeOf(String productId) {
        return MONTHS.matcher(productId).find() ? BillingClient.ProductType.SUBS : BillingClient.ProductType.INAPP;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return typeOf(productId);
    }

    public String getTitle() {
        return productId;
    }

    public String getDescription() {
        return "";
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return getProductType().equals(BillingClient.ProductType.INAPP) ? new OneTimePurchaseOfferDetails(price) : null;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        List<PricingPhase> phases = productId.contains(".discount")
                ? java.util.Arrays.asList(new PricingPhase(0L, price.billingPeriod, 1), price) : Collections.singletonList(price);
        return getProductType().equals(BillingClient.ProductType.SUBS)
                ? Collections.singletonList(new SubscriptionOfferDetails(productId, phases)) : null;
    }

    /** A price: its amount in micros of its currency. */
    public static final class PricingPhase {
        private final long amountMicros;
        private final String billingPeriod;
        private final int billingCycles;

        PricingPhase(long amount, String billingPeriod) {
            this(amount, billingPeriod, 0);
        }

        PricingPhase(long amount, String billingPeriod, int billingCycles) {
            this.amountMicros = amount * 1_000_000L;
            this.billingPeriod = billingPeriod;
            this.billingCycles = billingCycles;
        }

        public String getFormattedPrice() {
            return String.format(Locale.GERMANY, "%.2f €", amountMicros / 1_000_000.0);
        }

        public String getPriceCurrencyCode() {
            return "EUR";
        }

        public long getPriceAmountMicros() {
            return amountMicros;
        }

        /** How many periods this price lasts; 0: renewed until canceled. */
        public int getBillingCycleCount() {
            return billingCycles;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final PricingPhase price;

        OneTimePurchaseOfferDetails(PricingPhase price) {
            this.price = price;
        }

        public String getFormattedPrice() {
            return price.getFormattedPrice();
        }

        public String getPriceCurrencyCode() {
            return price.getPriceCurrencyCode();
        }

        public long getPriceAmountMicros() {
            return price.getPriceAmountMicros();
        }
    }

    /** A subscription's base plan: one phase, its regular price. */
    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases phases;

        SubscriptionOfferDetails(String productId, List<PricingPhase> phases) {
            this.offerToken = productId + ":base";
            this.phases = new PricingPhases(phases);
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return phases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> phases;

        PricingPhases(List<PricingPhase> phases) {
            this.phases = phases;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return phases;
        }
    }
}
