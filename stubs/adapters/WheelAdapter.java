package adapters;

import android.content.Context;

import app.style.Style;

/**
 * Stand-in for the jzxiang pickerview library, which no registry serves: the items of a WheelView.
 * config, when set, gives the colour and text size that the wheel draws the items in.
 */
public abstract class WheelAdapter {

    public final Context context;
    public Style config;

    protected WheelAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemCount();

    public abstract CharSequence getItemText(int index);
}
