/*
 * Mutable holder for one purchase request: callback, product id, activity, product type.
 */
package app.resource;

import android.app.Activity;

import billing.PayCallback;

public final class PurchaseParams {
    public PayCallback productDetails;
    public String productId;
    public Activity activity;
    public SkuType productType;
}
