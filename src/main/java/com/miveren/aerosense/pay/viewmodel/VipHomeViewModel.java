/*
 * Drives the VIP home screen: onLoad fetches the user's VipInfo when a token is stored, and vipPay
 * starts a purchase. vipPay stores the activity and result callback, shows a loading dialog,
 * checks the pay option and the product, and for a valid in-app or subscription product calls
 * startBilling. startBilling builds PurchaseParams, including a PayListener that carries this view
 * model, and starts a BillingManager connection. verifyGooglePayOrder posts an order id for server
 * checking and passes the model, the subscription flag and the id to VerifyOrderCallBack.
 * onCleared cancels the load request, dismisses the loading and progress dialogs and resets state.
 */
package com.miveren.aerosense.pay.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.ids.ApiUrls;

import bean.UserInfoRequest;
import bean.VerifyOrderRequest;
import paybean.MoneyCard;
import paybean.PayMode;
import paybean.VipInfo;

import app.resource.BillingManager;
import billing.PayCallback;
import app.resource.PurchaseParams;
import app.resource.SkuType;

import callback.VerifyOrderCallBack;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.request.BaseRequest;
import com.miveren.aerosense.network.request.PostRequest;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ids.StringIds;

import dialog.CloseClickListener;
import dialog.PayDialog;

import callback.ActionCallback;
import mvvm.DataCallback;
import mvvm.ViewModelParams;

import io.reactivex.disposables.Disposable;

import app.route.RoutePostcard;

import storage.KeyValueStore;

public class VipHomeViewModel extends CustomBaseViewModel<VipInfo> {

    /**
     * Both flags start at false so that observers get a defined value before any data arrives;
     * dataTime starts with no value.
     */
    public MutableLiveData<Boolean> autoRenew = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>(false);
    public MutableLiveData<String> dataTime = new MutableLiveData<>();

    public static final int ZFB_PAY_AUTO_REQUEST_CODE_ID = 1002;
    public PayDialog payDialog;
    public PayDialog progressDialog;

    /**
     * The loading dialog created by vipPay; it is dismissed on each failure path in vipPay and in
     * onCleared.
     */
    public Dialog dialog;
    /**
     * Stored by vipPay and read by startBilling, so startBilling depends on vipPay having run
     * first; with a null activity it skips the connection.
     */
    public Activity activity;
    public ActionCallback payCallback;
    public Disposable requestDisposable = null;
    public int state = 0;
    public final int stateLimit = 3;

    public VipHomeViewModel(ViewModelParams viewModelParams, DataCallback<VipInfo> dataCallback) {
        super(viewModelParams, dataCallback);
    }

    @Override
    public final void onCleared() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
            requestDisposable = null;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // state goes back to 0, so a view model that is used again starts from zero.
        state = 0;
        super.onCleared();
    }

    @Override
    public void onLoad() {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // With no token, no request is made and neither loadDataSuccess nor loadDataFail is
        // called.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // The body is a UserInfoRequest serialized with Gson, and NO_CACHE forces a fresh query on
        // every load.
        requestDisposable = ((PostRequest) EasyHttp.post(
                ApiUrls.ApiEndpoint.QueryAllUserInfoResult.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(new UserInfoRequest())))
                .execute(new SimpleCallBack<VipInfo>() {
                    @Override
                    public final void onError(ApiException e) {
                        // The error is shown to the user as a toast and is also passed to the base
                        // failure path.
                        ToastUtils.showShort(e.getMessage());
                        loadDataFail(e.getMessage());
                    }

                    @Override
                    public final void onSuccess(VipInfo data) {
                        loadDataSuccess(data);
                    }

                    @Override
                    public final void onTokenExpire() {
                        // The same login redirect as the purchase-history load: the user is sent
                        // to the login page with jumpMainPage set.
                        RoutePostcard postcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(
                                StringIds.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }
                });
    }

    /**
     * Example: pay type 2 with VIP type 5 gives SUBS and starts billing; type 2 gives INAPP; VIP
     * type 7, or any pay type other than 2, calls onFailure and closes the loading dialog.
     */
    public synchronized void vipPay(Activity activity, MoneyCard productDetail, PayMode payOption, ActionCallback payCallback) {
        this.payCallback = payCallback;
        this.activity = activity;
        // The loading dialog is shown before validation; on the billing path it stays open here
        // and is closed only on failure or in onCleared.
        dialog = LoadingDialog.createCallbackAdapter(activity).getDialog();
        dialog.show();
        payDialog = new PayDialog(activity, null);
        payDialog.callback = new ActionDispatcher(this, 11);

        payDialog.binding.sureButton.setOnClickListener(new CloseClickListener(payDialog));
        // Only pay type 2 leads to billing; every other type falls through to the failure at the
        // end.
        if (payOption.getPayType() == 2) {
            int vipType = productDetail.getVipType();
            if (vipType >= 1 && vipType <= 6) {
                // types 4 to 6 are subscriptions
                int subscriptionType = productDetail.getVipType();
                boolean auto = subscriptionType >= 4 && subscriptionType <= 6;
                // VIP types 1 to 3 are bought as one-off in-app products and 4 to 6 as
                // subscriptions.
                SkuType productType = auto ? SkuType.SUBS : SkuType.INAPP;
                String productId = productDetail.getProductId();
                // An empty or null product id cannot be billed, so the caller gets onFailure and
                // the dialog is closed before returning.
                if (TextUtils.isEmpty(productId)) {
                    payCallback.onFailure();
                    dialog.dismiss();
                    return;
                }
                startBilling(productType, productId);
                return;
            }
        }
        // Reached for VIP types outside 1 to 6 or any pay type other than 2.
        payCallback.onFailure();
        dialog.dismiss();
    }

    /**
     * Reads the activity field that vipPay set, so it must run after vipPay on the same view
     * model.
     */
    public final synchronized void startBilling(final SkuType type, final String productId) {
        PurchaseParams purchaseParams = new PurchaseParams();
        purchaseParams.productType = type;
        purchaseParams.productId = productId;
        purchaseParams.activity = activity;
        // Billing reaches the view model through this listener, which is stored in the
        // productDetails field.
        purchaseParams.productDetails = new PayListener(this);
        BillingManager mPopupScheduler = new BillingManager(purchaseParams);
        // The connection starts only when the manager's request has a non-empty product id, a
        // product type and an activity; otherwise the call does nothing and reports nothing.
        if (!TextUtils.isEmpty(mPopupScheduler.request.productId)) {
            PurchaseParams params = mPopupScheduler.request;
            if (params.productType != null && params.activity != null) {
                mPopupScheduler.startConnection();
            }
        }
    }

    /**
     * Static, with the model passed in, so the outcome is given to VerifyOrderCallBack together
     * with the subscription flag and order id; the token is read when the request is built.
     */
    public static void verifyGooglePayOrder(VipHomeViewModel model, boolean auto, String orderId) {
        BaseRequest base = EasyHttp.post(ApiUrls.ApiEndpoint.GooglePayVerifyOrder.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token", KeyValueStore.mmkv.decodeString("TOKEN"));
        ((PostRequest) base).upJson(GsonUtils.toJson(new VerifyOrderRequest(orderId)))
                .execute(new VerifyOrderCallBack(model, auto, orderId));
    }

    /**
     * The payer handed to billing; billing reaches the view model through it.
     */
    public static final class PayListener implements PayCallback {
        /**
         * The view model that billing results are passed back to; it is fixed when startBilling
         * creates the listener.
         */
        public final VipHomeViewModel viewModel;

        public PayListener(VipHomeViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }
}
