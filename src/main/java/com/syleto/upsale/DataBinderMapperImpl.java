/*
 * Turns an inflated upsale layout into its data-binding object. The layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local code, and then the view's tag string
 * picks the binding class, so a layout with a sw600dp variant can yield either of two classes from
 * one id. The reverse path, from tag to resource id, uses InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. collectDependencies returns a new mapper for each of
 * nine other modules. All tables are static and filled once during class initialization, and no
 * method here writes to them afterwards.
 */
package com.syleto.upsale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.databinding.FragmentUpsaleComebackDialogBindingImpl;
import com.syleto.upsale.databinding.FragmentUpsaleLifetimeDiscountDialogBindingImpl;
import com.syleto.upsale.databinding.FragmentUpsaleTryFreeDialogBindingImpl;
import com.syleto.upsale.databinding.FragmentUpsaleWeeklyDiscountDialogBindingImpl;
import com.syleto.upsale.databinding.FragmentUpsaleYearlyDiscountDialogBindingImpl;
import com.syleto.upsale.databinding.FragmentUpsaleYearlyTrialDialogBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleBannerHomeViewBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleBannerSettingTimerViewBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleBannerSettingTimerViewBindingSw600dpImpl;
import com.syleto.upsale.databinding.ItemUpsaleBannerSettingViewBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleBannerSettingViewBindingSw600dpImpl;
import com.syleto.upsale.databinding.ItemUpsaleFeatureLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleGiftViewBindingImpl;
import com.syleto.upsale.databinding.ItemUpsalePackComebackLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsalePackDiscountLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsalePackFreeTrialLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsalePackLifetimeLayoutBindingImpl;
import com.syleto.upsale.databinding.ItemUpsaleTimerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five lookup methods of DataBinderMapper. All state is static, so every instance shares
 * the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 16 and none is 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as an unknown layout. Adding a layout needs a new unused
   * positive code here, a put in the static block, a case in the switch and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTUPSALECOMEBACKDIALOG = 1;

  private static final int LAYOUT_FRAGMENTUPSALELIFETIMEDISCOUNTDIALOG = 2;

  private static final int LAYOUT_FRAGMENTUPSALETRYFREEDIALOG = 3;

  private static final int LAYOUT_FRAGMENTUPSALEWEEKLYDISCOUNTDIALOG = 4;

  private static final int LAYOUT_FRAGMENTUPSALEYEARLYDISCOUNTDIALOG = 5;

  private static final int LAYOUT_FRAGMENTUPSALEYEARLYTRIALDIALOG = 6;

  private static final int LAYOUT_ITEMUPSALEBANNERHOMEVIEW = 7;

  private static final int LAYOUT_ITEMUPSALEBANNERSETTINGTIMERVIEW = 8;

  private static final int LAYOUT_ITEMUPSALEBANNERSETTINGVIEW = 9;

  private static final int LAYOUT_ITEMUPSALEFEATURELAYOUT = 10;

  private static final int LAYOUT_ITEMUPSALEGIFTVIEW = 11;

  private static final int LAYOUT_ITEMUPSALEPACKCOMEBACKLAYOUT = 12;

  private static final int LAYOUT_ITEMUPSALEPACKDISCOUNTLAYOUT = 13;

  private static final int LAYOUT_ITEMUPSALEPACKFREETRIALLAYOUT = 14;

  private static final int LAYOUT_ITEMUPSALEPACKLIFETIMELAYOUT = 15;

  private static final int LAYOUT_ITEMUPSALETIMERLAYOUT = 16;

  /**
   * Keyed by R.layout resource id, with the local code above as the value. The 16 puts below fit
   * the initial capacity of 16.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout gets one entry even when it has a sw600dp variant, because both variants share
    // one resource id; the tag tells them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsale_comeback_dialog, LAYOUT_FRAGMENTUPSALECOMEBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsale_lifetime_discount_dialog, LAYOUT_FRAGMENTUPSALELIFETIMEDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsale_try_free_dialog, LAYOUT_FRAGMENTUPSALETRYFREEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsale_weekly_discount_dialog, LAYOUT_FRAGMENTUPSALEWEEKLYDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsale_yearly_discount_dialog, LAYOUT_FRAGMENTUPSALEYEARLYDISCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upsale_yearly_trial_dialog, LAYOUT_FRAGMENTUPSALEYEARLYTRIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_banner_home_view, LAYOUT_ITEMUPSALEBANNERHOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_banner_setting_timer_view, LAYOUT_ITEMUPSALEBANNERSETTINGTIMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_banner_setting_view, LAYOUT_ITEMUPSALEBANNERSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_feature_layout, LAYOUT_ITEMUPSALEFEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_gift_view, LAYOUT_ITEMUPSALEGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_pack_comeback_layout, LAYOUT_ITEMUPSALEPACKCOMEBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_pack_discount_layout, LAYOUT_ITEMUPSALEPACKDISCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_pack_free_trial_layout, LAYOUT_ITEMUPSALEPACKFREETRIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_pack_lifetime_layout, LAYOUT_ITEMUPSALEPACKLIFETIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upsale_timer_layout, LAYOUT_ITEMUPSALETIMERLAYOUT);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of this module's
   * 16 layouts. For example, R.layout.item_upsale_gift_view maps to code 11, and a view tagged
   * layout/item_upsale_gift_view_0 then yields an ItemUpsaleGiftViewBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table reads as 0, which skips the whole block and reaches the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout id is known, the view must carry a tag. A root with no tag fails here with
      // a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag to the exact strings for its layout. A tag that matches none
      // of them throws IllegalArgumentException naming the layout and the tag received, so no
      // known case reaches the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTUPSALECOMEBACKDIALOG: {
          if ("layout/fragment_upsale_comeback_dialog_0".equals(tag)) {
            return new FragmentUpsaleComebackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upsale_comeback_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSALELIFETIMEDISCOUNTDIALOG: {
          if ("layout/fragment_upsale_lifetime_discount_dialog_0".equals(tag)) {
            return new FragmentUpsaleLifetimeDiscountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upsale_lifetime_discount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSALETRYFREEDIALOG: {
          if ("layout/fragment_upsale_try_free_dialog_0".equals(tag)) {
            return new FragmentUpsaleTryFreeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upsale_try_free_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSALEWEEKLYDISCOUNTDIALOG: {
          if ("layout/fragment_upsale_weekly_discount_dialog_0".equals(tag)) {
            return new FragmentUpsaleWeeklyDiscountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upsale_weekly_discount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSALEYEARLYDISCOUNTDIALOG: {
          if ("layout/fragment_upsale_yearly_discount_dialog_0".equals(tag)) {
            return new FragmentUpsaleYearlyDiscountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upsale_yearly_discount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPSALEYEARLYTRIALDIALOG: {
          if ("layout/fragment_upsale_yearly_trial_dialog_0".equals(tag)) {
            return new FragmentUpsaleYearlyTrialDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upsale_yearly_trial_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEBANNERHOMEVIEW: {
          if ("layout/item_upsale_banner_home_view_0".equals(tag)) {
            return new ItemUpsaleBannerHomeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_banner_home_view is invalid. Received: " + tag);
        }
        // Two variants share this layout id. The sw600dp tag gives the Sw600dpImpl class and the
        // plain layout tag gives the default class, so the class built depends on which resource
        // file was inflated, not on the id.
        case  LAYOUT_ITEMUPSALEBANNERSETTINGTIMERVIEW: {
          if ("layout-sw600dp/item_upsale_banner_setting_timer_view_0".equals(tag)) {
            return new ItemUpsaleBannerSettingTimerViewBindingSw600dpImpl(component, view);
          }
          if ("layout/item_upsale_banner_setting_timer_view_0".equals(tag)) {
            return new ItemUpsaleBannerSettingTimerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_banner_setting_timer_view is invalid. Received: " + tag);
        }
        // Same two-way choice as the timer banner. For example, a tag of
        // layout-sw600dp/item_upsale_banner_setting_view_0 builds
        // ItemUpsaleBannerSettingViewBindingSw600dpImpl.
        case  LAYOUT_ITEMUPSALEBANNERSETTINGVIEW: {
          if ("layout-sw600dp/item_upsale_banner_setting_view_0".equals(tag)) {
            return new ItemUpsaleBannerSettingViewBindingSw600dpImpl(component, view);
          }
          if ("layout/item_upsale_banner_setting_view_0".equals(tag)) {
            return new ItemUpsaleBannerSettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_banner_setting_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEFEATURELAYOUT: {
          if ("layout/item_upsale_feature_layout_0".equals(tag)) {
            return new ItemUpsaleFeatureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_feature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEGIFTVIEW: {
          if ("layout/item_upsale_gift_view_0".equals(tag)) {
            return new ItemUpsaleGiftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_gift_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPACKCOMEBACKLAYOUT: {
          if ("layout/item_upsale_pack_comeback_layout_0".equals(tag)) {
            return new ItemUpsalePackComebackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_pack_comeback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPACKDISCOUNTLAYOUT: {
          if ("layout/item_upsale_pack_discount_layout_0".equals(tag)) {
            return new ItemUpsalePackDiscountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_pack_discount_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPACKFREETRIALLAYOUT: {
          if ("layout/item_upsale_pack_free_trial_layout_0".equals(tag)) {
            return new ItemUpsalePackFreeTrialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_pack_free_trial_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALEPACKLIFETIMELAYOUT: {
          if ("layout/item_upsale_pack_lifetime_layout_0".equals(tag)) {
            return new ItemUpsalePackLifetimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_pack_lifetime_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSALETIMERLAYOUT: {
          if ("layout/item_upsale_timer_layout_0".equals(tag)) {
            return new ItemUpsaleTimerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsale_timer_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id that is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  /**
   * Multi-view form. Null or empty input returns null at once. For a known layout it still throws
   * when the first view has no tag, and otherwise it returns null, since no layout here is bound
   * from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Maps a tag string back to its R.layout resource id and returns 0 for a null or unknown tag.
   * Both tags of a two-variant layout give the same id; for example, either
   * item_upsale_banner_setting_view tag returns R.layout.item_upsale_banner_setting_view.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the null check stops that value from being
    // unboxed, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for an id in InnerBrLookup; for example, 3 gives premium. An id
   * absent from the table comes back as null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of nine mappers on every call: the androidx base-adapters mapper plus one
   * from each of eight project modules. The capacity of 9 matches the nine adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syleto.abtest.DataBinderMapperImpl());
    result.add(new com.syleto.analytics.DataBinderMapperImpl());
    result.add(new com.syleto.common.DataBinderMapperImpl());
    result.add(new com.syleto.core.DataBinderMapperImpl());
    result.add(new com.syleto.featuregate.DataBinderMapperImpl());
    result.add(new com.syleto.localstorage.DataBinderMapperImpl());
    result.add(new com.syleto.notification.DataBinderMapperImpl());
    result.add(new com.syleto.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the six variable names this mapper reports, with ids 0 to 5. As a nested class, it is
   * initialized on first access to sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "data");
      sKeys.put(3, "premium");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, with 18 tags for 16 layouts, because the two banner
   * setting layouts each have a plain tag and a sw600dp tag. Like InnerBrLookup, it is filled on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/fragment_upsale_comeback_dialog_0", R.layout.fragment_upsale_comeback_dialog);
      sKeys.put("layout/fragment_upsale_lifetime_discount_dialog_0", R.layout.fragment_upsale_lifetime_discount_dialog);
      sKeys.put("layout/fragment_upsale_try_free_dialog_0", R.layout.fragment_upsale_try_free_dialog);
      sKeys.put("layout/fragment_upsale_weekly_discount_dialog_0", R.layout.fragment_upsale_weekly_discount_dialog);
      sKeys.put("layout/fragment_upsale_yearly_discount_dialog_0", R.layout.fragment_upsale_yearly_discount_dialog);
      sKeys.put("layout/fragment_upsale_yearly_trial_dialog_0", R.layout.fragment_upsale_yearly_trial_dialog);
      sKeys.put("layout/item_upsale_banner_home_view_0", R.layout.item_upsale_banner_home_view);
      // Both tags of each two-variant layout point to one resource id, so the reverse lookup does
      // not keep which variant the tag named.
      sKeys.put("layout-sw600dp/item_upsale_banner_setting_timer_view_0", R.layout.item_upsale_banner_setting_timer_view);
      sKeys.put("layout/item_upsale_banner_setting_timer_view_0", R.layout.item_upsale_banner_setting_timer_view);
      sKeys.put("layout-sw600dp/item_upsale_banner_setting_view_0", R.layout.item_upsale_banner_setting_view);
      sKeys.put("layout/item_upsale_banner_setting_view_0", R.layout.item_upsale_banner_setting_view);
      sKeys.put("layout/item_upsale_feature_layout_0", R.layout.item_upsale_feature_layout);
      sKeys.put("layout/item_upsale_gift_view_0", R.layout.item_upsale_gift_view);
      sKeys.put("layout/item_upsale_pack_comeback_layout_0", R.layout.item_upsale_pack_comeback_layout);
      sKeys.put("layout/item_upsale_pack_discount_layout_0", R.layout.item_upsale_pack_discount_layout);
      sKeys.put("layout/item_upsale_pack_free_trial_layout_0", R.layout.item_upsale_pack_free_trial_layout);
      sKeys.put("layout/item_upsale_pack_lifetime_layout_0", R.layout.item_upsale_pack_lifetime_layout);
      sKeys.put("layout/item_upsale_timer_layout_0", R.layout.item_upsale_timer_layout);
    }
  }
}
