/*
 * Reads the device from the fragment's arguments when the view is created, then posts a runnable
 * so the removal request goes out on a later turn of the main thread's queue. The request body is
 * the device as JSON with the stored token as a header. The outcome reaches CheckCallback through
 * SafeCheckCallBack, wrapped in the loading dialog's adapter, and both outcomes pop this screen
 * off the back stack.
 */
package com.miveren.aerosense.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import app.ids.ApiUrls;
import app.res2.ResLayout;
import app.res2.StringResources;
import app.user.settings.SafeCheckCallBack;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.request.PostRequest;
import com.miveren.aerosense.user.UserSettingActivity;
import com.blankj.utilcode.util.GsonUtils;

import bus.EventBus;
import callback.ActionCallback;
import model.DevItem;
import storage.KeyValueStore;

/**
 * The security check that removes an online device (ARG_PARAM) from the account. The check runs
 * once the screen shows; a removal posts LOGIN_DEV, and either way the screen goes back to the list.
 */
public class SafeCheckFragment extends MvvmBaseFragment {

    /**
     * Set in onViewCreated and serialised by CheckAction as the request body; it is null before
     * the view exists.
     */
    public DevItem devItem;

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return ResLayout.user_safe_check_fragment;
    }

    @Override
    public final ViewModel createViewModel() {
        // No view model is built; the screen needs only its argument and the one request.
        return null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((UserSettingActivity) getActivity()).setTitleText(getString(StringResources.user_device));
        // The arguments must hold a Serializable DevItem under ARG_PARAM; if getArguments()
        // returns null, this line throws a NullPointerException.
        devItem = (DevItem) getArguments().getSerializable("ARG_PARAM");
        // Posting defers the request until after onViewCreated returns, so the title is set before
        // the loading dialog opens.
        view.post(new CheckAction(this));
    }

    /**
     * Sends the removal of devItem with the stored token.
     */
    public static final class CheckAction implements Runnable {
        /**
         * Kept so the request can reach the fragment's activity and its device when the runnable
         * runs.
         */
        public final SafeCheckFragment fragment;

        public CheckAction(SafeCheckFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void run() {
            String token = KeyValueStore.mmkv.decodeString("TOKEN");
            // With no stored token, or once the fragment has left its activity, nothing is sent.
            // No callback will then pop the screen, so it stays open.
            if (TextUtils.isEmpty(token) || fragment.getActivity() == null) {
                return;
            }
            ((PostRequest) EasyHttp.post(ApiUrls.ApiEndpoint.DelLoginDev.getUrl()).headers("token", token)
                    .cacheMode(CacheMode.NO_CACHE))
                    .upJson(GsonUtils.toJson(fragment.devItem))
                    .execute(new SafeCheckCallBack(LoadingDialog.createCallbackAdapter(fragment.getActivity()),
                            new CheckCallback(fragment)));
        }

        /**
         * The check's outcome: a removed device is announced on LOGIN_DEV; the list comes back
         * in both cases.
         */
        public static final class CheckCallback implements ActionCallback {
            /**
             * Held so the outcome can reach the fragment's manager when the response arrives.
             */
            public final SafeCheckFragment fragment;

            public CheckCallback(SafeCheckFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public final void onSuccess() {
                // Posts true under the LOGIN_DEV key so that its observers learn a device was
                // removed; failure posts nothing.
                EventBus.Holder.INSTANCE.with("LOGIN_DEV").postValue(true);
                // Pops the entry that showed this screen, as onFailure also does.
                fragment.getParentFragmentManager().popBackStack();
            }

            @Override
            public final void onFailure() {
                fragment.getParentFragmentManager().popBackStack();
            }
        }
    }
}
