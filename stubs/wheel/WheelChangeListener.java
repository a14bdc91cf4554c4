package wheel;

/**
 * Stand-in for the jzxiang pickerview library, which no registry serves: told each time a
 * WheelView's current item changes.
 */
public interface WheelChangeListener {
    void onChanged();
}
