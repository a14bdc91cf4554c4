/*
 * A plain themed Dialog, plus a factory that wraps an activity in a CallbackAdapter of type 0.
 */
package com.miveren.aerosense.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public final class LoadingDialog extends Dialog {


    public static CallbackAdapter createCallbackAdapter(Activity obj) {
        return new CallbackAdapter(obj, 0);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

}
