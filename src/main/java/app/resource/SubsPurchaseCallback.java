/*
 * Receives the acknowledgement result for one subscription purchase and reports back to its
 * BillingManager: on OK the purchase's original JSON goes to handlePurchase with the same
 * autoAcknowledge flag, otherwise notifyError is called.
 */
package app.resource;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

@SuppressWarnings("all")
public final class SubsPurchaseCallback implements AcknowledgePurchaseResponseListener {

  public final BillingManager manager;
  public final boolean autoAcknowledge;
  public final Purchase purchase;

  public SubsPurchaseCallback(BillingManager manager, boolean autoAcknowledge, Purchase purchase) {
    this.manager = manager;
    this.autoAcknowledge = autoAcknowledge;
    this.purchase = purchase;
  }

  @Override
  public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
    if (billingResult.getResponseCode() == 0) {
      manager.handlePurchase(purchase.getOriginalJson(), autoAcknowledge);
    } else {
      // Error 4 on the auto path leaves the connection open; 3 ends it.
      manager.notifyError(autoAcknowledge ? 4 : 3);
    }
  }
}
