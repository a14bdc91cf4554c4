/*
 * One click listener shared by several list and screen items, where the type code chosen at
 * construction decides how target and payload are cast and what the click opens. Each branch casts
 * the untyped fields to the classes its case expects, so a mismatched type and target fails with
 * ClassCastException at click time. Scan results open Wi‑Fi setup over BLE, ward reports open a
 * web page, and any other type opens a room function description screen.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.report.bean.WardReportBean;
import app.ui.handler.ReportListener;
import com.miveren.aerosense.common.bean.FunctionRoomEnum;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.connect.bean.BleScanResultBean;
import com.miveren.aerosense.common.connect.bean.ConnectType;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.WebActivity;
import com.miveren.aerosense.dev.adapter.DevScanDeviceAdapter;
import com.miveren.aerosense.dev.fragment.DevChooseDeviceFragment;
import com.miveren.aerosense.home.adapter.WardReportAdapter;
import com.miveren.aerosense.home.fragment.WardReportListFragment;
import com.miveren.aerosense.room.ui.activity.RoomSettingFunctionActivity;
import com.miveren.aerosense.room.ui.activity.RoomVipFunAboutActivity;

import java.io.Serializable;

public final class NavigationClickListener implements View.OnClickListener {

    //  type
    //  0 - DevScanDeviceAdapter item
    //  1 - BannerReportAdapter item
    //  2 - WardReportAdapter item
    //  other - RoomSettingFunctionActivity function item
    public final Object target;
    /**
     * Cast per branch to a scan result bean, a ward report bean or a room function enum.
     */
    public final Serializable payload;
    public final int type;

    @Override
    public void onClick(View v) {
        switch (type) {
            // The adapter's listener must be an ActionDispatcher whose target is the
            // device-choosing fragment; with no listener the click is ignored.
            case 0 -> {
                DevScanDeviceAdapter adapter = (DevScanDeviceAdapter) target;
                BleScanResultBean bean = (BleScanResultBean) payload;
                DevScanDeviceAdapter.OnScanItemListener listener = adapter.itemListener;
                if (listener != null) {
                    RadarType radarType = bean.getRadarType();
                    DevChooseDeviceFragment fragment = (DevChooseDeviceFragment) ((ActionDispatcher) listener).target;
                    fragment.openWifiSetup(radarType, ConnectType.TYPE_BLE);
                }
            }
            case 1 -> {
                // Banner items have no click action
            }
            case 2 -> {
                WardReportAdapter adapter = (WardReportAdapter) target;
                WardReportBean bean = (WardReportBean) payload;
                ReportListener<WardReportBean> listener = adapter.reportList;
                if (listener != null) {
                    WardReportListFragment.ReportItemListener clickListener = (WardReportListFragment.ReportItemListener) listener;
                    Fragment fragment = clickListener.host;
                    // The fragment must still be attached, since getActivity() supplies both the
                    // Intent's context and the starter; the report's URL and encrypt value travel
                    // as the URL and REPORT_KEY extras.
                    Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
                    intent.putExtra("URL", bean.getAdlurl());
                    intent.putExtra("REPORT_KEY", bean.getEncrypt());
                    fragment.getActivity().startActivity(intent);
                }
            }
            // Any type other than 0, 1 and 2 lands here, so the target must be a
            // RoomSettingFunctionActivity and the payload a FunctionRoomEnum, which is passed on
            // as FLAG_CONTENT.
            default -> {
                Context self = (RoomSettingFunctionActivity) target;
                FunctionRoomEnum payload = (FunctionRoomEnum) this.payload;
                Intent intent = new Intent(self, RoomVipFunAboutActivity.class);
                intent.putExtra("FLAG_CONTENT", payload);
                self.startActivity(intent);
            }
        }
    }

    public NavigationClickListener(final Object target, final Serializable payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }
}
