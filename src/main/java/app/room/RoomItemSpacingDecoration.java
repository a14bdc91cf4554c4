/*
 * RecyclerView item decoration that keeps the default offsets and adds an 8 dp gap below every
 * item.
 */
package app.room;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public final class RoomItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // The base call sets the default offsets first, so only the bottom is changed here. dp2px
        // turns 8 dp into pixels for the device's density.
        super.getItemOffsets(rect, view, recyclerView, state);
        // spacing below each item
        rect.bottom = SizeUtils.dp2px(8.0f);
    }
}
