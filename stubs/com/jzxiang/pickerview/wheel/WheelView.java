package com.jzxiang.pickerview.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import adapters.WheelAdapter;
import wheel.WheelChangeListener;

/**
 * Stand-in for the jzxiang pickerview library, which no registry serves: a wheel that shows its
 * adapter's items around the current one, holds the current index, moves it when dragged or
 * tapped, and tells its listeners each time the index changes. A cyclic wheel wraps around its
 * ends.
 */
public class WheelView extends View {

    static final int VISIBLE_ITEMS = 5;

    WheelAdapter adapter;
    int currentItem;
    boolean cyclic;
    final List<WheelChangeListener> changingListeners = new ArrayList<>();
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Adds a listener that is told of each change of the current item. */
    public void b(WheelChangeListener listener) {
        changingListeners.add(listener);
    }

    /** The current index stays as it is; callers move it into the new range when they need to. */
    public void setViewAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        h(index, false);
    }

    /**
     * Makes index the current item. A cyclic wheel wraps an index past its ends; otherwise an index
     * outside the items is ignored. There is no scroll animation, so animated changes nothing.
     */
    public void h(int index, boolean animated) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return;
        }
        if (index != currentItem) {
            currentItem = index;
            invalidate();
            for (WheelChangeListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged();
            }
        }
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    float textSize() {
        int sp = adapter != null && adapter.config != null ? adapter.config.size : 12;
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    int itemHeight() {
        return (int) (textSize() * 2.2f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            return;
        }
        int itemHeight = itemHeight();
        paint.setTextSize(textSize());
        int selectedColor = adapter.config != null ? adapter.config.color : Color.BLACK;
        float centerY = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = currentItem + offset;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            paint.setColor(offset == 0 ? selectedColor : Color.GRAY);
            canvas.drawText(adapter.getItemText(index).toString(), getWidth() / 2f, centerY + offset * itemHeight, paint);
        }
    }

    /** A drag moves the current item by one per item height; a tap selects the row tapped. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || adapter == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int itemHeight = itemHeight();
                float dy = event.getY() - downY;
                int steps = Math.abs(dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        ? Math.round((event.getY() - getHeight() / 2f) / itemHeight)
                        : Math.round(-dy / itemHeight);
                int target = currentItem + steps;
                if (!cyclic) {
                    target = Math.max(0, Math.min(adapter.getItemCount() - 1, target));
                }
                h(target, true);
                return true;
            default:
                return true;
        }
    }
}
