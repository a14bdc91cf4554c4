package eventservice;

import eventstore.EventRepository;

/**
 * Stand-in for the data-transport uploader (see eventstore.EventRepository).
 */
public abstract class EventService {
    public EventRepository repository;
    public Worker worker;

    public interface Worker {
        void flush();
    }
}
