/*
 * Network callback for saving VIP room settings, acting through the view model's activity and
 * loadingDialog. Success toasts, backs out of the activity and closes the dialog; failure toasts,
 * closes the dialog and prints the stack trace but stays on the screen; an expired token only
 * closes the dialog.
 */
package app.room.callback;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.viewmodel.RoomVipFunSaveDataViewModel;
import com.blankj.utilcode.util.ToastUtils;

import app.res.StringIds;

public final class RoomVipSaveCallback extends SimpleCallBack<TipsBean> {
 public final RoomVipFunSaveDataViewModel viewModel;

 @Override
 public final void onSuccess(TipsBean tipsBean) {
  ToastUtils.showShort(StringIds.room_set_success);
  this.viewModel.activity.onBackPressed();
  this.viewModel.loadingDialog.dismiss();
 }

 @Override
 public final void onError(ApiException apiException) {
  ToastUtils.showShort(StringIds.room_set_fail);
  this.viewModel.loadingDialog.dismiss();
  apiException.printStackTrace();
 }

 @Override
 public final void onTokenExpire() {
  this.viewModel.loadingDialog.dismiss();
 }

 public RoomVipSaveCallback(RoomVipFunSaveDataViewModel roomVipFunSaveDataViewModel) {
  this.viewModel = roomVipFunSaveDataViewModel;
 }
}
