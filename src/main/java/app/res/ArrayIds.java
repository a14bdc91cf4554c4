/*
 * Holds int ids for array resources; the values run consecutively from 2130903040 but are declared
 * out of numeric order.
 */
package app.res;

/**
 * 资源引用清单
 *
 */
public final class ArrayIds {
	/**
	 * 国家地区的代号
	 */
	public static final int common_phone_area_code = 2130903040;

	/**
	 * 时间列表表
	 */
	public static final int common_time_list = 2130903042;

	/**
	 * 性别表
	 */
	public static final int common_sex_list = 2130903041;

	public static final int room_room_list = 2130903043;
}
