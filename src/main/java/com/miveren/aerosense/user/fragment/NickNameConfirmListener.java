/*
 * Handles the confirm and cancel buttons of the nickname input dialog on the user-center screen.
 * On confirm it reads the typed text and, when a token is stored, posts it as JSON to the
 * nickname-update URL with the token in a header. On success it writes the new name into the view
 * model's message LiveData. It dereferences the fragment's picker and viewModel, so both must be
 * set before the dialog can fire.
 */
package com.miveren.aerosense.user.fragment;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.miveren.aerosense.common.ui.InputDialog;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.request.PostRequest;
import com.miveren.aerosense.user.viewmodel.UserCentryViewModel;
import com.blankj.utilcode.util.GsonUtils;

import s1.NickNameBody;

import callback.ActionCallback;

import user.settings.SaveUserNameCallBack;

import storage.KeyValueStore;

import app.ids.ApiUrls;

public final class NickNameConfirmListener implements InputDialog.InputDialogListener {

    public final UserCentryFragment fragment;

    public NickNameConfirmListener(UserCentryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        //保存用户昵称
        String input = fragment.picker.getInput();

        // An empty input returns before dismiss, so the dialog stays open and the user can keep
        // typing.
        if (TextUtils.isEmpty(input)) {
            return;
        }

        UserCentryViewModel viewModel = (UserCentryViewModel) fragment.viewModel;
        FragmentActivity activity = fragment.getActivity();
        // Only success changes the view model; onFailure does nothing, so message keeps its
        // previous value.
        ActionCallback callback = new ActionCallback() {
            @Override
            public void onSuccess() {
                ((UserCentryViewModel) fragment.viewModel).message.setValue(input);
            }

            @Override
            public void onFailure() {

            }
        };

        // the request is only sent while a login token is stored
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // Without a token no request is built, but the dialog is still dismissed below, so the
        // typed name is dropped without an error.
        if (!TextUtils.isEmpty(token)) {
            NickNameBody body = new NickNameBody(input);
            // NO_CACHE makes the update always go to the server. The request handle replaces any
            // earlier one stored in viewModel.request.
            viewModel.request = ((PostRequest) EasyHttp.post(ApiUrls.Url.UpdataNick.getUrl()).headers("token", token)
                    .cacheMode(CacheMode.NO_CACHE).upJson(GsonUtils.toJson(body))).execute(new SaveUserNameCallBack(LoadingDialog.createCallbackAdapter(activity), callback, input));
        }

        // The dialog is dismissed right after the request is handed to execute, not after it
        // completes; the loading dialog adapter passed in covers the wait.
        fragment.picker.dismiss();
    }

    @Override
    public void onCancel() {
        fragment.picker.dismiss();
    }
}
