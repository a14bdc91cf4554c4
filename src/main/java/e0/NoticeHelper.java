package e0;

import android.content.Context;

/**
 * Holds the context that the notification settings screen checks and opens settings from.
 */
public final class NoticeHelper {
    public final Context context;

    public NoticeHelper(Context context) {
        this.context = context;
    }
}
