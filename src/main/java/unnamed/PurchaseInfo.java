/*
 * Holds the product id of a purchase once it has completed.
 */
package unnamed;

/** A completed purchase. */
public class PurchaseInfo {
    public final String productId;

    public PurchaseInfo(String productId) {
        this.productId = productId;
    }
}
