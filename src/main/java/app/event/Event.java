/*
 * Immutable event carrying a payload with default priority and no code; equality accepts any
 * EventBase whose code, payload and priority all match.
 */
package app.event;

import androidx.annotation.Nullable;

public final class Event<T> extends EventBase<T> {
    /**
     * Initialized to null and final, so getCode always returns null for this class.
     */
    public final Integer code = null;
    public final T payload;
    public final Priority priority;
    public Event(Object payload) {
        super();
        Priority defaultPriority = Priority.DEFAULT;
        // Unchecked cast: a payload of the wrong type only fails later, where it is used as T.
        this.payload = (T) payload;
        this.priority = defaultPriority;
    }
    public @Override boolean equals(Object o) {
        if(o == this) {
            return true;
        } else {
        if (o instanceof EventBase) {
            EventBase that = (EventBase)o;
            // Payload must be non-null here and in hashCode, since both call methods on it
            // directly.
            return (this.code == null?that.getCode() == null:this.code.equals(that.getCode())) && this.payload.equals(that.getPayload()) && this.priority.equals(that.getPriority());
        } else {
            return false;
        }}
    }

    public @Override int hashCode() {
        int h = (this.code == null?0:this.code.hashCode()) ^ 1000003;
        return h = (h * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode();
    }

    @Nullable public @Override Integer getCode() {
        return this.code;
    }

    public @Override T getPayload() {
        return this.payload;
    }

    public @Override Priority getPriority() {
        return this.priority;
    }

    public @Override String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
