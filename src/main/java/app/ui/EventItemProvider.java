/*
 * Renders a standard event list row: convert casts the item to EventItem and fills in its name,
 * title and formatted time, then colors a status circle red for alarm items and yellow for all
 * others.
 */
package app.ui;

import androidx.databinding.DataBindingUtil;

import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.databinding.CommonEventItemBinding;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.internal.play_billing.TextFormats;

import entity.EventItem;
import app.ids.DrawableIds;
import app.ids.LayoutIds;

/**
 * 事件列表的普通项。
 */
public final class EventItemProvider extends BaseItemProvider {

    public CommonEventItemBinding binding;

    @Override
    public int getItemViewType() { return 1; }

    @Override
    public int getLayoutId() { return LayoutIds.common_event_item; }

    @Override
    public void onViewHolderCreated(@androidx.annotation.NonNull BaseViewHolder helper, int viewType) { binding = (CommonEventItemBinding) DataBindingUtil.bind(helper.itemView); }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        final EventItem eventItem = (EventItem) item;
        if (eventItem == null) {
            return;
        }

        // The binding is taken from the holder on every bind, because one provider instance serves
        // many holders and the field keeps only the last one.
        binding = (CommonEventItemBinding) helper.getBinding();
        binding.eventNameText.setText(eventItem.getTypeName());
        binding.roomNameText.setText(eventItem.getTitle());
        binding.eventTimeText.setText(TextFormats.toDisplayDateTime(eventItem.getTime()));

        final var warningCircle = binding.warningCircle;
        if (eventItem instanceof AlarmBean) {
            warningCircle.setBackgroundResource(DrawableIds.common_red);
        } else {
            warningCircle.setBackgroundResource(DrawableIds.common_yellow);
        }
    }
}
