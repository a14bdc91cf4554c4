/*
 * Handles the result of a purchases query for the BillingManager it holds. A failed query reports
 * error 4, an empty result moves on to querying product details, and purchased entries go to
 * processPurchases. For subscriptions, the first purchased entry's acknowledged and auto-renewing
 * flags pick the next step: an error, processing that single purchase, or a product-details query.
 * The manager's request must already be set, since its productType is read.
 */
package app.resource;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Forwards the owned purchases found when billing connects to the owning BillingManager.
 */
public final class PurchaseUpdateListener implements PurchasesResponseListener {
    public final BillingManager manager;

    public final void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchaseList) {

        Objects.toString(purchaseList);
        int type = billingResult.getResponseCode();
        BillingManager billingManager = this.manager;
        // Zero is the Play Billing OK code; any other response ends here with error 4 and queries
        // nothing further.
        if (type != 0) {
            billingManager.notifyError(4);
            return;
        }
        if (purchaseList == null || purchaseList.isEmpty()) {
            billingManager.queryProductDetails();
            return;
        }
        ArrayList<Purchase> arrayList = new ArrayList<>();
        Iterator<Purchase> it = purchaseList.iterator();
        while (it.hasNext()) {
            Purchase next = it.next();
            // a raw purchaseState of 4 is reported as pending (2), anything else as purchased (1)
            int purchaseState = next.getPurchaseState();
            LogUtils.d("PurchaseState:" + purchaseState, "isAcknowledged:" + next.isAcknowledged(), "isAutoRenewing:" + next.isAutoRenewing());
            // Pending purchases are dropped here. If every purchase is pending, control reaches
            // the final queryProductDetails.
            if (purchaseState == 1) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            // Non-subscription purchases are all passed on together in one call.
            if (billingManager.request.productType != SkuType.SUBS) {
                billingManager.processPurchases(arrayList, true);
                return;
            }
            if (arrayList.isEmpty()) {
                LogUtils.e("consumeList is Null!");
                billingManager.notifyError(4);
                return;
            }
            // The first purchase with at least one of the two flags set decides the outcome,
            // because each of those three branches returns. A purchase with both flags false
            // reports error 4 and the loop moves on, so several such purchases give several error
            // reports.
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                Purchase purchase = arrayList.get(i2);
                boolean acknowledged = purchase.isAcknowledged();
                boolean autoRenewing = purchase.isAutoRenewing();
                if (acknowledged && autoRenewing) {
                    billingManager.notifyError(5);
                    return;
                } else if (!acknowledged && autoRenewing) {
                    ArrayList<Purchase> arrayList2 = new ArrayList<>();
                    arrayList2.add(purchase);
                    billingManager.processPurchases(arrayList2, true);
                    return;
                } else if (acknowledged && !autoRenewing) {
                    billingManager.queryProductDetails();
                    return;
                } else {
                    billingManager.notifyError(4);
                }
            }
            return;
        }
        billingManager.queryProductDetails();
    }

    /**
     * The manager is fixed here and used by every callback.
     */
    public PurchaseUpdateListener(BillingManager billingManager) {
        this.manager = billingManager;
    }
}
