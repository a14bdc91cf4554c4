package app.resource;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.blankj.utilcode.util.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Forwards each purchase update to the owning BillingManager.
 */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final BillingManager manager;

    public final void onPurchasesUpdated(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchaseList) {

        Objects.toString(purchaseList);
        int type = billingResult.a;
        BillingManager billingManager = this.manager;
        // Any non-zero value fails the whole update with result 4, and the list is not inspected.
        if (type != 0) {
            billingManager.notifyResult(4);
            return;
        }
        if (purchaseList == null || purchaseList.isEmpty()) {
            billingManager.onNoPendingPurchase();
            return;
        }
        ArrayList<Purchase> arrayList = new ArrayList<>();
        Iterator<Purchase> it = purchaseList.iterator();
        while (it.hasNext()) {
            Purchase next = it.next();
            JSONObject json = next.a_6;
            // a raw purchaseState of 4 is reported as pending (2), anything else as purchased (1)
            int purchaseState = json.optInt("purchaseState", 1) != 4 ? 1 : 2;
            h_2.a("PurchaseState:" + purchaseState, "isAcknowledged:" + json.optBoolean("acknowledged", true), "isAutoRenewing:" + json.optBoolean("autoRenewing"));
            // Pending purchases are dropped here. If every purchase is pending, control reaches
            // the final onNoPendingPurchase.
            if (purchaseState == 1) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            // Non-subscription purchases are all handed over in one batch.
            if (billingManager.request.productType != SkuType.SUBS) {
                billingManager.handlePurchases(arrayList, true);
                return;
            }
            if (arrayList.isEmpty()) {
                h_2.b("consumeList is Null!");
                billingManager.notifyResult(4);
                return;
            }
            // All branches but the last return, so the first purchase that is acknowledged or
            // auto-renewing decides the outcome. Each earlier one with neither flag reports 4.
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                Purchase purchase = arrayList.get(i2);
                JSONObject json = purchase.a_6;
                // A missing acknowledged flag counts as acknowledged, and a missing autoRenewing
                // flag as not renewing.
                boolean acknowledged = json.optBoolean("acknowledged", true);
                boolean autoRenewing = json.optBoolean("autoRenewing");
                if (acknowledged && autoRenewing) {
                    billingManager.notifyResult(5);
                    return;
                } else if (!acknowledged && autoRenewing) {
                    ArrayList<Purchase> arrayList2 = new ArrayList<>();
                    arrayList2.add(purchase);
                    billingManager.handlePurchases(arrayList2, true);
                    return;
                } else if (acknowledged && !autoRenewing) {
                    billingManager.onNoPendingPurchase();
                    return;
                } else {
                    billingManager.notifyResult(4);
                }
            }
            return;
        }
        billingManager.onNoPendingPurchase();
    }

    public PurchaseUpdateListener(BillingManager billingManager) {
        this.manager = billingManager;
    }
}
