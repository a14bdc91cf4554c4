package com.miveren.aerosense.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.miveren.aerosense.MyApplication;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.services.ILoginService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.navigation.Router;
import storage.KeyValueStore;

/**
 * Routing and the key-value store, as the app's own start (MyApplication) sets them up. A path of
 * the route table opening its activity is shown by StartJobsTest (splash to login and main).
 */
@RunWith(RobolectricTestRunner.class)
public class SharedTypesJobsTest {

    @Test
    public void unknownPathOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        assertNull(Router.build("/nowhere/Page").navigation());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void storedValuesAreReadBackAfterRestart() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        KeyValueStore.mmkv.encode("TOKEN", "token-1");
        UserInfo user = new UserInfo();
        user.userVipState = 1;
        KeyValueStore.mmkv.encode("USR_INFO", user);

        // The values are on disk, where a new process finds them.
        File prefs = new File(app.getFilesDir().getParentFile(), "shared_prefs/mmkv.DefaultMMKV.xml");
        assertTrue(new String(Files.readAllBytes(prefs.toPath()), StandardCharsets.UTF_8).contains("token-1"));

        // The app's start runs again (module inits, MMKV, router) and reads them back.
        app.onCreate();
        ILoginService loginService = (ILoginService) Router.build("/service/login").navigation();
        assertEquals("token-1", loginService.getToken());
        assertEquals(1, KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userVipState);

        loginService.logout();
        assertEquals("", KeyValueStore.mmkv.decodeString("TOKEN"));
    }
}
