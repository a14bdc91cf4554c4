/*
 * Mirrors R.layout ids of the login screens under their R names; this class shares its simple name
 * with app.res.LayoutIds, so a file that needs both must qualify one of them by package.
 */
package app.res3;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids of the login screens. Values come from R.
 */
public final class LayoutIds {
    public static final int login_activity_home = R.layout.login_activity_home;
    public static final int login_activity_ip_settings = R.layout.login_activity_ip_settings;
    public static final int login_change_password = R.layout.login_change_password;
    public static final int login_en_login_fragment = R.layout.login_en_login_fragment;
    public static final int login_en_reg_fragment = R.layout.login_en_reg_fragment;
    public static final int login_en_user_info = R.layout.login_en_user_info;
    public static final int login_fragment_reset_password = R.layout.login_fragment_reset_password;
}
