/*
 * Exposes the common_CustomSettingItem attribute array and the index of each attribute in it. A
 * setting row uses them to read its XML attributes.
 */
package ids;

import com.smartmmwave.smartcare.R;

/**
 * Styleable arrays and attribute indexes of the custom views. Values come from R.
 */
public final class StyleableIds {
    /**
     * This array is passed to obtainStyledAttributes. The int constants below are positions in the
     * TypedArray that call returns, not attribute ids.
     */
    public static final int[] common_CustomSettingItem = R.styleable.common_CustomSettingItem;
    /**
     * Index values come from R, so code should read attributes by these names and never by literal
     * numbers, which can shift when attributes are added.
     */
    public static final int common_CustomSettingItem_common_isEnable = R.styleable.common_CustomSettingItem_common_isEnable;
    public static final int common_CustomSettingItem_common_isShow = R.styleable.common_CustomSettingItem_common_isShow;
    public static final int common_CustomSettingItem_common_isShowArrow = R.styleable.common_CustomSettingItem_common_isShowArrow;
    public static final int common_CustomSettingItem_common_isShowRightText = R.styleable.common_CustomSettingItem_common_isShowRightText;
    public static final int common_CustomSettingItem_common_isShowSwitch = R.styleable.common_CustomSettingItem_common_isShowSwitch;
    public static final int common_CustomSettingItem_common_isShowUnderline = R.styleable.common_CustomSettingItem_common_isShowUnderline;
    /**
     * Text attributes such as this one are read as strings. The size and padding entries are read
     * as dimensions, and the is-prefixed ones as booleans.
     */
    public static final int common_CustomSettingItem_common_leftText = R.styleable.common_CustomSettingItem_common_leftText;
    public static final int common_CustomSettingItem_common_leftTextSize = R.styleable.common_CustomSettingItem_common_leftTextSize;
    public static final int common_CustomSettingItem_common_paddingLeft = R.styleable.common_CustomSettingItem_common_paddingLeft;
    public static final int common_CustomSettingItem_common_paddingRight = R.styleable.common_CustomSettingItem_common_paddingRight;
    public static final int common_CustomSettingItem_common_rightText = R.styleable.common_CustomSettingItem_common_rightText;
}
