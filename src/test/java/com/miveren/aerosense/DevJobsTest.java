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

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.databinding.CommonLayoutBottomDialogBinding;
import com.miveren.aerosense.common.databinding.CommonLayoutTopDialogBinding;
import com.miveren.aerosense.dev.activity.DevBindRoomActivity;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.dev.databinding.DevFragmentMainBinding;
import com.miveren.aerosense.dev.databinding.DevLayoutDeviceItemBinding;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;
import com.miveren.aerosense.main.ui.MainActivity;
import com.smartmmwave.smartcare.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import server.Accounts;
import server.BackendServer;
import server.HomeRoomEndpoints;

/** The device jobs, from the app's start, against the backend server's replacement and the radar stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DevJobsTest {
    private static BackendServer server;
    private static int users;

    private Accounts.Account account;
    private HomeRoomEndpoints.Home home;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Before
    public void newAccount() throws Exception {
        account = server.accounts.register("dev" + (++users) + "@example.com", "secret12");
        home = server.homeRoom.home(account);
    }

    @Test
    public void deviceGridShowsTheRadarsAndOpensOne() throws Exception {
        String bedroom = createRoom("Bedroom", 2);
        server.homeRoom.addRadar(account, "AS1", "Hall radar", 0, bedroom);
        server.homeRoom.addRadar(account, "WV1", "Bed radar", 1, null);
        DevicesMainFragment devices = openDevicesTab();
        DevLayoutDeviceItemBinding hall = row(devices, "AS1");
        assertEquals("Hall radar", hall.deviceNameText.getText().toString());
        assertEquals("Bedroom", hall.locationText.getText().toString());
        assertEquals(View.GONE, hall.unassignedTagText.getVisibility());
        assertEquals(View.VISIBLE, row(devices, "WV1").unassignedTagText.getVisibility());
        DevFragmentMainBinding screen = (DevFragmentMainBinding) devices.binding;
        assertEquals(View.VISIBLE, screen.topTipsText.getVisibility());
        assertTrue(screen.topTipsText.getText().toString().contains("1"));

        // A tap opens the device's own screens with its record.
        hall.rootLayout.performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewDevSetNetActivity.class.getName(), page.getComponent().getClassName());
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
        idle();
        CommonLayoutTopDialogBinding top = (CommonLayoutTopDialogBinding) devices.tipsDialog.binding;
        assertTrue(devices.tipsDialog.popupWindow.isShowing());
        assertEquals("1 selected", top.selectedText.getText().toString());
        top.selectAllText.performClick();
        assertEquals("2 selected", top.selectedText.getText().toString());
        top.selectAllText.performClick();
        assertEquals("0 selected", top.selectedText.getText().toString());
        CommonLayoutBottomDialogBinding actions = (CommonLayoutBottomDialogBinding) devices.loadingDialog.binding;
        actions.deleteLayout.performClick();
        assertEquals(devices.getString(R.string.dev_del_tips), latestToast());
        actions.movingLayout.performClick();
        assertEquals(devices.getString(R.string.dev_move_tips), latestToast());

        // Move: the room picker returns the bedroom, and the server moves the radar there.
        row(devices, "AS1").checkImage.performClick();
        actions.movingLayout.performClick();
        DevBindRoomActivity picker = follow(DevBindRoomActivity.class);
        await(() -> picker.bindRoomFragment.roomAdapter.getSelectedItem() != null);
        picker.binding.rightText.performClick();
        AppDriver.returnResult(devices.getActivity(), picker);
        assertTrue(await(() -> bedroom.equals(radar("AS1").get("roomUuid").getAsString())));

        // Delete the selection: the server drops it and the grid reloads without it.
        assertTrue(await(() -> devices.devices.size() == 2 && devices.tipsDialog == null));
        row(devices, "WV1").rootLayout.performLongClick();
        idle();
        ((CommonLayoutBottomDialogBinding) devices.loadingDialog.binding).deleteLayout.performClick();
        assertTrue(await(() -> home.radars.size() == 1 && devices.devices.size() == 1));
        assertFalse(devices.tipsDialog != null && devices.tipsDialog.popupWindow.isShowing());
    }

    /** The program's start with this account's session, then the devices tab. */
    private DevicesMainFragment openDevicesTab() throws InterruptedException {
        MainActivity main = AppDriver.openMainScreen(server, account);
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_device);
        DevicesMainFragment devices = (DevicesMainFragment) main.devFragment;
        assertTrue(await(() -> devices.devices.size() == home.radars.size()));
        return devices;
    }

    /** The grid's row of the radar, laid out as the screen shows it. */
    private static DevLayoutDeviceItemBinding row(DevicesMainFragment devices, String radarUuid) {
        RecyclerView grid = ((DevFragmentMainBinding) devices.binding).deviceList;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 2000);
        for (int i = 0; i < devices.devices.size(); i++) {
            if (devices.devices.get(i).getRadarUuid().equals(radarUuid)) {
                ViewDataBinding binding = DataBindingUtil.getBinding(grid.findViewHolderForAdapterPosition(i).itemView);
                binding.executePendingBindings();
                return (DevLayoutDeviceItemBinding) binding;
            }
        }
        throw new AssertionError("no row for " + radarUuid);
    }

    private JsonObject radar(String radarUuid) {
        for (JsonObject radar : home.radars) if (radar.get("radarUuid").getAsString().equals(radarUuid)) return radar;
        throw new AssertionError("no radar " + radarUuid);
    }

    /** A room made as the app makes one (CreateRoom, with a ward and a contact); returns its id. */
    private String createRoom(String name, int type) throws Exception {
        home.wards.add(record("wardUuid", "W1", "wardName", "Ann", "wardPhone", "123"));
        home.contacts.add(record("emergencyUuid", "C1", "emergencyName", "Bob", "emergencyPhone", "456"));
        String body = record("roomName", name, "roomType", type, "wardUuid", "W1", "emergencyUuid", "C1").toString();
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.baseUrl() + "CreateRoom"))
                .header("token", server.accounts.issueToken(account)).POST(HttpRequest.BodyPublishers.ofString(body)).build();
        HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        return home.rooms.get(home.rooms.size() - 1).get("roomUuid").getAsString();
    }
}
