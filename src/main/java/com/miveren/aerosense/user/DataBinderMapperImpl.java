/*
 * Maps the user module's layouts to their generated binding classes, using the layout resource id
 * and the root view's tag. getDataBinder first turns a resource id into a local index from 1 to 14
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag equals "layout/<name>_0"
 * before building the matching *BindingImpl. getLayoutId does the reverse lookup from a tag to a
 * resource id through InnerLayoutIdLookup. convertBrIdToString names the binding variable ids.
 * collectDependencies lists the mappers of the other modules that this one relies on. The three
 * tables and the switch must stay in step: a layout missing from any of them is either not bound
 * or fails the tag check.
 */
package com.miveren.aerosense.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.user.databinding.UserAboutFragmentBindingImpl;
import com.miveren.aerosense.user.databinding.UserActivityDevSettingBindingImpl;
import com.miveren.aerosense.user.databinding.UserCancelNumberFragmentBindingImpl;
import com.miveren.aerosense.user.databinding.UserCancelNumberVerificationFragmentBindingImpl;
import com.miveren.aerosense.user.databinding.UserCentryFragmentBindingImpl;
import com.miveren.aerosense.user.databinding.UserEmailFragmentBindingImpl;
import com.miveren.aerosense.user.databinding.UserFragmentUserAgreementBindingImpl;
import com.miveren.aerosense.user.databinding.UserMainFragmentBindingImpl;
import com.miveren.aerosense.user.databinding.UserOnlineDevFragmentBindingImpl;
import com.miveren.aerosense.user.databinding.UserOnlineDevItemBindingImpl;
import com.miveren.aerosense.user.databinding.UserSafeCheckFragmentBindingImpl;
import com.miveren.aerosense.user.databinding.UserSetNoticeFragmentBindingImpl;
import com.miveren.aerosense.user.databinding.UserSettingStep1FragmentBindingImpl;
import com.miveren.aerosense.user.databinding.UserSettingStep2FragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res2.ResLayout;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 14 with no gaps. Zero is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not this module's layout".
   */
  private static final int LAYOUT_USERABOUTFRAGMENT = 1;

  private static final int LAYOUT_USERACTIVITYDEVSETTING = 2;

  private static final int LAYOUT_USERCANCELNUMBERFRAGMENT = 3;

  private static final int LAYOUT_USERCANCELNUMBERVERIFICATIONFRAGMENT = 4;

  private static final int LAYOUT_USERCENTRYFRAGMENT = 5;

  private static final int LAYOUT_USEREMAILFRAGMENT = 6;

  private static final int LAYOUT_USERFRAGMENTUSERAGREEMENT = 7;

  private static final int LAYOUT_USERMAINFRAGMENT = 8;

  private static final int LAYOUT_USERONLINEDEVFRAGMENT = 9;

  private static final int LAYOUT_USERONLINEDEVITEM = 10;

  private static final int LAYOUT_USERSAFECHECKFRAGMENT = 11;

  private static final int LAYOUT_USERSETNOTICEFRAGMENT = 12;

  private static final int LAYOUT_USERSETTINGSTEP1FRAGMENT = 13;

  private static final int LAYOUT_USERSETTINGSTEP2FRAGMENT = 14;

  /**
   * Keyed by layout resource id and holding the local index. It is sized for the 14 entries filled
   * in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResLayout.user_about_fragment, LAYOUT_USERABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResLayout.user_activity_dev_setting, LAYOUT_USERACTIVITYDEVSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResLayout.user_cancel_number_fragment, LAYOUT_USERCANCELNUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResLayout.user_cancel_number_verification_fragment, LAYOUT_USERCANCELNUMBERVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResLayout.user_centry_fragment, LAYOUT_USERCENTRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResLayout.user_email_fragment, LAYOUT_USEREMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResLayout.user_fragment_user_agreement, LAYOUT_USERFRAGMENTUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResLayout.user_main_fragment, LAYOUT_USERMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResLayout.user_online_dev_fragment, LAYOUT_USERONLINEDEVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResLayout.user_online_dev_item, LAYOUT_USERONLINEDEVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResLayout.user_safe_check_fragment, LAYOUT_USERSAFECHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResLayout.user_set_notice_fragment, LAYOUT_USERSETNOTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResLayout.user_setting_step1_fragment, LAYOUT_USERSETTINGSTEP1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResLayout.user_setting_step2_fragment, LAYOUT_USERSETTINGSTEP2FRAGMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, ResLayout.user_email_fragment gives 6. An id from another module gives 0, which
    // skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required on the root view. A null tag for a known layout throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: the tag must equal "layout/" plus the layout name plus
      // "_0". Otherwise an IllegalArgumentException reports the received tag. For example, index 6
      // accepts only "layout/user_email_fragment_0".
      switch(localizedLayoutId) {
        case  LAYOUT_USERABOUTFRAGMENT: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw.
          if ("layout/user_about_fragment_0".equals(tag)) {
            return new UserAboutFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for user_about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYDEVSETTING: {
          if ("layout/user_activity_dev_setting_0".equals(tag)) {
            return new UserActivityDevSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for user_activity_dev_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCANCELNUMBERFRAGMENT: {
          if ("layout/user_cancel_number_fragment_0".equals(tag)) {
            return new UserCancelNumberFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for user_cancel_number_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCANCELNUMBERVERIFICATIONFRAGMENT: {
          if ("layout/user_cancel_number_verification_fragment_0".equals(tag)) {
            return new UserCancelNumberVerificationFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for user_cancel_number_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCENTRYFRAGMENT: {
          if ("layout/user_centry_fragment_0".equals(tag)) {
            return new UserCentryFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for user_centry_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USEREMAILFRAGMENT: {
          if ("layout/user_email_fragment_0".equals(tag)) {
            return new UserEmailFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for user_email_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTUSERAGREEMENT: {
          if ("layout/user_fragment_user_agreement_0".equals(tag)) {
            return new UserFragmentUserAgreementBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for user_fragment_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMAINFRAGMENT: {
          if ("layout/user_main_fragment_0".equals(tag)) {
            return new UserMainFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for user_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERONLINEDEVFRAGMENT: {
          if ("layout/user_online_dev_fragment_0".equals(tag)) {
            return new UserOnlineDevFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for user_online_dev_fragment is invalid. Received: " + tag);
        }
        // The only layout in this module named as a list item rather than a fragment or activity.
        // It uses the same single-tag check as the others.
        case  LAYOUT_USERONLINEDEVITEM: {
          if ("layout/user_online_dev_item_0".equals(tag)) {
            return new UserOnlineDevItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for user_online_dev_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSAFECHECKFRAGMENT: {
          if ("layout/user_safe_check_fragment_0".equals(tag)) {
            return new UserSafeCheckFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for user_safe_check_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSETNOTICEFRAGMENT: {
          if ("layout/user_set_notice_fragment_0".equals(tag)) {
            return new UserSetNoticeFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for user_set_notice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSETTINGSTEP1FRAGMENT: {
          if ("layout/user_setting_step1_fragment_0".equals(tag)) {
            return new UserSettingStep1FragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for user_setting_step1_fragment is invalid. Received: " + tag);
        }
        // Last of the 14 cases. A new layout needs a new constant, a lookup entry, a case here and
        // an InnerLayoutIdLookup key.
        case  LAYOUT_USERSETTINGSTEP2FRAGMENT: {
          if ("layout/user_setting_step2_fragment_0".equals(tag)) {
            return new UserSettingStep2FragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for user_setting_step2_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known index
    // either returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, this only checks that the first view carries a tag. No binding is built
    // from several roots, so this method returns null on every path that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. For example, "layout/user_main_fragment_0" gives
    // ResLayout.user_main_fragment.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Id 0 gives "_all" and 1 gives "data". Any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Five mappers: the data-binding base adapters, the base, common and network modules of this
    // app, and the library under com.chad. The list capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.base.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.common.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.network.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids known to this module. The same two entries are what convertBrIdToString
   * can return.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder. Each key is exactly the string a case in the switch
   * accepts, so both directions agree.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for its 14 entries, one per local layout constant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/user_about_fragment_0", ResLayout.user_about_fragment);
      sKeys.put("layout/user_activity_dev_setting_0", ResLayout.user_activity_dev_setting);
      sKeys.put("layout/user_cancel_number_fragment_0", ResLayout.user_cancel_number_fragment);
      sKeys.put("layout/user_cancel_number_verification_fragment_0", ResLayout.user_cancel_number_verification_fragment);
      sKeys.put("layout/user_centry_fragment_0", ResLayout.user_centry_fragment);
      sKeys.put("layout/user_email_fragment_0", ResLayout.user_email_fragment);
      sKeys.put("layout/user_fragment_user_agreement_0", ResLayout.user_fragment_user_agreement);
      sKeys.put("layout/user_main_fragment_0", ResLayout.user_main_fragment);
      sKeys.put("layout/user_online_dev_fragment_0", ResLayout.user_online_dev_fragment);
      sKeys.put("layout/user_online_dev_item_0", ResLayout.user_online_dev_item);
      sKeys.put("layout/user_safe_check_fragment_0", ResLayout.user_safe_check_fragment);
      sKeys.put("layout/user_set_notice_fragment_0", ResLayout.user_set_notice_fragment);
      sKeys.put("layout/user_setting_step1_fragment_0", ResLayout.user_setting_step1_fragment);
      sKeys.put("layout/user_setting_step2_fragment_0", ResLayout.user_setting_step2_fragment);
    }
  }
}
