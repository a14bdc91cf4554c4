package adapters;

import android.content.Context;

/**
 * Stand-in for the jzxiang pickerview library, which no registry serves: wheel items that are the
 * numbers from min to max, step apart, each followed by label.
 */
public class NumericWheelAdapter extends WheelAdapter {

    final int min;
    final int max;
    final String label;
    final int step;

    public NumericWheelAdapter(Context context, int min, int max, String label) {
        this(context, min, max, label, 1);
    }

    public NumericWheelAdapter(Context context, int min, int max, String label, int step) {
        super(context);
        this.min = min;
        this.max = max;
        this.label = label == null ? "" : label;
        this.step = Math.max(1, step);
    }

    @Override
    public int getItemCount() {
        return max < min ? 0 : (max - min) / step + 1;
    }

    @Override
    public CharSequence getItemText(int index) {
        return (min + index * step) + label;
    }
}
