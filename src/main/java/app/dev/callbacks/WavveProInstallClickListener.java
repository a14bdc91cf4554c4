/*
 * A click listener for the WavvePro install configuration screen. The constructor int picks one
 * view-model change per click: 0 calls setSettings with the activity, 1 sets angleType to 0, and
 * any other value sets installType to 1. Each branch returns right after its single change.
 */
package app.dev.callbacks;

import android.view.View;

import com.miveren.aerosense.dev.fragment.DevWavveProInstallConfigFragment;
import com.miveren.aerosense.dev.viewmodel.DevWavveProConfigViewModel;

public final class WavveProInstallClickListener implements View.OnClickListener {
    public final int action;
    public final DevWavveProInstallConfigFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.action;
        DevWavveProInstallConfigFragment devWavveProInstallConfigFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = DevWavveProInstallConfigFragment.defaultCode;
                ((DevWavveProConfigViewModel) devWavveProInstallConfigFragment.viewModel).setSettings(devWavveProInstallConfigFragment.getActivity());
                return;
            case 1:
                int i3 = DevWavveProInstallConfigFragment.defaultCode;
                ((DevWavveProConfigViewModel) devWavveProInstallConfigFragment.viewModel).angleType.setValue(0);
                return;
            default:
                int i4 = DevWavveProInstallConfigFragment.defaultCode;
                ((DevWavveProConfigViewModel) devWavveProInstallConfigFragment.viewModel).installType.setValue(1);
                return;
        }
    }

    public WavveProInstallClickListener(DevWavveProInstallConfigFragment devWavveProInstallConfigFragment, int i) {
        this.action = i;
        this.fragment = devWavveProInstallConfigFragment;
    }
}
