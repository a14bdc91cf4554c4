/*
 * Shows a list of country phone area codes grouped under section titles and returns
 * selectedPhoneCode to the caller. onCreate reads a preselected "phoneCode" extra and calls init.
 * init wires the adapter, section headers, item clicks and the fast index, then asks
 * PhoneCodeViewModel to load. The loaded data comes back through onLoadSuccess, which refills
 * phoneCodes. finish sends the result that PeoplePickerActivity reads for request codes 1214 and
 * 1215.
 */
package com.miveren.aerosense.room.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import mvvm.DataCallback;
import app.navigation.Router;
import app.res.LayoutIds;
import app.dev.callbacks.MultiTaskDispatcher;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import app.res.StringIds;
import app.ui.DisplayScaler;
import immersion.bar.ImmersionConfig;

import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.adapter.CommonListAdapter;
import com.miveren.aerosense.common.widget.CustomItemDecoration;
import com.miveren.aerosense.room.databinding.RoomTimezonePickerActivityBinding;
import com.miveren.aerosense.room.entity.PhoneAreaCodeBean;
import com.miveren.aerosense.room.entity.PhoneCodeListBean;
import com.miveren.aerosense.room.viewmodel.PhoneCodeViewModel;

import java.util.ArrayList;

/**
 * 国家号码选择器界面
 */
public class PhoneCodePieckerActivity extends MvvmBaseActivity implements DataCallback
{
    // 结果码
    public static final int DEFAULT_RESULT = android.app.Activity.RESULT_CANCELED;

    public LinearLayoutManager layoutManager;          // 线性布局管理器
    public CommonListAdapter adapter;                  // 数据绑定
    /**
     * Starts as the "phoneCode" extra passed in, and is the value finish sends back.
     */
    public PhoneAreaCodeBean selectedPhoneCode;    // 选中的国家号码

    @Override
    public int getVariableId()
    {
        return 0;
    }

    @Override
    public int getLayoutId()
    {
        return LayoutIds.room_timezone_picker_activity;
    }

    @Override
    public BaseViewModel createViewModel()
    {
        // 国家号码 ViewModel
        BaseViewModelFactroy factroy = new BaseViewModelFactroy(this, this);
        return new ViewModelProvider(this, factroy).get(PhoneCodeViewModel.class);
    }

    @Override
    public void initData()
    {
        // 展示错误页面
        showError();
        // 加载数据
        ((PhoneCodeViewModel) viewModel).onLoad();
    }

    // 初始化界面
    public void init()
    {

        // 标题
        ((RoomTimezonePickerActivityBinding) binding).roomTitle.setText(StringIds.common_selecte_phone_code);

        // The adapter and the section decoration both read phoneCodes. The list given to setList
        // is the same object the headers index into.
        adapter = new CommonListAdapter();
        layoutManager = new LinearLayoutManager(this);

        ((RoomTimezonePickerActivityBinding) binding).roomList.setLayoutManager(layoutManager);
        ((RoomTimezonePickerActivityBinding) binding).roomList.setAdapter(adapter);

        // onLoadSuccess fills phoneCodes later and calls setList again with the same list.
        adapter.setList(phoneCodes);

        // 分组标题
        ((RoomTimezonePickerActivityBinding) binding).roomList.addItemDecoration(new CustomItemDecoration(this, new CustomItemDecoration.SectionAdapter()
        {
            @Override
            public String getSectionTitle(int index)
            {
                // index is a row position in phoneCodes; for example, a sortId of "a" gives the
                // header "A".
                return phoneCodes.get(index).getSortId().toUpperCase();
            }
        }));

        setLoadSir(((RoomTimezonePickerActivityBinding) binding).roomList);
        showError();

        // 发起加载数据
        ((PhoneCodeViewModel) viewModel).onLoad();

        // 监听 adapter 点击事件
        adapter.setOnItemClickListener(new ActionDispatcher(this, 12));

        // 监听指示控件点击事件
        ((RoomTimezonePickerActivityBinding) binding).fastIndexView.setListener(new MultiTaskDispatcher(this, 0));

    }


    public final ArrayList<PhoneAreaCodeBean> phoneCodes = new ArrayList<>(); // 国家号码列表

    @Override
    public void onLoadSuccess(BaseBean baseBean)
    {
        // The cast assumes only a PhoneCodeListBean is delivered here.
        PhoneCodeListBean phoneCodeListBean = (PhoneCodeListBean) baseBean;
        // 数据更新
        phoneCodes.clear();
        // Clearing and refilling keeps the same list instance, so the section decoration keeps
        // reading current data.
        phoneCodes.addAll(phoneCodeListBean.getPhoneAreaCodeInfo());

        adapter.setList(phoneCodes);
        adapter.notifyDataSetChanged();

    }

    /**
     * A failed load leaves phoneCodes and the shown list as they were.
     */
    @Override
    public void onLoadFail(String errorId)
    {

    }

    @Override
    public void finish()
    {

        // 返回国家号码
        Intent intent = new Intent();
        if (selectedPhoneCode != null)
            intent.putExtra("phoneCode", selectedPhoneCode);

        // The result code is always RESULT_CANCELED and the Intent is never null. The caller tells
        // a pick from no pick only by whether "phoneCode" is present.
        setResult(DEFAULT_RESULT, intent);
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {

        DisplayScaler.applyDisplayScale(this);
        super.onCreate(savedInstanceState);
        Router.getInstance().inject(this);

        // 沉浸式代码
        ImmersionConfig.with(this)
                .statusBarColor(android.R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarEnabled()
                .init();

        setSupportActionBar(((RoomTimezonePickerActivityBinding) binding).toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // 初始化国家号码
        selectedPhoneCode = (PhoneAreaCodeBean) getIntent().getSerializableExtra("phoneCode");

        // 开始初始化
        init();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Home acts as back, which ends in finish and so still returns the current selection.
        if (item.getItemId() == android.R.id.home) // 直接屏蔽了 toggle 按钮点击事件
        {
            // 模拟返回键点击事件
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
