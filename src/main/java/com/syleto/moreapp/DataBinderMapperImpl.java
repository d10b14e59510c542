/*
 * Maps this module's Android layout resource IDs and view tags to concrete androidx data-binding
 * classes, acting as a DataBinderMapper. getDataBinder turns a resource ID into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's tag, and builds the binding class whose
 * configuration-qualified tag (plain, layout-land, layout-sw600dp or layout-night) matches.
 * getLayoutId goes the other way, from a tag string to a resource ID, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a binding variable index into its name through InnerBrLookup.
 * collectDependencies hands the library the mappers of other modules to consult alongside this
 * one. All tables are static, filled once, and must agree with each other on every layout and tag
 * string.
 */
package com.syleto.moreapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.databinding.ActivityCrossMoreAppBindingImpl;
import com.syleto.moreapp.databinding.ActivityLandingPageBindingImpl;
import com.syleto.moreapp.databinding.ActivityLandingPageScreenshotDetailBindingImpl;
import com.syleto.moreapp.databinding.ActivityMoreAppBindingImpl;
import com.syleto.moreapp.databinding.ActivityMoreAppBindingLandImpl;
import com.syleto.moreapp.databinding.ItemCrossMoreAppLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemCrossMoreAppLayoutBindingLandImpl;
import com.syleto.moreapp.databinding.ItemCrossMoreAppLayoutBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerAppViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerAppViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageBannerViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageExploreAdvancedFeatureItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageExploreAdvancedFeaturesLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageExploreViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageExploreViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPagePerfectMarketplaceLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageRatingItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageRatingLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageRatingViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageRatingViewBindingLandImpl;
import com.syleto.moreapp.databinding.ItemLandingPageRatingViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitsLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitsViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonViewBindingImpl;
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemMoreAppAppTitleViewBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppAppTitleViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemMoreAppFeatureAppLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppFeatureAppLayoutBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemMoreAppItemBelowSettingViewBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppItemBelowSettingViewBindingSw600dpImpl;
import com.syleto.moreapp.databinding.ItemMoreAppPreviewLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemMoreAppScreenshotItemLayoutBindingImpl;
import com.syleto.moreapp.databinding.ItemSettingMoreAppExploreViewBindingImpl;
import com.syleto.moreapp.databinding.ItemSettingMoreAppExploreViewBindingNightImpl;
import com.syleto.moreapp.databinding.ItemSettingMoreAppViewLayoutBindingImpl;
import com.syleto.moreapp.databinding.ToolbarMoreAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding lookups only for the layouts listed in its own tables; for any other layout ID
 * or tag it returns null or 0 rather than throwing, so the data binding library can consult the
 * mappers returned by collectDependencies as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout codes run densely from 1 to 32, one per layout name, and serve as the case
     * labels in getDataBinder. They must stay above zero, because SparseIntArray.get returns 0 for
     * a missing key and getDataBinder treats 0 as "not one of ours".
     */
    private static final int LAYOUT_ACTIVITYCROSSMOREAPP = 1;

    private static final int LAYOUT_ACTIVITYLANDINGPAGE = 2;

    private static final int LAYOUT_ACTIVITYLANDINGPAGESCREENSHOTDETAIL = 3;

    private static final int LAYOUT_ACTIVITYMOREAPP = 4;

    private static final int LAYOUT_ITEMCROSSMOREAPPLAYOUT = 5;

    private static final int LAYOUT_ITEMLANDINGPAGEBANNERAPPVIEW = 6;

    private static final int LAYOUT_ITEMLANDINGPAGEBANNERITEMLAYOUT = 7;

    private static final int LAYOUT_ITEMLANDINGPAGEBANNERLAYOUT = 8;

    private static final int LAYOUT_ITEMLANDINGPAGEBANNERVIEW = 9;

    private static final int LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATUREITEMLAYOUT = 10;

    private static final int LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATURESLAYOUT = 11;

    private static final int LAYOUT_ITEMLANDINGPAGEEXPLOREVIEW = 12;

    private static final int LAYOUT_ITEMLANDINGPAGEMARKETPLACEITEMLAYOUT = 13;

    private static final int LAYOUT_ITEMLANDINGPAGEMARKETPLACEVIEW = 14;

    private static final int LAYOUT_ITEMLANDINGPAGEPERFECTMARKETPLACELAYOUT = 15;

    private static final int LAYOUT_ITEMLANDINGPAGERATINGITEMLAYOUT = 16;

    private static final int LAYOUT_ITEMLANDINGPAGERATINGLAYOUT = 17;

    private static final int LAYOUT_ITEMLANDINGPAGERATINGVIEW = 18;

    private static final int LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITITEMLAYOUT = 19;

    private static final int LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSLAYOUT = 20;

    private static final int LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSVIEW = 21;

    private static final int LAYOUT_ITEMLANDINGPAGETOPREASONITEMLAYOUT = 22;

    private static final int LAYOUT_ITEMLANDINGPAGETOPREASONLAYOUT = 23;

    private static final int LAYOUT_ITEMLANDINGPAGETOPREASONVIEW = 24;

    private static final int LAYOUT_ITEMMOREAPPAPPTITLEVIEW = 25;

    private static final int LAYOUT_ITEMMOREAPPFEATUREAPPLAYOUT = 26;

    private static final int LAYOUT_ITEMMOREAPPITEMBELOWSETTINGVIEW = 27;

    private static final int LAYOUT_ITEMMOREAPPPREVIEWLAYOUT = 28;

    private static final int LAYOUT_ITEMMOREAPPSCREENSHOTITEMLAYOUT = 29;

    private static final int LAYOUT_ITEMSETTINGMOREAPPEXPLOREVIEW = 30;

    private static final int LAYOUT_ITEMSETTINGMOREAPPVIEWLAYOUT = 31;

    /**
     * Highest code; it equals the number of layouts, which is also the initial capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP below.
     */
    private static final int LAYOUT_TOOLBARMOREAPP = 32;

    /**
     * Keys are R.layout resource IDs, values are the local codes above. Capacity 32 matches the 32
     * puts in the static block, so filling it needs no growth.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

    static {
        // Each put links one layout resource to its local code. A layout left out here is never
        // bound by getDataBinder, even if a switch case exists for its code, because the lookup
        // yields 0 and the method falls through to return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.activity_cross_more_app, LAYOUT_ACTIVITYCROSSMOREAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.activity_landing_page, LAYOUT_ACTIVITYLANDINGPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.activity_landing_page_screenshot_detail, LAYOUT_ACTIVITYLANDINGPAGESCREENSHOTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.activity_more_app, LAYOUT_ACTIVITYMOREAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_cross_more_app_layout, LAYOUT_ITEMCROSSMOREAPPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_banner_app_view, LAYOUT_ITEMLANDINGPAGEBANNERAPPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_banner_item_layout, LAYOUT_ITEMLANDINGPAGEBANNERITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_banner_layout, LAYOUT_ITEMLANDINGPAGEBANNERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_banner_view, LAYOUT_ITEMLANDINGPAGEBANNERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_explore_advanced_feature_item_layout, LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATUREITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_explore_advanced_features_layout, LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATURESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_explore_view, LAYOUT_ITEMLANDINGPAGEEXPLOREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_marketplace_item_layout, LAYOUT_ITEMLANDINGPAGEMARKETPLACEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_marketplace_view, LAYOUT_ITEMLANDINGPAGEMARKETPLACEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_perfect_marketplace_layout, LAYOUT_ITEMLANDINGPAGEPERFECTMARKETPLACELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_rating_item_layout, LAYOUT_ITEMLANDINGPAGERATINGITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_rating_layout, LAYOUT_ITEMLANDINGPAGERATINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_rating_view, LAYOUT_ITEMLANDINGPAGERATINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_superior_benefit_item_layout, LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_superior_benefits_layout, LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_superior_benefits_view, LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_top_reason_item_layout, LAYOUT_ITEMLANDINGPAGETOPREASONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_top_reason_layout, LAYOUT_ITEMLANDINGPAGETOPREASONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_landing_page_top_reason_view, LAYOUT_ITEMLANDINGPAGETOPREASONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_app_title_view, LAYOUT_ITEMMOREAPPAPPTITLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_feature_app_layout, LAYOUT_ITEMMOREAPPFEATUREAPPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_item_below_setting_view, LAYOUT_ITEMMOREAPPITEMBELOWSETTINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_preview_layout, LAYOUT_ITEMMOREAPPPREVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_more_app_screenshot_item_layout, LAYOUT_ITEMMOREAPPSCREENSHOTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_setting_more_app_explore_view, LAYOUT_ITEMSETTINGMOREAPPEXPLOREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.item_setting_more_app_view_layout, LAYOUT_ITEMSETTINGMOREAPPVIEWLAYOUT);
        // Every resource ID here also appears as a value in InnerLayoutIdLookup, so a tag that
        // getLayoutId resolves always leads back to a case in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syleto.moreapp.R.layout.toolbar_more_app, LAYOUT_TOOLBARMOREAPP);
    }

    /**
     * Builds a fresh list on every call rather than caching one, so each caller gets its own
     * mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // The androidx base-adapters mapper comes first; the other seven belong to sibling modules
        // whose own layouts this class does not know about.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.syleto.abtest.DataBinderMapperImpl());
        result.add(new com.syleto.analytics.DataBinderMapperImpl());
        result.add(new com.syleto.common.DataBinderMapperImpl());
        result.add(new com.syleto.core.DataBinderMapperImpl());
        result.add(new com.syleto.featuregate.DataBinderMapperImpl());
        result.add(new com.syleto.localstorage.DataBinderMapperImpl());
        result.add(new com.syleto.resources.DataBinderMapperImpl());
        return result;
    }

    /**
     * Creates the binding object for a single inflated root view. The caller passes the layout
     * resource ID that was inflated; the view's tag then decides which of that layout's variant
     * classes to instantiate.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a resource ID outside this module, SparseIntArray.get returns the default 0, the
        // guard below fails, and the method returns null without touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Read only once the layout is known to be ours, so views of foreign layouts may carry
            // any tag, including none.
            final Object tag = view.getTag();
            // A layout of this module inflated without its root tag cannot be matched to a
            // variant, so this fails loudly with a RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. A code that appears in the lookup table but has no case
            // here would drop out of the switch and reach the final return null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCROSSMOREAPP: {
                    // Example: layoutId R.layout.activity_cross_more_app gives code 1; a tag of
                    // exactly "layout/activity_cross_more_app_0" yields
                    // ActivityCrossMoreAppBindingImpl, while any other non-null tag, even one
                    // differing only in case, throws IllegalArgumentException with the received
                    // tag in its message.
                    if("layout/activity_cross_more_app_0".equals(tag)) {
                        return new ActivityCrossMoreAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cross_more_app is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLANDINGPAGE: {
                    if("layout/activity_landing_page_0".equals(tag)) {
                        return new ActivityLandingPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLANDINGPAGESCREENSHOTDETAIL: {
                    if("layout/activity_landing_page_screenshot_detail_0".equals(tag)) {
                        return new ActivityLandingPageScreenshotDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_landing_page_screenshot_detail is invalid. Received: " + tag);
                }
                // Two variants share this layout ID. The class is chosen purely by the tag string
                // baked into the inflated view, not by the device's current configuration.
                case  LAYOUT_ACTIVITYMOREAPP: {
                    if("layout/activity_more_app_0".equals(tag)) {
                        return new ActivityMoreAppBindingImpl(component, view);
                    }
                    // A view inflated from the landscape folder carries "layout-land/..." and gets
                    // the Land binding class, whose view references come from that variant.
                    if("layout-land/activity_more_app_0".equals(tag)) {
                        return new ActivityMoreAppBindingLandImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_app is invalid. Received: " + tag);
                }
                // Three variants. Since each comparison is an exact equals on distinct strings, at
                // most one can match, and the order of the checks does not change the result.
                case  LAYOUT_ITEMCROSSMOREAPPLAYOUT: {
                    if("layout-sw600dp/item_cross_more_app_layout_0".equals(tag)) {
                        return new ItemCrossMoreAppLayoutBindingSw600dpImpl(component, view);
                    }
                    if("layout-land/item_cross_more_app_layout_0".equals(tag)) {
                        return new ItemCrossMoreAppLayoutBindingLandImpl(component, view);
                    }
                    if("layout/item_cross_more_app_layout_0".equals(tag)) {
                        return new ItemCrossMoreAppLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cross_more_app_layout is invalid. Received: " + tag);
                }
                // Only a tablet (sw600dp) variant and the default exist here; a tag from any other
                // folder, such as a landscape one, is rejected with IllegalArgumentException.
                case  LAYOUT_ITEMLANDINGPAGEBANNERAPPVIEW: {
                    if("layout-sw600dp/item_landing_page_banner_app_view_0".equals(tag)) {
                        return new ItemLandingPageBannerAppViewBindingSw600dpImpl(component, view);
                    }
                    if("layout/item_landing_page_banner_app_view_0".equals(tag)) {
                        return new ItemLandingPageBannerAppViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_banner_app_view is invalid. Received: " + tag);
                }
                // Single-variant layouts like this accept exactly one tag; every other value
                // throws.
                case  LAYOUT_ITEMLANDINGPAGEBANNERITEMLAYOUT: {
                    if("layout/item_landing_page_banner_item_layout_0".equals(tag)) {
                        return new ItemLandingPageBannerItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_banner_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEBANNERLAYOUT: {
                    if("layout/item_landing_page_banner_layout_0".equals(tag)) {
                        return new ItemLandingPageBannerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_banner_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEBANNERVIEW: {
                    if("layout/item_landing_page_banner_view_0".equals(tag)) {
                        return new ItemLandingPageBannerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_banner_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATUREITEMLAYOUT: {
                    if("layout/item_landing_page_explore_advanced_feature_item_layout_0".equals(tag)) {
                        return new ItemLandingPageExploreAdvancedFeatureItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_explore_advanced_feature_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEEXPLOREADVANCEDFEATURESLAYOUT: {
                    if("layout/item_landing_page_explore_advanced_features_layout_0".equals(tag)) {
                        return new ItemLandingPageExploreAdvancedFeaturesLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_explore_advanced_features_layout is invalid. Received: " + tag);
                }
                // Same two-way split as the banner app view: sw600dp first, then the default
                // folder.
                case  LAYOUT_ITEMLANDINGPAGEEXPLOREVIEW: {
                    if("layout-sw600dp/item_landing_page_explore_view_0".equals(tag)) {
                        return new ItemLandingPageExploreViewBindingSw600dpImpl(component, view);
                    }
                    if("layout/item_landing_page_explore_view_0".equals(tag)) {
                        return new ItemLandingPageExploreViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_explore_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEMARKETPLACEITEMLAYOUT: {
                    if("layout/item_landing_page_marketplace_item_layout_0".equals(tag)) {
                        return new ItemLandingPageMarketplaceItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_marketplace_item_layout is invalid. Received: " + tag);
                }
                // Tablet variant or default; the tag strings must match those stored in
                // InnerLayoutIdLookup for getLayoutId to agree with this method.
                case  LAYOUT_ITEMLANDINGPAGEMARKETPLACEVIEW: {
                    if("layout-sw600dp/item_landing_page_marketplace_view_0".equals(tag)) {
                        return new ItemLandingPageMarketplaceViewBindingSw600dpImpl(component, view);
                    }
                    if("layout/item_landing_page_marketplace_view_0".equals(tag)) {
                        return new ItemLandingPageMarketplaceViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_marketplace_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGEPERFECTMARKETPLACELAYOUT: {
                    if("layout/item_landing_page_perfect_marketplace_layout_0".equals(tag)) {
                        return new ItemLandingPagePerfectMarketplaceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_perfect_marketplace_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGERATINGITEMLAYOUT: {
                    if("layout/item_landing_page_rating_item_layout_0".equals(tag)) {
                        return new ItemLandingPageRatingItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_rating_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGERATINGLAYOUT: {
                    if("layout/item_landing_page_rating_layout_0".equals(tag)) {
                        return new ItemLandingPageRatingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_rating_layout is invalid. Received: " + tag);
                }
                // The only item layout with three variants including landscape; each tag string
                // maps to exactly one of the three classes.
                case  LAYOUT_ITEMLANDINGPAGERATINGVIEW: {
                    if("layout-land/item_landing_page_rating_view_0".equals(tag)) {
                        return new ItemLandingPageRatingViewBindingLandImpl(component, view);
                    }
                    if("layout-sw600dp/item_landing_page_rating_view_0".equals(tag)) {
                        return new ItemLandingPageRatingViewBindingSw600dpImpl(component, view);
                    }
                    if("layout/item_landing_page_rating_view_0".equals(tag)) {
                        return new ItemLandingPageRatingViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_rating_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITITEMLAYOUT: {
                    if("layout/item_landing_page_superior_benefit_item_layout_0".equals(tag)) {
                        return new ItemLandingPageSuperiorBenefitItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_superior_benefit_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSLAYOUT: {
                    if("layout/item_landing_page_superior_benefits_layout_0".equals(tag)) {
                        return new ItemLandingPageSuperiorBenefitsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_superior_benefits_layout is invalid. Received: " + tag);
                }
                // Two variants; the sw600dp tag selects the tablet class, the plain tag the
                // default one.
                case  LAYOUT_ITEMLANDINGPAGESUPERIORBENEFITSVIEW: {
                    if("layout-sw600dp/item_landing_page_superior_benefits_view_0".equals(tag)) {
                        return new ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl(component, view);
                    }
                    if("layout/item_landing_page_superior_benefits_view_0".equals(tag)) {
                        return new ItemLandingPageSuperiorBenefitsViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_superior_benefits_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGETOPREASONITEMLAYOUT: {
                    if("layout/item_landing_page_top_reason_item_layout_0".equals(tag)) {
                        return new ItemLandingPageTopReasonItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_top_reason_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLANDINGPAGETOPREASONLAYOUT: {
                    if("layout/item_landing_page_top_reason_layout_0".equals(tag)) {
                        return new ItemLandingPageTopReasonLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_top_reason_layout is invalid. Received: " + tag);
                }
                // Default is checked before sw600dp here, the reverse of neighbouring cases;
                // because the tags are distinct, either order gives the same class.
                case  LAYOUT_ITEMLANDINGPAGETOPREASONVIEW: {
                    if("layout/item_landing_page_top_reason_view_0".equals(tag)) {
                        return new ItemLandingPageTopReasonViewBindingImpl(component, view);
                    }
                    if("layout-sw600dp/item_landing_page_top_reason_view_0".equals(tag)) {
                        return new ItemLandingPageTopReasonViewBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_landing_page_top_reason_view is invalid. Received: " + tag);
                }
                // Default and tablet variants, checked default first; a mismatch throws with the
                // received tag in the message.
                case  LAYOUT_ITEMMOREAPPAPPTITLEVIEW: {
                    if("layout/item_more_app_app_title_view_0".equals(tag)) {
                        return new ItemMoreAppAppTitleViewBindingImpl(component, view);
                    }
                    if("layout-sw600dp/item_more_app_app_title_view_0".equals(tag)) {
                        return new ItemMoreAppAppTitleViewBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_app_app_title_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMOREAPPFEATUREAPPLAYOUT: {
                    if("layout-sw600dp/item_more_app_feature_app_layout_0".equals(tag)) {
                        return new ItemMoreAppFeatureAppLayoutBindingSw600dpImpl(component, view);
                    }
                    if("layout/item_more_app_feature_app_layout_0".equals(tag)) {
                        return new ItemMoreAppFeatureAppLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_app_feature_app_layout is invalid. Received: " + tag);
                }
                // Same default/tablet pair as the title view; each tag string picks exactly one
                // class.
                case  LAYOUT_ITEMMOREAPPITEMBELOWSETTINGVIEW: {
                    if("layout/item_more_app_item_below_setting_view_0".equals(tag)) {
                        return new ItemMoreAppItemBelowSettingViewBindingImpl(component, view);
                    }
                    if("layout-sw600dp/item_more_app_item_below_setting_view_0".equals(tag)) {
                        return new ItemMoreAppItemBelowSettingViewBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_app_item_below_setting_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMOREAPPPREVIEWLAYOUT: {
                    if("layout/item_more_app_preview_layout_0".equals(tag)) {
                        return new ItemMoreAppPreviewLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_app_preview_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMOREAPPSCREENSHOTITEMLAYOUT: {
                    if("layout/item_more_app_screenshot_item_layout_0".equals(tag)) {
                        return new ItemMoreAppScreenshotItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_app_screenshot_item_layout is invalid. Received: " + tag);
                }
                // The night-mode variant is recognised by the "layout-night/" prefix of the tag
                // and gets its own Night class; the plain tag gets the default class.
                case  LAYOUT_ITEMSETTINGMOREAPPEXPLOREVIEW: {
                    if("layout-night/item_setting_more_app_explore_view_0".equals(tag)) {
                        return new ItemSettingMoreAppExploreViewBindingNightImpl(component, view);
                    }
                    if("layout/item_setting_more_app_explore_view_0".equals(tag)) {
                        return new ItemSettingMoreAppExploreViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_setting_more_app_explore_view is invalid. Received: " + tag);
                }
                // Single accepted tag for this layout; anything else throws.
                case  LAYOUT_ITEMSETTINGMOREAPPVIEWLAYOUT: {
                    if("layout/item_setting_more_app_view_layout_0".equals(tag)) {
                        return new ItemSettingMoreAppViewLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_setting_more_app_view_layout is invalid. Received: " + tag);
                }
                // Last case; its code 32 is the highest in the table.
                case  LAYOUT_TOOLBARMOREAPP: {
                    if("layout/toolbar_more_app_0".equals(tag)) {
                        return new ToolbarMoreAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_more_app is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layout ID this module does not own. Returning null rather than throwing
        // lets the caller try the other mappers.
        return null;
    }

    /**
     * Variant for layouts whose root is several views. The first element's tag is the one
     * inspected, and the same lookup and null-tag rules apply as in the single-view method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always within
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout with an untagged first view this throws; otherwise no case follows,
        // so this method returns null for every layout ID and only the single-view overload ever
        // builds a binding.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Resolves a root tag string back to its layout resource ID. Null and unknown tags both give
     * 0, which the caller can treat as "not found".
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked first, before the map lookup is made.
        if (tag == null) {
            return 0;
        }
        // Example: both "layout/activity_more_app_0" and "layout-land/activity_more_app_0" return
        // R.layout.activity_more_app, because each variant tag is stored as its own key pointing
        // at the shared resource ID.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing value, which would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable index into its name. Indices outside 0 to 7 are not in the table,
     * and SparseArray.get then returns null, which is passed straight back to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Example: 7 returns "viewModel", 0 returns "_all".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holding the table in a nested class means it is built only when convertBrIdToString first
     * touches it, under the JVM's class-initialization rules, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 8 matches the eight entries, indices 0 to 7.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // Index 0 is "_all"; the remaining names follow in alphabetical order at indices 1 to
            // 7, so adding a variable name in the middle would shift every later index.
            sKeys.put(0, "_all");
            sKeys.put(1, "ad");
            sKeys.put(2, "data");
            sKeys.put(3, "featureItems");
            sKeys.put(4, "moreApp");
            sKeys.put(5, "section");
            sKeys.put(6, "title");
            sKeys.put(7, "viewModel");
        }
    }

    /**
     * Also a nested holder, so this map is built only on the first getLayoutId call. It has 46
     * keys: one per variant tag, several tags sharing a resource ID, covering the same 32 layouts
     * as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are full tag strings, values R.layout resource IDs; 46 matches the count of puts
         * below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

        static {
            // Each tag has the form "<layout folder>/<layout name>_0". These strings must be
            // character-for-character the same as the ones compared in getDataBinder, or a tag
            // could resolve here yet be rejected there.
            sKeys.put("layout/activity_cross_more_app_0", com.syleto.moreapp.R.layout.activity_cross_more_app);
            sKeys.put("layout/activity_landing_page_0", com.syleto.moreapp.R.layout.activity_landing_page);
            sKeys.put("layout/activity_landing_page_screenshot_detail_0", com.syleto.moreapp.R.layout.activity_landing_page_screenshot_detail);
            sKeys.put("layout/activity_more_app_0", com.syleto.moreapp.R.layout.activity_more_app);
            // A second key for a layout already listed: the landscape tag maps to the same
            // resource ID as the plain one.
            sKeys.put("layout-land/activity_more_app_0", com.syleto.moreapp.R.layout.activity_more_app);
            // Three keys map to item_cross_more_app_layout, one for each variant the single-view
            // getDataBinder accepts.
            sKeys.put("layout-sw600dp/item_cross_more_app_layout_0", com.syleto.moreapp.R.layout.item_cross_more_app_layout);
            sKeys.put("layout-land/item_cross_more_app_layout_0", com.syleto.moreapp.R.layout.item_cross_more_app_layout);
            sKeys.put("layout/item_cross_more_app_layout_0", com.syleto.moreapp.R.layout.item_cross_more_app_layout);
            sKeys.put("layout-sw600dp/item_landing_page_banner_app_view_0", com.syleto.moreapp.R.layout.item_landing_page_banner_app_view);
            sKeys.put("layout/item_landing_page_banner_app_view_0", com.syleto.moreapp.R.layout.item_landing_page_banner_app_view);
            sKeys.put("layout/item_landing_page_banner_item_layout_0", com.syleto.moreapp.R.layout.item_landing_page_banner_item_layout);
            sKeys.put("layout/item_landing_page_banner_layout_0", com.syleto.moreapp.R.layout.item_landing_page_banner_layout);
            sKeys.put("layout/item_landing_page_banner_view_0", com.syleto.moreapp.R.layout.item_landing_page_banner_view);
            sKeys.put("layout/item_landing_page_explore_advanced_feature_item_layout_0", com.syleto.moreapp.R.layout.item_landing_page_explore_advanced_feature_item_layout);
            sKeys.put("layout/item_landing_page_explore_advanced_features_layout_0", com.syleto.moreapp.R.layout.item_landing_page_explore_advanced_features_layout);
            sKeys.put("layout-sw600dp/item_landing_page_explore_view_0", com.syleto.moreapp.R.layout.item_landing_page_explore_view);
            sKeys.put("layout/item_landing_page_explore_view_0", com.syleto.moreapp.R.layout.item_landing_page_explore_view);
            sKeys.put("layout/item_landing_page_marketplace_item_layout_0", com.syleto.moreapp.R.layout.item_landing_page_marketplace_item_layout);
            sKeys.put("layout-sw600dp/item_landing_page_marketplace_view_0", com.syleto.moreapp.R.layout.item_landing_page_marketplace_view);
            sKeys.put("layout/item_landing_page_marketplace_view_0", com.syleto.moreapp.R.layout.item_landing_page_marketplace_view);
            sKeys.put("layout/item_landing_page_perfect_marketplace_layout_0", com.syleto.moreapp.R.layout.item_landing_page_perfect_marketplace_layout);
            sKeys.put("layout/item_landing_page_rating_item_layout_0", com.syleto.moreapp.R.layout.item_landing_page_rating_item_layout);
            sKeys.put("layout/item_landing_page_rating_layout_0", com.syleto.moreapp.R.layout.item_landing_page_rating_layout);
            // The rating view has three keys, landscape, tablet and default, matching its three
            // cases in getDataBinder.
            sKeys.put("layout-land/item_landing_page_rating_view_0", com.syleto.moreapp.R.layout.item_landing_page_rating_view);
            sKeys.put("layout-sw600dp/item_landing_page_rating_view_0", com.syleto.moreapp.R.layout.item_landing_page_rating_view);
            sKeys.put("layout/item_landing_page_rating_view_0", com.syleto.moreapp.R.layout.item_landing_page_rating_view);
            sKeys.put("layout/item_landing_page_superior_benefit_item_layout_0", com.syleto.moreapp.R.layout.item_landing_page_superior_benefit_item_layout);
            sKeys.put("layout/item_landing_page_superior_benefits_layout_0", com.syleto.moreapp.R.layout.item_landing_page_superior_benefits_layout);
            sKeys.put("layout-sw600dp/item_landing_page_superior_benefits_view_0", com.syleto.moreapp.R.layout.item_landing_page_superior_benefits_view);
            sKeys.put("layout/item_landing_page_superior_benefits_view_0", com.syleto.moreapp.R.layout.item_landing_page_superior_benefits_view);
            sKeys.put("layout/item_landing_page_top_reason_item_layout_0", com.syleto.moreapp.R.layout.item_landing_page_top_reason_item_layout);
            sKeys.put("layout/item_landing_page_top_reason_layout_0", com.syleto.moreapp.R.layout.item_landing_page_top_reason_layout);
            sKeys.put("layout/item_landing_page_top_reason_view_0", com.syleto.moreapp.R.layout.item_landing_page_top_reason_view);
            sKeys.put("layout-sw600dp/item_landing_page_top_reason_view_0", com.syleto.moreapp.R.layout.item_landing_page_top_reason_view);
            sKeys.put("layout/item_more_app_app_title_view_0", com.syleto.moreapp.R.layout.item_more_app_app_title_view);
            sKeys.put("layout-sw600dp/item_more_app_app_title_view_0", com.syleto.moreapp.R.layout.item_more_app_app_title_view);
            sKeys.put("layout-sw600dp/item_more_app_feature_app_layout_0", com.syleto.moreapp.R.layout.item_more_app_feature_app_layout);
            sKeys.put("layout/item_more_app_feature_app_layout_0", com.syleto.moreapp.R.layout.item_more_app_feature_app_layout);
            sKeys.put("layout/item_more_app_item_below_setting_view_0", com.syleto.moreapp.R.layout.item_more_app_item_below_setting_view);
            sKeys.put("layout-sw600dp/item_more_app_item_below_setting_view_0", com.syleto.moreapp.R.layout.item_more_app_item_below_setting_view);
            sKeys.put("layout/item_more_app_preview_layout_0", com.syleto.moreapp.R.layout.item_more_app_preview_layout);
            sKeys.put("layout/item_more_app_screenshot_item_layout_0", com.syleto.moreapp.R.layout.item_more_app_screenshot_item_layout);
            // The night tag resolves to the same ID as the default tag below it; the class chosen
            // later depends on the tag, not on this ID.
            sKeys.put("layout-night/item_setting_more_app_explore_view_0", com.syleto.moreapp.R.layout.item_setting_more_app_explore_view);
            sKeys.put("layout/item_setting_more_app_explore_view_0", com.syleto.moreapp.R.layout.item_setting_more_app_explore_view);
            sKeys.put("layout/item_setting_more_app_view_layout_0", com.syleto.moreapp.R.layout.item_setting_more_app_view_layout);
            // Last entry; every resource ID used as a value here is also a key in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/toolbar_more_app_0", com.syleto.moreapp.R.layout.toolbar_more_app);
        }
    }
}
