package listener;

/**
 * A settings page told when the screen's main switch changes.
 */
public interface SettingListener2 {
    void onSwitchChanged(boolean checked);
}
