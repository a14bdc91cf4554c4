package app.resource;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.pay.PayErrorAction;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.d0_2;
import com.android.billingclient.api.p_2;
import com.android.billingclient.api.q_2;
import com.android.billingclient.api.v_2;
import com.android.billingclient.api.x_2;
import com.android.billingclient.api.y_2;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel;
import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel.PayListener;
import com.blankj.utilcode.util.h_2;
import com.google.android.gms.internal.play_billing.e4_2;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.gms.internal.play_billing.g4_2;
import com.google.android.gms.internal.play_billing.i3_2;
import com.google.android.gms.internal.play_billing.l3_2;
import com.google.android.gms.internal.play_billing.o0_2;
import com.google.android.gms.internal.play_billing.t3_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.android.gms.internal.play_billing.w_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

@SuppressWarnings("all")
public final class BillingManager {

  public PurchaseParams request;
  public com.android.billingclient.api.c_2 billingClient;

  public int state = 0;

  public BillingManager(PurchaseParams request) {
    this.request = request;
    if (request.activity == null) {
      throw new IllegalArgumentException("Please provide a valid Context.");
    }
    this.billingClient = new com.android.billingclient.api.c_2(request.activity,
        new PurchasesUpdateHandler(this));
  }

  /**
   * 通知错误
   */
  public final void notifyError(int state) {
    PayCallback productDetails = this.request.productDetails;
    if (productDetails != null) {
      // The callback must be a PayListener, or this cast throws.
      PayListener payListener = (PayListener) productDetails;
      h_2.a(android.support.v4.media.a_2.c("\u652f\u4ed8\u9519\u8bef\uff1a", state));
      h_2.a(Thread.currentThread().getName());
      payListener.viewModel.activity.runOnUiThread(new PayErrorAction(payListener, state));
    } else {
      h_2.b("PayCallback is Null!");
    }

    // Codes 1, 2, 3 and 5 close the connection. Code 4 is reported from auto-acknowledge callbacks
    // and leaves it open.
    if ((state == 1 || state == 5 || state == 2 || state == 3)) {
      this.endConnection();
    }
  }

  /**
   * 处理购买结果
   */
  public final void handlePurchase(String purchaseJson, boolean autoAcknowledge) {
    if (this.request.productDetails == null || purchaseJson == null || purchaseJson.length() <= 0) {
      h_2.b("PayCallback || PurchaseJson is Null!");
    } else {
      PayListener payListener = (PayListener) this.request.productDetails;
      h_2.a("purchaseJson:" + purchaseJson);
      VipHomeViewModel.verifyGooglePayOrder(payListener.viewModel, autoAcknowledge, purchaseJson);
    }

    // Without auto-acknowledge, the connection closes after every call, even when the purchase was
    // skipped for a missing callback or empty JSON.
    if (!autoAcknowledge) {
      this.endConnection();
    }
  }

  /**
   * 断开连接
   */
  public final void endConnection() {
    com.android.billingclient.api.c_2 billingClient = this.billingClient;
    // This is logged before teardown starts, so it is recorded even if teardown throws.
    billingClient.b_5.b(w_2.U(12));

    try {
      billingClient.a_13.c();
      if (billingClient.a != null) {
        p_2 serviceConnection = billingClient.a;
        // Both fields change under a_6's lock, so code holding that lock sees them updated
        // together.
        synchronized (serviceConnection.a_6) {
          serviceConnection.a_8 = null;
          serviceConnection.a_7 = true;
        }
      }

      ExecutorService service;

      // Unbinding happens only when both the connection and a_6 are set; a_6 is cleared either
      // way.
      if (billingClient.a != null && billingClient.a_6 != null) {
        u_2.d("BillingClient", "Unbinding from service.");
        billingClient.a_12.unbindService(billingClient.a);
        billingClient.a = null;
      }

      billingClient.a_6 = null;
      service = billingClient.a_7;
      if (service != null) {
        service.shutdownNow();
        billingClient.a_7 = null;
      }
    } catch (Exception e) {
      u_2.f("BillingClient", "There was an exception while ending connection!", e);
    } finally {
      // a_9 becomes 3 even if teardown threw. startConnection treats 3 as closed for good and will
      // not reconnect.
      billingClient.a_9 = 3;
    }
    // The manager is single use from here on. startConnection returns at once because the client
    // is null.
    this.request = null;
    this.billingClient = null;
  }

  /**
   * 创建连接
   */
  public final void startConnection() {
    // A closed manager or a client that is already ready returns without calling the listener.
    if (this.billingClient == null || this.billingClient.e()) {
      return;
    }

    // On code 0 it queries purchases of the configured type. Any other code reports error 3, which
    // ends the connection.
    com.android.billingclient.api.d_2 stateListener = new com.android.billingclient.api.d_2() {

      public final void a(@NonNull com.android.billingclient.api.f_2 billingResult) {
        if (billingResult.a == 0) {
          com.android.billingclient.api.c_2 billingClient = BillingManager.this.billingClient;
          if (billingClient != null) {
            String productType = request.productType.getSkuType();
            if (productType == null) {
              throw new IllegalArgumentException("Product type must be set");
            } else {
              PurchaseUpdateListener listener = new PurchaseUpdateListener(BillingManager.this);
              // Every failure path logs the result and still calls the listener, so the listener
              // always gets exactly one answer.
              if (!billingClient.e()) {
                v_2 logger = billingClient.b_5;
                com.android.billingclient.api.f_2 result = q_2.k;
                logger.a(w_2.R(2, 9, result));
                e4_2 ignored = g4_2.a;
                listener.a(result,
                    com.google.android.gms.internal.play_billing.b.a);
              } else if (TextUtils.isEmpty(productType)) {
                u_2.e("BillingClient", "Please provide a valid product type.");
                v_2 logger = billingClient.b_5;
                com.android.billingclient.api.f_2 result = q_2.f;
                logger.a(w_2.R(50, 9, result));
                e4_2 ignored = g4_2.a;
                listener.a(result,
                    com.google.android.gms.internal.play_billing.b.a);
              } else if (billingClient.k(
                  new x_2(billingClient, productType, listener, 1), 30000L,
                  new d0_2(billingClient, listener, 1),
                  billingClient.g()) == null) {
                com.android.billingclient.api.f_2 result = billingClient.i();
                billingClient.b_5.a(w_2.R(25, 9, result));
                e4_2 ignored = g4_2.a;
                listener.a(result,
                    com.google.android.gms.internal.play_billing.b.a);
              }
            }
          }
        } else {
          BillingManager.this.notifyError(3);
        }
      }
    };

    boolean ready = this.billingClient.e();

    if (ready) {
      u_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
      this.billingClient.b_5.b(w_2.U(6));
      stateListener.a(q_2.j);
      return;
    }

    // The log text marks 1 as connecting and 3 as closed. Any other value goes on to bind.
    int state = this.billingClient.a_9;
    if (state == 1) {
      u_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
      v_2 logger = this.billingClient.b_5;
      com.android.billingclient.api.f_2 result = q_2.d;
      logger.a(w_2.R(37, 6, result));
      stateListener.a(result);
      return;
    }

    int errorCode = 1;
    if (state == 3) {
      u_2.e("BillingClient",
          "Client was already closed and can't be reused. Please create another instance.");
      v_2 logger = this.billingClient.b_5;
      com.android.billingclient.api.f_2 result = q_2.k;
      logger.a(w_2.R(38, 6, result));
      stateListener.a(result);
      return;
    }

    // The state is set to connecting before binding, so a second call during the bind takes the
    // branch above.
    state = 1;
    this.billingClient.a_9 = state;
    v_2 broadcastManager = this.billingClient.a_13;
    broadcastManager.getClass();
    IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
    intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
    com.android.billingclient.api.u_2 resource =
        (com.android.billingclient.api.u_2) broadcastManager.b;
    Context context = (Context) broadcastManager.a;
    // a_6 records that the receiver is registered, so a repeated setup registers it only once.
    if (!resource.a_6) {

      int sdkInt = Build.VERSION.SDK_INT;
      v_2 receiverHolder = resource.b_3;
      // From API 33, registration goes through a helper, since that level adds receiver export
      // flags.
      if (sdkInt >= 33) {
        androidx.core.graphics.a_2.s(context,
            (com.android.billingclient.api.u_2) receiverHolder.b, intentFilter);
      } else {
        context.registerReceiver((com.android.billingclient.api.u_2) receiverHolder.b, intentFilter);
      }

      resource.a_6 = true;
    }

    u_2.d("BillingClient", "Starting in-app billing setup.");
    // The connection is stored before binding so endConnection can unbind it.
    this.billingClient.a = new p_2(this.billingClient, stateListener);
    Intent bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
    bindIntent.setPackage("com.android.vending");
    // Only the first resolved service is used.
    List services = this.billingClient.a_12.getPackageManager().queryIntentServices(bindIntent, 0);
    if (services != null && !services.isEmpty()) {
      ServiceInfo serviceInfo = ((ResolveInfo) services.get(0)).serviceInfo;
      if (serviceInfo != null) {
        String packageName = serviceInfo.packageName;
        String serviceName = serviceInfo.name;
        // A service outside the Play Store package, or one with no name, gives code 40. The state
        // is reset to 0 so a later call can retry.
        if (!"com.android.vending".equals(packageName) || serviceName == null) {
          u_2.e("BillingClient", "The device doesn't have valid Play Store.");
          errorCode = 40;
          this.billingClient.a_9 = 0;
          u_2.d("BillingClient", "Billing service unavailable on device.");
          v_2 logger = this.billingClient.b_5;
          com.android.billingclient.api.f_2 result = q_2.c;
          logger.a(w_2.R(errorCode, 6, result));
          stateListener.a(result);
          return;
        }

        ComponentName componentName = new ComponentName(packageName, serviceName);
        Intent serviceIntent = new Intent(bindIntent);
        serviceIntent.setComponent(componentName);
        serviceIntent.putExtra("playBillingLibraryVersion", this.billingClient.a_11);
        // Flag 1 is BIND_AUTO_CREATE. stateListener is not called on success here; it was handed
        // to the p_2 connection.
        if (this.billingClient.a_12.bindService(serviceIntent, this.billingClient.a, 1)) {
          u_2.d("BillingClient", "Service was bonded successfully.");
          return;
        }

        errorCode = 39;
        u_2.e("BillingClient", "Connection to Billing service is blocked.");
      }
    } else {
      // Code 41 means no service was resolved, and 39 means the bind was refused. Both reach the
      // shared failure below.
      errorCode = 41;
    }

    // Resetting to 0 rather than 3 keeps the client reusable for a later startConnection.
    this.billingClient.a_9 = 0;
    u_2.d("BillingClient", "Billing service unavailable on device.");
    v_2 logger = this.billingClient.b_5;
    com.android.billingclient.api.f_2 result = q_2.c;
    logger.a(w_2.R(errorCode, 6, result));
    stateListener.a(result);
  }

  /**
   * 处理购买集合
   */
  public final synchronized void processPurchases(List<Purchase> purchaseList,
      boolean autoAcknowledge) {
    if (purchaseList != null && !purchaseList.isEmpty()) {

      for (Purchase purchase : purchaseList) {
        // Every purchaseState other than 4 counts as purchased, including a missing key, which
        // defaults to 1.
        boolean isPurchased =
            (purchase.a_6.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1;
        if (isPurchased) {
          // In-app items are consumed and subscriptions acknowledged. Any other product type is
          // skipped without a report.
          if (this.request.productType == SkuType.INAPP) {
            JSONObject json = purchase.a_6;
            // "token" is read first, with "purchaseToken" as the fallback.
            String purchaseToken = json.optString("token", json.optString("purchaseToken"));
            if (purchaseToken == null) {
              throw new IllegalArgumentException("Purchase token must be set");
            }
            com.android.billingclient.api.g_2 consumeParams = new com.android.billingclient.api.g_2();
            consumeParams.a = purchaseToken;
            this.billingClient.d(consumeParams,
                new InAppPurchaseCallback(this, autoAcknowledge, purchase));
          } else if (this.request.productType == SkuType.SUBS) {
            JSONObject json = purchase.a_6;
            String purchaseToken = json.optString("token", json.optString("purchaseToken"));
            if (purchaseToken == null) {
              throw new IllegalArgumentException("Purchase token must be set");
            }
            com.android.billingclient.api.a_2 acknowledgePurchaseParams = new com.android.billingclient.api.a_2();
            acknowledgePurchaseParams.a = purchaseToken;
            this.billingClient.c(acknowledgePurchaseParams,
                new SubsPurchaseCallback(this, autoAcknowledge, purchase));
          }
        } else {
          // Error 2 ends the connection, and the loop still continues to the next purchase.
          notifyError(2);
        }
      }

      // In auto mode, product details are queried again after every purchase has been handed off.
      if (autoAcknowledge) {
        this.queryProductDetails();
      }
      return;
    }

    // A null or empty list only logs; no callback is told.
    h_2.b("Purchase is Null");
  }

  /**
   * 查询商品
   */
  public final void queryProductDetails() {
    com.android.billingclient.api.c_2 billingClient = this.billingClient;
    com.android.billingclient.api.f_2 supportResult;
    if (!billingClient.e()) {
      supportResult = q_2.k;
      if (supportResult.a != 0) {
        billingClient.b_5.a(w_2.R(2, 5, supportResult));
      } else {
        billingClient.b_5.b(w_2.U(5));
      }
    } else {
      com.android.billingclient.api.f_2 okResult = q_2.a;
      // q_2.j carries code 0, since startConnection treats it as success. q_2.p is the result used
      // when h is false.
      if (billingClient.h) {
        supportResult = q_2.j;
      } else {
        supportResult = q_2.p;
      }

      if (supportResult.a != 0) {
        v_2 logger = billingClient.b_5;
        o0_2 logBuilder = f3_2.q();
        o0_2 innerBuilder = l3_2.p();
        int responseCode = supportResult.a;
        innerBuilder.g();
        l3_2.r((l3_2) innerBuilder.b, responseCode);
        String debugMessage = supportResult.a_6;
        innerBuilder.g();
        l3_2.s((l3_2) innerBuilder.b, debugMessage);
        innerBuilder.g();
        l3_2.t((l3_2) innerBuilder.b, 20);
        logBuilder.g();
        f3_2.t((f3_2) logBuilder.b, (l3_2) innerBuilder.e());
        logBuilder.g();
        f3_2.p((f3_2) logBuilder.b, 5);
        innerBuilder = t3_2.p();
        innerBuilder.g();
        t3_2.r((t3_2) innerBuilder.b, 10);

        t3_2 details = (t3_2) innerBuilder.e();
        logBuilder.g();
        f3_2.u((f3_2) logBuilder.b, details);
        logger.a((f3_2) logBuilder.e());
      } else {
        v_2 logger = billingClient.b_5;
        o0_2 logBuilder = i3_2.p();
        logBuilder.g();
        i3_2.s((i3_2) logBuilder.b, 5);
        o0_2 detailsBuilder = t3_2.p();
        detailsBuilder.g();
        t3_2.r((t3_2) detailsBuilder.b, 10);
        t3_2 details = (t3_2) detailsBuilder.e();
        logBuilder.g();
        i3_2.r((i3_2) logBuilder.b, details);
        logger.b((i3_2) logBuilder.e());
      }
    }

    // A nonzero result here means the client is not ready or h is false. That case uses the SKU
    // query with the single productId.
    if (supportResult.a != 0) {
      ArrayList skuIds = new ArrayList();
      skuIds.add(this.request.productId);

      List productList = new ArrayList(skuIds);
      String skuType = request.productType.getSkuType();

      com.android.billingclient.api.c_2 client = BillingManager.this.billingClient;
      if (skuType == null) {
        throw new IllegalArgumentException("SKU type must be set");
      }

      CallbackAdapter listener = new CallbackAdapter(this, 9);

      // Failure paths call the listener with a null list, so it always hears back once.
      if (!client.e()) {
        v_2 logger = client.b_5;
        com.android.billingclient.api.f_2 result = q_2.k;
        logger.a(w_2.R(2, 8, result));
        listener.a(result, null);
      } else if (TextUtils.isEmpty(skuType)) {
        u_2.e("BillingClient", "Please fix the input params. SKU type can't be empty.");
        v_2 logger = client.b_5;
        com.android.billingclient.api.f_2 result = q_2.e;
        logger.a(w_2.R(49, 8, result));
        listener.a(result, null);
      } else if (client.k(
          new com.android.billingclient.api.w_2(client, skuType, productList, listener), 30000L,
          new d0_2(client, listener, 0), client.g()) == null) {
        com.android.billingclient.api.f_2 result = client.i();
        client.b_5.a(w_2.R(25, 8, result));
        listener.a(result, null);
      }
    } else {
      ArrayList products = new ArrayList();
      com.android.billingclient.api.k_2.b.a_2 productBuilder =
          new com.android.billingclient.api.k_2.b.a_2();
      PurchaseParams purchaseParams = this.request;
      productBuilder.a = purchaseParams.productId;
      // The type is stored as it is checked. "first_party" is rejected because no serialized doc
      // id is set here.
      if ("first_party".equals(productBuilder.b = purchaseParams.productType.getSkuType())) {
        throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
      }
      if (productBuilder.a == null) {
        throw new IllegalArgumentException("Product id must be provided.");
      }
      if (productBuilder.b == null) {
        throw new IllegalArgumentException("Product type must be provided.");
      }
      products.add(new com.android.billingclient.api.k_2.b(productBuilder));

      com.android.billingclient.api.k_2.a_2 paramsBuilder = new com.android.billingclient.api.k_2.a_2();
      if (products.isEmpty()) {
        throw new IllegalArgumentException("Product list cannot be empty.");
      }

      // "play_pass_subs" is left out of the same-type check, so it may mix with one other type.
      HashSet productTypes = new HashSet();
      for (com.android.billingclient.api.k_2.b product
          : (ArrayList<com.android.billingclient.api.k_2.b>) products) {
        if (!"play_pass_subs".equals(product.b)) {
          productTypes.add(product.b);
        }
      }
      if (productTypes.size() > 1) {
        throw new IllegalArgumentException("All products should be of the same product type.");
      }

      paramsBuilder.a = g4_2.p(products);
      com.android.billingclient.api.k_2 params = new com.android.billingclient.api.k_2(paramsBuilder);
      com.android.billingclient.api.c_2 client = BillingManager.this.billingClient;

      ActionDispatcher dispatcher = new ActionDispatcher(this, 10);

      // Failure paths hand the dispatcher an empty list rather than null.
      if (!client.e()) {
        v_2 logger = client.b_5;
        com.android.billingclient.api.f_2 result = q_2.k;
        logger.a(w_2.R(2, 7, result));
        dispatcher.h(result, new ArrayList());
      } else if (!client.h) {
        u_2.e("BillingClient", "Querying product details is not supported.");
        v_2 logger = client.b_5;
        com.android.billingclient.api.f_2 result = q_2.p;
        logger.a(w_2.R(20, 7, result));
        dispatcher.h(result, new ArrayList());
      } else if (client.k(
          new x_2(client, params, dispatcher, 0), 30000L,
          new y_2(0, client, dispatcher), client.g()) == null) {
        com.android.billingclient.api.f_2 result = client.i();
        client.b_5.a(w_2.R(25, 7, result));
        dispatcher.h(result, new ArrayList());
      }
    }

  }
}
