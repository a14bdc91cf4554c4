package com.miveren.aerosense;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.home.ReportLogActivity;
import com.miveren.aerosense.home.fragment.HomeAlarmListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import server.Accounts;
import server.BackendServer;
import storage.KeyValueStore;

/** The home screens' jobs, through the app's screens against the backend server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void alarmListShowsTheHomesAlarms() throws Exception {
        Accounts.Account account = server.accounts.register("alarms@example.com", "secret123");
        KeyValueStore.mmkv.encode("TOKEN", server.accounts.issueToken(account));
        server.homeRoom.addRadar(account, "R1", "Radar one", 0, null);
        server.homeRoom.addAlarm(account, "R1", 1, "Fall");
        server.homeRoom.addAlarm(account, "R1", 2, "Left the bed");

        // openType 0, as the home page's "more alarms" opens it.
        Intent intent = new Intent().putExtra("openType", 0);
        FragmentActivity activity = Robolectric.buildActivity(ReportLogActivity.class, intent).setup().get();
        await(() -> {
            activity.getSupportFragmentManager().executePendingTransactions();
            HomeAlarmListFragment list = (HomeAlarmListFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("HomeAlarmListFragment");
            return list != null && list.adapter != null && list.adapter.getData().size() == 2;
        });
        HomeAlarmListFragment list = (HomeAlarmListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("HomeAlarmListFragment");
        java.util.Set<String> titles = new java.util.HashSet<>();
        for (Object alarm : list.adapter.getData()) {
            titles.add(((AlarmBean) alarm).getTypeName());
        }
        assertEquals(new java.util.HashSet<>(java.util.List.of("Fall", "Left the bed")), titles);
    }

    /** Runs the main looper until the condition holds, for at most 10 s of requests. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
