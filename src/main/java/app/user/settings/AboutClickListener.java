/*
 * Click handler for a UserAboutFragment whose fixed type picks the action. Type 0 starts an update
 * check through CheckUpdateUtil on the fragment's activity, and any other value opens WebActivity
 * on the page AppHelpers.webPageUrl returns for "PRIVACY_PROTOCOL". The URL and title travel as
 * the "URL" and "TITLE" extras, with the title read from the fragment's string resources.
 */
package app.user.settings;

import android.content.Intent;
import android.view.View;

import app.res2.StringResources;
import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.common.ui.WebActivity;
import com.miveren.aerosense.common.util.CheckUpdateUtil;
import com.miveren.aerosense.user.fragment.UserAboutFragment;

public final class AboutClickListener implements View.OnClickListener {
    public final int type;

    public final UserAboutFragment fragment;
    public AboutClickListener(UserAboutFragment fragment,int clickAdOpen) {

        this.type = clickAdOpen;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:
                new CheckUpdateUtil(fragment.getActivity(), false).checkUpdate();

                break;
            default:
                // 隐私协议点击事件
                Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
                intent.putExtra("URL", AppHelpers.webPageUrl("PRIVACY_PROTOCOL"));
                intent.putExtra("TITLE", fragment.getString(StringResources.user_title_user_privacy));
                fragment.startActivity(intent);
                break;

        }
    }



}
