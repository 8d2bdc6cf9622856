/*
 * Queues a single request on the shared RequestQueue, which reads owned products when asked and
 * then prices for a list of product ids, and reports both in one Result. A non-OK service response
 * for either call leaves that part empty rather than failing the query.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Asks the billing service which products are owned and what they cost. */
public class BillingInventory {
    private final RequestQueue queue;

    public BillingInventory(RequestQueue queue) {
        this.queue = queue;
    }

    /** Answers the listener once; when billing is unavailable or fails, with nothing owned. */
    public void query(final Request request, final Listener listener) {
        queue.add(new unnamed.Request() {
            // One Result per query; execute fills it, and handleError also hands it out.
            private final Result result = new Result();

            @Override
            public void execute(IInAppBillingService service, String packageName) throws RemoteException {
                if (request.purchases) {
                    Bundle owned = service.getPurchases(3, packageName, request.type, null);
                    if (owned.getInt("RESPONSE_CODE") == OK) {
                        // Only reached after prepare(); a non-OK answer leaves owned empty.
                        result.owned.addAll(owned.getStringArrayList("INAPP_PURCHASE_ITEM_LIST"));
                    }
                }
                Bundle skus = new Bundle();
                skus.putStringArrayList("ITEM_ID_LIST", request.skus);
                Bundle details = service.getSkuDetails(3, packageName, request.type, skus);
                if (details.getInt("RESPONSE_CODE") == OK) {
                    try {
                        // A malformed entry stops the loop; prices read before it are kept.
                        for (String json : details.getStringArrayList("DETAILS_LIST")) {
                            JSONObject sku = new JSONObject(json);
                            result.prices.put(sku.getString("productId"), sku.getString("price"));
                        }
                    } catch (JSONException e) {
                    }
                }
                listener.onQueryFinished(result);
            }

            @Override
            public boolean handleError(int response) {
                // Reports whatever result holds and returns true to mark the error as dealt with.
                listener.onQueryFinished(result);
                return true;
            }
        });
    }

    /**
     * Built with create, then addProducts and optionally prepare, before it is passed to query.
     */
    public static class Request {
        private String type;
        private final ArrayList<String> skus = new ArrayList<>();
        private boolean purchases;

        public static Request create() {
            return new Request();
        }

        /** Also asks which products are owned. */
        public void prepare() {
            purchases = true;
        }

        /**
         * skus accumulate across calls but type is replaced, so every id is queried with the last
         * type given.
         */
        public void addProducts(String type, List<String> skus) {
            this.type = type;
            this.skus.addAll(skus);
        }
    }

    public interface Listener {
        void onQueryFinished(Result result);
    }

    public static class Result {
        private final Set<String> owned = new HashSet<>();
        /**
         * Maps each product id to the price string as the store formats it.
         */
        private final Map<String, String> prices = new HashMap<>();

        public boolean isPurchased(String sku) {
            return owned.contains(sku);
        }

        /** The store's price, or null if unknown. */
        public String getPrice(String sku) {
            return prices.get(sku);
        }
    }
}
