package adapters;

import android.content.Context;

/**
 * Stand-in for the jzxiang pickerview library, which no registry serves: wheel items from an
 * array, shown as their strings.
 */
public class ArrayWheelAdapter<T> extends WheelAdapter {

    final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public CharSequence getItemText(int index) {
        return String.valueOf(items[index]);
    }
}
