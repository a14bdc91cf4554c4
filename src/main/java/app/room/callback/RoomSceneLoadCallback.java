/*
 * Network callback reporting a room scene request to the scene-learning view model: success posts
 * true to isSavePoint, an error passes its message to loadDataFail, and an expired token fails the
 * load with an empty message before routing to the login screen.
 */
package app.room.callback;

import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.viewmodel.RoomSceneLearnIngViewModel;

import app.res.StringIds;
import app.route.RoutePostcard;

public final class RoomSceneLoadCallback extends SimpleCallBack<TipsBean> {
 public final RoomSceneLearnIngViewModel viewModel;

 @Override
 public final void onSuccess(TipsBean tipsBean) {
  this.viewModel.isSavePoint.postValue(true);
 }

 @Override
 public final void onError(ApiException apiException) {
  this.viewModel.loadDataFail(apiException.getMessage());
 }

 @Override
 public final void onTokenExpire() {
  this.viewModel.loadDataFail("");
  RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
  // jumpMainPage goes into the postcard bundle before navigation() so the login route receives it.
  postcard.bundle.putBoolean("jumpMainPage", true);
  postcard.greenChannel = true;
  postcard.navigation();
 }

 public RoomSceneLoadCallback(RoomSceneLearnIngViewModel roomSceneLearnIngViewModel) {
  this.viewModel = roomSceneLearnIngViewModel;
 }
}
