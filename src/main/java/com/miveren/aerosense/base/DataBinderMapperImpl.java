/*
 * Maps the base module's two title bar layouts to their generated binding classes, in the same way
 * as the app module's mapper. getDataBinder turns the resource id into local code 1 or 2 through
 * layoutCodes, requires a non-null tag on the root view, and builds the binding only when the tag
 * matches that layout's string. The inner tables answer tag to layout id and BR id to name
 * lookups. Its only dependency is the library's base adapters mapper.
 */
package com.miveren.aerosense.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.base.databinding.BaseLayoutSimpleTitleBarBindingImpl;
import com.miveren.aerosense.base.databinding.BaseLayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASELAYOUTSIMPLETITLEBAR = 1;

  private static final int LAYOUT_BASELAYOUTTITLEBAR = 2;

  /**
   * Uses local codes 1 and 2 because SparseIntArray.get returns 0 for ids that are not in the
   * table.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(2);

  static {
    layoutCodes.put(LayoutIds.base_layout_simple_title_bar, LAYOUT_BASELAYOUTSIMPLETITLEBAR);
    layoutCodes.put(LayoutIds.base_layout_title_bar, LAYOUT_BASELAYOUTTITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Layouts that belong to other modules give 0 and fall through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASELAYOUTSIMPLETITLEBAR: {
          // Example: a simple title bar root tagged "layout/base_layout_title_bar_0" throws here,
          // because each case accepts only its own tag.
          if ("layout/base_layout_simple_title_bar_0".equals(tag)) {
            return new BaseLayoutSimpleTitleBarBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for base_layout_simple_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTITLEBAR: {
          if ("layout/base_layout_title_bar_0".equals(tag)) {
            return new BaseLayoutTitleBarBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for base_layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Returns null only for layouts this module does not register.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout is bound from several roots, so this form only checks the first view's tag
    // and then returns null.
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
    // A null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder accepts, each mapped back to its layout
   * resource id.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/base_layout_simple_title_bar_0", LayoutIds.base_layout_simple_title_bar);
      sKeys.put("layout/base_layout_title_bar_0", LayoutIds.base_layout_title_bar);
    }
  }
}
