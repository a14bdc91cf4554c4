/*
 * Dispatches LiveData changes for many screens through one Observer class, where type decides both
 * how target is cast and how the new value is cast. Types 0 to 10 each map to one screen, and any
 * other type goes to the user main screen. A type paired with the wrong target therefore throws
 * ClassCastException on the first change. Java picks the private onChanged overload at compile
 * time from those casts. Some handlers redraw views from the value, while others only reload data
 * and ignore it.
 */
package app.dev.callbacks;

import com.blankj.utilcode.util.LogUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.Observer;

import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.dev.fragment.DevBindRoomFragment;
import com.miveren.aerosense.dev.fragment.DevConnectWifiFragment;
import com.miveren.aerosense.dev.fragment.DevFamilyWifiFragment;
import com.miveren.aerosense.dev.fragment.DevWavveProInstallConfigFragment;
import com.miveren.aerosense.dev.fragment.checkupdate.DevCheckUpdateFragment;
import com.miveren.aerosense.home.fragment.HomeAlarmListFragment;
import com.miveren.aerosense.home.fragment.HomeFragment;
import com.miveren.aerosense.room.entity.PersonInfoBean;
import com.miveren.aerosense.room.ui.activity.RoomDetailsActivity;
import com.miveren.aerosense.room.ui.activity.RoomDeviceListActivity;
import com.miveren.aerosense.room.ui.activity.RoomSceneLearnActivity;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSelectFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSceneLearnSuccessFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSceneLearningFragment;
import com.miveren.aerosense.user.databinding.UserOnlineDevFragmentBinding;
import com.miveren.aerosense.user.fragment.UserLoginDevsFragment;
import com.miveren.aerosense.user.fragment.UserMainFragment;
import com.android.billingclient.api.AppHelpers;
import devres.DrawableIds;
import app.res.drawable.StringResources;
import host.ActivityHost;
import app.res.StringIds;

/**
 * 按类型分发各页面LiveData变化的观察者
 */
public final class LiveDataObserver implements Observer {

    /**
     * Fixed at construction, so one observer instance always serves the same screen handler.
     */
    public final int type;
    public final Object target;

    /**
     * 构造函数
     *
     * @param target 依赖对象（Fragment/Activity）
     * @param type   回调类型
     */
    public LiveDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0 ->
                /**
                 * 没发现热点
                 */
                    onChanged((DevConnectWifiFragment) target, (Boolean) obj);
            case 1 ->
                    onChanged((DevFamilyWifiFragment) target, (Boolean) obj);
            case 2 ->
                /**
                 * 安装方式修改
                 */
                    onChanged((DevWavveProInstallConfigFragment) target, (Integer) obj);
            case 3 ->
                    onChanged((DevCheckUpdateFragment) target, (Integer) obj);
            case 4 ->
                /**
                 * 删除告警
                 */
                    onChanged((HomeAlarmListFragment) target, (Integer) obj);
            case 5 ->
                    onChanged((HomeFragment) target, (Integer) obj);
            case 6 ->
                    onChanged((RoomDetailsActivity) target, (Integer) obj);
            case 7 ->
                    onChanged((RoomDeviceListActivity) target, (Integer) obj);
            case 8 ->
                /**
                 * 选择联系人
                 */
                    onChanged((RoomPersonSelectFragment) target, obj);
            case 9 ->
                    onChanged((RoomSceneLearningFragment) target, (Boolean) obj);
            case 10 ->
                    onChanged((UserLoginDevsFragment) target, (Boolean) obj);
            // Every type not listed above lands here, including negative numbers and numbers above
            // 10.
            default ->
                    onChanged((UserMainFragment) target, (Integer) obj);
        }
    }

    private void onChanged(DevConnectWifiFragment fragment, Boolean aBoolean) {
        // Nothing happens on false. The Boolean is unboxed here, so the value must not be null.
        if (aBoolean) {
            LogUtils.d("系统语言：" + fragment.getResources().getConfiguration().locale.getLanguage());
                SpannableStringBuilder ssb = new SpannableStringBuilder(fragment.getString(StringResources.dev_hot_connect_fail_tips));
                WifiSettingsSpan wifiSettingsSpan = new WifiSettingsSpan(fragment);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3578FC"));
                try {
                    // The link and the colour cover the fixed character positions 91 to 124 of the
                    // localized tip. If the text is shorter, setSpan throws, and the empty catch
                    // leaves the tip shown as plain text. SPAN_EXCLUSIVE_INCLUSIVE lets text
                    // inserted at the end of that range join the span.
                    ssb.setSpan(wifiSettingsSpan, 91, 124, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    ssb.setSpan(colorSpan, 91, 124, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                } catch (Exception e) {

                }
                fragment.binding.hotTipsText.setText(ssb);
                // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpan;
                // without it the span is drawn but does nothing.
                fragment.binding.hotTipsText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void onChanged(DevFamilyWifiFragment fragment, Boolean aBoolean) {
        if (aBoolean) {
            fragment.viewModel.setPageState(0);
            DevBindRoomFragment devBindRoomFragment = new DevBindRoomFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("RADAR_TYPE", fragment.radarType);
            bundle.putString("radarID", fragment.viewModel.radarId);
            // A fresh RadarInfo is built with only the radar type set; its other fields keep
            // whatever RadarInfo's constructor gives them.
            RadarInfo radarInfo = new RadarInfo();
            radarInfo.setRadarType(fragment.radarType);
            bundle.putSerializable("RadarBean", radarInfo);
            devBindRoomFragment.setArguments(bundle);
            AppHelpers.showFragment(fragment.getActivity(), ((ActivityHost) fragment.getActivity()).getContainerId(), devBindRoomFragment, fragment, true);
        }
    }

    private void onChanged(DevWavveProInstallConfigFragment fragment, Integer aInt) {
        // Value 0 selects one image set and any other value selects the other. Within each set,
        // isWavveSer picks the status image, and clearImage depends only on isWavveSer.
        if (aInt == 0) {
            fragment.binding.closeImage.setImageResource(DrawableIds.dev_img_side_wall);
            fragment.binding.helpImage.setImageResource(DrawableIds.dev_icon_xiding);
            fragment.binding.scanImage.setImageResource(DrawableIds.dev_icon_ceqiang1);
            if (fragment.viewModel.isWavveSer.getValue()) {
                fragment.binding.statusImage.setImageResource(DrawableIds.dev_img_installation_height);
                fragment.binding.clearImage.setImageResource(DrawableIds.dev_img_dtw);
            } else {
                fragment.binding.statusImage.setImageResource(DrawableIds.dev_img_side_wall_lite);
                fragment.binding.clearImage.setImageResource(DrawableIds.dev_wall_distance);
            }
        } else {
            fragment.binding.closeImage.setImageResource(DrawableIds.dev_img_ceilling);
            fragment.binding.helpImage.setImageResource(DrawableIds.dev_icon_xiding1);
            fragment.binding.scanImage.setImageResource(DrawableIds.dev_icon_ceqiang);
            if (fragment.viewModel.isWavveSer.getValue()) {
                fragment.binding.statusImage.setImageResource(DrawableIds.dev_img_install_height);
                fragment.binding.clearImage.setImageResource(DrawableIds.dev_img_dtw);
            } else {
                fragment.binding.statusImage.setImageResource(DrawableIds.dev_ceiling_height);
                fragment.binding.clearImage.setImageResource(DrawableIds.dev_wall_distance);
            }
        }
    }

    private void onChanged(DevCheckUpdateFragment fragment, Integer aInt) {
        StringBuilder sb = new StringBuilder();
        switch (aInt) {
            case 1:
                //最新版本号
                sb.append("V").append(fragment.fileName).append("\n");
                sb.append(fragment.getString(StringResources.dev_up_to_date));
                fragment.binding.tvUpdate.setText(sb.toString());
                break;
            case 2:
                //检查到新版本
                sb.append(fragment.getString(StringResources.dev_find_new_version)).append(" V").append(fragment.version).append("\n\n").append(fragment.errorMessage);
                fragment.binding.tvUpdate.setText(sb.toString());
                break;
            case 3:
                sb.append(fragment.getString(StringResources.dev_download_now));
                fragment.binding.tvUpdate.setText(sb.toString());
                break;
            default:
                // Any state other than 1, 2 or 3, including 0, clears the text; a fresh builder
                // per change means no earlier text carries over.
                fragment.binding.tvUpdate.setText("");
                break;

        }
    }

    private void onChanged(HomeAlarmListFragment fragment, Integer aInt) {
        // pageNo holds the list position of the alarm being deleted. The adapter is notified of
        // the removal, and then the item is taken out of its data.
        fragment.adapter.notifyItemRemoved(fragment.pageNo);
        fragment.adapter.getData().remove(fragment.pageNo);
        //刷新数据
        if (fragment.pageNo < fragment.adapter.getData().size())
            fragment.adapter.notifyItemRangeChanged(
                    fragment.pageNo, fragment.adapter.getData().size() - fragment.pageNo);
    }

    /**
     * This handler and the next two ignore the value and only reload their screen, so the change
     * itself acts as the trigger.
     */
    private void onChanged(HomeFragment fragment, Integer aInt) {
        ((com.miveren.aerosense.home.viewmodel.HomeViewModel) fragment.viewModel).onLoad();
    }

    private void onChanged(RoomDetailsActivity activity, Integer aInt) {
        activity.viewModel.onLoad();
    }

    private void onChanged(RoomDeviceListActivity activity, Integer aInt) {
        activity.initData();
    }

    private void onChanged(RoomPersonSelectFragment fragment, Object obj) {
        // A PersonInfoBean value updates the selected emergency uuid; any other value still
        // triggers the reload.
        if (obj instanceof PersonInfoBean) {
            fragment.uuid = ((PersonInfoBean) obj).getEmergencyUuid();
        }
        fragment.viewModel.onLoad();
    }

    private void onChanged(RoomSceneLearningFragment fragment, Boolean aBoolean) {
        if (aBoolean) {
            // showLearningProgress is skipped only when the bar sits exactly at 50; in every other
            // case it runs before the bar is forced to 100.
            if (fragment.binding.progressBar.getProgress() != 50) {
                fragment.showLearningProgress();
            }
            // 进度条显示成100%，且进度显示100%
            fragment.binding.progressBar.setProgress(100);
            String text = String.format(fragment.getString(StringIds.room_learning_progress), "100");
            fragment.binding.titleText.setText(text);
            // The connection is closed through the user-close call, and only while it is still
            // open, before the success page is shown.
            if (fragment.viewModel.getClient().isOpen()) {
                fragment.viewModel.getClient().closeConnectByUser();
            }
            RoomSceneLearnSuccessFragment roomSceneLearnSuccessFragment = new RoomSceneLearnSuccessFragment();
            // The success page goes into the contentView of RoomSceneLearnActivity, so this
            // fragment must live in that activity or the cast fails.
            AppHelpers.showFragment(fragment.getActivity() != null ? fragment.getActivity() : fragment.requireActivity(), ((RoomSceneLearnActivity) fragment.getActivity()).binding.contentView.getId(), roomSceneLearnSuccessFragment, fragment, true);
        }
    }

    private void onChanged(UserLoginDevsFragment fragment, Boolean aBoolean) {
        if (aBoolean) {
            // The selected device is removed from the list by object, and the title is rebuilt
            // from the new size. For example, with 3 devices left it reads the online-device label
            // followed by " (3)".
            fragment.devListAdapter.getData().remove(fragment.selectedDev);
            String text = fragment.getString(app.res2.StringResources.user_online_dev) + " (" + fragment.devListAdapter.getData().size() + ")";
            ((UserOnlineDevFragmentBinding) fragment.binding).titles.setText(text);
            fragment.devListAdapter.notifyDataSetChanged();
            // Clearing selectedDev ends this selection, so a later true value does not remove the
            // same device again.
            fragment.selectedDev = null;
        }
    }

    private void onChanged(UserMainFragment fragment, Integer aInt) {
        // Any value refreshes the user info; the value itself is not read.
        fragment.refreshUserInfo();
    }
}
