/*
 * Renders the highlighted event row at the top of the list. For alarm items, convert appends a
 * localized alarm suffix to the type name, picks a head icon by matching the event type against
 * the alert type codes, and applies red styling; other events get yellow styling and no icon. Each
 * branch sets visibility, background and text color, so a recycled view never keeps the look of an
 * earlier item.
 */
package app.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.bean.AlertTypeEnum;
import com.miveren.aerosense.common.databinding.CommonEventItemTopBinding;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.internal.play_billing.TextFormats;

import entity.EventItem;
import app.ids.ColorIds;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;

public final class EventTopItemProvider extends BaseItemProvider {

    public CommonEventItemTopBinding binding;

    @Override
    public int getItemViewType() { return 0; }

    @Override
    public int getLayoutId() { return LayoutIds.common_event_item_top; }

    @Override
    public void onViewHolderCreated(@androidx.annotation.NonNull BaseViewHolder helper, int viewType) { binding = (CommonEventItemTopBinding) DataBindingUtil.bind(helper.itemView); }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        final var eventItem = (EventItem) item;
        // A null item leaves the row as it was and returns without touching the views.
        if (eventItem == null) {
            return;
        }

        // Read from the holder each time, because the field only remembers the most recent holder
        // bound.
        binding = (CommonEventItemTopBinding) helper.getBinding();

        var headImage = binding.headImage;
        var eventName = eventItem.getTypeName();
        if (eventItem instanceof AlarmBean) {
            // For example, a type name such as "Fall" and the suffix string are joined into one
            // label; non-alarm items keep the plain type name.
            eventName = new StringBuilder().append(eventName)
                    .append(helper.itemView.getContext().getString(StringIds.common_alarm))
                    .toString();

            // Made visible before the lookup because a recycled view may have been hidden by an
            // earlier row; only an unmatched type hides it again.
            headImage.setVisibility(View.VISIBLE);
            if (AlertTypeEnum.FALL_DOWN.getType() == eventItem.getEventType()) {
                // 跌倒事件
                headImage.setImageResource(DrawableIds.common_user_icon_fall);

            } else if (AlertTypeEnum.SLEEP_TIMEOUT.getType() == eventItem.getEventType()) {
                // 长时间睡眠超时
                headImage.setImageResource(DrawableIds.common_sleeptimeout);

            } else if (AlertTypeEnum.INTRUDE.getType() == eventItem.getEventType()) {
                // 入侵
                headImage.setImageResource(DrawableIds.common_intrusion);

            } else if (AlertTypeEnum.GO_OUT_NOT_BACK.getType() == eventItem.getEventType()) {
                // 外出未归
                headImage.setImageResource(DrawableIds.common_outdoor);

            } else if (AlertTypeEnum.ToiletDetention.getType() == eventItem.getEventType()) {
                // 卫生间滞留
                headImage.setImageResource(DrawableIds.common_bathroom);

            } else if (AlertTypeEnum.NightNotBack.getType() == eventItem.getEventType()) {
                // 夜间未归
                headImage.setImageResource(DrawableIds.common_getoutroom);

            } else if (AlertTypeEnum.StandingStill.getType() == eventItem.getEventType()) {
                // 静止不动
                headImage.setImageResource(DrawableIds.common_icon_motionless_alert);

            } else if (AlertTypeEnum.NoVitalSignals.getType() == eventItem.getEventType()) {
                // 无生命体征
                headImage.setImageResource(DrawableIds.common_icon_no_vital_signals);

            } else if (AlertTypeEnum.BedExitWarning.getType() == eventItem.getEventType()) {
                // 离床提醒
                headImage.setImageResource(DrawableIds.common_icon_bed_exit_warning);

            } else if (AlertTypeEnum.AbnormalSleep.getType() == eventItem.getEventType()) {
                // 异常睡眠
                headImage.setImageResource(DrawableIds.common_icon_abnormal_sleep);

            } else {
                // Alarm types with no matching icon show no head image.
                headImage.setVisibility(View.GONE); // 隐藏
            }

            binding.rootLayout.setBackgroundResource(DrawableIds.common_warning_histroy_fall);
            final var eventNameText = binding.eventNameText;
            // getColor with a null theme resolves the color from resources without theme
            // attributes.
            eventNameText.setTextColor(eventNameText.getResources().getColor(ColorIds.common_alert_text_red, null));
        } else {
            // Non-alarm events never show a head icon.
            headImage.setVisibility(View.GONE);
            binding.rootLayout.setBackgroundResource(DrawableIds.common_round_rectangle_yellow_5);
            final var eventNameText = binding.eventNameText;
            eventNameText.setTextColor(eventNameText.getResources().getColor(ColorIds.common_e_top_txt, null));
        }
        // These fields are set after the branches, so both alarm and non-alarm rows get the label,
        // title and time.
        binding.eventNameText.setText(eventName);
        binding.roomNameText.setText(eventItem.getTitle());
        binding.timeText.setText(TextFormats.toDisplayDateTime(eventItem.getTime()));
    }
}
