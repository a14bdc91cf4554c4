/*
 * Handles Wi-Fi broadcasts for a DeviceConnector. An intent flagged with updated scan results goes
 * to handleWifiScanResults. A change to CONNECTED schedules the TaskRunner type 0 check after 4
 * seconds and unregisters this receiver. The post-connection suggestion broadcast is only logged.
 */
package app.device.connect;

import com.blankj.utilcode.util.LogUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;


public final class WifiStateReceiver extends BroadcastReceiver {
   public final DeviceConnector device;

   public WifiStateReceiver(DeviceConnector device) {
      this.device = device;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      boolean updated;
      try {
         // The extra defaults to false, so intents that are not scan results fall through to the
         // action checks below.
         updated = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false);
      } catch (Exception ex) {
         ex.printStackTrace();
         return;
      }
      DeviceConnector d = device;
      try {
         if (updated) {
            DeviceConnector.handleWifiScanResults(d);
         } else if(intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)){
            NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
               Handler handler = new Handler();
               handler.postDelayed(new TaskRunner(d,0),4000);
               // Unregistering right after scheduling means later state broadcasts do not post the
               // check again.
               d.unregisterWifiReceiver();
            }
         }else if(intent.getAction().equals(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION)){
            LogUtils.d("连接建议网络成功！");
         }
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }
}
