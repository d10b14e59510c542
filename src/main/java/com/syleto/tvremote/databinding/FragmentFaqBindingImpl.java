/*
 * Keeps a FAQ screen's seven collapsible sections in step with seven ObservableBoolean flags read
 * from a FAQViewModel: each flag picks an up or down arrow drawable for one image view and shows
 * or hides one text view through showHide. State lives in the mDirtyFlags bit set. onFieldChange
 * sets a bit when a registered observable fires, setViewModel sets 0x80 and invalidateAll sets
 * 0x100. executeBindings takes and clears those bits, re-reads and re-registers only the sections
 * whose masks match, then writes the matching views. The constructor maps the inflated tree into a
 * bindings array and ends with invalidateAll, so the first pass refreshes every section.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each of the seven llTitle ids to slots 15–21 of the bindings array; slots 0–14 hold the
     * root and the fourteen views that executeBindings writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitle1, 15);
        sViewsWithIds.put(R.id.llTitle2, 16);
        sViewsWithIds.put(R.id.llTitle3, 17);
        sViewsWithIds.put(R.id.llTitle4, 18);
        sViewsWithIds.put(R.id.llTitle5, 19);
        sViewsWithIds.put(R.id.llTitle6, 20);
        sViewsWithIds.put(R.id.llTitle7, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Section N uses the image view in slot 2N−1 for its arrow and the text view in slot 2N for
     * the visibility toggle, so title1 drives slots 1 and 2 and title7 drives slots 13 and 14.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * mapBindings walks root and fills a 22-slot array (indices 0–21) using sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 sizes the observable registration slots 0–6 used by updateRegistration;
        // slots 15–21 are passed in order to become the parent class's llTitle1–llTitle7 fields.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each stored view has its tag cleared, so the tags no longer carry any binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, and replaces the all-ones starting value
        // of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 rather than OR-ing is enough because every section mask in
                // executeBindings contains 0x100, e.g. 0x100 & 0x181 = 0x100.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 or 0x100 alone, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // leaves state unchanged and returns false.
        if (20 == variableId) {
            setViewModel((com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel ViewModel) {
        // The field is stored before the bit is set so the next pass reads the new model. Bit 0x80
        // is in all seven section masks, so every observable is re-read and re-registered against
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot k sets bit 1<<k: slot 0
        // (title7) sets 0x1 and slot 6 (title2) sets 0x40. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle7((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTitle5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitle1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTitle2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this section dirty and returns true, which lets the base class request
     * a rebind; any other id returns false and nothing is scheduled. The six handlers below follow
     * the same pattern with their own bits.
     */
    private boolean onChangeViewModelTitle7(androidx.databinding.ObservableBoolean ViewModelTitle7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle3(androidx.databinding.ObservableBoolean ViewModelTitle3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle4(androidx.databinding.ObservableBoolean ViewModelTitle4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle5(androidx.databinding.ObservableBoolean ViewModelTitle5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle6(androidx.databinding.ObservableBoolean ViewModelTitle6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(androidx.databinding.ObservableBoolean ViewModelTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(androidx.databinding.ObservableBoolean ViewModelTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The false and null defaults mean a null view model or a null observable yields a down
        // arrow and showHide(false) for that section.
        androidx.databinding.ObservableBoolean ViewModelTitle7 = null;
        boolean ViewModelTitle7Get = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelTitle7Get = null;
        androidx.databinding.ObservableBoolean ViewModelTitle3 = null;
        boolean ViewModelTitle3Get = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelTitle3Get = null;
        androidx.databinding.ObservableBoolean ViewModelTitle4 = null;
        boolean ViewModelTitle4Get = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelTitle4Get = null;
        androidx.databinding.ObservableBoolean ViewModelTitle5 = null;
        boolean ViewModelTitle5Get = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelTitle5Get = null;
        androidx.databinding.ObservableBoolean ViewModelTitle6 = null;
        boolean ViewModelTitle6Get = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelTitle6Get = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelTitle1Get = null;
        androidx.databinding.ObservableBoolean ViewModelTitle1 = null;
        boolean ViewModelTitle1Get = false;
        boolean ViewModelTitle2Get = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelTitle2Get = null;
        com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelTitle2 = null;

        // 0x1ff covers bits 0–8: any of the seven observables, the view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 = 0x100 | 0x80 | 0x1. If title7 alone fires, dirtyFlags is 0x1, 0x1 &
                // 0x181 = 0x1, and only this section and its matching write block run.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.title7
                            ViewModelTitle7 = viewModel.getTitle7();
                        }
                        // Moves slot 0's listener to the current title7 observable, so later
                        // changes reach onChangeViewModelTitle7; with no view model the value
                        // passed is null.
                        updateRegistration(0, ViewModelTitle7);

                        if (ViewModelTitle7 != null) {
                            // read ViewModel.title7.get()
                            ViewModelTitle7Get = ViewModelTitle7.get();
                        }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(ViewModelTitle7Get) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read ViewModel.title7.get() ? @drawable/ic_up : @drawable/ic_down
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle7Get = ((ViewModelTitle7Get) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_up)) : (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_down)));
                }


                // 0x182 = 0x100 | 0x80 | 0x2 for title3 (slot 1), whose arrow goes on mboundView5.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.title3
                            ViewModelTitle3 = viewModel.getTitle3();
                        }
                        updateRegistration(1, ViewModelTitle3);

                        if (ViewModelTitle3 != null) {
                            // read ViewModel.title3.get()
                            ViewModelTitle3Get = ViewModelTitle3.get();
                        }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(ViewModelTitle3Get) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read ViewModel.title3.get() ? @drawable/ic_up : @drawable/ic_down
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle3Get = AppCompatResources.getDrawable(mboundView5.getContext(), (ViewModelTitle3Get) ? R.drawable.ic_up : R.drawable.ic_down);
                }


                // 0x184 adds bit 0x4 for title4 (slot 2), arrow on mboundView7.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.title4
                            ViewModelTitle4 = viewModel.getTitle4();
                        }
                        updateRegistration(2, ViewModelTitle4);

                        if (ViewModelTitle4 != null) {
                            // read ViewModel.title4.get()
                            ViewModelTitle4Get = ViewModelTitle4.get();
                        }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(ViewModelTitle4Get) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read ViewModel.title4.get() ? @drawable/ic_up : @drawable/ic_down
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle4Get = AppCompatResources.getDrawable(mboundView7.getContext(), (ViewModelTitle4Get) ? R.drawable.ic_up : R.drawable.ic_down);
                }


                // 0x188 adds bit 0x8 for title5 (slot 3), arrow on mboundView9.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.title5
                            ViewModelTitle5 = viewModel.getTitle5();
                        }
                        updateRegistration(3, ViewModelTitle5);

                        if (ViewModelTitle5 != null) {
                            // read ViewModel.title5.get()
                            ViewModelTitle5Get = ViewModelTitle5.get();
                        }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(ViewModelTitle5Get) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read ViewModel.title5.get() ? @drawable/ic_up : @drawable/ic_down
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle5Get = AppCompatResources.getDrawable(mboundView9.getContext(), (ViewModelTitle5Get) ? R.drawable.ic_up : R.drawable.ic_down);
                }


                // 0x190 adds bit 0x10 for title6 (slot 4), arrow on mboundView11.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.title6
                            ViewModelTitle6 = viewModel.getTitle6();
                        }
                        updateRegistration(4, ViewModelTitle6);

                        if (ViewModelTitle6 != null) {
                            // read ViewModel.title6.get()
                            ViewModelTitle6Get = ViewModelTitle6.get();
                        }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(ViewModelTitle6Get) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read ViewModel.title6.get() ? @drawable/ic_up : @drawable/ic_down
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle6Get = AppCompatResources.getDrawable(mboundView11.getContext(), (ViewModelTitle6Get) ? R.drawable.ic_up : R.drawable.ic_down);
                }


                // 0x1a0 adds bit 0x20 for title1 (slot 5), arrow on mboundView1.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.title1
                            ViewModelTitle1 = viewModel.getTitle1();
                        }
                        updateRegistration(5, ViewModelTitle1);

                        if (ViewModelTitle1 != null) {
                            // read ViewModel.title1.get()
                            ViewModelTitle1Get = ViewModelTitle1.get();
                        }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(ViewModelTitle1Get) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read ViewModel.title1.get() ? @drawable/ic_up : @drawable/ic_down
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTitle1Get = AppCompatResources.getDrawable(mboundView1.getContext(), (ViewModelTitle1Get) ? R.drawable.ic_up : R.drawable.ic_down);
                }
        }

        // 0x1c0 = 0x100 | 0x80 | 0x40 for title2 (slot 6); it lies inside 0x1ff, so testing it
        // outside the outer block gives the same outcome.
        if ((dirtyFlags & 0x1c0L) != 0) {


                // Reading and registering happen for any dirty title2 state, so a swapped or null
                // model always updates slot 6's listener.
                if (viewModel != null) {
                    // read ViewModel.title2
                    ViewModelTitle2 = viewModel.getTitle2();
                }
                updateRegistration(6, ViewModelTitle2);


                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (ViewModelTitle2 != null) {
                            // read ViewModel.title2.get()
                            ViewModelTitle2Get = ViewModelTitle2.get();
                        }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(ViewModelTitle2Get) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read ViewModel.title2.get() ? @drawable/ic_up : @drawable/ic_down
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle2Get = ((ViewModelTitle2Get) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_up)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_down)));
                }
        }
        // Each write block tests exactly the mask of its compute block, because the drawable
        // locals are set only when that block ran. If one mask changed without the other, a null
        // drawable or the default false would reach the views.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle1Get);
            // The same boolean that chose the arrow decides whether mboundView2 is shown.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, ViewModelTitle1Get);
        }
        // title5 sets mboundView10's visibility and mboundView9's arrow.
        if ((dirtyFlags & 0x188L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView10, ViewModelTitle5Get);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle5Get);
        }
        // title6 sets mboundView11's arrow and mboundView12's visibility.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle6Get);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView12, ViewModelTitle6Get);
        }
        // title7 sets mboundView13's arrow and mboundView14's visibility.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle7Get);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView14, ViewModelTitle7Get);
        }
        // title2 sets mboundView3's arrow and mboundView4's visibility.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle2Get);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView4, ViewModelTitle2Get);
        }
        // title3 sets mboundView5's arrow and mboundView6's visibility.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle3Get);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView6, ViewModelTitle3Get);
        }
        // title4 sets mboundView7's arrow and mboundView8's visibility.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle4Get);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView8, ViewModelTitle4Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title7
        flag 1 (0x2L): viewModel.title3
        flag 2 (0x4L): viewModel.title4
        flag 3 (0x8L): viewModel.title5
        flag 4 (0x10L): viewModel.title6
        flag 5 (0x20L): viewModel.title1
        flag 6 (0x40L): viewModel.title2
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.title1.get() ? @drawable/ic_up : @drawable/ic_down
        flag 10 (0x400L): viewModel.title1.get() ? @drawable/ic_up : @drawable/ic_down
        flag 11 (0x800L): viewModel.title7.get() ? @drawable/ic_up : @drawable/ic_down
        flag 12 (0x1000L): viewModel.title7.get() ? @drawable/ic_up : @drawable/ic_down
        flag 13 (0x2000L): viewModel.title3.get() ? @drawable/ic_up : @drawable/ic_down
        flag 14 (0x4000L): viewModel.title3.get() ? @drawable/ic_up : @drawable/ic_down
        flag 15 (0x8000L): viewModel.title2.get() ? @drawable/ic_up : @drawable/ic_down
        flag 16 (0x10000L): viewModel.title2.get() ? @drawable/ic_up : @drawable/ic_down
        flag 17 (0x20000L): viewModel.title5.get() ? @drawable/ic_up : @drawable/ic_down
        flag 18 (0x40000L): viewModel.title5.get() ? @drawable/ic_up : @drawable/ic_down
        flag 19 (0x80000L): viewModel.title4.get() ? @drawable/ic_up : @drawable/ic_down
        flag 20 (0x100000L): viewModel.title4.get() ? @drawable/ic_up : @drawable/ic_down
        flag 21 (0x200000L): viewModel.title6.get() ? @drawable/ic_up : @drawable/ic_down
        flag 22 (0x400000L): viewModel.title6.get() ? @drawable/ic_up : @drawable/ic_down
    flag mapping end*/
}
