/*
 * Runs one deferred job on the object it was built with. The type picks both the job and how
 * target is cast, so a type paired with the wrong target throws ClassCastException when run. Any
 * type other than 2, 5 or 6 does nothing.
 */
package androidx.constraintlayout.helper.widget;

import com.blankj.utilcode.util.ToastUtils;
import com.miveren.aerosense.common.util.RadarTcpCommandQueue;
import com.miveren.aerosense.dev.fragment.DevConnectWifiFragment;
import com.miveren.aerosense.dev.viewmodel.ConnectWifiViewModel;
import com.miveren.aerosense.room.entity.PhoneAreaCodeBean;
import com.miveren.aerosense.room.entity.PhoneCodeListBean;
import com.miveren.aerosense.room.viewmodel.PhoneCodeComparator;
import com.miveren.aerosense.room.viewmodel.PhoneCodeViewModel;

import app.res.ArrayIds;
import app.res.drawable.StringResources;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Runs one job chosen by type: 2 sends a command queue, 5 reports a failed hotspot connection,
 * 6 loads the phone area codes.
 */
public final class AppTasks implements Runnable {
    public final Object target;
    public final int type;

    public AppTasks(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 2:
                ((RadarTcpCommandQueue) target).sendCommands();
                return;
            case 5:
                ToastUtils.showLong(StringResources.dev_connect_device_failed);
                ((ConnectWifiViewModel) ((DevConnectWifiFragment) target).viewModel).setPageState(3);
                return;
            case 6: {
                // Area codes come from the array resource, one "code,country" entry each, sorted
                // by country; each is filed under its country's first letter.
                PhoneCodeViewModel viewModel = (PhoneCodeViewModel) target;
                ArrayList<PhoneAreaCodeBean> codes = new ArrayList<>();
                for (String entry : viewModel.context.getResources().getStringArray(ArrayIds.common_phone_area_code)) {
                    // The limit of 2 keeps any further commas inside the country part. For
                    // example, "44 , Alpha" gives code "44", country "Alpha" and letter "A". An
                    // entry with no comma has no parts[1] and throws, and an empty country makes
                    // substring throw.
                    String[] parts = entry.split(",", 2);
                    String country = parts[1].trim();
                    codes.add(new PhoneAreaCodeBean(parts[0].trim(), country, country.substring(0, 1), country));
                }
                // Sorting waits until the whole array is parsed. The list is then wrapped once and
                // handed to loadDataSuccess in a single call.
                Collections.sort(codes, new PhoneCodeComparator());
                PhoneCodeListBean list = new PhoneCodeListBean();
                list.setPhoneAreaCodeInfo(codes);
                viewModel.loadDataSuccess(list);
                return;
            }
            default:
        }
    }
}
