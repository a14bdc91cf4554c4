/*
 * Maps this module's layout resource ids to their data binding classes. A layout id is first
 * turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching BindingImpl is built.
 * getLayoutId goes the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids. Layouts this mapper does not know are left to
 * the mappers returned from collectDependencies.
 */
package com.miveren.aerosense.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.home.databinding.HomeActivityLogDetailBindingImpl;
import com.miveren.aerosense.home.databinding.HomeAlarmActivityMainBindingImpl;
import com.miveren.aerosense.home.databinding.HomeBannerReportItemBindingImpl;
import com.miveren.aerosense.home.databinding.HomeFragemntAlarmBindingImpl;
import com.miveren.aerosense.home.databinding.HomeFragemntReportBindingImpl;
import com.miveren.aerosense.home.databinding.HomeFragmentAlarmDetailsBindingImpl;
import com.miveren.aerosense.home.databinding.HomeFragmentAlarmItemBindingImpl;
import com.miveren.aerosense.home.databinding.HomeFragmentMainBindingImpl;
import com.miveren.aerosense.home.databinding.HomeFragmentReportDetailsBindingImpl;
import com.miveren.aerosense.home.databinding.HomeReportListItemBindingImpl;
import com.miveren.aerosense.home.databinding.HomeWarningRecylceCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that does not belong to this mapper.
   */
  private static final int LAYOUT_HOMEACTIVITYLOGDETAIL = 1;

  private static final int LAYOUT_HOMEALARMACTIVITYMAIN = 2;

  private static final int LAYOUT_HOMEBANNERREPORTITEM = 3;

  private static final int LAYOUT_HOMEFRAGEMNTALARM = 4;

  private static final int LAYOUT_HOMEFRAGEMNTREPORT = 5;

  private static final int LAYOUT_HOMEFRAGMENTALARMDETAILS = 6;

  private static final int LAYOUT_HOMEFRAGMENTALARMITEM = 7;

  private static final int LAYOUT_HOMEFRAGMENTMAIN = 8;

  private static final int LAYOUT_HOMEFRAGMENTREPORTDETAILS = 9;

  private static final int LAYOUT_HOMEREPORTLISTITEM = 10;

  private static final int LAYOUT_HOMEWARNINGRECYLCECELL = 11;

  /**
   * The capacity of 11 matches the eleven layouts put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_log_detail, LAYOUT_HOMEACTIVITYLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_alarm_activity_main, LAYOUT_HOMEALARMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_report_item, LAYOUT_HOMEBANNERREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragemnt_alarm, LAYOUT_HOMEFRAGEMNTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragemnt_report, LAYOUT_HOMEFRAGEMNTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_alarm_details, LAYOUT_HOMEFRAGMENTALARMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_alarm_item, LAYOUT_HOMEFRAGMENTALARMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_report_details, LAYOUT_HOMEFRAGMENTREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_report_list_item, LAYOUT_HOMEREPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_warning_recylce_cell, LAYOUT_HOMEWARNINGRECYLCECELL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns five other mappers, one per package listed, so the data binding runtime can resolve
    // layouts outside this module through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.base.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.common.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.network.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id maps to 0, skips the tag check and falls through to the null return at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag throws, because the tag is the only proof that the view was inflated
      // from the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYLOGDETAIL: {
          // Each case accepts only the exact tag string for its layout. A view with any other tag
          // throws IllegalArgumentException, and the message names the layout and the tag
          // received.
          if ("layout/home_activity_log_detail_0".equals(tag)) {
            return new HomeActivityLogDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for home_activity_log_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEALARMACTIVITYMAIN: {
          if ("layout/home_alarm_activity_main_0".equals(tag)) {
            return new HomeAlarmActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for home_alarm_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNERREPORTITEM: {
          if ("layout/home_banner_report_item_0".equals(tag)) {
            return new HomeBannerReportItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for home_banner_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGEMNTALARM: {
          if ("layout/home_fragemnt_alarm_0".equals(tag)) {
            return new HomeFragemntAlarmBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for home_fragemnt_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGEMNTREPORT: {
          if ("layout/home_fragemnt_report_0".equals(tag)) {
            return new HomeFragemntReportBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for home_fragemnt_report is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTALARMDETAILS: {
          if ("layout/home_fragment_alarm_details_0".equals(tag)) {
            return new HomeFragmentAlarmDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for home_fragment_alarm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTALARMITEM: {
          if ("layout/home_fragment_alarm_item_0".equals(tag)) {
            return new HomeFragmentAlarmItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for home_fragment_alarm_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTMAIN: {
          if ("layout/home_fragment_main_0".equals(tag)) {
            return new HomeFragmentMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTREPORTDETAILS: {
          if ("layout/home_fragment_report_details_0".equals(tag)) {
            return new HomeFragmentReportDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for home_fragment_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREPORTLISTITEM: {
          if ("layout/home_report_list_item_0".equals(tag)) {
            return new HomeReportListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for home_report_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWARNINGRECYLCECELL: {
          if ("layout/home_warning_recylce_cell_0".equals(tag)) {
            return new HomeWarningRecylceCellBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for home_warning_recylce_cell is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/home_fragment_main_0" returns R.layout.home_fragment_main, and any
    // string not listed returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts with several root views. A null or empty array returns null,
    // and the tag is read from the first view only.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every call returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * Only ids 0 and 1 are listed, so convertBrIdToString returns null for any other id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Reverse table of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its eleven keys must match
     * the tag strings that getDataBinder checks, or getLayoutId and getDataBinder will disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/home_activity_log_detail_0", R.layout.home_activity_log_detail);
      sKeys.put("layout/home_alarm_activity_main_0", R.layout.home_alarm_activity_main);
      sKeys.put("layout/home_banner_report_item_0", R.layout.home_banner_report_item);
      sKeys.put("layout/home_fragemnt_alarm_0", R.layout.home_fragemnt_alarm);
      sKeys.put("layout/home_fragemnt_report_0", R.layout.home_fragemnt_report);
      sKeys.put("layout/home_fragment_alarm_details_0", R.layout.home_fragment_alarm_details);
      sKeys.put("layout/home_fragment_alarm_item_0", R.layout.home_fragment_alarm_item);
      sKeys.put("layout/home_fragment_main_0", R.layout.home_fragment_main);
      sKeys.put("layout/home_fragment_report_details_0", R.layout.home_fragment_report_details);
      sKeys.put("layout/home_report_list_item_0", R.layout.home_report_list_item);
      sKeys.put("layout/home_warning_recylce_cell_0", R.layout.home_warning_recylce_cell);
    }
  }
}
