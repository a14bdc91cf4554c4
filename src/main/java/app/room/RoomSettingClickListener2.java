/*
 * Runs one of eleven click behaviours, chosen by the action code given at construction; each acts
 * on the fragment cast to the type that code expects. Codes 1, 3, 4 and 6 open a number picker and
 * codes 2, 5 and 7 open a text picker, each configured through a fresh Query that both the dialog
 * and a ConfigValues receive. Code 0 and the default branch show another fragment in a container
 * of the host activity through AppHelpers.showFragment. Code 8 opens a nickname input dialog, and
 * code 9 starts a web page activity.
 */
package app.room;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.BottomTextPickerDialog;
import com.miveren.aerosense.common.ui.InputDialog;
import com.miveren.aerosense.common.ui.WebActivity;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.miveren.aerosense.room.ui.fragment.BottomNumberPickerDialog;
import com.miveren.aerosense.room.ui.fragment.RoomWardSelectFragment;
import com.miveren.aerosense.room.ui.fragment.RoomWardSettingFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomBathroomUseAnalysisFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomNightNoBackFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.SecondDurationCallback;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomOutNoBackFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomSleepQualityAnalysisFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomStandingStillFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomToiletDetentionFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomWorkRestFragment;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.fragment.NickNameConfirmListener;
import com.miveren.aerosense.user.fragment.UserCentryFragment;
import com.miveren.aerosense.user.fragment.UserMainFragment;
import com.miveren.aerosense.user.fragment.UserSettingStep2Fragment;
import app.res.ColorResources;
import app.res.StringIds;
import app.res2.StringResources;
import app.navigation.Router;
import app.config.ConfigValues;
import app.dev.callbacks.MultiTaskDispatcher;
import app.ui.listener.StandingStillPickerListener;
import app.ui.listener.WorkRestPickCallback;
import app.style.Query;

public final class RoomSettingClickListener2 implements View.OnClickListener {
    public final MvvmBaseFragment fragment;
    /**
     * The action must match the fragment's class. Each case casts fragment to a specific type, so
     * a mismatch throws ClassCastException when the view is clicked, not when the listener is
     * constructed.
     */
    public final int action;

    public RoomSettingClickListener2(MvvmBaseFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Case 0 opens a ward setting fragment in the PeoplePickerActivity container, so the
            // fragment's activity must be that class.
            case 0 : {
                RoomWardSelectFragment target = (RoomWardSelectFragment) this.fragment;
                String openUid = null;
                Fragment roomWardSettingFragment = new RoomWardSettingFragment();
                // OPEN_UID is put into the arguments only when openUid is non-empty; otherwise the
                // new fragment gets no arguments bundle.
                if (!TextUtils.isEmpty(openUid)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("OPEN_UID", openUid);
                    roomWardSettingFragment.setArguments(bundle);
                }
                AppHelpers.showFragment(target.getActivity(), ((PeoplePickerActivity) target.getActivity()).getFragmentContainerId(), roomWardSettingFragment, target, true);
                return;
            }
            // Case 1 opens a number picker for the bathroom analysis fragment. It is labelled with
            // the fragment's count suffix and answers through an ActionDispatcher with code 17.
            case 1:
                final RoomBathroomUseAnalysisFragment roomBathroomAnalysisMinFragment = (RoomBathroomUseAnalysisFragment) this.fragment;
                // getClass() throws NullPointerException when the cast fragment is null, so a
                // missing fragment fails here before any dialog is built. Each picker case makes
                // the same call.
                roomBathroomAnalysisMinFragment.getClass();
                Query pm = new Query();
                // Every picker case sets kind 7 and size 16 and colours the picker with
                // app_colorAccent; the other fields and the callback differ between cases.
                pm.kind = 7;
                pm.offset = 1;
                pm.limit = 10;
                pm.count = 3;
                pm.label = roomBathroomAnalysisMinFragment.getCountSuffix();
                pm.size = 16;
                pm.step = 1;
                pm.color = roomBathroomAnalysisMinFragment.getResources().getColor(ColorResources.app_colorAccent);
                // Number pickers report through from, while text pickers set to instead and leave
                // from unassigned.
                pm.from = new ActionDispatcher(roomBathroomAnalysisMinFragment, 17);
                BottomNumberPickerDialog hour = new BottomNumberPickerDialog();
                hour.pickerModel = pm;
                // pickerModel and the ConfigValues built from it both receive the same Query
                // object.
                hour.pickerData = new ConfigValues(pm);
                // Showing the dialog through the child fragment manager ties it to this fragment
                // rather than to the activity.
                hour.show(roomBathroomAnalysisMinFragment.getChildFragmentManager(), "BottomNumberPickerDialog");
                return;
            // Case 2 opens a text picker for the night no-back fragment. Its items are the
            // fragment's hourLabels, and the choice goes to a SecondDurationCallback.
            case 2:
                RoomNightNoBackFragment roomNightNoBackFragment = (RoomNightNoBackFragment) this.fragment;
                roomNightNoBackFragment.getClass();
                Query pm2 = new Query();
                pm2.kind = 7;
                pm2.size = 16;
                // Text pickers set only offset among the range fields, here 0; cases 5 and 7 use 3
                // and 4.
                pm2.offset = 0;
                pm2.color = roomNightNoBackFragment.getResources().getColor(ColorResources.app_colorAccent);
                pm2.to = new SecondDurationCallback(roomNightNoBackFragment);
                String[] strings = roomNightNoBackFragment.hourLabels;
                BottomTextPickerDialog textPicker = new BottomTextPickerDialog();
                textPicker.pickerConfig = pm2;
                textPicker.pickerData = new ConfigValues(pm2);
                // items refers to the fragment's hourLabels array as it stands at click time.
                textPicker.items = strings;
                textPicker.show(roomNightNoBackFragment.getChildFragmentManager(), "BottomTextPickerDialog");
                return;
            // Case 3 opens a number picker for the out no-back fragment. It uses limit 24 and
            // count 12, the fragment's hour text as label, and a MultiTaskDispatcher with code 14.
            case 3:
                RoomOutNoBackFragment roomOutNoBackFragment = (RoomOutNoBackFragment) this.fragment;
                roomOutNoBackFragment.getClass();
                Query pm4 = new Query();
                pm4.kind = 7;
                pm4.offset = 1;
                pm4.limit = 24;
                pm4.count = 12;
                pm4.label = roomOutNoBackFragment.getHourText();
                pm4.size = 16;
                pm4.step = 1;
                pm4.color = roomOutNoBackFragment.getResources().getColor(ColorResources.app_colorAccent);
                pm4.from = new MultiTaskDispatcher(roomOutNoBackFragment, 14);
                BottomNumberPickerDialog hour2 = new BottomNumberPickerDialog();
                hour2.pickerModel = pm4;
                hour2.pickerData = new ConfigValues(pm4);
                hour2.show(roomOutNoBackFragment.getChildFragmentManager(), "BottomNumberPickerDialog");
                return;
            // Case 4 opens a number picker for sleep quality analysis. It matches case 1 except
            // for count 1, the room_count string as label, and dispatcher code 18.
            case 4 :
                final RoomSleepQualityAnalysisFragment roomSleepQualityAnalysisFragment = (RoomSleepQualityAnalysisFragment) this.fragment;
                roomSleepQualityAnalysisFragment.getClass();
                Query pm5 = new Query();
                pm5.kind = 7;
                pm5.offset = 1;
                pm5.limit = 10;
                pm5.count = 1;
                pm5.label = roomSleepQualityAnalysisFragment.getString(StringIds.room_count);
                pm5.size = 16;
                pm5.step = 1;
                pm5.color = roomSleepQualityAnalysisFragment.getResources().getColor(ColorResources.app_colorAccent);
                pm5.from = new ActionDispatcher(roomSleepQualityAnalysisFragment, 18);
                BottomNumberPickerDialog mNumPicker = new BottomNumberPickerDialog();
                mNumPicker.pickerModel = pm5;
                mNumPicker.pickerData = new ConfigValues(pm5);
                mNumPicker.show(roomSleepQualityAnalysisFragment.getChildFragmentManager(), "BottomNumberPickerDialog");
                return;
            // Case 5 opens a text picker for standing-still time, listing timeLabels and answering
            // through StandingStillPickerListener.
            case 5:
                RoomStandingStillFragment roomStandingStillFragment = (RoomStandingStillFragment) this.fragment;
                roomStandingStillFragment.getClass();
                Query pm6 = new Query();
                pm6.kind = 7;
                pm6.size = 16;
                pm6.offset = 3;
                pm6.color = roomStandingStillFragment.getResources().getColor(ColorResources.app_colorAccent);
                pm6.to = new StandingStillPickerListener(roomStandingStillFragment);
                String[] timeList = roomStandingStillFragment.timeLabels;
                BottomTextPickerDialog textPicker2 = new BottomTextPickerDialog();
                textPicker2.pickerConfig = pm6;
                textPicker2.pickerData = new ConfigValues(pm6);
                textPicker2.items = timeList;
                textPicker2.show(roomStandingStillFragment.getChildFragmentManager(), "BottomTextPickerDialog");
                return;
            // Case 6 is the only picker with step 5. Offset 5, limit 120 and count 13 go with the
            // fragment's minute unit as label and MultiTaskDispatcher code 15.
            case 6:
                RoomToiletDetentionFragment roomToiletDetentionFragment = (RoomToiletDetentionFragment) this.fragment;
                roomToiletDetentionFragment.getClass();
                Query pm7 = new Query();
                pm7.kind = 7;
                pm7.offset = 5;
                pm7.limit = 120;
                pm7.count = 13;
                pm7.label = roomToiletDetentionFragment.getMinuteUnit();
                pm7.size = 16;
                pm7.step = 5;
                pm7.color = roomToiletDetentionFragment.getResources().getColor(ColorResources.app_colorAccent);
                pm7.from = new MultiTaskDispatcher(roomToiletDetentionFragment, 15);
                BottomNumberPickerDialog numPicker2 = new BottomNumberPickerDialog();
                numPicker2.pickerModel = pm7;
                numPicker2.pickerData = new ConfigValues(pm7);
                numPicker2.show(roomToiletDetentionFragment.getChildFragmentManager(), "BottomNumberPickerDialog");
                return;
            // Case 7 opens a text picker for work-rest time, listing the fragment's timeList and
            // answering through WorkRestPickCallback.
            case 7 :
                RoomWorkRestFragment roomWorkRestFragment = (RoomWorkRestFragment) this.fragment;
                roomWorkRestFragment.getClass();
                Query pm8 = new Query();
                pm8.kind = 7;
                pm8.size = 16;
                pm8.offset = 4;
                pm8.color = roomWorkRestFragment.getResources().getColor(ColorResources.app_colorAccent);
                pm8.to = new WorkRestPickCallback(roomWorkRestFragment);
                String[] timeList2 = roomWorkRestFragment.timeList;
                BottomTextPickerDialog textPicker3 = new BottomTextPickerDialog();
                textPicker3.pickerConfig = pm8;
                textPicker3.pickerData = new ConfigValues(pm8);
                textPicker3.items = timeList2;
                textPicker3.show(roomWorkRestFragment.getChildFragmentManager(), "BottomTextPickerDialog");
                return;
            // Case 8 stores the new InputDialog in the fragment's picker field before showing it,
            // so the fragment holds a reference to the open dialog. It also attaches a
            // NickNameConfirmListener bound to the fragment.
            case 8 :
                UserCentryFragment target2 = (UserCentryFragment) this.fragment;
                target2.picker = new InputDialog(target2.getActivity(), target2.getString(StringResources.common_change_nickname));
                target2.picker.setListener(new NickNameConfirmListener(target2));
                target2.picker.show();
                return;
            // Case 9 starts WebActivity from the fragment's activity with the help page extras.
            case 9 :
                UserMainFragment target3 = (UserMainFragment) this.fragment;
                Intent target4 = new Intent(target3.getActivity(), WebActivity.class);
                // The link comes from AppHelpers.webPageUrl("EXPLAIN") and is passed with the help title as the
                // URL and TITLE extras.
                target4.putExtra("URL", AppHelpers.webPageUrl("EXPLAIN"));
                target4.putExtra("TITLE", target3.getString(StringResources.user_help));
                target3.getActivity().startActivity(target4);
                return;
            // Every action not matched above, including negative values and anything above 9,
            // lands here. It needs a UserSettingStep2Fragment hosted in a UserSettingActivity.
            default :
                UserSettingStep2Fragment target5 = (UserSettingStep2Fragment) this.fragment;
                Router.getInstance().getClass();
                // The result of the /mlogin/fragment/Password route is cast to Fragment and shown
                // in the UserSettingActivity container.
                Fragment loginFragment = (Fragment) Router.build("/mlogin/fragment/Password").navigation();
                AppHelpers.showFragment(target5.getActivity(), ((UserSettingActivity) target5.getActivity()).getContainerId(), loginFragment, target5, true);
        }
    }
}
