/*
 * Asks the in-app billing service whether a purchase type is supported for a package, choosing the
 * extra-params call when a bundle was given. A response that handleError does not treat as an
 * error is reported as success with a bare Object.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.android.vending.billing.IInAppBillingService;

@SuppressWarnings("ConstantConditions") public final class IsBillingSupportedTask
        extends BillingRequest<Object> {
    @NonNull public final String type;
    @Nullable public final Bundle extraParams;

    public IsBillingSupportedTask(@NonNull String type, int apiVersion, @Nullable Bundle extraParams) {
        super(BillingResponse.BILLING_SUPPORTED, apiVersion);
        // A request with extra params is only accepted when apiVersion is 7 or above.
        Check.isTrue((extraParams == null) || (apiVersion >= 7),
                "#isBillingSupportedExtraParams only works in Billing API v7 or higher");
        this.type = type;
        this.extraParams = extraParams;
    }

    @Override public void execute(@NonNull IInAppBillingService service,
            @NonNull String packageName) throws RemoteException {
        int response = (extraParams != null) ? service.isBillingSupportedExtraParams(apiVersion, packageName, type, extraParams)
                : service.isBillingSupported(apiVersion, packageName, type);
        // Success carries an empty Object, as the response code alone holds the answer.
        if (!handleError(response)) {
            onSuccess(new Object());
        }
    }

    /**
     * Requests with extra params get no cache key; version 3 uses the type alone, otherwise the
     * version is appended, so type "inapp" at version 5 gives "inapp_5".
     */
    @Nullable @Override public String getCacheKey() {
        if (extraParams != null) {
            return null;
        }
        if (apiVersion == 3) {
            return type;
        }
        return type + '_' + apiVersion;
    }
}
