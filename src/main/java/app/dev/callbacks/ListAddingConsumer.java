/*
 * RxJava Consumer that appends each emitted BindRoomListBean to the list given to the constructor.
 * That list is kept by reference, so the caller sees every added item.
 */
package app.dev.callbacks;

import java.util.ArrayList;
import java.util.List;

import com.miveren.aerosense.common.bean.BindRoomListBean;

import io.reactivex.functions.Consumer;

public final class ListAddingConsumer implements Consumer {
    public final List items;

    @Override
    public final void accept(Object item) {
        // An emission that is not a BindRoomListBean throws ClassCastException here.
        BindRoomListBean bindRoom = (BindRoomListBean) item;
        this.items.add(bindRoom);
    }

    public ListAddingConsumer(ArrayList items) {
        this.items = items;
    }
}
