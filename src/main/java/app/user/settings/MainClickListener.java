/*
 * Click handler for a UserMainFragment that opens UserSettingActivity from the fragment's activity
 * for every type. Type 0 starts it with no extras, and any other type adds the int extra
 * "OPEN_TYPE" set to 1.
 */
package app.user.settings;

import android.content.Intent;
import android.view.View;

import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.fragment.UserMainFragment;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is told apart, and every other value takes the OPEN_TYPE
     * branch.
     */
    public final int type;

    public final UserMainFragment fragment;
    public MainClickListener(UserMainFragment fragment, int clickAdOpen) {

        this.type = clickAdOpen;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View v) {
        switch (type){
            case 0: {
                Intent intent = new Intent(fragment.getActivity(), UserSettingActivity.class);
                fragment.getActivity().startActivity(intent);

                break;
            }
            default: {
                Intent intent = new Intent(fragment.getActivity(), UserSettingActivity.class);
                intent.putExtra("OPEN_TYPE", 1);
                fragment.getActivity().startActivity(intent);
                break;
            }

        }
    }



}
