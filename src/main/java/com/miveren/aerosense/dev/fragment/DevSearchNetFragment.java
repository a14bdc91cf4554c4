/*
 * Drives the screen that starts a search for a new device. On view creation it builds a runtime
 * permission list: fine location always, plus Bluetooth connect, scan and advertise on Android 12
 * and later. If checkPermissions finds any entry undeclared in the manifest or not granted, a tips
 * dialog is shown. Confirming the dialog requests the same list through an RxJava chain whose
 * Disposable is kept for onDestroy, and cancelling it backs out of the screen.
 */
package com.miveren.aerosense.dev.fragment;

import com.blankj.utilcode.util.Utils;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observable;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;

import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;

import host.TitleHost;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.dev.databinding.DevFragmentSearchBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import permission.PermissionHelper;
import permission.PermissionTransformer;

import com.blankj.utilcode.constant.PermissionConstants;

/**
 * 扫描网络的fragment
 */
public class DevSearchNetFragment extends MvvmBaseFragment<DevFragmentSearchBinding, ViewModel> {

    public static final int defaultCode = 0x0;

    /**
     * 权限请求
     */
    public PermissionHelper permissionRequester;

    /**
     * Filled in onViewCreated and read both by checkPermissions and by the dialog's confirm
     * callback, so the check and the later request use the same entries.
     */
    public final ArrayList<String> permissionList = new ArrayList<>();

    /* Permission prompt pop-up window */
    public TipsDialog permissionDialog;
    public TipsDialog settingsDialog;

    public TipsDialog bluetoothDialog;

    public TipsDialog locationDialog;
    public LocationManager locationManager;

    /**
     * Set when the request is started from the dialog and disposed in onDestroy, so its callbacks
     * stop reaching a destroyed fragment.
     */
    public io.reactivex.disposables.Disposable permissionSubscription;

    @Override
    public final int getLayoutId() {
        return LayoutResources.dev_fragment_search;
    }


    @Override
    public final void reloadData() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each dialog may still be null because it is built only on demand; dismissing here keeps
        // a showing dialog from outliving the fragment.
        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }

        if (bluetoothDialog != null) {
            bluetoothDialog.dismiss();
        }

        if (settingsDialog != null) {
            settingsDialog.dismiss();
        }

        if (locationDialog != null) {
            locationDialog.dismiss();
        }

        if (permissionSubscription != null && !permissionSubscription.isDisposed()) {
            permissionSubscription.dispose();
        }
    }


    /**
     * No view model is built for this screen, and getVariableId returns 0 alongside it.
     */
    @Override
    public final ViewModel createViewModel() {
        return null;
    }

    @Override
    public final void onResume() {
        // The title is set after the base resume through the host, which must implement TitleHost
        // or the cast throws ClassCastException.
        super.onResume();
        ((TitleHost) getActivity()).setToolbarTitle(getString(StringResources.dev_add_new));
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //请求权限管理
        permissionList.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // The Bluetooth connect, scan and advertise permissions exist as runtime permissions only
        // from API 31, so on API 30 the list holds one entry and on API 33 it holds four.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            //Android 12处理
            permissionList.add(android.Manifest.permission.BLUETOOTH_CONNECT);
            permissionList.add(android.Manifest.permission.BLUETOOTH_SCAN);
            permissionList.add(android.Manifest.permission.BLUETOOTH_ADVERTISE);
        }
        permissionRequester = new PermissionHelper(this);
        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // A missing location service is only logged, and only below API 33; it does not stop the
        // rest of the setup.
        if (locationManager == null && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            LogUtils.d("该设备没有定位服务！");
        }

        binding.searchButton.setOnClickListener(new SwitchClickListener(this, 9));
        if (!checkPermissions()) {
            showPermissionDialog();
        }
    }

    /**
     * Returns true only when every listed entry, after expansion, is declared in the app manifest
     * and each declared permission is granted at runtime. If the package lookup fails or
     * requestedPermissions is null, the manifest list is empty, so every entry counts as missing
     * and the result is false.
     */
    public final boolean checkPermissions() {
        String[] permissions = permissionList.toArray(new String[0]);

        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> missing = new ArrayList<>();

        String packageName = Utils.getApp().getPackageName();
        PackageManager pm = Utils.getApp().getPackageManager();
        List<String> manifest;
        try {
            String[] permissionArray = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (permissionArray == null) {
                manifest = Collections.emptyList();
            } else {
                manifest = Arrays.asList(permissionArray);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            manifest = Collections.emptyList();
        }

        for (String permission : permissions) {
            // Group names expand to their permissions, anything else stands for itself
            String[] permissionGroup;
            // A null entry expands to nothing, so it is always recorded as missing.
            if (permission == null) {
                permissionGroup = new String[0];
            } else {
                permissionGroup = PermissionConstants.getPermissions(permission);
            }
            // contain turns true if any member of the expansion is declared; the granted list
            // holds declared permissions, whose grant state is checked only later.
            boolean contain = false;
            for (String perm : permissionGroup) {
                if (manifest.contains(perm)) {
                    contain = true;
                    granted.add(perm);
                }
            }
            if (!contain) {
                missing.add(permission);
                Log.e("PermissionUtils", "U should add the permission of " + permission + " in manifest.");
            }
        }

        Pair<List<String>, List<String>> pair = Pair.create(granted, missing);

        // For example, on API 33 with BLUETOOTH_ADVERTISE left out of the manifest, second holds
        // it and false is returned without any runtime check. If all four are declared, each is
        // passed to checkSelfPermission and the first denied one returns false.
        if (pair.second.isEmpty()) {
            for (final String p : pair.first) {
                boolean result = ContextCompat.checkSelfPermission(Utils.getApp(), p) == PackageManager.PERMISSION_GRANTED;
                if (!result) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }

    public final void showPermissionDialog() {
        // The dialog and its listener are built once and reused, so later calls only show it
        // again.
        if (permissionDialog == null) {
            permissionDialog = new TipsDialog(getContext(), getString(StringResources.dev_permission_tips));
            permissionDialog.setListener(new TipsDialog.TipsDialogListener() {
                @Override
                public final void onConfirm() {
                    if (permissionDialog != null) {
                        permissionDialog.dismiss();
                    }
                    String[] permissions = permissionList.toArray(new String[]{});
                    // Observable.just emits the single TRIGGER value into a PermissionTransformer
                    // built with the requester and the permission array. The Disposable replaces
                    // any stored earlier.
                    permissionSubscription = Observable.just(PermissionHelper.TRIGGER)
                            .compose(new PermissionTransformer(permissionRequester, permissions))
                            .subscribe(new androidx.constraintlayout.core.state.AppCallbacks(3),
                                    new androidx.constraintlayout.core.state.b(4));
                }

                @Override
                public final void onCancel() {
                    // Declining the prompt leaves the screen through the activity's back handling.
                    getActivity().onBackPressed();
                }
            });
        }
        permissionDialog.show();
    }

}
