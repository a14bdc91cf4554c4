/*
 * Gives each drawable of the device screens a constant under the same name as its R.drawable
 * entry, so device code reads one name per picture.
 */
package devres;

import com.smartmmwave.smartcare.R;

/**
 * Drawable resource ids of the device screens. Values come from R.
 */
public final class DrawableIds {
    /**
     * Each value comes from R, so renaming or removing the drawable breaks the build at this line.
     */
    public static final int dev_ceiling_height = R.drawable.dev_ceiling_height;
    /**
     * Names with and without the 1 suffix are separate drawables with separate ids.
     */
    public static final int dev_icon_ceqiang = R.drawable.dev_icon_ceqiang;
    public static final int dev_icon_ceqiang1 = R.drawable.dev_icon_ceqiang1;
    public static final int dev_icon_xiding = R.drawable.dev_icon_xiding;
    public static final int dev_icon_xiding1 = R.drawable.dev_icon_xiding1;
    public static final int dev_img_ceilling = R.drawable.dev_img_ceilling;
    public static final int dev_img_dtw = R.drawable.dev_img_dtw;
    public static final int dev_img_install_height = R.drawable.dev_img_install_height;
    public static final int dev_img_installation_height = R.drawable.dev_img_installation_height;
    public static final int dev_img_side_wall = R.drawable.dev_img_side_wall;
    public static final int dev_img_side_wall_lite = R.drawable.dev_img_side_wall_lite;
    public static final int dev_wall_distance = R.drawable.dev_wall_distance;
}
