/*
 * Draws its text with a blue-to-transparent gradient shader that sweeps across the text.
 * onSizeChanged builds the gradient once a non-zero width is known. onDraw then shifts the
 * gradient each frame and schedules the next frame 100 ms later, so the animation runs for as long
 * as the view keeps drawing.
 */
package com.miveren.aerosense.common.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

@SuppressLint("AppCompatCustomView")
public class GradientTextView extends TextView {

    public int offset;
    public int textWidth;
    public TextPaint paint;
    public Matrix matrix;
    public LinearGradient gradient;

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (matrix != null) {
            // With textWidth 500, the shader moves 100 px per frame: offset rises to 1000, the
            // next step gives 1100, and that wraps to -500 so the sweep enters again from the
            // left.
            offset = offset + textWidth / 5;
            if (offset > 2 * textWidth) {
                offset = -textWidth;
            }
            matrix.setTranslate(offset, 0);
            gradient.setLocalMatrix(matrix);
            postInvalidateDelayed(100);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Built only once; a zero measured width leaves matrix null, so onDraw skips the animation
        // and a later size change tries again.
        if (textWidth == 0) {
            textWidth = getMeasuredWidth();
            if (textWidth > 0) {
                paint = getPaint();
                gradient = new LinearGradient(
                        0, 0, textWidth, 0,
                        new int[]{Color.BLUE, 0x00FFFFFF, Color.BLUE},
                        null,
                        Shader.TileMode.CLAMP
                );
                paint.setShader(gradient);
                matrix = new Matrix();
            }
        }
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
