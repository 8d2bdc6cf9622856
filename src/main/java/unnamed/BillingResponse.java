package unnamed;

/** The kind of a billing request. */
public enum BillingResponse {
    BILLING_SUPPORTED, PURCHASE
}
