/*
 * Shows the about screen with version text and entries for privacy, user agreement, permissions
 * and back. onViewCreated builds the version string from the version name, adding version code,
 * build and server lines only when the app is debuggable, then gives each entry a click listener
 * whose integer argument picks the action inside that listener. onResume sets the host's title on
 * every return, so the host must be a UserSettingActivity or the cast throws ClassCastException.
 */
package com.miveren.aerosense.user.fragment;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ids.ApiUrls;
import app.res2.ResLayout;
import app.res2.StringResources;
import app.ui.listener.ClickDispatcher;
import app.user.settings.AboutClickListener;
import app.user.settings.SettingClickListener;
import app.util.AppInfo;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.databinding.UserAboutFragmentBinding;
import com.miveren.aerosense.user.viewmodel.UserAboutViewModel;

/**
 * 关于
 */
public class UserAboutFragment extends MvvmBaseFragment {
    /**
     * Returned from getVariableId as this screen's binding variable id.
     */
    public final static int DEFAULT_VALUE = 0;

    @Override
    public final int getVariableId() {
        return DEFAULT_VALUE;
    }

    @Override
    public final int getLayoutId() {
        return ResLayout.user_about_fragment;
    }

    @Override
    public final void reloadData() {
    }

    @Override
    public final void onResume() {
        // Re-set on each resume so coming back from a sub-page restores this title.
        super.onResume();
        ((UserSettingActivity) getActivity()).setTitleText(getString(StringResources.user_about));
    }

    @Override
    public final ViewModel createViewModel() {
        // Scoped to this fragment, so it survives configuration changes but not removal of the
        // fragment.
        return new ViewModelProvider(this).get(UserAboutViewModel.class);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Release builds show only the version name; the block below appends lines separated by
        // newlines.
        StringBuilder versionInfo = new StringBuilder();
        versionInfo.append(AppInfo.getAppVersionName());

        // debug builds also show build and server details
        if (getContext().getApplicationInfo() != null
                && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // Filled from the package manager; falls back to 0 when the app's own package lookup
            // fails, so the text reads "Version Code: 0" rather than crashing.
            int versionCode;
            try {
                versionCode = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                versionCode = 0;
            }
            versionInfo.append("\nVersion Code: ").append(versionCode);
            // Build and app-server lines are fixed text; only the radar server line below is read
            // at run time.
            versionInfo.append("\nBuild Time: 2024-09-10 15:56:33\nApp Server: https://server.example:8803/");
            versionInfo.append("\nRadar Server: ").append(ApiUrls.radarServer);
        }

        ((UserAboutFragmentBinding) binding).versionText.setText(versionInfo.toString());

        ((UserAboutFragmentBinding) binding).privacyView.setOnClickListener(new AboutClickListener(this, 0));

        ((UserAboutFragmentBinding) binding).agreementView.setOnClickListener(new SettingClickListener(this, 0));
        ((UserAboutFragmentBinding) binding).backView.setOnClickListener(new ClickDispatcher(this, 4));

        ((UserAboutFragmentBinding) binding).permissionView.setOnClickListener(new AboutClickListener(this, 1));
    }
}
