/*
 * Stores settings, the logged-in user and a list of collected magazines in MMKV's default
 * instance. Primitive and String values go in and out under keys the caller chooses, and each
 * getter returns the supplied default when the key is absent. The user is kept as a Parcelable and
 * the collection as Gson JSON, both under key names taken from ConfigConstants.USER enum
 * constants.
 */
package com.selleria.libbasecoreui.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selleria.libbasecoreui.constants.ConfigConstants;
import com.selleria.libbasecoreui.greendao.bean.MagazineBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class MmkvUtils {
    /**
     * Obtained when the class first loads, so MMKV must already be initialised by then, or
     * defaultMMKV throws.
     */
    public static MMKV mmkv = MMKV.defaultMMKV();

    public static void save(String key, String value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, int value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, long value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, double value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, float value) {
        mmkv.encode(key, value);
    }

    public static String get(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public static long get(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public static double get(String key, double defaultValue) {
        return mmkv.decodeDouble(key, defaultValue);
    }

    public static float get(String key, float defaultValue) {
        return mmkv.decodeFloat(key, defaultValue);
    }

    public static void saveUserBean(UserInfoBean bean) {
        // A second save replaces the stored user, and getUserBean returns null before any save or
        // after removeUserBean.
        mmkv.encode(ConfigConstants.USER.USER_BEAN.name(), bean);
    }

    public static UserInfoBean getUserBean() {
        return mmkv.decodeParcelable(ConfigConstants.USER.USER_BEAN.name(), UserInfoBean.class);
    }

    public static void removeUserBean() {
        mmkv.remove(ConfigConstants.USER.USER_BEAN.name());
    }

    /**
     * The whole list is rewritten each time, so changing one item means reading, editing and
     * saving the full list; saving null stores the JSON text null, which getCollectData turns back
     * into null.
     */
    public static void saveCollectData(List<MagazineBean> listData) {
        Gson gson = new Gson();
        String json = gson.toJson(listData);
        mmkv.encode(ConfigConstants.USER.MY_COLLECT_DATA.name(), json);
    }

    public static List<MagazineBean> getCollectData() {
        String decodeString = mmkv.decodeString(ConfigConstants.USER.MY_COLLECT_DATA.name(), "");
        if (TextUtils.isEmpty(decodeString)) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the element type, so Gson builds MagazineBean objects
        // instead of generic maps.
        return gson.fromJson(decodeString, new TypeToken<List<MagazineBean>>() {
        }.getType());

    }

    public static void removeCollectData() {
        mmkv.remove(ConfigConstants.USER.MY_COLLECT_DATA.name());
    }
}
