package roomres;

import com.smartmmwave.smartcare.R;

/**
 * String resource ids of the room screens. Values come from R.
 */
public final class RoomStrings {
    public static final int dev_del_tips = R.string.dev_del_tips;
}
