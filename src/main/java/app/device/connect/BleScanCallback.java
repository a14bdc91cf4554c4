/*
 * Collects BLE scan results for a DeviceConnector and reports them in 10-second windows. Each
 * result whose device is not yet stored is added to the connector's shared scanResults list. When
 * a callback arrives more than 10 seconds after lastScanTime, the stored devices are turned into
 * BleScanResultBean entries for names RadarType recognizes. The scan is then stopped, the pending
 * timeout cancelled, and the results sent before state 1. A scan failure logs any missing
 * Bluetooth or nearby-device permissions and reports state 2.
 */
package app.device.connect;

import com.blankj.utilcode.util.LogUtils;

import android.Manifest;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.connect.bean.BleScanResultBean;

import java.util.ArrayList;
import java.util.List;

public final class BleScanCallback extends ScanCallback {
   /**
    * Connector whose scanResults, lastScanTime, handler, timeoutRunnable and listeners this
    * callback reads and changes.
    */
   public final DeviceConnector device;

   public BleScanCallback(DeviceConnector device) {
      this.device = device;
   }

   @Override
   public final void onBatchScanResults(List<ScanResult> results) {
      super.onBatchScanResults(results);
   }

   @Override
   public final void onScanFailed(int errorCode) {
      super.onScanFailed(errorCode);
      LogUtils.i("onScanFailed", errorCode);
      // These permissions are checked only so that each missing one is logged; the reported
      // failure state is 2 whether or not they are granted.
      final String[] permissions = new String[]{
              Manifest.permission.BLUETOOTH,
              Manifest.permission.BLUETOOTH_CONNECT,
              Manifest.permission.BLUETOOTH_SCAN,
              Manifest.permission.BLUETOOTH_ADVERTISE,
              Manifest.permission.NEARBY_WIFI_DEVICES
      };
      DeviceConnector d = device;
      for (final String permission : permissions) {
         if (ContextCompat.checkSelfPermission(d.context, permission) != PackageManager.PERMISSION_GRANTED) {
            LogUtils.i("required permission not granted . permission = " + permission);
         }
      }
      DeviceConnector.notifyScanState(d, 2);
   }

   @Override
   public final void onScanResult(int callbackType, ScanResult result) {
      super.onScanResult(callbackType, result);
      final long scanTime = System.currentTimeMillis();
      DeviceConnector d = device;
      boolean isAdd = false;
      // The list lives on the connector, so it keeps results across callbacks until the window is
      // flushed.
      final ArrayList<ScanResult> results = d.scanResults;
      // Duplicates are found by BluetoothDevice equality, so a device that advertises repeatedly
      // is stored once.
      for (final ScanResult r : results) {
         if (r.getDevice().equals(result.getDevice())) {
            isAdd = true;
            break;
         }
      }
      // Example: a device first seen 4 s after lastScanTime is stored, but a result arriving at
      // 10.5 s is not stored; it only triggers the flush below.
      if (!isAdd && scanTime - d.lastScanTime <= 10000L) {
            results.add(result);
      }
      if (scanTime - d.lastScanTime > 10000L) {
         d.lastScanTime = System.currentTimeMillis();
         ArrayList<BleScanResultBean> resultList = new ArrayList<>();
         if (results != null && !results.isEmpty()) {
            for (final ScanResult r2 : results) {
               final String wName = r2.getDevice().getName();
               // Names shorter than 6 characters are skipped, and a name RadarType.fromName does
               // not map (null) is dropped too.
               if (!TextUtils.isEmpty(wName) && wName.length() >= 6) {
                  LogUtils.d("wifi name:" + wName);
                  final RadarType radarType = RadarType.fromName(wName);
                  if(radarType != null){
                     resultList.add(new BleScanResultBean(wName,radarType,r2.getDevice()));
                  }
               }
            }
         }
         results.clear();
         d.stopBleScan();
         // Cancelling the pending timeout keeps it from firing after results were delivered;
         // nulling handler makes the next startTimeout build a new one.
         if (d.handler != null && d.timeoutRunnable != null){
            d.handler.removeCallbacks(d.timeoutRunnable);
            d.handler=null;
         }
         d.notifyScanResults(resultList);
         DeviceConnector.notifyScanState(d, 1);
      }
   }
}
