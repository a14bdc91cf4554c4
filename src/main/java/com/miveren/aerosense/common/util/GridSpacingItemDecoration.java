/*
 * Splits a fixed gap evenly across grid columns. Each item's left and right insets add up so that
 * neighbours share the spacing, and every row after the first gets the spacing on top. The first
 * edgeSpacing adapter positions get no offsets.
 */
package com.miveren.aerosense.common.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount = 0;
    private final int spacing = 0;
    private final int edgeSpacing = 0;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - edgeSpacing; // item position
        if (position >= 0) {
            int column = position % spanCount; // item column
            // With 3 columns and spacing 30, the columns get left insets 0, 10, 20 and right
            // insets 20, 10, 0, so each gap sums to 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
