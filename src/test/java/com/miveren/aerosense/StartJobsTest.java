package com.miveren.aerosense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.ui.NoticeDialog;
import com.miveren.aerosense.common.ui.UpdateDialog;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;
import com.miveren.aerosense.home.fragment.HomeFragment;
import com.miveren.aerosense.login.activity.LoginHomeActivity;
import com.miveren.aerosense.main.ui.MainActivity;
import com.miveren.aerosense.room.ui.fragment.RoomFragment;
import com.miveren.aerosense.ui.activity.SplashActivity;
import com.miveren.aerosense.user.fragment.UserMainFragment;
import com.smartmmwave.smartcare.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.Accounts;
import server.BackendServer;
import storage.KeyValueStore;

/** The program's start: the Application, the splash's routing and the four-tab main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private static BackendServer server;

    /** Before the Application is created: it points the HTTP client at the server's replacement. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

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
        KeyValueStore.mmkv.encode("TOKEN", "");
        Intent next = splashRoute();
        assertEquals(LoginHomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("jumpMainPage", false));
    }

    @Test
    public void splashRoutesToMainScreenWithItsFourTabs() throws Exception {
        MainActivity main = openMainScreen();
        assertEquals(4, main.binding.mainPage.getAdapter().getItemCount());
        assertTrue(main.homeFragment instanceof HomeFragment);
        assertTrue(main.roomFragment instanceof RoomFragment);
        assertTrue(main.devFragment instanceof DevicesMainFragment);
        assertTrue(main.userFragment instanceof UserMainFragment);
        // The bottom bar moves the pages, and a swipe checks the bar's tab.
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_room);
        idle();
        assertEquals(1, main.binding.mainPage.getCurrentItem());
        main.binding.mainPage.setCurrentItem(3, false);
        idle();
        assertEquals(R.id.nav_user, main.binding.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void versionCheckShowsTheForcedUpdateDialog() throws Exception {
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

    /** The splash as the launcher starts it, and the screen it routes to 3 s after resuming. */
    private Intent splashRoute() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private MainActivity openMainScreen() throws BackendServer.ApiError {
        Accounts.Account ann = server.accounts.find("ann@example.com");
        if (ann == null) {
            ann = server.accounts.register("ann@example.com", "secret12");
        }
        KeyValueStore.mmkv.encode("TOKEN", server.accounts.issueToken(ann));
        // What a login leaves besides the token: the account's profile.
        UserInfo profile = new UserInfo();
        profile.userName = "ann";
        profile.userEmail = "ann@example.com";
        KeyValueStore.mmkv.encode("USR_INFO", profile);
        Intent next = splashRoute();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }
}
