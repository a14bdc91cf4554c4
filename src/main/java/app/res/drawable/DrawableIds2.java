/*
 * Holds int id constants, grouped by the name prefixes app_, common_, dev_ and ic_, for callers to
 * pass around as plain numbers. Each value is distinct and the values rise strictly in declaration
 * order, so the class reads as a sorted table from app_logo to ic_launcher_round. The ids do not
 * form one dense range, so code must not step through them by adding one from the first value.
 * Being static final primitives with constant initializers, they are inlined into any code that
 * reads them, so changing a value here only reaches those callers once they are recompiled.
 */
package app.res.drawable;

/**
 * 资源引用清单
 *
 */
public final class DrawableIds2 {
	/**
	 * Lowest value in the class; the next constant is four higher, 2131623936 to 2131623940, so no
	 * constant here holds the three values between them.
	 */
	public static final int app_logo = 2131623936;
	/**
	 * From here through dev_wall_distance, each line is exactly one higher than the last,
	 * 2131623940 up to 2131624012, giving 73 consecutive ids on 73 lines.
	 */
	public static final int common_add_image = 2131623940;
	public static final int common_alerm = 2131623941;
	public static final int common_assure_icon = 2131623942;
	public static final int common_assure_lite_icon = 2131623943;
	public static final int common_close = 2131623944;
	public static final int common_delete = 2131623945;
	public static final int common_delete_red = 2131623946;
	public static final int common_down = 2131623947;
	public static final int common_free_vip_card = 2131623948;
	public static final int common_head = 2131623949;
	public static final int common_icon_delete = 2131623950;
	public static final int common_icon_device = 2131623951;
	public static final int common_icon_email = 2131623952;
	public static final int common_icon_email_success = 2131623953;
	public static final int common_icon_move = 2131623954;
	public static final int common_icon_warning = 2131623955;
	public static final int common_image = 2131623956;
	public static final int common_image_head = 2131623957;
	public static final int common_img_default_head = 2131623958;
	public static final int common_loading_img = 2131623959;
	public static final int common_new = 2131623960;
	public static final int common_notice = 2131623961;
	public static final int common_tips_pw = 2131623962;
	public static final int common_up = 2131623963;
	public static final int common_update_bg = 2131623964;
	public static final int common_user_photo_edit = 2131623965;
	public static final int common_warning_bell = 2131623966;
	public static final int common_wavve_icon = 2131623967;
	public static final int common_white_add = 2131623968;
	/**
	 * The dev_ group starts here with no gap, one above common_white_add at 2131623968, so the
	 * consecutive run spans both prefix groups.
	 */
	public static final int dev_ceiling_height = 2131623969;
	public static final int dev_connect_hot = 2131623970;
	public static final int dev_find_hot = 2131623971;
	public static final int dev_icon_ap_mode = 2131623972;
	public static final int dev_icon_bg = 2131623973;
	public static final int dev_icon_breathing = 2131623974;
	public static final int dev_icon_ceqiang = 2131623975;
	public static final int dev_icon_ceqiang1 = 2131623976;
	public static final int dev_icon_circle_blue = 2131623977;
	public static final int dev_icon_circle_orange = 2131623978;
	public static final int dev_icon_circle_red = 2131623979;
	public static final int dev_icon_device_set = 2131623980;
	public static final int dev_icon_down = 2131623981;
	public static final int dev_icon_heart = 2131623982;
	public static final int dev_icon_inbed = 2131623983;
	public static final int dev_icon_lijia = 2131623984;
	public static final int dev_icon_more = 2131623985;
	public static final int dev_icon_notinbed = 2131623986;
	public static final int dev_icon_successfully_updated = 2131623987;
	public static final int dev_icon_up = 2131623988;
	public static final int dev_icon_update_bg = 2131623989;
	public static final int dev_icon_update_failed = 2131623990;
	public static final int dev_icon_xiding = 2131623991;
	public static final int dev_icon_xiding1 = 2131623992;
	public static final int dev_icon_zaijia = 2131623993;
	public static final int dev_img_added_successfully = 2131623994;
	public static final int dev_img_calibration = 2131623995;
	public static final int dev_img_calibration_65 = 2131623996;
	public static final int dev_img_calibration_failed = 2131623997;
	public static final int dev_img_calibration_successful = 2131623998;
	public static final int dev_img_ceilling = 2131623999;
	public static final int dev_img_connection_failed = 2131624000;
	public static final int dev_img_deviceoffline = 2131624001;
	public static final int dev_img_dtw = 2131624002;
	public static final int dev_img_install_height = 2131624003;
	public static final int dev_img_installation_height = 2131624004;
	public static final int dev_img_jiaoduer = 2131624005;
	public static final int dev_img_jiaoduyi = 2131624006;
	public static final int dev_img_side_wall = 2131624007;
	public static final int dev_img_side_wall_lite = 2131624008;
	public static final int dev_img_wavve_ceiling = 2131624009;
	public static final int dev_img_wavve_headboard = 2131624010;
	public static final int dev_start = 2131624011;
	/**
	 * Last id of the consecutive run; the ic_launcher value below jumps by seven, from 2131624012
	 * to 2131624019.
	 */
	public static final int dev_wall_distance = 2131624012;
	public static final int ic_launcher = 2131624019;
	/**
	 * Three above ic_launcher, 2131624019 to 2131624022, and the highest value in the class, so
	 * any range check over these ids would have to reach at least this value.
	 */
	public static final int ic_launcher_round = 2131624022;
}
