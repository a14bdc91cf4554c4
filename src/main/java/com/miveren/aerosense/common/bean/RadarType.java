/*
 * Enumerates the radar models, each with an int type code, nickname and name string resources, an
 * icon and a magic byte. A static block fills three lookup tables keyed by code, by uppercased
 * localized name and by magic byte, and fromName searches the name table without regard to case.
 */
package com.miveren.aerosense.common.bean;

import android.text.TextUtils;

import app.ids.MipmapIds;
import app.ids.StringIds;

import com.miveren.aerosense.base.app.BaseApplication;

import java.util.HashMap;

public enum RadarType {

    ASSURE(0, StringIds.common_nick_aerosense_assure, StringIds.common_aerosense_assure, MipmapIds.common_assure_icon, (byte) 0),
    WAVVE(1, StringIds.common_nick_aerosense_wavve, StringIds.common_aerosense_wavve, MipmapIds.common_wavve_icon, (byte) 19),
    ASSURE_LITE(2, StringIds.common_nick_aerosense_assure_lite, StringIds.common_aerosense_assure_lite, MipmapIds.common_assure_lite_icon, (byte) 20),
    WAVVE_PRO(3, StringIds.common_nick_aerosense_wavve_pro, StringIds.common_aerosense_wavve_pro, MipmapIds.common_wavve_icon, (byte) 21);

    public static final HashMap<Integer, RadarType> TYPE_MAP = new HashMap<>();
    public static final HashMap<String, RadarType> NAME_MAP = new HashMap<>();
    public static final HashMap<Byte, RadarType> MAGIC_MAP = new HashMap<>();

    static {
        for (RadarType radar : values()) {
            TYPE_MAP.put(radar.getType(), radar);
            // Calling getName here needs BaseApplication to be ready when the enum first loads,
            // and the keys keep whatever language was active at that moment; if two models
            // resolved to the same name, only the later one would stay in the map.
            NAME_MAP.put(radar.getName().toUpperCase(), radar);
            MAGIC_MAP.put(radar.getMagic(), radar);
        }
    }

    private int type;
    private int nickName;
    private int name;
    private int imageRes;
    private byte magic;

    RadarType(int type, int nickName, int name, int imageRes, byte magic) {
        this.type = type;
        this.nickName = nickName;
        this.name = name;
        this.imageRes = imageRes;
        this.magic = magic;
    }

    public static RadarType fromName(String name) {
        // Null or empty input returns null without touching the map.
        if (TextUtils.isEmpty(name)) return null;
        return NAME_MAP.get(name.toUpperCase());
    }

    public String getName() {
        // Returns the localized text; getNameRes returns the raw resource id instead.
        return BaseApplication.getInstance().getApplicationContext().getString(name);
    }

    public String getNickName() {
        return BaseApplication.getInstance().getApplicationContext().getString(nickName);
    }

    public int getType() {
        return type;
    }

    public int getImageRes() {
        return imageRes;
    }

    public byte getMagic() {
        return magic;
    }

    public int getNameRes() {
        return name;
    }
}
