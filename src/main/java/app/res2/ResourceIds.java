/*
 * Holds fixed integer resource identifiers under the names the rest of the program uses.
 */
package app.res2;

public final class ResourceIds
{
    public static final int common_phone_area_code = 2130903040;
    public static final int common_sex_list = 2130903041;
    public static final int common_time_list = 2130903042;
    public static final int room_room_list = 2130903043;
}
