/*
 * Observes LiveData on MvvmBaseFragment screens and, by the type fixed at construction, turns each
 * value into a view update, an adapter change or a reload. Branches cast the held fragment to the
 * concrete screen they serve and cast o to Boolean, Double or Integer as needed. A mismatch throws
 * ClassCastException, and a null value in an unboxing branch throws NullPointerException. Types 2,
 * 4, 6 and 8 ignore o and trigger a reload, and any type outside 0 to 8 is handled as the user
 * center avatar refresh.
 */
package app.dev.callbacks;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.dev.databinding.DevFragmentBedBreatheBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentBedCalibrationBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentFindHotBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentWavveInstallConfigBinding;
import com.miveren.aerosense.dev.fragment.DevBedAndBreatheFragment;
import com.miveren.aerosense.dev.fragment.DevBedCalibrationFragment;
import com.miveren.aerosense.dev.fragment.DevBindRoomFragment;
import com.miveren.aerosense.dev.fragment.DevConnectWifiFragment;
import com.miveren.aerosense.dev.fragment.DevDeviceSettingsFragment;
import com.miveren.aerosense.dev.fragment.DevWavveProInstallConfigFragment;
import com.miveren.aerosense.dev.fragment.DevWavveRadarSettingFragment;
import com.miveren.aerosense.dev.viewmodel.BindRoomViewModel;
import com.miveren.aerosense.home.fragment.ReportLogListFragment;
import com.miveren.aerosense.room.ui.fragment.RoomFragment;
import com.miveren.aerosense.room.viewmodel.RoomViewModel;
import com.miveren.aerosense.user.databinding.UserCentryFragmentBinding;
import com.miveren.aerosense.user.fragment.UserCentryFragment;

import java.text.DecimalFormat;

import app.ui.ImageBindingAdapters;
import app.res.drawable.DrawableIds;
import app.res.drawable.DrawableIds2;
import app.res.drawable.StringResources;
import storage.KeyValueStore;

/**
 * 用于Fragment 状态监视的观察者类。
 * 它根据传入的类型执行不同的 Fragment 更新操作，以适应各种状态的改变。
 */
public final class FragmentStateObserver implements Observer {

    /**
     * Screen the observer updates; it is held as the base type and cast in each branch to the
     * fragment class that type expects.
     */
    public final MvvmBaseFragment fragment;
    /**
     * Fixed branch selector; 0 to 8 map to explicit cases and all other values to the user center
     * case.
     */
    public final int type;

    public FragmentStateObserver(MvvmBaseFragment fragmentInstance, int observerType) {
        this.type = observerType;
        this.fragment = fragmentInstance;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0: {
                DevBedAndBreatheFragment bedFragment = (DevBedAndBreatheFragment) fragment;
                // true shows the blue background with one bed icon and false the gray background
                // with the other; both views change on every value.
                if ((Boolean) o) {
                    ((DevFragmentBedBreatheBinding) bedFragment.binding).statusBackground
                            .setImageResource(DrawableIds.dev_shape_round_blue);
                    ((DevFragmentBedBreatheBinding) bedFragment.binding).statusImage
                            .setImageResource(DrawableIds2.dev_icon_inbed);
                } else {
                    ((DevFragmentBedBreatheBinding) bedFragment.binding).statusBackground
                            .setImageResource(DrawableIds.dev_shape_round_gray2);
                    ((DevFragmentBedBreatheBinding) bedFragment.binding).statusImage
                            .setImageResource(DrawableIds2.dev_icon_notinbed);
                }
                break;
            }
            case 1: {
                DevBedCalibrationFragment calibrationFragment = (DevBedCalibrationFragment) fragment;
                Double distance = (Double) o;
                // The distance is formatted with one decimal and no forced leading zero: 12.0
                // gives "12.0", 3.456 gives "3.5" and 0.5 gives ".5". The string carries font and
                // br tags that Html.fromHtml renders as colored text and line breaks.
                String message = "*Are you sure your device is installed at <font color='#3578FC'>"
                        + new DecimalFormat("#.0").format(distance)
                        + "ft</font>? Please make sure that you've entered the correct number. <br><br> *Please wake sure nobody is within the <font color='#3578FC'>6.5ft</font> region from the bed. Otherwise the calibration may not be accurate.";
                ((DevFragmentBedCalibrationBinding) calibrationFragment.binding).hintText.setText(Html.fromHtml(message));
                break;
            }
            case 2: {
                DevBindRoomFragment bindRoomFragment = (DevBindRoomFragment) fragment;
                // The adapter's selected position is set to the room count, one past the last
                // index (3 rooms give 3), before the room list is reloaded.
                bindRoomFragment.roomAdapter.selectedPosition = bindRoomFragment.rooms.size();
                ((BindRoomViewModel) bindRoomFragment.viewModel).onLoad();
                break;
            }
            case 3: {
                DevConnectWifiFragment connectFragment = (DevConnectWifiFragment) fragment;
                int state = (Integer) o;
                // All four handled states write to this same find-hot binding; a state outside 0
                // to 3 leaves every view as it was.
                DevFragmentFindHotBinding binding = (DevFragmentFindHotBinding) connectFragment.binding;
                if (state == 0) {
                    binding.imageView.setImageResource(DrawableIds2.dev_find_hot);
                    binding.rescanButton.setText(connectFragment.getString(StringResources.dev_go_setting));
                    binding.hotTipsText.setText(connectFragment.getString(StringResources.dev_hot_tips));
                    binding.successView.setVisibility(View.GONE);
                } else if (state == 1) {
                    binding.imageView.setImageResource(DrawableIds2.dev_connect_hot);
                    binding.rescanButton.setText(connectFragment.getString(StringResources.dev_next));
                    binding.hotTipsText.setText(connectFragment.getString(StringResources.dev_wifi_connect_success));
                    binding.successView.setVisibility(View.VISIBLE);
                } else if (state == 2) {
                    // State 2 clears the button label and keeps the current image, while states 0,
                    // 1 and 3 each set an image.
                    binding.rescanButton.setText("");
                    binding.successView.setVisibility(View.GONE);
                    binding.hotTipsText.setText(connectFragment.getString(StringResources.dev_conncet_wifi_tip));
                } else if (state == 3) {
                    binding.imageView.setImageResource(DrawableIds2.dev_img_connection_failed);
                    binding.rescanButton.setText(connectFragment.getString(StringResources.dev_again_add_device));
                    binding.successView.setVisibility(View.GONE);
                    binding.hotTipsText.setText(connectFragment.getString(StringResources.dev_connect_failed_try_again));
                }
                break;
            }
            case 4:
                ((DevDeviceSettingsFragment) fragment).onRefresh();
                break;
            case 5: {
                DevWavveProInstallConfigFragment configFragment = (DevWavveProInstallConfigFragment) fragment;
                Integer angle = (Integer) o;
                // Angle 0 selects one installation diagram and any other angle, such as 1 or 90,
                // selects the other; this sets the view background rather than its image source.
                if (angle.intValue() == 0) {
                    ((DevFragmentWavveInstallConfigBinding) configFragment.binding).backImage
                            .setBackgroundResource(DrawableIds2.dev_img_jiaoduyi);
                } else {
                    ((DevFragmentWavveInstallConfigBinding) configFragment.binding).backImage
                            .setBackgroundResource(DrawableIds2.dev_img_jiaoduer);
                }
                break;
            }
            case 6:
                ((DevWavveRadarSettingFragment) fragment).reloadData();
                break;
            case 7: {
                ReportLogListFragment reportFragment = (ReportLogListFragment) fragment;
                // reportIndex must point at an existing item; its early warning state is replaced
                // by o and only that row is redrawn.
                reportFragment.adapter.getData().get(reportFragment.reportIndex).setEarlyWarningLogState((Integer) o);
                reportFragment.adapter.notifyItemChanged(reportFragment.reportIndex);
                break;
            }
            case 8: {
                RoomFragment roomFragment = (RoomFragment) fragment;
                ((RoomViewModel) roomFragment.viewModel).onLoad();
                break;
            }
            default: {
                UserCentryFragment userFragment = (UserCentryFragment) fragment;
                ImageView userIcon = ((UserCentryFragmentBinding) userFragment.binding).personIcon;
                // Uses the circle loader with the IMAGE_ICON value currently in the store; o is
                // not read.
                ImageBindingAdapters.loadCircleHead(userIcon, KeyValueStore.mmkv.decodeString("IMAGE_ICON"));
                break;
            }
        }
    }
}
