/*
 * Binds ward-selection rows in a multi-type list. When a row holder is created, it attaches the
 * row's data binding and shows or hides the select marker according to showTag. On each convert,
 * it pushes the WardSelectItem into that binding and loads the ward image into the head view. Both
 * callbacks overwrite the shared binding field, so it refers to whichever row was touched last.
 */
package app.room.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.miveren.aerosense.common.bean.WardSelectItem;
import com.miveren.aerosense.room.databinding.RoomWardItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.res.LayoutIds;
import app.res.MipmapIds;
import app.res.ViewIds;

/**
 * @propose：功能：房间居住园区数据适配器
 */

public final class RoomWardAdapter extends BaseItemProvider {
    /**
     * Fixed at construction and read only when a holder is created, so every ward row from this
     * provider gets the same marker visibility.
     */
    public final boolean showTag;
    public RoomWardItemBinding binding;

    public RoomWardAdapter(boolean showTag) {
        this.showTag = showTag;
    }

    @Override
    public int getItemViewType() {
        // Same type value 1 as RoomPersonAdapter.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.room_ward_item;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Visibility is set once per holder, since showTag never changes after construction.
        binding = DataBindingUtil.bind(viewHolder.itemView);
        if (showTag){
            binding.ivSelect.setVisibility(View.VISIBLE);
        }else {
            binding.ivSelect.setVisibility(View.GONE);
        }
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object data) {
        // Any entry that is not a WardSelectItem throws ClassCastException here.
        final WardSelectItem item = (WardSelectItem)data;
        // 获取 binding
        binding = (RoomWardItemBinding) viewHolder.getBinding();
        // With no binding on the holder, neither the ward fields nor the image are updated.
        if (binding == null){
            return;
        }
        binding.setWard(item);
        // Forces the ward data into the views now, so a recycled row does not show the previous
        // ward until the next frame.
        binding.executePendingBindings();
        // Only a non-empty image URL starts a load. With a null or empty URL the view shows the
        // default image.
        final ImageView view = (ImageView) viewHolder.findView(ViewIds.room_user_head);
        if (!TextUtils.isEmpty(item.getWardImg())){
            // Ward images use the same person-head placeholder and the same view id as the person
            // row, and they are circle-cropped and disk-cached in both forms.
            Glide.with(view.getContext()).load(item.getWardImg()).placeholder(MipmapIds.common_img_default_head)
                    .circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(view);
        } else {
            // Cancels any pending load from this view's previous item before the default image is
            // set, so a late result cannot overwrite it.
            Glide.with(view.getContext()).clear(view);
            view.setImageResource(MipmapIds.common_img_default_head);
        }
    }
}
