/*
 * Binds person-selection rows in a multi-type list. When a row holder is created, it attaches the
 * row's data binding and shows or hides the select marker according to showTag. On each convert,
 * it pushes the PersonSelectItem into that binding and loads the item's image into the head view.
 * Both callbacks overwrite the shared binding field, so it refers to whichever row was touched
 * last, not to any particular row.
 */
package app.room.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.miveren.aerosense.common.bean.PersonSelectItem;
import com.miveren.aerosense.room.databinding.RoomPersonItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import app.res.LayoutIds;
import app.res.MipmapIds;
import app.res.ViewIds;

/**
 * @propose：功能：房间人员数据适配器
 */

public final class RoomPersonAdapter extends BaseItemProvider {
    /**
     * Fixed at construction and read only when a holder is created, so every row from this
     * provider gets the same marker visibility.
     */
    public final boolean showTag;
    public RoomPersonItemBinding binding;

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException here.
     */
    public RoomPersonAdapter(Boolean showTag) {
        this.showTag = showTag;
    }

    @Override
    public int getItemViewType() {
        // RoomWardAdapter returns the same type value 1.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.room_person_item;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Marker visibility is set once per holder rather than in convert, because showTag cannot
        // change after construction.
        binding = DataBindingUtil.bind(viewHolder.itemView);
        if (showTag) {
            binding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            binding.ivSelect.setVisibility(View.GONE);
        }
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object data) {
        // Any list entry that is not a PersonSelectItem throws ClassCastException here.
        final PersonSelectItem item = (PersonSelectItem) data;
        // 获取 binding
        binding = (RoomPersonItemBinding) viewHolder.getBinding();
        // A holder with no attached binding is left untouched, including its head image, so it
        // keeps whatever it last showed.
        if (binding == null) {
            return;
        }
        binding.setPerson(item);
        // Applies the new person at once instead of on the next frame, so a recycled row does not
        // briefly show the previous person's fields.
        binding.executePendingBindings();
        // Only a non-empty image URL starts a load. With a null or empty URL the view is reset to
        // the default head.
        final ImageView view = (ImageView) viewHolder.findView(ViewIds.room_user_head);
        if (!TextUtils.isEmpty(item.getEmergencyImg())) {
            // While loading, the placeholder shows the default head; the result is cropped to a
            // circle and cached on disk in both source and transformed form.
            Glide.with(view.getContext()).load(item.getEmergencyImg()).placeholder(MipmapIds.common_img_default_head)
                    .circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(view);
        } else {
            // Clearing cancels any load still pending from this view's earlier item, so a late
            // result cannot replace the default head set on the next line.
            Glide.with(view.getContext()).clear(view);
            view.setImageResource(MipmapIds.common_img_default_head);
        }
    }
}
