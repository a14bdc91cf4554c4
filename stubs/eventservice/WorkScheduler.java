package eventservice;

import eventstore.EventRepository;
import record.AlarmRecord;

/**
 * Stand-in for the data-transport work initializer (see eventstore.EventRepository): reschedules
 * the stored records.
 */
public abstract class WorkScheduler {
    public EventRepository store;
    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(AlarmRecord record, int attempt);
    }
}
