/*
 * Robolectric tests of the home, room and people screens, run through the app's own activities
 * against the backend server's replacement (`server` from AppJobTest). Before each test, a fresh
 * account is registered, its token and a user record are written into the app's key-value store,
 * and the server's home gets a ward (W1, Ann) and a contact (C1, Bob). Tests seed rooms, radars,
 * alarms and warnings straight on the server, open the main screen through AppDriver and tap bound
 * views. Then they wait, with the local failing `await`, for the server's JSON records or the
 * adapters to change. Some results that a system picker would send are handed to
 * `onActivityResult` or carried back with `AppDriver.returnResult`.
 */
package com.miveren.aerosense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.miveren.aerosense.AppDriver.find;
import static com.miveren.aerosense.AppDriver.record;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miveren.aerosense.common.bean.PersonSelectItem;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.bean.WardSelectItem;
import com.miveren.aerosense.home.LogDetailActivity;
import com.miveren.aerosense.home.databinding.HomeFragmentMainBinding;
import com.miveren.aerosense.home.fragment.HomeFragment;
import com.miveren.aerosense.main.ui.MainActivity;
import com.miveren.aerosense.home.databinding.HomeFragmentAlarmDetailsBinding;
import com.miveren.aerosense.room.databinding.RoomFragmentSceneLearnIngBinding;
import com.miveren.aerosense.room.databinding.RoomFragmentSceneLearnTimeBinding;
import com.miveren.aerosense.room.databinding.RoomFragmentSettingBinding;
import com.miveren.aerosense.common.ui.BottomTextPickerDialog;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.miveren.aerosense.room.ui.activity.RoomAddActivity;
import com.miveren.aerosense.room.ui.activity.RoomSceneLearnActivity;
import com.miveren.aerosense.room.ui.fragment.RoomCreateFragment;
import com.miveren.aerosense.room.ui.fragment.RoomWardSelectFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSceneLearningFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;
import com.miveren.aerosense.room.viewmodel.RoomSceneLearnIngViewModel;

import com.miveren.aerosense.common.bean.BindRoomListBean;
import com.miveren.aerosense.room.databinding.RoomFragmentNameBinding;
import com.miveren.aerosense.room.ui.activity.RoomDeviceListActivity;
import com.miveren.aerosense.room.ui.activity.RoomEditActivity;
import com.miveren.aerosense.room.ui.activity.SaveModelActivity;
import com.miveren.aerosense.room.ui.fragment.RoomEditFragment;
import com.miveren.aerosense.room.ui.fragment.RoomFragment;
import com.miveren.aerosense.room.ui.fragment.RoomNameFragment;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.bean.RoomTypeBean;
import com.miveren.aerosense.home.databinding.HomeFragmentReportDetailsBinding;
import com.miveren.aerosense.room.databinding.RoomTimezonePickerActivityBinding;
import com.miveren.aerosense.room.ui.activity.PhoneCodePieckerActivity;
import com.miveren.aerosense.room.ui.fragment.RoomTypeListFragment;
import com.miveren.aerosense.room.ui.fragment.RoomWardSettingFragment;
import com.miveren.aerosense.room.viewmodel.RoomSettingInfoViewModel;
import com.miveren.aerosense.user.fragment.UserMainFragment;
import com.smartmmwave.smartcare.R;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import com.miveren.aerosense.room.ui.activity.RoomSettingFunctionActivity;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFunctionFragment;
import androidx.databinding.DataBindingUtil;
import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.room.databinding.RoomLayoutEditItemBinding;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSelectFragment;
import android.view.View;
import bus.EventBus;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.home.ReportLogActivity;
import com.miveren.aerosense.home.databinding.HomeFragemntReportBinding;
import com.miveren.aerosense.home.fragment.HomeAlarmListFragment;
import com.miveren.aerosense.home.fragment.ReportLogListFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import server.Accounts;
import server.HomeRoomEndpoints;
import storage.KeyValueStore;

/** The home and room jobs, through the app's screens against the backend server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeRoomJobsTest extends AppJobTest {
    /**
     * Static so the count outlives JUnit's new instance per test; it keeps every test's e-mail
     * address distinct (home1, home2, …).
     */
    private static int users;

    /**
     * The account of the current test.
     */
    private Accounts.Account account;
    /**
     * The server's live record of the account's home, read by the assertions.
     */
    private HomeRoomEndpoints.Home home;

    /** A new account, logged in on this device, with a ward and an emergency contact. */
    @Before
    public void logIn() throws Exception {
        account = server.accounts.register("home" + (++users) + "@example.com", "secret123");
        // Logs the app in by storing the issued token under "TOKEN", where the app's requests read
        // it.
        KeyValueStore.mmkv.encode("TOKEN", server.accounts.issueToken(account));
        UserInfo info = new UserInfo();
        // Stored with the user record so the app reads this state at start.
        info.userVipState = 1;
        KeyValueStore.mmkv.encode("USR_INFO", info);
        home = server.homeRoom.home(account);
        home.wards.add(record("wardUuid", "W1", "wardName", "Ann", "wardPhone", "123"));
        home.contacts.add(record("emergencyUuid", "C1", "emergencyName", "Bob", "emergencyPhone", "456"));
        // MyApplication's locale settles after start and recreates every live activity: let it settle first.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    @Test
    public void homeTabShowsTheDashboardAndReloadsOnPullAndOnRequest() throws Exception {
        // Gives the alarms and warnings a radar, R1, in a room.
        createRoomWithRadar();
        server.homeRoom.addAlarm(account, "R1", 1, "Fall");
        server.homeRoom.addEarlyWarning(account, "R1", 1, "Restless night", "Up five times");
        MainActivity main = AppDriver.openMainScreen(server, account);
        HomeFragment homeTab = (HomeFragment) main.homeFragment;
        HomeFragmentMainBinding view = (HomeFragmentMainBinding) homeTab.binding;
        // The home tab lists alarms in `wardAdapter` and early warnings in `logAdapter`; one of
        // each was seeded.
        await(() -> homeTab.wardAdapter.getData().size() == 1 && homeTab.logAdapter.getData().size() == 1);
        assertEquals(View.VISIBLE, view.userCard.getVisibility());
        assertEquals("Ann", view.userNameText.getText().toString());

        // A pull reloads it, and so does a post on REFESH_HOME (as a deleted log or a push asks).
        server.homeRoom.addAlarm(account, "R1", 2, "Left the bed");
        // After a new alarm on the server, only a reload can raise the list to 2.
        view.refreshLayout.autoRefresh();
        await(() -> homeTab.wardAdapter.getData().size() == 2);
        server.homeRoom.addEarlyWarning(account, "R1", 2, "Long stay", "In the bathroom for an hour");
        // The bus channel's name is used as the app spells it.
        EventBus.Holder.INSTANCE.with("REFESH_HOME").postValue(1);
        await(() -> homeTab.logAdapter.getData().size() == 2);
    }

    @Test
    public void homeShortcutsOpenTheAddDeviceWizardAndTheLogScreens() throws Exception {
        createRoomWithRadar();
        server.homeRoom.addAlarm(account, "R1", 1, "Fall");
        server.homeRoom.addAlarm(account, "R1", 2, "Left the bed");
        MainActivity main = AppDriver.openMainScreen(server, account);
        HomeFragmentMainBinding view = (HomeFragmentMainBinding) ((HomeFragment) main.homeFragment).binding;
        // Drops anything started so far, so `nextStarted` reads the shortcut's intent and not the
        // main screen's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view.addButton.performClick();
        assertEquals(NewDevSetNetActivity.class.getName(), nextStarted());
        // Past the shortcuts' double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The alarm shortcut also starts the add-device wizard.
        view.alarmLayout.performClick();
        assertEquals(NewDevSetNetActivity.class.getName(), nextStarted());

        // "More" of the alarms: the log screen under the alarms' title, listing the home's alarms.
        view.warningMoreText.performClick();
        ReportLogActivity alarms = AppDriver.follow(ReportLogActivity.class);
        assertEquals(alarms.getString(R.string.home_alarmText), alarms.binding.title.getText().toString());
        // Looked up by tag; the list then loads both seeded alarms.
        HomeAlarmListFragment alarmList = (HomeAlarmListFragment) find(alarms, "HomeAlarmListFragment");
        await(() -> alarmList.adapter.getData().size() == 2);
        // "More" of the reports: the early warnings' title.
        view.reportMoreText.performClick();
        ReportLogActivity reports = AppDriver.follow(ReportLogActivity.class);
        // The same log activity, titled for early warnings.
        assertEquals(reports.getString(R.string.home_warning_title), reports.binding.title.getText().toString());
    }

    @Test
    public void earlyWarningsAreListedAndOneOpensItsDetail() throws Exception {
        createRoomWithRadar();
        server.homeRoom.addEarlyWarning(account, "R1", 1, "Restless night", "Up five times");
        server.homeRoom.addEarlyWarning(account, "R1", 2, "Long stay", "In the bathroom for an hour");
        MainActivity main = AppDriver.openMainScreen(server, account);
        ((HomeFragmentMainBinding) ((HomeFragment) main.homeFragment).binding).reportMoreText.performClick();
        ReportLogActivity reports = AppDriver.follow(ReportLogActivity.class);
        ReportLogListFragment list = (ReportLogListFragment) find(reports, "ReportLogListFragment");
        // Waits for both seeded warnings to load before tapping the first.
        await(() -> list.adapter.getData().size() == 2);
        AppDriver.clickRow(((HomeFragemntReportBinding) list.binding).recyclerView, 0);
        LogDetailActivity detail = AppDriver.follow(LogDetailActivity.class);
        // The detail receives the warning itself under "EARLY_OBJECT".
        assertTrue(detail.getIntent().hasExtra("EARLY_OBJECT"));
        // The lookup confirms the detail screen hosts the warning's details page.
        find(detail, "ReportLogDetailsFragment");
    }

    @Test
    public void wardSwitchShowsAndStoresThePickedWard() throws Exception {
        // A second ward, so the switch has a choice to make.
        home.wards.add(record("wardUuid", "W2", "wardName", "Bea", "wardPhone", "789"));
        MainActivity main = AppDriver.openMainScreen(server, account);
        HomeFragment homeTab = (HomeFragment) main.homeFragment;
        HomeFragmentMainBinding view = (HomeFragmentMainBinding) homeTab.binding;
        // The ward dialog's list is loaded when the tab opens, before the switch is tapped.
        assertTrue(AppDriver.await(() -> homeTab.wardSelectDialog.adapter.getData().size() == 2));
        // The first ward is shown by default.
        assertEquals("Ann", view.userNameText.getText().toString());

        // The switch opens the ward list; its rows are drawn, and a tap picks the second ward.
        view.userSwitch.performClick();
        RecyclerView rows = homeTab.wardSelectDialog.binding.rvUserList;
        // Rows must be drawn as children before one can be tapped.
        assertTrue(AppDriver.await(() -> rows.getChildCount() == 2));
        rows.getChildAt(1).performClick();
        AppDriver.idle();
        assertEquals("Bea", view.userNameText.getText().toString());
        // The pick is kept in the store under "USER_WARD_SELECT", by name.
        assertEquals("Bea", KeyValueStore.mmkv.decodeString("USER_WARD_SELECT"));
        // Picking closes the dialog.
        assertFalse(homeTab.wardSelectDialog.popupWindow.isShowing());
    }

    @Test
    public void areaCodeIsPickedForAWard() throws Exception {
        MainActivity main = AppDriver.openMainScreen(server, account);
        // The user tab, where the protected-person row opens the ward list.
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_user);
        AppDriver.idle();
        ((UserMainFragment) main.userFragment).binding.protectPersonView.performClick();
        PeoplePickerActivity people = AppDriver.follow(PeoplePickerActivity.class);
        RoomWardSelectFragment wards = (RoomWardSelectFragment) find(people, "RoomWardSelectFragment");
        await(() -> wards.wardAdapter.getData().size() == 1);
        AppDriver.clickRow(wards.binding.personRecyclerView, 0);
        RoomWardSettingFragment ward = (RoomWardSettingFragment) find(people, "RoomWardSettingFragment");
        // Waits for the ward's own details to load into the form.
        await(() -> ward.viewModel.wardInfo.getValue() != null && "Ann".equals(ward.viewModel.wardInfo.getValue().getWardName()));

        // The area code row opens the list of codes; a tapped code comes back to the ward's form.
        ward.binding.remarkLabel.performClick();
        PhoneCodePieckerActivity codes = AppDriver.follow(PhoneCodePieckerActivity.class);
        // More than ten codes means the list has loaded.
        await(() -> codes.adapter.getData().size() > 10);
        int row = 0;
        while (!"44".equals(codes.adapter.getData().get(row).getPhoneAreaCode())) row++;
        AppDriver.clickRow(((RoomTimezonePickerActivityBinding) codes.binding).roomList, row);
        // A tap both picks the code and finishes the picker.
        assertTrue(codes.isFinishing());
        AppDriver.returnResult(people, codes);
        // The form shows the code with a leading "+".
        await(() -> "+44".equals(ward.binding.remarkLabel.getText().toString()));
    }

    @Test
    public void roomTypeIsPickedWhileCreatingARoom() throws Exception {
        MainActivity main = AppDriver.openMainScreen(server, account);
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_room);
        AppDriver.idle();
        ((RoomFragment) main.roomFragment).binding.roomIvAdd.performClick();
        RoomAddActivity add = AppDriver.follow(RoomAddActivity.class);
        RoomCreateFragment create = (RoomCreateFragment) find(add, "RoomCreateFragment");
        // Waits for the room types from the server before tapping one.
        await(() -> create.roomTypes != null && !create.roomTypes.isEmpty());
        // Calls the adapter's item listener directly, with no view, to pick the first type.
        create.roomListAdapter.getOnItemClickListener().onItemClick(create.roomListAdapter, null, 0);
        RoomSettingFragment settings = (RoomSettingFragment) find(add, "RoomSettingFragment");

        // The type row opens the type list; the tapped type comes back to the form.
        ((RoomFragmentSettingBinding) settings.binding).tvRoomType.performClick();
        SaveModelActivity types = AppDriver.follow(SaveModelActivity.class);
        RoomTypeListFragment list = (RoomTypeListFragment) find(types, "RoomTypeListFragment");
        await(() -> list.typeAdapter.getData().size() > 1);
        // The last type is picked, so the test can tell it from the one picked first.
        int last = list.typeAdapter.getData().size() - 1;
        AppDriver.clickRow(list.binding.typeList, last);
        // "Sure" confirms the type and finishes the picker.
        types.binding.sureText.performClick();
        assertTrue(types.isFinishing());
        AppDriver.returnResult(add, types);
        RoomTypeBean picked = (RoomTypeBean) list.typeAdapter.getData().get(last);
        // The type is stored in the form's view model and its localized name shown on the row.
        assertEquals(picked.getRoomType(), ((RoomSettingInfoViewModel) settings.viewModel).roomType.getValue().getRoomType());
        assertEquals(picked.getLocalizedName(), ((RoomFragmentSettingBinding) settings.binding).tvRoomType.getText().toString());
    }

    @Test
    public void alarmIsOpenedFromTheHomeTabAndDeleted() throws Exception {
        createRoomWithRadar();
        server.homeRoom.addAlarm(account, "R1", 1, "Fall");
        MainActivity main = AppDriver.openMainScreen(server, account);
        HomeFragment homeTab = (HomeFragment) main.homeFragment;
        await(() -> homeTab.wardAdapter.getData().size() == 1);
        // The first row of the alarm list opens its detail.
        AppDriver.clickRow(((HomeFragmentMainBinding) homeTab.binding).userRecyclerView, 0);
        LogDetailActivity detail = AppDriver.follow(LogDetailActivity.class);
        Fragment details = find(detail, "HomeAlarmDetailsFragment");
        HomeFragmentAlarmDetailsBinding view = (HomeFragmentAlarmDetailsBinding) ((MvvmBaseFragment) details).binding;
        // Opening the detail is expected to set the alarm's state on the server to 1.
        await(() -> home.alarms.get(0).get("alertLogState").getAsInt() == 1);

        // Delete: the detail closes and the home tab's list reloads without the alarm.
        view.deleteAlarmButton.performClick();
        // Deleting closes the detail after the server answers.
        await(detail::isFinishing);
        assertTrue(home.alarms.isEmpty());
        // The home tab reloads without the alarm.
        await(() -> homeTab.wardAdapter.getData().isEmpty());
    }

    @Test
    public void earlyWarningIsOpenedFromTheHomeTabAndDeleted() throws Exception {
        createRoomWithRadar();
        server.homeRoom.addEarlyWarning(account, "R1", 1, "Restless night", "Up five times");
        MainActivity main = AppDriver.openMainScreen(server, account);
        HomeFragment homeTab = (HomeFragment) main.homeFragment;
        await(() -> homeTab.logAdapter.getData().size() == 1);
        // The first row of the early-warning list opens its detail.
        AppDriver.clickRow(((HomeFragmentMainBinding) homeTab.binding).deviceRecyclerView, 0);
        LogDetailActivity detail = AppDriver.follow(LogDetailActivity.class);
        Fragment details = find(detail, "ReportLogDetailsFragment");
        HomeFragmentReportDetailsBinding view = (HomeFragmentReportDetailsBinding) ((MvvmBaseFragment) details).binding;
        // The delete button appears only once the detail has loaded.
        await(() -> view.deleteButton.isShown());

        view.deleteButton.performClick();
        await(detail::isFinishing);
        assertTrue(home.earlyWarnings.isEmpty());
        // No dialog is left showing after the delete.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        await(() -> homeTab.logAdapter.getData().isEmpty());
    }

    @Test
    public void roomIsCreatedFromItsTypeWithContactAndWard() throws Exception {
        MainActivity main = AppDriver.openMainScreen(server, account);
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_room);
        AppDriver.idle();
        ((RoomFragment) main.roomFragment).binding.roomIvAdd.performClick();
        RoomAddActivity activity = AppDriver.follow(RoomAddActivity.class);
        RoomCreateFragment create = (RoomCreateFragment) find(activity, "RoomCreateFragment");
        await(() -> create.roomTypes != null && !create.roomTypes.isEmpty());
        // The bedroom type opens the settings form in create mode.
        int bedroom = 0;
        while (create.roomTypes.get(bedroom).getRoomType() != 2) bedroom++;
        AppDriver.clickRow(create.binding.roomAddList, bedroom);
        RoomSettingFragment settings = (RoomSettingFragment) find(activity, "RoomSettingFragment");
        // Coming from the type list, the form is in create mode.
        assertTrue(settings.isCreateMode);
        RoomFragmentSettingBinding form = (RoomFragmentSettingBinding) settings.binding;
        assertEquals(create.roomTypes.get(bedroom).getLocalizedName(), form.tvRoomType.getText().toString());

        // The pickers answer with the contact and the ward, as PeoplePickerActivity does.
        Intent person = new Intent().putExtra("selectPerson", new PersonSelectItem("C1", "Bob", "456"));
        // The contact picker's answer is handed straight to the activity, under request code 1212.
        activity.onActivityResult(1212, 0, person);
        Intent ward = new Intent().putExtra("selectWard", new WardSelectItem("W1", "Ann", "123"));
        // The ward picker's answer, under request code 1213.
        activity.onActivityResult(1213, 0, ward);
        // In create mode, this row's tap sends the new room to the server.
        form.itemLearnDays.performClick();

        await(() -> !home.rooms.isEmpty());
        JsonObject room = home.rooms.get(0);
        // The room was created with the bedroom type, the contact and the ward.
        assertEquals(2, room.get("roomType").getAsInt());
        assertEquals("C1", room.get("emergencyUuid").getAsString());
        assertEquals("W1", room.get("wardUuid").getAsString());
    }

    @Test
    public void roomSettingsShowTheRoomAndSwitchItsFallAlertAndLeaveHome() throws Exception {
        createRoom("Bed 1");
        RoomSettingFragment settings = openRoomSettings(AppDriver.openMainScreen(server, account));
        RoomFragmentSettingBinding binding = (RoomFragmentSettingBinding) settings.binding;
        // `btnSave` shows the room's name and `itemAutoLearn` its ward.
        assertEquals("Bed 1", binding.btnSave.getText().toString());
        assertEquals("Ann", binding.itemAutoLearn.getText().toString());
        // Fall alerts start switched on.
        assertTrue(binding.switchFallAlert.isChecked());

        binding.switchFallAlert.performClick();
        // One tap turns it off on the server (0).
        await(() -> home.rooms.get(0).get("fallAlertSwitch").getAsInt() == 0);
        binding.itemWard.performClick();
        // `itemWard` sets leave-home on the server (1), and the view model turns `offMode` on.
        await(() -> home.rooms.get(0).get("leaveHome").getAsInt() == 1
                && Boolean.TRUE.equals(((RoomSettingInfoViewModel) settings.viewModel).offMode.getValue()));
    }

    @Test
    public void roomGetsAnotherWardAndContactFromThePickers() throws Exception {
        createRoom("Bed 1");
        // A second ward and contact, so each picker has another choice.
        home.wards.add(record("wardUuid", "W2", "wardName", "Bea", "wardPhone", "789"));
        home.contacts.add(record("emergencyUuid", "C2", "emergencyName", "Dan", "emergencyPhone", "012"));
        RoomSettingFragment settings = openRoomSettings(AppDriver.openMainScreen(server, account));
        RoomAddActivity activity = (RoomAddActivity) settings.getActivity();
        RoomFragmentSettingBinding binding = (RoomFragmentSettingBinding) settings.binding;

        // The ward row opens the ward list in select mode; the tapped ward is kept and shown.
        binding.itemAutoLearn.performClick();
        PeoplePickerActivity wards = AppDriver.follow(PeoplePickerActivity.class);
        RoomWardSelectFragment wardList = (RoomWardSelectFragment) find(wards, "RoomWardSelectFragment");
        await(() -> wardList.wardAdapter.getData().size() == 2);
        AppDriver.clickRow(wardList.binding.personRecyclerView, 1);
        // The picker's toolbar button returns the choice.
        wards.binding.toolbar.settingText.performClick();
        AppDriver.returnResult(activity, wards);
        // The server's room record takes the new ward before the label changes.
        await(() -> "W2".equals(home.rooms.get(0).get("wardUuid").getAsString()));
        await(() -> "Bea".equals(binding.itemAutoLearn.getText().toString()));

        // The same for the emergency contact.
        binding.itemEmergencyPerson.performClick();
        PeoplePickerActivity people = AppDriver.follow(PeoplePickerActivity.class);
        RoomPersonSelectFragment personList = (RoomPersonSelectFragment) find(people, "RoomPersonSelectFragment");
        await(() -> personList.adapter.getData().size() == 2);
        AppDriver.clickRow(personList.binding.roomPersonRecyclerView, 1);
        people.binding.toolbar.settingText.performClick();
        AppDriver.returnResult(activity, people);
        await(() -> "C2".equals(home.rooms.get(0).get("emergencyUuid").getAsString()));
        await(() -> "Dan".equals(binding.itemEmergencyPerson.getText().toString()));
    }

    @Test
    public void roomIsDeletedFromItsSettingsAfterConfirming() throws Exception {
        createRoom("Bed 1");
        RoomSettingFragment settings = openRoomSettings(AppDriver.openMainScreen(server, account));
        ((RoomFragmentSettingBinding) settings.binding).itemLearnDays.performClick();
        // The row opens a confirmation instead of deleting at once.
        TipsDialog confirm = (TipsDialog) ShadowDialog.getLatestDialog();
        // Nothing is deleted before the confirmation.
        assertTrue(home.rooms.size() == 1);
        confirm.binding.confirmButton.performClick();
        // The settings activity closes once the server has dropped the room.
        await(() -> home.rooms.isEmpty() && settings.getActivity().isFinishing());
    }

    @Test
    public void sceneLearningShowsTheRadarsPointsAndSavesTheLast() throws Exception {
        createRoomWithRadar();
        RoomSettingFragment settings = openRoomSettings(AppDriver.openMainScreen(server, account));
        ((RoomFragmentSettingBinding) settings.binding).itemTimeZone.performClick();
        // The time-zone row opens scene learning.
        RoomSceneLearnActivity activity = AppDriver.follow(RoomSceneLearnActivity.class);
        // The room has 7 days of learning left: the days page leads to the learning page.
        Fragment days = find(activity, "RoomSceneLearnTimeFragment");
        RoomFragmentSceneLearnTimeBinding daysView = (RoomFragmentSceneLearnTimeBinding) ((MvvmBaseFragment) days).binding;
        // 7 learning days are shown for the new room.
        assertEquals("7", daysView.dayText.getText().toString());
        // The days page's button moves on to the learning page.
        daysView.button.performClick();
        RoomSceneLearningFragment learning = (RoomSceneLearningFragment) find(activity, "RoomSceneLearningFragment");
        // Read through the view model, because the points arrive as LiveData updates.
        RoomSceneLearnIngViewModel viewModel = (RoomSceneLearnIngViewModel) learning.viewModel;

        // The radar starts learning and sends points; the button saves the last one.
        await(() -> Boolean.TRUE.equals(viewModel.isExistPointData.getValue()) && viewModel.currentX.getValue() != 0f);
        ((RoomFragmentSceneLearnIngBinding) learning.binding).actionButton.performClick();
        // R1, the only radar, which the learning saves the point onto.
        JsonObject radar = home.radars.get(0);
        await(() -> radar.has("positionX") && Boolean.TRUE.equals(viewModel.isSavePoint.getValue()));
        // The saved X equals the last point shown.
        assertEquals(viewModel.currentX.getValue(), radar.get("positionX").getAsFloat(), 0.001f);
    }

    @Test
    public void sedentaryAlertIsSwitchedOnByAMemberAndSaved() throws Exception {
        RoomSettingFunctionActivity function = openSedentaryNotificationAsMember();
        RoomSettingFunctionFragment form = (RoomSettingFunctionFragment) find(function, "RoomSettingFunctionFragment");

        // Switched on, then back: both sedentary settings are sent and the screen closes.
        assertTrue(form.binding.functionItem.switchView.isShown());
        form.binding.functionItem.switchView.performClick();
        // Back is what sends the settings; the screen finishes after the server has them.
        function.onBackPressed();
        // Read before the wait; the await then checks this object's first sedentary entry.
        JsonObject functions = home.rooms.get(0).getAsJsonObject("functionSetInfo");
        await(() -> function.isFinishing()
                && functions.getAsJsonArray("continuitySit").get(0).getAsJsonObject().get("functionSwitch").getAsInt() == 1);
        // The success toast appears once the settings are saved.
        assertEquals(function.getString(R.string.room_set_success), AppDriver.latestToast());
    }

    @Test
    public void sedentaryTimesRefusedOnBackAreSavedOnceCorrected() throws Exception {
        RoomSettingFunctionActivity function = openSedentaryNotificationAsMember();
        RoomSettingFunctionFragment form = (RoomSettingFunctionFragment) find(function, "RoomSettingFunctionFragment");
        // Both sedentary alerts are turned on, so both times are checked.
        form.binding.functionItem.switchView.performClick();
        form.binding.functionItem2.switchView.performClick();

        // The longest sitting time against the shortest total is refused, and the screen stays.
        pickTime(form, form.binding.alertLayout, true);
        // …against the shortest total time.
        pickTime(form, form.binding.notificationLayout, false);
        function.onBackPressed();
        // The combination is refused with an error dialog, and back does not finish.
        assertTrue(form.errorDialog.isShowing());
        assertFalse(function.isFinishing());
        // Closing the error leaves the form open for the correction.
        form.errorDialog.binding.positiveButton.performClick();

        // Corrected, the next back saves both settings.
        pickTime(form, form.binding.alertLayout, false);
        pickTime(form, form.binding.notificationLayout, true);
        function.onBackPressed();
        JsonObject functions = home.rooms.get(0).getAsJsonObject("functionSetInfo");
        await(() -> function.isFinishing()
                && functions.getAsJsonArray("accumulateSit").get(0).getAsJsonObject().get("functionSwitch").getAsInt() == 1);
    }

    /** A member with a radar in a room opens the room's sedentary notification settings. */
    private RoomSettingFunctionActivity openSedentaryNotificationAsMember() throws Exception {
        // Membership for one more day (86 400 000 ms = 24 h) from now, set before the app loads
        // the account.
        account.vipExpiry = System.currentTimeMillis() + 86_400_000L;
        createRoomWithRadar();
        RoomSettingFragment settings = openRoomSettings(AppDriver.openMainScreen(server, account));
        ((RoomFragmentSettingBinding) settings.binding).itemSedentaryNotification.rootLayout.performClick();
        return AppDriver.follow(RoomSettingFunctionActivity.class);
    }

    private static void pickTime(RoomSettingFunctionFragment form, View row, boolean last) {
        // Opens the row's wheel picker; the idle lets the dialog fragment attach.
        row.performClick();
        AppDriver.idle();
        BottomTextPickerDialog picker = (BottomTextPickerDialog) form.getChildFragmentManager()
                .findFragmentByTag("BottomTextPickerDialog");
        // `last` picks the wheel's final item, otherwise its first.
        picker.wheelView.setCurrentItem(last ? picker.items.length - 1 : 0);
        // "Sure" writes the value back to the form.
        picker.binding.sureText.performClick();
        AppDriver.idle();
    }

    @Test
    public void alertSettingsOfANonMemberOfferTheMembership() throws Exception {
        createRoomWithRadar();
        RoomSettingFragment settings = openRoomSettings(AppDriver.openMainScreen(server, account));
        ((RoomFragmentSettingBinding) settings.binding).itemSedentaryNotification.rootLayout.performClick();
        // A non-member gets the membership dialog instead.
        assertTrue(settings.vipDialog.isShowing());
        // Drains every recorded start; none may be the function activity, and intents without a
        // component count as some other start.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(RoomSettingFunctionActivity.class.getName(), started.getComponent() == null ? null : started.getComponent().getClassName());
        }
    }

    @Test
    public void roomListShowsTheRoomsAndTheUnassignedDevices() throws Exception {
        createRoom("Bed 1");
        createRoom("Bed 2");
        // R9 has no room, so it appears under the unassigned devices.
        server.homeRoom.addRadar(account, "R9", "Loose", 0, null);
        MainActivity main = AppDriver.openMainScreen(server, account);
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_room);
        RoomFragment fragment = (RoomFragment) main.roomFragment;
        // Waits for the two rooms, then checks the unassigned count in the title.
        await(() -> fragment.roomAdapter.getData().size() == 2);
        assertEquals("Unassigned devices (1)", fragment.binding.roomTvUnassignedTitle.getText().toString());
    }

    @Test
    public void roomIsRenamedAndAnEmptyNameRefused() throws Exception {
        createRoom("Bed 1");
        RoomSettingFragment settings = openRoomSettings(AppDriver.openMainScreen(server, account));
        ((RoomFragmentSettingBinding) settings.binding).btnSave.performClick();
        // The name row opens the rename screen.
        SaveModelActivity activity = AppDriver.follow(SaveModelActivity.class);
        RoomNameFragment name = (RoomNameFragment) find(activity, "RoomNameFragment");
        RoomFragmentNameBinding form = (RoomFragmentNameBinding) name.binding;
        // The form starts with the current name.
        assertEquals("Bed 1", form.nameEdit.getText().toString());
        form.nameEdit.setText("");
        // An empty name is refused with a toast, and the screen stays.
        activity.binding.sureText.performClick();
        assertEquals(activity.getString(R.string.room_name_input), AppDriver.latestToast());
        assertFalse(activity.isFinishing());

        form.nameEdit.setText("Kitchen");
        activity.binding.sureText.performClick();
        // A real name is saved and the screen closes.
        await(() -> home.rooms.get(0).get("roomName").getAsString().equals("Kitchen") && activity.isFinishing());
    }

    @Test
    public void roomsAreListedForEditingTheirOrderSavedAndOneDeleted() throws Exception {
        createRoom("Bed 1");
        createRoom("Bed 2");
        MainActivity main = AppDriver.openMainScreen(server, account);
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_room);
        AppDriver.idle();
        ((RoomFragment) main.roomFragment).binding.roomEdit.performClick();
        RoomEditActivity activity = AppDriver.follow(RoomEditActivity.class);
        RoomEditFragment edit = (RoomEditFragment) find(activity, "RoomEditFragment");
        // Waits until the editable list holds both rooms.
        await(() -> edit.touchAdapter.items != null && edit.touchAdapter.items.size() == 2);

        // A row's delete button removes that room; the order of the rest is saved with the title bar's button.
        AppDriver.clickRow(edit.binding.roomEditList, 0);
        // The first row's binding, taken after the row was laid out by the tap.
        RoomLayoutEditItemBinding row = DataBindingUtil.getBinding(edit.binding.roomEditList.findViewHolderForAdapterPosition(0).itemView);
        // The row's hint text acts as its delete button.
        row.hintText.performClick();
        await(() -> home.rooms.size() == 1 && edit.touchAdapter.items.size() == 1);
        // Bed 1 was first, so Bed 2 remains.
        assertEquals("Bed 2", home.rooms.get(0).get("roomName").getAsString());
        // Added on the server, so a reload is needed to list it.
        createRoom("Bed 3");
        // Reloads the edit list by hand.
        edit.viewModel.onLoad();
        await(() -> edit.touchAdapter.items.size() == 2);
        // The adapter's list goes from [Bed 2, Bed 3] to [Bed 3, Bed 2] if it follows the server's
        // order, the order the test expects.
        java.util.Collections.swap(edit.touchAdapter.items, 0, 1);
        activity.binding.toolbar.settingText.performClick();
        // Bed 3, index 1 on the server, now has sort 0.
        await(() -> home.rooms.get(1).get("roomSort").getAsInt() == 0);
    }

    @Test
    public void unassignedDeviceIsMovedToARoom() throws Exception {
        String roomUuid = createRoom("Bed 1");
        // The server's own record of R9, kept to check its room later.
        JsonObject radar = server.homeRoom.addRadar(account, "R9", "Loose", 0, null);
        MainActivity main = AppDriver.openMainScreen(server, account);
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_room);
        RoomFragment rooms = (RoomFragment) main.roomFragment;
        // The unassigned row appears once the radar has loaded.
        await(() -> rooms.binding.roomUnassignedDevice.isShown());
        rooms.binding.roomUnassignedDevice.performClick();
        RoomDeviceListActivity activity = AppDriver.follow(RoomDeviceListActivity.class);
        await(() -> activity.adapter.getData().size() == 1);
        // Selects the radar by writing into the adapter's selection map directly.
        activity.adapter.selectedItems.put(0, activity.adapter.getData().get(0));
        // A room bean carrying only the room id, built through JSON.
        BindRoomListBean room = new com.google.gson.Gson().fromJson(record("roomUuid", roomUuid), BindRoomListBean.class);
        // The room picker's answer, handed straight to the activity under request code 666.
        activity.onActivityResult(666, 0, new Intent().putExtra("ROOM", room));
        // The radar is bound to the room on the server.
        await(() -> radar.has("roomUuid") && radar.get("roomUuid").getAsString().equals(roomUuid));
    }

    /** The room tab's first room, tapped: its settings screen, loaded. */
    private static RoomSettingFragment openRoomSettings(MainActivity main) throws Exception {
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_room);
        RoomFragment rooms = (RoomFragment) main.roomFragment;
        // Waits for the room list to load before tapping its first row.
        await(() -> rooms.roomAdapter != null && !rooms.roomAdapter.getData().isEmpty());
        AppDriver.clickRow(rooms.binding.roomRoomList, 0);
        RoomAddActivity activity = AppDriver.follow(RoomAddActivity.class);
        RoomSettingFragment settings = (RoomSettingFragment) find(activity, "RoomSettingFragment");
        // Ready once the room's configuration has loaded into the fragment.
        await(() -> settings.roomConfig != null);
        return settings;
    }

    /** A bedroom with a room radar (R1) in it. */
    private void createRoomWithRadar() throws Exception {
        // The room's id from `createRoom` puts R1 into it.
        server.homeRoom.addRadar(account, "R1", "Radar one", 0, createRoom("Bed 1"));
    }

    /** Creates a room for this account through the server, with the ward and the contact. */
    private String createRoom(String name) throws Exception {
        // Posts straight to the server's CreateRoom endpoint, using the token the app stored in
        // `@Before`.
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "CreateRoom").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("token", KeyValueStore.mmkv.decodeString("TOKEN"));
        // Always type 2, with the ward W1 and contact C1 added in `@Before`.
        connection.getOutputStream().write(record("roomName", name, "roomType", 2, "emergencyUuid", "C1", "wardUuid", "W1")
                .toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String answer = new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // The new room's id is read from the response's "data" object.
        return com.google.gson.JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("roomUuid").getAsString();
    }

    private static String nextStarted() {
        // Pops the next recorded start; with none recorded, the call fails on the missing intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Turns AppDriver's boolean into an assertion, so callers that ignore the result still
        // fail on a timeout.
        assertTrue("timed out", AppDriver.await(condition));
    }
}
