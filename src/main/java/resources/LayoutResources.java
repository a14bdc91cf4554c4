package resources;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids of the main screen. Values come from R.
 */
public final class LayoutResources {
    public static final int main_activity_main = R.layout.main_activity_main;
}
