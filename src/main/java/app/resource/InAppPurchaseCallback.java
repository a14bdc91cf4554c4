package app.resource;

import com.android.billingclient.api.Purchase;

@SuppressWarnings("all")
public final class InAppPurchaseCallback {

  public final BillingManager manager;
  public final boolean autoAcknowledge;
  public final Purchase purchase;

  public InAppPurchaseCallback(BillingManager manager, boolean autoAcknowledge, Purchase purchase) {
    this.manager = manager;
    this.autoAcknowledge = autoAcknowledge;
    this.purchase = purchase;
  }

  public final void onResponse(com.android.billingclient.api.f_2 billingResult) {
    // Response code 0 passes the purchase JSON on. Any other code reports error 4 when
    // auto-acknowledging and 3 otherwise.
    if (billingResult.a == 0) {
      manager.handlePurchase(purchase.a, autoAcknowledge);
    } else {
      manager.notifyError(autoAcknowledge ? 4 : 3);
    }
  }
}
