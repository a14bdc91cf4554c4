/*
 * Routes many callback interfaces to one stored target object: each callback casts that target to
 * the type its role expects and acts on it. The callbacks cover UI events (list taps, picker
 * choices, pull-to-refresh, clicks, dialog dismissal), WebSocket messages and errors, background
 * store work, database and cursor steps, Play Billing product responses and an RxJava diff
 * emission. Methods that serve several targets (onItemClick, onSelected, compute, onRefresh)
 * branch on the int kind. The other methods ignore kind. Each call acts only on the target and its
 * argument.
 */
package com.miveren.aerosense.common.ui;

import android.view.View;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.miveren.aerosense.common.adapter.CommonUserListAdapter;
import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.bean.HomeReportBean;
import com.miveren.aerosense.common.bean.PersonSelectItem;
import com.miveren.aerosense.dev.adapter.DevDeviceListAdapter;
import com.miveren.aerosense.dev.adapter.DevScanDeviceAdapter;
import com.miveren.aerosense.dev.entity.BreathAndHeartBean;
import com.miveren.aerosense.dev.fragment.DevWavveRadarSettingFragment;
import com.miveren.aerosense.dev.viewmodel.CheckRoomViewModel;
import com.miveren.aerosense.home.LogDetailActivity;
import com.miveren.aerosense.home.fragment.HomeAlarmListFragment;
import com.miveren.aerosense.home.fragment.HomeFragment;
import com.miveren.aerosense.home.fragment.HomeRefreshListener;
import com.miveren.aerosense.home.fragment.ReportLogListFragment;
import com.miveren.aerosense.home.fragment.WardReportListFragment;
import com.miveren.aerosense.home.viewmodel.HomeAlarmViewModel;
import com.miveren.aerosense.home.viewmodel.ReportLogViewModel;
import com.miveren.aerosense.home.viewmodel.WardReportViewModel;
import com.miveren.aerosense.network.websocket.JWebSocketClient;
import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel;
import com.miveren.aerosense.room.databinding.RoomFragmentBathroomUseAnalysisBinding;
import com.miveren.aerosense.room.databinding.RoomFragmentNewWardBinding;
import com.miveren.aerosense.room.databinding.RoomFragmentSleepQualityAnalysisBinding;
import com.miveren.aerosense.room.databinding.RoomFragmentToiletDetentionBinding;
import com.miveren.aerosense.room.entity.PhoneAreaCodeBean;
import com.miveren.aerosense.room.entity.WardInfoBean;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.miveren.aerosense.room.ui.activity.PhoneCodePieckerActivity;
import com.miveren.aerosense.room.ui.adapter.RoomDeviceListAdapter;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSelectFragment;
import com.miveren.aerosense.room.ui.fragment.RoomPersonSettingFragment;
import com.miveren.aerosense.room.ui.fragment.RoomWardSettingFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomBathroomUseAnalysisFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomSleepQualityAnalysisFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomToiletDetentionFragment;
import com.miveren.aerosense.room.viewmodel.RoomSceneLearnIngViewModel;
import com.miveren.aerosense.room.viewmodel.WardInfoViewModel;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.fragment.SafeCheckFragment;
import com.miveren.aerosense.user.fragment.UserLoginDevsFragment;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import app.resource.BillingManager;
import callback.ValueCallback;
import functions.Consumer;
import model.DevItem;
import app.res.drawable.StringResources;
import app.event.Encoding;
import eventdrop.DroppedEvent;
import eventservice.EventService;
import eventservice.WorkScheduler;
import eventstore.EventRepository;
import eventstore.StoreQuery;
import eventstore.StoreReader;
import io.reactivex.ObservableEmitter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import dialog.PayDialog;
import io.reactivex.ObservableOnSubscribe;
import record.AlarmRecord;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.res.StringIds;
import storage.KeyValueStore;
import app.worker.WorkerExecutor;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one callback role. The constructor only stores target and kind, with no
 * checks. A kind paired with the wrong target type fails with a ClassCastException at the first
 * cast inside the callback, not when the dispatcher is built.
 */
public final class ActionDispatcher implements OnItemClickListener, DevScanDeviceAdapter.OnScanItemListener,
        CustomSettingItemView.OnClickCallback, DevDeviceListAdapter.OnItemLongClickListener,
        JWebSocketClient.IOnMessage, ObservableOnSubscribe, OnRefreshListener, PayDialog.DismissCallback, RoomDeviceListAdapter.SelectionCallback,
        ValueCallback, JWebSocketClient.IOnError, Consumer, WorkerExecutor.Work,
        EventRepository.Producer, EventRepository.Function, ProductDetailsResponseListener {
    /**
     * In the methods that branch on it, any value not matched explicitly falls to that method's
     * last branch. An unknown kind is therefore treated as the default target type:
     * RoomPersonSelectFragment, RoomToiletDetentionFragment, WorkScheduler or
     * WardReportListFragment.
     */
    public final int kind;
    /**
     * Held as Object and cast on every call. Because it is final, a dispatcher stays bound to the
     * same target for its whole life.
     */
    public final Object target;

    public ActionDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick() {
        // Copies the radar's UUID to the system clipboard under the label RadarId, then shows a
        // short toast. The fragment must still be attached, because the clipboard service is
        // fetched through getContext().
        DevWavveRadarSettingFragment devWavveRadarSettingFragment = (DevWavveRadarSettingFragment) this.target;
        int defaultCode = DevWavveRadarSettingFragment.defaultCode;
        ((ClipboardManager) devWavveRadarSettingFragment.getContext().getSystemService("clipboard"))
                .setPrimaryClip(ClipData.newPlainText("RadarId", devWavveRadarSettingFragment.radarBean.getRadarUuid()));
        ToastUtils.showShort(StringResources.copying_serial_tips);
    }

    @Override
    public final Object apply(Object obj) {
        // Reads column 0 as an int and column 1 as a string from each remaining row, and records
        // that row as a dropped event with reason MESSAGE_TOO_OLD. It returns null, so the caller
        // gets no count.
        EventRepository eventRepository = (EventRepository) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventRepository.DEFAULT_ENCODING;
        // A fresh cursor sits before its first row, so the loop starts at row one. An empty result
        // records nothing.
        while (cursor.moveToNext()) {
            String string = cursor.getString(1);
            eventRepository.recordDroppedEvent(cursor.getInt(0), DroppedEvent.Reason.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        List items = baseQuickAdapter.getData();
        switch (this.kind) {
            // Marks the tapped row as selected and redraws the list. If a listener is set and the
            // row bean is non-null, it then persists the ward name and shows that report. The
            // popup is dismissed in every case, even when nothing else runs.
            case 0:
                CommonUserSelectPopup commonUserSelectPopup = (CommonUserSelectPopup) this.target;
                CommonUserListAdapter commonUserListAdapter = commonUserSelectPopup.adapter;
                commonUserListAdapter.selectedPosition = position;
                commonUserListAdapter.notifyDataSetChanged();
                HomeReportBean homeReportBean = commonUserSelectPopup.adapter.getData().get(position);
                CommonUserSelectPopup.SelectListener selectListener = commonUserSelectPopup.config.listener;
                if (!(selectListener == null || homeReportBean == null)) {
                    // The listener is assumed to be a HomeRefreshListener. Any other
                    // SelectListener implementation throws a ClassCastException here.
                    HomeRefreshListener homeRefreshListener = (HomeRefreshListener) selectListener;
                    int defaultIndex = HomeFragment.DEFAULT_INDEX;
                    HomeFragment homeFragment = homeRefreshListener.fragment;
                    // The ward name is stored under USER_WARD_SELECT before the report is shown,
                    // so the choice outlives this popup.
                    KeyValueStore.mmkv.encode("USER_WARD_SELECT", homeReportBean.getWardNameValue());
                    homeFragment.showReport(homeReportBean);
                }
                commonUserSelectPopup.popupWindow.dismiss();
                return;
            // Opens LogDetailActivity with the tapped AlarmBean passed as the WARN_OBJECT extra.
            case 7:
                HomeFragment homeFragment2 = (HomeFragment) this.target;
                int homeDefaultIndex = HomeFragment.DEFAULT_INDEX;
                AlarmBean alarmBean = (AlarmBean) items.get(position);
                Intent intent = new Intent(homeFragment2.getActivity(), LogDetailActivity.class);
                intent.putExtra("WARN_OBJECT", alarmBean);
                homeFragment2.getActivity().startActivity(intent);
                return;
            // Stores the tapped area code on the activity and finishes it, so a single tap both
            // picks a code and closes the picker.
            case 12:
                PhoneCodePieckerActivity phoneCodePieckerActivity = (PhoneCodePieckerActivity) this.target;
                int defaultResult = PhoneCodePieckerActivity.DEFAULT_RESULT;
                phoneCodePieckerActivity.selectedPhoneCode = (PhoneAreaCodeBean) items.get(position);
                phoneCodePieckerActivity.finish();
                return;
            // Any kind not matched above treats target as a RoomPersonSelectFragment. In room mode
            // the tap toggles a single selection. Otherwise it opens the person settings screen.
            default:
                RoomPersonSelectFragment roomPersonSelectFragment = (RoomPersonSelectFragment) this.target;
                int defaultValue = RoomPersonSelectFragment.DEFAULT_VALUE;
                PersonSelectItem personSelectItem = (PersonSelectItem) items.get(position);
                String emergencyUuid = personSelectItem.getEmergencyUuid();
                if (roomPersonSelectFragment.isRoomType) {
                    // The tapped item's state is read before the loop clears every item, because
                    // the loop would otherwise erase it.
                    boolean isSelectState = personSelectItem.isSelectState();
                    Iterator it = items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ((PersonSelectItem) it.next()).setSelected(false);
                    }
                    // Tapping the person who is already selected leaves no one selected. For
                    // example: tap A selects A, tapping A again clears it, and tapping B selects
                    // only B. The right title colour is set to match whether a selection exists.
                    if (isSelectState) {
                        roomPersonSelectFragment.selectedPerson = null;
                        ((PeoplePickerActivity) roomPersonSelectFragment.getActivity()).updateRightTitleColor(false);
                    } else {
                        personSelectItem.setSelected(true);
                        roomPersonSelectFragment.selectedPerson = personSelectItem;
                        ((PeoplePickerActivity) roomPersonSelectFragment.getActivity()).updateRightTitleColor(true);
                    }
                    // The whole list is redrawn because two rows may change at once: the one
                    // cleared and the one selected.
                    baseQuickAdapter.notifyDataSetChanged();
                    return;
                }
                // The new settings fragment gets OPEN_UID only when the emergency UUID is
                // non-empty. TextUtils.isEmpty also covers null, so such a person opens the
                // fragment with no arguments.
                Fragment roomPersonSettingFragment = new RoomPersonSettingFragment();
                if (!TextUtils.isEmpty(emergencyUuid)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("OPEN_UID", emergencyUuid);
                    roomPersonSettingFragment.setArguments(bundle);
                }
                // The host activity must be a PeoplePickerActivity, since it supplies the
                // container id the fragment is shown in.
                com.android.billingclient.api.AppHelpers.showFragment(roomPersonSelectFragment.getActivity(),
                        ((PeoplePickerActivity) roomPersonSelectFragment.getActivity()).getFragmentContainerId(),
                        roomPersonSettingFragment, roomPersonSelectFragment, true);
                return;
        }
    }

    @Override
    public final void onSelected(Object obj) {
        // Kind 16 sets the ward gender, 17 the bathroom night count and 18 the sleep analysis
        // count. Any other kind sets the toilet detention alarm time.
        int kind = this.kind;
        if (kind == 16) {
            RoomWardSettingFragment roomWardSettingFragment = (RoomWardSettingFragment) this.target;
            // obj is an Integer index. It is stored on the ward bean and also picks the label from
            // sexList, so it must lie within sexList's bounds.
            Integer num = (Integer) obj;
            int defaultIndex = RoomWardSettingFragment.DEFAULT_INDEX;
            // The current ward bean is changed in place and then posted again so that wardInfo
            // observers are notified. getValue() must not be null here.
            WardInfoBean value = ((WardInfoViewModel) roomWardSettingFragment.viewModel).wardInfo.getValue();
            value.setWardSexType(num);
            ((RoomFragmentNewWardBinding) roomWardSettingFragment.binding).genderValue.setText(roomWardSettingFragment.sexList[num.intValue()]);
            ((WardInfoViewModel) roomWardSettingFragment.viewModel).wardInfo.postValue(value);
        } else if (kind != 17) {
            if (kind != 18) {
                // The text is obj's string form, a space and the minute unit. For example, 15
                // shows as "15" followed by a space and that unit. markChanged() is then called on
                // the fragment.
                RoomToiletDetentionFragment roomToiletDetentionFragment = (RoomToiletDetentionFragment) this.target;
                int toiletDefaultValue = RoomToiletDetentionFragment.DEFAULT_VALUE;
                ((RoomFragmentToiletDetentionBinding) roomToiletDetentionFragment.binding).alarmTime.setText(obj + " " + roomToiletDetentionFragment.getMinuteUnit());
                roomToiletDetentionFragment.markChanged();
                return;
            }
            // Kind 18 shows the value followed by the room_count string, then calls markChanged().
            RoomSleepQualityAnalysisFragment roomSleepQualityAnalysisFragment = (RoomSleepQualityAnalysisFragment) this.target;
            int sleepDefaultValue = RoomSleepQualityAnalysisFragment.DEFAULT_VALUE;
            ((RoomFragmentSleepQualityAnalysisBinding) roomSleepQualityAnalysisFragment.binding).alarmTime.setText(obj + " " + roomSleepQualityAnalysisFragment.getString(StringIds.room_count));
            roomSleepQualityAnalysisFragment.markChanged();
        } else {
            // Kind 17 writes the night count with the fragment's count suffix, then calls
            // markChanged().
            RoomBathroomUseAnalysisFragment roomBathroomUseAnalysisFragment = (RoomBathroomUseAnalysisFragment) this.target;
            int bathroomDefaultValue = RoomBathroomUseAnalysisFragment.DEFAULT_VALUE;
            ((RoomFragmentBathroomUseAnalysisBinding) roomBathroomUseAnalysisFragment.binding).roomNightCount.setText(obj + " " + roomBathroomUseAnalysisFragment.getCountSuffix());
            roomBathroomUseAnalysisFragment.markChanged();
        }
    }

    @Override
    public final void dismissDialog() {
        ((VipHomeViewModel) this.target).payDialog.dismiss();
    }

    @Override
    public final Object compute() {
        int kind = this.kind;
        if (kind == 22) {
            return ((StoreQuery) this.target).query();
        }
        if (kind != 23) {
            if (kind == 24) {
                return ((StoreReader) this.target).read();
            }
            WorkScheduler workScheduler = (WorkScheduler) this.target;
            // Each active record goes to the scheduler with the argument 1. An empty list
            // schedules nothing.
            for (AlarmRecord record : workScheduler.store.loadActiveRecords()) {
                workScheduler.scheduler.schedule(record, 1);
            }
            return null;
        }
        ((EventService) this.target).worker.flush();
        return null;
    }

    /**
     * The exception is not inspected, so every WebSocket error passes the same fixed message to
     * loadDataFail.
     */
    @Override
    public final void onError(Exception exc) {
        ((RoomSceneLearnIngViewModel) this.target).loadDataFail("Failed to connect to webSocket");
    }

    @Override
    public final Object beginDbTransaction() {
        // Only the begin step happens here. By SQLiteDatabase rules the transaction stays open on
        // the calling thread until endTransaction is called on it.
        SQLiteDatabase database = (SQLiteDatabase) this.target;
        Encoding encoding = EventRepository.DEFAULT_ENCODING;
        database.beginTransaction();
        return null;
    }

    @Override
    public final void onMessage(String str) {
        // Each message is logged and parsed as JSON, but only frames whose function is 1000 are
        // read further. For those, the Base64 data (DEFAULT flags) is read as big-endian floats
        // followed by an int.
        CheckRoomViewModel checkRoomViewModel = (CheckRoomViewModel) this.target;
        com.blankj.utilcode.util.LogUtils.d("message:", str);
        BreathAndHeartBean breathAndHeartBean = new Gson().fromJson(str, BreathAndHeartBean.class);
        if (1000 == breathAndHeartBean.getFunction()) {
            ByteBuffer wrap = ByteBuffer.wrap(Base64.decode(breathAndHeartBean.getData(), 0));
            // The first four floats are read only to move past them. The decoded data needs at
            // least 28 bytes (six floats and one int), or a read throws BufferUnderflowException.
            wrap.getFloat();
            wrap.getFloat();
            wrap.getFloat();
            wrap.getFloat();
            float fifthValue = wrap.getFloat();
            float sixthValue = wrap.getFloat();
            wrap.getInt();
            // isInRoom changes only from a known state. If both values are 0 while it is true,
            // false is posted. If both are above 0 while it is false, true is posted. Mixed
            // values, such as 0 and 3, change nothing. A null value is never set by this handler.
            // Both checks read the old value, since postValue is asynchronous, but the two
            // conditions cannot both hold for one frame.
            MutableLiveData<Boolean> mutableLiveData = checkRoomViewModel.isInRoom;
            if (0.0f == sixthValue && 0.0f == fifthValue && mutableLiveData.getValue() != null && mutableLiveData.getValue().booleanValue()) {
                mutableLiveData.postValue(Boolean.FALSE);
            }
            if (mutableLiveData.getValue() != null && !mutableLiveData.getValue().booleanValue() && 0.0f < fifthValue && 0.0f < sixthValue) {
                mutableLiveData.postValue(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productList) {
        // The manager's pending request supplies both the product id to match and the activity to
        // launch the flow from.
        BillingManager billingManager = (BillingManager) this.target;
        // A non-zero response code or an empty list reports error 3 and stops.
        if (billingResult.getResponseCode() != 0 || productList.isEmpty()) {
            billingManager.notifyError(3);
            return;
        }
        if (productList.isEmpty()) {
            billingManager.notifyError(2);
            new Throwable("Goods list is Null!");
        } else {
            // Each product whose id matches launches its own flow, so a repeated id in the list
            // would launch more than once.
            Iterator it = productList.iterator();
            while (it.hasNext()) {
                ProductDetails productDetails = (ProductDetails) it.next();
                productDetails.toString();
                String str = productDetails.getProductId();
                // Only the product whose id equals the requested productId starts a flow. If
                // nothing matches, no flow starts and no error is reported.
                if (billingManager.request.productId.equals(str)) {
                    // The manager's lock is held while billingClient is checked and used. When
                    // billingClient is null, a matching product is skipped with no error reported.
                    synchronized (billingManager) {
                        if (billingManager.billingClient != null) {
                            ArrayList paramsList = new ArrayList();
                            // The builder takes the one-time offer token from the product details,
                            // and build() throws a NullPointerException when either is missing.
                            paramsList.add(BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails).build());
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(paramsList).build();
                            // The flow is launched from the requesting activity, and a non-zero
                            // response code from the launch reports error 2.
                            if (billingManager.billingClient.launchBillingFlow(billingManager.request.activity, flowParams).getResponseCode() != 0) {
                                billingManager.notifyError(2);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        // Stores the chosen device on the fragment, then opens SafeCheckFragment with that device
        // serialized under ARG_PARAM. The host activity must be a UserSettingActivity, since it
        // supplies the container id.
        UserLoginDevsFragment userLoginDevsFragment = (UserLoginDevsFragment) this.target;
        userLoginDevsFragment.selectedDev = (DevItem) obj;
        Fragment safeCheckFragment = new SafeCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARG_PARAM", userLoginDevsFragment.selectedDev);
        safeCheckFragment.setArguments(bundle);
        com.android.billingclient.api.AppHelpers.showFragment(userLoginDevsFragment.getActivity(),
                ((UserSettingActivity) userLoginDevsFragment.getActivity()).getContainerId(),
                safeCheckFragment, userLoginDevsFragment, true);
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Kind 6 reloads the alarm list and kind 8 the report log. Any other kind reloads the ward
        // report list. The refreshLayout argument is not used.
        int kind = this.kind;
        if (kind == 6) {
            HomeAlarmListFragment homeAlarmListFragment = (HomeAlarmListFragment) this.target;
            int defaultValue = HomeAlarmListFragment.DEFAULT_VALUE;
            ((HomeAlarmViewModel) homeAlarmListFragment.viewModel).onLoad();
        } else if (kind != 8) {
            WardReportListFragment wardReportListFragment = (WardReportListFragment) this.target;
            int noValue = WardReportListFragment.NO_VALUE;
            ((WardReportViewModel) wardReportListFragment.viewModel).onLoad();
        } else {
            ReportLogListFragment reportLogListFragment2 = (ReportLogListFragment) this.target;
            int reportNoValue = ReportLogListFragment.NO_VALUE;
            ((ReportLogViewModel) reportLogListFragment2.viewModel).onLoad();
        }
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // calculateDiff runs synchronously on the subscribing thread, with move detection on by
        // default. Its result is emitted as a single item, and onComplete is not called here.
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff((DiffUtil.Callback) this.target);
        ((ObservableEmitter) emitter).onNext(calculateDiff);
    }
}
