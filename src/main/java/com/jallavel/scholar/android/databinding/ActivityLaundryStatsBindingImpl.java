/*
 * Keeps the laundry stats screen in step with its LaundryStatsViewModel. Calling setModel, or a
 * change in the observed list or progress flag, sets a dirty bit and asks for a rebind.
 * executeBindings then reads the flags once, recomputes the two visibilities and hands the list to
 * the view model's static showPendingLeave for the RecyclerView. Observers are registered again on
 * each pass, so after a model is replaced, its own list and flag are the ones followed.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Binds the laundry stats screen. Local field 0 is the stats list and local field 1 is the
 * progress flag. Dirty bits 0x1 and 0x2 track those two fields, 0x4 means the model was replaced,
 * and 0x8 means a full rebind.
 */
@SuppressWarnings("unchecked")
public class ActivityLaundryStatsBindingImpl extends ActivityLaundryStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the header row have no expressions, so they are found by id.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tv_month_name, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLaundryStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, three views with expressions at 1-3 and four id-only views at
        // 4-7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLaundryStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 is model.allStats, 1 is model.progressLoading.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvCareer.setTag(null);
        this.tvNoRecords.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces every update, since each mask in executeBindings (0xf, 0xe,
                // 0xd) includes it. It also overwrites the all-ones start value.
                mDirtyFlags = 0x8L;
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
        // 17 is BR.model; any other id returns false, so the caller knows the layout has no such
        // variable.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.LaundryStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LaundryStatsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only 0x4 is set, but every mask includes it, so the next pass re-reads both allStats
            // and progressLoading from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding under id 17. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list, 1 for the flag.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAllStats((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.LaundryReportModel>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAllStats(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.LaundryReportModel> ModelAllStats, int fieldId) {
        // Only fieldId 0 (BR._all), the id that list changes report, marks the list dirty; any
        // other id is ignored.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and is bound next time rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.LaundryStatsViewModel model = mModel;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.LaundryReportModel> modelAllStats = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;
        int modelAllStatsSize = 0;
        int progressBarVisibility = View.GONE;
        int noRecordsVisibility = View.GONE;

        if ((dirtyFlags & 0xfL) != 0) {
                if (model != null) {
                    // read model.allStats
                    modelAllStats = model.getAllStats();
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Registering null unregisters the slot, so with a null or replaced model the old
                // list and flag no longer trigger rebinds.
                updateRegistration(0, modelAllStats);
                updateRegistration(1, modelProgressLoading);

                // With a null model, loading stays false and size 0, so the progress bar is hidden
                // and the no-records text is shown.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }
                if (modelAllStats != null) {
                    // read model.allStats.size()
                    modelAllStatsSize = modelAllStats.size();
                }

                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                progressBarVisibility = modelProgressLoadingGet ? View.VISIBLE : View.GONE;
                // read !model.progressLoading.get() && model.allStats.size() == 0 ? View.VISIBLE : View.GONE
                noRecordsVisibility = (!modelProgressLoadingGet && modelAllStatsSize == 0) ? View.VISIBLE : View.GONE;
        }
        // The progress bar depends only on the flag, so list changes (0x1) are left out of this
        // mask. For example, loading true shows the bar; loading false hides it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Mask 0xd leaves out 0x2, so toggling the loading flag does not pass the list again. With
        // a null model the adapter call is skipped and the RecyclerView keeps its current content.
        if ((dirtyFlags & 0xdL) != 0 && model != null) {

            com.jallavel.scholar.android.domain.viewmodel.LaundryStatsViewModel.showPendingLeave(this.rvCareer, model, modelAllStats);
        }
        // The text depends on both fields, so all four bits apply. For example, loading true hides
        // it whatever the size; loading false shows it with 0 items and hides it with 3.
        if ((dirtyFlags & 0xfL) != 0) {

            this.tvNoRecords.setVisibility(noRecordsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.allStats
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
