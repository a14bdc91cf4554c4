package immersion.bar;

/** Told by NavigationBarStateObserver whether the navigation bar shows. */
public interface NavigationBarCallback {
    void onNavigationBarChange(boolean show);
}
