/*
 * Lets a request ask whether it may set an image or send notifications, report success or failure,
 * and reach the root coordinator.
 */
package app.image.options;

/**
 * Coordinates the state of several {@link Request}s.
 */
public interface RequestCoordinator {

    boolean canSetImage(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCleared(Request request);

    boolean isAnyResourceSet();

    void onRequestSuccess(Request request);

    void onRequestFailed(Request request);

    RequestCoordinator getRoot();
}
