/*
 * Shows alarm entries in a RecyclerView list. convert binds one AlarmBean into a data-bound row:
 * room name, alert tips, display time, read or unread styling and an icon chosen by alert type.
 * refreshAlarms passes the adapter's current items and a new list to DiffCallBackUtil and runs
 * ActionDispatcher on a computation thread. The outcome goes to AlarmListUpdater on the main
 * thread, and the updater receives both this adapter and the new list.
 */
package com.miveren.aerosense.home.adapter;

import io.reactivex.Observable;

import android.content.Context;
import android.view.View;

import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.bean.AlertTypeEnum;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.util.DiffCallBackUtil;
import com.miveren.aerosense.home.HomeDrawableRes;
import com.miveren.aerosense.home.ColorIds;
import com.miveren.aerosense.home.LayoutIds;
import com.miveren.aerosense.home.databinding.HomeFragmentAlarmItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.gms.internal.play_billing.TextFormats;

import app.ui.handler.AlarmListUpdater;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentAlarmAdapter extends BaseQuickAdapter<AlarmBean, BaseDataBindingHolder<HomeFragmentAlarmItemBinding>> {
    public List<AlarmBean> pendingAlarms;
    public List<AlarmBean> cachedAlarms;

    public HomeFragmentAlarmAdapter() {
        // No starting list is given; rows come from later data updates.
        super(LayoutIds.home_fragment_alarm_item, null);
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public final void convert(BaseDataBindingHolder<HomeFragmentAlarmItemBinding> baseViewHolder, AlarmBean bean) {
        HomeFragmentAlarmItemBinding binding = baseViewHolder.getDataBinding();
        // A null bean, or a row whose layout produced no binding, is left untouched.
        if (bean != null && binding != null) {
            binding.alarmHomeText.setText(bean.getRoomName());
            binding.alarmInfoText.setText(bean.getAlertTips());
            String occurrenceTime = TextFormats.toDisplayDateTime(bean.getAlarmTime());
            binding.alarmTimeText.setText(occurrenceTime);
            Context mContext = binding.getRoot().getContext();

            //是否已读
            if (bean.getAlertLogState() == 0) {//未读
                // State 0 is treated as unread and any other value as read. Both branches set the
                // same five properties: the background, the icon visibility and the three text
                // colors. Because of that, a recycled row does not keep the other state's look.
                binding.rootLayout.setBackground(mContext.getDrawable(HomeDrawableRes.home_alarm_list_unred_item_selector));
                binding.alarmImageView.setVisibility(View.VISIBLE);
                binding.alarmInfoText.setTextColor(mContext.getColor(ColorIds.common_alert_text_red));
                binding.alarmHomeText.setTextColor(mContext.getColor(ColorIds.common_text_color_black));
                binding.alarmTimeText.setTextColor(mContext.getColor(ColorIds.common_text_color_black));
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so read and unread rows line
                // up the same way.
                binding.alarmImageView.setVisibility(View.INVISIBLE);
                binding.rootLayout.setBackground(mContext.getDrawable(HomeDrawableRes.home_alarm_list_red_item_selector));
                binding.alarmInfoText.setTextColor(mContext.getColor(ColorIds.common_text_color_gray));
                binding.alarmHomeText.setTextColor(mContext.getColor(ColorIds.common_text_color_gray));
                binding.alarmTimeText.setTextColor(mContext.getColor(ColorIds.common_text_color_gray));
            }

            if (AlertTypeEnum.FALL_DOWN.getType() == bean.getAlertTypeId()) {
                // The icon is chosen by comparing the bean's alert type id with each AlertTypeEnum
                // value in turn, and the first match wins. A type that matches none leaves
                // whatever image the recycled view already had; for a read row that image is
                // hidden anyway.
                binding.alarmImageView.setImageResource(HomeDrawableRes.common_user_icon_fall);
            } else if (AlertTypeEnum.SLEEP_TIMEOUT.getType() == bean.getAlertTypeId()) {
                binding.alarmImageView.setImageResource(HomeDrawableRes.common_sleeptimeout);
            } else if (AlertTypeEnum.INTRUDE.getType() == bean.getAlertTypeId()) { //intruded 入侵报警
                binding.alarmImageView.setImageResource(HomeDrawableRes.common_intrusion);
            } else if (AlertTypeEnum.GO_OUT_NOT_BACK.getType() == bean.getAlertTypeId()) {
                binding.alarmImageView.setImageResource(HomeDrawableRes.common_outdoor);
            } else if (AlertTypeEnum.ToiletDetention.getType() == bean.getAlertTypeId()) {
                binding.alarmImageView.setImageResource(HomeDrawableRes.common_bathroom);
            } else if (AlertTypeEnum.NightNotBack.getType() == bean.getAlertTypeId()) {
                binding.alarmImageView.setImageResource(HomeDrawableRes.common_getoutroom);
            } else if (AlertTypeEnum.DEVICE_OFFLINE.getType() == bean.getAlertTypeId()) {
                if (bean.getAlertLogState() == 0) {
                    binding.alarmImageView.setImageResource(HomeDrawableRes.common_user_icon_off_line2);
                } else {
                    binding.alarmImageView.setImageResource(HomeDrawableRes.common_user_icon_off_line2);
                }
            } else if (AlertTypeEnum.StandingStill.getType() == bean.getAlertTypeId()) {
                binding.alarmImageView.setImageResource(HomeDrawableRes.common_icon_motionless_alert);
            } else if (AlertTypeEnum.NoVitalSignals.getType() == bean.getAlertTypeId()) {
                binding.alarmImageView.setImageResource(HomeDrawableRes.common_icon_no_vital_signals);
            }  else if (AlertTypeEnum.BedExitWarning.getType() == bean.getAlertTypeId()) {
                binding.alarmImageView.setImageResource(HomeDrawableRes.common_icon_bed_exit_warning);
            }
             else if (AlertTypeEnum.AbnormalSleep.getType() == bean.getAlertTypeId()) {
                binding.alarmImageView.setImageResource(HomeDrawableRes.common_icon_abnormal_sleep);
            }
            else if (AlertTypeEnum.SitUpAlert.getType() == bean.getAlertTypeId()) {
                binding.alarmImageView.setImageResource(HomeDrawableRes.common_sit_up_alert);
            }
        }
    }

    /**
     * 刷新数据
     *
     * @param newAlarms
     */
    public final void refreshAlarms(List<AlarmBean> newAlarms) {
        // The helper is built from getData() as it stands at this call, so its old side is what
        // the list currently displays and its new side is newAlarms.
        DiffCallBackUtil<AlarmBean> diffUtils = new DiffCallBackUtil<>(getData(), newAlarms);
        // subscribeOn runs the ActionDispatcher source on RxJava's computation pool, keeping that
        // work off the UI thread. observeOn delivers its emissions to AlarmListUpdater on the
        // Android main thread, where adapter changes must be made.
        Observable.create(new ActionDispatcher(diffUtils, 5))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AlarmListUpdater(this, newAlarms));
    }
}
