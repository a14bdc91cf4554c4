package app.dev.callbacks;

import android.view.View;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.miveren.aerosense.common.databinding.CommonLayoutTopDialogBinding;
import com.miveren.aerosense.common.ui.ListPopupWindow;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.dev.adapter.DevDeviceListAdapter;
import com.miveren.aerosense.home.fragment.ReportLogListFragment;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.request.PostRequest;
import com.miveren.aerosense.user.databinding.UserCentryFragmentBinding;
import com.miveren.aerosense.user.fragment.UserCentryFragment;
import com.miveren.aerosense.user.viewmodel.UserCentryViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

import alarms.AlarmQuery;
import alarms.AlarmRecord;
import alarms.EventData;
import app.ids.ApiUrls;
import eventservice.EventService;
import eventstore.EventConfig;
import eventstore.EventItem;
import eventstore.EventRecord;
import eventstore.EventRepository;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.event.Priority;
import requests.SexRequestBody;
import app.res.drawable.StringResources;
import callback.ValueCallback;
import user.settings.SaveSexCallBack;
import storage.KeyValueStore;
import app.worker.WorkerExecutor;

/**
 * One class serves several callback interfaces. Each method casts first and second to its own
 * types, so an instance must be built with the pair that matches the interface it is used as. A
 * mismatched pair throws ClassCastException.
 */
public final class DevListCallbacks implements DevDeviceListAdapter.OnSelectionChangedListener, OnItemClickListener, ValueCallback, WorkerExecutor.Work, EventRepository.DatabaseQuery {
    public final Object first;
    public final Object second;

    @Override // com.miveren.aerosense.dev.adapter.DevDeviceListAdapter.OnSelectionChangedListener
    public final void updateSelectedCount(HashMap map) {
        DevMainBindingCallback devMainBindingCallback = (DevMainBindingCallback) this.first;
        CommonLayoutTopDialogBinding commonLayoutTopDialogBinding = (CommonLayoutTopDialogBinding) this.second;
        int size = map.size();
        // The count is formatted as a string into the selected-count text.
        commonLayoutTopDialogBinding.selectedText.setText(String.format(devMainBindingCallback.fragment.getString(StringResources.dev_selected), "" + size));
        // When every item is selected, the label switches to "unselect all" and pendingRefresh is
        // set. For example, 5 of 5 switches it and 4 of 5 does not. An empty adapter with an empty
        // map also counts as all selected (0 == 0).
        if (size == devMainBindingCallback.fragment.deviceAdapter.getItemCount()) {
            commonLayoutTopDialogBinding.selectAllText.setText(StringResources.dev_unselect_all);
            devMainBindingCallback.fragment.pendingRefresh = true;
        } else {
            commonLayoutTopDialogBinding.selectAllText.setText(StringResources.dev_select_all);
            devMainBindingCallback.fragment.pendingRefresh = false;
        }
    }

    @Override // eventstore.EventRepository.DatabaseQuery
    public final Object apply(Object obj) {
        EventRepository eventRepository = (EventRepository) this.first;
        AlarmRecord alarmRecord = (AlarmRecord) this.second;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        EventConfig eventConfig = eventRepository.config;
        // The record's own priority is queried first and may fill the whole limit by itself.
        ArrayList arrayListQueryEvents = eventRepository.queryEvents(sQLiteDatabase, alarmRecord, eventConfig.getLimit());
        // Fill the remaining room up to the limit with events of the other priorities
        for (Priority priority : Priority.values()) {
            if (priority != alarmRecord.getPriority()) {
                // Remaining room is recomputed on each pass, in Priority.values() order. For
                // example, a limit of 50 with 30 found leaves 20 for the next priority, and the
                // loop stops once nothing is left.
                int limit = eventConfig.getLimit() - arrayListQueryEvents.size();
                if (limit <= 0) {
                    break;
                }
                AlarmQuery.Builder builderQuery = AlarmRecord.query();
                builderQuery.setDeviceId(alarmRecord.getDeviceId());
                builderQuery.setPriority(priority);
                // The other priorities are queried for the same device and time as the record.
                builderQuery.time = alarmRecord.getTime();
                arrayListQueryEvents.addAll(eventRepository.queryEvents(sQLiteDatabase, builderQuery.build(), limit));
            }
        }
        HashMap map = new HashMap();
        // Builds a clause such as "event_id IN (3,7,9)". With no events it becomes "event_id IN
        // ()", which SQLite accepts and which matches no rows.
        StringBuilder sb = new StringBuilder("event_id IN (");
        int i = 0;
        while (i < arrayListQueryEvents.size()) {
            sb.append(((EventRecord) arrayListQueryEvents.get(i)).getEventId());
            // Commas go only between ids, never after the last one.
            if (i < arrayListQueryEvents.size() - 1) {
                sb.append(',');
            }
            i++;
        }
        sb.append(')');
        // map is read below as event id to a Set of Metadata.
        EventRepository.readCursor(sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new MultiTaskDispatcher(map, 18));
        // Replace each event that has metadata with a copy carrying it
        ListIterator listIterator = arrayListQueryEvents.listIterator();
        while (listIterator.hasNext()) {
            EventRecord eventRecord = (EventRecord) listIterator.next();
            // Events without metadata stay in the list unchanged.
            if (!map.containsKey(eventRecord.getEventId())) {
                continue;
            }
            EventData.Builder builderB = eventRecord.getEventData().toBuilder();
            for (EventRepository.Metadata metadata : (Set<EventRepository.Metadata>) map.get(eventRecord.getEventId())) {
                builderB.put(metadata.key, metadata.value);
            }
            // set replaces the element in place, so the result keeps its query order and size.
            listIterator.set(new EventItem(eventRecord.getEventId(), eventRecord.getAlarm(), builderB.build()));
        }
        return arrayListQueryEvents;
    }

    @Override // app.worker.WorkerExecutor.Work
    public final Object compute() {
        // Runs on the worker and returns the repository's query result for the record.
        return ((EventService) this.first).repository.query((AlarmRecord) this.second);
    }

    @Override // selection.ValueCallback
    public final void onSelected(Object obj) {
        UserCentryFragment userCentryFragment = (UserCentryFragment) this.first;
        String[] strArr = (String[]) this.second;
        Integer num = (Integer) obj;
        int i = UserCentryFragment.DEFAULT_VALUE;
        ((UserCentryFragmentBinding) userCentryFragment.binding).helpTitle.setText(strArr[num.intValue()]);
        ((UserCentryViewModel) userCentryFragment.viewModel).status.setValue(num.intValue());
        UserCentryViewModel userCentryViewModel = (UserCentryViewModel) userCentryFragment.viewModel;
        FragmentActivity activity = userCentryFragment.getActivity();
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // Only send the new sex to the server when logged in
        if (!TextUtils.isEmpty(token)) {
            // The body is built from the value just stored on the view model.
            SexRequestBody sexRequestBody = new SexRequestBody(userCentryViewModel.status.getValue().intValue());
            // The request is kept on the view model. A loading dialog for the activity is handed
            // to the save callback.
            userCentryViewModel.request = ((PostRequest) ((PostRequest) androidx.constraintlayout.core.a_2.a(ApiUrls.Path.UpdataSex, "token", token))
                    .cacheMode(CacheMode.NO_CACHE).upJson(com.google.android.gms.internal.play_billing.w_2.H(sexRequestBody)))
                    .execute(new SaveSexCallBack(userCentryViewModel, LoadingDialog.createCallbackAdapter(activity)));
        }
    }

    @Override // listeners.ItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ReportLogListFragment reportLogListFragment = (ReportLogListFragment) this.first;
        ListPopupWindow listPopupWindow = (ListPopupWindow) this.second;
        int i2 = ReportLogListFragment.NO_VALUE;
        reportLogListFragment.getClass();
        // The tapped row's string becomes the search keyword and filters the list. The popup is
        // reset afterwards.
        String str = (String) baseQuickAdapter.getData().get(i);
        reportLogListFragment.searchKeyword = str;
        reportLogListFragment.filterList(str);
        listPopupWindow.reset();
    }

    public DevListCallbacks(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
