/*
 * Drives the login jobs end to end in Robolectric against the backend server's replacement held in
 * the inherited server field. Each test opens a screen through AppDriver, clicks through fragments
 * by their data-binding fields, and then checks the UI, the server's accounts, codes and sessions,
 * and what the app stored in KeyValueStore. Verification codes are read from server.codes once the
 * app's send request has reached it, polled with await. After every click that swaps fragments the
 * tests call idle before currentPage or page reads the activity's container, so the new fragment
 * is the one found.
 */
package com.miveren.aerosense;

import static com.miveren.aerosense.AppDriver.await;
import static com.miveren.aerosense.AppDriver.follow;
import static com.miveren.aerosense.AppDriver.idle;
import static com.miveren.aerosense.AppDriver.latestToast;
import static com.miveren.aerosense.AppDriver.openLoginScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.text.method.PasswordTransformationMethod;

import androidx.fragment.app.Fragment;

import com.miveren.aerosense.base.app.BaseApplication;
import com.miveren.aerosense.login.activity.LoginHomeActivity;
import com.miveren.aerosense.login.databinding.LoginEnUserInfoBinding;
import com.miveren.aerosense.login.fragment.LoginChangePasswordFragment;
import com.miveren.aerosense.login.fragment.LoginEnLoginFragment;
import com.miveren.aerosense.login.fragment.LoginEnRegFragment;
import com.miveren.aerosense.login.fragment.LoginResetPasswordFragment;
import com.miveren.aerosense.main.ui.MainActivity;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.databinding.UserMainFragmentBinding;
import com.miveren.aerosense.user.databinding.UserSettingStep1FragmentBinding;
import com.miveren.aerosense.user.databinding.UserSettingStep2FragmentBinding;
import com.miveren.aerosense.user.fragment.UserMainFragment;
import com.miveren.aerosense.user.fragment.UserSettingStep1Fragment;
import com.miveren.aerosense.user.fragment.UserSettingStep2Fragment;
import com.smartmmwave.smartcare.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.database.RoomTypeDatabaseHolder;
import server.Accounts;
import server.BackendServer;
import storage.KeyValueStore;

/** The login jobs, from the app's start, against the backend server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginDevJobsTest extends AppJobTest {
    @Test
    public void registerThenLogInAndWrongPasswordIsRefused() throws Exception {
        // Register: the start goes to the login screen, its tips link to the register form.
        LoginHomeActivity home = openLoginScreen();
        LoginEnLoginFragment login = (LoginEnLoginFragment) currentPage(home);
        // The tips link swaps the register form into the container; idle lets that transaction run
        // before the container is read.
        login.binding.tipsView.performClick();
        idle();
        LoginEnRegFragment register = (LoginEnRegFragment) currentPage(home);
        LoginEnUserInfoBinding form = register.binding.userInfo;
        form.accountInput.setText("ann@example.com");
        form.sendCodeButton.performClick();
        // await reports whether the condition became true, so the code is read again only on
        // success; a timeout yields null and fails at the next assert.
        String code = await(() -> server.codes.lastCode("ann@example.com", "register") != null)
                ? server.codes.lastCode("ann@example.com", "register") : null;
        assertNotNull(code);
        form.passwordInput.setText("secret12");
        form.vcodeInput.setText(code);
        form.agreementCheckImage.performClick();
        form.confirmButton.performClick();
        // A finished registration shows as the login activity finishing; the saved LOGIN_EMAIL is
        // what pre-fills the account field on the next login screen.
        assertTrue(await(home::isFinishing));
        assertNotNull(server.accounts.find("ann@example.com"));
        assertEquals("ann@example.com", KeyValueStore.mmkv.decodeString("LOGIN_EMAIL"));

        // Log in with a wrong password: refused, the error shows, the screen stays.
        home = openLoginScreen();
        login = (LoginEnLoginFragment) currentPage(home);
        form = login.binding.userInfo;
        assertEquals("ann@example.com", form.accountInput.getText().toString());
        // The password starts masked; the eye shows it.
        assertTrue(form.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        form.eyeImage.performClick();
        assertFalse(form.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        form.agreementCheckImage.performClick();
        form.passwordInput.setText("wrong-pass");
        form.confirmButton.performClick();
        // form is reassigned above, so the lambda needs this effectively final copy.
        LoginEnUserInfoBinding shown = form;
        assertTrue(await(() -> shown.errorText.getText().length() > 0));
        assertEquals("Wrong email or password", form.errorText.getText().toString());
        assertFalse(home.isFinishing());

        // The right password logs in: the token is stored, the room types are kept, the login screen closes.
        form.passwordInput.setText("secret12");
        form.confirmButton.performClick();
        assertTrue(await(home::isFinishing));
        // The stored TOKEN must resolve to a live server account; account throws ApiError for a
        // dead token, as the last test relies on.
        assertNotNull(server.accounts.account(KeyValueStore.mmkv.decodeString("TOKEN")));
        assertEquals(2, BaseApplication.getInstance().roomTypes.get(1).getRoomType());
        // The room types are checked in both places: the list held by the Application and the rows
        // in the Room table; try-with-resources closes the cursor.
        try (Cursor stored = RoomTypeDatabaseHolder.getDatabase(home).query("SELECT roomName FROM RoomTypeBean WHERE roomType = 2", null)) {
            assertTrue(stored.moveToFirst());
            assertEquals("Bedroom", stored.getString(0));
        }
    }

    @Test
    public void backLeavesTheFormThenExitsOnASecondPress() throws Exception {
        LoginHomeActivity home = openLoginScreen();
        ((LoginEnLoginFragment) currentPage(home)).binding.tipsView.performClick();
        idle();
        // The title bar goes back from the register form to the login form.
        home.binding.titleBar.rootLayout.performClick();
        idle();
        assertTrue(currentPage(home) instanceof LoginEnLoginFragment);
        // On the login form, a first back only warns, a second one within 2 s ends the app.
        home.onBackPressed();
        assertEquals(home.getString(R.string.login_press_again_exit), latestToast());
        assertFalse(home.isFinishing());
        AppDriver.refusingExit(home::onBackPressed);
        assertTrue(home.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCode() throws Exception {
        // The account is created directly on the server, skipping the register form.
        server.accounts.register("cid@example.com", "secret12");
        LoginHomeActivity home = openLoginScreen();
        ((LoginEnLoginFragment) currentPage(home)).binding.userInfo.linkView.performClick();
        idle();
        LoginResetPasswordFragment reset = (LoginResetPasswordFragment) currentPage(home);
        LoginEnUserInfoBinding form = reset.binding.userInfoBinding;
        form.accountInput.setText("cid@example.com");
        form.sendCodeButton.performClick();
        // "upPassWord" is the purpose under which the server files reset codes; the
        // change-password test below reads codes under the same purpose.
        assertTrue(await(() -> server.codes.lastCode("cid@example.com", "upPassWord") != null));
        form.vcodeInput.setText(server.codes.lastCode("cid@example.com", "upPassWord"));
        form.passwordInput.setText("newpass34");
        form.confirmButton.performClick();
        // Done, the screen goes back to the login form, and the new password logs in.
        assertTrue(await(() -> currentPage(home) instanceof LoginEnLoginFragment));
        // Only the new password is checked; login returns non-null when the server accepts the
        // pair.
        assertNotNull(server.accounts.login("cid@example.com", "newpass34"));
    }

    @Test
    public void changedPasswordEndsTheSession() throws Exception {
        Accounts.Account dee = server.accounts.register("dee@example.com", "secret12");
        // openMainScreen with an account starts an already logged-in session; the token read right
        // after is the one the password change must end.
        MainActivity main = AppDriver.openMainScreen(server, dee);
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // The user tab's settings, "account safety", then "change password".
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_user);
        UserMainFragment user = (UserMainFragment) main.userFragment;
        // The fragment object exists before its view; its binding stays null until the view is
        // created, hence the wait.
        assertTrue(await(() -> user.binding != null));
        ((UserMainFragmentBinding) user.binding).settingView.performClick();
        // follow picks up the activity that the settings click started.
        UserSettingActivity settings = follow(UserSettingActivity.class);
        ((UserSettingStep1FragmentBinding) ((UserSettingStep1Fragment) page(settings)).binding).firstStepText.performClick();
        idle();
        ((UserSettingStep2FragmentBinding) ((UserSettingStep2Fragment) page(settings)).binding).emailView.performClick();
        idle();
        LoginEnUserInfoBinding form = ((LoginChangePasswordFragment) page(settings)).binding.userInfo;
        form.sendCodeButton.performClick();
        assertTrue(await(() -> server.codes.lastCode("dee@example.com", "upPassWord") != null));
        form.vcodeInput.setText(server.codes.lastCode("dee@example.com", "upPassWord"));
        form.passwordInput.setText("newpass56");
        form.confirmButton.performClick();

        // The password changed, the session ended on both sides, and the login screen opens.
        assertTrue(await(settings::isFinishing));
        assertNotNull(server.accounts.login("dee@example.com", "newpass56"));
        // The "" default makes a removed TOKEN key and an empty value both pass.
        assertEquals("", KeyValueStore.mmkv.decodeString("TOKEN", ""));
        // The old token must be refused with TOKEN_EXPIRED; if the call succeeds the
        // AssertionError below is thrown, and the catch does not stop it because it is not an
        // ApiError.
        try {
            server.accounts.account(token);
            throw new AssertionError("the session is still live");
        } catch (BackendServer.ApiError expected) {
            assertEquals(BackendServer.TOKEN_EXPIRED, expected.code);
        }
        // The ended session sends the app to the login screen, picked up here with follow.
        follow(LoginHomeActivity.class);
    }

    /**
     * The fragment shown in the settings activity's container, found by the container id that the
     * activity reports.
     */
    private static Fragment page(UserSettingActivity activity) {
        return AppDriver.page(activity, activity.getContainerId());
    }

    /**
     * The fragment shown in the login activity's container, found the same way as in page.
     */
    private static Fragment currentPage(LoginHomeActivity activity) {
        return AppDriver.page(activity, activity.getContainerId());
    }
}
