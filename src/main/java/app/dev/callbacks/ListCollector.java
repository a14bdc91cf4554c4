/*
 * Collects each device item emitted by an RxJava stream into the list given at construction. The
 * item must be a ChooseDeviceBean.DeviceInfo or the cast throws, and duplicates are added as they
 * come.
 */
package app.dev.callbacks;

import com.miveren.aerosense.dev.entity.ChooseDeviceBean;

import java.util.ArrayList;
import java.util.List;

public final class ListCollector implements io.reactivex.functions.Consumer {

    public final List items;

    public ListCollector(ArrayList results) {
        this.items = results;
    }

    @Override
    public final void accept(Object item) {
        ChooseDeviceBean.DeviceInfo validItem = (ChooseDeviceBean.DeviceInfo) item;
        items.add(validItem);
    }
}
