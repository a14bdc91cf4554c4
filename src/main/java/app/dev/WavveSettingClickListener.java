/*
 * Click handler whose int mode picks the value pushed into the Wavve setting view model. Mode 1
 * sets checked state 2, mode 2 sets checked state 1, and any other mode does nothing. The host is
 * cast to the generated binding implementation, so a host of any other type throws
 * ClassCastException on the first click.
 */
package app.dev;

import android.view.View;

import com.miveren.aerosense.dev.databinding.DevFragmentWavveSettingBinding;
import com.miveren.aerosense.dev.databinding.DevFragmentWavveSettingBindingImpl;
import com.miveren.aerosense.dev.viewmodel.DevWavveSettingViewModel;

public final class WavveSettingClickListener implements View.OnClickListener {

    public final SettingHost settingHost;
    public final int mode;

    public WavveSettingClickListener(SettingHost settingHost, int mode) {
        this.settingHost = settingHost;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        DevFragmentWavveSettingBinding binding = (DevFragmentWavveSettingBindingImpl) settingHost;
        switch (mode) {
            case 1: {
                DevWavveSettingViewModel viewModel = binding.mViewModel;
                // The binding's view model can still be null before it is bound, and then the
                // click is ignored.
                if (viewModel != null) {
                    viewModel.setChecked(2);
                }
                break;
            }
            case 2: {
                DevWavveSettingViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    viewModel.setChecked(1);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    public interface SettingHost {
    }
}
