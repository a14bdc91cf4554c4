/*
 * Hosts the screens for choosing or editing wards and people in a single fragment container.
 * onCreate reads openType, selectMode and uid from the Intent. It opens a ward list for type 1 or
 * a person list for type 2, and passes the mode and uid to that fragment as arguments. In select
 * mode the toolbar's right text shows common_complete, and back on an empty back stack asks the
 * list fragment to complete. Results from other screens arrive in onActivityResult and are pushed
 * into setting fragments found by tag. Fragments call back into updateSettingText,
 * updateRightTitleColor and setTitleText.
 */
package com.miveren.aerosense.room.ui.activity;

import app.navigation.Router;
import app.res.ColorResources;
import app.res.LayoutIds;
import app.res.StringIds;
import app.room.listeners.PeoplePickerBackStackListener;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.bean.PersonSelectItem;
import com.miveren.aerosense.common.bean.WardSelectItem;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.room.databinding.RoomActivityAddRoomBinding;
import com.miveren.aerosense.room.entity.PersonInfoBean;
import com.miveren.aerosense.room.entity.PhoneAreaCodeBean;
import com.miveren.aerosense.room.entity.WardInfoBean;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSelectFragment;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSettingFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;
import com.miveren.aerosense.room.ui.fragment.RoomWardSelectFragment;
import com.miveren.aerosense.room.ui.fragment.RoomWardSettingFragment;
import com.miveren.aerosense.room.viewmodel.PersonInfoViewModel;
import com.miveren.aerosense.room.viewmodel.WardInfoViewModel;

import java.util.Collections;
import java.util.List;

/**
 * 选择人员
 */
public class PeoplePickerActivity extends MvvmBaseActivity<RoomActivityAddRoomBinding, BaseViewModel>
{
    public static final int DEFAULT_RESULT = 0;

    /**
     * This field is set twice: first by inject from the "openType" extra, then again in onCreate
     * with DEFAULT_OPEN_TYPE as the fallback. Only 1 and 2 open a fragment; any other value leaves
     * the container empty.
     */
    public int openType = DEFAULT_OPEN_TYPE;

    //======================================
    // 默认打开的 Fragment
    //======================================
    public static final int DEFAULT_OPEN_TYPE = 1;

    //======================================
    // 编辑 or 选择 人员/病房
    //======================================
    public boolean selectMode = false;
    /**
     * Passed on to the list fragment as its "UUID" argument; it is null when the Intent has no
     * "uid" extra.
     */
    public String uid = null;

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
        // The activity has no view model of its own. onActivityResult reaches the setting
        // fragments' models through their viewModel field.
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

        // Each request code expects one Serializable extra. 1212 carries a PersonSelectItem under
        // "selectPerson" and 1213 a WardSelectItem under "selectWard"; both go to
        // RoomSettingFragment. 1214 and 1215 carry a PhoneAreaCodeBean under "phoneCode". Because
        // null data returns early above, super is reached only when an Intent came back.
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
        else if (requestCode == 1214)
        {

            RoomPersonSettingFragment fragmentByTag = (RoomPersonSettingFragment) getSupportFragmentManager().findFragmentByTag("RoomPersonSettingFragment");
            PhoneAreaCodeBean phoneCode = (PhoneAreaCodeBean) data.getSerializableExtra("phoneCode");

            // PhoneCodePieckerActivity always returns an Intent, but it adds "phoneCode" only when
            // a code is selected. This check is what skips a pick that ended with no code.
            if (phoneCode != null)
            {
                // The bean held by personInfo is changed in place and then posted again, so
                // observers of personInfo see the new emergency area code.
                PersonInfoBean personInfoBean = ((PersonInfoViewModel) fragmentByTag.viewModel).personInfo.getValue();
                personInfoBean.setEmergencyPhoneAreaCode(phoneCode.getPhoneAreaCode());
                ((PersonInfoViewModel) fragmentByTag.viewModel).personInfo.postValue(personInfoBean);
            }

        }
        else if (requestCode == 1215)
        {

            RoomWardSettingFragment fragmentByTag = (RoomWardSettingFragment) getSupportFragmentManager().findFragmentByTag("RoomWardSettingFragment");
            PhoneAreaCodeBean phoneCode = (PhoneAreaCodeBean) data.getSerializableExtra("phoneCode");

            if (phoneCode != null)
            {
                // Works the same way as request 1214, but the area code goes into the ward bean
                // held by RoomWardSettingFragment's wardInfo.
                WardInfoBean personInfoBean = ((WardInfoViewModel) fragmentByTag.viewModel).wardInfo.getValue();
                personInfoBean.setWardPhoneAreaCode(phoneCode.getPhoneAreaCode());
                ((WardInfoViewModel) fragmentByTag.viewModel).wardInfo.postValue(personInfoBean);
            }

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed()
    {

        // With nothing on the back stack, the visible fragment is the root list opened in
        // onCreate.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0)
        {

            // 选择模式
            if (selectMode)
            {

                // 操作
                Fragment fragment = getSupportFragmentManager().findFragmentById(getFragmentContainerId());
                // In select mode, back acts like the complete button on a ward or person list and
                // leaves it to that fragment to finish. Any other fragment simply closes the
                // activity.
                if (fragment instanceof RoomPersonSelectFragment)
                    ((RoomPersonSelectFragment) fragment).complete();
                else if (fragment instanceof RoomWardSelectFragment)
                    ((RoomWardSelectFragment) fragment).complete();
                else
                    finish();

            }
            else
                finish();

        }
        else
        {

            // 还原之前隐藏的 fragment
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Before the pop, every attached fragment gets "args_is_hide" set to false and is
            // shown. This makes whatever was hidden under the current fragment visible again. A
            // null or empty list leaves both loops with nothing to do.
            List<Fragment> fragmentList = fragmentManager.getFragments();
            if (fragmentList == null || fragmentList.isEmpty())
                fragmentList = Collections.emptyList();
            for (Fragment fragment : fragmentList)
            {
                Bundle arguments = fragment.getArguments();
                if (arguments == null)
                {
                    arguments = new Bundle();
                    fragment.setArguments(arguments);
                }
                arguments.putBoolean("args_is_hide", false);
            }
            Fragment[] array = fragmentList.toArray(new Fragment[0]);

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (Fragment fragment : array)
                fragmentTransaction.show(fragment);
            // commitAllowingStateLoss lets the show go through even after the activity state has
            // been saved, where commit would throw.
            fragmentTransaction.commitAllowingStateLoss();

            // Pops the top back stack entry after the show transaction has been queued.
            super.onBackPressed();

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {

        DisplayScaler.applyDisplayScale(this);
        super.onCreate(savedInstanceState);
        // inject fills openType from the Intent; the next line reads the same extra again, with
        // DEFAULT_OPEN_TYPE as its default.
        Router.getInstance().inject(this);

        openType = getIntent().getIntExtra("openType", DEFAULT_OPEN_TYPE);

        selectMode = getIntent().getBooleanExtra("selectMode", false);
        uid = getIntent().getStringExtra("uid");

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

        getSupportFragmentManager().addOnBackStackChangedListener(new PeoplePickerBackStackListener(this));

        // Both branches build the same arguments: "ROOM_TYPE" carries selectMode and "UUID"
        // carries uid.
        if (DEFAULT_OPEN_TYPE == openType)
        {
            Fragment fragment = new RoomWardSelectFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("ROOM_TYPE", selectMode);
            bundle.putString("UUID", uid);
            fragment.setArguments(bundle);
            AppHelpers.showFragment(this, binding.fragmentContainer.getId(), fragment, null, false);
        }
        else if (2 == openType)
        {
            Fragment fragment = new RoomPersonSelectFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("ROOM_TYPE", selectMode);
            bundle.putString("UUID", uid);
            fragment.setArguments(bundle);
            AppHelpers.showFragment(this, binding.fragmentContainer.getId(), fragment, null, false);
        }

        // 更新
        if (selectMode)
        {

            // Select mode shows the common_complete text and makes the right title visible;
            // otherwise the empty string hides it.
            updateSettingText(getString(StringIds.common_complete));
        }
        else
        {

            updateSettingText("");
        }

        // 监听右侧点击事件
        // Tells the fragment in the container to complete: a pick, an add, an edit or a save.
        binding.toolbar.setSettingTextOnClickListener(new ViewClickListener(this, 18));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar home button runs the same path as the back key, so select-mode completion
        // and fragment restoring apply to it as well.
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
        // While any view has focus, a touch that the views did not consume hides the soft
        // keyboard. The method returns whether the keyboard was hidden and does not pass the event
        // to super.
        if (getCurrentFocus() != null)
        {
            // 隐藏软键盘
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

        return super.onTouchEvent(event);
    }

    /**
     * 更新设置字符串
     *
     * @param settingText : 设置字符串
     */
    public void updateSettingText(String settingText)
    {

        binding.toolbar.setMySettingText(settingText);
        // TextUtils.isEmpty is true for both null and "", so either one hides the right title
        // instead of showing an empty label.
        if (!TextUtils.isEmpty(settingText))
            binding.toolbar.setRightTitleVisibility(View.VISIBLE);
        else
            binding.toolbar.setRightTitleVisibility(View.GONE);

    }

    /**
     * @param select : 是否可选
     */
    public void updateRightTitleColor(boolean select)
    {

        // Passing true shows the right title in the selectable colour and lets it be tapped;
        // passing false greys it out and makes it unclickable.
        if (select)
            binding.toolbar.setMySettingTextColor(getResources().getColor(ColorResources.common_item_selector, null));
        else
            binding.toolbar.setMySettingTextColor(this.getResources().getColor(ColorResources.common_btn_pressed_color_gray, null));

        binding.toolbar.setRightTitleClickable(select);

    }

    /**
     * @return : 布局
     */
    public int getFragmentContainerId()
    {
        // onBackPressed uses this id to find the fragment currently in the container.
        return binding.fragmentContainer.getId();
    }

    /**
     * 设置标题
     *
     * @param titleText : 标题内容
     */
    public void setTitleText(String titleText)
    {
        binding.title.setText(titleText);
        binding.title.setSelected(true);
    }

}
