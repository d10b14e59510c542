/*
 * Data binding mapper for the core module, which has one binding layout,
 * item_inappads_item_layout. getDataBinder turns the layout's resource id into a local constant,
 * checks the root view's tag and builds the matching binding. getLayoutId maps the tag back to the
 * resource id, and convertBrIdToString names the binding variables. collectDependencies adds only
 * the base adapters mapper.
 */
package com.syleto.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.ItemInappadsItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMINAPPADSITEMLAYOUT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Resource ids not added here read back as 0, which the > 0 checks below treat as outside this
    // module.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inappads_item_layout, LAYOUT_ITEMINAPPADSITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMINAPPADSITEMLAYOUT: {
          // The tag must match exactly; a tagged root with any other value throws instead of
          // returning null. For example, R.layout.item_inappads_item_layout maps to 1, and with
          // the matching tag this returns an ItemInappadsItemLayoutBindingImpl.
          if ("layout/item_inappads_item_layout_0".equals(tag)) {
            return new ItemInappadsItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_inappads_item_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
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
      // There is no case here, so after the tag check a known layout still returns null for a view
      // array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Id 0 is "_all" and id 1 is "ad"; any other id gives null.
      sKeys.put(1, "ad");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_inappads_item_layout_0", R.layout.item_inappads_item_layout);
    }
  }
}
