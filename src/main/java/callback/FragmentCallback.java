package callback;

/**
 * Results that a login view model hands to its fragment.
 */
public interface FragmentCallback {
    void onUserInfoLoaded(Object userInfo);

    void onMessage(String message);
}
