/*
 * Makes part of the Wi-Fi connect tip clickable. LiveDataObserver attaches it to the tip text when
 * the observed value is true, and a tap opens the system Wi-Fi settings through the fragment's
 * startActivity.
 */
package app.dev.callbacks;

import android.content.Intent;
import android.provider.Settings;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.miveren.aerosense.dev.fragment.DevConnectWifiFragment;

public final class WifiSettingsSpan extends ClickableSpan {
    public final DevConnectWifiFragment fragment;

    public WifiSettingsSpan(DevConnectWifiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(@NonNull View widget) {
        // 跳转WiFi设置界面
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        fragment.startActivity(intent);
    }
}
