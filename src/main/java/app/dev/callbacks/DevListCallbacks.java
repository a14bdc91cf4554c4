/*
 * One class serves three unrelated callbacks. The meaning of its two untyped fields depends on
 * which callback the instance is registered for, and each method casts them to the types it
 * expects, so an instance built with the wrong pair throws ClassCastException when that method
 * runs. updateSelectedCount refreshes a top bar's selected-count text and select-all label from
 * the device adapter's selection map. onSelected shows the chosen option on the user centre
 * screen, stores it in the view model and, when a token is stored, posts it to the server.
 * onItemClick turns a tapped popup row into the report log search keyword.
 */
package app.dev.callbacks;

import com.blankj.utilcode.util.GsonUtils;
import android.view.View;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.miveren.aerosense.common.databinding.CommonLayoutTopDialogBinding;
import com.miveren.aerosense.common.ui.ListPopupWindow;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.dev.adapter.DevDeviceListAdapter;
import com.miveren.aerosense.home.fragment.ReportLogListFragment;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.request.PostRequest;
import com.miveren.aerosense.user.databinding.UserCentryFragmentBinding;
import com.miveren.aerosense.user.fragment.UserCentryFragment;
import com.miveren.aerosense.user.viewmodel.UserCentryViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import app.ids.ApiUrls;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import requests.SexRequestBody;
import app.res.drawable.StringResources;
import callback.ValueCallback;
import user.settings.SaveSexCallBack;
import storage.KeyValueStore;

public final class DevListCallbacks implements DevDeviceListAdapter.OnSelectionChangedListener, OnItemClickListener, ValueCallback {
    /**
     * The owning object for the active callback: a DevMainBindingCallback, a UserCentryFragment or
     * a ReportLogListFragment.
     */
    public final Object first;
    /**
     * The companion object for the active callback: the top dialog binding, the array of option
     * labels, or the ListPopupWindow.
     */
    public final Object second;

    @Override // com.miveren.aerosense.dev.adapter.DevDeviceListAdapter.OnSelectionChangedListener
    public final void updateSelectedCount(HashMap map) {
        DevMainBindingCallback devMainBindingCallback = (DevMainBindingCallback) this.first;
        CommonLayoutTopDialogBinding commonLayoutTopDialogBinding = (CommonLayoutTopDialogBinding) this.second;
        // Only the number of entries in the map is used, not its keys or values.
        int size = map.size();
        // For a map with 3 entries, the dev_selected format string gets "3" as its argument.
        commonLayoutTopDialogBinding.selectedText.setText(String.format(devMainBindingCallback.fragment.getString(StringResources.dev_selected), "" + size));
        // Selecting all rows (for example 5 of 5) flips the label to unselect-all and sets
        // pendingRefresh. Any other count, such as 3 of 5, restores select-all and clears the
        // flag. An empty adapter with an empty map also counts as all selected, because 0 equals
        // 0.
        if (size == devMainBindingCallback.fragment.deviceAdapter.getItemCount()) {
            commonLayoutTopDialogBinding.selectAllText.setText(StringResources.dev_unselect_all);
            devMainBindingCallback.fragment.pendingRefresh = true;
        } else {
            commonLayoutTopDialogBinding.selectAllText.setText(StringResources.dev_select_all);
            devMainBindingCallback.fragment.pendingRefresh = false;
        }
    }

    @Override // selection.ValueCallback
    public final void onSelected(Object obj) {
        UserCentryFragment userCentryFragment = (UserCentryFragment) this.first;
        String[] strArr = (String[]) this.second;
        // The selected value is an Integer index into the label array. An index outside the array
        // throws ArrayIndexOutOfBoundsException before the label or status changes.
        Integer num = (Integer) obj;
        int i = UserCentryFragment.DEFAULT_VALUE;
        ((UserCentryFragmentBinding) userCentryFragment.binding).helpTitle.setText(strArr[num.intValue()]);
        ((UserCentryViewModel) userCentryFragment.viewModel).status.setValue(num.intValue());
        // The status LiveData was set just above, so the request body reads back the same index
        // that is shown in helpTitle.
        UserCentryViewModel userCentryViewModel = (UserCentryViewModel) userCentryFragment.viewModel;
        FragmentActivity activity = userCentryFragment.getActivity();
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        // When the token is null or empty, the label and status still change locally, but no
        // request is sent.
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // Only send the new sex to the server when logged in
        if (!TextUtils.isEmpty(token)) {
            SexRequestBody sexRequestBody = new SexRequestBody(userCentryViewModel.status.getValue().intValue());
            // The JSON body is posted with the token header and no caching. SaveSexCallBack
            // receives the result together with a loading-dialog adapter built from the fragment's
            // activity.
            userCentryViewModel.request = ((PostRequest) EasyHttp.post(ApiUrls.Path.UpdataSex.getUrl()).headers("token", token)
                    .cacheMode(CacheMode.NO_CACHE).upJson(GsonUtils.toJson(sexRequestBody)))
                    .execute(new SaveSexCallBack(userCentryViewModel, LoadingDialog.createCallbackAdapter(activity)));
        }
    }

    @Override // listeners.ItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ReportLogListFragment reportLogListFragment = (ReportLogListFragment) this.first;
        ListPopupWindow listPopupWindow = (ListPopupWindow) this.second;
        int i2 = ReportLogListFragment.NO_VALUE;
        reportLogListFragment.getClass();
        // The tapped row's string becomes the search keyword and filters the list. The popup is
        // closed afterwards.
        String str = (String) baseQuickAdapter.getData().get(i);
        // The keyword is stored on the fragment before filtering, so searchKeyword always matches
        // the text last passed to filterList from here.
        reportLogListFragment.searchKeyword = str;
        reportLogListFragment.filterList(str);
        listPopupWindow.popupWindow.dismiss();
    }

    public DevListCallbacks(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
