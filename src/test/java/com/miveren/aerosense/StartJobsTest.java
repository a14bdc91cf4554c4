/*
 * Runs the app's start-up paths in Robolectric against the backend server's replacement: the
 * splash's delayed routing, driven by advancing the main looper's clock; the main screen's four
 * pages and bottom bar; the update and notice dialogs chosen from server.start; the double-back
 * exit; push registration and its delayed home refresh; the contacts e-mail bind dialog; and the
 * live page's websocket. resetServer restores server.start before each test, so one test's forced
 * update or notice does not show in the next. The splash tests use the looper's simulated time,
 * while the push and websocket tests wait in real time with await and sleep.
 */
package com.miveren.aerosense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.miveren.aerosense.AppDriver.await;
import static com.miveren.aerosense.AppDriver.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.databinding.CommonCustomEmailBindDialogBinding;
import com.miveren.aerosense.common.ui.EmailBindDialog;
import com.miveren.aerosense.common.ui.NoticeDialog;
import com.miveren.aerosense.common.ui.UpdateDialog;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.dev.databinding.DevFragmentBedBreatheBinding;
import com.miveren.aerosense.dev.fragment.DevBedAndBreatheFragment;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;
import com.miveren.aerosense.dev.viewmodel.BedAndBreatheViewModel;
import com.miveren.aerosense.home.fragment.HomeFragment;
import com.miveren.aerosense.login.activity.LoginHomeActivity;
import com.miveren.aerosense.main.ui.MainActivity;
import com.miveren.aerosense.network.websocket.JWebSocketClient;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSelectFragment;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSettingFragment;
import com.miveren.aerosense.room.ui.fragment.RoomFragment;
import com.miveren.aerosense.ui.activity.SplashActivity;
import com.miveren.aerosense.user.fragment.UserMainFragment;
import com.smartmmwave.smartcare.R;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ids.StringIds;
import bus.EventBus;
import ids.ColorIds;
import radar.RadarStandIn;
import server.Accounts;
import server.BackendServer;
import storage.KeyValueStore;

/**
 * The program's start (the Application, the splash's routing, the four-tab main screen and its push
 * registration) and the shared parts that other screens open: the e-mail bind dialog and the
 * websocket client of the live page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends AppJobTest {
    /**
     * Restores the start fields that the tests below change: edition "1", no update state and no
     * notice.
     */
    @Before
    public void resetServer() {
        server.start.serviceEdition = "1";
        server.start.updateState = 0;
        server.start.updateNotice = "";
        server.start.noticeSwitch = 0;
        server.start.noticeMsg = "";
    }

    @Test
    public void splashRoutesToLoginWithoutToken() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // An empty token sends the splash to the login screen with jumpMainPage set.
        KeyValueStore.mmkv.encode("TOKEN", "");
        Intent next = splashRoute();
        assertEquals(LoginHomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("jumpMainPage", false));
    }

    @Test
    public void splashLeftBeforeItsThreeSecondsRoutesOnceAfterComingBack() {
        KeyValueStore.mmkv.encode("TOKEN", "");
        Application app = RuntimeEnvironment.getApplication();
        // Drops activity starts already queued, so peek and get below see only the splash's.
        shadowOf(app).clearNextStartedActivities();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Timeline: 1 s after start the splash pauses; 3.5 s paused starts nothing, so the 3 s
        // timer does not fire while paused; after resume, 3.5 s gives exactly one start, and the
        // second get returning null shows that no leftover timer routes again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        splash.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertNull(shadowOf(app).peekNextStartedActivity());
        splash.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertNotNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void splashRoutesToMainScreenWithItsFourTabs() throws Exception {
        MainActivity main = openMainScreen();
        // The pager holds 4 pages; the bar selects page 1 for the room tab, and moving the pager
        // to page 3 selects the user tab, so the two are wired both ways.
        assertEquals(4, main.binding.mainPage.getAdapter().getItemCount());
        assertTrue(main.homeFragment instanceof HomeFragment);
        assertTrue(main.roomFragment instanceof RoomFragment);
        assertTrue(main.devFragment instanceof DevicesMainFragment);
        assertTrue(main.userFragment instanceof UserMainFragment);
        // The bottom bar moves the pages, and a swipe checks the bar's tab.
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_room);
        idle();
        assertEquals(1, main.binding.mainPage.getCurrentItem());
        // Passing false jumps without a scroll animation, so idle is enough to settle it.
        main.binding.mainPage.setCurrentItem(3, false);
        idle();
        assertEquals(R.id.nav_user, main.binding.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void versionCheckShowsTheForcedUpdateDialog() throws Exception {
        // Edition "99" with updateState 1 gives the forced update; the notice's "/" turns into a
        // blank line, so "Faster start/New rooms" shows as two paragraphs.
        server.start.serviceEdition = "99";
        server.start.updateState = 1;
        server.start.updateNotice = "Faster start/New rooms";
        openMainScreen();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog));
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        assertEquals("Faster start\n\nNew rooms", ((TextView) root.findViewById(R.id.common_notice)).getText().toString());
        // A forced update offers no way past it.
        assertEquals(View.GONE, root.findViewById(R.id.common_btn_later).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void upToDateAppShowsTheServersNotice() throws Exception {
        // With the edition left at "1", a notice switch of 1 shows the notice dialog instead of an
        // update.
        server.start.noticeSwitch = 1;
        server.start.noticeMsg = "Maintenance tonight";
        openMainScreen();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof NoticeDialog));
        NoticeDialog dialog = (NoticeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Maintenance tonight", dialog.binding.tvNotice.getText().toString());
    }

    @Test
    public void secondBackPressWithinTwoSecondsExits() throws Exception {
        MainActivity main = openMainScreen();
        main.onBackPressed();
        idle();
        // The app's toasts carry their text in their own view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.login_press_again_exit), toast.getText().toString());
        assertFalse(main.isFinishing());
        AppDriver.refusingExit(main::onBackPressed);
        assertTrue(main.isFinishing());
    }

    @Test
    public void pushIsRegisteredAndAShownNotificationRefreshesHomeSevenSecondsLater() throws Exception {
        MainActivity main = openMainScreen();
        // The push stand-in gave this device a token, and the registration's answer carried it.
        String token = main.getSharedPreferences("xg_push_stand_in", Context.MODE_PRIVATE).getString("token", null);
        assertNotNull(token);
        assertTrue(ShadowLog.getLogsForTag("TPush").stream().anyMatch(log -> log.msg.contains(token)));

        List<Object> refreshes = new ArrayList<>();
        // The observer is attached and the looper idled before clearing, so values delivered at
        // registration or during start-up are dropped and only the broadcast's refresh counts.
        EventBus.Holder.INSTANCE.with("REFESH_HOME").observeForever(refreshes::add);
        idle();
        refreshes.clear();
        // The broadcast imitates the push SDK's feedback for a shown notification, addressed to
        // the app's own package.
        main.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(main.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_FEEDBACK_TYPE, XGPushBaseReceiver.FEEDBACK_NOTIFICATION_SHOWED)
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, "Fall in Bed 1"));
        long shown = System.nanoTime();
        // The first 5 s wait must time out and the second must succeed, with at least 6.5 s
        // elapsed in total, so the refresh lands between 6.5 s and about 10 s after the
        // notification.
        assertFalse(await(() -> !refreshes.isEmpty(), 5000));
        assertTrue(await(() -> !refreshes.isEmpty(), 5000));
        assertTrue(System.nanoTime() - shown >= TimeUnit.MILLISECONDS.toNanos(6500));
    }

    @Test
    public void contactsEmailIsBoundWithTheCodeSentToIt() throws Exception {
        MainActivity main = openMainScreen();
        // The user tab's contacts, "+" for a new contact, then its email row.
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_user);
        assertTrue(await(() -> main.userFragment.getView() != null));
        ((UserMainFragment) main.userFragment).binding.personView.performClick();
        PeoplePickerActivity picker = AppDriver.follow(PeoplePickerActivity.class);
        RoomPersonSelectFragment contacts = (RoomPersonSelectFragment) AppDriver.find(picker, "RoomPersonSelectFragment");
        contacts.binding.roomAdd.performClick();
        RoomPersonSettingFragment contact = (RoomPersonSettingFragment) AppDriver.find(picker, "RoomPersonSettingFragment");
        contact.binding.nameText.performClick();
        EmailBindDialog dialog = (EmailBindDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        CommonCustomEmailBindDialogBinding form = dialog.binding;

        // "bob@" fails the local e-mail check, so the error shows and no code is requested.
        form.emailInput.setText("bob@");
        form.getCodeButton.performClick();
        assertEquals(main.getString(StringIds.common_check_email), form.errorMessage.getText().toString());

        // The code is mailed, and the button counts down.
        String email = "bob@example.com";
        form.emailInput.setText(email);
        form.getCodeButton.performClick();
        // The button's text turning into a number marks the countdown; the button stays disabled
        // while it runs.
        assertTrue(await(() -> form.getCodeButton.getText().toString().matches("\\d+")));
        assertFalse(form.getCodeButton.isEnabled());
        String code;
        synchronized (server) {
            code = server.codes.lastCode(email, "emergencyContactVerification");
        }
        assertNotNull(code);

        // The wrong code is chosen to differ from the real one: "000000", or "111111" when the
        // real code is "000000".
        form.codeInput.setText(code.equals("000000") ? "111111" : "000000");
        form.commitButton.performClick();
        // A refused code shows a red message starting with "*" and leaves the dialog at step 0.
        assertTrue(await(() -> form.errorMessage.getText().toString().startsWith("*")));
        assertEquals(main.getColor(ColorIds.common_text_error_color_red), form.errorMessage.getCurrentTextColor());
        assertEquals(0, dialog.step);

        form.codeInput.setText(code);
        form.commitButton.performClick();
        // The right code moves the dialog to step 1 and shows the bound address; the next commit
        // closes it and writes the address into the contact's name field.
        assertTrue(await(() -> dialog.step == 1));
        assertEquals(View.VISIBLE, form.statusLayout.getVisibility());
        assertEquals(email, form.emailId.getText().toString());
        form.commitButton.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(await(() -> email.equals(contact.binding.nameText.getText().toString())));
    }

    @Test
    public void liveReadingsArriveComeBackAfterADropAndStopWhenTheAppCloses() throws Exception {
        Accounts.Account ann = ann();
        server.homeRoom.addRadar(ann, "WV0001", "Bed radar", RadarType.WAVVE.getType(), null);
        RadarStandIn radar = new RadarStandIn(RadarType.WAVVE.getName(), RadarType.WAVVE.getMagic(), "AA:BB:CC:DD:EE:23", "WV0001", "1.0.0");
        radar.serverAddress = "127.0.0.1," + server.devices.radarServerPort();
        radar.goOnline();
        try {
            assertTrue(await(() -> server.devices.online.contains("WV0001")));
            MainActivity main = AppDriver.openMainScreen(server, ann);
            // The devices tab lists the radar; its row opens the live page.
            main.binding.bottomNavigation.setSelectedItemId(R.id.nav_device);
            DevicesMainFragment devices = (DevicesMainFragment) main.devFragment;
            assertTrue(await(() -> devices.getView() != null && devices.deviceAdapter.getItemCount() == 1));
            // Clears queued starts so the intent read next is the one from the row click.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            row(devices.binding.deviceList, 0).performClick();
            Intent live = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Robolectric only records the started intent, so the live activity is built here from
            // that intent.
            ActivityController<NewDevSetNetActivity> controller = Robolectric.buildActivity(NewDevSetNetActivity.class, live).setup();
            DevBedAndBreatheFragment page = (DevBedAndBreatheFragment) AppDriver.find(controller.get(), "DevBedAndBreatheFragment");
            DevFragmentBedBreatheBinding shown = (DevFragmentBedBreatheBinding) page.binding;
            JWebSocketClient client = ((BedAndBreatheViewModel) page.viewModel).client;
            assertTrue(await(() -> "16".equals(shown.breatheValue.getText().toString())));
            assertEquals("72", shown.heartValue.getText().toString());

            // The network drops the connection: the client connects again and the readings go on.
            client.getSocket().close();
            assertTrue(await(client::isClosed));
            radar.breath = 18f;
            assertTrue(await(() -> client.isOpen() && "18".equals(shown.breatheValue.getText().toString())));

            // Leaving the page closes it for good: no reconnect, no readings.
            controller.pause();
            assertTrue(await(client::isClosed));
            radar.breath = 20f;
            Thread.sleep(3000);
            idle();
            assertTrue(client.isClosed());
            assertEquals("18", shown.breatheValue.getText().toString());
        } finally {
            // Stops the radar in every case, so its connection does not outlive a failing test.
            radar.stop();
        }
    }

    /** The splash as the launcher starts it, and the screen it routes to 3 s after resuming. */
    private Intent splashRoute() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Nothing starts by 2.9 s and one start exists by 3.5 s, so the route fires between the
        // two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private MainActivity openMainScreen() throws BackendServer.ApiError {
        return AppDriver.openMainScreen(server, ann());
    }

    private Accounts.Account ann() throws BackendServer.ApiError {
        Accounts.Account ann = server.accounts.find("ann@example.com");
        // Reuses ann when an earlier test has already registered her on this server, and registers
        // her otherwise.
        return ann != null ? ann : server.accounts.register("ann@example.com", "secret12");
    }

    /** A list laid out as on a screen, so that its rows exist and take clicks. */
    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at 1000 × 2000 makes the RecyclerView create view holders;
        // without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
