/*
 * Hosts the flow for adding a room or changing its settings in a single fragment container. When
 * the Intent carries a "roomInfo" RoomItemBean, onCreate opens RoomSettingFragment with it.
 * Otherwise it opens RoomCreateFragment with the two values injected from the Intent. Results from
 * screens started by these fragments come back through onActivityResult, which hands them to the
 * fragment tagged "RoomSettingFragment". Back and the toolbar home button pop the fragment back
 * stack and close the activity once the stack is empty.
 */
package com.miveren.aerosense.room.ui.activity;

import app.navigation.Router;
import app.res.LayoutIds;
import app.room.listeners.RoomAddBackStackListener;
import app.ui.DisplayScaler;
import immersion.bar.ImmersionConfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.bean.PersonSelectItem;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.WardSelectItem;
import com.miveren.aerosense.room.databinding.RoomActivityAddRoomBinding;
import com.miveren.aerosense.room.entity.RoomItemBean;
import com.miveren.aerosense.room.ui.fragment.RoomCreateFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;

/**
 * 创建  Room 的时候跳转
 */
public class RoomAddActivity extends MvvmBaseActivity<RoomActivityAddRoomBinding, BaseViewModel>
{

    /**
     * Filled by inject from "ARG_PARAM1". It is only used when no roomInfo was passed, as an
     * argument to RoomCreateFragment.
     */
    public RadarInfo initialData;
    public String argParam2;

    /**
     * Chooses the first fragment: a non-null value opens RoomSettingFragment with it, and null
     * opens RoomCreateFragment.
     */
    public RoomItemBean roomInfo;

    @Override
    public int getVariableId()
    {
        return 0;
    }

    @Override
    public int getLayoutId()
    {
        return LayoutIds.room_activity_add_room;
    }

    @Override
    public BaseViewModel createViewModel()
    {
        return null;
    }

    @Override
    public void initData()
    {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data)
    {

        // 捕获空指针
        if (data == null) return;

        // 1212 and 1213 pass a person or ward pick to RoomSettingFragment, while 512 and 513
        // forward the whole result to that fragment's onActivityResult. All of them find the
        // fragment by the tag "RoomSettingFragment". Null data returns above, before super is
        // called.
        if (requestCode == 1212)
        {

            RoomSettingFragment fragmentByTag = (RoomSettingFragment) getSupportFragmentManager().findFragmentByTag("RoomSettingFragment");
            PersonSelectItem selectPerson = (PersonSelectItem) data.getSerializableExtra("selectPerson");
            fragmentByTag.updateEmergencyPerson(selectPerson);

        }
        else if (requestCode == 1213)
        {

            RoomSettingFragment fragmentByTag = (RoomSettingFragment) getSupportFragmentManager().findFragmentByTag("RoomSettingFragment");
            WardSelectItem selectWard = (WardSelectItem) data.getSerializableExtra("selectWard");
            fragmentByTag.updateWard(selectWard);

        }
        else if (requestCode == 513 || requestCode == 512)
        {

            RoomSettingFragment fragmentByTag = (RoomSettingFragment) getSupportFragmentManager().findFragmentByTag("RoomSettingFragment");
            fragmentByTag.onActivityResult(requestCode, resultCode, data);

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed()
    {

        // With an empty back stack there is nothing to pop, so the activity closes; otherwise the
        // top fragment is popped.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0)
            finish();
        else
            super.onBackPressed();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {

        DisplayScaler.applyDisplayScale(this);
        super.onCreate(savedInstanceState);
        // inject must run before the fragment arguments below are built, because it sets
        // initialData and argParam2 from the Intent.
        Router.getInstance().inject(this);

        // 沉浸式代码
        ImmersionConfig.with(this)
                .statusBarColor(android.R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarEnabled()
                .init();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // 房间详情
        roomInfo = (RoomItemBean) getIntent().getSerializableExtra("roomInfo");

        // The right title starts hidden.
        updateSettingText("");

        // stack 数量监听
        getSupportFragmentManager().addOnBackStackChangedListener(new RoomAddBackStackListener(this));

        if (roomInfo != null) // 使用房间详情 fragment
        {
            Fragment fragment = new RoomSettingFragment();
            Bundle bundle = new Bundle();
            // RoomSettingFragment receives the bean under the same "roomInfo" key it arrived with.
            bundle.putSerializable("roomInfo", roomInfo);
            fragment.setArguments(bundle);
            AppHelpers.showFragment(this, binding.fragmentContainer.getId(), fragment, null, false);
        }
        else
        {
            Fragment fragment = new RoomCreateFragment();
            Bundle bundle = new Bundle();
            // initialData and argParam2 are forwarded under the same keys they arrived with,
            // "ARG_PARAM1" and "ARG_PARAM2".
            bundle.putSerializable("ARG_PARAM1", initialData);
            bundle.putString("ARG_PARAM2", argParam2);
            fragment.setArguments(bundle);
            AppHelpers.showFragment(this, binding.fragmentContainer.getId(), fragment, null, false);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Home runs onBackPressed, so it pops a fragment when one is stacked and closes the
        // activity otherwise.
        if (item.getItemId() == android.R.id.home) // 直接屏蔽了 toggle 按钮点击事件
        {
            // 模拟返回键点击事件
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // While any view has focus, a touch the views did not consume hides the soft keyboard. The
        // method returns whether the keyboard was hidden and skips super.
        if (getCurrentFocus() != null)
        {
            // 隐藏软键盘
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

        return super.onTouchEvent(event);
    }

    /**
     * 更新文字
     *
     * @param settingText : 设置文字
     */
    public void updateSettingText(String settingText)
    {

        binding.toolbar.setMySettingText("");
        if (!TextUtils.isEmpty(""))
            binding.toolbar.setRightTitleVisibility(View.VISIBLE);
        else
            binding.toolbar.setRightTitleVisibility(View.GONE);

    }

}
