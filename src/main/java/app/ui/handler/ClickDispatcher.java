/*
 * One click listener class serving two screens, chosen by mode. Mode 1 expects a WardReportAdapter
 * with a WardReportBean and opens the report's sleep URL in WebActivity, passing the encrypt value
 * as REPORT_KEY. Any other mode expects a UserCentryFragment with a String array and shows a
 * bottom text picker over those strings. Target and payload are cast by mode, so they must be
 * built as the matching pair.
 */
package app.ui.handler;

import android.content.Intent;
import android.view.View;

import colorres.ColorIds;
import app.config.ConfigValues;
import app.dev.callbacks.DevListCallbacks;
import app.report.bean.WardReportBean;
import app.style.Query;

import com.miveren.aerosense.common.ui.BottomTextPickerDialog;
import com.miveren.aerosense.common.ui.WebActivity;
import com.miveren.aerosense.home.adapter.WardReportAdapter;
import com.miveren.aerosense.home.fragment.WardReportListFragment;
import com.miveren.aerosense.user.fragment.UserCentryFragment;

import java.io.Serializable;

public final class ClickDispatcher implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public final Serializable payload;

    public ClickDispatcher(Object obj, Serializable serializable, int i) {
        this.mode = i;
        this.target = obj;
        this.payload = serializable;
    }

    @Override
    public final void onClick(View view) {
        ReportListener reportListener;
        switch (this.mode) {
            case 1:
                WardReportAdapter wardReportAdapter = (WardReportAdapter) this.target;
                WardReportBean wardReportBean = (WardReportBean) this.payload;
                reportListener = wardReportAdapter.reportList;
                // With no report listener the click does nothing; a set listener must be a
                // ReportItemListener, whose host fragment supplies the activity that starts
                // WebActivity.
                if (reportListener != null) {
                    WardReportListFragment.ReportItemListener itemListener = (WardReportListFragment.ReportItemListener) reportListener;
                    Intent intent = new Intent(itemListener.host.getActivity(), WebActivity.class);
                    intent.putExtra("URL", wardReportBean.getSleepUrl());
                    intent.putExtra("REPORT_KEY", wardReportBean.getEncrypt());
                    itemListener.host.getActivity().startActivity(intent);
                    return;
                }
                return;
            default:
                UserCentryFragment userCentryFragment = (UserCentryFragment) this.target;
                String[] strArr = (String[]) this.payload;
                int i = UserCentryFragment.DEFAULT_VALUE;
                // The Query is set to kind 7, size 16, the accent color, and a DevListCallbacks
                // bound to the fragment and the same strings; it serves as pickerConfig and,
                // wrapped in ConfigValues, as pickerData.
                Query query = new Query();
                query.kind = 7;
                query.size = 16;
                query.color = userCentryFragment.getResources().getColor(ColorIds.app_colorAccent);
                query.to = new DevListCallbacks(userCentryFragment, strArr);
                BottomTextPickerDialog dialog = new BottomTextPickerDialog();
                dialog.pickerConfig = query;
                dialog.pickerData = new ConfigValues(query);
                dialog.items = strArr;
                // The dialog goes on the fragment's child fragment manager, tagged
                // BottomTextPickerDialog.
                dialog.show(userCentryFragment.getChildFragmentManager(), "BottomTextPickerDialog");
                return;
        }
    }
}
