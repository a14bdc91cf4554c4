/*
 * Passes the connection-callback result code to the DeviceConnector, treating only code 11 as
 * connected and any other code as a failed connection.
 */
package app.device.connect;

import com.blankj.utilcode.util.LogUtils;


import app.device.connect2.ConnectListener;

public final class ConnectCallback implements ConnectListener{
   public final DeviceConnector device;

   public ConnectCallback(DeviceConnector device) {
      this.device = device;
   }

   @Override
   public final void onSetCallbackResult(int code) {
      final boolean state = code == 11;
      LogUtils.d("setCallback result：", state);
      device.notifyConnectStatus(state);
   }
}
