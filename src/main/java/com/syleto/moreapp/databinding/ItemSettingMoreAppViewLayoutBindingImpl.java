/*
 * Concrete binding for the settings list of other apps: a LinearLayoutCompat root holding thirteen
 * MoreAppItemBelowSettingView rows plus the included explore banner, whose own binding sits at
 * slot 14. On a full pass each row gets an app from MoreAppName through
 * MoreAppItemBelowSettingViewAdapter.setMoreApp. Some rows also pass false to
 * showReviewAndDownload or showViewLine. The banner binding is observed as local field 0.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to it, and a
 * whole change in it marks this binding dirty.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.BR;
import com.syleto.moreapp.R;

public class ItemSettingMoreAppViewLayoutBindingImpl extends ItemSettingMoreAppViewLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots in all. The entry for index 0 says the root contains one include,
    // item_setting_more_app_explore_view, whose binding is placed at slot 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"item_setting_more_app_explore_view"},
        new int[] {14},
        new int[] {R.layout.item_setting_more_app_explore_view});
    // Null: no view in this layout is looked up by its id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView1;
  @NonNull
  private final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView10;
  @NonNull
  private final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView11;
  @NonNull
  private final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView12;
  @NonNull
  private final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView13;
  @NonNull
  private final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView2;
  @NonNull
  private final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView3;
  @NonNull
  private final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView4;
  @NonNull
  private final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView5;
  @NonNull
  private final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView6;
  @NonNull
  private final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView7;
  @NonNull
  private final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView8;
  @NonNull
  private final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView9;
  /**
   * Bit 0x1 means the banner binding reported a whole change, and bit 0x2 means invalidateAll
   * requested a full rebind. The initial -1 sets both until the constructor overwrites it.
   */
  private long mDirtyFlags = -1L;

  public ItemSettingMoreAppViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 the root, 1 to 13 the rows matching mboundView1 to mboundView13, 14 the banner
    // binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemSettingMoreAppViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, the banner binding, so its change notices arrive in onFieldChange.
    super(bindingComponent, root, 1
        , (com.syleto.moreapp.databinding.ItemSettingMoreAppExploreViewBinding) bindings[14]
        );
    // Links the banner binding to this one, so a rebind the banner requests is routed through this
    // binding.
    setContainedBinding(this.exploreBannerView);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[9];
    this.mboundView9.setTag(null);
    // Registers this binding on the root view so a later bind on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit and drops 0x1; the banner is invalidated directly on the
        // next step instead.
        mDirtyFlags = 0x2L;
    }
    // The banner keeps its own flags, so without this call its gradient pass would not rerun after
    // a full invalidation here.
    exploreBannerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the banner counts as pending here too, because this binding's pass also runs
    // the banner's.
    if (exploreBannerView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; any id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested banner uses the same owner as this binding.
    exploreBannerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeExploreBannerView((com.syleto.moreapp.databinding.ItemSettingMoreAppExploreViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExploreBannerView(ItemSettingMoreAppExploreViewBinding ExploreBannerView, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-property change
    // in the banner returns false and is ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change arriving mid-pass sets bits
      // that the next pass will see.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: on the first pass the flags are 0x2, and 0x2 & 0x2 = 2, so all thirteen rows are
    // set. After a banner change the flags are 0x1, and 0x1 & 0x2 = 0, so the rows keep their
    // current apps and only the banner step below runs.
    if ((dirtyFlags & 0x2L) != 0) {
        // Calls follow the fields' text order (1, 10, 11, 12, 13, 2, ...), not the row number.
        // Rows 8, 10, 11, 12 and 13 also pass false to showReviewAndDownload, and rows 2, 11 and
        // 13 pass false to showViewLine. The other rows get only setMoreApp.
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView1, com.syleto.moreapp.model.MoreAppName.VPN);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView10, com.syleto.moreapp.model.MoreAppName.PRINTER);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showReviewAndDownload(this.mboundView10, false);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView11, com.syleto.moreapp.model.MoreAppName.AR_RULER);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showReviewAndDownload(this.mboundView11, false);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showViewLine(this.mboundView11, false);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView12, com.syleto.moreapp.model.MoreAppName.AI_CHIS);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showReviewAndDownload(this.mboundView12, false);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView13, com.syleto.moreapp.model.MoreAppName.DRAW);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showReviewAndDownload(this.mboundView13, false);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showViewLine(this.mboundView13, false);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView2, com.syleto.moreapp.model.MoreAppName.AUTHENTICATOR);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showViewLine(this.mboundView2, false);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView3, com.syleto.moreapp.model.MoreAppName.AI_CHAT);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView4, com.syleto.moreapp.model.MoreAppName.AI_KEYBOARD);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView5, com.syleto.moreapp.model.MoreAppName.JOURNAL);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView6, com.syleto.moreapp.model.MoreAppName.NOTE);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView7, com.syleto.moreapp.model.MoreAppName.CALENDAR);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView8, com.syleto.moreapp.model.MoreAppName.EMAIL);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showReviewAndDownload(this.mboundView8, false);
        com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView9, com.syleto.moreapp.model.MoreAppName.INVITATION);
    }
    // Runs on every pass whatever bits were set here; the banner decides from its own flags
    // whether its gradient is applied again.
    executeBindingsOn(exploreBannerView);
  }
}
