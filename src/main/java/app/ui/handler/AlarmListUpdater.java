/*
 * Holds two values whose types depend on the role used: accept refreshes the home alarm list from
 * a computed diff, while compute records dropped events in an event repository. Both methods cast
 * the fields, so the constructor arguments must match the role or a ClassCastException follows.
 */
package app.ui.handler;

import androidx.recyclerview.widget.DiffUtil;

import com.miveren.aerosense.home.adapter.HomeFragmentAlarmAdapter;

import functions.Consumer;
import eventdrop.DroppedEvent;
import eventstore.EventRepository;
import app.worker.WorkerExecutor;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves two roles: as a Consumer, adapter and data are a HomeFragmentAlarmAdapter and a List; as
 * a Work, an EventRepository and a Map.
 */
public final class AlarmListUpdater implements Consumer, WorkerExecutor.Work {
    public final Object adapter;

    public final Object data;

    public AlarmListUpdater(Object obj, Object obj2) {
        this.adapter = obj;
        this.data = obj2;
    }

    @Override
    public final void accept(Object obj) {
        HomeFragmentAlarmAdapter homeFragmentAlarmAdapter = (HomeFragmentAlarmAdapter) this.adapter;
        List list = (List) this.data;
        // The backing list is replaced before dispatchUpdatesTo so the notified positions index
        // the new items; pendingAlarms is set before the dispatch and cachedAlarms after it.
        homeFragmentAlarmAdapter.getData().clear();
        homeFragmentAlarmAdapter.getData().addAll(list);
        homeFragmentAlarmAdapter.pendingAlarms = list;
        ((DiffUtil.DiffResult) obj).dispatchUpdatesTo(homeFragmentAlarmAdapter);
        homeFragmentAlarmAdapter.cachedAlarms = list;
    }

    @Override
    public final Object compute() {
        EventRepository eventStore = (EventRepository) this.adapter;
        Map map = (Map) this.data;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each entry maps a key string to an Integer count, widened to long and recorded with
            // the INVALID_PAYLOD reason.
            eventStore.recordDroppedEvent((long) ((Integer) entry.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }
}
