package app.lifecycle;

import androidx.annotation.Nullable;

import app.image.options.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.util.Util;

/**
 * A class for tracking, canceling, and restarting in progress, completed, and failed requests.
 */
public final class RequestTracker {
    /**
     * Weak keys let unreferenced requests drop out; pendingRequests holds strong references until
     * they are run or removed.
     */
    public final Set<Request> requests = Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
    // A list of requests that have not completed and are queued to be run again.
    public final ArrayList pendingRequests = new ArrayList();
    public boolean isPaused;

    /**
     * Stops tracking the given request and clears it if it was tracked.
     */
    public boolean removeRequest(@Nullable Request request) {
        // A null request counts as removed.
        if (request == null)
            return true;
        boolean isOwnedByUs = this.requests.remove(request);
        // pendingRequests.remove sits on the left of || so it always runs, and the request leaves
        // both collections.
        isOwnedByUs = this.pendingRequests.remove(request) || isOwnedByUs;
        if (isOwnedByUs)
            request.clear();

        return isOwnedByUs;
    }

    /**
     * Restarts failed requests and cancels and restarts in progress requests.
     */
    public void restartRequests() {
        Iterator iterator = Util.getSnapshot(this.requests).iterator();
        while (iterator.hasNext()) {
            Request request = (Request)iterator.next();
            // Completed and cancelled requests are left untouched.
            if (!request.isComplete() && !request.isCancelled()) {
                // Clear the request before it is restarted or queued.
                request.clear();
                // While paused, cleared requests are queued instead of begun.
                if (!this.isPaused) {
                    request.begin();
                } else {
                    // Add this request to be run later.
                    this.pendingRequests.add(request);
                }
            }
        }
    }

    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
