package storage;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store (MMKV's default instance). MainModuleInit initializes MMKV before any
 * page reads it. Keys: TOKEN, LOGIN_EMAIL, USR_INFO, NOTICE, LAST_JUMP_VERSION, USER_WARD_SELECT,
 * RADAR_TCP_SERVICE_ADDRESS, IMAGE_ICON, IMAGE_ICON_SIGN.
 */
public final class KeyValueStore {

    public static final MMKV mmkv = MMKV.defaultMMKV();

    public static final class SettingsHolder {
        public static final KeyValueStore INSTANCE = new KeyValueStore();
    }
}
