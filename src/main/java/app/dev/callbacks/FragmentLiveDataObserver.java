/*
 * Reacts to LiveData changes for several dev, home, pay, room and user screens in one Observer
 * class, choosing a branch by the int type given at construction. Each branch casts target to the
 * screen it expects and casts the changed value o to the type it needs. It then updates views,
 * adapter data or a view model, or opens a new fragment. Only the caller keeps type and target in
 * step: a target of another class makes the cast throw ClassCastException, and any type outside 0
 * to 12 falls into the user avatar branch.
 */
package app.dev.callbacks;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.dev.databinding.DevFragmentCheckRoomBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentChooseDeviceBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentInputWifiBinding;
import com.miveren.aerosense.dev.fragment.DevAssureCheckRoomFragment;
import com.miveren.aerosense.dev.fragment.DevBindRoomFragment;
import com.miveren.aerosense.dev.fragment.DevChooseDeviceFragment;
import com.miveren.aerosense.dev.fragment.DevConnectWifiFragment;
import com.miveren.aerosense.dev.fragment.DevFamilyWifiFragment;
import com.miveren.aerosense.dev.fragment.DevicesMainFragment;
import com.miveren.aerosense.dev.fragment.checkupdate.DevCheckUpdateFragment;
import com.miveren.aerosense.dev.fragment.checkupdate.DevDeviceUpdateTaskFragment;
import com.miveren.aerosense.dev.viewmodel.ConnectWifiViewModel;
import com.miveren.aerosense.dev.viewmodel.RadarsViewModel;
import com.miveren.aerosense.home.adapter.ReportAdapter;
import com.miveren.aerosense.home.fragment.HomeAlarmListFragment;
import com.miveren.aerosense.home.fragment.HomeFragment;
import com.miveren.aerosense.home.fragment.ReportLogListFragment;
import com.miveren.aerosense.home.viewmodel.HomeViewModel;
import com.miveren.aerosense.main.ui.MainActivity;
import com.miveren.aerosense.pay.ui.adapter.PayVipMoneyCardAdapter;
import com.miveren.aerosense.pay.ui.fragment.PayVipHomeFragment;
import com.miveren.aerosense.room.entity.WardInfoBean;
import com.miveren.aerosense.room.ui.activity.RoomVipFunActivity;
import com.miveren.aerosense.room.ui.fragment.RoomWardSelectFragment;
import com.miveren.aerosense.room.viewmodel.RoomVipFunViewModel;
import com.miveren.aerosense.room.viewmodel.RoomWardViewModel;
import com.miveren.aerosense.user.databinding.UserMainFragmentBinding;
import com.miveren.aerosense.user.fragment.UserMainFragment;

import app.ui.ImageBindingAdapters;
import app.res.drawable.DrawableIds;
import app.res.drawable.DrawableIds2;
import host.ActivityHost;
import storage.KeyValueStore;
import callback.Refreshable;

public final class FragmentLiveDataObserver implements Observer {
    /**
     * Screen object the branch acts on; it is held as Object and cast inside each case, so it must
     * match the class that type expects.
     */
    public final Object target;
    /**
     * Selects the branch in onChanged; cases 0 through 12 are explicit and every other value,
     * negative ones included, is handled as the user avatar case.
     */
    public final int type;
    /**
     * Runs on each LiveData change; the Boolean and Integer branches unbox o directly, so a null
     * value there throws NullPointerException.
     */
    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0: {
                DevAssureCheckRoomFragment fragment = (DevAssureCheckRoomFragment) target;
                // true sets the blue round background with one status icon, false the gray
                // background with the other, so both images change together on every value.
                if ((Boolean) o) {
                    ((DevFragmentCheckRoomBinding) fragment.binding).imgStatusBg
                            .setImageResource(DrawableIds.dev_shape_round_blue);
                    ((DevFragmentCheckRoomBinding) fragment.binding).imgStatus
                            .setImageResource(DrawableIds2.dev_icon_zaijia);
                } else {
                    ((DevFragmentCheckRoomBinding) fragment.binding).imgStatusBg
                            .setImageResource(DrawableIds.dev_shape_round_gray2);
                    ((DevFragmentCheckRoomBinding) fragment.binding).imgStatus
                            .setImageResource(DrawableIds2.dev_icon_lijia);
                }
                break;
            }
            case 1: {
                DevChooseDeviceFragment fragment = (DevChooseDeviceFragment) target;
                // A count of zero shows the empty hint and any other count hides it: 0 gives
                // VISIBLE, 3 gives GONE.
                Integer count = (Integer) o;
                ((DevFragmentChooseDeviceBinding) fragment.binding).emptyHint
                        .setVisibility(count.intValue() == 0 ? View.VISIBLE : View.GONE);
                break;
            }
            case 2: {
                DevConnectWifiFragment fragment = (DevConnectWifiFragment) target;
                // Only a true value acts; false leaves the screen as it is.
                if ((Boolean) o) {
                    ConnectWifiViewModel viewModel = (ConnectWifiViewModel) fragment.viewModel;
                    // Page state is set to 1 on the fragment's view model before the bind-room
                    // screen is built and shown.
                    viewModel.setPageState(1);
                    Fragment bindRoomFragment = new DevBindRoomFragment();
                    Bundle bundle = new Bundle();
                    // The radar type is passed both on its own under RADAR_TYPE and inside a new
                    // RadarInfo under RadarBean, with the radar id under radarID.
                    bundle.putSerializable("RADAR_TYPE", viewModel.radarType);
                    bundle.putString("radarID", viewModel.radarId);
                    RadarInfo radarInfo = new RadarInfo();
                    radarInfo.setRadarType(viewModel.radarType);
                    bundle.putSerializable("RadarBean", radarInfo);
                    bindRoomFragment.setArguments(bundle);
                    // The host activity must implement ActivityHost to supply the container id;
                    // otherwise the cast fails before showFragment runs.
                    AppHelpers.showFragment(fragment.getActivity(), ((ActivityHost) fragment.getActivity()).getContainerId(),
                            bindRoomFragment, fragment, true);
                }
                break;
            }
            case 3: {
                DevFamilyWifiFragment fragment = (DevFamilyWifiFragment) target;
                // Only state 3 shows the failed image; every other value, such as 0 or 1, shows
                // the hot connect image.
                Integer state = (Integer) o;
                ((DevFragmentInputWifiBinding) fragment.binding).deviceImage
                        .setImageResource(state.intValue() != 3 ? DrawableIds2.dev_connect_hot
                        : DrawableIds2.dev_img_connection_failed);
                break;
            }
            case 4: {
                DevicesMainFragment fragment = (DevicesMainFragment) target;
                // Before the view is ready the change is ignored.
                if (fragment.isViewReady) {
                    ((RadarsViewModel) fragment.viewModel).onLoad();
                }
                break;
            }
            case 5: {
                DevCheckUpdateFragment fragment = (DevCheckUpdateFragment) target;
                // The result is passed on unchanged as the UPGRADE_RESULT argument, and the update
                // task screen opens for both true and false.
                boolean upgradeResult = (Boolean) o;
                Fragment taskFragment = new DevDeviceUpdateTaskFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("UPGRADE_RESULT", upgradeResult);
                taskFragment.setArguments(bundle);
                AppHelpers.showFragment(fragment.getActivity(), ((ActivityHost) fragment.getActivity()).getContainerId(),
                        taskFragment, fragment, true);
                break;
            }
            case 6: {
                HomeAlarmListFragment fragment = (HomeAlarmListFragment) target;
                // pageNo serves as the position of the changed item in the adapter's data list, so
                // it must be a valid index there; the new alert state is written into that item
                // before that single row is redrawn.
                fragment.adapter.getData().get(fragment.pageNo).setAlertLogState((Integer) o);
                fragment.adapter.notifyItemChanged(fragment.pageNo);
                break;
            }
            case 7: {
                HomeFragment fragment = (HomeFragment) target;
                // o is not read. The load is marked a refresh before it starts.
                ((HomeViewModel) fragment.viewModel).isRefresh = true;
                ((HomeViewModel) fragment.viewModel).onLoad();
                break;
            }
            case 8: {
                ReportLogListFragment fragment = (ReportLogListFragment) target;
                // reportIndex names the row to drop; the fragment must have set it before the
                // change arrives, since the value o is not read here.
                fragment.adapter.notifyItemRemoved(fragment.reportIndex);
                fragment.adapter.getData().remove(fragment.reportIndex);
                // 删除后刷新其后的条目，使位置保持一致
                if (fragment.reportIndex < fragment.adapter.getData().size()) {
                    ReportAdapter adapter = fragment.adapter;
                    // Example: with 5 items and reportIndex 2, the list shrinks to 4 and rows 2
                    // and 3 are redrawn (count 4 minus 2); removing the last row, index 4, leaves
                    // size 4 and skips this call.
                    adapter.notifyItemRangeChanged(fragment.reportIndex,
                            adapter.getData().size() - fragment.reportIndex);
                }
                break;
            }
            case 9: {
                // Each of the four tab fragments is refreshed only if it already exists, and each
                // must implement Refreshable; the user view is updated last, after all refresh
                // calls.
                MainActivity activity = (MainActivity) target;
                Fragment homeFragment = activity.homeFragment;
                if (homeFragment != null) {
                    ((Refreshable) homeFragment).refresh();
                }
                Fragment roomFragment = activity.roomFragment;
                if (roomFragment != null) {
                    ((Refreshable) roomFragment).refresh();
                }
                Fragment devicesFragment = activity.devFragment;
                if (devicesFragment != null) {
                    ((Refreshable) devicesFragment).refresh();
                }
                Fragment userFragment = activity.userFragment;
                if (userFragment != null) {
                    ((Refreshable) userFragment).refresh();
                }
                activity.updateUserView();
                break;
            }
            case 10: {
                PayVipMoneyCardAdapter adapter = ((PayVipHomeFragment) target).moneyCardAdapter;
                // true picks yearlyCards and false monthlyCards; showDiscount is written first
                // because the list choice reads it.
                adapter.showDiscount = (Boolean) o;
                // The items point at one of the two lists, so the whole list is redrawn.
                adapter.setItems(adapter.showDiscount ? adapter.yearlyCards : adapter.monthlyCards);
                break;
            }
            case 11: {
                RoomVipFunActivity activity = (RoomVipFunActivity) target;
                Boolean show = (Boolean) o;
                // The value is forwarded to isShowFragment for every funType except 10, where the
                // change is dropped.
                if (activity.funType != 10) {
                    ((RoomVipFunViewModel) activity.viewModel).isShowFragment.setValue(show);
                }
                break;
            }
            case 12: {
                RoomWardSelectFragment fragment = (RoomWardSelectFragment) target;
                // A value that is not a WardInfoBean, including null, keeps the previous
                // selectedUuid, but the ward list still reloads.
                if (o instanceof WardInfoBean) {
                    fragment.selectedUuid = ((WardInfoBean) o).getWardUuid();
                }
                ((RoomWardViewModel) fragment.viewModel).onLoad();
                break;
            }
            default: {
                UserMainFragment fragment = (UserMainFragment) target;
                ImageView userIcon = ((UserMainFragmentBinding) fragment.binding).userAvatar;
                // The avatar comes from the key-value store under IMAGE_ICON at the time of the
                // change, not from o, which this branch ignores.
                ImageBindingAdapters.loadSignedIcon(userIcon, KeyValueStore.mmkv.decodeString("IMAGE_ICON"));
                break;
            }
        }
    }

    /**
     * Both fields are final, so one observer instance keeps a single target and branch for its
     * whole life.
     */
    public FragmentLiveDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
