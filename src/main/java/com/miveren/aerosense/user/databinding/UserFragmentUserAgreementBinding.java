/*
 * Exposes the agreement screen's WebView as a typed, non-null field for code that holds this
 * binding.
 */
package com.miveren.aerosense.user.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserFragmentUserAgreementBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    public UserFragmentUserAgreementBinding(Object _bindingComponent, View _root, WebView webView) {
        // Zero is the count of observed local fields, so nothing in this binding is watched for
        // changes.
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }
}
