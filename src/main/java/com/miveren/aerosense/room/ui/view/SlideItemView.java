/*
 * Horizontal scroll container for a swipe-to-reveal row. During layout it finds the first child
 * ViewGroup, widens it to this view's width plus the width of its second child, and places that
 * second child just past the right edge. On release or cancel it compares the scroll offset with
 * slideLimit and snaps either fully open (scrolled by childWidth) or closed, recording the result
 * in isOpened and isOpening.
 */
package com.miveren.aerosense.room.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

public class SlideItemView extends HorizontalScrollView{

    /**
     * Result of the last snap; it decides which threshold the next release uses.
     */
    public boolean isOpened;
    /**
     * Set true whenever a release snaps open and false whenever it snaps closed.
     */
    public boolean isOpening = false;
    /**
     * Drag threshold in pixels; 0 means unset, and onLayout then uses half of childWidth.
     */
    public int slideLimit;
    /**
     * Measured width of the hidden second child, which is the full scroll distance when open.
     */
    public int childWidth;

    public SlideItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int childCount = getChildCount();
        if (childCount == 0) {
            return;
        }

        // 找到第一个可以作为根节点的子view
        ViewGroup root = null;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof ViewGroup) {
                root = (ViewGroup) child;
                break;
            }
        }

        if (root == null) {
            //没有子ViewGroup，不处理
            return;
        }

        int rootCount = root.getChildCount();
        // With fewer than two children nothing is arranged and childWidth stays 0, so both snap
        // targets become 0.
        if (rootCount < 2) {
            // 不符合条件
            return;
        }

        View child1 = root.getChildAt(0);
        View child2 = root.getChildAt(1);
        int width = this.getMeasuredWidth();
        childWidth = child2.getMeasuredWidth();

        // While still unset, a 200px second child gives a threshold of 100; a value from
        // setSlideLimit is kept.
        if (slideLimit == 0) {
            // 默认滑动超过1/2可以执行动画
            slideLimit = childWidth / 2;
        }

        // The root is laid out wider than this view so the second child sits off-screen until
        // scrolled; a width of 1080 and childWidth 200 gives a 1280px root.
        root.layout(root.getLeft(), root.getTop(), root.getLeft() + width + childWidth, root.getBottom());
        child1.layout(child1.getLeft(), child1.getTop(), child1.getLeft() + width, child1.getBottom());
        child2.layout(child1.getLeft() + width, child1.getTop(), child1.getLeft() + width + childWidth, child1.getBottom());

        // Writing the width into the layout params keeps the first child at full view width on
        // later measure passes.
        ViewGroup.LayoutParams params = child1.getLayoutParams();
        params.width = width;
        child1.setLayoutParams(params);
    }

    public void setSlideLimit(int slideLimit) {
        this.slideLimit = slideLimit;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Only release and cancel are handled here; down and move reach HorizontalScrollView so
        // the drag scrolls normally. Returning true without calling super skips its fling on
        // release.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            if (isOpened) {
                // When open, with childWidth 200 and slideLimit 100, releasing below scrollX 100
                // closes the row; anything else snaps back open.
                if (getScrollX() < childWidth - slideLimit) {
                    smoothScrollTo(0, 0);
                    isOpened = false;
                    isOpening = false;
                } else {
                    smoothScrollTo(childWidth, 0);
                    isOpening = true;
                }
            } else {
                // When closed, the offset must exceed slideLimit: 101 opens the row and 100 stays
                // closed.
                if (getScrollX() > slideLimit) {
                    smoothScrollTo(childWidth, 0);
                    isOpened = true;
                    isOpening = true;
                } else {
                    isOpening = false;
                    smoothScrollTo(0, 0);
                }
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

}
