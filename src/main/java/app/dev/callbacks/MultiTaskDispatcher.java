/*
 * Routes many unrelated UI and Rx callbacks through one class. Each interface method casts the
 * stored target to the one type it serves and acts on it, so a dispatcher built with the wrong
 * target throws ClassCastException when that callback fires. In the three switch methods, kind
 * picks the branch and so the target type, and any unlisted kind falls to the default branch. The
 * remaining methods each expect a single target type: a view model, a list, a fragment, an
 * activity or a room-name string.
 */
package app.dev.callbacks;

import android.view.View;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiTaskDispatcher implements NewDevSetNetActivity.ActionCallback, DevChooseDeviceAdapter.OnChooseItemListener, NestedScrollView.OnScrollChangeListener, Predicate, Consumer, PayDialog.DismissListener, FastIndexView.OnIndexChangeListener, OnItemClickListener, OnLoadMoreListener, ValueCallback, JWebSocketClient.IConnectAfterRun {
    public final int kind;
    public final Object target;

    /**
     * The target must be a VipHomeViewModel; closing the pay dialog also dismisses its progress
     * dialog.
     */
    @Override
    public final void onDismiss() {
        ((VipHomeViewModel) this.target).progressDialog.dismiss();
    }

    /**
     * The target is the caller's list, which is changed in place with each emitted AlarmBean.
     */
    @Override
    public final void accept(Object item) {
        List items = (List) this.target;
        AlarmBean alarm = (AlarmBean) item;
        int defaultValue = HomeAlarmListFragment.DEFAULT_VALUE;
        items.add(alarm);
    }

    /**
     * The target must be DevBindRoomFragment; the activity's action callback binds the selected
     * room.
     */
    @Override
    public final void onClick() {
        DevBindRoomFragment fragment = (DevBindRoomFragment) this.target;
        int defaultValue = DevBindRoomFragment.DEFAULT_VALUE;
        fragment.bindSelectedRoom();
    }

    /**
     * The picked value is joined to a unit with one space, e.g. value 3 and unit text U gives "3
     * U". Each branch then calls markChanged on its fragment.
     */
    @Override
    public final void onSelected(Object value) {
        int taskKind = this.kind;
        Object target = this.target;
        switch (taskKind) {
            case 13:
                {
                    // kind 13 writes the night-up alarm time with the count suffix.
                    RoomNightUpAnalysisFragment fragment = (RoomNightUpAnalysisFragment) target;
                    int defaultValue = RoomNightUpAnalysisFragment.DEFAULT_VALUE;
                    ((RoomFragmentNightUpAnalysisBinding) fragment.binding).alarmTimeText.setText(value + " " + fragment.getCountSuffix());
                    fragment.markChanged();
                    return;
                }
            case 14:
                {
                    // kind 14 writes the out-no-back alarm time with the hour text, read through
                    // the toilet-detention binding type.
                    RoomOutNoBackFragment fragment = (RoomOutNoBackFragment) target;
                    int defaultValue = RoomOutNoBackFragment.DEFAULT_VALUE;
                    ((RoomFragmentToiletDetentionBinding) fragment.binding).alarmTime.setText(value + " " + fragment.getHourText());
                    fragment.markChanged();
                    return;
                }
            default:
                {
                    // Every other kind writes the toilet-detention warning time with the minute
                    // unit.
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
                    // kind 10 takes the radar at the clicked position from the activity's adapter
                    // and routes to "/dev/Dev" with it serialized under "radarBean".
                    RadarInfo radar = ((RoomDeviceListActivity) target).adapter.getData().get(position);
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
                    // Debounce: a click within 1000 ms of the last accepted one is ignored. For
                    // example, with lastClickTime 5000, a click at 5600 is dropped, while a click
                    // at 6000 is accepted and stores 6000.
                    if (currentTimeMillis - fragment.lastClickTime >= 1000L) {
                        fragment.lastClickTime = currentTimeMillis;
                        Fragment fragment1 = new RoomSettingFragment();
                        Bundle bundle = new Bundle();
                        // position indexes roomTypes directly, so the adapter rows must match that
                        // list's order.
                        bundle.putSerializable("roomTypeInfo", fragment.roomTypes.get(position));
                        fragment1.setArguments(bundle);
                        // The fragment's activity must be RoomAddActivity, whose fragmentContainer
                        // id is the target container.
                        com.android.billingclient.api.AppHelpers.showFragment(fragment.getActivity(), ((RoomActivityAddRoomBinding) ((RoomAddActivity) fragment.getActivity()).binding).fragmentContainer.getId(), fragment1, fragment, true);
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
                    // In selectMode every ward is cleared first and then at most one is
                    // re-selected. Tapping the selected ward deselects it, and tapping another
                    // moves the selection.
                    if (fragment.selectMode) {
                        // The old state is read before the clearing loop, which would otherwise
                        // always make it false.
                        boolean selected = ward.isSelectState();
                        for (WardSelectItem item : (List<WardSelectItem>) data) {
                            item.setSelected(false);
                        }
                        // The title colour follows whether a ward is now selected, and
                        // selectedWard holds it or null.
                        if (selected) {
                            fragment.selectedWard = null;
                            ((PeoplePickerActivity) fragment.getActivity()).updateRightTitleColor(false);
                        } else {
                            ward.setSelected(true);
                            fragment.selectedWard = ward;
                            ((PeoplePickerActivity) fragment.getActivity()).updateRightTitleColor(true);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        Fragment fragment1 = new RoomWardSettingFragment();
                        // OPEN_UID is set only for a non-empty uid (null counts as empty);
                        // otherwise the settings fragment gets no arguments.
                        if (!TextUtils.isEmpty(wardUid)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("OPEN_UID", wardUid);
                            fragment1.setArguments(bundle);
                        }
                        com.android.billingclient.api.AppHelpers.showFragment(fragment.getActivity(), ((PeoplePickerActivity) fragment.getActivity()).getFragmentContainerId(), fragment1, fragment, true);
                    }
                    return;
                }
        }
    }

    /**
     * Scrolls the phone-code list to the first entry whose upper-cased sortId equals letter, with
     * offset 0. For example, letter "B" with sortIds "a", "b" scrolls to position 1. With no match
     * or an empty list, nothing scrolls.
     */
    public final void scrollToLetter(String letter) {
        PhoneCodePieckerActivity activity = (PhoneCodePieckerActivity) this.target;
        int defaultResult = PhoneCodePieckerActivity.DEFAULT_RESULT;
        activity.getClass();
        // "#" is mapped to "*", which jumps to the top.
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
            // Because this check sits inside the loop, "*" scrolls to position 0 only when the
            // list has at least one entry.
            if (letter.equals("*")) {
                activity.layoutManager.scrollToPositionWithOffset(0, 0);
                return;
            }
            // Only sortId is upper-cased, so letter must already be upper case to match.
            if (phoneCode.getSortId().toUpperCase().equals(letter)) {
                break;
            }
            i++;
        }
        activity.layoutManager.scrollToPositionWithOffset(i, 0);
    }

    /**
     * kind 4 loads more alarms and any other kind loads more report logs.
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
                    // This asks for the page after pageIndex without changing pageIndex, e.g.
                    // pageIndex 2 requests page 3; the callback receives the result for this
                    // fragment.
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
        // The scroll offsets are not used. The choice is recomputed from on-screen rectangles, and
        // deviceList needs at least one child for getChildAt(0) to return a view.
        MvvmBaseFragment fragment = (DevicesMainFragment) this.target;
        int defaultValue = DevicesMainFragment.DEFAULT_VALUE;
        fragment.getClass();
        Rect rect = new Rect();
        ((DevFragmentMainBinding) fragment.binding).deviceList.getChildAt(0).getGlobalVisibleRect(rect);
        Rect rect1 = new Rect();
        ((DevFragmentMainBinding) fragment.binding).toolbar.getGlobalVisibleRect(rect1);
        // The toolbar stays transparent while the first list item's top is below the toolbar's
        // bottom and turns coloured once it reaches or passes under it. For example, top 300
        // against bottom 200 stays transparent, and top 180 turns coloured.
        if (rect.top > rect1.bottom) {
            ((DevFragmentMainBinding) fragment.binding).toolbar.setBackgroundResource(android.R.color.transparent);
        } else {
            ((DevFragmentMainBinding) fragment.binding).toolbar.setBackgroundResource(ColorRes.common_setting_item_bg);
        }
    }

    /**
     * Filter predicate whose target is a room-name string; it keeps only warnings for that room.
     */
    @Override
    public final boolean test(Object input) {
        String text = (String) this.target;
        EarlyWarningBean warning = (EarlyWarningBean) input;
        int defaultValue = ReportLogListFragment.NO_VALUE;
        // The equality is called on the target, so the target must not be null; a warning with a
        // null room name is rejected.
        return text.equals(warning.getRoomName());
    }

    /**
     * Only onSelected, onItemClick and onLoadMore read kind. The other callbacks ignore
     * it.
     */
    public MultiTaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target must be a RoomSceneLearnIngViewModel, whose websocket work starts when this runs.
     */
    @Override
    public final void run() {
        ((RoomSceneLearnIngViewModel) this.target).startWsWork();
    }

}
