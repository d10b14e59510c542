/*
 * Maps layout resource ids to binding classes for the two bound layouts of this module, and lists
 * seven other mappers through collectDependencies. Each getDataBinder call turns the resource id
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before
 * building the matching binding. getLayoutId runs the reverse lookup, from tag string to resource
 * id. convertBrIdToString maps an id to a property name.
 */
package com.syleto.browser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.browser.databinding.ItemMenuBottomViewBindingImpl;
import com.syleto.browser.databinding.ItemSearchViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ITEMMENUBOTTOMVIEW = 1;

  private static final int LAYOUT_ITEMSEARCHVIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_bottom_view, LAYOUT_ITEMMENUBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_view, LAYOUT_ITEMSEARCHVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syleto.abtest.DataBinderMapperImpl());
    result.add(new com.syleto.analytics.DataBinderMapperImpl());
    result.add(new com.syleto.common.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    result.add(new com.syleto.featuregate.DataBinderMapperImpl());
    result.add(new com.syleto.localstorage.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is unknown here, and the method returns null to show it does
    // not handle that layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant; without it the method cannot pick a binding, so it fails
      // instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMENUBOTTOMVIEW: {
          // Needs an exact string match. A tag for another variant, such as one ending in _1,
          // reaches the IllegalArgumentException.
          if ("layout/item_menu_bottom_view_0".equals(tag)) {
            return new ItemMenuBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVIEW: {
          if ("layout/item_search_view_0".equals(tag)) {
            return new ItemSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout id with a tagged first view still ends at the null
      // return. Only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null entry, which is mapped to 0 rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table; for example, 5 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "data");
      sKeys.put(3, "title");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_menu_bottom_view_0", com.syleto.browser.R.layout.item_menu_bottom_view);
      sKeys.put("layout/item_search_view_0", com.syleto.browser.R.layout.item_search_view);
    }
  }
}
