package roomres;

import com.smartmmwave.smartcare.R;

/**
 * String resource ids of the room screens. Values come from R.
 */
public final class RoomStringResources {
    public static final int common_delete_person = R.string.common_delete_person;
    public static final int common_move_tips = R.string.common_move_tips;
    public static final int dev_move_tips = R.string.dev_move_tips;
}
