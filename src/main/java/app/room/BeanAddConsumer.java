/*
 * RxJava consumer that appends each emitted item to the create fragment's roomTypes collection, so
 * the list grows in emission order. An item that is not a RoomTypeBean throws ClassCastException.
 */
package app.room;

import com.miveren.aerosense.base.bean.RoomTypeBean;
import com.miveren.aerosense.room.ui.fragment.RoomCreateFragment;

public final class BeanAddConsumer implements io.reactivex.functions.Consumer {

    public final RoomCreateFragment createFragment;

    public BeanAddConsumer(RoomCreateFragment createFragment) {
        this.createFragment = createFragment;
    }

    @Override
    public final void accept(Object o) {
        RoomTypeBean bean = (RoomTypeBean) o;
        this.createFragment.roomTypes.add(bean);
    }
}
