/*
 * Shows either a room-name editor or a room-type picker, depending on the int extra "OPEN_TYPE",
 * with cancel and confirm actions. onCreate reads the room's current name, id and type from the
 * intent. It passes the relevant ones to the chosen fragment as arguments and keeps that fragment
 * in contentFragment.
 */
package com.miveren.aerosense.room.ui.activity;

import android.os.Bundle;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.bean.RoomTypeBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.room.databinding.RoomActivitySaveModelBinding;
import com.miveren.aerosense.room.ui.fragment.RoomNameFragment;
import com.miveren.aerosense.room.ui.fragment.RoomTypeListFragment;

import app.res.LayoutIds;
import app.res.StringIds;
import immersion.bar.ImmersionConfig;

public class SaveModelActivity extends MvvmBaseActivity<RoomActivitySaveModelBinding, BaseViewModel> {
    /**
     * 0 selects the name editor and any other value selects the type list; a missing extra counts
     * as 0.
     */
    public int openType = 0;
    /**
     * The empty default is replaced in onCreate by getStringExtra, which gives null when the extra
     * is absent.
     */
    public String roomName = "";
    /**
     * Read in both modes but passed on only to the type list.
     */
    public RoomTypeBean roomType;
    /**
     * The fragment actually shown, set in onCreate before it is added to the content view.
     */
    public MvvmBaseFragment contentFragment = null;

    @Override
    public final void initData() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionConfig config = ImmersionConfig.with(this);
        config.statusBarColor(android.R.color.white);
        config.fitsSystemWindows();
        config.statusBarDarkFont(true);
        config.keyboardEnable();
        config.init();
        openType = getIntent().getIntExtra("OPEN_TYPE", 0);
        roomName = getIntent().getStringExtra("OPEN_MODE_ROOM_NAME");
        roomType = (RoomTypeBean) getIntent().getSerializableExtra("OPEN_MODE_ROOM_TYPE");
        if (openType == 0) {
            binding.titleText.setText(StringIds.room_name);
            String roomId = getIntent().getStringExtra("OPEN_MODE_ROOM_ID");
            RoomNameFragment nameFragment = new RoomNameFragment();
            Bundle args = new Bundle();
            // The current name goes in as OLD_NAME together with the room id; either may be null
            // if the intent lacks it.
            args.putString("OLD_NAME", roomName);
            args.putString("ROOM_ID", roomId);
            nameFragment.setArguments(args);
            contentFragment = nameFragment;
        } else {
            binding.titleText.setText(StringIds.room_type);
            RoomTypeListFragment typeFragment = new RoomTypeListFragment();
            Bundle args = new Bundle();
            args.putSerializable("ROOM_TYPE", roomType);
            typeFragment.setArguments(args);
            contentFragment = typeFragment;
        }
        AppHelpers.showFragment(this, binding.contentView.getId(), contentFragment, null,false);
        binding.cancelText.setOnClickListener(new SwitchClickListener(this, 22));
        binding.sureText.setOnClickListener(new ClickDispatcher(this, 18));
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_activity_save_model;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return null;
    }
}
