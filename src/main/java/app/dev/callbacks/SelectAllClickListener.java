/*
 * Toggles selection of every device in the list held by the DevMainBindingCallback's fragment,
 * using that fragment's pendingRefresh flag as the record of whether all are selected. Each click
 * calls selectAll with the opposite of the flag, swaps the label text and then stores the new
 * state, so clicks alternate between selecting all and clearing all.
 */
package app.dev.callbacks;

import android.view.View;

import com.miveren.aerosense.common.databinding.CommonLayoutTopDialogBinding;

import app.res.drawable.StringResources;

/**
 * 设备列表的“全选/取消全选”按钮点击监听类。
 * 该监听器用于处理用户对设备列表全选或取消全选的操作，
 * 并根据操作状态调整适配器的全选状态和按钮文本。
 */
public final class SelectAllClickListener implements  View.OnClickListener {
    // 持有DevMainBindingCallback以方便访问fragment状态
    public final DevMainBindingCallback holder;
    // 持有CommonLayoutTopDialogBinding以方便访问和修改界面元素
    public final CommonLayoutTopDialogBinding binding;

    /**
     * 构造函数，初始化SelectAllClickListener实例。
     *
     * @param holder 持有DevMainBindingCallback的实例，用于获取fragment状态和方法。
     * @param binding 持有CommonLayoutTopDialogBinding的实例，用于更新界面元素。
     */
    public SelectAllClickListener(DevMainBindingCallback holder, CommonLayoutTopDialogBinding binding) {
        this.holder = holder;
        this.binding = binding;
    }

    /**
     * 当“全选/取消全选”按钮被点击时调用的回调方法。
     *
     * @param view 被点击的视图（即“全选/取消全选”按钮）
     */
    @Override
    public final void onClick(View view) {
        // 当前为全选状态，执行取消全选操作
        if (holder.fragment.pendingRefresh) {
            // 设置适配器为非全选状态
            holder.fragment.deviceAdapter.selectAll(false);
            // 更新按钮文本为“全选”
            binding.selectAllText.setText(StringResources.dev_select_all);
            // The flag is stored only after the adapter and label have changed; the next click
            // reads it to pick the other branch.
            holder.fragment.pendingRefresh = false;
        } else { // 当前为非全选状态，执行全选操作
            // 设置适配器为全选状态
            holder.fragment.deviceAdapter.selectAll(true);
            // 更新按钮文本为“取消全选”
            binding.selectAllText.setText(StringResources.dev_unselect_all);
            holder.fragment.pendingRefresh = true;
        }
    }
}
