/*
 * Drives the wards and emergency contacts screens, opened from the "me" tab's two rows, against
 * the backend replacement. Each test starts with an account whose server home holds one ward, Ann,
 * and one contact, Bob. Tests open PeoplePickerActivity through openPeople, then add, edit or
 * delete a person or give one a photo, and check both the home's lists on the server and what the
 * list rows show. pickPhoto takes a generated 300 x 200 PNG through the picture selector and crop
 * screens. Photos stored as data URLs are decoded to check their height, and the local await fails
 * the test on a timeout.
 */
package com.miveren.aerosense;

import static com.miveren.aerosense.AppDriver.find;
import static com.miveren.aerosense.AppDriver.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.miveren.aerosense.base.livedatabus.SafeLiveData;
import com.miveren.aerosense.main.ui.MainActivity;
import com.miveren.aerosense.room.databinding.RoomPersonItemBinding;
import com.miveren.aerosense.room.databinding.RoomWardItemBinding;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSelectFragment;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSettingFragment;
import com.miveren.aerosense.room.ui.fragment.RoomWardSelectFragment;
import com.miveren.aerosense.room.ui.fragment.RoomWardSettingFragment;
import com.miveren.aerosense.user.fragment.UserMainFragment;
import com.smartmmwave.smartcare.R;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import bus.EventBus;
import server.Accounts;
import server.HomeRoomEndpoints;

/** The wards and emergency contacts jobs, from the "me" tab, against the backend server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class WardContactJobsTest extends AppJobTest {
    private static int users;

    private Accounts.Account account;
    private HomeRoomEndpoints.Home home;

    /** A new account with a ward and an emergency contact. */
    @Before
    public void register() throws Exception {
        account = server.accounts.register("people" + (++users) + "@example.com", "secret123");
        // The server-side home for the account; tests add entries to its lists and read them back
        // directly.
        home = server.homeRoom.home(account);
        // record builds an entry from alternating keys and values: a ward W1 named Ann, with sex
        // type 0.
        home.wards.add(record("wardUuid", "W1", "wardName", "Ann", "wardPhone", "123", "wardSexType", 0));
        home.contacts.add(record("emergencyUuid", "C1", "emergencyName", "Bob", "emergencyPhone", "456"));
    }

    @Test
    public void wardListShowsTheWards() throws Exception {
        // A second ward, added before the list opens, must appear in row 1.
        home.wards.add(record("wardUuid", "W2", "wardName", "Bea", "wardPhone", "789", "wardSexType", 1));
        PeoplePickerActivity people = openPeople(AppDriver.openMainScreen(server, account), true);
        RoomWardSelectFragment wards = (RoomWardSelectFragment) find(people, "RoomWardSelectFragment");
        // Waits until both wards are loaded; rowName reads only after the rows are laid out.
        await(() -> wards.wardAdapter.getData().size() == 2);
        assertEquals("Bea", rowName(wards.binding.personRecyclerView, 1));
    }

    @Test
    public void wardIsAdded() throws Exception {
        PeoplePickerActivity people = openPeople(AppDriver.openMainScreen(server, account), true);
        RoomWardSelectFragment wards = (RoomWardSelectFragment) find(people, "RoomWardSelectFragment");
        await(() -> wards.wardAdapter.getData().size() == 1);
        // The add button opens the empty ward form; the toolbar's settingText saves it.
        wards.binding.addButton.performClick();
        RoomWardSettingFragment form = (RoomWardSettingFragment) find(people, "RoomWardSettingFragment");
        form.binding.nameEdit.setText("Carl");
        people.binding.toolbar.settingText.performClick();
        // The new ward is appended after Ann, so it is at index 1.
        await(() -> home.wards.size() == 2);
        assertEquals("Carl", home.wards.get(1).get("wardName").getAsString());
    }

    @Test
    public void contactIsAdded() throws Exception {
        PeoplePickerActivity people = openPeople(AppDriver.openMainScreen(server, account), false);
        RoomPersonSelectFragment contacts = (RoomPersonSelectFragment) find(people, "RoomPersonSelectFragment");
        await(() -> contacts.adapter.getData().size() == 1);
        contacts.binding.roomAdd.performClick();
        RoomPersonSettingFragment form = (RoomPersonSettingFragment) find(people, "RoomPersonSettingFragment");
        // The contact's name is typed into emailEdit and stored as emergencyName.
        form.binding.emailEdit.setText("Dora");
        people.binding.toolbar.settingText.performClick();

        // Added: the form closes and the list reloads with the new contact.
        await(() -> contacts.adapter.getData().size() == 2);
        assertEquals("Dora", home.contacts.get(1).get("emergencyName").getAsString());
        assertEquals("Dora", rowName(contacts.binding.roomPersonRecyclerView, 1));
    }

    @Test
    public void contactWithoutNameIsRefused() throws Exception {
        PeoplePickerActivity people = openPeople(AppDriver.openMainScreen(server, account), false);
        RoomPersonSelectFragment contacts = (RoomPersonSelectFragment) find(people, "RoomPersonSelectFragment");
        contacts.binding.roomAdd.performClick();
        // Only waits for the form to be shown; the name stays empty when saving.
        find(people, "RoomPersonSettingFragment");
        people.binding.toolbar.settingText.performClick();
        AppDriver.idle();
        // The save is refused with the common_check_usename toast and nothing is added on the
        // server.
        assertEquals(people.getString(R.string.common_check_usename), AppDriver.latestToast());
        assertEquals(1, home.contacts.size());
    }

    @Test
    public void contactIsEdited() throws Exception {
        PeoplePickerActivity people = openPeople(AppDriver.openMainScreen(server, account), false);
        RoomPersonSettingFragment form = openContact(people);
        // The first settingText tap puts the form into editing; the second, after the wait, saves.
        people.binding.toolbar.settingText.performClick();
        // The edit button turns into save; a second tap within 2 s is ignored.
        await(() -> System.currentTimeMillis() - form.lastClickTime > 2000);
        // The name goes into emailEdit and the phone into phoneText, stored as emergencyName and
        // emergencyPhone.
        form.binding.emailEdit.setText("Rob");
        form.binding.phoneText.setText("999");
        people.binding.toolbar.settingText.performClick();
        await(() -> "Rob".equals(home.contacts.get(0).get("emergencyName").getAsString()));
        assertEquals("999", home.contacts.get(0).get("emergencyPhone").getAsString());
    }

    @Test
    public void contactIsDeleted() throws Exception {
        PeoplePickerActivity people = openPeople(AppDriver.openMainScreen(server, account), false);
        RoomPersonSelectFragment contacts = (RoomPersonSelectFragment) find(people, "RoomPersonSelectFragment");
        RoomPersonSettingFragment form = openContact(people);
        // The form's saveButton brings up a confirm dialog, whose confirm deletes the contact.
        form.binding.saveButton.performClick();
        form.popupHelper.binding.confirmButton.performClick();
        // The contact is gone from the server and from the list.
        await(() -> home.contacts.isEmpty() && contacts.adapter.getData().isEmpty());
    }

    @Test
    public void wardPhotoIsPickedCroppedUploadedAndShown() throws Exception {
        MainActivity main = AppDriver.openMainScreen(server, account);
        PeoplePickerActivity people = openPeople(main, true);
        RoomWardSelectFragment wards = (RoomWardSelectFragment) find(people, "RoomWardSelectFragment");
        await(() -> wards.wardAdapter.getData().size() == 1);
        // Opens Ann's form and waits for her data to load into the view model.
        AppDriver.clickRow(wards.binding.personRecyclerView, 0);
        RoomWardSettingFragment ward = (RoomWardSettingFragment) find(people, "RoomWardSettingFragment");
        await(() -> "Ann".equals(ward.viewModel.wardInfo.getValue().getWardName()));
        // The first tap puts the form into editing; arrowIcon then shows the photo popup that
        // pickPhoto uses.
        people.binding.toolbar.settingText.performClick();
        ward.binding.arrowIcon.performClick();
        pickPhoto();
        await(() -> ward.headBitmap != null);
        // The cropped picture is 170 wide.
        assertEquals(170, ward.headBitmap.getWidth());

        // Saved: the ward is updated, then its photo uploaded; the ward list shows it.
        await(() -> System.currentTimeMillis() - ward.lastClickTime > 2000);
        // The WARD_COUNT event channel; its version counts the values posted to it.
        SafeLiveData<Object> wardLists = EventBus.Holder.INSTANCE.with("WARD_COUNT");
        // Taken before saving, so that the reloads caused by this save can be counted.
        int reloads = wardLists.version;
        people.binding.toolbar.settingText.performClick();
        // Done once the server holds wardImg and the form has cleared headBitmap.
        await(() -> home.wards.get(0).has("wardImg") && ward.headBitmap == null);
        assertEquals(170, storedPhotoHeight(home.wards.get(0).get("wardImg").getAsString()));
        // The ward lists reload once the ward is updated and again once its photo is stored: the
        // list it goes back to shows the photo, as does a new visit.
        AppDriver.idle();
        // Exactly two posts: one after the update and one after the photo is stored.
        assertEquals(reloads + 2, wardLists.version);
        await(() -> !TextUtils.isEmpty(wards.wardAdapter.getData().get(0).getWardImg()));
        assertRowShowsPhoto(wards.binding.personRecyclerView, "Ann");
        // A fresh visit from the same main screen must load the photo from the server too.
        RoomWardSelectFragment again = (RoomWardSelectFragment) find(openPeople(main, true), "RoomWardSelectFragment");
        await(() -> again.wardAdapter.getData().size() == 1);
        assertRowShowsPhoto(again.binding.personRecyclerView, "Ann");
    }

    @Test
    public void contactPhotoIsPickedCroppedUploadedAndShown() throws Exception {
        PeoplePickerActivity people = openPeople(AppDriver.openMainScreen(server, account), false);
        RoomPersonSelectFragment contacts = (RoomPersonSelectFragment) find(people, "RoomPersonSelectFragment");
        RoomPersonSettingFragment form = openContact(people);
        people.binding.toolbar.settingText.performClick();
        form.binding.editIcon.performClick();
        pickPhoto();
        // The cropped picture reaches the form as selectedImage, 170 wide.
        await(() -> form.selectedImage != null);
        assertEquals(170, form.selectedImage.getWidth());

        // Saved: the contact is updated, then its photo uploaded; the list reloads and shows it.
        await(() -> System.currentTimeMillis() - form.lastClickTime > 2000);
        people.binding.toolbar.settingText.performClick();
        // Waits until both the server and the reloaded list have the contact's photo.
        await(() -> home.contacts.get(0).has("emergencyImg") && contacts.adapter.getData().get(0).getEmergencyImg() != null);
        assertEquals(170, storedPhotoHeight(home.contacts.get(0).get("emergencyImg").getAsString()));
        assertRowShowsPhoto(contacts.binding.roomPersonRecyclerView, "Bob");
    }

    /**
     * The photo popup's album, with media access granted: the picture selector, where a 300x200
     * photo is picked, and the crop screen, whose result goes back to the selector as the system hands it.
     */
    private static void pickPhoto() throws Exception {
        // Grants both the newer media permissions and the older storage one, so the selector opens
        // on any emulated API level.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The selector's double-tap guard keeps its last tap in a static field, which outlives a
        // test while the clock starts anew; the main screen's permission request may still wait in
        // the queue of started activities.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The popup was shown by the caller's tap, on arrowIcon or editIcon; its album row starts
        // the selector.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.common_tv_album).performClick();
        PictureSelectorSupporterActivity picker = AppDriver.follow(PictureSelectorSupporterActivity.class);
        // The selector's album page, found by its own tag.
        PictureSelectorFragment album = (PictureSelectorFragment) find(picker, PictureSelectorFragment.TAG);
        File photo = new File(picker.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        // Filled red and saved as PNG, whose compression ignores the quality value.
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Selects the generated file as one picked item; the complete button then goes on to the
        // crop screen.
        album.confirmSelect(LocalMedia.generateLocalMedia(picker, photo.getAbsolutePath()), false);
        album.requireView().findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        UCropActivity crop = AppDriver.follow(UCropActivity.class);
        // The crop screen finishes by itself, and AppDriver.returnResult passes its result to the
        // selector, which then finishes and hands the picture on.
        await(crop::isFinishing);
        AppDriver.returnResult(picker, crop);
        await(picker::isFinishing);
    }

    /** The height of the photo that the server stores as a data URL. */
    private static int storedPhotoHeight(String dataUrl) {
        // The base64 payload follows the first comma: "data:image/jpeg;base64,AAAA" decodes
        // "AAAA". Without a comma, indexOf gives -1 and the whole string is decoded.
        byte[] jpeg = Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
        // decodeByteArray returns null for bytes it cannot read, so a bad photo fails here with a
        // NullPointerException.
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getHeight();
    }

    /** The list's first row shows the name and a photo. */
    private static void assertRowShowsPhoto(RecyclerView list, String name) throws Exception {
        assertEquals(name, rowName(list, 0));
        // The row's room_user_head image must have a drawable set.
        View head = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.room_user_head);
        assertTrue(((ImageView) head).getDrawable() != null);
    }

    /** The "me" tab's row for the wards (or the emergency contacts): the list it opens. */
    private static PeoplePickerActivity openPeople(MainActivity main, boolean wards) throws Exception {
        // Switches to the user tab and runs the looper so that userFragment and its binding exist
        // before the row tap.
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_user);
        AppDriver.idle();
        UserMainFragment me = (UserMainFragment) main.userFragment;
        (wards ? me.binding.protectPersonView : me.binding.personView).performClick();
        return AppDriver.follow(PeoplePickerActivity.class);
    }

    /** The contact list's first row, tapped: the contact's form, loaded. */
    private static RoomPersonSettingFragment openContact(PeoplePickerActivity people) throws Exception {
        RoomPersonSelectFragment contacts = (RoomPersonSelectFragment) find(people, "RoomPersonSelectFragment");
        // Requires exactly one contact, Bob from register, before tapping row 0.
        await(() -> contacts.adapter.getData().size() == 1);
        AppDriver.clickRow(contacts.binding.roomPersonRecyclerView, 0);
        RoomPersonSettingFragment form = (RoomPersonSettingFragment) find(people, "RoomPersonSettingFragment");
        // Returns only once Bob's data is in the form's view model.
        await(() -> "Bob".equals(form.viewModel.personInfo.getValue().getEmergencyName()));
        return form;
    }

    /** The name that the list's row shows, once the list has drawn it. */
    private static String rowName(RecyclerView list, int position) throws Exception {
        // Exact specs of 1080 x 4000 so the layout gives rows a real size and binds them; the wait
        // then covers holders that appear later.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        ViewDataBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
        // A row whose binding is not a ward row is cast to a contact row, so only these two lists
        // work here.
        TextView name = row instanceof RoomWardItemBinding ? ((RoomWardItemBinding) row).tvName : ((RoomPersonItemBinding) row).tvName;
        return name.getText().toString();
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // AppDriver.await returns false on a timeout; asserting it here fails the test instead of
        // going on.
        assertTrue("timed out", AppDriver.await(condition));
    }
}
