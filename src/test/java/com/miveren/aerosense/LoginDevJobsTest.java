package com.miveren.aerosense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.dev.databinding.DevFragmentChooseDeviceBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentInputWifiBinding;
import com.miveren.aerosense.dev.databinding.DevLayoutChooseDeviceItemBinding;
import com.miveren.aerosense.dev.fragment.DevBindRoomFragment;
import com.miveren.aerosense.dev.fragment.DevChooseDeviceFragment;
import com.miveren.aerosense.dev.fragment.DevFamilyWifiFragment;
import com.miveren.aerosense.dev.fragment.DevSearchNetFragment;

import com.miveren.aerosense.login.activity.LoginHomeActivity;
import com.miveren.aerosense.login.databinding.LoginEnUserInfoBinding;
import com.miveren.aerosense.login.fragment.LoginEnLoginFragment;
import com.miveren.aerosense.login.fragment.LoginEnRegFragment;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.dev.callbacks.NavClickListener;
import app.device.connect.DeviceConnector;
import app.ids.WsUrls;
import radar.RadarStandIn;
import server.Accounts;
import server.BackendServer;
import storage.KeyValueStore;

/** The login and device jobs, from the app's start, against the backend server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginDevJobsTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer();
        server.start();
        System.setProperty(EasyHttp.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty(WsUrls.WS_URL_PROPERTY, server.wsUrl());
        // The application was made before this server started: point its client here.
        EasyHttp.getInstance().setBaseUrl(server.baseUrl());
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void registerThenLogInAndWrongPasswordIsRefused() throws Exception {
        // Register: the start goes to the login screen, its tips link to the register form.
        LoginHomeActivity home = openLoginScreen();
        LoginEnLoginFragment login = (LoginEnLoginFragment) currentPage(home);
        login.binding.tipsView.performClick();
        idle();
        LoginEnRegFragment register = (LoginEnRegFragment) currentPage(home);
        LoginEnUserInfoBinding form = register.binding.userInfo;
        form.accountInput.setText("ann@example.com");
        form.sendCodeButton.performClick();
        String code = await(() -> server.codes.lastCode("ann@example.com", "register") != null)
                ? server.codes.lastCode("ann@example.com", "register") : null;
        assertNotNull(code);
        form.passwordInput.setText("secret12");
        form.vcodeInput.setText(code);
        form.agreementCheckImage.performClick();
        form.confirmButton.performClick();
        assertTrue(await(home::isFinishing));
        assertNotNull(server.accounts.find("ann@example.com"));
        assertEquals("ann@example.com", KeyValueStore.mmkv.decodeString("LOGIN_EMAIL"));

        // Log in with a wrong password: refused, the error shows, the screen stays.
        KeyValueStore.mmkv.encode("TOKEN", "");
        home = openLoginScreen();
        login = (LoginEnLoginFragment) currentPage(home);
        form = login.binding.userInfo;
        assertEquals("ann@example.com", form.accountInput.getText().toString());
        form.agreementCheckImage.performClick();
        form.passwordInput.setText("wrong-pass");
        form.confirmButton.performClick();
        LoginEnUserInfoBinding shown = form;
        assertTrue(await(() -> shown.errorText.getText().length() > 0));
        assertEquals("Wrong email or password", form.errorText.getText().toString());
        assertFalse(home.isFinishing());

        // The right password logs in: the token is stored and the login screen closes.
        form.passwordInput.setText("secret12");
        form.confirmButton.performClick();
        assertTrue(await(home::isFinishing));
        assertNotNull(server.accounts.account(KeyValueStore.mmkv.decodeString("TOKEN")));
    }

    @Test
    public void bleRadarJoinsTheHomeNetworkAndTheAccount() throws Exception {
        Accounts.Account ann = server.accounts.register("ann@example.com", "secret12");
        KeyValueStore.mmkv.encode("TOKEN", server.accounts.issueToken(ann));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.NEARBY_WIFI_DEVICES);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled("gps", true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // A Wavve radar nearby, advertising its type's name, and the home network.
        BluetoothDevice device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
        shadowOf(device).setName(RadarType.WAVVE.getName());
        RadarStandIn radar = new RadarStandIn(RadarType.WAVVE.getName(), RadarType.WAVVE.getMagic(), device.getAddress(), "WV0001", "1.0.0");
        ScanResult home = new ScanResult();
        home.SSID = "Home";
        home.frequency = 2437;
        home.level = -40;
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(java.util.List.of(home));

        // The devices tab's "+" opens the add-device wizard; "search" checks and goes to step 2.
        shadowOf(app).clearNextStartedActivities();
        new NavClickListener(0).onClick(null);
        Intent wizard = shadowOf(app).getNextStartedActivity();
        NewDevSetNetActivity activity = Robolectric.buildActivity(NewDevSetNetActivity.class, wizard).setup().get();
        ((DevSearchNetFragment) page(activity)).binding.searchButton.performClick();
        idle();
        DevChooseDeviceFragment choose = (DevChooseDeviceFragment) page(activity);
        assertTrue(await(() -> KeyValueStore.mmkv.decodeString("RADAR_TCP_SERVICE_ADDRESS") != null));
        // The BLE scan reports what it saw once its 10 s window is over.
        android.bluetooth.le.ScanResult seen = new android.bluetooth.le.ScanResult(device, null, -50, 0L);
        DeviceConnector connector = activity.netHelper;
        connector.lastScanTime = System.currentTimeMillis();
        connector.bleScanCallback.onScanResult(1, seen);
        connector.lastScanTime -= 10_001L;
        connector.bleScanCallback.onScanResult(1, seen);
        idle();
        RecyclerView found = ((DevFragmentChooseDeviceBinding) choose.binding).scanResultList;
        found.measure(1000, 1000);
        found.layout(0, 0, 1000, 1000);
        ((DevLayoutChooseDeviceItemBinding) DataBindingUtil.getBinding(found.findViewHolderForAdapterPosition(0).itemView)).rootLayout.performClick();
        idle();

        // Step 3: the home Wi-Fi from the phone's scan, then "connect": the BLE link sends the queue.
        DevFamilyWifiFragment family = (DevFamilyWifiFragment) page(activity);
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
        idle();
        DevFragmentInputWifiBinding form = (DevFragmentInputWifiBinding) family.binding;
        form.passwordInput.setText("pw123456");
        form.actionButton.performClick();
        for (BluetoothAdapter.LeScanCallback scan : new java.util.ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
            scan.onLeScan(device, -50, new byte[0]);
        }
        assertTrue(await(() -> radar.online));
        assertEquals("Home", radar.ssid);
        assertEquals("pw123456", radar.password);
        assertTrue(await(() -> page(activity) instanceof DevBindRoomFragment, 30_000));
        assertEquals("WV0001", server.homeRoom.home(ann).radars.get(0).get("radarUuid").getAsString());
        radar.stop();
    }

    private static Fragment page(NewDevSetNetActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
    }

    /** Starts the app without a token and follows the splash screen to the login screen. */
    private LoginHomeActivity openLoginScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginHomeActivity.class.getName(), next.getComponent().getClassName());
        LoginHomeActivity activity = Robolectric.buildActivity(LoginHomeActivity.class, next).setup().get();
        idle();
        return activity;
    }

    private static Fragment currentPage(LoginHomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
    }

    /** Runs what the main looper has due, frames included. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Runs the main looper until the condition holds, for at most 10 s (or the given time). */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        return await(condition, 10_000);
    }

    private static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }
}
