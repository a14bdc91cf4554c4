/*
 * Maps this module's seven layouts to their binding classes for the data binding library. A layout
 * resource id is first turned into a private index from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP,
 * and the root view's tag then picks and checks the binding class to build. getLayoutId runs the
 * other way, from a tag string back to the resource id, via InnerLayoutIdLookup.
 * convertBrIdToString names the three variable ids known here, and collectDependencies returns the
 * mappers of the other modules this one relies on.
 */
package com.miveren.aerosense.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.login.databinding.LoginActivityHomeBindingImpl;
import com.miveren.aerosense.login.databinding.LoginActivityIpSettingsBindingImpl;
import com.miveren.aerosense.login.databinding.LoginChangePasswordBindingImpl;
import com.miveren.aerosense.login.databinding.LoginEnLoginFragmentBindingImpl;
import com.miveren.aerosense.login.databinding.LoginEnRegFragmentBindingImpl;
import com.miveren.aerosense.login.databinding.LoginEnUserInfoBindingImpl;
import com.miveren.aerosense.login.databinding.LoginFragmentResetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res3.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean the layout is not one of this module's; getDataBinder relies on this with its
   * greater-than-zero test.
   */
  private static final int LAYOUT_LOGINACTIVITYHOME = 1;

  private static final int LAYOUT_LOGINACTIVITYIPSETTINGS = 2;

  private static final int LAYOUT_LOGINCHANGEPASSWORD = 3;

  private static final int LAYOUT_LOGINENLOGINFRAGMENT = 4;

  private static final int LAYOUT_LOGINENREGFRAGMENT = 5;

  private static final int LAYOUT_LOGINENUSERINFO = 6;

  private static final int LAYOUT_LOGINFRAGMENTRESETPASSWORD = 7;

  /**
   * Maps a layout resource id to its private index, and is sized for the seven entries put in the
   * static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.login_activity_home, LAYOUT_LOGINACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.login_activity_ip_settings, LAYOUT_LOGINACTIVITYIPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.login_change_password, LAYOUT_LOGINCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.login_en_login_fragment, LAYOUT_LOGINENLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.login_en_reg_fragment, LAYOUT_LOGINENREGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.login_en_user_info, LAYOUT_LOGINENUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.login_fragment_reset_password, LAYOUT_LOGINFRAGMENTRESETPASSWORD);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId
   * LayoutIds.login_change_password looks up to 3, the view's tag must then equal
   * "layout/login_change_password_0" exactly, and a LoginChangePasswordBindingImpl is returned.
   * Any other tag throws IllegalArgumentException naming the layout, and a null tag throws
   * RuntimeException. A layout id that is not in the lookup returns null without the tag being
   * read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its layout; the same strings are keys in
      // InnerLayoutIdLookup and must stay identical to them.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYHOME: {
          if ("layout/login_activity_home_0".equals(tag)) {
            return new LoginActivityHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for login_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYIPSETTINGS: {
          if ("layout/login_activity_ip_settings_0".equals(tag)) {
            return new LoginActivityIpSettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for login_activity_ip_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINCHANGEPASSWORD: {
          if ("layout/login_change_password_0".equals(tag)) {
            return new LoginChangePasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for login_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINENLOGINFRAGMENT: {
          if ("layout/login_en_login_fragment_0".equals(tag)) {
            return new LoginEnLoginFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for login_en_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINENREGFRAGMENT: {
          if ("layout/login_en_reg_fragment_0".equals(tag)) {
            return new LoginEnRegFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for login_en_reg_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINENUSERINFO: {
          if ("layout/login_en_user_info_0".equals(tag)) {
            return new LoginEnUserInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for login_en_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTRESETPASSWORD: {
          if ("layout/login_fragment_reset_password_0".equals(tag)) {
            return new LoginFragmentResetPasswordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for login_fragment_reset_password is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverses the tag check above: a tag string gives back the layout resource id, and a null or
   * unknown tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A null or empty array returns null at once. For this module's layouts it only checks that the
   * first view carries a tag, so every path ends in null unless that check throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Creates a fresh list of five new mapper instances on every call, in the order shown: the
   * library base adapters first, then the base, common and network modules, and then the adapter
   * library.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.base.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.common.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.network.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to names; id 0 is "_all", the fieldId that the onChange handlers in this
   * module's bindings react to. An id outside 0 to 2 gives null from convertBrIdToString, as
   * SparseArray.get does for a missing key.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "childrenViewModel");
      sKeys.put(2, "viewmdel");
    }
  }

  /**
   * Maps a tag to its layout resource id and is read by getLayoutId; each key is the root-view tag
   * string that getDataBinder expects for that layout.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/login_activity_home_0", LayoutIds.login_activity_home);
      sKeys.put("layout/login_activity_ip_settings_0", LayoutIds.login_activity_ip_settings);
      sKeys.put("layout/login_change_password_0", LayoutIds.login_change_password);
      sKeys.put("layout/login_en_login_fragment_0", LayoutIds.login_en_login_fragment);
      sKeys.put("layout/login_en_reg_fragment_0", LayoutIds.login_en_reg_fragment);
      sKeys.put("layout/login_en_user_info_0", LayoutIds.login_en_user_info);
      sKeys.put("layout/login_fragment_reset_password_0", LayoutIds.login_fragment_reset_password);
    }
  }
}
