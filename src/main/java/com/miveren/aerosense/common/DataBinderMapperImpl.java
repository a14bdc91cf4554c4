/*
 * Maps this module's layout resource ids to data binding classes for the data binding library.
 * layoutIds turns an R.layout id into a local index from 1 to 23; getDataBinder switches on that
 * index, checks the root view's tag against one expected string and builds the matching binding.
 * InnerLayoutIdLookup maps the other way, from tag string to resource id, and InnerBrLookup maps
 * binding variable ids to names. collectDependencies returns four other mappers that this one
 * depends on.
 */
package com.miveren.aerosense.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.common.databinding.CommonActivityWebBindingImpl;
import com.miveren.aerosense.common.databinding.CommonContentSelectItemBindingImpl;
import com.miveren.aerosense.common.databinding.CommonCustomDialogBindingImpl;
import com.miveren.aerosense.common.databinding.CommonCustomEmailBindDialogBindingImpl;
import com.miveren.aerosense.common.databinding.CommonCustomFreeVipDialogBindingImpl;
import com.miveren.aerosense.common.databinding.CommonCustomInputDialogBindingImpl;
import com.miveren.aerosense.common.databinding.CommonCustomSettingItemBindingImpl;
import com.miveren.aerosense.common.databinding.CommonCustomTipsDialogBindingImpl;
import com.miveren.aerosense.common.databinding.CommonCustomTitleTipsDialogBindingImpl;
import com.miveren.aerosense.common.databinding.CommonCustomUpdateDialogBindingImpl;
import com.miveren.aerosense.common.databinding.CommonEventItemBindingImpl;
import com.miveren.aerosense.common.databinding.CommonEventItemTopBindingImpl;
import com.miveren.aerosense.common.databinding.CommonFragmentHeightpickerLayoutBindingImpl;
import com.miveren.aerosense.common.databinding.CommonFragmentNumpickerLayoutBindingImpl;
import com.miveren.aerosense.common.databinding.CommonItemBindingImpl;
import com.miveren.aerosense.common.databinding.CommonLayoutBottomDialogBindingImpl;
import com.miveren.aerosense.common.databinding.CommonLayoutTopDialogBindingImpl;
import com.miveren.aerosense.common.databinding.CommonNoticeDialogBindingImpl;
import com.miveren.aerosense.common.databinding.CommonPopupwindowListBindingImpl;
import com.miveren.aerosense.common.databinding.CommonPopupwindowTipsBindingImpl;
import com.miveren.aerosense.common.databinding.CommonUserListItemBindingImpl;
import com.miveren.aerosense.common.databinding.CommonUserSelectListBindingImpl;
import com.miveren.aerosense.common.databinding.CommonVipRenewNoticeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: an index constant, a row in layoutIds, a
 * case in the single-view getDataBinder and a row in InnerLayoutIdLookup. Adding or renaming a
 * layout means editing all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means that the
   * layout is not handled here.
   */
  final static int LAYOUT_COMMONACTIVITYWEB = 1;

  final static int LAYOUT_COMMONCONTENTSELECTITEM = 2;

  final static int LAYOUT_COMMONCUSTOMDIALOG = 3;

  final static int LAYOUT_COMMONCUSTOMEMAILBINDDIALOG = 4;

  final static int LAYOUT_COMMONCUSTOMFREEVIPDIALOG = 5;

  final static int LAYOUT_COMMONCUSTOMINPUTDIALOG = 6;

  final static int LAYOUT_COMMONCUSTOMSETTINGITEM = 7;

  final static int LAYOUT_COMMONCUSTOMTIPSDIALOG = 8;

  final static int LAYOUT_COMMONCUSTOMTITLETIPSDIALOG = 9;

  final static int LAYOUT_COMMONCUSTOMUPDATEDIALOG = 10;

  final static int LAYOUT_COMMONEVENTITEM = 11;

  final static int LAYOUT_COMMONEVENTITEMTOP = 12;

  final static int LAYOUT_COMMONFRAGMENTHEIGHTPICKERLAYOUT = 13;

  final static int LAYOUT_COMMONFRAGMENTNUMPICKERLAYOUT = 14;

  final static int LAYOUT_COMMONITEM = 15;

  final static int LAYOUT_COMMONLAYOUTBOTTOMDIALOG = 16;

  final static int LAYOUT_COMMONLAYOUTTOPDIALOG = 17;

  final static int LAYOUT_COMMONNOTICEDIALOG = 18;

  final static int LAYOUT_COMMONPOPUPWINDOWLIST = 19;

  final static int LAYOUT_COMMONPOPUPWINDOWTIPS = 20;

  final static int LAYOUT_COMMONUSERLISTITEM = 21;

  final static int LAYOUT_COMMONUSERSELECTLIST = 22;

  /**
   * 23 is the highest index and equals the number of layouts, which is also the initial size of
   * both lookup tables.
   */
  final static int LAYOUT_COMMONVIPRENEWNOTICEDIALOG = 23;

  /**
   * Keyed by R.layout resource id and valued by local index; an initial capacity of 23 holds every
   * entry without growing.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(23);

  static {
    // Filled once when the class loads; a resource id missing from these rows makes both
    // getDataBinder methods return null for it.
    layoutIds.put(R.layout.common_activity_web, LAYOUT_COMMONACTIVITYWEB);
    layoutIds.put(R.layout.common_content_select_item, LAYOUT_COMMONCONTENTSELECTITEM);
    layoutIds.put(R.layout.common_custom_dialog, LAYOUT_COMMONCUSTOMDIALOG);
    layoutIds.put(R.layout.common_custom_email_bind_dialog, LAYOUT_COMMONCUSTOMEMAILBINDDIALOG);
    layoutIds.put(R.layout.common_custom_free_vip_dialog, LAYOUT_COMMONCUSTOMFREEVIPDIALOG);
    layoutIds.put(R.layout.common_custom_input_dialog, LAYOUT_COMMONCUSTOMINPUTDIALOG);
    layoutIds.put(R.layout.common_custom_setting_item, LAYOUT_COMMONCUSTOMSETTINGITEM);
    layoutIds.put(R.layout.common_custom_tips_dialog, LAYOUT_COMMONCUSTOMTIPSDIALOG);
    layoutIds.put(R.layout.common_custom_title_tips_dialog, LAYOUT_COMMONCUSTOMTITLETIPSDIALOG);
    layoutIds.put(R.layout.common_custom_update_dialog, LAYOUT_COMMONCUSTOMUPDATEDIALOG);
    layoutIds.put(R.layout.common_event_item, LAYOUT_COMMONEVENTITEM);
    layoutIds.put(R.layout.common_event_item_top, LAYOUT_COMMONEVENTITEMTOP);
    layoutIds.put(R.layout.common_fragment_heightpicker_layout, LAYOUT_COMMONFRAGMENTHEIGHTPICKERLAYOUT);
    layoutIds.put(R.layout.common_fragment_numpicker_layout, LAYOUT_COMMONFRAGMENTNUMPICKERLAYOUT);
    layoutIds.put(R.layout.common_item, LAYOUT_COMMONITEM);
    layoutIds.put(R.layout.common_layout_bottom_dialog, LAYOUT_COMMONLAYOUTBOTTOMDIALOG);
    layoutIds.put(R.layout.common_layout_top_dialog, LAYOUT_COMMONLAYOUTTOPDIALOG);
    layoutIds.put(R.layout.common_notice_dialog, LAYOUT_COMMONNOTICEDIALOG);
    layoutIds.put(R.layout.common_popupwindow_list, LAYOUT_COMMONPOPUPWINDOWLIST);
    layoutIds.put(R.layout.common_popupwindow_tips, LAYOUT_COMMONPOPUPWINDOWTIPS);
    layoutIds.put(R.layout.common_user_list_item, LAYOUT_COMMONUSERLISTITEM);
    layoutIds.put(R.layout.common_user_select_list, LAYOUT_COMMONUSERSELECTLIST);
    layoutIds.put(R.layout.common_vip_renew_notice_dialog, LAYOUT_COMMONVIPRENEWNOTICEDIALOG);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.common_item gives index
   * 15, the tag must equal layout/common_item_0, and a CommonItemBindingImpl is returned. An
   * unknown resource id returns null, while a known id with a missing or different tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only indices 1 to 23 reach the tag check; every other id falls through to the null at the
    // end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag fails with a RuntimeException instead of returning null,
      // because the tag is the only thing the cases below compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the prefix layout/ and the suffix
      // _0. equals is called on the literal, so a tag that is not such a String fails the match
      // and throws IllegalArgumentException, naming the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYWEB: {
          if ("layout/common_activity_web_0".equals(tag)) {
            return new CommonActivityWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCONTENTSELECTITEM: {
          if ("layout/common_content_select_item_0".equals(tag)) {
            return new CommonContentSelectItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_content_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCUSTOMDIALOG: {
          if ("layout/common_custom_dialog_0".equals(tag)) {
            return new CommonCustomDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCUSTOMEMAILBINDDIALOG: {
          if ("layout/common_custom_email_bind_dialog_0".equals(tag)) {
            return new CommonCustomEmailBindDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_custom_email_bind_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCUSTOMFREEVIPDIALOG: {
          if ("layout/common_custom_free_vip_dialog_0".equals(tag)) {
            return new CommonCustomFreeVipDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_custom_free_vip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCUSTOMINPUTDIALOG: {
          if ("layout/common_custom_input_dialog_0".equals(tag)) {
            return new CommonCustomInputDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_custom_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCUSTOMSETTINGITEM: {
          if ("layout/common_custom_setting_item_0".equals(tag)) {
            return new CommonCustomSettingItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_custom_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCUSTOMTIPSDIALOG: {
          if ("layout/common_custom_tips_dialog_0".equals(tag)) {
            return new CommonCustomTipsDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_custom_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCUSTOMTITLETIPSDIALOG: {
          if ("layout/common_custom_title_tips_dialog_0".equals(tag)) {
            return new CommonCustomTitleTipsDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_custom_title_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCUSTOMUPDATEDIALOG: {
          if ("layout/common_custom_update_dialog_0".equals(tag)) {
            return new CommonCustomUpdateDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_custom_update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEVENTITEM: {
          if ("layout/common_event_item_0".equals(tag)) {
            return new CommonEventItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEVENTITEMTOP: {
          if ("layout/common_event_item_top_0".equals(tag)) {
            return new CommonEventItemTopBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_event_item_top is invalid. Received: " + tag);
        }
        // The picker fragment layouts follow the same tag rule as the dialogs. A view passed with
        // this resource id but tagged for another layout throws here instead of being bound.
        case  LAYOUT_COMMONFRAGMENTHEIGHTPICKERLAYOUT: {
          if ("layout/common_fragment_heightpicker_layout_0".equals(tag)) {
            return new CommonFragmentHeightpickerLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_fragment_heightpicker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTNUMPICKERLAYOUT: {
          if ("layout/common_fragment_numpicker_layout_0".equals(tag)) {
            return new CommonFragmentNumpickerLayoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_fragment_numpicker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEM: {
          if ("layout/common_item_0".equals(tag)) {
            return new CommonItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTBOTTOMDIALOG: {
          if ("layout/common_layout_bottom_dialog_0".equals(tag)) {
            return new CommonLayoutBottomDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_layout_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTTOPDIALOG: {
          if ("layout/common_layout_top_dialog_0".equals(tag)) {
            return new CommonLayoutTopDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_layout_top_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNOTICEDIALOG: {
          if ("layout/common_notice_dialog_0".equals(tag)) {
            return new CommonNoticeDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_notice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPOPUPWINDOWLIST: {
          if ("layout/common_popupwindow_list_0".equals(tag)) {
            return new CommonPopupwindowListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_popupwindow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPOPUPWINDOWTIPS: {
          if ("layout/common_popupwindow_tips_0".equals(tag)) {
            return new CommonPopupwindowTipsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_popupwindow_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONUSERLISTITEM: {
          if ("layout/common_user_list_item_0".equals(tag)) {
            return new CommonUserListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONUSERSELECTLIST: {
          if ("layout/common_user_select_list_0".equals(tag)) {
            return new CommonUserSelectListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_user_select_list is invalid. Received: " + tag);
        }
        // Last case, index 23. Another layout would need index 24, a case here and rows in both
        // lookup tables.
        case  LAYOUT_COMMONVIPRENEWNOTICEDIALOG: {
          if ("layout/common_vip_renew_notice_dialog_0".equals(tag)) {
            return new CommonVipRenewNoticeDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for common_vip_renew_notice_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in layoutIds, because each of the 23 indices either returns a
    // binding or throws inside its case.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, taking the tag from the first one. No layout
   * is matched on this path, so it returns null for every input and throws only when a known
   * layout's first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here once the first view has a tag.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in the string table. For example, layout/common_notice_dialog_0 gives
    // R.layout.common_notice_dialog, while any string not listed, including one with a different
    // suffix, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so a missing key returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0 is listed, as _all, so every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four mappers added, and they are returned in the order added.
    // Each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the data binding library comes first, followed by the mappers
    // in the base, network and com.chad.library packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.base.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.network.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-entry table from binding variable id to name, read only by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag string to R.layout id, the reverse direction of layoutIds. It is filled once when the
   * class loads and read by getLayoutId.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys must match the tag literals in the getDataBinder cases character for character.
      // Otherwise getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/common_activity_web_0", R.layout.common_activity_web);
      sKeys.put("layout/common_content_select_item_0", R.layout.common_content_select_item);
      sKeys.put("layout/common_custom_dialog_0", R.layout.common_custom_dialog);
      sKeys.put("layout/common_custom_email_bind_dialog_0", R.layout.common_custom_email_bind_dialog);
      sKeys.put("layout/common_custom_free_vip_dialog_0", R.layout.common_custom_free_vip_dialog);
      sKeys.put("layout/common_custom_input_dialog_0", R.layout.common_custom_input_dialog);
      sKeys.put("layout/common_custom_setting_item_0", R.layout.common_custom_setting_item);
      sKeys.put("layout/common_custom_tips_dialog_0", R.layout.common_custom_tips_dialog);
      sKeys.put("layout/common_custom_title_tips_dialog_0", R.layout.common_custom_title_tips_dialog);
      sKeys.put("layout/common_custom_update_dialog_0", R.layout.common_custom_update_dialog);
      sKeys.put("layout/common_event_item_0", R.layout.common_event_item);
      sKeys.put("layout/common_event_item_top_0", R.layout.common_event_item_top);
      sKeys.put("layout/common_fragment_heightpicker_layout_0", R.layout.common_fragment_heightpicker_layout);
      sKeys.put("layout/common_fragment_numpicker_layout_0", R.layout.common_fragment_numpicker_layout);
      sKeys.put("layout/common_item_0", R.layout.common_item);
      sKeys.put("layout/common_layout_bottom_dialog_0", R.layout.common_layout_bottom_dialog);
      sKeys.put("layout/common_layout_top_dialog_0", R.layout.common_layout_top_dialog);
      sKeys.put("layout/common_notice_dialog_0", R.layout.common_notice_dialog);
      sKeys.put("layout/common_popupwindow_list_0", R.layout.common_popupwindow_list);
      sKeys.put("layout/common_popupwindow_tips_0", R.layout.common_popupwindow_tips);
      sKeys.put("layout/common_user_list_item_0", R.layout.common_user_list_item);
      sKeys.put("layout/common_user_select_list_0", R.layout.common_user_select_list);
      // Last of the 23 rows. The HashMap capacity of 23 is only a starting size, so more rows
      // would still fit.
      sKeys.put("layout/common_vip_renew_notice_dialog_0", R.layout.common_vip_renew_notice_dialog);
    }
  }
}
