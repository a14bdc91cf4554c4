/*
 * Routes many callback interfaces to one object: target is cast to whatever the called method
 * needs, and type picks the branch in methods that serve more than one caller. Billing results,
 * event-store cleanup, loading dialogs, clicks, refreshes, list taps, date selection and websocket
 * messages each arrive through their own interface method. Each handler updates a fragment's
 * views, starts an activity, runs SQL or posts values to a view model's LiveData. Every method
 * casts target without checking, so the constructor arguments must match the interface the
 * instance is registered for, or a ClassCastException is thrown.
 */
package com.miveren.aerosense.common.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import eventstore.EventRepository;
import callback.ValueCallback;
import functions.Consumer;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.StyleIds;
import app.ids.ViewIds;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;
import app.resource.BillingManager;
import app.ui.toolbar.ToolBarProvider;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.bean.EarlyWarningBean;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.dev.entity.BreathAndHeartBean;
import com.miveren.aerosense.dev.entity.TipsStateBean;
import com.miveren.aerosense.dev.fragment.DevBedAndBreatheFragment;
import com.miveren.aerosense.dev.fragment.DevBindRoomFragment;
import com.miveren.aerosense.dev.fragment.DevDeviceSettingsFragment;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;
import com.miveren.aerosense.dev.viewmodel.BedAndBreatheViewModel;
import com.miveren.aerosense.dev.viewmodel.RadarsViewModel;
import com.miveren.aerosense.home.LogDetailActivity;
import com.miveren.aerosense.home.fragment.HomeAlarmListFragment;
import com.miveren.aerosense.home.fragment.ReportLogListFragment;
import com.miveren.aerosense.network.subsciber.IProgressDialog;
import com.miveren.aerosense.network.websocket.JWebSocketClient;
import com.miveren.aerosense.room.databinding.RoomFragmentToiletDetentionBinding;
import com.miveren.aerosense.room.entity.RadarAddressBean;
import com.miveren.aerosense.room.entity.WardInfoBean;
import com.miveren.aerosense.room.ui.activity.RoomDetailsActivity;
import com.miveren.aerosense.room.ui.adapter.RoomEditTouchAdapter;
import com.miveren.aerosense.room.ui.fragment.RoomWardSettingFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomOutNoBackFragment;
import com.miveren.aerosense.room.viewmodel.RoomDetailsViewModel;
import com.miveren.aerosense.room.viewmodel.RoomSceneLearnIngViewModel;
import com.miveren.aerosense.room.viewmodel.WardInfoViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CallbackAdapter implements IProgressDialog, Consumer, NewDevSetNetActivity.ActionCallback,
        CustomSettingItemView.OnClickCallback, OnRefreshListener, JWebSocketClient.IOnMessage, OnItemClickListener,
        CustomSettingItemView.OnCheckedChangeListener, RoomEditTouchAdapter.EditCallback,
        ValueCallback, EventRepository.DatabaseProducer, EventRepository.Function, SkuDetailsResponseListener {

    /**
     * The object every callback acts on; its runtime class must match the branch that type
     * selects.
     */
    public final Object target;
    /**
     * Branch selector; the values tested are 1, 2, 4, 5, 6 and 13, and any other value falls to
     * the default branch of the method being called.
     */
    public final int type;

    public CallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Handles the SKU query result. Response code 0, which is the billing library's OK code,
     * together with a non-empty list launches the purchase flow for each entry whose SKU equals
     * the pending request's productId; anything else reports error 3. For example, with SKUs a and
     * b and productId b, only b reaches launchBillingFlow.
     */
    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        BillingManager billingManager = (BillingManager) target;
        int responseCode = billingResult.getResponseCode();
        Objects.toString(skuDetailsList);
        if (billingResult.getResponseCode() == 0
                && skuDetailsList != null
                && !skuDetailsList.isEmpty()) {
            if (skuDetailsList.isEmpty()) {
                billingManager.notifyError(2);
                Throwable throwable = new Throwable("Goods list is Null!");
            } else {
                Iterator<SkuDetails> it = skuDetailsList.iterator();
                while (it.hasNext()) {
                    SkuDetails details = it.next();
                    details.toString();
                    details.getSku();
                    if (billingManager.request.productId.equals(details.getSku())) {
                        // Locking the manager keeps billingClient stable between the null check
                        // and launchBillingFlow for any code that also synchronizes on it; a null
                        // client skips this SKU instead of failing.
                        synchronized (billingManager) {
                            if (billingManager.billingClient == null) {
                                continue;
                            }
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(details).build();
                            // A non-zero result from launching the flow is reported as error 2.
                            if (billingManager.billingClient.launchBillingFlow(billingManager.request.activity, flowParams).getResponseCode() != 0) {
                                billingManager.notifyError(2);
                            }
                        }
                    }
                }
            }
        } else {
            billingManager.notifyError(3);
        }
    }

    @Override
    public void accept(Object t) {
        // Type 1 is the tips state of DevBedAndBreatheFragment.
        if (type == 1) {
            onTipsStateReceived(t);
            return;
        }
        // Other types treat target as a mutable List and append t, which must be an
        // EarlyWarningBean or the cast throws.
        List list = (List) target;
        EarlyWarningBean bean = (EarlyWarningBean) t;
        list.add(bean);
    }

    /**
     * Runs two statements in order on the supplied database. Each statement is closed in finally
     * even if execute throws, and an exception from the first means the second never runs. The
     * return value is always null.
     */
    @Override
    public Object apply(Object t) {
        EventRepository eventRepository = (EventRepository) target;
        SQLiteDatabase db = (SQLiteDatabase) t;
        SQLiteStatement sqLiteStatement = null;
        // 删除log_event_dropped中的所有记录
        sqLiteStatement = db.compileStatement("DELETE FROM log_event_dropped");
        try {
            sqLiteStatement.execute();
        } finally {
            sqLiteStatement.close();
        }
        // 更新global_log_event_state表
        sqLiteStatement = db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventRepository.clock.getTime());
        try {
            sqLiteStatement.execute();
        } finally {
            sqLiteStatement.close();
        }
        return null;
    }

    /**
     * Builds a new loading dialog on each call, showing the activity's common_loading string in
     * the inflated layout's tipTextView; target must be an Activity.
     */
    @Override
    public Dialog getDialog() {
        Activity activity = (Activity) target;
        final String tips = activity.getString(StringIds.common_loading);
        final Activity context = activity;
        View v = LayoutInflater.from(context).inflate(LayoutIds.common_dialog_loading, null);
        final TextView tipTextView = v.findViewById(ViewIds.tipTextView);
        final Dialog dialog = new LoadingDialog(context, StyleIds.common_MyDialogStyle);
        tipTextView.setText(tips);
        dialog.setContentView(v);
        // Neither the back key nor an outside touch closes it, so whoever shows it must dismiss
        // it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public Object getDatabase() {
        // target must be the store's SQLiteOpenHelper; the database is always opened writable.
        SQLiteOpenHelper databaseHelper = (SQLiteOpenHelper) target;
        return databaseHelper.getWritableDatabase();
    }

    /**
     * Type 2 binds the selected room; every other type copies the settings fragment's radar UUID
     * to the clipboard under the label RadarId and shows a short toast.
     */
    @Override
    public void onClick() {
        switch (type) {
            case 2:
                DevBindRoomFragment fragment = (DevBindRoomFragment) target;
                fragment.bindSelectedRoom();
                break;
            default:
                DevDeviceSettingsFragment settingsFragment = (DevDeviceSettingsFragment) target;
                String ridText = settingsFragment.radarBean.getRadarUuid();
                // getContext() returns null for a detached fragment, so this path needs the
                // fragment to be attached when the click arrives.
                ClipboardManager copyManager = (ClipboardManager)
                        settingsFragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData copyClipData = ClipData.newPlainText("RadarId", ridText);
                copyManager.setPrimaryClip(copyClipData);
                ToastUtils.showShort(StringResources.copying_serial_tips);
                break;
        }
    }

    /**
     * Type 13 receives a date string for the ward's birthday. Other types add the fragment's hour
     * label to the chosen value, show the result in warningTime and mark the fragment as changed.
     */
    @Override
    public void onSelected(Object data) {
        switch (type) {
            case 13:
                RoomWardSettingFragment roomWardSettingFragment = (RoomWardSettingFragment) target;
                String dateStr = (String) data;
                // wardInfo must already hold a bean; that same instance is modified and posted
                // back so observers see the change.
                WardInfoBean wardInfoBean = ((WardInfoViewModel) roomWardSettingFragment.viewModel).wardInfo.getValue();
                wardInfoBean.setWardBirthday(dateStr);
                ((WardInfoViewModel) roomWardSettingFragment.viewModel).wardInfo.postValue(wardInfoBean);
                break;
            default:
                RoomOutNoBackFragment fragment = (RoomOutNoBackFragment) target;
                String hourText = fragment.getHourText();
                // For example, data 30 with hour text "hours" shows "30 hours".
                String contentTxt = data + " " + hourText;
                ((RoomFragmentToiletDetentionBinding) fragment.binding).warningTime.setText(contentTxt);
                fragment.markChanged();
                break;
        }
    }

    /**
     * Only tipsState 1 does anything. It builds a 32dp-high tips popup from
     * common_popupwindow_tips, stores it in the fragment's loadingDialog and posts a
     * SettingsTipRunnable onto the setting icon's message queue, so the runnable runs later on the
     * UI thread rather than inside this call.
     */
    public void onTipsStateReceived(Object data) {
        DevBedAndBreatheFragment fragment = (DevBedAndBreatheFragment) target;
        TipsStateBean tipsStateBean = (TipsStateBean) data;
        if (tipsStateBean.tipsState == 1) {
            // The hosting activity must implement ToolBarProvider, or this cast throws.
            View settingIcon = ((ToolBarProvider) fragment.getActivity()).getToolBar().getSettingIcon();
            FragmentActivity activity = fragment.getActivity();
            TipsPopupWindow.TipsPopupConfig builder = new TipsPopupWindow.TipsPopupConfig(activity);
            builder.layoutId = LayoutResources.common_popupwindow_tips;
            com.blankj.utilcode.util.SizeUtils.dp2px(138.0F);
            builder.height = com.blankj.utilcode.util.SizeUtils.dp2px(32.0F);
            ((ToolBarProvider) fragment.getActivity()).getToolBar();
            fragment.loadingDialog = new TipsPopupWindow(builder);
            settingIcon.post(new androidx.constraintlayout.motion.widget.SettingsTipRunnable(1, fragment, settingIcon));
        }
    }

    /**
     * Type 4 reloads the devices list and skips the call while that fragment's view model is null;
     * other types reload room details and expect the activity's view model to be set.
     */
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        switch (type) {
            case 4:
                DevicesMainFragment devicesMainFragment = (DevicesMainFragment) target;
                if (devicesMainFragment.viewModel != null) {
                    ((RadarsViewModel) devicesMainFragment.viewModel).onLoad();
                }
                break;
            default:
                RoomDetailsActivity roomDetailsActivity = (RoomDetailsActivity) target;
                ((RoomDetailsViewModel) roomDetailsActivity.viewModel).onLoad();
                break;
        }
    }

    /**
     * Opens LogDetailActivity for the tapped row. Type 6 passes the AlarmBean under WARN_OBJECT
     * and other types pass the EarlyWarningBean under EARLY_OBJECT; in both cases the position is
     * stored on the fragment first, so tapping the third row stores 2.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List data = (List) adapter.getData();
        switch (type) {
            case 6:
                HomeAlarmListFragment homeAlarmListFragment = (HomeAlarmListFragment) target;
                homeAlarmListFragment.pageNo = position;
                AlarmBean n = (AlarmBean) data.get(position);
                Intent intent3 = new Intent(homeAlarmListFragment.getActivity(), LogDetailActivity.class);
                intent3.putExtra("WARN_OBJECT", n);
                homeAlarmListFragment.getActivity().startActivity(intent3);
                break;
            default:
                ReportLogListFragment reportLogListFragment = (ReportLogListFragment) target;
                reportLogListFragment.reportIndex = position;
                EarlyWarningBean el = (EarlyWarningBean) data.get(position);
                Intent intent = new Intent(reportLogListFragment.getActivity(), LogDetailActivity.class);
                intent.putExtra("EARLY_OBJECT", el);
                reportLogListFragment.getActivity().startActivity(intent);
                break;
        }
    }

    @Override
    public void onMessage(String message) {
        switch (type) {
            case 5:
                BedAndBreatheViewModel bedAndBreatheViewModel = (BedAndBreatheViewModel) target;
                com.blankj.utilcode.util.LogUtils.d("message:", message);
                com.google.gson.Gson m = new com.google.gson.Gson();
                //将json格式转换为对应的类型
                BreathAndHeartBean b = m.fromJson(message, BreathAndHeartBean.class);
                // Only function 1000 carries the vitals payload; messages with any other function
                // are ignored.
                if (1000 == b.getFunction()) {
                    String str = b.getData();
                    byte[] decode = Base64.decode(str, 0);
                    // The decoded bytes are read in ByteBuffer's default big-endian order as six
                    // floats followed by one int, so the payload needs at least 28 bytes; a
                    // shorter one throws BufferUnderflowException, which this branch does not
                    // catch.
                    ByteBuffer buffer = ByteBuffer.wrap(decode);
                    float JZ = buffer.getFloat();
                    float JZFrame = buffer.getFloat();
                    float MM = buffer.getFloat();
                    float MMFrame = buffer.getFloat();
                    float SD = buffer.getFloat();
                    float DT = buffer.getFloat();
                    int Liv = buffer.getInt();
                    //离床
                    if (0.0F == DT && 0.0F == SD) {
                        if (bedAndBreatheViewModel.isInBed.getValue() != null && bedAndBreatheViewModel.isInBed.getValue()) {
                            bedAndBreatheViewModel.isInBed.postValue(false);
                        }
                    }
                    // Both SD and DT at zero turn isInBed false, and both above zero turn it true;
                    // a mixed or negative pair leaves it unchanged, and nothing changes while
                    // isInBed has no value.
                    if (bedAndBreatheViewModel.isInBed.getValue() != null && !bedAndBreatheViewModel.isInBed.getValue() && 0.0F < SD && 0.0F < DT) {
                        bedAndBreatheViewModel.isInBed.postValue(true);
                    }
                    // The casts truncate toward zero, so 15.8 posts "15"; JZFrame, MMFrame and Liv
                    // are read but never posted.
                    bedAndBreatheViewModel.breatheVal.postValue("" + (int) JZ);
                    bedAndBreatheViewModel.heartVal.postValue("" + (int) MM);

                    bedAndBreatheViewModel.isLoading = true;
                }
                break;
            default:
                RoomSceneLearnIngViewModel viewModel = (RoomSceneLearnIngViewModel) target;
                try {
                    RadarAddressBean messageBean = new com.google.gson.Gson()
                            .fromJson(message, RadarAddressBean.class);
                    // Function 16 carries a point-learning payload whose first int is a state; any
                    // parse, decode or buffer error in this branch is caught and printed below.
                    if (messageBean.getFunction().intValue() == 16) {
                        ByteBuffer buffer = ByteBuffer.wrap(Base64.decode(messageBean.getData().getBytes(), 0));
                        int state = buffer.getInt();
                        if (state == 1) {
                            // postValue is applied later on the main thread, so the getValue
                            // checks below still see the earlier value during this same call.
                            viewModel.isReceivePoint.postValue(Boolean.TRUE);
                        }
                        // Keep restarting the websocket work until it reports started, giving up after 10 tries
                        if (viewModel.isReceivePoint.getValue() != null && !viewModel.isReceivePoint.getValue().booleanValue()) {
                            viewModel.startWsWork();
                            viewModel.status++;
                        }
                        // This check runs after the increment, so failWsWork is called on the
                        // message that pushes status past 10 and again on each later message while
                        // no point has arrived.
                        if (viewModel.status > 10 && !viewModel.isReceivePoint.getValue().booleanValue()) {
                            viewModel.failWsWork();
                        }
                        // State 2 reads two floats after the state int and posts them unless both
                        // are zero: (0, 0) is dropped, while (0, 1.5) is posted.
                        if (state == 2 && viewModel.isReceivePoint.getValue().booleanValue()) {
                            viewModel.isExistPointData.postValue(Boolean.TRUE);
                            float x = buffer.getFloat();
                            float y = buffer.getFloat();
                            if (x != 0.0F || y != 0.0F) {
                                viewModel.currentX.postValue(x);
                                viewModel.currentY.postValue(y);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
