/*
 * One class that serves three callback roles, and the caller's choice of interface method picks
 * the role; owner and argument are cast to whatever that role expects. As a list click listener it
 * applies the tapped string as the alarm search keyword and closes the popup. As a background work
 * unit it inserts alarm records through an EventService's repository. As a repository function it
 * reports whether any events row refers to the record's context id.
 */
package com.miveren.aerosense.home.fragment;

import android.view.View;

import android.database.sqlite.SQLiteDatabase;

import com.miveren.aerosense.common.ui.ListPopupWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import eventstore.EventRepository;

import eventservice.EventService;

import app.worker.WorkerExecutor;

import record.AlarmRecord;

public final class HomeAlarmActionHandler implements OnItemClickListener, WorkerExecutor.Work, EventRepository.Function {
    /**
     * Picks the compute() branch: 1 inserts one record, and 0 or any other value inserts a whole
     * collection.
     */
    public final int type;
    public final Object owner;
    public final Object argument;

    public HomeAlarmActionHandler(int type, Object owner, Object argument) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        final HomeAlarmListFragment fragment = (HomeAlarmListFragment) owner;
        final ListPopupWindow popup = (ListPopupWindow) argument;
        // The keyword is stored on the fragment before filtering, so later page loads reapply the
        // same filter.
        fragment.filterAlarms(fragment.searchKeyword = (String) adapter.getData().get(i));
        popup.popupWindow.dismiss();
    }

    @Override
    public final Object compute() {
        switch (type) {
            default:
            case 0:
                ((EventService)owner).repository.insertAll((Iterable<AlarmRecord>) argument);
                return null;
            case 1:
                return ((EventService)owner).repository.insert((AlarmRecord) argument);
        }
    }

    @Override
    public final Object apply(Object value) {
        final EventRepository repository = (EventRepository) owner;
        final AlarmRecord record = (AlarmRecord) argument;
        final SQLiteDatabase database = (SQLiteDatabase) value;
        final Long id = EventRepository.findContextId(database, record);
        // A record with no context id can't match an events row, so the query is skipped.
        if (id == null) {
            return Boolean.FALSE;
        }
        return (Boolean) EventRepository.queryFirst(repository.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{ id.toString() }),
                new androidx.constraintlayout.core.state.AppCallbacks(8));

    }
}
