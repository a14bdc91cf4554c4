/*
 * Network callback for saving room settings that leaves the screen and hides the view model's
 * loading indicator. Success shows a short confirmation toast and backs out; an error shows the
 * server message in a long toast, prints the stack trace and also backs out; an expired token
 * routes to login with jumpMainPage set and only hides the loading indicator.
 */
package app.room.callback;

import android.app.Activity;
import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.viewmodel.RoomSettingFunctionViewModel;
import com.blankj.utilcode.util.ToastUtils;

import app.res.StringIds;
import app.route.RoutePostcard;

public final class RoomSettingCallback extends SimpleCallBack<TipsBean> {
 public final RoomSettingFunctionViewModel viewModel;

 public final Activity activity;

 @Override
 public final void onSuccess(TipsBean tipsBean) {
  ToastUtils.showShort(StringIds.room_set_success);
  this.activity.onBackPressed();
  this.viewModel.dismissLoading();
 }

 @Override
 public final void onError(ApiException apiException) {
  ToastUtils.showLong(apiException.getMessage());
  apiException.printStackTrace();
  this.viewModel.dismissLoading();
  // Unlike success, the loading indicator is dismissed here before leaving the screen.
  this.activity.onBackPressed();
 }

 @Override
 public final void onTokenExpire() {
  RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
  postcard.bundle.putBoolean("jumpMainPage", true);
  postcard.greenChannel = true;
  postcard.navigation();
  this.viewModel.dismissLoading();
 }

 public RoomSettingCallback(RoomSettingFunctionViewModel roomSettingFunctionViewModel, Activity activity) {
  this.viewModel = roomSettingFunctionViewModel;
  this.activity = activity;
 }
}
