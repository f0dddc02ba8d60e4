/*
 * Drives the current-visitors screen from a VisitorsViewModel. The list and the no-records label
 * toggle on progressLoading and on the size of currentVisitors, while the progress bar shows when
 * either progressLoading or paginationLoading is true. Changes to those three observables, and
 * setting the model, add bits to mDirtyFlags through onFieldChange and setModel. executeBindings
 * consumes the bits and reads only what they require. Whenever the list or the model changes, the
 * list and model are passed to VisitorsViewModel.showCurrentVisitors.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel;

public class FragmentCurrentVisitorsBindingImpl extends FragmentCurrentVisitorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; all four bound views sit at indices 0 to 3 of the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCurrentVisitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root 0, list 1, label 2 and progress bar 3, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentVisitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three watched observables: slot 0 is currentVisitors, slot 1 is
        // progressLoading and slot 2 is paginationLoading.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvCurrentVisitors.setTag(null);
        this.tvNoRecords.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask executeBindings tests (0x1f, 0x1b, 0x1e, 0x19), so
                // the first pass sets all views and calls the list helper.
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
        // This uses the same id 17 that setModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (17 == variableId) {
            setModel((VisitorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VisitorsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1b, 0x1e and 0x19, so a new model refreshes all three
            // visibilities and calls showCurrentVisitors.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; each handler reacts only to
        // fieldId 0 and otherwise returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentVisitors((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.vistorManagement.Visitor>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelPaginationLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentVisitors(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.vistorManagement.Visitor> ModelCurrentVisitors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in 0x1b and 0x19 but not 0x1e, so a list change updates the
                    // list and label visibility and re-runs showCurrentVisitors, leaving the
                    // progress bar alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in 0x1b and 0x1e but not 0x19, so a loading change affects all
                    // three visibilities but does not call showCurrentVisitors.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaginationLoading(androidx.databinding.ObservableBoolean ModelPaginationLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in 0x1e, so a pagination change touches the progress bar
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a change landing during this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectModelProgressLoading = false;
        com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel model = mModel;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.vistorManagement.Visitor> modelCurrentVisitors = null;
        boolean javaLangObjectModelPaginationLoading = false;
        boolean modelProgressLoadingGetBooleanFalse = false;
        boolean modelCurrentVisitorsSizeInt0 = false;
        boolean modelCurrentVisitorsSizeNotInt0 = false;
        androidx.databinding.ObservableBoolean modelPaginationLoading = null;
        int modelCurrentVisitorsSize = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int rvCurrentVisitorsVisibility = 0;
        int tvNoRecordsVisibility = 0;
        int progressBarVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1bL) != 0) {

                    if (model != null) {
                        // read model.currentVisitors
                        modelCurrentVisitors = model.getCurrentVisitors();
                    }
                    // Re-registering slot 0 on each pass follows a list object swapped on the
                    // model; a null list clears the registration and counts as size 0.
                    updateRegistration(0, modelCurrentVisitors);

                    if (modelCurrentVisitors != null) {
                        // read model.currentVisitors.size()
                        modelCurrentVisitorsSize = modelCurrentVisitors.size();
                    }

                    // read model.currentVisitors.size() == 0
                    modelCurrentVisitorsSizeInt0 = (modelCurrentVisitorsSize) == (((int) 0));
                    // Both size tests are kept so that showList and showEmpty below are each a
                    // plain & with the not-loading flag.
                    modelCurrentVisitorsSizeNotInt0 = (modelCurrentVisitorsSize) != (((int) 0));
            }
                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // progressLoading is read whenever any bit is set, because the list and label
                // visibilities, the progress bar and the pagination read all depend on it.
                updateRegistration(1, modelProgressLoading);

                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    javaLangObjectModelProgressLoading = modelProgressLoading.get();
                }
            if((dirtyFlags & 0x1eL) != 0) {
                if(javaLangObjectModelProgressLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // Setting 0x80 here is the only way the pagination block below runs; while
                        // loading is true, slot 2 keeps whatever registration it had.
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                    // read !model.progressLoading.get()
                    modelProgressLoadingGetBooleanFalse = !javaLangObjectModelProgressLoading;

                // read !model.progressLoading.get() & model.currentVisitors.size() != 0
                boolean showList = (modelProgressLoadingGetBooleanFalse) & (modelCurrentVisitorsSizeNotInt0);
                // read !model.progressLoading.get() & model.currentVisitors.size() == 0
                boolean showEmpty = (modelProgressLoadingGetBooleanFalse) & (modelCurrentVisitorsSizeInt0);
                if((dirtyFlags & 0x1bL) != 0) {
                    if(showList) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(showEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: loading false with 3 visitors gives the list 0 (VISIBLE) and the label
                // 8 (GONE); with 0 visitors the two swap; with loading true both get 8.
                rvCurrentVisitorsVisibility = ((showList) ? (0) : (8));
                tvNoRecordsVisibility = ((showEmpty) ? (0) : (8));
            }
        }

        // paginationLoading is read only while progressLoading is false
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.paginationLoading
                    modelPaginationLoading = model.getPaginationLoading();
                }
                // Slot 2 is kept pointing at the model's current pagination flag, so its changes
                // set bit 0x4.
                updateRegistration(2, modelPaginationLoading);

                if (modelPaginationLoading != null) {
                    // read model.paginationLoading.get()
                    javaLangObjectModelPaginationLoading = modelPaginationLoading.get();
                }
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // read model.progressLoading.get() || model.paginationLoading.get()
            if (javaLangObjectModelProgressLoading) {
                    // This acts as the OR: loading alone shows the bar, and paginationLoading
                    // keeps its default false when it was not read in this pass.
                    javaLangObjectModelPaginationLoading = true;
            }
            if(javaLangObjectModelPaginationLoading) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // Example: dirty 0x4 only, loading false, pagination true: the 0x1b blocks are
            // skipped, 0x80 is set, pagination reads true and the bar becomes 0 (VISIBLE), while
            // the list and label keep their current visibility.
            progressBarVisibility = ((javaLangObjectModelPaginationLoading) ? (0) : (8));
        }
        // batch finished

        if ((dirtyFlags & 0x1eL) != 0) {
                this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                this.rvCurrentVisitors.setVisibility(rvCurrentVisitorsVisibility);
                this.tvNoRecords.setVisibility(tvNoRecordsVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Mask 0x19 excludes both loading bits, and because it is a subset of 0x1b the
                // list has been read in this pass; the list is null only when the model is null or
                // supplies none.
                com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel.showCurrentVisitors(this.rvCurrentVisitors, model, modelCurrentVisitors);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
