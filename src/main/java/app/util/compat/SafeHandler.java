/*
 * Handler subclass whose constructors forward to Handler's. Its final dispatchMessage only calls
 * the superclass, so subclasses cannot change how messages are dispatched.
 */
package app.util.compat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SafeHandler extends Handler {
    public SafeHandler() {
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }

    public SafeHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    @Override
    public final void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }

    private static volatile SharedState sharedInstance;
}
