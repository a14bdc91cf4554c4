/*
 * Draws section headers for a RecyclerView list whose items are grouped by title. A section starts
 * wherever an item's title, taken from SectionAdapter, differs from the item before it.
 * getItemOffsets reserves a band of headerHeight above each such item, and onDraw paints the
 * header and its title into that band; items inside a section get only a one-pixel line at their
 * top edge instead. onDrawOver then paints a pinned header for the first visible item's section at
 * the top of the list, and pushes it up as the next section's header arrives. The layout manager
 * must be a LinearLayoutManager.
 */
package com.miveren.aerosense.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    public final SectionAdapter adapter;

    public final Paint dividerPaint;

    public final Paint headerPaint;

    public final Paint textPaint;

    public final int headerHeight;

    public final float textMarginLeft;

    public final Rect textBounds;

    public CustomItemDecoration(
            Context context,
            @NonNull SectionAdapter adapter
    ) {
        this.adapter = adapter;
        // 40dp converted to pixels, e.g. 120 px at density 3; the band getItemOffsets reserves and
        // both draw passes paint must all use this same height.
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
        int headerTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        // Horizontal inset of the title text, 15dp in pixels.
        textMarginLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        textPaint = new Paint();
        textPaint.setTextSize(headerTextSize);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#aaaaaa"));
        headerPaint = new Paint();
        headerPaint.setAntiAlias(true);
        headerPaint.setColor(Color.WHITE);
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(Color.WHITE);
        textBounds = new Rect();
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Only the first item of a section gets a top offset; the header band drawn in onDraw
        // lives in that gap, and other items get none.
        if (position == 0 || isGroupStart(position)) {
            outRect.top = headerHeight;
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public final void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            int adapterPosition = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            if (adapterPosition == 0 || isGroupStart(adapterPosition)) {
                c.drawRect(left, child.getTop() - headerHeight, right, child.getTop(), headerPaint);
                String sectionValue = adapter.getSectionTitle(adapterPosition);
                textPaint.getTextBounds(sectionValue, 0, sectionValue.length(), textBounds);
                float x = child.getPaddingLeft() + textMarginLeft;
                // Places the baseline so the text sits two thirds of the way down the free space.
                // With headerHeight 120 and text height 30, (90)/3*2 = 60, so y = top - 120 + 60 +
                // 30 = top - 30. The division is integer and truncates before the multiply.
                float y = child.getTop() - headerHeight + (headerHeight - textBounds.height()) / 3 * 2 + textBounds.height();
                c.drawText(adapter.getSectionTitle(adapterPosition), x, y, textPaint);
            } else {
                // A one-pixel line along the child's top edge separates items within a section.
                c.drawRect(left, child.getTop() - 1, right, child.getTop(), dividerPaint);
            }
        }
    }

    @Override
    public final void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Casts unconditionally, so this decoration requires a LinearLayoutManager.
        int firstVisiblePosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // Skips when nothing is visible (-1) or the first visible item is the last one; the upper
        // bound also keeps firstVisiblePosition + 1 inside the adapter for isGroupStart.
        if (firstVisiblePosition > -1 && firstVisiblePosition < parent.getAdapter().getItemCount() - 1) {
            View firstChild = parent.findViewHolderForAdapterPosition(firstVisiblePosition).itemView;
            int left = parent.getPaddingLeft();
            int top = parent.getPaddingTop();
            int right = parent.getWidth() - parent.getPaddingRight();
            int bottom = top + headerHeight;
            //如果下一个条目是一个新的group，并且第一个条目已经快要完全移出屏幕，就需要对当前吸附着的view进行位移。
            if (isGroupStart(firstVisiblePosition + 1) && firstChild.getBottom() < headerHeight) {
                // Both branches reduce to firstChild.getBottom() - headerHeight, so the pinned
                // header's bottom edge follows the first child's bottom. With headerHeight 120 and
                // a child bottom of 80, the header spans -40 to 80 and slides up by 40 px.
                if (headerHeight <= firstChild.getHeight()) {
                    top = firstChild.getTop() + firstChild.getHeight() - headerHeight;
                } else {
                    top = firstChild.getTop() - (headerHeight - firstChild.getHeight());
                }
                bottom = firstChild.getBottom();
            }
            String sectionValue = adapter.getSectionTitle(firstVisiblePosition);
            c.drawRect(left, top, right, bottom, headerPaint);
            textPaint.getTextBounds(sectionValue, 0, sectionValue.length(), textBounds);
            float x = left + firstChild.getPaddingLeft() + textMarginLeft;
            // Same two-thirds baseline placement as onDraw, measured from the possibly shifted
            // top.
            top = top + (headerHeight - textBounds.height()) / 3 * 2;
            float y = top + textBounds.height();
            c.drawText(sectionValue, x, y, textPaint);
        }
    }

    /**
     * Position 0 always starts a section; otherwise only adjacent titles are compared, so a title
     * that returns after a different one starts a new section. Titles must not be null, since
     * equals is called on the previous one.
     */
    public final boolean isGroupStart(int position) {
        if (position == 0) {
            return true;
        }

        String groupValue = adapter.getSectionTitle(position - 1);
        String groupValue1 = adapter.getSectionTitle(position);
        return !groupValue.equals(groupValue1);
    }

    /**
     * Supplies the title of each adapter position; it is queried for every visible child on each
     * draw pass.
     */
    public interface SectionAdapter {
        String getSectionTitle(int index);
    }

}
