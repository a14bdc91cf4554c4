package eventservice;

/**
 * Stand-in for the data-transport uploader (see eventstore.EventRepository).
 */
public abstract class EventService {
    public Worker worker;

    public interface Worker {
        void flush();
    }
}
