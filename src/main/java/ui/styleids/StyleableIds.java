/*
 * Attribute id arrays for two styleable views. Each index constant gives a position within its own
 * view's array.
 */
package ui.styleids;

public final class StyleableIds {
    public static final int   SignInButton_buttonSize     = 0;
    public static final int   SignInButton_colorScheme    = 1;
    public static final int   LoadingImageView_circleCrop        = 0;
    public static final int   LoadingImageView_imageAspectRatio  = 1;
    public static final int   LoadingImageView_imageAspectRatioAdjust  = 2;
    /**
     * Index 2 of the SignInButton array, placed out of order among the LoadingImageView indices.
     */
    public static final int   SignInButton_scopeUris      = 2;
    public static final int[] LoadingImageView            = {2130968812, 2130969114, 2130969115};

    public static final int[] SignInButton = {2130968742, 2130968858, 2130969475};
}
