package com.miveren.aerosense;

import static com.miveren.aerosense.AppDriver.await;
import static com.miveren.aerosense.AppDriver.follow;
import static com.miveren.aerosense.AppDriver.idle;
import static com.miveren.aerosense.AppDriver.openMainScreen;
import static com.miveren.aerosense.AppDriver.page;
import static com.miveren.aerosense.AppDriver.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.WebActivity;
import com.miveren.aerosense.home.fragment.HomeFragment;
import com.miveren.aerosense.main.ui.MainActivity;
import com.miveren.aerosense.pay.databinding.PayVipHomeFragmentBinding;
import com.miveren.aerosense.pay.ui.PayHomeActivity;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.databinding.UserAboutFragmentBinding;
import com.miveren.aerosense.user.databinding.UserMainFragmentBinding;
import com.miveren.aerosense.user.databinding.UserSettingStep1FragmentBinding;
import com.miveren.aerosense.user.fragment.UserMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.Accounts;
import server.HomeRoomEndpoints;
import storage.KeyValueStore;

/**
 * The web pages that WebActivity opens (start J12), from the screens that open them: the server's
 * replacement serves each, and the agreement and privacy pages show their bar.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends AppJobTest {
    @Test
    public void meTabPagesAreServedAndTheAgreementsShowTheirBar() throws Exception {
        MainActivity main = openMainScreen(server, server.accounts.register("pages@example.com", "secret123"));
        main.binding.mainPage.setCurrentItem(3, false);
        idle();
        UserMainFragmentBinding me = (UserMainFragmentBinding) ((UserMainFragment) main.userFragment).binding;
        me.helpView.performClick();
        assertPage(started(), "Help", false);
        me.helpDocView.performClick();
        assertPage(started(), "Explanations", false);
        // The VIP centre's rules link.
        me.vipCenterView.performClick();
        PayHomeActivity pay = follow(PayHomeActivity.class);
        ((PayVipHomeFragmentBinding) pay.vipHomeFragment.binding).tipsText.performClick();
        assertPage(started(), "VIP rules", false);
        // Settings, then About, and its agreement and privacy rows.
        me.settingView.performClick();
        UserSettingActivity settings = follow(UserSettingActivity.class);
        ((UserSettingStep1FragmentBinding) ((MvvmBaseFragment)
                page(settings, settings.getContainerId())).binding).secondStepText.performClick();
        idle();
        UserAboutFragmentBinding about = (UserAboutFragmentBinding) ((MvvmBaseFragment)
                page(settings, settings.getContainerId())).binding;
        about.backView.performClick();
        assertPage(started(), "User agreement", true);
        about.permissionView.performClick();
        assertPage(started(), "Privacy policy", true);
    }

    @Test
    public void homeReportLinkOpensTheShownWardsReport() throws Exception {
        Accounts.Account account = server.accounts.register("reports@example.com", "secret123");
        synchronized (server) {
            HomeRoomEndpoints.Home home = server.homeRoom.home(account);
            home.wards.add(record("wardUuid", "W1", "wardName", "Ann"));
            home.wards.add(record("wardUuid", "W2", "wardName", "Bea"));
        }
        // The ward that the user chose last is the one the home tab shows.
        KeyValueStore.mmkv.encode("USER_WARD_SELECT", "Bea");
        MainActivity main = openMainScreen(server, account);
        HomeFragment home = (HomeFragment) main.homeFragment;
        assertTrue(await(() -> home.homeReportData != null && home.wardReportBeans != null));
        // The report card's "Full report" button calls the page's bridge.
        HomeFragment.WebJsBridge bridge = (HomeFragment.WebJsBridge)
                shadowOf(home.agentWeb.getWebCreator().getWebView()).getJavascriptInterface("regcallBack");
        bridge.toReportMore("Sleep");
        Intent report = started();
        assertEquals(home.homeReportData.getEncrypt(), report.getStringExtra("REPORT_KEY"));
        WebActivity web = assertPage(report, "Bea: sleep report", false);
        // The page's bridge hands out the key: it loads pages of its own host alone, and no
        // plain http part inside an https page.
        WebView view = ReflectionHelpers.getField(web, "webView");
        WebViewClient client = shadowOf(view).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(view, link(report.getStringExtra("URL") + "#week")));
        assertTrue(client.shouldOverrideUrlLoading(view, link("https://example.com/")));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());
    }

    /** A link to the address, as the WebView hands it to its client. */
    private static WebResourceRequest link(String address) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebPagesTest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(address));
    }

    private static Intent started() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The page that the intent opens answers 200 with the text, and WebActivity shows its bar as
     * given (a WebView loads no page under Robolectric: the test fetches it).
     */
    private static WebActivity assertPage(Intent intent, String text, boolean bar) throws IOException {
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        HttpURLConnection connection = (HttpURLConnection) new URL(intent.getStringExtra("URL")).openConnection();
        assertEquals(200, connection.getResponseCode());
        String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(body, body.contains(text));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(bar, web.getSupportActionBar().isShowing());
        return web;
    }
}
