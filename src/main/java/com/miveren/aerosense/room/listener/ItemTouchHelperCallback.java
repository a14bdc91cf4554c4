/*
 * Lets the user reorder rows of a RecyclerView by dragging them up or down, and keeps the
 * adapter's items list in the same order as the rows on screen. ItemTouchHelper asks
 * getMovementFlags which directions are allowed. It calls onMove each time the dragged row passes
 * another row. It brackets the drag with onSelectedChanged and clearView, which lift the row and
 * then flatten it again. A row whose first child is an open SlideItemView cannot be moved.
 */
package com.miveren.aerosense.room.listener;

import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ColorResources;

import com.blankj.utilcode.util.SizeUtils;
import com.miveren.aerosense.room.ui.adapter.RoomEditTouchAdapter;
import com.miveren.aerosense.room.ui.view.SlideItemView;

import java.util.Collections;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback
{
    /**
     * The adapter whose items list is swapped in place and which receives the move notifications.
     */
    public final RoomEditTouchAdapter adapter;

    public ItemTouchHelperCallback(RoomEditTouchAdapter adapter)
    {
        this.adapter = adapter;
    }

    /**
     * Swiping is turned off in getMovementFlags, so this callback has nothing to do.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i)
    {

    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target)
    {
        // 不在 recyclerview 中 直接返回
        if (recyclerView == null)
            return false;

        View itemView = viewHolder.itemView;
        // Only a LinearLayout row whose first child is a SlideItemView is checked here; a row with
        // any other layout can always be dragged.
        if (itemView instanceof LinearLayout)
        {
            LinearLayout rowView = (LinearLayout) itemView;
            View slideView = rowView.getChildAt(0);
            if (slideView != null && slideView instanceof SlideItemView)
            {
                // 侧滑菜单打开时不允许拖动
                if (((SlideItemView) slideView).isOpened)
                    return false;
            }
        }

        // 获取拖动的 item 的位置
        int fromPosition = viewHolder.getAdapterPosition();
        // 拿到当前拖动的 item 要放置在的位置
        int toPosition = target.getAdapterPosition();

        // 替换数据
        Collections.swap(adapter.items, fromPosition, toPosition);
        // 通知移动
        adapter.notifyItemMoved(fromPosition, toPosition);
        // Returning true tells ItemTouchHelper the move was applied. For example, dragging row 2
        // down over row 3 swaps items 2 and 3 and reports 2→3; dragging on over row 4 then swaps 3
        // and 4.
        return true;
    }

    /**
     * 返回所有支持的拖拽或拖动方向
     *
     * @param recyclerView : 拖动 RecyclerView
     * @param viewHolder   : 要拖动的 ViewHolder
     * @return : 同 flags 参数
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder)
    {
        // 只允许上下拖动，不支持滑动
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    /**
     * 长按选中 Item 的时候开始调用
     *
     * @param viewHolder : 选中的
     * @param actionState
     */
    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState)
    {
        super.onSelectedChanged(viewHolder, actionState);

        // 长按选中 Item 的时候开始调用
        if (viewHolder == null)
            return;

        // 在手指操作的时候可以开启 → 具体方式: 设置阴影 → 高亮等操作
        viewHolder.itemView.setElevation(SizeUtils.dp2px(5.0F));
        // When the gesture ends, ItemTouchHelper passes a null holder, which the check above
        // skips. Otherwise the row is lifted: a bounds outline lets the elevation and translationZ
        // cast a shadow around the whole rectangle of the row.
        viewHolder.itemView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        viewHolder.itemView.setTranslationZ(SizeUtils.dp2px(10.0F));
        // clearView turns this background back to white when the finger is lifted.
        viewHolder.itemView.setBackgroundColor(viewHolder.itemView.getContext().getColor(ColorResources.common_setting_item_bg));

    }

    /**
     * 手指松开的时候还原
     *
     * @param recyclerView
     * @param viewHolder
     */
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder)
    {
        super.clearView(recyclerView, viewHolder);

        // 手指松开的时候还原
        if (viewHolder == null)
            return;

        // Undoes each change made in onSelectedChanged: elevation and translationZ go back to
        // zero, the outline is taken from the background again, and the background becomes white.
        viewHolder.itemView.setElevation(0.0f);
        viewHolder.itemView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        viewHolder.itemView.setTranslationZ(0);
        viewHolder.itemView.setBackgroundColor(viewHolder.itemView.getContext().getColor(ColorResources.white));
    }

}
