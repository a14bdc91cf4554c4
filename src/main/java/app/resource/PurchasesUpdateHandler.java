/*
 * Receives purchase updates from the billing client and routes them to its BillingManager:
 * purchases go to processPurchases, failures to notifyError.
 */
package app.resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

@SuppressWarnings("all")
public final class PurchasesUpdateHandler implements PurchasesUpdatedListener {

  public final BillingManager manager;

  public PurchasesUpdateHandler(BillingManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onPurchasesUpdated(@NonNull BillingResult result,
      @Nullable List<Purchase> purchaseList) {

    if (result.getResponseCode() == 0) {
      // An OK result with a null or empty list does nothing, reporting neither a purchase nor an
      // error.
      if (purchaseList != null && !purchaseList.isEmpty()) {
        // False here makes handlePurchase end the connection after verification.
        manager.processPurchases(purchaseList, false);
      }
    } else if (result.getResponseCode() == 1) {
      manager.notifyError(1);
    } else {
      manager.notifyError(2);
    }
  }
}
