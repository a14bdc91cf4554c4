package bus;

import com.miveren.aerosense.base.livedatabus.SafeLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide LiveData bus: one channel per key (DEV_COUNT, REFESH_ROOM, CONNECT_BROKEN, ...),
 * created on first use, so a page observes a key and another part posts to it.
 */
public final class EventBus {

    public final Map<String, SafeLiveData<Object>> channels = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> SafeLiveData<T> with(String key) {
        SafeLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new SafeLiveData<>();
            channels.put(key, channel);
        }
        return (SafeLiveData<T>) channel;
    }

    public static final class Holder {
        public static final EventBus INSTANCE = new EventBus();
    }
}
