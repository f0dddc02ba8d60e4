/*
 * Binds the student timeline screen to a StudentTimelineViewModel by watching the model's
 * observable timeline list and loading flag. From these it chooses which of the progress bar, the
 * timeline recycler and the text view in slot 2 is visible. Changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of the bits and reads the loading flag
 * first. It checks whether the list is empty only when loading is false, then derives the two
 * visibilities. The list itself goes to the static showTimeline adapter whenever it or the model
 * changes.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel;

public class ActivityStudentTimelineBindingImpl extends ActivityStudentTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id into slots 4 to 10; slots 0 to 3 hold the root, the progress
        // bar, the text view set in executeBindings and the recycler.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.clDateSelection, 5);
        sViewsWithIds.put(R.id.lbl_select_date, 6);
        sViewsWithIds.put(R.id.tv_date_picker, 7);
        sViewsWithIds.put(R.id.lbl_to_select_date, 8);
        sViewsWithIds.put(R.id.tv_date_picker_to, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityStudentTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStudentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the timeline list and slot 1 for the loading flag.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.rvTimeline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, 0x1 a list change, 0x2 a loading-flag change and
                // 0x4 a new model; each input mask tested below includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to setModel and id 16 to setItem; any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.StudentTimelineViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((GuardianDashboardViewModel.GuardianItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.StudentTimelineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel.GuardianItemDetail Item) {
        // Unlike setModel, this only stores the item; it sets no dirty bit and requests no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTimeline((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.studentTimeline.Timeline>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTimeline(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.studentTimeline.Timeline> ModelTimeline, int fieldId) {
        // Only a whole-object notification (field id 0) marks the list dirty and returns true to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.studentTimeline.Timeline> modelTimeline = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        int modelTimelineIsEmptyViewGONEViewVISIBLE = 0;
        int mboundView2ViewGONEViewVISIBLE = 0;
        boolean notModelTimelineIsEmpty = false;
        boolean modelProgressLoadingGetOrModelTimelineIsEmpty = false;
        boolean modelProgressLoadingGetOrNotModelTimelineIsEmpty = true;
        com.jallavel.scholar.android.domain.viewmodel.StudentTimelineViewModel model = mModel;
        boolean modelProgressLoadingGet = false;
        boolean modelTimelineIsEmpty = false;

        if ((dirtyFlags & 0x17L) != 0) {


            // The list is read here only for a list change, a new model or a full rebind (0x15);
            // when only the loading flag changed, the block further down reads it.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read model.timeline
                    modelTimeline = ((model != null) ? model.getTimeline() : null);
                    updateRegistration(0, modelTimeline);
            }

                    // read model.progressLoading
                    modelProgressLoading = ((model != null) ? model.getProgressLoading() : null);
                    // The loading flag is read on every pass that reaches this block, because both
                    // visibilities below depend on it even when only the list changed.
                    updateRegistration(1, modelProgressLoading);


                    // read model.progressLoading.get()
                    modelProgressLoadingGet = ((modelProgressLoading != null) ? modelProgressLoading.get() : false);
                // In the local copy, bits 0x20 and 0x200 record not loading and 0x40 and 0x400
                // record loading; the 0x220 test below uses them so the list is only inspected
                // while loading is false.
                if((dirtyFlags & 0x17L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The progress bar's visibility is recomputed only when the flag, the model or
                // everything changed (0x16), not for a list change alone.
                if((dirtyFlags & 0x16L) != 0) {
                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewVISIBLEViewGONE = (modelProgressLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // the timeline contents only matter while not loading
        if ((dirtyFlags & 0x220L) != 0) {

                // read model.timeline
                if (model != null) {
                    // Re-reading here covers passes where only the loading flag changed, since the
                    // 0x15 read above was skipped then; with a null model the list stays null.
                    modelTimeline = model.getTimeline();
                }
                // A null list counts as not empty just below, so with no model and loading false
                // the recycler ends up VISIBLE and the text view GONE.
                updateRegistration(0, modelTimeline);
                // read model.timeline.isEmpty()
                modelTimelineIsEmpty = ((modelTimeline != null) ? modelTimeline.isEmpty() : false);
                // read !model.timeline.isEmpty()
                notModelTimelineIsEmpty = (dirtyFlags & 0x200L) != 0 ? !modelTimelineIsEmpty : false;
        }
        // Worked cases: loading true makes both ORs true, so the recycler and text view are GONE
        // while the bar is VISIBLE; loading false with an empty list gives recycler GONE and text
        // view VISIBLE; loading false with three items gives recycler VISIBLE and text view GONE.
        if ((dirtyFlags & 0x17L) != 0) {

                // read model.progressLoading.get() ? true : model.timeline.isEmpty()
                modelProgressLoadingGetOrModelTimelineIsEmpty = (modelProgressLoadingGet) ? true : modelTimelineIsEmpty;
                // read model.progressLoading.get() ? true : !model.timeline.isEmpty()
                modelProgressLoadingGetOrNotModelTimelineIsEmpty = (modelProgressLoadingGet) ? true : notModelTimelineIsEmpty;
            if((dirtyFlags & 0x17L) != 0) {
                if(modelProgressLoadingGetOrModelTimelineIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                if(modelProgressLoadingGetOrNotModelTimelineIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // While loading, modelTimelineIsEmpty keeps its default of false, but the OR is
                // already true, so that default never shows.
                modelTimelineIsEmptyViewGONEViewVISIBLE = (modelProgressLoadingGetOrModelTimelineIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView2ViewGONEViewVISIBLE = (modelProgressLoadingGetOrNotModelTimelineIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.mboundView2.setVisibility(mboundView2ViewGONEViewVISIBLE);
            this.rvTimeline.setVisibility(modelTimelineIsEmptyViewGONEViewVISIBLE);
        }
        // Applied under the same 0x16 mask that guarded computing the bar's visibility, so a stale
        // default is never written.
        if ((dirtyFlags & 0x16L) != 0) {

            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // showTimeline gets the recycler, the model and the current list when the list
            // changes, the model is replaced or everything is rebound; a loading-flag change alone
            // does not call it.
            com.jallavel.scholar.android.domain.viewmodel.StudentTimelineViewModel.showTimeline(this.rvTimeline, model, modelTimeline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
