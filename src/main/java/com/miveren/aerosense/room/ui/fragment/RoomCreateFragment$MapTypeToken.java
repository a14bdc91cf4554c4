/*
 * Captures the generic type Map<Integer, RadarInfo> so Gson can rebuild that map from JSON.
 */
package com.miveren.aerosense.room.ui.fragment;

import com.miveren.aerosense.common.bean.RadarInfo;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class RoomCreateFragment$MapTypeToken
  extends TypeToken<Map<Integer, RadarInfo>>
{}
