/*
 * Contract to begin, pause and clear a request and to query whether it is running, complete or
 * cancelled.
 */
package app.image.options;

public interface Request {
    void begin();

    void pause();

    void clear();

    boolean isRunning();

    boolean isComplete();

    boolean isCancelled();
}
