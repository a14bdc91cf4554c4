/*
 * Drives the user centre and VIP pay screens under Robolectric, against the backend replacement
 * held in server. Before each test a new account is registered and named "Ada". Each test opens
 * the main screen with that account's session, switches to the "me" tab and taps rows through
 * helpers that chain into one another: tap, then open, then openSettings or openProfile, and
 * openPage, then openAccountSafety. Results are checked in three places: the intent or fragment
 * that appears, the values the app keeps in KeyValueStore under TOKEN, USR_INFO and IMAGE_ICON,
 * and the server's own account state. After each test, requestsLand holds the test until the
 * OkHttp client has had no call running for 300 ms.
 */
package com.miveren.aerosense;

import static com.miveren.aerosense.AppDriver.await;
import static com.miveren.aerosense.AppDriver.idle;
import static com.miveren.aerosense.AppDriver.latestToast;
import static com.miveren.aerosense.AppDriver.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AppHelpers;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.ui.BottomTextPickerDialog;
import com.miveren.aerosense.common.ui.UpdateDialog;
import com.miveren.aerosense.common.ui.WebActivity;
import com.miveren.aerosense.login.fragment.LoginChangePasswordFragment;
import com.miveren.aerosense.main.ui.MainActivity;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.pay.databinding.PayVipHomeFragmentBinding;
import com.miveren.aerosense.pay.databinding.PayVipMoneyCardItemBinding;
import com.miveren.aerosense.pay.ui.PayHomeActivity;
import com.miveren.aerosense.pay.ui.fragment.PayPurchaseRecordFragment;
import com.miveren.aerosense.pay.ui.fragment.PayVipHomeFragment;
import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.databinding.UserAboutFragmentBinding;
import com.miveren.aerosense.user.databinding.UserCancelNumberFragmentBinding;
import com.miveren.aerosense.user.databinding.UserCancelNumberVerificationFragmentBinding;
import com.miveren.aerosense.user.databinding.UserCentryFragmentBinding;
import com.miveren.aerosense.user.databinding.UserOnlineDevFragmentBinding;
import com.miveren.aerosense.user.databinding.UserSetNoticeFragmentBinding;
import com.miveren.aerosense.user.databinding.UserSettingStep1FragmentBinding;
import com.miveren.aerosense.user.databinding.UserSettingStep2FragmentBinding;
import com.miveren.aerosense.user.fragment.UserAboutFragment;
import com.miveren.aerosense.user.fragment.UserCancelNumberFragment;
import com.miveren.aerosense.user.fragment.UserCancelNumberVerificationFragment;
import com.miveren.aerosense.user.fragment.UserCentryFragment;
import com.miveren.aerosense.user.fragment.UserLoginDevsFragment;
import com.miveren.aerosense.user.fragment.UserMainFragment;
import com.miveren.aerosense.user.fragment.UserSetNoticeFragment;
import com.miveren.aerosense.user.fragment.UserSettingStep1Fragment;
import com.miveren.aerosense.user.fragment.UserSettingStep2Fragment;
import com.smartmmwave.smartcare.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.res2.ResId;
import app.res2.ResourceIds;
import app.res2.StringResources;
import app.resource.StringRes;
import app.util.AppInfo;
import billing.store.StandInBillingClient;
import okhttp3.Dispatcher;
import server.Accounts;
import server.BackendServer;
import storage.KeyValueStore;

/**
 * The user centre and VIP pay jobs, from the program's start through the "me" tab and the screens
 * it opens, against the backend server's replacement; the billing stand-in answers unpaid unless a
 * test calls payNextFlow().
 */
@RunWith(RobolectricTestRunner.class)
public class UserPayJobsTest extends AppJobTest {
    /**
     * The one password for every account here; the tests that log in a second session or type it
     * to cancel the account reuse it.
     */
    private static final String PASSWORD = "secret123";
    private static int users;

    /**
     * Replaced before every test by newAccount; the tests read its name, email and vipExpiry
     * straight from the server's object.
     */
    private Accounts.Account account;

    @Before
    public void newAccount() throws Exception {
        account = server.accounts.register("user" + (++users) + "@example.com", PASSWORD);
        // Set on the server's record before the app loads it, which is why the "me" tab and
        // profile expect "Ada"; nicknameIsSaved checks that this same field changes.
        account.name = "Ada";
    }

    /**
     * A test ends once the requests it started have come back and their answers have run on the
     * main looper: an answer left over would run during the next test.
     */
    @After
    public void requestsLand() throws InterruptedException {
        // The dispatcher of the app's shared EasyHttp client, whose running call count shows
        // whether any request is still in flight.
        Dispatcher requests = EasyHttp.getInstance().getOkHttpClient().dispatcher();
        // A one-element array because the lambda below cannot assign a captured local; it holds
        // the last moment a running call was seen.
        long[] quietSince = {System.currentTimeMillis()};
        assertTrue(await(() -> {
            // Each poll that still sees a running call moves the quiet start forward, so the
            // condition needs 300 ms in a row with none running. For example, if the last call is
            // seen at t=1000 ms, the wait can end no sooner than t=1301 ms.
            if (requests.runningCallsCount() > 0) quietSince[0] = System.currentTimeMillis();
            return System.currentTimeMillis() - quietSince[0] > 300;
        }));
    }

    /** The program's start with the account's session, then the "me" tab. */
    private UserMainFragment openMeTab() throws InterruptedException {
        // AppDriver is handed both the server and the account, and the rest of the test works
        // inside the MainActivity it returns.
        MainActivity main = AppDriver.openMainScreen(server, account);
        // Selecting the bottom navigation item is what switches to the user tab; userFragment is
        // read only after the switch.
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_user);
        UserMainFragment me = (UserMainFragment) main.userFragment;
        // The fragment's view, and so its binding, may not exist right after the switch; every
        // caller reads me.binding, so it waits here.
        assertTrue(await(() -> me.getView() != null));
        return me;
    }

    /** What a tap on the row starts. */
    private static Intent tap(View row) {
        // Cleared first so that the peek below returns what this tap started, not an activity left
        // over from opening the main screen or an earlier tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row.performClick();
        // Runs the looper so that work the click handler posts, including the activity start,
        // happens before the peek.
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertNotNull("the tap started nothing", next);
        return next;
    }

    /** The screen that a tap on the row opens. */
    private static <T extends Activity> T open(View row, Class<T> type) {
        // tap has already failed the test if nothing started; AppDriver.follow then returns the
        // started screen as the requested type.
        tap(row);
        return AppDriver.follow(type);
    }

    /**
     * Passes only if the tap starts WebActivity with a URL extra equal to
     * AppHelpers.webPageUrl(pageKey) and a TITLE extra equal to the given text. The "me" tab, the
     * about page and the VIP home all use it.
     */
    private static void assertOpensPage(View row, String pageKey, String title) {
        Intent web = tap(row);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(AppHelpers.webPageUrl(pageKey), web.getStringExtra("URL"));
        assertEquals(title, web.getStringExtra("TITLE"));
    }

    private UserSettingActivity openSettings() throws InterruptedException {
        return open(openMeTab().binding.settingView, UserSettingActivity.class);
    }

    private UserCentryFragment openProfile() throws InterruptedException {
        UserSettingActivity activity = open(openMeTab().binding.userCentry, UserSettingActivity.class);
        // The profile reuses UserSettingActivity; what tells it apart is the fragment in the
        // activity's container, which page returns.
        return (UserCentryFragment) page(activity, activity.getContainerId());
    }

    /** The account's session recorded for a device, as the login request records it. */
    private void onDevice(String token, String uuid) throws BackendServer.ApiError {
        // Builds the device record that loggedIn takes: the uuid, a name made from its first four
        // characters ("0ther-device-uuid" gives "Phone 0the") and the type. A uuid shorter than
        // four characters would make substring throw.
        JsonObject device = new JsonObject();
        device.addProperty("uuid", uuid);
        device.addProperty("devName", "Phone " + uuid.substring(0, 4));
        device.addProperty("devType", "Android");
        // Holds the server object's monitor while its userPay state changes, so code that
        // synchronizes on the same server sees the change as a whole.
        synchronized (server) {
            server.userPay.loggedIn(token, device);
        }
    }

    private static String token() {
        // The "" default is what makes token().isEmpty() true once logging out has removed the
        // key.
        return KeyValueStore.mmkv.decodeString("TOKEN", "");
    }

    private static UserInfo storedUser() {
        // The user the app keeps under USR_INFO; profileShowsNicknameAndSex changes it and writes
        // it back under the same key.
        return KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // measure(0, 0) passes zero specs, which mean UNSPECIFIED; the layout at 1000 x 2000 then
        // makes the list create view holders, and findViewHolderForAdapterPosition returns null
        // before a layout.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    // ---- user centre ----

    @Test
    public void meTabShowsTheUser() throws Exception {
        UserMainFragment me = openMeTab();
        // The nickname comes from the server account that newAccount named.
        assertEquals("Ada", me.binding.userNickName.getText().toString());
    }

    @Test
    public void meTabRowsOpenTheirScreens() throws Exception {
        UserMainFragment me = openMeTab();
        UserSettingActivity settings = open(me.binding.settingView, UserSettingActivity.class);
        // The settings row and the profile row both start UserSettingActivity, so only the
        // fragment in the container shows which one opened.
        assertTrue(page(settings, settings.getContainerId()) instanceof UserSettingStep1Fragment);
        UserSettingActivity profile = open(me.binding.userCentry, UserSettingActivity.class);
        assertTrue(page(profile, profile.getContainerId()) instanceof UserCentryFragment);

        Intent contacts = tap(me.binding.personView);
        assertEquals(PeoplePickerActivity.class.getName(), contacts.getComponent().getClassName());
        // Both rows start the same PeoplePickerActivity, and openType tells them apart: 2 for the
        // contacts row, 1 for the wards row. The default of 0 makes a missing extra fail.
        assertEquals(2, contacts.getIntExtra("openType", 0));
        Intent wards = tap(me.binding.protectPersonView);
        assertEquals(PeoplePickerActivity.class.getName(), wards.getComponent().getClassName());
        assertEquals(1, wards.getIntExtra("openType", 0));

        // Each help row opens its own web page: helpDocView opens "EXPLAIN" and helpView opens
        // "HELP".
        assertOpensPage(me.binding.helpDocView, "EXPLAIN", me.getString(StringResources.user_help));
        assertOpensPage(me.binding.helpView, "HELP", me.getString(StringResources.user_helpv));

        PayHomeActivity vip = open(me.binding.vipCenterView, PayHomeActivity.class);
        assertTrue(page(vip, vip.binding.payContent.getId()) instanceof PayVipHomeFragment);
        // modeAdapter is set only once the VIP home has loaded. Waiting for it keeps that load's
        // answer from arriving after the test.
        assertTrue(await(() -> vip.vipHomeFragment.modeAdapter != null));
    }

    @Test
    public void profileShowsNicknameAndSex() throws Exception {
        UserMainFragment me = openMeTab();
        UserInfo user = storedUser();
        // Written to storage before the profile opens, so that the profile reads sex type 1 as it
        // starts.
        user.userSexType = 1;
        KeyValueStore.mmkv.encode("USR_INFO", user);
        UserSettingActivity activity = open(me.binding.userCentry, UserSettingActivity.class);
        UserCentryFragmentBinding profile =
                (UserCentryFragmentBinding) ((UserCentryFragment) page(activity, activity.getContainerId())).binding;
        assertEquals("Ada", profile.personName.getText().toString());
        String[] sexes = activity.getResources().getStringArray(ResourceIds.common_sex_list);
        // The label shown is the entry of common_sex_list at index userSexType; here that is index
        // 1.
        assertEquals(sexes[1], profile.helpTitle.getText().toString());
    }

    @Test
    public void aNewAvatarIsUploadedAndShown() throws Exception {
        UserCentryFragment profile = openProfile();
        ((UserCentryFragmentBinding) profile.binding).personView.performClick();
        // The avatar tap shows a PopupWindow, and the application's shadow keeps the latest one it
        // saw.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(ResId.user_tv_album).performClick();
        // Choosing the album closes the popup.
        assertFalse(popup.isShowing());

        // The gallery hands back one cropped picture, as the picker does when the user picks one.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 170 x 170 JPEG at quality 90, so the upload and Glide's load have a decodable
            // file.
            Bitmap.createBitmap(170, 170, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia picked = LocalMedia.generateLocalMedia(profile.getContext(), picture.getPath());
        // Marked as cropped, with the crop path set to the same file, as the picker marks a
        // picture it has cut.
        picked.setCut(true);
        picked.setCutPath(picture.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // Calls the result listener that the profile registered on the selector config directly,
        // in place of running the gallery.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);

        // IMAGE_ICON gets a value only after the upload's answer is handled, so this wait covers
        // the whole upload.
        assertTrue(await(() -> !KeyValueStore.mmkv.decodeString("IMAGE_ICON", "").isEmpty()));
        // The server's userImg is the reference: both the IMAGE_ICON key and the stored USR_INFO
        // must hold this URL.
        String url = (String) server.userPay.userInfo(account).get("userImg");
        assertEquals(url, KeyValueStore.mmkv.decodeString("IMAGE_ICON"));
        assertEquals(url, storedUser().userImg);
        // The profile loads the uploaded picture from the server into its avatar.
        Request shown = new DrawableImageViewTarget(((UserCentryFragmentBinding) profile.binding).personIcon).getRequest();
        assertNotNull(shown);
        assertTrue(await(shown::isComplete));
    }

    @Test
    public void nicknameIsSaved() throws Exception {
        UserCentryFragment profile = openProfile();
        ((UserCentryFragmentBinding) profile.binding).personName.performClick();
        // Runs the looper so the name input dialog is created and profile.picker is set before it
        // is used.
        idle();
        profile.picker.binding.input.setText("Grace");
        profile.picker.binding.confirmButton.performClick();
        // The stored user's new name comes from the app's answer handling; account.name shows that
        // the server saved it too.
        assertTrue(await(() -> "Grace".equals(storedUser().userName)));
        assertEquals("Grace", account.name);
    }

    @Test
    public void sexIsSaved() throws Exception {
        UserCentryFragment profile = openProfile();
        ((UserCentryFragmentBinding) profile.binding).helpTitle.performClick();
        idle();
        // The sex picker is added to the profile's child fragment manager under its class name as
        // the tag.
        BottomTextPickerDialog picker = (BottomTextPickerDialog) profile.getChildFragmentManager()
                .findFragmentByTag("BottomTextPickerDialog");
        // Turns the wheel to index 1; the sureText tap confirms whatever index the wheel shows.
        picker.wheelView.setCurrentItem(1);
        picker.binding.sureText.performClick();
        assertTrue(await(() -> storedUser().userSexType == 1));
        // The server's value is compared as a boxed Integer 1, so a Long stored in its map would
        // not match.
        assertEquals(1, server.userPay.userInfo(account).get("userSexType"));
    }

    /** Taps the row and returns the page that it opens, after checking the settings title. */
    private static Object openPage(FragmentActivity activity, View row, int title) {
        // The cast means openPage works only with a UserSettingActivity host.
        UserSettingActivity settings = (UserSettingActivity) activity;
        row.performClick();
        idle();
        // The title is read after idle, since the page change and the title update run on the
        // looper.
        assertEquals(activity.getString(title), settings.binding.title.getText().toString());
        return page(activity, settings.getContainerId());
    }

    private static void back(FragmentActivity activity) {
        // Going back pops the settings page back stack; idle lets the pop and the title change run
        // before the next check.
        activity.onBackPressed();
        idle();
    }

    @Test
    public void settingsRowsOpenAccountSafetyAboutAndNotifications() throws Exception {
        UserSettingActivity activity = openSettings();
        UserSettingStep1FragmentBinding step1 = (UserSettingStep1FragmentBinding)
                ((UserSettingStep1Fragment) page(activity, activity.getContainerId())).binding;
        // Each row is opened, checked for its title and page type, then closed with back before
        // the next row.
        assertTrue(openPage(activity, step1.firstStepText, StringResources.user_account_safe) instanceof UserSettingStep2Fragment);
        back(activity);
        assertTrue(openPage(activity, step1.secondStepText, StringResources.user_about) instanceof UserAboutFragment);
        back(activity);
        assertTrue(openPage(activity, step1.stepContainer, StringResources.user_new_message_notice) instanceof UserSetNoticeFragment);
        back(activity);
        // After the last back the title has returned to the settings one, so going back restores
        // it.
        assertEquals(activity.getString(StringResources.user_setting), activity.binding.title.getText().toString());
    }

    /** Settings, then "account safety" (step 2), as the settings screen opens it. */
    private UserSettingStep2Fragment openAccountSafety(UserSettingActivity activity) {
        // Requires that the settings screen still shows step 1, as it does right after
        // openSettings.
        UserSettingStep1Fragment step1 = (UserSettingStep1Fragment) page(activity, activity.getContainerId());
        return (UserSettingStep2Fragment) openPage(activity,
                ((UserSettingStep1FragmentBinding) step1.binding).firstStepText, StringResources.user_account_safe);
    }

    @Test
    public void accountSafetyShowsTheUserAndOpensItsPages() throws Exception {
        UserSettingActivity activity = openSettings();
        UserSettingStep2FragmentBinding step2 = (UserSettingStep2FragmentBinding) openAccountSafety(activity).binding;
        // Both the email and the name come from the server's account.
        assertEquals(account.email, step2.emailText.getText().toString());
        assertEquals("Ada", step2.userNameText.getText().toString());
        // Each row opens the page asserted after it, whatever its name: userNameView opens the
        // login devices, emailView opens the password change and passwordView opens the account
        // cancelling page.
        step2.userNameView.performClick();
        assertTrue(page(activity, activity.getContainerId()) instanceof UserLoginDevsFragment);
        back(activity);
        step2.emailView.performClick();
        assertTrue(page(activity, activity.getContainerId()) instanceof LoginChangePasswordFragment);
        back(activity);
        step2.passwordView.performClick();
        assertTrue(page(activity, activity.getContainerId()) instanceof UserCancelNumberFragment);
    }

    @Test
    public void onlineDevicesAreListedAndOneIsRemoved() throws Exception {
        UserSettingActivity activity = openSettings();
        // Records the app's own session under AppInfo.getUuid(), the uuid the list compares with
        // to mark the current device.
        onDevice(token(), AppInfo.getUuid());
        // A second login gives a second token, recorded as another device.
        String other = server.accounts.login(account.email, PASSWORD);
        onDevice(other, "0ther-device-uuid");
        ((UserSettingStep2FragmentBinding) openAccountSafety(activity).binding).userNameView.performClick();
        UserLoginDevsFragment devices = (UserLoginDevsFragment) page(activity, activity.getContainerId());
        // Waits for both sessions to be listed.
        assertTrue(await(() -> devices.devList.size() == 2));
        // The title ends with the count in brackets.
        assertTrue(((UserOnlineDevFragmentBinding) devices.binding).titles.getText().toString().endsWith("(2)"));

        RecyclerView list = laidOut(((UserOnlineDevFragmentBinding) devices.binding).devList);
        // The server's order isn't fixed, so row is the position of the other device and 1 - row
        // is this one. If the other device is first, row is 0 and the current device is at 1.
        int row = "0ther-device-uuid".equals(devices.devList.get(0).userAppUuid) ? 0 : 1;
        View current = list.findViewHolderForAdapterPosition(1 - row).itemView;
        // The current device's row shows user_phone_current with the user_current_dev text.
        assertEquals(View.VISIBLE, current.findViewById(ResId.user_phone_current).getVisibility());
        assertEquals(activity.getString(StringResources.user_current_dev),
                ((TextView) current.findViewById(ResId.user_phone_current)).getText().toString());
        // The other device's row offers delete, labelled user_dev_del.
        TextView delete = list.findViewHolderForAdapterPosition(row).itemView.findViewById(ResId.dev_delet);
        assertEquals(activity.getString(StringResources.user_dev_del), delete.getText().toString());
        // The row that showed this device, when it is recycled for the other one, offers its delete again.
        RecyclerView.ViewHolder recycled = list.findViewHolderForAdapterPosition(1 - row);
        // Binds the current device's holder to the other device's position; the delete view must
        // come back visible, which it would not if the adapter only ever hid it.
        list.getAdapter().bindViewHolder(recycled, row);
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(ResId.dev_delet).getVisibility());
        // Deletes the other device, through the delete view taken before the rebind.
        delete.performClick();
        // The devices page must still be showing, with one session left in the adapter.
        assertTrue(await(() -> page(activity, activity.getContainerId()) == devices
                && devices.devListAdapter.getData().size() == 1));
        assertTrue(((UserOnlineDevFragmentBinding) devices.binding).titles.getText().toString().endsWith("(1)"));
        // The server must now reject the removed session's token with TOKEN_EXPIRED.
        try {
            server.accounts.account(other);
            throw new AssertionError("the removed device is still logged in");
        } catch (BackendServer.ApiError expected) {
            assertEquals(BackendServer.TOKEN_EXPIRED, expected.code);
        }
    }

    @Test
    public void cancellingTheAccountChecksThePassword() throws Exception {
        UserSettingActivity activity = openSettings();
        ((UserSettingStep2FragmentBinding) openAccountSafety(activity).binding).passwordView.performClick();
        UserCancelNumberFragment cancel = (UserCancelNumberFragment) page(activity, activity.getContainerId());
        ((UserCancelNumberFragmentBinding) cancel.binding).button.performClick();
        idle();
        cancel.helper.binding.confirmButton.performClick();
        UserCancelNumberVerificationFragment verify =
                (UserCancelNumberVerificationFragment) page(activity, activity.getContainerId());
        UserCancelNumberVerificationFragmentBinding binding = (UserCancelNumberVerificationFragmentBinding) verify.binding;
        // On this page the button carries the user_but_cancel_ok text.
        assertEquals(activity.getString(StringResources.user_but_cancel_ok), binding.button.getText().toString());

        // A wrong password leaves the account on the server and gives a "Wrong password" toast.
        binding.codeInput.setText("wrong123");
        binding.button.performClick();
        assertTrue(await(() -> "Wrong password".equals(latestToast())));
        assertNotNull(server.accounts.find(account.email));

        binding.codeInput.setText(PASSWORD);
        binding.button.performClick();
        // The account is gone, then the app logs out: the token is dropped and the screens close.
        assertTrue(await(() -> token().isEmpty() && activity.isFinishing()));
        assertNull(server.accounts.find(account.email));
    }

    @Test
    public void loggingOutEndsTheSession() throws Exception {
        UserSettingActivity activity = openSettings();
        // Saved before logging out, because token() returns "" once the app has dropped it.
        String token = token();
        UserSettingStep1Fragment step1 = (UserSettingStep1Fragment) page(activity, activity.getContainerId());
        ((UserSettingStep1FragmentBinding) step1.binding).thirdStepText.performClick();
        assertTrue(await(() -> token().isEmpty() && activity.isFinishing()));
        try {
            // Logging out must also end the session on the server: the old token gets
            // TOKEN_EXPIRED.
            server.accounts.account(token);
            throw new AssertionError("the session is still live");
        } catch (BackendServer.ApiError expected) {
            assertEquals(BackendServer.TOKEN_EXPIRED, expected.code);
        }
    }

    @Test
    public void notificationSwitchShowsTheSystemStateAndOpensItsSettings() throws Exception {
        NotificationManager notifications = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Disabled before the screen opens, so the switch must read the system state as off.
        shadowOf(notifications).setNotificationsEnabled(false);
        UserSettingActivity activity = openSettings();
        UserSettingStep1Fragment step1 = (UserSettingStep1Fragment) page(activity, activity.getContainerId());
        UserSetNoticeFragment notice = (UserSetNoticeFragment) openPage(activity,
                ((UserSettingStep1FragmentBinding) step1.binding).stepContainer, StringResources.user_new_message_notice);
        UserSetNoticeFragmentBinding binding = (UserSetNoticeFragmentBinding) notice.binding;
        assertFalse(binding.notificationSwitch.isChecked());
        // Tapping the switch opens the system's notification settings for this app, with the
        // package in APP_PACKAGE.
        Intent settings = tap(binding.notificationSwitch);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void aboutShowsTheVersionAndItsRowsCheckRateAndOpenTheAgreements() throws Exception {
        UserSettingActivity activity = openSettings();
        UserSettingStep1Fragment step1 = (UserSettingStep1Fragment) page(activity, activity.getContainerId());
        UserAboutFragment about = (UserAboutFragment) openPage(activity,
                ((UserSettingStep1FragmentBinding) step1.binding).secondStepText, StringResources.user_about);
        UserAboutFragmentBinding binding = (UserAboutFragmentBinding) about.binding;
        // The version line begins with the app's version name.
        assertTrue(binding.versionText.getText().toString().startsWith(AppInfo.getAppVersionName()));

        // While the server reports edition "99", the privacyView tap must show an UpdateDialog.
        // The finally restores "1" even if the wait fails.
        server.start.serviceEdition = "99";
        try {
            binding.privacyView.performClick();
            assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog
                    && ShadowDialog.getLatestDialog().isShowing()));
        } finally {
            server.start.serviceEdition = "1";
        }

        // agreementView starts a VIEW intent with a market: URI.
        Intent rate = tap(binding.agreementView);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market", rate.getData().getScheme());

        // The agreement rows open the "USER_PROTOCOL" and "PRIVACY_PROTOCOL" pages.
        assertOpensPage(binding.backView, "USER_PROTOCOL", activity.getString(StringResources.user_title_user_agreement));
        assertOpensPage(binding.permissionView, "PRIVACY_PROTOCOL", activity.getString(StringResources.user_title_user_privacy));
    }

    // ---- VIP pay ----

    private PayVipHomeFragment openVipHome() throws InterruptedException {
        // Waits, as meTabRowsOpenTheirScreens does, until modeAdapter exists before the VIP tests
        // use the adapters.
        PayHomeActivity activity = open(openMeTab().binding.vipCenterView, PayHomeActivity.class);
        PayVipHomeFragment home = activity.vipHomeFragment;
        assertTrue(await(() -> home.modeAdapter != null));
        return home;
    }

    private static PayVipHomeFragmentBinding binding(PayVipHomeFragment home) {
        // A typed view of the home's binding, which the VIP tests read through.
        return (PayVipHomeFragmentBinding) home.binding;
    }

    @Test
    public void vipHomeHostsThePagesAndGoesBack() throws Exception {
        PayVipHomeFragment home = openVipHome();
        PayHomeActivity activity = (PayHomeActivity) home.getActivity();
        assertEquals(activity.getString(StringRes.pay_vip_title), activity.binding.titleText.getText().toString());
        // The VIP home's confirmButton is labelled as the purchase record and opens that page in
        // payContent, which changes the title.
        assertEquals(activity.getString(StringRes.pay_vip_purchase_record), binding(home).confirmButton.getText().toString());
        binding(home).confirmButton.performClick();
        assertTrue(page(activity, activity.binding.payContent.getId()) instanceof PayPurchaseRecordFragment);
        assertEquals(activity.getString(StringRes.pay_vip_purchase_record), activity.binding.titleText.getText().toString());
        // The first back returns to the same home fragment and its title; the second, with no page
        // left to pop, finishes the activity.
        activity.onBackPressed();
        idle();
        assertEquals(home, page(activity, activity.binding.payContent.getId()));
        assertEquals(activity.getString(StringRes.pay_vip_title), activity.binding.titleText.getText().toString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vipHomeShowsTheCardsAndTheState() throws Exception {
        PayVipHomeFragment home = openVipHome();
        // A new account is not VIP, so originalPriceText shows pay_vip_card_false.
        assertFalse(((VipHomeViewModel) home.viewModel).isVip.getValue());
        assertEquals(home.getString(StringRes.pay_vip_card_false), binding(home).originalPriceText.getText().toString());
        // Three cards, with "vip_month" and pay type 2 preselected, and the pay button labelled
        // pay_but.
        assertEquals(3, home.moneyCardAdapter.getItemCount());
        assertEquals("vip_month", home.moneyCardAdapter.selectedCard.getProductId());
        assertEquals(2, home.modeAdapter.selectedMode.getPayType());
        assertEquals(home.getString(StringRes.pay_but), binding(home).payButton.getText().toString());
    }

    @Test
    public void autoRenewShowsTheRenewingCardsWithTheStruckPrice() throws Exception {
        PayVipHomeFragment home = openVipHome();
        // Checking agreementCheckBox switches to the renewing cards: still three, now with
        // "vip_month_auto" selected.
        binding(home).agreementCheckBox.setChecked(true);
        idle();
        // The cards are in payModeRecyclerView; it is laid out so that row 0 has a holder.
        RecyclerView cards = laidOut(binding(home).payModeRecyclerView);
        assertEquals(3, home.moneyCardAdapter.getItemCount());
        assertEquals("vip_month_auto", home.moneyCardAdapter.selectedCard.getProductId());
        View first = cards.findViewHolderForAdapterPosition(0).itemView;
        TextView struck = ((PayVipMoneyCardItemBinding) DataBindingUtil.getBinding(first)).originalPriceView;
        assertEquals(View.VISIBLE, struck.getVisibility());
        // The first card's original price is shown and struck through; the mask picks the strike
        // bit out of the paint flags.
        assertTrue((struck.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    @Test
    public void theChosenCardAndModeArePaid() throws Exception {
        PayVipHomeFragment home = openVipHome();
        // The cards sit in payModeRecyclerView and the pay modes in moneyCardRecyclerView.
        RecyclerView cards = binding(home).payModeRecyclerView;
        // Scrolls to the third card so that the layout creates its holder, then taps it and lays
        // out again for the new selection.
        cards.scrollToPosition(2);
        laidOut(cards).findViewHolderForAdapterPosition(2).itemView.performClick();
        laidOut(cards);
        assertEquals("vip_year", home.moneyCardAdapter.selectedCard.getProductId());
        RecyclerView modes = laidOut(binding(home).moneyCardRecyclerView);
        // The first pay mode row; tapping it selects pay type 2.
        View googlePlay = modes.findViewHolderForAdapterPosition(0).itemView;
        googlePlay.performClick();
        assertEquals(2, home.modeAdapter.selectedMode.getPayType());

        StandInBillingClient.payNextFlow();
        binding(home).payButton.performClick();
        // Once the app shows VIP, the expiry must be past now plus 300 days; 300L keeps the
        // 25,920,000,000 ms product in long arithmetic, where int would overflow.
        assertTrue(await(() -> Boolean.TRUE.equals(((VipHomeViewModel) home.viewModel).isVip.getValue())));
        // A year's membership, not the month's that was preselected.
        assertTrue(account.vipExpiry > System.currentTimeMillis() + 300L * 24 * 3600 * 1000);
    }

    @Test
    public void payingWithoutAStorePaymentFails() throws Exception {
        PayVipHomeFragment home = openVipHome();
        // No payNextFlow here, so the purchase comes back unpaid.
        binding(home).payButton.performClick();
        // Waits for any toast, then checks its text, so a wrong message fails on the text rather
        // than timing out.
        assertTrue(await(() -> ShadowToast.getLatestToast() != null));
        assertEquals(home.getString(StringRes.pay_vip_failed), latestToast());
        // The server's expiry stays 0.
        assertEquals(0, account.vipExpiry);
    }

    @Test
    public void aPaidPurchaseIsVerifiedAndTheHomeReloads() throws Exception {
        PayVipHomeFragment home = openVipHome();
        // A paid purchase must be verified by the server, so the expiry is in the future and the
        // view model's dataTime has a value.
        StandInBillingClient.payNextFlow();
        binding(home).payButton.performClick();
        VipHomeViewModel viewModel = (VipHomeViewModel) home.viewModel;
        assertTrue(await(() -> Boolean.TRUE.equals(viewModel.isVip.getValue())));
        assertTrue(account.vipExpiry > System.currentTimeMillis());
        assertFalse(viewModel.dataTime.getValue().isEmpty());
    }

    @Test
    public void rulesAndHelpOpenTheirPages() throws Exception {
        PayVipHomeFragment home = openVipHome();
        // The VIP rules open the "VIP" page and the pay mode text opens "HELP".
        assertOpensPage(binding(home).tipsText, "VIP", home.getString(StringRes.pay_vip_service_rules));
        assertOpensPage(binding(home).payModeText, "HELP", home.getString(StringRes.user_helpv));
    }

    @Test
    public void purchaseRecordsListTheTransactions() throws Exception {
        PayVipHomeFragment home = openVipHome();
        // Makes one paid purchase, so the records page must list exactly one transaction.
        StandInBillingClient.payNextFlow();
        binding(home).payButton.performClick();
        assertTrue(await(() -> Boolean.TRUE.equals(((VipHomeViewModel) home.viewModel).isVip.getValue())));
        binding(home).confirmButton.performClick();
        PayHomeActivity activity = (PayHomeActivity) home.getActivity();
        PayPurchaseRecordFragment records = (PayPurchaseRecordFragment) page(activity, activity.binding.payContent.getId());
        assertTrue(await(() -> records.records.size() == 1));
        // The amount is compared with a tolerance of 0.001, as doubles are.
        assertEquals(9.99, records.records.get(0).getAmount(), 0.001);
    }
}
