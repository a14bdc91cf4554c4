/*
 * Runs one of several delayed or looping jobs chosen by type, casting target to the class that job
 * needs, so type and target must match. Type 0 checks whether the phone joined the target Wi-Fi
 * and either opens the device connection or reports a broken connection. Type 1 shows a failure
 * toast and sets the page state. Type 2 polls for upgrade status every 10 seconds while the view
 * model stays active. Type 3 triggers a delayed WebSocket reconnect; any other type resends a
 * request once a second until a point is received or attempts run out.
 */
package app.device.connect;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import com.miveren.aerosense.dev.fragment.DevFamilyWifiFragment;
import com.miveren.aerosense.dev.viewmodel.DevCheckUpdateViewModel;
import com.miveren.aerosense.dev.viewmodel.FamilyWifiViewModel;
import com.miveren.aerosense.network.websocket.JWebSocketClient;
import com.miveren.aerosense.room.entity.RadarAddressSendBean;
import com.miveren.aerosense.room.viewmodel.RoomSceneLearnIngViewModel;
import com.blankj.utilcode.util.ToastUtils;

import app.res.drawable.StringResources;

import bus.EventBus;

import java.util.concurrent.TimeUnit;

public final class TaskRunner implements Runnable {
   /**
    * Chooses the job in run; a target of the wrong class for that job fails with
    * ClassCastException.
    */
   public final int type;
   public final Object target;

   public TaskRunner(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (type) {
         case 0: {
            DeviceConnector connector = (DeviceConnector) target;
            // WifiStateReceiver posts this case 4 seconds after the network state becomes
            // CONNECTED.
            boolean isTargetWifi = connector.isConnectedToWifi(connector.targetSsid);
            if (isTargetWifi) {
               LogUtils.d("WIFI连接成功，开始创建TCP连接");
               // The TCP connection is opened only after the phone has joined targetSsid; the
               // pending timeout is then cancelled.
               connector.deviceConnect.connect();
               if (connector.handler != null && connector.timeoutRunnable != null){
                  connector.handler.removeCallbacks(connector.timeoutRunnable);
                  connector.handler=null;
               }
            } else {
               // Joining the wrong network, or none, is treated as a failure: CONNECT_BROKEN is
               // posted and the listener gets false.
               EventBus.Holder.INSTANCE.with("CONNECT_BROKEN").postValue(Boolean.TRUE);
               connector.notifyConnectStatus(false);
            }
            return;
         }
         case 1: {
            DevFamilyWifiFragment fragment = (DevFamilyWifiFragment) target;
            int defaultCode = DevFamilyWifiFragment.defaultCode;
            LogUtils.d("wifi connection：failed");
            ToastUtils.showLong(StringResources.dev_connect_device_failed);
            ((FamilyWifiViewModel) fragment.viewModel).setPageState(3);
            return;
         }
         case 2: {
            DevCheckUpdateViewModel t = (DevCheckUpdateViewModel) target;
            // Setting isActive to false elsewhere ends the loop after the current sleep; an
            // interrupt is printed and the loop keeps going.
            t.isActive = true;
            while (true) {
               if (!t.isActive) {
                  break;
               }
               try {
                  TimeUnit.SECONDS.sleep(10);
                  // isActive is checked again after the sleep, so a stop during the 10 seconds
                  // skips the last status check.
                  if (t.isActive){
                     t.checkUpgradeStatus();
                  }else {
                     break;
                  }
               } catch (InterruptedException e) {
                  e.printStackTrace();
               }
            }
            return;
         }
         case 3: {
            JWebSocketClient.runDelayedReconnect((JWebSocketClient) target);
            return;
         }
         default: {
            RoomSceneLearnIngViewModel t = (RoomSceneLearnIngViewModel) target;
            // The loop runs while isReceivePoint holds false; it stops once the value turns true
            // or null.
            while (t.isReceivePoint.getValue() != null && !t.isReceivePoint.getValue()) {
               RadarAddressSendBean bean = new RadarAddressSendBean();
               bean.setFunction(16);
               byte[] b = new byte[]{0x00, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
               bean.setData(b);
               String data = GsonUtils.toJson(bean);
               t.client.jSendMsg(data);
               // status counts sends; on the 11th send (status 11 > 10) the wait is marked done
               // and failWsWork is called.
               t.status++;
               if (t.status > 10 && !t.isReceivePoint.getValue()) {
                  t.isReceivePoint.postValue(true);
                  t.failWsWork();
               }
               try {
                  Thread.sleep(1000);
               } catch (InterruptedException e) {
                  e.printStackTrace();
               }
            }
         }
      }
   }
}
