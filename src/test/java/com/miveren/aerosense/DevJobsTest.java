/*
 * Robolectric tests that drive the app's device screens end to end, against the backend server's
 * replacement (`server`, inherited from AppJobTest) and, where a real radar must answer, a
 * RadarStandIn. Each test registers a fresh account and seeds rooms and radars straight on the
 * server. It then opens screens the way a user would, through the helpers at the bottom, and
 * clicks bound views. Results are checked on two sides: in the app's fields and bindings, and in
 * the server's own JSON records (`home.radars`, read through `radar`). Server answers and screen
 * changes arrive on later looper turns, so assertions wait with `await` or run the looper with
 * `idle` before they read.
 */
package com.miveren.aerosense;

import static com.miveren.aerosense.AppDriver.await;
import static com.miveren.aerosense.AppDriver.follow;
import static com.miveren.aerosense.AppDriver.idle;
import static com.miveren.aerosense.AppDriver.latestToast;
import static com.miveren.aerosense.AppDriver.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.miveren.aerosense.login.activity.LoginHomeActivity;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.databinding.CommonLayoutBottomDialogBinding;
import com.miveren.aerosense.common.databinding.CommonLayoutTopDialogBinding;
import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.dev.activity.DevBindRoomActivity;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.dev.databinding.DevFragmentAddSuccessBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentBedBreatheBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentBedCalibrationBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentCalibrateResultBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentCheckUpdateBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentChooseDeviceBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentDeviceSettingsBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentFindHotBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentInputWifiBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentMainBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentSettingsBinding;
import com.miveren.aerosense.dev.databinding.DevLayoutChooseDeviceItemBinding;
import com.miveren.aerosense.dev.databinding.DevLayoutDeviceItemBinding;
import com.miveren.aerosense.dev.fragment.DevAddSuccessFragment;
import com.miveren.aerosense.dev.fragment.DevAssureSettingFragment;
import com.miveren.aerosense.dev.fragment.DevBedAndBreatheFragment;
import com.miveren.aerosense.dev.fragment.DevBedCalibrationFragment;
import com.miveren.aerosense.dev.fragment.DevBindRoomFragment;
import com.miveren.aerosense.dev.fragment.DevCalibrateResultFragment;
import com.miveren.aerosense.dev.fragment.DevChooseDeviceFragment;
import com.miveren.aerosense.dev.fragment.DevConnectWifiFragment;
import com.miveren.aerosense.dev.fragment.DevDeviceSettingsFragment;
import com.miveren.aerosense.dev.fragment.DevFamilyWifiFragment;
import com.miveren.aerosense.dev.fragment.DevSearchNetFragment;
import com.miveren.aerosense.dev.fragment.DevWavveProInstallConfigFragment;
import com.miveren.aerosense.dev.fragment.DevWavveSettingFragment;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;
import com.miveren.aerosense.dev.fragment.checkupdate.DevCheckUpdateFragment;
import com.miveren.aerosense.dev.viewmodel.BedCalibrationViewModel;
import com.miveren.aerosense.main.ui.MainActivity;
import com.smartmmwave.smartcare.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import app.device.connect.DeviceConnector;
import app.util.BluetoothHelper;
import app.util.WifiHelper;
import radar.RadarStandIn;
import server.Accounts;
import server.DeviceEndpoints;
import server.HomeRoomEndpoints;
import storage.KeyValueStore;
import wifi.WifiConnection;

/** The device jobs, from the app's start, against the backend server's replacement and the radar stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DevJobsTest extends AppJobTest {
    private static int users;

    /**
     * The account registered for the current test; every server call and session below belongs to
     * it.
     */
    private Accounts.Account account;
    /**
     * The server's live record of the account's home; tests read `radars`, `rooms`, `wards` and
     * `contacts` from it to check what the app sent.
     */
    private HomeRoomEndpoints.Home home;

    /**
     * Runs before every test, so no test sees another's radars or rooms.
     */
    @Before
    public void newAccount() throws Exception {
        account = server.accounts.register("dev" + (++users) + "@example.com", "secret12");
        home = server.homeRoom.home(account);
    }

    @Test
    public void deviceGridShowsTheRadarsAndOpensOne() throws Exception {
        // The room is created through the server's CreateRoom endpoint, and its id is what ties
        // AS1 to it in the next call.
        String bedroom = createRoom("Bedroom", 2);
        server.homeRoom.addRadar(account, "AS1", "Hall radar", 0, bedroom);
        // A null room leaves WV1 unassigned, which is what the row's tag and the top tip check
        // below.
        server.homeRoom.addRadar(account, "WV1", "Bed radar", 1, null);
        // Returns only once the grid holds as many radars as the server, so `row` can find both.
        DevicesMainFragment devices = openDevicesTab();
        DevLayoutDeviceItemBinding hall = row(devices, "AS1");
        assertEquals("Hall radar", hall.deviceNameText.getText().toString());
        assertEquals("Bedroom", hall.locationText.getText().toString());
        // AS1 has a room, so its "unassigned" tag stays hidden while WV1's shows.
        assertEquals(View.GONE, hall.unassignedTagText.getVisibility());
        assertEquals(View.VISIBLE, row(devices, "WV1").unassignedTagText.getVisibility());
        DevFragmentMainBinding screen = (DevFragmentMainBinding) devices.binding;
        // Only WV1 lacks a room, so the tip is expected to carry the figure 1.
        assertEquals(View.VISIBLE, screen.topTipsText.getVisibility());
        assertTrue(screen.topTipsText.getText().toString().contains("1"));

        // A tap opens the device's own screens with its record.
        hall.rootLayout.performClick();
        // Robolectric records the started activity's intent instead of running it; this pops that
        // intent so its target and extras can be checked.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewDevSetNetActivity.class.getName(), page.getComponent().getClassName());
        // The row hands the whole RadarInfo across under "radarBean", not just the id.
        assertEquals("AS1", ((RadarInfo) page.getSerializableExtra("radarBean")).getRadarUuid());
    }

    @Test
    public void selectedDevicesAreMovedAndDeleted() throws Exception {
        String bedroom = createRoom("Bedroom", 2);
        server.homeRoom.addRadar(account, "AS1", "Hall radar", 0, null);
        server.homeRoom.addRadar(account, "WV1", "Bed radar", 1, null);
        DevicesMainFragment devices = openDevicesTab();

        // A long press selects the row and shows the count on top and the actions below.
        row(devices, "AS1").rootLayout.performLongClick();
        // Lets the long press's selection popup and bottom actions appear before they are read.
        idle();
        CommonLayoutTopDialogBinding top = (CommonLayoutTopDialogBinding) devices.tipsDialog.binding;
        assertTrue(devices.tipsDialog.popupWindow.isShowing());
        assertEquals("1 selected", top.selectedText.getText().toString());
        // "Select all" toggles: the first tap selects both radars (2), the second clears them (0),
        // which sets up the empty-selection toasts that follow.
        top.selectAllText.performClick();
        assertEquals("2 selected", top.selectedText.getText().toString());
        top.selectAllText.performClick();
        assertEquals("0 selected", top.selectedText.getText().toString());
        CommonLayoutBottomDialogBinding actions = (CommonLayoutBottomDialogBinding) devices.loadingDialog.binding;
        actions.deleteLayout.performClick();
        assertEquals("Please select the devices to delete", latestToast());
        actions.movingLayout.performClick();
        assertEquals("Please select the devices to move", latestToast());

        // Move: the room picker returns the bedroom, and the server moves the radar there.
        row(devices, "AS1").checkImage.performClick();
        actions.movingLayout.performClick();
        DevBindRoomActivity picker = follow(DevBindRoomActivity.class);
        // The picker loads its rooms asynchronously; it must have a room selected before "confirm"
        // (`rightText`) has anything to return.
        await(() -> picker.bindRoomFragment.roomAdapter.getSelectedItem() != null);
        picker.binding.rightText.performClick();
        // Hands the picker's result back to the devices tab's activity, as the system would on
        // finishing.
        AppDriver.returnResult(devices.getActivity(), picker);
        // Waits for the server's own record to show AS1 in the bedroom; the key is absent until
        // the move lands, hence the `has` check first.
        assertTrue(await(() -> radar("AS1").has("roomUuid") && bedroom.equals(radar("AS1").get("roomUuid").getAsString())));

        // Delete the selection: the server drops it and the grid reloads without it.
        // The grid reloads after the move, with the radar in its room.
        assertTrue(await(() -> devices.devices.size() == 2 && devices.tipsDialog == null
                && devices.devices.stream().anyMatch(radar -> "Bedroom".equals(radar.getRoomName()))));
        // A fresh long press on WV1 starts a new selection of one, which the bottom delete action
        // then removes.
        row(devices, "WV1").rootLayout.performLongClick();
        idle();
        ((CommonLayoutBottomDialogBinding) devices.loadingDialog.binding).deleteLayout.performClick();
        // Both sides must agree: one radar left on the server, and the grid reloaded to one row.
        assertTrue(await(() -> home.radars.size() == 1 && devices.devices.size() == 1));
        // After the delete, the selection popup is either gone or no longer showing.
        assertFalse(devices.tipsDialog != null && devices.tipsDialog.popupWindow.isShowing());

        // With the session ended elsewhere, the room picker sends the user to log in.
        row(devices, "AS1").rootLayout.performLongClick();
        // Lets the selection UI open before the session is cut, so the move request is the first
        // call that the server refuses.
        idle();
        // Invalidates the account's tokens on the server; the app's stored token still looks valid
        // locally.
        server.accounts.endSessions(account);
        ((CommonLayoutBottomDialogBinding) devices.loadingDialog.binding).movingLayout.performClick();
        // Drives the picker so its room request goes out and meets the refused session.
        follow(DevBindRoomActivity.class);
        // The redirect happens after a server round trip, so the test waits for some activity to
        // be started before reading which one.
        assertTrue(await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertEquals(LoginHomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deviceSettingsRenameCopyTheIdAndDelete() throws Exception {
        String bedroom = createRoom("Bedroom", 2);
        server.homeRoom.addRadar(account, "AS1", "Hall radar", 0, bedroom);
        // AS1 is a type-0 radar, whose first page here is the settings fragment, hence the cast.
        NewDevSetNetActivity device = openDevice("AS1");
        DevDeviceSettingsFragment settings = (DevDeviceSettingsFragment) page(device);
        DevFragmentDeviceSettingsBinding view = (DevFragmentDeviceSettingsBinding) settings.binding;
        // Waits for the name to arrive from the server; the other items are read once it has.
        assertTrue(await(() -> "Hall radar".equals(view.thirdSettingItem.getRightText())));
        assertEquals("Bedroom", view.firstSettingItem.getRightText());
        // The version is shown with a leading "V".
        assertEquals("V1.0.0", view.fourthSettingItem.getRightText());
        assertEquals("AS1", view.fifthSettingItem.getRightText());

        // Rename: an empty name is ignored, a new one is saved and shown.
        view.thirdSettingItem.rootLayout.performClick();
        // Confirming with the input still empty must leave the dialog open; that is how "ignored"
        // is checked.
        settings.tipDialog.binding.confirmButton.performClick();
        assertTrue(settings.tipDialog.isShowing());
        settings.tipDialog.binding.input.setText("Lobby radar");
        settings.tipDialog.binding.confirmButton.performClick();
        assertTrue(await(() -> "Lobby radar".equals(view.thirdSettingItem.getRightText())));
        // The rename reached the server, not only the label.
        assertEquals("Lobby radar", radar("AS1").get("radarName").getAsString());

        // Copy the id.
        view.fifthSettingItem.rootLayout.performClick();
        // The fifth item's tap puts the radar id on the system clipboard as the first clip item.
        ClipboardManager clipboard = (ClipboardManager) device.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AS1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Delete, once confirmed: the server drops the radar and the screen closes.
        view.saveButton.performClick();
        ((TipsDialog) ShadowDialog.getLatestDialog()).binding.confirmButton.performClick();
        // The server dropping the radar and the activity finishing are both waited for, since the
        // finish follows the server's answer.
        assertTrue(await(() -> home.radars.isEmpty() && device.isFinishing()));
    }

    @Test
    public void roomRadarParametersAreSaved() throws Exception {
        // No room and not marked online; the room-radar parameter page still opens from settings.
        server.homeRoom.addRadar(account, "AS1", "Hall radar", 0, null);
        NewDevSetNetActivity device = openDevice("AS1");
        DevDeviceSettingsFragment settings = (DevDeviceSettingsFragment) page(device);
        ((DevFragmentDeviceSettingsBinding) settings.binding).sixthSettingItem.rootLayout.performClick();
        // The sixth settings item replaces the page with the slider screen.
        DevFragmentSettingsBinding sliders = (DevFragmentSettingsBinding) ((DevAssureSettingFragment) page(device)).binding;
        // The defaults ("60 s" delay, "1.8 M" height) are loaded, so the test waits before moving
        // the sliders.
        assertTrue(await(() -> "60 s".equals(sliders.firstValueText.getText().toString())));
        assertEquals("1.8 M", sliders.secondValueText.getText().toString());
        // The assertions below pin the slider-to-value mapping: height progress 60 saves 2.0, and
        // delay progress 6 saves 90.
        sliders.secondSeekBar.setProgress(60);
        sliders.firstSeekBar.setProgress(6);
        sliders.saveButton.performClick();
        // Saving both writes `settings` to the server and returns to the settings page.
        assertTrue(await(() -> radar("AS1").has("settings") && page(device) == settings));
        JsonObject saved = radar("AS1").getAsJsonObject("settings");
        assertEquals(90, saved.get("alarmDelay").getAsInt());
        assertEquals(2.0f, saved.get("installationHeight").getAsFloat(), 0.001f);
    }

    @Test
    public void bedRadarSettingsRefuseAnOutOfRangeHeightAndInstallConfigIsSaved() throws Exception {
        // A type-3 radar, whose live page opens first, so settings are reached through
        // `openBedRadarSettings`.
        server.homeRoom.addRadar(account, "WP1", "Bed radar pro", 3, null);
        // Listed as online on the server; the offline case in
        // `bedRadarShowsLiveBreathAndHeartOrItsOfflineView` shows that an offline radar's settings
        // icon only toasts.
        server.devices.online.add("WP1");
        DevDeviceSettingsFragment settings = openBedRadarSettings(openDevice("WP1"));
        NewDevSetNetActivity device = (NewDevSetNetActivity) settings.getActivity();
        DevFragmentDeviceSettingsBinding items = (DevFragmentDeviceSettingsBinding) settings.binding;

        // Install mode and height: 3 m is out of range and silently refused, 1.2 m is saved.
        items.sixthSettingItem.rootLayout.performClick();
        DevWavveSettingFragment wavve = (DevWavveSettingFragment) page(device);
        // Waits for the stored height ("1.0") to load before editing it.
        assertTrue(await(() -> "1.0".equals(wavve.binding.searchInput.getText().toString())));
        // Tapped before the height is entered; the record saved below carries installMode 2.
        wavve.binding.headerLayout.performClick();
        wavve.binding.searchInput.setText("3.0");
        wavve.binding.confirmButton.performClick();
        // Runs any pending work, so the following "nothing saved" checks are not read before a
        // save could have happened.
        idle();
        assertFalse(radar("WP1").has("settings"));
        // A refused height keeps the user on the same page.
        assertEquals(wavve, page(device));
        wavve.binding.searchInput.setText("1.2");
        wavve.binding.confirmButton.performClick();
        assertTrue(await(() -> radar("WP1").has("settings") && page(device) == settings));
        assertEquals(1.2f, radar("WP1").getAsJsonObject("settings").get("installHeight").getAsFloat(), 0.001f);
        assertEquals(2, radar("WP1").getAsJsonObject("settings").get("installMode").getAsInt());

        // Install configuration: heights and bed size in whole units, bad input counts as 0.
        items.rootLayout.performClick();
        // The root tap of the settings list opens the install configuration page.
        DevWavveProInstallConfigFragment config = (DevWavveProInstallConfigFragment) page(device);
        // Waits for the loaded values, which show "0" before any edit.
        assertTrue(await(() -> "0".equals(config.binding.gatewayInput.getText().toString())));
        // The inputs map, as asserted below: gatewayInput→installationHeight 180,
        // maskInput→distanceToWall 40, nameInput→bedLength 200, ipInput→bedWidth,
        // portInput→bedHeight 50.
        config.binding.gatewayInput.setText("180");
        config.binding.maskInput.setText("40");
        config.binding.nameInput.setText("200");
        // Not a number, so bedWidth is saved as 0.
        config.binding.ipInput.setText("wide");
        config.binding.portInput.setText("50");
        // The toolbar's text button sends the configuration.
        device.getToolBar().settingText.performClick();
        assertTrue(await(() -> radar("WP1").has("installation")));
        JsonObject installation = radar("WP1").getAsJsonObject("installation");
        assertEquals(180, installation.get("installationHeight").getAsInt());
        assertEquals(40, installation.get("distanceToWall").getAsInt());
        assertEquals(200, installation.get("bedLength").getAsInt());
        assertEquals(0, installation.get("bedWidth").getAsInt());
        assertEquals(50, installation.get("bedHeight").getAsInt());
    }

    @Test
    public void bedRadarShowsLiveBreathAndHeartOrItsOfflineView() throws Exception {
        server.homeRoom.addRadar(account, "WV1", "Bed radar", 1, null);
        server.homeRoom.addRadar(account, "WV2", "Guest bed radar", 1, null);
        RadarStandIn radar = new RadarStandIn("Bed radar", (byte) 19, "AA:BB:CC:DD:EE:11", "WV1", "1.0.0");
        radar.serverAddress = "127.0.0.1," + server.devices.radarServerPort();
        radar.goOnline();
        // The server must have seen it before the page opens, or the page would show the offline
        // view.
        assertTrue(await(() -> server.devices.online.contains("WV1")));
        try {
            DevFragmentBedBreatheBinding live = (DevFragmentBedBreatheBinding) ((DevBedAndBreatheFragment) page(openDevice("WV1"))).binding;
            assertEquals(View.VISIBLE, live.layout.getVisibility());
            // The readings arrive after the page opens, so the heart value is waited for; breath
            // is read once it is there.
            assertTrue(await(() -> "72".equals(live.heartValue.getText().toString())));
            assertEquals("16", live.breatheValue.getText().toString());
        } finally {
            // Stopped even when an assertion fails, so WV1 doesn't stay online for the offline
            // half or for later tests.
            radar.stop();
        }

        // An offline radar shows the offline view, and its settings stay closed.
        NewDevSetNetActivity device = openDevice("WV2");
        // WV2 was never brought online, so its live page shows the offline layout instead of the
        // readings.
        DevFragmentBedBreatheBinding offline = (DevFragmentBedBreatheBinding) ((DevBedAndBreatheFragment) page(device)).binding;
        assertEquals(View.VISIBLE, offline.offlineLayout.getVisibility());
        assertEquals(View.GONE, offline.layout.getVisibility());
        device.getToolBar().settingIcon.performClick();
        // The settings icon on an offline radar only shows the dev_status_2 toast.
        assertEquals(device.getString(R.string.dev_status_2), latestToast());
        // …and the page does not change.
        assertTrue(page(device) instanceof DevBedAndBreatheFragment);
    }

    @Test
    public void newerFirmwareIsShownAndInstalled() throws Exception {
        server.homeRoom.addRadar(account, "AS1", "Hall radar", 0, null);
        // Marked online, so the update page offers the install.
        server.devices.online.add("AS1");
        NewDevSetNetActivity device = openDevice("AS1");
        DevDeviceSettingsFragment settings = (DevDeviceSettingsFragment) page(device);
        ((DevFragmentDeviceSettingsBinding) settings.binding).settingsContainer.performClick();
        // The settings container's tap has replaced the page with the update checker.
        DevFragmentCheckUpdateBinding update = ((DevCheckUpdateFragment) page(device)).binding;
        // Waits for the server's latest firmware to be shown as the new version.
        assertTrue(await(() -> DeviceEndpoints.LATEST_FIRMWARE.equals(update.tvDevNewVersion.getText().toString())));
        assertEquals(View.VISIBLE, update.tvDevNewVersion.getVisibility());
        assertEquals(View.VISIBLE, update.butUpdate.getVisibility());
        // The button reads "start update" while an update is pending.
        assertEquals(device.getString(R.string.dev_start_update), update.butUpdate.getText().toString());
        update.butUpdate.performClick();
        // The app asks for the upgrade's state every 10 s until the radar runs the new version.
        assertTrue(await(device::isFinishing, 30_000));
        // The radar's record on the server now carries the new firmware.
        assertEquals(DeviceEndpoints.LATEST_FIRMWARE, radar("AS1").get("radarVersion").getAsString());
    }

    @Test
    public void bedCalibrationReportsItsResult() throws Exception {
        // A type-1 radar, online so its settings open.
        server.homeRoom.addRadar(account, "WV1", "Bed radar", 1, null);
        server.devices.online.add("WV1");
        DevDeviceSettingsFragment settings = openBedRadarSettings(openDevice("WV1"));
        NewDevSetNetActivity device = (NewDevSetNetActivity) settings.getActivity();
        ((DevFragmentDeviceSettingsBinding) settings.binding).secondSettingItem.rootLayout.performClick();
        DevBedCalibrationFragment calibration = (DevBedCalibrationFragment) page(device);
        // The calibration page is only ready to start once its view model has loaded calibration
        // type 1.
        assertTrue(await(() -> ((BedCalibrationViewModel) calibration.viewModel).calibrationType == 1));
        ((DevFragmentBedCalibrationBinding) calibration.binding).actionButton.performClick();
        assertTrue(await(() -> page(device) instanceof DevCalibrateResultFragment));
        DevFragmentCalibrateResultBinding result = (DevFragmentCalibrateResultBinding) ((DevCalibrateResultFragment) page(device)).binding;
        assertEquals(device.getString(R.string.dev_bed_calibration_success_tips), result.tvResult.getText().toString());
        // The calibration stored heart arguments on the radar's server record.
        assertTrue(radar("WV1").has("heartArgs"));
        // Its button goes back to the radar's live page.
        result.butResult.performClick();
        assertTrue(await(() -> page(device) instanceof DevBedAndBreatheFragment));
    }

    @Test
    public void bleRadarJoinsTheHomeNetworkAndTheAccount() throws Exception {
        // The adapter the app holds from its first start in this JVM.
        BluetoothAdapter adapter = BluetoothHelper.BluetoothHolder.instance.adapter;
        // A bed radar nearby, advertising its type's name.
        BluetoothDevice device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
        // The app matches scanned devices by their advertised name, so the device advertises the
        // WAVVE type's name.
        shadowOf(device).setName(RadarType.WAVVE.getName());
        // Plays the radar side of the BLE link at the same address, to receive the network
        // settings.
        RadarStandIn radar = new RadarStandIn(RadarType.WAVVE.getName(), RadarType.WAVVE.getMagic(), device.getAddress(), "WV0001", "1.0.0");
        NewDevSetNetActivity activity = openWizard().get();
        DevChooseDeviceFragment choose = (DevChooseDeviceFragment) page(activity);
        // The BLE scan reports what it saw once its 10 s window is over.
        android.bluetooth.le.ScanResult seen = new android.bluetooth.le.ScanResult(device, null, -50, 0L);
        // The connector owns the BLE scan; its window start and callback are set directly instead
        // of waiting on a real scan.
        DeviceConnector connector = activity.netHelper;
        // First result inside a fresh window: recorded but not yet reported.
        connector.lastScanTime = System.currentTimeMillis();
        connector.bleScanCallback.onScanResult(1, seen);
        // Moves the window start 10 001 ms back, so the next result finds 10 s already passed (10
        // 001 > 10 000) and the list is reported.
        connector.lastScanTime -= 10_001L;
        connector.bleScanCallback.onScanResult(1, seen);
        // Lets the reported device reach the list before its tile is tapped.
        idle();
        // Picks the one radar seen; the wizard moves to step 3.
        tile(((DevFragmentChooseDeviceBinding) choose.binding).scanResultList, 0).rootLayout.performClick();
        idle();

        // Step 3: the home Wi-Fi from the phone's scan, then "connect": the BLE link sends the queue.
        enterHomeWifi(activity);
        // Iterates over a copy, so a callback that stops its scan while handling the result
        // doesn't change the list mid-loop; the empty array stands for no scan record.
        for (BluetoothAdapter.LeScanCallback scan : new java.util.ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
            scan.onLeScan(device, -50, new byte[0]);
        }
        assertTrue(await(() -> radar.online));
        assertEquals("Home", radar.ssid);
        assertEquals("pw123456", radar.password);
        // Up to 30 s: the app waits for the server to see the radar before it shows the room page.
        assertTrue(await(() -> page(activity) instanceof DevBindRoomFragment, 30_000));
        assertEquals("WV0001", home.radars.get(0).get("radarUuid").getAsString());
        radar.stop();
    }

    @Test
    public void wifiRadarJoinsOverItsHotspotAndIsBoundToARoom() throws Exception {
        String hall = createRoom("Hall", 1);
        RadarStandIn radar = new RadarStandIn("Room radar", (byte) 0, "AA:BB:CC:DD:EE:21", "AS0001", "1.0.0");
        WifiConnection.address = "127.0.0.1:" + radar.startHotspot(0);
        // Kept as a controller, not only the activity, so the test can pause and resume it later.
        ActivityController<NewDevSetNetActivity> wizard = openWizard();
        NewDevSetNetActivity activity = wizard.get();
        DevChooseDeviceFragment choose = (DevChooseDeviceFragment) page(activity);

        // The server's types, as the app names them: the room radar and the bed radar.
        RecyclerView types = ((DevFragmentChooseDeviceBinding) choose.binding).deviceList;
        // Waits for the server's two radar types to fill the list.
        assertTrue(await(() -> types.getAdapter().getItemCount() == 2));
        tile(types, 0).rootLayout.performClick();
        idle();
        enterHomeWifi(activity);

        // The hotspot step: the button opens the phone's Wi-Fi list; back on the radar's hotspot, it sends.
        DevConnectWifiFragment hotspot = (DevConnectWifiFragment) page(activity);
        DevFragmentFindHotBinding step = (DevFragmentFindHotBinding) hotspot.binding;
        // Not yet on the radar's hotspot, so the button sends the user to the phone's Wi-Fi
        // picker.
        step.rescanButton.performClick();
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // Puts the phone on the radar's hotspot, an SSID of the "AS_" form.
        WifiInfo joined = ShadowWifiInfo.newInstance();
        shadowOf(joined).setSSID("AS_0001");
        // Set on every manager instance the app may hold; a missed instance would still see the
        // old connection.
        for (WifiManager wifi : wifiManagers()) shadowOf(wifi).setConnectionInfo(joined);
        // A pause and resume, as on coming back from the phone's Wi-Fi list.
        wizard.pause().resume();
        // Now on the hotspot, the same button sends the home network to the radar.
        step.rescanButton.performClick();
        assertTrue(await(() -> radar.online));
        assertEquals("Home", radar.ssid);
        assertEquals("pw123456", radar.password);

        // The new radar goes into the chosen room, and "next" ends the wizard.
        assertTrue(await(() -> page(activity) instanceof DevBindRoomFragment, 30_000));
        // The room page loads its rooms; one must be selected before "next".
        assertTrue(await(() -> ((DevBindRoomFragment) page(activity)).roomAdapter.getSelectedItem() != null));
        activity.binding.rightText.performClick();
        assertTrue(await(() -> page(activity) instanceof DevAddSuccessFragment));
        // The radar is bound to the hall room on the server.
        assertEquals(hall, radar("AS0001").get("roomUuid").getAsString());
        ((DevFragmentAddSuccessBinding) ((DevAddSuccessFragment) page(activity)).binding).nextButton.performClick();
        // Finishing right after the tap, with no wait.
        assertTrue(activity.isFinishing());
        radar.stop();
    }

    /** The program's start with this account's session, then the devices tab. */
    private DevicesMainFragment openDevicesTab() throws InterruptedException {
        // Starts the main screen with this account's session already in place.
        MainActivity main = AppDriver.openMainScreen(server, account);
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_device);
        DevicesMainFragment devices = (DevicesMainFragment) main.devFragment;
        // The grid is ready once it lists as many radars as the server holds.
        assertTrue(await(() -> devices.devices.size() == home.radars.size()));
        // The tab loads its grid more than once as it opens; a later load clears a selection.
        AppDriver.settle();
        return devices;
    }

    /**
     * The add-device wizard from the devices tab's "+", on a phone with the permissions granted,
     * location, Bluetooth and Wi-Fi on and a 2.4 GHz home network in range; "search" goes to step 2.
     */
    private ActivityController<NewDevSetNetActivity> openWizard() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Grants every runtime permission the wizard checks, so none of its permission dialogs
        // appear.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.NEARBY_WIFI_DEVICES);
        // The wizard requires location on; the GPS provider is switched on for it.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled("gps", true);
        // The app's long-lived adapter, not a new one, is switched on, since that is the one it
        // checks.
        shadowOf(BluetoothHelper.BluetoothHolder.instance.adapter).setEnabled(true);
        // A 2.4 GHz network: 2437 MHz is channel 6 of that band, with a strong signal of -40 dBm.
        ScanResult network = new ScanResult();
        network.SSID = "Home";
        network.frequency = 2437;
        network.level = -40;
        // Every manager instance is switched on and given the scan, for the same reason as in
        // `wifiManagers`.
        for (WifiManager wifi : wifiManagers()) {
            wifi.setWifiEnabled(true);
            shadowOf(wifi).setScanResults(java.util.List.of(network));
        }
        ((DevFragmentMainBinding) openDevicesTab().binding).addImage.performClick();
        // The "+" only records the wizard's intent; this builds the activity from it and runs it
        // to the resumed state.
        ActivityController<NewDevSetNetActivity> wizard =
                Robolectric.buildActivity(NewDevSetNetActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ((DevSearchNetFragment) page(wizard.get())).binding.searchButton.performClick();
        // Runs the search step's work before waiting on its result.
        idle();
        // The search is done once the radar TCP service address has been stored; only then is the
        // wizard on step 2.
        assertTrue(await(() -> KeyValueStore.mmkv.decodeString("RADAR_TCP_SERVICE_ADDRESS") != null));
        return wizard;
    }

    /** The phone's Wi-Fi as each part of the app holds it: some keep the one of its first start in this JVM. */
    private static java.util.List<WifiManager> wifiManagers() {
        // Three handles to the phone's Wi-Fi: the application's, WifiHelper's held instance and
        // the one from the utility library's app; they may be the same object more than once.
        return java.util.List.of((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE),
                WifiHelper.WifiHolder.instance.wifiManager, (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE));
    }

    /** Step 3: the home network from the phone's scan and its password, then "connect". */
    private static DevFamilyWifiFragment enterHomeWifi(NewDevSetNetActivity activity) {
        // Read before the broadcast, as the fragment already showing step 3.
        DevFamilyWifiFragment family = (DevFamilyWifiFragment) page(activity);
        // Tells the page that new scan results exist, so it fills the network from the phone's
        // scan ("Home").
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
        idle();
        DevFragmentInputWifiBinding form = (DevFragmentInputWifiBinding) family.binding;
        form.passwordInput.setText("pw123456");
        // "Connect" sends the network and moves the wizard on; the idle lets that page change
        // happen.
        form.actionButton.performClick();
        idle();
        return family;
    }

    /** A tile of a grid, laid out as the screen shows it. */
    private static DevLayoutChooseDeviceItemBinding tile(RecyclerView grid, int position) {
        // Measured and laid out first; without a layout, RecyclerView has no view holder and the
        // lookup returns null.
        grid.measure(1000, 1000);
        grid.layout(0, 0, 1000, 1000);
        // The tile's binding is recovered from its item view.
        return DataBindingUtil.getBinding(grid.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The device's own screens, as a tap on its row in the devices tab opens them. */
    private NewDevSetNetActivity openDevice(String radarUuid) throws InterruptedException {
        // Opens the devices tab afresh and taps the radar's row.
        row(openDevicesTab(), radarUuid).rootLayout.performClick();
        NewDevSetNetActivity device = follow(NewDevSetNetActivity.class);
        // The device activity loads its first page after start; returning earlier would give a
        // null `page`.
        await(() -> page(device) != null);
        return device;
    }

    /** A bed radar's settings, through the settings icon of its live page. */
    private static DevDeviceSettingsFragment openBedRadarSettings(NewDevSetNetActivity device) throws InterruptedException {
        // Bed radars open on their live page; anything else means the radar was not treated as a
        // bed radar.
        assertTrue(page(device) instanceof DevBedAndBreatheFragment);
        device.getToolBar().settingIcon.performClick();
        idle();
        return (DevDeviceSettingsFragment) page(device);
    }

    private static androidx.fragment.app.Fragment page(NewDevSetNetActivity device) {
        // The fragment in the activity's container, i.e. the page on screen now.
        return AppDriver.page(device, device.getContainerId());
    }

    /** The grid's row of the radar, laid out as the screen shows it. */
    private static DevLayoutDeviceItemBinding row(DevicesMainFragment devices, String radarUuid) {
        RecyclerView grid = ((DevFragmentMainBinding) devices.binding).deviceList;
        // Exact 1000×2000 specs, so enough rows are laid out for the test's two radars to have
        // view holders.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 2000);
        // The row's position is the radar's index in the fragment's own list, so the adapter is
        // assumed to follow that order.
        for (int i = 0; i < devices.devices.size(); i++) {
            if (devices.devices.get(i).getRadarUuid().equals(radarUuid)) {
                ViewDataBinding binding = DataBindingUtil.getBinding(grid.findViewHolderForAdapterPosition(i).itemView);
                // Applies pending bindings, so the texts read next show the current data and not
                // the previous frame.
                binding.executePendingBindings();
                return (DevLayoutDeviceItemBinding) binding;
            }
        }
        throw new AssertionError("no row for " + radarUuid);
    }

    private JsonObject radar(String radarUuid) {
        // Finds the server's record by id; it fails the test instead of returning null.
        for (JsonObject radar : home.radars) if (radar.get("radarUuid").getAsString().equals(radarUuid)) return radar;
        throw new AssertionError("no radar " + radarUuid);
    }

    /** A room made as the app makes one (CreateRoom, with a ward and a contact); returns its id. */
    private String createRoom(String name, int type) throws Exception {
        // Each call adds ward W1 and contact C1, since CreateRoom requires them; a second call in
        // one test would add them again.
        home.wards.add(record("wardUuid", "W1", "wardName", "Ann", "wardPhone", "123"));
        home.contacts.add(record("emergencyUuid", "C1", "emergencyName", "Bob", "emergencyPhone", "456"));
        String body = record("roomName", name, "roomType", type, "wardUuid", "W1", "emergencyUuid", "C1").toString();
        // The request carries the account's token in a "token" header, as the app's own requests
        // do.
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "CreateRoom"))
                .header("token", server.accounts.issueToken(account)).POST(HttpRequest.BodyPublishers.ofString(body)).build();
        HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        // The new room is taken as the last one on the server's list, so rooms are expected to be
        // appended.
        return home.rooms.get(home.rooms.size() - 1).get("roomUuid").getAsString();
    }
}
