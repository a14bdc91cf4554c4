/*
 * Click handler shared by several settings fragments: the type fixed at construction picks the
 * branch, and each branch casts fragment to the one subclass it expects, so pairing a type with
 * another fragment throws ClassCastException. Type 0 opens the market: details URI, 1 shows a
 * confirmation TipsDialog, 2 opens the help page in WebActivity, 3 pushes UserAboutFragment, and
 * any other value pushes UserCancelNumberFragment. Both pushes go into the UserSettingActivity
 * container through AppHelpers.showFragment, with the current fragment and true.
 */
package app.user.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.res2.StringResources;
import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.common.ui.WebActivity;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.fragment.UserAboutFragment;
import com.miveren.aerosense.user.fragment.UserCancelNumberFragment;
import com.miveren.aerosense.user.fragment.UserMainFragment;
import com.miveren.aerosense.user.fragment.UserSettingStep1Fragment;
import com.miveren.aerosense.user.fragment.UserSettingStep2Fragment;

public final class SettingClickListener implements View.OnClickListener {
    public final int type;

    public final MvvmBaseFragment fragment;
    public SettingClickListener(MvvmBaseFragment fragment,int clickAdOpen) {

        this.type = clickAdOpen;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View v) {
        switch (type){
            case 0: {
                // 评分点击事件
                UserAboutFragment aboutFragment = (UserAboutFragment) fragment;
                // If no activity handles the intent, startActivity throws
                // ActivityNotFoundException; that and any other exception end up in the catch
                // below, so the click does nothing.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("market://details?id=com.miveren.aerosense"));
                    aboutFragment.startActivity(intent);
                } catch (Exception e) {
                    // 忽略异常
                }

                break;
            }
            case 1: {
                // 注销点击事件
                UserCancelNumberFragment cancelFragment = (UserCancelNumberFragment) fragment;
                TipsDialog dialog = new TipsDialog(cancelFragment.getActivity(),
                        cancelFragment.getString(StringResources.user_is_cancel_number));
                // The dialog goes into helper before the listener is attached, since
                // CancelNumberDialogListener dismisses it through cancelFragment.helper on either
                // button.
                cancelFragment.helper = dialog;
                dialog.setListener(new CancelNumberDialogListener(cancelFragment));
                dialog.show();
                break;
            }
            case 2: {
                // 帮助点击事件
                UserMainFragment mainFragment = (UserMainFragment) fragment;
                Intent intent = new Intent(mainFragment.getActivity(), WebActivity.class);
                intent.putExtra("URL", AppHelpers.webPageUrl("HELP"));
                intent.putExtra("TITLE", mainFragment.getString(StringResources.user_helpv));
                mainFragment.getActivity().startActivity(intent);
                break;
            }
            case 3: {
                // 关于我们点击事件
                UserSettingStep1Fragment step1Fragment = (UserSettingStep1Fragment) fragment;
                UserAboutFragment aboutFragment = new UserAboutFragment();
                AppHelpers.showFragment(step1Fragment.getActivity(),
                        ((UserSettingActivity) step1Fragment.getActivity()).getContainerId(), aboutFragment,
                        step1Fragment, true);
                break;
            }
            // The default branch has no break, but it is the last one, so nothing runs after it.
            default: {
                // 注销账号
                UserSettingStep2Fragment step2Fragment = (UserSettingStep2Fragment) fragment;
                UserCancelNumberFragment cancelFragment = new UserCancelNumberFragment();
                AppHelpers.showFragment(step2Fragment.getActivity(),
                        ((UserSettingActivity) step2Fragment.getActivity()).getContainerId(), cancelFragment,
                        step2Fragment, true);
            }

        }
    }



}
