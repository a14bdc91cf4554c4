package app.dev.callbacks;

import android.view.View;

import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.event.Encoding;
import app.navigation.Router;
import app.res.drawable.ColorRes;
import app.route.RoutePostcard;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.bean.EarlyWarningBean;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.WardSelectItem;
import com.miveren.aerosense.common.widget.FastIndexView;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.dev.adapter.DevChooseDeviceAdapter;
import com.miveren.aerosense.dev.databinding.DevFragmentMainBinding;
import com.miveren.aerosense.dev.fragment.DevBindRoomFragment;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;
import com.miveren.aerosense.home.fragment.AlarmListCallback;
import com.miveren.aerosense.home.fragment.HomeAlarmListFragment;
import com.miveren.aerosense.home.fragment.ReportLogListCallback;
import com.miveren.aerosense.home.fragment.ReportLogListFragment;
import com.miveren.aerosense.home.viewmodel.HomeAlarmViewModel;
import com.miveren.aerosense.home.viewmodel.ReportLogViewModel;
import com.miveren.aerosense.network.websocket.JWebSocketClient;
import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel;
import com.miveren.aerosense.room.databinding.RoomActivityAddRoomBinding;
import com.miveren.aerosense.room.databinding.RoomFragmentNightUpAnalysisBinding;
import com.miveren.aerosense.room.databinding.RoomFragmentToiletDetentionBinding;
import com.miveren.aerosense.room.entity.PhoneAreaCodeBean;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.miveren.aerosense.room.ui.activity.PhoneCodePieckerActivity;
import com.miveren.aerosense.room.ui.activity.RoomAddActivity;
import com.miveren.aerosense.room.ui.activity.RoomDeviceListActivity;
import com.miveren.aerosense.room.ui.fragment.RoomCreateFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFragment;
import com.miveren.aerosense.room.ui.fragment.RoomWardSelectFragment;
import com.miveren.aerosense.room.ui.fragment.RoomWardSettingFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomNightUpAnalysisFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomOutNoBackFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomToiletDetentionFragment;
import com.miveren.aerosense.room.viewmodel.RoomSceneLearnIngViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import functions.Consumer;
import callback.ValueCallback;
import dialog.PayDialog;
import io.reactivex.functions.Predicate;
import eventstore.EventRepository;
import events.DroppedEvent;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One class serves many callback interfaces. Where a method has several branches, kind selects the
 * branch. Target is cast to the type that branch expects, so a mismatched pairing fails with
 * ClassCastException.
 */
public final class MultiTaskDispatcher implements NewDevSetNetActivity.ActionCallback, DevChooseDeviceAdapter.OnChooseItemListener, NestedScrollView.OnScrollChangeListener, Predicate, Consumer, PayDialog.DismissListener, FastIndexView.OnIndexChangeListener, OnItemClickListener, OnLoadMoreListener, ValueCallback, JWebSocketClient.IConnectAfterRun, EventRepository.Mapper {
    public final int kind;
    public final Object target;

    @Override
    public final void onDismiss() {
        ((VipHomeViewModel) this.target).progressDialog.dismiss();
    }

    @Override
    public final void accept(Object item) {
        // The target list is filled in place, and each alarm is appended in arrival order.
        List items = (List) this.target;
        AlarmBean alarm = (AlarmBean) item;
        int defaultValue = HomeAlarmListFragment.DEFAULT_VALUE;
        items.add(alarm);
    }

    @Override
    public final Object apply(Object input) {
        // apply declares no checked exceptions, so any Throwable passes through rethrowUnchecked
        // unchanged.
        try {
            int taskKind = this.kind;
            Object target = this.target;
            switch (taskKind) {
                // Kind 17 POSTs a gzip-compressed JSON payload and maps the outcome to a Response.
                // Encoding and connection failures become 400 or 500. I/O errors while sending or
                // reading the response propagate.
                case 17:
                    {
                        backend.Backend transport = (backend.Backend) target;
                        backend.Backend.Request request = (backend.Backend.Request) input;
                        transport.getClass();
                        URL url = request.url;
                        String tag = logging.Logger.tagOf("CctTransportBackend");
                        if (Log.isLoggable(tag, 4)) {
                            Log.i(tag, String.format("Making request to: %s", url));
                        }
                        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                        // The connect timeout is fixed at 30000 ms (30 s). The read timeout comes
                        // from the transport.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(transport.readTimeout);
                        connection.setDoOutput(true);
                        // Redirects are not followed here. A 301, 302 or 307 is handed back to the
                        // caller together with its Location URL.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                        // Must stay in step with the GZIPOutputStream below, which compresses the
                        // body.
                        connection.setRequestProperty("Content-Encoding", "gzip");
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        String apiKey = request.apiKey;
                        // The API key header is sent only when a key is present.
                        if (apiKey != null) {
                            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                        }
                        // The labelled blocks route failures. connectError ends in a 500 response
                        // and encodeError in a 400. streamError is rethrown after the raw stream
                        // is closed, and is then sorted into one of those two.
                        java.io.IOException connectError;
                        connectBlock: {
                            Exception encodeError;
                            encodeBlock: {
                                java.io.OutputStream outputStream;
                                java.lang.Throwable streamError;
                                streamBlock: {
                                    java.io.OutputStream gzipStream;
                                    try {
                                        // On opening the stream, ConnectException or
                                        // UnknownHostException gives 500. Any other IOException or
                                        // EncodingException gives 400.
                                        outputStream = connection.getOutputStream();
                                        try {
                                            gzipStream = new GZIPOutputStream(outputStream);
                                        } catch (java.lang.Throwable ex) {
                                            streamError = ex;
                                            break streamBlock;
                                        }
                                    } catch (java.net.ConnectException | java.net.UnknownHostException ex) {
                                        connectError = ex;
                                        break connectBlock;
                                    } catch (com.google.firebase.encoders.EncodingException | java.io.IOException ex) {
                                        encodeError = ex;
                                        break encodeBlock;
                                    }
                                    try {
                                        // If encoding fails, the gzip stream is still closed. Its
                                        // close error is attached to the encoding error as
                                        // suppressed.
                                        transport.encoder.encode(request.payload, new java.io.BufferedWriter(new java.io.OutputStreamWriter(gzipStream)));
                                    } catch (java.lang.Throwable ex) {
                                        java.lang.Throwable primary = ex;
                                        try {
                                            gzipStream.close();
                                        } catch (java.lang.Throwable suppressed) {
                                            try {
                                                primary.addSuppressed(suppressed);
                                            } catch (java.lang.Throwable suppressed2) {
                                                streamError = suppressed2;
                                                break streamBlock;
                                            }
                                        }
                                        try {
                                            throw primary;
                                        } catch (java.lang.Throwable suppressed) {
                                            streamError = suppressed;
                                            break streamBlock;
                                        }
                                    }
                                    // Closing the gzip stream writes the gzip trailer. It must
                                    // happen before the response is requested, or the server gets
                                    // a truncated body.
                                    try {
                                        gzipStream.close();
                                    } catch (java.lang.Throwable ex) {
                                        streamError = ex;
                                        break streamBlock;
                                    }
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (java.net.ConnectException | java.net.UnknownHostException ex) {
                                            connectError = ex;
                                            break connectBlock;
                                        } catch (com.google.firebase.encoders.EncodingException | java.io.IOException ex) {
                                            encodeError = ex;
                                            break encodeBlock;
                                        }
                                    }
                                    // getResponseCode sends the request. An IOException here is
                                    // not mapped to 400 or 500; it leaves apply.
                                    int responseCode = connection.getResponseCode();
                                    Integer statusCode = responseCode;
                                    String responseTag = logging.Logger.tagOf("CctTransportBackend");
                                    if (Log.isLoggable(responseTag, 4)) {
                                        Log.i(responseTag, String.format("Status Code: %d", statusCode));
                                    }
                                    logging.Logger.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                                    logging.Logger.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                                    // Any code other than 200 or the three redirects returns at
                                    // once, with no body read and a time of 0.
                                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                                        if (responseCode != 200) {
                                            return new backend.Backend.Response(responseCode, null, 0L);
                                        }
                                        java.io.InputStream inputStream = connection.getInputStream();
                                        backend.Backend.Response response;
                                        try {
                                            java.io.InputStream responseStream;
                                            // The body is unzipped only when the server labels it
                                            // gzip.
                                            if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                                responseStream = new GZIPInputStream(inputStream);
                                            } else {
                                                responseStream = inputStream;
                                            }
                                            try {
                                                // Only the value of the parsed body is kept. A parse
                                                // failure closes the streams and propagates, with
                                                // close errors attached as suppressed.
                                                long responseTime = parsing.Reader.parse(new java.io.BufferedReader(new java.io.InputStreamReader(responseStream))).value;
                                                response = new backend.Backend.Response(responseCode, null, responseTime);
                                            } catch (java.lang.Throwable ex) {
                                                java.lang.Throwable primary = ex;
                                                if (responseStream != null) {
                                                    try {
                                                        responseStream.close();
                                                    } catch (java.lang.Throwable suppressed) {
                                                        primary.addSuppressed(suppressed);
                                                    }
                                                }
                                                throw primary;
                                            }
                                            if (responseStream != null) {
                                                responseStream.close();
                                            }
                                        } catch (java.lang.Throwable ex) {
                                            java.lang.Throwable primary = ex;
                                            if (inputStream != null) {
                                                try {
                                                    inputStream.close();
                                                } catch (java.lang.Throwable suppressed) {
                                                    primary.addSuppressed(suppressed);
                                                }
                                            }
                                            throw primary;
                                        }
                                        if (inputStream != null) {
                                            inputStream.close();
                                        }
                                        return response;
                                    }
                                    // If the Location header is missing, the URL constructor fails
                                    // and the error propagates.
                                    String headerField = connection.getHeaderField("Location");
                                    return new backend.Backend.Response(responseCode, new URL(headerField), 0L);
                                }
                                try {
                                    // The raw output stream is closed before rethrowing, and its
                                    // close error is attached as suppressed.
                                    java.lang.Throwable pending = streamError;
                                    if (outputStream != null) {
                                        try {
                                            outputStream.close();
                                        } catch (java.lang.Throwable ex) {
                                            pending.addSuppressed(ex);
                                        }
                                    }
                                    // Rethrown so that the catches below sort it into 500 or 400.
                                    // Any other Throwable leaves apply.
                                    throw pending;
                                } catch (java.net.ConnectException | java.net.UnknownHostException ex) {
                                    connectError = ex;
                                    break connectBlock;
                                } catch (com.google.firebase.encoders.EncodingException | java.io.IOException ex) {
                                    encodeError = ex;
                                }
                            }
                            // Used for EncodingException and for IOExceptions other than the two
                            // connection failures.
                            logging.Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
                            return new backend.Backend.Response(400, null, 0L);
                        }
                        // Used only for ConnectException or UnknownHostException.
                        logging.Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
                        return new backend.Backend.Response(500, null, 0L);
                    }
                // Kind 18 groups cursor rows by the long in column 0. Each group becomes a set of
                // Records built from columns 1 and 2, and the target map is filled in place.
                // Returns null.
                case 18:
                    {
                        Map map = (Map) target;
                        Cursor cursor = (Cursor) input;
                        Encoding encoding = EventRepository.encoding;
                        // Reading starts from the cursor's current position. An empty cursor
                        // leaves the map unchanged.
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(0);
                            // The key is boxed to Long, so the map only finds entries stored under
                            // Long keys, not Integer.
                            Set set = (Set) map.get(key);
                            if (set == null) {
                                set = new HashSet();
                                map.put(key, set);
                            }
                            set.add(new EventRepository.Record(cursor.getString(1), cursor.getString(2)));
                        }
                        return null;
                    }
                // Any other kind stores each row's int id and string on the target repository with
                // the MAX_RETRIES_REACHED state. Returns null.
                default:
                    {
                        EventRepository repository = (EventRepository) target;
                        Cursor cursor = (Cursor) input;
                        Encoding encoding = EventRepository.encoding;
                        repository.getClass();
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(0);
                            String string = cursor.getString(1);
                            repository.insertEvent(id, DroppedEvent.RetryStates.MAX_RETRIES_REACHED, string);
                        }
                        return null;
                    }
            }
        } catch (java.lang.Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public final void onClick() {
        DevBindRoomFragment fragment = (DevBindRoomFragment) this.target;
        int defaultValue = DevBindRoomFragment.DEFAULT_VALUE;
        fragment.bindSelectedRoom();
    }

    /**
     * Writes the picked value plus a unit into the matching label, then marks the fragment changed
     * so the edit is recorded.
     */
    @Override
    public final void onSelected(Object value) {
        int taskKind = this.kind;
        Object target = this.target;
        switch (taskKind) {
            // Kind 13 appends a count suffix, e.g. "3" becomes "3 " plus the suffix.
            case 13:
                {
                    RoomNightUpAnalysisFragment fragment = (RoomNightUpAnalysisFragment) target;
                    int defaultValue = RoomNightUpAnalysisFragment.DEFAULT_VALUE;
                    ((RoomFragmentNightUpAnalysisBinding) fragment.binding).alarmTimeText.setText(value + " " + fragment.getCountSuffix());
                    fragment.markChanged();
                    return;
                }
            // Kind 14 appends the hour text to alarmTime.
            case 14:
                {
                    RoomOutNoBackFragment fragment = (RoomOutNoBackFragment) target;
                    int defaultValue = RoomOutNoBackFragment.DEFAULT_VALUE;
                    ((RoomFragmentToiletDetentionBinding) fragment.binding).alarmTime.setText(value + " " + fragment.getHourText());
                    fragment.markChanged();
                    return;
                }
            // Any other kind appends the minute unit to warningTime.
            default:
                {
                    RoomToiletDetentionFragment fragment = (RoomToiletDetentionFragment) target;
                    int defaultValue = RoomToiletDetentionFragment.DEFAULT_VALUE;
                    ((RoomFragmentToiletDetentionBinding) fragment.binding).warningTime.setText(value + " " + fragment.getMinuteUnit());
                    fragment.markChanged();
                    return;
                }
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int taskKind = this.kind;
        Object target = this.target;
        switch (taskKind) {
            case 10:
                {
                    // Opens the device screen through the "/dev/Dev" route, passing the tapped
                    // radar under "radarBean".
                    RadarInfo radar = ((RoomDeviceListActivity) target).adapter.items.get(position);
                    Router.getInstance().getClass();
                    RoutePostcard postcard = Router.build("/dev/Dev");
                    postcard.bundle.putSerializable("radarBean", radar);
                    postcard.navigation();
                    return;
                }
            case 11:
                {
                    RoomCreateFragment fragment = (RoomCreateFragment) target;
                    int typeDefault = RoomCreateFragment.TYPE_DEFAULT;
                    fragment.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Ignores taps less than 1000 ms after the last accepted one. Taps at 0 and
                    // 600 ms open one screen; a tap at 1100 ms opens another. lastTime moves only
                    // on accepted taps.
                    if (currentTimeMillis - fragment.lastTime >= 1000L) {
                        fragment.lastTime = currentTimeMillis;
                        Fragment fragment1 = new RoomSettingFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("roomTypeInfo", fragment.roomTypes.get(position));
                        fragment1.setArguments(bundle);
                        com.android.billingclient.api.l_2.a(fragment.getActivity(), ((RoomActivityAddRoomBinding) ((RoomAddActivity) fragment.getActivity()).binding).fragmentContainer.getId(), fragment1, fragment, true);
                    }
                    return;
                }
            default:
                {
                    RoomWardSelectFragment fragment = (RoomWardSelectFragment) target;
                    int requestCode = RoomWardSelectFragment.REQUEST_CODE;
                    fragment.getClass();
                    List data = adapter.getData();
                    WardSelectItem ward = (WardSelectItem) data.get(position);
                    String wardUid = ward.getWardUuid();
                    // In select mode at most one ward is selected. Tapping the selected ward
                    // clears the choice, and tapping another ward replaces it.
                    if (fragment.selectMode) {
                        // Read before the loop below clears every row's state.
                        boolean selected = ward.isSelectState();
                        for (WardSelectItem item : (List<WardSelectItem>) data) {
                            item.setSelected(false);
                        }
                        if (selected) {
                            fragment.selectedWard = null;
                            ((PeoplePickerActivity) fragment.getActivity()).updateRightTitleColor(false);
                        } else {
                            ward.setSelected(true);
                            fragment.selectedWard = ward;
                            ((PeoplePickerActivity) fragment.getActivity()).updateRightTitleColor(true);
                        }
                        // The whole list is redrawn because the previously selected row can be
                        // anywhere.
                        adapter.notifyDataSetChanged();
                    } else {
                        Fragment fragment1 = new RoomWardSettingFragment();
                        // An empty uid opens the settings screen with no arguments.
                        if (!TextUtils.isEmpty(wardUid)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("OPEN_UID", wardUid);
                            fragment1.setArguments(bundle);
                        }
                        com.android.billingclient.api.l_2.a(fragment.getActivity(), ((PeoplePickerActivity) fragment.getActivity()).getFragmentContainerId(), fragment1, fragment, true);
                    }
                    return;
                }
        }
    }

    /**
     * "#" maps to "*", which scrolls to the top. Any other letter scrolls to the first entry whose
     * upper-cased sort id equals it; with no match, nothing scrolls. The letter must already be
     * upper case to match.
     */
    public final void scrollToLetter(String letter) {
        PhoneCodePieckerActivity activity = (PhoneCodePieckerActivity) this.target;
        int defaultResult = PhoneCodePieckerActivity.DEFAULT_RESULT;
        activity.getClass();
        if ("#".equals(letter)) {
            letter = "*";
        }
        int i = 0;
        while (true) {
            ArrayList<PhoneAreaCodeBean> phoneCodes = activity.phoneCodes;
            if (i >= phoneCodes.size()) {
                return;
            }
            PhoneAreaCodeBean phoneCode = phoneCodes.get(i);
            // This check sits inside the loop, so an empty list returns without scrolling even for
            // "#".
            if (letter.equals("*")) {
                activity.layoutManager.scrollToPositionWithOffset(0, 0);
                return;
            }
            if (phoneCode.getSortId().toUpperCase().equals(letter)) {
                break;
            }
            i++;
        }
        activity.layoutManager.scrollToPositionWithOffset(i, 0);
    }

    /**
     * Requests page pageIndex + 1. pageIndex itself is not changed here.
     */
    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        int taskKind = this.kind;
        Object target = this.target;
        switch (taskKind) {
            case 4:
                {
                    HomeAlarmListFragment fragment = (HomeAlarmListFragment) target;
                    int defaultValue = HomeAlarmListFragment.DEFAULT_VALUE;
                    HomeAlarmViewModel viewModel = (HomeAlarmViewModel) fragment.viewModel;
                    viewModel.getMoreData(viewModel.pageIndex + 1, new AlarmListCallback(fragment));
                    return;
                }
            default:
                {
                    ReportLogListFragment fragment = (ReportLogListFragment) target;
                    int defaultValue = ReportLogListFragment.NO_VALUE;
                    ReportLogViewModel viewModel = (ReportLogViewModel) fragment.viewModel;
                    viewModel.getMoreData(viewModel.pageIndex + 1, new ReportLogListCallback(fragment));
                    return;
                }
        }
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        MvvmBaseFragment fragment = (DevicesMainFragment) this.target;
        int defaultValue = DevicesMainFragment.DEFAULT_VALUE;
        fragment.getClass();
        Rect rect = new Rect();
        ((DevFragmentMainBinding) fragment.binding).deviceList.getChildAt(0).getGlobalVisibleRect(rect);
        Rect rect1 = new Rect();
        ((DevFragmentMainBinding) fragment.binding).toolbar.getGlobalVisibleRect(rect1);
        // The toolbar stays transparent while the first list child's top is below the toolbar's
        // bottom. It becomes opaque once content reaches or passes under the toolbar.
        if (rect.top > rect1.bottom) {
            ((DevFragmentMainBinding) fragment.binding).toolbar.setBackgroundResource(android.R.color.transparent);
        } else {
            ((DevFragmentMainBinding) fragment.binding).toolbar.setBackgroundResource(ColorRes.common_setting_item_bg);
        }
    }

    /**
     * Keeps warnings whose room name equals the target string. A null room name never matches.
     */
    @Override
    public final boolean test(Object input) {
        String text = (String) this.target;
        EarlyWarningBean warning = (EarlyWarningBean) input;
        int defaultValue = ReportLogListFragment.NO_VALUE;
        return text.equals(warning.getRoomName());
    }

    /**
     * Only apply, onValueSelected, onItemClick and loadMore read kind. The other callbacks ignore
     * it.
     */
    public MultiTaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((RoomSceneLearnIngViewModel) this.target).startWsWork();
    }

    /**
     * The cast to T is erased, so checked exceptions are thrown without wrapping. The return type
     * lets callers write "throw" so the compiler treats the branch as ended.
     */
    private static <T extends Throwable> java.lang.RuntimeException rethrowUnchecked(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
