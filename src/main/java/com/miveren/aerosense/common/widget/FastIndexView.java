/*
 * Vertical index strip that splits its height evenly among the characters of indexChars, draws
 * each one centred in its slot, and turns touches into letter choices. onSizeChanged computes the
 * slot height that both drawing and touch mapping depend on; until it runs, itemHeight is zero. A
 * press reports the letter under the finger to the listener, and a drag reports only when the
 * finger enters a different slot, tracked through selectedIndex.
 */
package com.miveren.aerosense.common.widget;

import com.blankj.utilcode.util.SizeUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;


import app.dev.callbacks.MultiTaskDispatcher;

public class FastIndexView extends View {

    // 控件宽度
    public float viewWidth;

    // 每个索引项高度
    public float itemHeight;

    // 当前选中的索引
    public int selectedIndex = -1;

    // 画笔
    public final Paint textPaint = new Paint();
    /**
     * Single grey applied to every character before drawing.
     */
    public final int textColor;

    /**
     * May be null, in which case touches still update selectedIndex but report nothing.
     */
    public OnIndexChangeListener listener;

    // 索引字符
    public static String indexChars = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * Declares no methods; the registered listener is cast to MultiTaskDispatcher when a letter is
     * reported.
     */
    public interface OnIndexChangeListener {

    }

    public FastIndexView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastIndexView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        textPaint.setTextSize(SizeUtils.dp2px(14));
        textPaint.setAntiAlias(true);
        textColor = Color.parseColor("#999DA1");

        // indexChars is static, so this assignment affects every instance.
        getIndexNameForLanguage();
    }

    private void getIndexNameForLanguage() {
        indexChars = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    }

    @Override
    public final void onDraw(Canvas canvas) {
        for (int i = 0; i < indexChars.length(); i++) {
            String indexChar = indexChars.substring(i, i + 1);
            // Centres each glyph horizontally in the strip.
            int x = (int) (viewWidth / 2 - textPaint.measureText(indexChar) / 2);
            Rect rect = new Rect();
            textPaint.getTextBounds(indexChar, 0, indexChar.length(), rect);
            int textHeight = rect.height();
            // Baseline is slot top plus half the slot plus half the text height; with itemHeight
            // 20 and text height 10, slot 2 draws at 40 + 5 + 10 = 55.
            float y = i * itemHeight;
            textPaint.setColor(textColor);
            canvas.drawText(
                    indexChar,
                    x,
                    (int) (y + (textHeight / 2f + itemHeight / 2)),
                    textPaint
            );
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 计算每个索引项的高度
        viewWidth = getMeasuredWidth();
        // E.g. 540 px over 27 characters gives 20 px per slot.
        itemHeight = getMeasuredHeight() * 1.0f / indexChars.length();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The int cast truncates toward zero, so a y slightly above the top (for example
                // -5 with 20 px slots) still maps to slot 0; y at or past the bottom gives 27 or
                // more and is ignored.
                int index = (int) (y / itemHeight);
                if (index < 0 || index >= indexChars.length()) {
                    break;
                }
                if (listener != null) {
                    String indexChar = indexChars.substring(index, index + 1);
                    ((MultiTaskDispatcher) listener).scrollToLetter(indexChar);
                }
                selectedIndex = index;
                break;

            case MotionEvent.ACTION_MOVE:
                index = (int) (y / itemHeight);
                // Reporting only on a slot change keeps a drag within one slot from repeating the
                // same letter.
                if (index >= 0 && index < indexChars.length() && index != selectedIndex) {
                    if (listener != null) {
                        String indexChar = indexChars.substring(index, index + 1);
                        ((MultiTaskDispatcher) listener).scrollToLetter(indexChar);
                    }
                    selectedIndex = index;
                }
                break;
        }

        // Returning true for every event keeps the move events of the gesture coming to this view.
        invalidate();
        return true;
    }

    public void setListener(OnIndexChangeListener listener) {
        this.listener = listener;
    }

}
