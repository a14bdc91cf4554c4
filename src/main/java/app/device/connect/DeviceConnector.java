/*
 * Holds the shared state for finding and connecting to a device over Bluetooth LE or Wi-Fi and
 * passes outcomes to the registered listeners. BleScanCallback and WifiStateReceiver write into
 * its fields (scanResults, lastScanTime, wifiResultMap) and call its notify methods. handler and
 * timeoutRunnable form one pending timeout: startTimeout arms it, and the BLE flush, the Wi-Fi
 * result handler and TaskRunner cancel it. Cancelling also nulls handler, so the next startTimeout
 * creates a new one. Exceptions thrown by listeners are caught and printed, not passed to the
 * caller.
 */
package app.device.connect;

import com.blankj.utilcode.util.LogUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.miveren.aerosense.common.connect.bean.ConnectType;
import com.miveren.aerosense.common.connect.bean.WifiScanResultBean;

import app.device.connect2.DeviceConnection;
import app.device.connect2.ScanCallback2;
import app.device.connect2.ScanErrorCallback;
import app.device.wifi.SendStateListener;
import app.util.BluetoothHelper;
import app.util.WifiHelper;

import app.common.ReleaseTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/* ==============================
 *设备连接管理类
 *主要处理蓝牙和wifi的连接操作以及连接回调
================================= */
@SuppressLint("MissingPermission")
public final class DeviceConnector{
   /**
    * Used for permission checks in BleScanCallback and for unregistering the Wi-Fi receiver.
    */
   public Activity context;
   public BleScanCallback bleScanCallback;//蓝牙扫描回调实现类
   public DeviceConnection deviceConnect;//设备连接
   public SendStateListener connectListener;//连接状态回调监听
   public ScanCallback2 scanListener;//扫描结果回调
   public ScanSettings scanSettings;//蓝牙扫描配置
   /**
    * Created before the context check, so it exists even when the constructor gets a null context.
    */
   public final ArrayList<ScanResult> scanResults;//蓝牙扫描结果
   public long lastScanTime;//上一次蓝牙扫描的时间
   public WifiHelper wifiHelper;//wifi管理
   public WifiStateReceiver wifiReceiver;//接收wifi连接状态变化
   public IntentFilter wifiStateFilter;//wifi状态监听器（通过广播实现）
   public IntentFilter scanResultFilter;//wifi扫描结果监听器（通过广播实现）
   public ConnectType currentDevice;
   /**
    * Keyed by SSID, so a network seen in several scans keeps one entry holding its latest signal
    * level.
    */
   public HashMap wifiResultMap;
   /**
    * Guards unregisterReceiver so that it runs only once per registration.
    */
   public boolean receiverRegistered = false;
   public Handler handler;
   public Runnable timeoutRunnable;//定时器
   public String targetSsid;

   /**
    * With a null context only scanResults is created; wifiHelper, both filters and wifiResultMap
    * keep null.
    */
   public DeviceConnector(final Activity context) {
      scanResults = new ArrayList<>();
      if (context != null ) {
         this.context = context;
         if (wifiHelper == null){
            wifiHelper = WifiHelper.WifiHolder.instance;
         }
         if(wifiStateFilter == null){
            wifiStateFilter = new IntentFilter();
            wifiStateFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            wifiStateFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            wifiStateFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
         }
         if(scanResultFilter == null){
            scanResultFilter = new IntentFilter();
            scanResultFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
         }
         wifiResultMap = new HashMap<>();
         return;
      }
      LogUtils.i("Context 或者 IDeviceConnect不能为空");
   }

   public final void notifyConnectStatus(final boolean state) {
      if(connectListener != null){
         try {
            LogUtils.i("callbackDevConnectStatus:" + state);
            connectListener.onWifiStateChanged(state);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * State goes only to a listener that also implements ScanErrorCallback. Listener exceptions are
    * logged, not thrown.
    */
   public static void notifyScanState(final DeviceConnector d, final int state) {
      if(d.scanListener != null && d.scanListener instanceof ScanErrorCallback){
         try {
            LogUtils.i("callbackScanState:" + state);
            ((ScanErrorCallback) d.scanListener).onScanError(state);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }else{
         LogUtils.i("callbackScanState:null");
      }
   }

   /**
    * The list is passed on as given: it holds BleScanResultBean items from the BLE path and
    * WifiScanResultBean items from the Wi-Fi path.
    */
   public final void notifyScanResults(final ArrayList results) {
      if (this.scanListener != null) {
         try {
            this.scanListener.onScanResult(results);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   public final void closeDeviceConnect() {
      if(deviceConnect != null){
         deviceConnect.close();
      }
   }


   /**
    * Returns null, after logging, when no connection object has been set.
    */
   public final ConnectType getConnectedDevice() {
      if(deviceConnect == null){
         LogUtils.i("deviceConnect为空");
         return null;
      }
      return deviceConnect.getDeviceInfo();
   }

   /**
    * Compares the SSID the phone is joined to against targetSsid, returning false when either is
    * empty or there is no connection info.
    */
   public final boolean isConnectedToWifi(String targetSsid) {
      WifiManager manager = wifiHelper.wifiManager;
      String connectedWifiName;
      WifiInfo wifiInfo = manager.getConnectionInfo();
      if( wifiInfo != null){
         connectedWifiName = wifiInfo.getSSID();
      }else{
         connectedWifiName = null;
      }

      // Example: getSSID returns "Home" with its surrounding quotes; taking characters 1 to
      // length-1 gives Home, which then equals a targetSsid of Home.
      if(connectedWifiName != null){
         //处理wifi名称，去掉“”
         connectedWifiName = connectedWifiName.substring(1,connectedWifiName.length() - 1);
      }
      if(!TextUtils.isEmpty(connectedWifiName) && !TextUtils.isEmpty(targetSsid)){
         return targetSsid.equals(connectedWifiName);
      }return false;
   }

   /**
    * Does nothing when no callback was ever set, because stopScan needs the same callback instance
    * the scan was started with.
    */
   public final void stopBleScan() {
      if (bleScanCallback == null) {
         return;
      }
      LogUtils.d("停止扫描蓝牙");
      BluetoothAdapter adapter = BluetoothHelper.BluetoothHolder.instance.adapter;
      BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
      if(bleScanCallback == null){
         bleScanCallback = new BleScanCallback(this);
      }
      // 蓝牙关闭时扫描器为空
      if (scanner != null) {
         scanner.stopScan(bleScanCallback);
      }
   }

   /**
    * Unregisters only when a receiver and context exist and the flag says it is registered;
    * clearing the flag makes repeat calls do nothing.
    */
   public final void unregisterWifiReceiver() {
      DeviceConnector d = this;
      WifiStateReceiver receiver = d.wifiReceiver;
      if (null != receiver) {
         if (null != d.context) {
            if (d.receiverRegistered){
               d.context.unregisterReceiver(receiver);
               d.receiverRegistered = false;
            }
         }
      }
   }

   /**
    * Turns the system Wi-Fi scan list into WifiScanResultBean entries, reports them, cancels the
    * timeout and stops listening for broadcasts.
    */
   public static void handleWifiScanResults(DeviceConnector d) {
      LogUtils.d("WIFI扫描成功，回调！");
      WifiManager manager = d.wifiHelper.wifiManager;
      List<android.net.wifi.ScanResult> wifiResults = manager == null ? null : manager.getScanResults();
      if (null == wifiResults) {
         LogUtils.d("未获取任何wifi结果！");
         return;
      }
      for (android.net.wifi.ScanResult wifiResult : wifiResults) {
         final String wName = wifiResult.SSID;
         final int frequency = wifiResult.frequency;
         // An empty SSID is skipped, so networks without a broadcast name are not listed.
         if (!"".equals(wName)) {
            // 跳过5GHz频段的wifi
            final boolean is5Gw = frequency > 4900 && frequency < 5900;
            if(!is5Gw){
               // calculateSignalLevel with 101 levels maps the RSSI to 0..100; put replaces any
               // earlier entry for the same SSID.
               d.wifiResultMap.put(wName,new WifiScanResultBean(wName,WifiManager.calculateSignalLevel(wifiResult.level,101)));
            }
         }
      }
      // All map values are sent, including networks stored by earlier scans that were not in this
      // result list.
      d.notifyScanResults(new ArrayList(d.wifiResultMap.values()));
      if(d.handler != null && d.timeoutRunnable != null){
         d.handler.removeCallbacks(d.timeoutRunnable);
         d.handler=null;
      }
      d.unregisterWifiReceiver();
   }

   /**
    * Posts a ReleaseTask of type 2 on the main looper for 12000 ms; the scan paths remove it with
    * removeCallbacks when their results come first.
    */
   public final void startTimeout() {
      timeoutRunnable = new ReleaseTask(this, 2);
      if (handler == null) {
         handler = new Handler(Looper.getMainLooper());
      }
      handler.postDelayed(timeoutRunnable, 12000);
   }
}
