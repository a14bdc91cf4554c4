/*
 * Callback for number pickers that writes the picked Integer into the ward info held by the
 * fragment's view model. Action 0 stores it as the height in string form, and any other action
 * stores it as the weight integer. The same bean is then posted back to the LiveData so observers
 * see the change.
 */
package app.room;

import com.miveren.aerosense.room.entity.WardInfoBean;
import com.miveren.aerosense.room.ui.fragment.RoomWardSettingFragment;
import com.miveren.aerosense.room.viewmodel.WardInfoViewModel;

import callback.ValueCallback;

public final class WardInfoUpdater implements ValueCallback {

    public final int action;
    public final RoomWardSettingFragment currentFragment;

    public WardInfoUpdater(RoomWardSettingFragment roomWardSettingFragment, int action) {
        this.action = action;
        this.currentFragment = roomWardSettingFragment;
    }

    @Override
    public final void onSelected(Object o) {
        RoomWardSettingFragment wardFragment = currentFragment;
        switch (action) {
            case 0: {
                Integer value = (Integer) o;
                // Requires wardInfo to already hold a bean; with no value yet, the setter call
                // throws NullPointerException.
                WardInfoBean wardInfoBean = ((WardInfoViewModel) wardFragment.viewModel).wardInfo.getValue();
                // Example: picking 175 stores the string "175".
                wardInfoBean.setWardHeight(String.valueOf(value));
                ((WardInfoViewModel) wardFragment.viewModel).wardInfo.postValue(wardInfoBean);
                break;
            }
            default: {
                Integer value = (Integer) o;
                WardInfoBean wardInfoBean = ((WardInfoViewModel) wardFragment.viewModel).wardInfo.getValue();
                wardInfoBean.setWardWeight(value);
                ((WardInfoViewModel) wardFragment.viewModel).wardInfo.postValue(wardInfoBean);
                break;
            }
        }
    }
}
