/*
 * Fake billing Binder that the test registers with Robolectric for the store's bind intent, so the
 * app's bindService connects to it. Every check answers 0, and every Bundle carries RESPONSE_CODE
 * 0. getBuyIntent records the developer payload, which purchase then writes into the purchase
 * record the test hands back. getPurchases lists the product only when owned is set.
 */
package com.solvira.ayatulkursi;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test stand-in for the store's billing service, which these machines lack, bound for the store's
 * bind intent. It answers unpaid; only a test that sets owned makes it report the purchase.
 */
final class StoreService extends IInAppBillingService.Stub {
    /**
     * getPurchases reads this on every call, so setting it before the screen opens makes the
     * product owned from the start.
     */
    boolean owned;
    /**
     * The last payload passed to getBuyIntent; it stays null until a buy flow starts.
     */
    String payload;

    static StoreService bind() {
        StoreService store = new StoreService();
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        // Robolectric gives each test a new application, so this binding has to be made again for
        // every test, which is why ServicesTest calls bind in @Before.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName("com.android.vending", "Billing"), store);
        return store;
    }

    static String purchase(String productId, String payload) {
        // productId and payload are spliced in without escaping, so neither may contain a quote. A
        // null payload is written as the text null.
        return "{\"orderId\":\"1\",\"packageName\":\"com.solvira.ayatulkursi\",\"productId\":\"" + productId
                + "\",\"purchaseTime\":1,\"purchaseState\":0,\"developerPayload\":\"" + payload + "\",\"purchaseToken\":\"t\"}";
    }

    private static Bundle ok() {
        Bundle bundle = new Bundle();
        // 0 is the billing API's OK response code.
        bundle.putInt("RESPONSE_CODE", 0);
        return bundle;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return 0;
    }

    @Override
    public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
        return 0;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
        Bundle bundle = ok();
        // Always an empty list, so no product details are ever reported.
        bundle.putStringArrayList("DETAILS_LIST", new ArrayList<String>());
        return bundle;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        payload = developerPayload;
        Bundle bundle = ok();
        // The intent points at nothing that handles it. Robolectric only records that it was
        // started, and ServicesTest reads that record.
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("buy"), PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }

    @Override
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
        return getBuyIntent(apiVersion, packageName, sku, type, developerPayload);
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle bundle = ok();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        // Only in-app purchases are listed; any other type gets empty lists even when owned is
        // set.
        if (owned && "inapp".equals(type)) {
            data.add(purchase(RuntimeEnvironment.getApplication().getString(R.string.product_id), "owned"));
            signatures.add("signature");
        }
        // Both lists are always put, even when empty, and their entries match up by index.
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        // Reports success but leaves owned set, so a consumed product is still listed as owned.
        return 0;
    }

    @Override
    public int stub(int apiVersion, String packageName, String type) {
        return 0;
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) {
        // oldSkus are ignored, so this acts as a plain buy of newSku.
        return getBuyIntent(apiVersion, packageName, newSku, type, developerPayload);
    }

    @Override
    public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        // Returns the current purchase list as the history; extraParams and the continuation token
        // go unused.
        return getPurchases(apiVersion, packageName, type, continuationToken);
    }
}
