package stateview;

import loadstate.StateCallback;

/**
 * The success state: the page's own content is shown.
 */
public final class SuccessStateLayout extends StateCallback {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean isRetryEnabled() {
        return false;
    }
}
