/*
 * Runs one purchase request against a BillingClient. The constructor builds the client with a
 * PurchasesUpdateHandler; startConnection connects and queries existing purchases;
 * processPurchases consumes in-app items or acknowledges subscriptions, and their callbacks return
 * to handlePurchase for order verification or to notifyError. Results and errors reach the caller
 * through the request's PayCallback, cast to PayListener. endConnection clears both request and
 * billingClient, after which only startConnection returns quietly; the other methods read those
 * fields directly.
 */
package app.resource;

import androidx.annotation.NonNull;

import app.pay.PayErrorAction;

import billing.PayCallback;

import billing.store.StandInBillingClient;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel;
import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel.PayListener;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public final class BillingManager {

  /**
   * Set to null by endConnection together with billingClient.
   */
  public PurchaseParams request;
  public BillingClient billingClient;

  public int state = 0;

  public BillingManager(PurchaseParams request) {
    this.request = request;
    // Only the activity is checked; a null request fails before this line with
    // NullPointerException.
    if (request.activity == null) {
      throw new IllegalArgumentException("Please provide a valid Context.");
    }
    // No Play Store runs here: the client is the billing stand-in from stubs/, which answers unpaid.
    this.billingClient = new StandInBillingClient(request.activity,
        new PurchasesUpdateHandler(this));
  }

  /**
   * 通知错误
   */
  public final void notifyError(int state) {
    PayCallback productDetails = this.request.productDetails;
    if (productDetails != null) {
      // A PayCallback of any other type throws ClassCastException here.
      PayListener payListener = (PayListener) productDetails;
      LogUtils.d("\u652f\u4ed8\u9519\u8bef\uff1a" + state);
      LogUtils.d(Thread.currentThread().getName());
      // The error is posted to the UI thread through the listener's view model activity, so
      // callers on any thread reach the listener there.
      payListener.viewModel.activity.runOnUiThread(new PayErrorAction(payListener, state));
    } else {
      LogUtils.e("PayCallback is Null!");
    }

    // Codes 1, 2 and 3 close the connection; 4 and any other code leave it open, so a failed
    // consume with autoAcknowledge true reports 4 and keeps the client connected.
    if ((state == 1 || state == 5 || state == 2 || state == 3)) {
      this.endConnection();
    }
  }

  /**
   * 处理购买结果
   */
  public final void handlePurchase(String purchaseJson, boolean autoAcknowledge) {
    if (this.request.productDetails == null || purchaseJson == null || purchaseJson.length() <= 0) {
      LogUtils.e("PayCallback || PurchaseJson is Null!");
    } else {
      PayListener payListener = (PayListener) this.request.productDetails;
      LogUtils.d("purchaseJson:" + purchaseJson);
      VipHomeViewModel.verifyGooglePayOrder(payListener.viewModel, autoAcknowledge, purchaseJson);
    }

    // With autoAcknowledge false the connection ends once verification is requested; with true it
    // stays open.
    if (!autoAcknowledge) {
      this.endConnection();
    }
  }

  /**
   * 断开连接
   */
  public final void endConnection() {
    BillingClient billingClient = this.billingClient;
    // A second call (the manager already closed) has nothing left to end.
    if (billingClient != null) {
      billingClient.endConnection();
    }
    this.request = null;
    this.billingClient = null;
  }

  /**
   * 创建连接
   */
  public final void startConnection() {
    // Returns early when the manager has ended (null client) or the client is already connected,
    // so a second call does not open another connection.
    if (this.billingClient == null || this.billingClient.isReady()) {
      return;
    }

    this.billingClient.startConnection(new BillingClientStateListener() {

      @Override
      public final void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
          BillingClient billingClient = BillingManager.this.billingClient;
          // endConnection clears client and request together, so this check also keeps the request
          // read below from being null after an early end.
          if (billingClient != null) {
            String productType = request.productType.getSkuType();
            if (productType == null) {
              throw new IllegalArgumentException("Product type must be set");
            }
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                new PurchaseUpdateListener(BillingManager.this));
          }
        } else {
          // Setup failure reports 3, which also ends the connection.
          BillingManager.this.notifyError(3);
        }
      }

      // A dropped connection is not retried here.
      @Override
      public final void onBillingServiceDisconnected() {
      }
    });
  }

  /**
   * 处理购买集合
   */
  public final synchronized void processPurchases(List<Purchase> purchaseList,
      boolean autoAcknowledge) {
    // A null or empty list only logs; nothing is reported to the PayCallback.
    if (purchaseList != null && !purchaseList.isEmpty()) {

      for (Purchase purchase : purchaseList) {
        // Every state other than pending counts as purchased.
        boolean isPurchased = purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
        // Only the PURCHASED state goes on to consume or acknowledge; any other state, such as
        // pending, reports error 2, which ends the connection.
        if (isPurchased) {
          // In-app items are consumed and subscriptions acknowledged; a purchased item of any
          // other product type gets neither.
          if (this.request.productType == SkuType.INAPP) {
            String purchaseToken = purchase.getPurchaseToken();
            if (purchaseToken == null) {
              throw new IllegalArgumentException("Purchase token must be set");
            }
            this.billingClient.consumeAsync(
                ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build(),
                new InAppPurchaseCallback(this, autoAcknowledge, purchase));
          } else if (this.request.productType == SkuType.SUBS) {
            String purchaseToken = purchase.getPurchaseToken();
            if (purchaseToken == null) {
              throw new IllegalArgumentException("Purchase token must be set");
            }
            this.billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build(),
                new SubsPurchaseCallback(this, autoAcknowledge, purchase));
          }
        } else {
          notifyError(2);
        }
      }

      // The product query starts right after the calls are issued, without waiting for the consume
      // or acknowledge callbacks.
      if (autoAcknowledge) {
        this.queryProductDetails();
      }
      return;
    }

    LogUtils.e("Purchase is Null");
  }

  /**
   * 查询商品
   */
  public final void queryProductDetails() {
    // Must run before endConnection, since the client is read without a null check.
    BillingClient client = this.billingClient;
    // A client that is not ready, or a store without product details, uses the SKU query with the
    // single productId.
    if (!client.isReady() || client.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS)
        .getResponseCode() != 0) {
      ArrayList skuIds = new ArrayList();
      skuIds.add(this.request.productId);
      String skuType = request.productType.getSkuType();
      if (skuType == null) {
        throw new IllegalArgumentException("SKU type must be set");
      }
      client.querySkuDetailsAsync(
          SkuDetailsParams.newBuilder().setSkusList(skuIds).setType(skuType).build(),
          new CallbackAdapter(this, 9));
    } else {
      // This path sends one Product built from the same productId and product type as the SKU
      // path.
      ArrayList products = new ArrayList();
      products.add(QueryProductDetailsParams.Product.newBuilder()
          .setProductId(this.request.productId)
          .setProductType(this.request.productType.getSkuType()).build());
      client.queryProductDetailsAsync(
          QueryProductDetailsParams.newBuilder().setProductList(products).build(),
          new ActionDispatcher(this, 10));
    }
  }
}
