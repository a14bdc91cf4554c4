package com.miveren.aerosense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.ui.BottomTextPickerDialog;
import com.miveren.aerosense.pay.databinding.PayVipHomeFragmentBinding;
import com.miveren.aerosense.pay.ui.PayHomeActivity;
import com.miveren.aerosense.pay.ui.fragment.PayPurchaseRecordFragment;
import com.miveren.aerosense.pay.ui.fragment.PayVipHomeFragment;
import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.databinding.UserCancelNumberFragmentBinding;
import com.miveren.aerosense.user.databinding.UserCancelNumberVerificationFragmentBinding;
import com.miveren.aerosense.user.databinding.UserCentryFragmentBinding;
import com.miveren.aerosense.user.databinding.UserOnlineDevFragmentBinding;
import com.miveren.aerosense.user.databinding.UserSettingStep1FragmentBinding;
import com.miveren.aerosense.user.databinding.UserSettingStep2FragmentBinding;
import com.miveren.aerosense.user.fragment.UserCancelNumberFragment;
import com.miveren.aerosense.user.fragment.UserCancelNumberVerificationFragment;
import com.miveren.aerosense.user.fragment.UserCentryFragment;
import com.miveren.aerosense.user.fragment.UserLoginDevsFragment;
import com.miveren.aerosense.user.fragment.UserSettingStep1Fragment;
import com.miveren.aerosense.user.fragment.UserSettingStep2Fragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.util.AppInfo;
import billing.store.StandInBillingClient;
import server.Accounts;
import server.BackendServer;
import storage.KeyValueStore;

/**
 * The user centre and VIP pay jobs, through the app's screens against the backend server's
 * replacement; the billing stand-in answers unpaid unless a test calls payNextFlow().
 */
@RunWith(RobolectricTestRunner.class)
public class UserPayJobsTest {
    private static final String PASSWORD = "secret123";
    private static BackendServer server;
    private static int users;

    private Accounts.Account account;
    private String token;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** A new account, logged in on this device as the login screen leaves it. */
    @Before
    public void logIn() throws Exception {
        String email = "user" + (++users) + "@example.com";
        account = server.accounts.register(email, PASSWORD);
        token = loginOnDevice(email, AppInfo.getUuid());
        KeyValueStore.mmkv.encode("TOKEN", token);
        UserInfo info = new UserInfo();
        info.userName = account.name;
        info.userEmail = email;
        KeyValueStore.mmkv.encode("USR_INFO", info);
    }

    private String loginOnDevice(String email, String uuid) throws BackendServer.ApiError {
        String login = server.accounts.login(email, PASSWORD);
        JsonObject device = new JsonObject();
        device.addProperty("uuid", uuid);
        device.addProperty("devName", "Phone " + uuid.substring(0, 4));
        device.addProperty("devType", "Android");
        synchronized (server) {
            server.userPay.loggedIn(login, device);
        }
        return login;
    }

    /** The latest toast's text: the app's toasts (blankj ToastUtils) carry it in their own view. */
    private static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment current(FragmentActivity activity, int containerId) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    // ---- VIP pay ----

    private PayVipHomeFragment openVipHome() throws InterruptedException {
        PayHomeActivity activity = Robolectric.buildActivity(PayHomeActivity.class).setup().get();
        PayVipHomeFragment home = activity.vipHomeFragment;
        await(() -> home.modeAdapter != null);
        return home;
    }

    @Test
    public void vipHomeShowsTheCardsAndTheState() throws Exception {
        PayVipHomeFragment home = openVipHome();
        assertFalse(((VipHomeViewModel) home.viewModel).isVip.getValue());
        assertEquals(3, home.moneyCardAdapter.getItemCount());
        assertEquals("vip_month", home.moneyCardAdapter.selectedCard.getProductId());
        assertEquals(2, home.modeAdapter.selectedMode.getPayType());
    }

    @Test
    public void payingWithoutAStorePaymentFails() throws Exception {
        PayVipHomeFragment home = openVipHome();
        ((PayVipHomeFragmentBinding) home.binding).payButton.performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(home.getString(app.resource.StringRes.pay_vip_failed), latestToastText());
        assertEquals(0, account.vipExpiry);
    }

    @Test
    public void aPaidPurchaseIsVerifiedAndTheHomeReloads() throws Exception {
        PayVipHomeFragment home = openVipHome();
        StandInBillingClient.payNextFlow();
        ((PayVipHomeFragmentBinding) home.binding).payButton.performClick();
        VipHomeViewModel viewModel = (VipHomeViewModel) home.viewModel;
        await(() -> Boolean.TRUE.equals(viewModel.isVip.getValue()));
        assertTrue(account.vipExpiry > System.currentTimeMillis());
        assertFalse(viewModel.dataTime.getValue().isEmpty());
    }

    @Test
    public void purchaseRecordsListTheTransactions() throws Exception {
        PayVipHomeFragment home = openVipHome();
        StandInBillingClient.payNextFlow();
        ((PayVipHomeFragmentBinding) home.binding).payButton.performClick();
        await(() -> Boolean.TRUE.equals(((VipHomeViewModel) home.viewModel).isVip.getValue()));
        ((PayVipHomeFragmentBinding) home.binding).confirmButton.performClick();
        PayHomeActivity activity = (PayHomeActivity) home.getActivity();
        Fragment page = current(activity, activity.binding.payContent.getId());
        assertTrue(page instanceof PayPurchaseRecordFragment);
        PayPurchaseRecordFragment records = (PayPurchaseRecordFragment) page;
        await(() -> records.records.size() == 1);
        assertEquals(9.99, records.records.get(0).getAmount(), 0.001);
    }

    // ---- user centre ----

    private UserSettingActivity openSettings(int openType) {
        Intent intent = new Intent().putExtra("OPEN_TYPE", openType);
        ActivityController<UserSettingActivity> controller =
                Robolectric.buildActivity(UserSettingActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void nicknameIsSaved() throws Exception {
        UserSettingActivity activity = openSettings(1);
        UserCentryFragment profile = (UserCentryFragment) current(activity, activity.getContainerId());
        ((UserCentryFragmentBinding) profile.binding).personName.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        profile.picker.binding.input.setText("Grace");
        profile.picker.binding.confirmButton.performClick();
        await(() -> "Grace".equals(account.name));
        await(() -> "Grace".equals(KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userName));
    }

    @Test
    public void sexIsSaved() throws Exception {
        UserSettingActivity activity = openSettings(1);
        UserCentryFragment profile = (UserCentryFragment) current(activity, activity.getContainerId());
        ((UserCentryFragmentBinding) profile.binding).helpTitle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomTextPickerDialog picker = (BottomTextPickerDialog) profile.getChildFragmentManager()
                .findFragmentByTag("BottomTextPickerDialog");
        picker.wheelView.setCurrentItem(1);
        picker.binding.sureText.performClick();
        await(() -> KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userSexType == 1);
        assertEquals(1, server.userPay.userInfo(account).get("userSexType"));
    }

    /** Settings, then "account safety" (step 2), as the settings screen opens it. */
    private UserSettingStep2Fragment openAccountSafety(UserSettingActivity activity) {
        UserSettingStep1Fragment step1 = (UserSettingStep1Fragment) current(activity, activity.getContainerId());
        ((UserSettingStep1FragmentBinding) step1.binding).firstStepText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (UserSettingStep2Fragment) current(activity, activity.getContainerId());
    }

    @Test
    public void onlineDevicesAreListedAndOneIsRemoved() throws Exception {
        String other = loginOnDevice(account.email, "0ther-device-uuid");
        UserSettingActivity activity = openSettings(0);
        ((UserSettingStep2FragmentBinding) openAccountSafety(activity).binding).userNameView.performClick();
        UserLoginDevsFragment devices = (UserLoginDevsFragment) current(activity, activity.getContainerId());
        await(() -> devices.devList.size() == 2);
        assertTrue(((UserOnlineDevFragmentBinding) devices.binding).tips.getText().toString().endsWith("(2)"));

        RecyclerView list = ((UserOnlineDevFragmentBinding) devices.binding).devList;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        int row = "0ther-device-uuid".equals(devices.devList.get(0).userAppUuid) ? 0 : 1;
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(app.res2.ResId.dev_delet).performClick();
        await(() -> current(activity, activity.getContainerId()) == devices && devices.devListAdapter.getData().size() == 1);
        assertTrue(((UserOnlineDevFragmentBinding) devices.binding).tips.getText().toString().endsWith("(1)"));
        try {
            server.accounts.account(other);
            throw new AssertionError("the removed device is still logged in");
        } catch (BackendServer.ApiError expected) {
            assertEquals(BackendServer.TOKEN_EXPIRED, expected.code);
        }
    }

    @Test
    public void cancellingTheAccountChecksThePassword() throws Exception {
        UserSettingActivity activity = openSettings(0);
        ((UserSettingStep2FragmentBinding) openAccountSafety(activity).binding).passwordView.performClick();
        UserCancelNumberFragment cancel = (UserCancelNumberFragment) current(activity, activity.getContainerId());
        ((UserCancelNumberFragmentBinding) cancel.binding).button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        cancel.helper.binding.confirmButton.performClick();
        UserCancelNumberVerificationFragment verify =
                (UserCancelNumberVerificationFragment) current(activity, activity.getContainerId());
        UserCancelNumberVerificationFragmentBinding binding = (UserCancelNumberVerificationFragmentBinding) verify.binding;

        binding.codeInput.setText("wrong123");
        binding.button.performClick();
        await(() -> "Wrong password".equals(latestToastText()));
        assertNotNull(server.accounts.find(account.email));

        binding.codeInput.setText(PASSWORD);
        binding.button.performClick();
        await(() -> server.accounts.find(account.email) == null);
    }

    @Test
    public void loggingOutEndsTheSession() throws Exception {
        UserSettingActivity activity = openSettings(0);
        UserSettingStep1Fragment step1 = (UserSettingStep1Fragment) current(activity, activity.getContainerId());
        ((UserSettingStep1FragmentBinding) step1.binding).thirdStepText.performClick();
        await(() -> "".equals(KeyValueStore.mmkv.decodeString("TOKEN", "")));
        try {
            server.accounts.account(token);
            throw new AssertionError("the session is still live");
        } catch (BackendServer.ApiError expected) {
            assertEquals(BackendServer.TOKEN_EXPIRED, expected.code);
        }
    }
}
