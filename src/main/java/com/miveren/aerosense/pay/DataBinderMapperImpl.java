/*
 * Maps the pay module's layout resources to their binding classes for the data binding library. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant.
 * getDataBinder then switches on that constant and checks the root view's tag before it builds the
 * matching binding. getLayoutId works the other way, from a layout tag string back to a resource
 * id, and convertBrIdToString turns bindable variable ids into names. collectDependencies lists
 * the mappers of other modules so that layouts not known here can be resolved by them.
 */
package com.miveren.aerosense.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.PayLayoutIds;

import com.miveren.aerosense.pay.databinding.PayActivityHomeBindingImpl;
import com.miveren.aerosense.pay.databinding.PayActivityWxpayentryBindingImpl;
import com.miveren.aerosense.pay.databinding.PayPurchaseRecordFragmentBindingImpl;
import com.miveren.aerosense.pay.databinding.PayTipsDialogBindingImpl;
import com.miveren.aerosense.pay.databinding.PayVipHomeFragmentBindingImpl;
import com.miveren.aerosense.pay.databinding.PayVipMoneyCardItemBindingImpl;
import com.miveren.aerosense.pay.databinding.PayVipPayModeItemBindingImpl;
import com.miveren.aerosense.pay.databinding.PayWebViewZfbBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean that the layout is not one of the pay layouts.
   */
  private static final int LAYOUT_PAYACTIVITYHOME = 1;

  private static final int LAYOUT_PAYACTIVITYWXPAYENTRY = 2;

  private static final int LAYOUT_PAYPURCHASERECORDFRAGMENT = 3;

  private static final int LAYOUT_PAYTIPSDIALOG = 4;

  private static final int LAYOUT_PAYVIPHOMEFRAGMENT = 5;

  private static final int LAYOUT_PAYVIPMONEYCARDITEM = 6;

  private static final int LAYOUT_PAYVIPPAYMODEITEM = 7;

  private static final int LAYOUT_PAYWEBVIEWZFB = 8;

  /**
   * Capacity 8 matches the eight put calls in the static block below, and each resource id maps to
   * exactly one local constant from 1 to 8.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(PayLayoutIds.pay_activity_home, LAYOUT_PAYACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PayLayoutIds.pay_activity_wxpayentry, LAYOUT_PAYACTIVITYWXPAYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PayLayoutIds.pay_purchase_record_fragment, LAYOUT_PAYPURCHASERECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PayLayoutIds.pay_tips_dialog, LAYOUT_PAYTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PayLayoutIds.pay_vip_home_fragment, LAYOUT_PAYVIPHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PayLayoutIds.pay_vip_money_card_item, LAYOUT_PAYVIPMONEYCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PayLayoutIds.pay_vip_pay_mode_item, LAYOUT_PAYVIPPAYMODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PayLayoutIds.pay_web_view_zfb, LAYOUT_PAYWEBVIEWZFB);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 and fall through to the null return, which leaves them to
    // another mapper. For example, pay_tips_dialog yields 4 and reaches the LAYOUT_PAYTIPSDIALOG
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of an inflated binding layout carries a tag of the form layout/<name>_0. Without
      // a tag the view cannot be matched, so the call fails at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAYACTIVITYHOME: {
          // The tag must be exactly layout/pay_activity_home_0. Any other tag throws
          // IllegalArgumentException instead of building a binding over the wrong view tree, and
          // every case below follows the same pattern.
          if ("layout/pay_activity_home_0".equals(tag)) {
            return new PayActivityHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pay_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYACTIVITYWXPAYENTRY: {
          if ("layout/pay_activity_wxpayentry_0".equals(tag)) {
            return new PayActivityWxpayentryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pay_activity_wxpayentry is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPURCHASERECORDFRAGMENT: {
          if ("layout/pay_purchase_record_fragment_0".equals(tag)) {
            return new PayPurchaseRecordFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pay_purchase_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYTIPSDIALOG: {
          if ("layout/pay_tips_dialog_0".equals(tag)) {
            return new PayTipsDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pay_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYVIPHOMEFRAGMENT: {
          if ("layout/pay_vip_home_fragment_0".equals(tag)) {
            return new PayVipHomeFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pay_vip_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYVIPMONEYCARDITEM: {
          if ("layout/pay_vip_money_card_item_0".equals(tag)) {
            return new PayVipMoneyCardItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pay_vip_money_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYVIPPAYMODEITEM: {
          if ("layout/pay_vip_pay_mode_item_0".equals(tag)) {
            return new PayVipPayModeItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pay_vip_pay_mode_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYWEBVIEWZFB: {
          if ("layout/pay_web_view_zfb_0".equals(tag)) {
            return new PayWebViewZfbBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pay_web_view_zfb is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local
    // constant from 1 to 8 has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view whose tag could be read, so the method returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this overload only checks that the first view has a tag. No pay layout is
    // built from several root views here, so every path ends in null.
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
  public final int getLayoutId(String tag) {
    // A null tag, or a tag missing from InnerLayoutIdLookup, gives 0. For instance,
    // layout/pay_tips_dialog_0 gives PayLayoutIds.pay_tips_dialog.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed in InnerBrLookup, so for example 3 gives
    // viewModel while 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call, sized for the six mappers added below. Through these
    // mappers, layouts and variable ids from the base, common, dev and network modules and from
    // two library packages are resolved alongside this module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.base.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.common.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.dev.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.network.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Indexes bindable variable names by id. Id 0, _all, stands for all properties at once, and
   * viewModel and viewmodel are kept as two distinct names with ids 3 and 4.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Reverse table for getLayoutId. Each tag string maps to the same resource id that serves as a
   * key in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must be changed together.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/pay_activity_home_0", PayLayoutIds.pay_activity_home);
      sKeys.put("layout/pay_activity_wxpayentry_0", PayLayoutIds.pay_activity_wxpayentry);
      sKeys.put("layout/pay_purchase_record_fragment_0", PayLayoutIds.pay_purchase_record_fragment);
      sKeys.put("layout/pay_tips_dialog_0", PayLayoutIds.pay_tips_dialog);
      sKeys.put("layout/pay_vip_home_fragment_0", PayLayoutIds.pay_vip_home_fragment);
      sKeys.put("layout/pay_vip_money_card_item_0", PayLayoutIds.pay_vip_money_card_item);
      sKeys.put("layout/pay_vip_pay_mode_item_0", PayLayoutIds.pay_vip_pay_mode_item);
      sKeys.put("layout/pay_web_view_zfb_0", PayLayoutIds.pay_web_view_zfb);
    }
  }
}
