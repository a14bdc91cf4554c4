/*
 * Runs the firmware check and upgrade screen for one radar. The radar ID from the arguments goes
 * to the view model. reloadData then shows the loading state and asks the view model to load
 * firmware info, and the result comes back through the DataCallback methods onLoadSuccess and
 * onLoadFail. onLoadSuccess turns that result into a pagerState value, and the pagerState observer
 * redraws the button, version text and layouts for states 0, 1, 2 and 3. The keep-screen-on flag
 * is added when an upgrade starts and cleared on return to state 0 or 2 and in onDestroy; a true
 * isUpdateSuccess closes the activity.
 */
package com.miveren.aerosense.dev.fragment.checkupdate;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.dev.databinding.DevFragmentCheckUpdateBinding;
import com.miveren.aerosense.dev.entity.FirmwareInfoBean;
import com.miveren.aerosense.dev.viewmodel.DevCheckUpdateViewModel;

import host.TitleHost;

import mvvm.DataCallback;

import res.LayoutIds;
import app.res.drawable.StringResources;

/**
 * 固件升级fragment
 */
public class DevCheckUpdateFragment extends MvvmBaseFragment<DevFragmentCheckUpdateBinding, DevCheckUpdateViewModel> implements DataCallback<FirmwareInfoBean> {
    /**
     * Filled by onLoadSuccess from the radar info's current value.
     */
    public String fileName;
    /**
     * Set in onLoadSuccess before pagerState changes, so the state 0/2 branch of the observer
     * shows the version just loaded.
     */
    public String version;
    /**
     * The pagerState value at which a button click reloads the firmware info instead of starting
     * an upgrade.
     */
    public static final int INITIAL_VALUE = 0;

    public String radarId = "";                            // 雷达中心ID
    /**
     * Set from the radar info description before pagerState is set, so the state 1 branch shows it
     * in tvUpdate.
     */
    public String errorMessage = "";                       // 错误信息

    @Override
    public final int getVariableId() {
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.dev_fragment_check_update;
    }

    @Override
    public final ViewModel createViewModel() {
        BaseViewModelFactroy factroy = new BaseViewModelFactroy<>(this, this);
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment lives, across configuration changes.
        return new ViewModelProvider(this, factroy).get(DevCheckUpdateViewModel.class);
    }

    @Override
    public final void reloadData() {
        // A failed load ends in onLoadFail, which calls showFailure.
        showLoading();
        viewModel.onLoad();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 设置标题
        ((TitleHost) getActivity()).setToolbarTitle(getString(StringResources.dev_check_update));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 取消保持亮屏
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (null != arguments) {
            // 获取雷达ID
            radarId = arguments.getString("radarID", "");
        }
        // Must run before the reloadData call at the end of this method so the load uses this ID;
        // with no arguments the ID stays empty.
        viewModel.setRadarId(radarId);
        // 按钮点击事件
        binding.butUpdate.setOnClickListener(v -> {
            // 开始升级-重置
            if (viewModel.pagerState.getValue() != null) {
                // Only state 0 reloads; a null state and states 1, 2 and 3 all fall through to
                // startUpdate2, so in state 1 the retry button starts the upgrade again.
                if (viewModel.pagerState.getValue() == INITIAL_VALUE) {
                    reloadData();
                    return;
                }
            }
            startUpdate2();
        });
        // 页面状态监听
        viewModel.pagerState.observe(getViewLifecycleOwner(), value -> {
            // A switch on a null Integer would throw a NullPointerException when unboxed, so null
            // is ignored.
            if (value == null) {
                return;
            }
            // The states handled here are 0 (initial), 2 (a newer version exists, set by
            // onLoadSuccess), 1 (error) and 3 (uploading).
            switch (value) {
                case INITIAL_VALUE:
                case 2:
                    // Leaving the upload state, so the screen may turn off again.
                    requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    // 初始化
                    binding.imUploadCurr.clearAnimation();
                    // 设置到初始位置
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, 10);
                    // A zero duration with fillAfter applies the 10-pixel downward shift at once
                    // and keeps it after the animation ends.
                    translateAnimation.setDuration(0);
                    translateAnimation.setFillAfter(true);
                    binding.imUploadCurr.startAnimation(translateAnimation);
                    // 按钮显示升级
                    binding.butUpdate.setText(getString(StringResources.dev_start_update));
                    // 展示最新版本
                    binding.tvDevNewVersion.setText(version);
                    binding.tvDevNewVersion.setVisibility(View.VISIBLE);
                    // 显示固件提示
                    binding.layoutFirmwareTip.setVisibility(View.VISIBLE);
                    // 隐藏文件上传布局
                    binding.layoutFileUpload.setVisibility(View.GONE);
                    break;
                // Error state, set by onLoadSuccess when no newer version is reported; the button
                // text switches to retry and the version line is hidden.
                case 1:
                    // 错误信息
                    binding.tvUpdate.setText(errorMessage);
                    binding.imUploadCurr.clearAnimation();
                    binding.butUpdate.setText(getString(StringResources.dev_repeat_update));
                    binding.tvDevNewVersion.setVisibility(View.GONE);
                    break;
                // 开始升级
                case 3:
                    // Uploading state; the screen stays on and the button is hidden, so its click
                    // handler cannot be reached from this layout.
                    requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    binding.imUploadCurr.clearAnimation();
                    binding.butUpdate.setVisibility(View.GONE);
                    // 隐藏固件提示
                    binding.layoutFirmwareTip.setVisibility(View.GONE);
                    // 打开文件上传布局
                    binding.layoutFileUpload.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        });
        // 升级成功监听
        viewModel.isUpdateSuccess.observe(getViewLifecycleOwner(), value -> {
            // Boolean.TRUE.equals treats a null value as not finished.
            if (Boolean.TRUE.equals(value)) {
                // 升级成功
                getActivity().finish();
            }
        });
        setLoadSir(binding.layoutContent);
        // First load; later reloads come from the button while the state is 0.
        reloadData();
    }

    /**
     * If data or its radar info is null nothing changes. An upgrade already in progress resumes
     * through startUpdate2; otherwise a newer version gives state 2 and none gives state 1, e.g.
     * update false with desc "x" shows "x" with the retry button.
     */
    @Override
    public final void onLoadSuccess(FirmwareInfoBean data) {
        // 加载结果回调
        if(null != data && null != data.getRadarInfo()){
            // 文件名称
            fileName = data.getRadarInfo().getCurrent();
            // 最新版本
            version = data.getRadarInfo().getVersion();
            // 是否存在新版本
            boolean hasNewVersion = data.getRadarInfo().getUpdate();
            // 查询升级结果
            if (data.getRadarInfo().getUpgrading()) {
                // 开始升级
                startUpdate2();
            } else {
                errorMessage = data.getRadarInfo().getDesc();
                viewModel.pagerState.setValue(hasNewVersion ? 2 : 1);
            }
        }
    }


    @Override
    public final void onLoadFail(String message) {
        // The message is dropped; only showFailure is called.
        showFailure();
    }

    /**
     * 开始升级
     */
    public final void startUpdate2() {
        // 保持亮屏
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 准备更新
        viewModel.pagerState.setValue(3);
        // 开始更新
        viewModel.startUpdate();
    }

}
