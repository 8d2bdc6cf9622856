// Stand-in for the Play Store's billing service: sells one-time products at one price, has no buy
// screen (so every buy flow ends cancelled) and owns nothing unless a test calls markOwned.
package com.android.vending.billing;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class InAppBillingStore extends IInAppBillingService.Stub {
    private static final Set<String> owned = new HashSet<>();

    /** Tests only. */
    public static void markOwned(String sku) {
        owned.add(sku);
    }

    public static void reset() {
        owned.clear();
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return "inapp".equals(type) ? 0 : 3; // no subscriptions: BILLING_UNAVAILABLE
    }

    @Override
    public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
        return isBillingSupported(apiVersion, packageName, type);
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
            // Every id gets the same fixed price and no other field, while the Play service's
            // details JSON also carries title, type and more.
            details.add("{\"productId\":" + JSONObject.quote(sku) + ",\"price\":\"$0.99\"}");
        }
        Bundle out = answer(0);
        out.putStringArrayList("DETAILS_LIST", details);
        return out;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        return answer(owned.contains(sku) ? 7 : 1); // ITEM_ALREADY_OWNED : USER_CANCELED
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle out = answer(0);
        // Only product ids are returned, while the Play service also returns purchase data and
        // signature lists.
        out.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(owned));
        return out;
    }

    private static Bundle answer(int code) {
        Bundle out = new Bundle();
        out.putInt("RESPONSE_CODE", code);
        return out;
    }
}
