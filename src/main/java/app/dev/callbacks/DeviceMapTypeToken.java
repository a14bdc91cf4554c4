/*
 * Gson TypeToken that captures Map<Integer, RadarInfo>, keeping the generic type for
 * deserialization.
 */
package app.dev.callbacks;

import java.util.Map;

import com.miveren.aerosense.common.bean.RadarInfo;

public final class DeviceMapTypeToken extends com.google.gson.reflect.TypeToken<Map<Integer, RadarInfo>> {}
