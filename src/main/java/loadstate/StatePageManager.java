package loadstate;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state pages that every LoadService offers and the one shown first.
 */
public final class StatePageManager {

    private static final StatePageManager DEFAULT = new StatePageManager();

    public Builder builder = new Builder();

    public static StatePageManager getDefault() {
        return DEFAULT;
    }

    public static final class Builder {
        public final List<StateCallback> callbacks = new ArrayList<>();
        public Class<? extends StateCallback> defaultCallback;
    }
}
