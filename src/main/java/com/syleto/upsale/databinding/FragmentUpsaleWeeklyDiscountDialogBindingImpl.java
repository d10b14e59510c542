/*
 * Connects the weekly-discount dialog's views to UpsaleWeeklyDiscountViewModel. The constructor
 * maps the inflated tree into slots, and setViewModel and the LiveData callbacks raise bits in
 * mDirtyFlags. executeBindings then turns the set bits into text updates. The price LiveData is
 * observed through updateLiveDataRegistration, so each new price reaches onFieldChange, which
 * marks the price bit for the next pass. The included timer layout is a child binding that gets
 * invalidation, the lifecycle owner and its own execution from this class, and mDirtyFlags is
 * touched only under this object's lock.
 */
package com.syleto.upsale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.syleto.common.view.OutlineTextView;
import com.syleto.upsale.BR;
import com.syleto.upsale.R;
import com.syleto.upsale.model.UpsalePremiumPrice;
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel;

public class FragmentUpsaleWeeklyDiscountDialogBindingImpl extends FragmentUpsaleWeeklyDiscountDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 17 slots: 0 to 5 are views found without ids (the root, clContent, then the text views in
    // slots 2 to 5), slot 6 is the included timer, and 7 to 16 are the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The timer layout is included inside slot 1 (clContent), and its binding lands in slot 6.
    sIncludes.setIncludes(1, 
        new String[] {"item_upsale_timer_layout"},
        new int[] {6},
        new int[] {R.layout.item_upsale_timer_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContainer, 7);
    sViewsWithIds.put(R.id.ivClose, 8);
    sViewsWithIds.put(R.id.tvPercent, 9);
    sViewsWithIds.put(R.id.tvOff, 10);
    sViewsWithIds.put(R.id.packContent, 11);
    sViewsWithIds.put(R.id.dotTop, 12);
    sViewsWithIds.put(R.id.dotBottom, 13);
    sViewsWithIds.put(R.id.tvFirst, 14);
    sViewsWithIds.put(R.id.llGetNow, 15);
    sViewsWithIds.put(R.id.tvCtaText, 16);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentUpsaleWeeklyDiscountDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentUpsaleWeeklyDiscountDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observed fields: id 0 is the price LiveData and id 1 is the timer binding, matching the
    // cases in onFieldChange. Slot numbers decide each cast; for example, slot 2 becomes
    // tvDiscountNumber and slot 9 becomes tvPercent.
    super(bindingComponent, root, 2, (ConstraintLayout) bindings[7], (LinearLayoutCompat) bindings[1], (View) bindings[13], (View) bindings[12], (AppCompatImageView) bindings[8], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[11], (ItemUpsaleTimerLayoutBinding) bindings[6], (TextView) bindings[16], (OutlineTextView) bindings[2], (TextView) bindings[14], (OutlineTextView) bindings[10], (TextView) bindings[4], (OutlineTextView) bindings[9], (TextView) bindings[3], (TextView) bindings[5]);
    // The views mapped without ids have their lookup tags cleared once they are stored.
    this.clContent.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Registers timerView as a child so its pending work runs through this binding.
    setContainedBinding(this.timerView);
    this.tvDiscountNumber.setTag(null);
    this.tvOnly.setTag(null);
    this.tvStrike.setTag(null);
    this.tvThen.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 3, the one-time strike-through bit. Because 0x8 is also inside the 0xd mask,
      // the texts are recomputed too. Example: dirty 0x8 gives 0x8 & 0xd = 0x8, so both the text
      // block and the strike block run.
      mDirtyFlags = 8L;
    }
    // The timer child keeps its own flags, so it has to be invalidated separately.
    timerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the timer child counts as well, because it only runs inside this binding's
    // executeBindings.
    if (timerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((UpsaleWeeklyDiscountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UpsaleWeeklyDiscountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2 (0x4) recomputes the texts but not the strike-through: 0x4 & 0xd is non-zero, while
      // 0x4 & 0x8 is zero.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the timer child the same owner, so both bindings follow one lifecycle.
    timerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Unchecked cast; id 0 is registered only with the price LiveData in executeBindings.
        return onChangeViewModelPrice((MutableLiveData<UpsalePremiumPrice>) object, fieldId);
      case 1 :
        return onChangeTimerView((ItemUpsaleTimerLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPrice(MutableLiveData<UpsalePremiumPrice> ViewModelPrice,
      int fieldId) {
    // Only a whole-object change (BR._all) counts. Any other field id returns false and schedules
    // no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTimerView(ItemUpsaleTimerLayoutBinding TimerView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so a flag set while this pass runs is kept
      // for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewModelPriceDiscountString = null;
    java.lang.String ViewModelPriceOriginPrice = null;
    java.lang.String ViewModelPriceDiscountPrice = null;
    java.lang.String tvOnlyAndroidStringsOnlySTvOnlyAndroidStringsOnlySSW = null;
    java.lang.String tvThenAndroidStringsThenSPerWeekTvThenAndroidStringsThenSPerWeekSS = null;
    java.lang.String tvStrikeAndroidStringsSWeekTvStrikeAndroidStringsSWeekS = null;
    com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountViewModel viewModel = mViewModel;
    int ViewModelPriceDiscount = 0;
    com.syleto.upsale.model.UpsalePremiumPrice ViewModelPriceGetValue = null;
    androidx.lifecycle.MutableLiveData<com.syleto.upsale.model.UpsalePremiumPrice> ViewModelPrice = null;

    // 0xd covers price (0x1), viewModel (0x4) and the initial bit (0x8). A change only to the
    // timer bit (0x2) skips both text blocks.
    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
              // read viewModel.price
              ViewModelPrice = viewModel.getPrice();
            }
            // Registers the current price LiveData as observed field 0, so its emissions reach
            // onChangeViewModelPrice. LiveData delivers them only when a lifecycle owner has been
            // set.
            updateLiveDataRegistration(0, ViewModelPrice);


            if (ViewModelPrice != null) {
              // read viewModel.price.getValue()
              ViewModelPriceGetValue = ViewModelPrice.getValue();
            }


            // With no model, no price LiveData or no current value, the three price fields keep
            // their defaults: null strings and discount 0. tvDiscountNumber then shows "0", and
            // the resource strings are formatted with a null argument.
            if (ViewModelPriceGetValue != null) {
              // read viewModel.price.getValue().originPrice
              ViewModelPriceOriginPrice = ViewModelPriceGetValue.getOriginPrice();
              // read viewModel.price.getValue().discount
              ViewModelPriceDiscount = ViewModelPriceGetValue.getDiscount();
              // read viewModel.price.getValue().discountPrice
              ViewModelPriceDiscountPrice = ViewModelPriceGetValue.getDiscountPrice();
            }


            // read @string/then_s_per_week
            tvThenAndroidStringsThenSPerWeekTvThenAndroidStringsThenSPerWeekSS = tvThen.getResources().getString(com.syleto.resources.R.string.then_s_per_week, ViewModelPriceOriginPrice);
            // read @string/s_week
            tvStrikeAndroidStringsSWeekTvStrikeAndroidStringsSWeekS = tvStrike.getResources().getString(com.syleto.resources.R.string.s_week, ViewModelPriceOriginPrice);
            // read String.valueOf(viewModel.price.getValue().discount)
            ViewModelPriceDiscountString = java.lang.String.valueOf(ViewModelPriceDiscount);
            // read @string/only_s_per_week
            tvOnlyAndroidStringsOnlySTvOnlyAndroidStringsOnlySSW = tvOnly.getResources().getString(com.syleto.resources.R.string.only_s_per_week, ViewModelPriceDiscountPrice);
    }
    // Same mask as above, so the views are written exactly when the strings were just computed.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountNumber, ViewModelPriceDiscountString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnly, tvOnlyAndroidStringsOnlySTvOnlyAndroidStringsOnlySSW);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrike, tvStrikeAndroidStringsSWeekTvStrikeAndroidStringsSWeekS);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThen, tvThenAndroidStringsThenSPerWeekTvThenAndroidStringsThenSPerWeekSS);
    }
    // Only invalidateAll sets this bit, so the strike-through style is applied on the first pass
    // and on full invalidation, not on every price change.
    if ((dirtyFlags & 0x8L) != 0) {

      com.syleto.core.databinding.TextViewBindingAdapter.strikeThrough(this.tvStrike, true);
    }
    // Runs the timer child's own pending bindings after this layout's texts, whatever bits were
    // set.
    executeBindingsOn(timerView);
  }
  /* flag mapping
    flag 0 (0x1L): viewModel.price
    flag 1 (0x2L): timerView
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
}
