package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.event.Encoding;
import eventdrop.DroppedEvent;
import record.AlarmRecord;

/**
 * Stand-in for the event store of Google's data-transport library, whose private callbacks the
 * shrinker merged into the app's ActionDispatcher and CallbackAdapter. The app never creates a
 * store, so only the members those callbacks name are declared.
 */
public abstract class EventRepository {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public Clock clock;

    public abstract void recordDroppedEvent(long count, DroppedEvent.Reason reason, String logSource);

    public abstract Iterable<AlarmRecord> loadActiveRecords();

    public abstract Object insert(AlarmRecord record);

    public abstract void insertAll(Iterable<AlarmRecord> records);

    public abstract SQLiteDatabase getDatabase();

    /** The stand-in's records name no transport context, so no context id is ever found. */
    public static Long findContextId(SQLiteDatabase database, AlarmRecord record) {
        return null;
    }

    /** Applies the function to the cursor and closes the cursor afterwards. */
    public static Object queryFirst(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface Clock {
        long getTime();
    }

    public interface Producer {
        Object beginDbTransaction();
    }

    public interface DatabaseProducer {
        Object getDatabase();
    }

    public interface Function {
        Object apply(Object input);
    }
}
