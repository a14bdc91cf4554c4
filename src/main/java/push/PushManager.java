package push;

import android.content.Context;

/**
 * Holds the context that push registration runs with (MainActivity.initPush).
 */
public final class PushManager {
    public final Context context;

    public PushManager(Context context) {
        this.context = context;
    }
}
