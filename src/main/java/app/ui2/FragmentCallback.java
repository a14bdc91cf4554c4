/*
 * Relays an action callback to a fragment: each onAction call runs reloadData on the fragment
 * passed to the constructor.
 */
package app.ui2;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;

import listener.ActionSource;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : Fragment 回调接口实现类
 * </pre>
 */
public final class FragmentCallback implements ActionSource.OnActionListener, Serializable {

    public final MvvmBaseFragment fragment;

    public FragmentCallback(MvvmBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        fragment.reloadData();
    }
}
