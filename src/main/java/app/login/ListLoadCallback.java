/*
 * Handles the room list response. A non-empty list replaces the app-wide room types and is written
 * to the room type database. The dismiss callback's complete runs on error, success and token
 * expiry alike, after the progress dialog closes.
 */
package app.login;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.miveren.aerosense.base.app.BaseApplication;
import com.miveren.aerosense.base.bean.RoomTypeBean;
import com.miveren.aerosense.common.bean.RoomInfoList;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;

import callback.DismissCallback;
import app.database.RoomTypeDaoImpl;
import app.database.RoomTypeDatabaseHolder;

import java.util.ArrayList;

public final class ListLoadCallback extends ProgressDialogCallBack<RoomInfoList> {
  public final DismissCallback callback;
  public final Activity activity;

  @Override
  public void onError(ApiException e) {
    dismissProgress();
    if (callback != null)
      callback.complete();
  }

  @Override
  public void onSuccess(RoomInfoList addressList) {
    dismissProgress();

    // A null or empty room list leaves the shared list and the database unchanged.
    if (addressList.getRoomInfo() != null &&
            addressList.getRoomInfo().size() > 0) {
      ArrayList<RoomTypeBean> roomTypes = BaseApplication.getInstance().roomTypes;
      // Clearing before addAll replaces the entries rather than appending, so repeated loads do
      // not duplicate entries in the shared list.
      roomTypes.clear();
      roomTypes.addAll(addressList.getRoomInfo());

      // The activity is used only to get the application context for the database.
      RoomTypeDaoImpl roomTypeDao = (RoomTypeDaoImpl) RoomTypeDatabaseHolder.getDatabase(
              activity.getApplicationContext()).getRoomTypeDao();
      roomTypeDao.insertAll(roomTypes);
    }

    if (callback != null)
      callback.complete();
  }

  @Override
  public void onTokenExpire() {
    dismissProgress();
    if (callback != null)
      callback.complete();
  }

  public ListLoadCallback(CallbackAdapter callbackAdapter,
                          DismissCallback backCallback, @NonNull Activity activity) {
    super(callbackAdapter);
    this.callback = backCallback;
    this.activity = activity;
  }
}
