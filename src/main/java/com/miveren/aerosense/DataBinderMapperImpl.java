/*
 * Maps this module's layout resources to generated data binding classes and answers the reverse
 * lookups the binding framework asks for. To create a binding, getDataBinder turns the resource id
 * into a local code through layoutCodes, checks the root view's tag and builds the matching
 * binding class. getLayoutId and convertBrIdToString read the two static inner tables.
 * collectDependencies lists the mappers of the other modules and of the libraries, so the
 * framework can also look up layouts that this mapper does not hold.
 */
package com.miveren.aerosense;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.databinding.AppActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_APPACTIVITYMAIN = 1;

  /**
   * Holds resource id to local code pairs; SparseIntArray.get returns 0 for a missing key, so
   * local codes start at 1 and 0 means the layout belongs elsewhere.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(1);

  static {
    layoutCodes.put(com.smartmmwave.smartcare.R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    // A code of 0 falls through to the null return, which tells the framework this mapper has no
    // binding for the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYMAIN: {
          // The tag must match this exact string; a layout found here with any other non-null tag
          // throws instead of returning null.
          if ("layout/app_activity_main_0".equals(tag)) {
            return new AppActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form is for layouts bound from several root views; none are registered here, so
    // after the tag check on the first view the result is always null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in the table, yields 0, the same value used for unknown layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.base.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.common.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.dev.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.home.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.login.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.main.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.network.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.pay.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.room.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.user.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR variable ids to their names; id 0, "_all", stands for every variable.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "childrenViewModel");
      sKeys.put(2, "data");
      sKeys.put(3, "model");
      sKeys.put(4, "roomNameModel");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "viewmdel");
      sKeys.put(7, "viewmodel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: the same tag string maps back to the layout
   * resource id.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/app_activity_main_0", com.smartmmwave.smartcare.R.layout.app_activity_main);
    }
  }
}
