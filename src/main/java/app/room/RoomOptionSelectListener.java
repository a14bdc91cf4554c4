/*
 * Handles a choice from a list of labelled options. The picked index selects a key of the options
 * map, that key is shown in valueView, and its Integer value goes into one of two fragment fields.
 */
package app.room;

import android.widget.TextView;

import com.miveren.aerosense.room.ui.fragment.RoomSettingFunctionFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import callback.ValueCallback;

public final class RoomOptionSelectListener implements ValueCallback {
    public final RoomSettingFunctionFragment fragment;
    public final Map options;
    public final TextView valueView;
    public final int selectionTarget;

    public RoomOptionSelectListener(RoomSettingFunctionFragment fragment, LinkedHashMap options, TextView valueView, int selectionTarget) {
        this.fragment = fragment;
        this.options = options;
        this.valueView = valueView;
        this.selectionTarget = selectionTarget;
    }

    @Override
    public void onSelected(Object result) {
        Integer position = (Integer) result;
        // The index counts through the keys in insertion order, which the LinkedHashMap keeps. For
        // keys {A, B, C}, position 1 gives B.
        String key = ((String[]) options.keySet().toArray(new String[options.size()]))[position];
        valueView.setText(key);
        // A new pick lets the next back check and save the values again.
        fragment.submitted = false;
        // A selectionTarget of 1 writes selectedValue1, and any other value writes selectedValue2.
        if (selectionTarget == 1) {
            fragment.selectedValue1 = (Integer) options.get(key);
        } else {
            fragment.selectedValue2 = (Integer) options.get(key);
        }
    }
}
