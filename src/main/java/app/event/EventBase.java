/*
 * Abstract view of an event: an optional code, a payload and a priority.
 */
package app.event;

import androidx.annotation.Nullable;

public abstract class EventBase<T> {
    public EventBase() {
    }

    @Nullable
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
