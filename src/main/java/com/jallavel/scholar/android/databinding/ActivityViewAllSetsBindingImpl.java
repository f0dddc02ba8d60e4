/*
 * Drives the sets screen from a ViewAllSetsViewModel and an ErrorModel by recording changes as
 * bits in mDirtyFlags and applying only the affected view updates in executeBindings. It can watch
 * four observables at once: the error model, the model's sets list, the included error layout and
 * the model's progress-loading flag, and each one has a local field id whose handler sets a bit.
 * executeBindings groups its work by mask. Mask 0x61 swaps the error layout and the recycler view,
 * mask 0x58 swaps the content container and the progress bar, and mask 0x52 hands the list to
 * ViewAllSetsViewModel.showAllSets. The included error binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.BR;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.ViewAllSetsViewModel;

public class ActivityViewAllSetsBindingImpl extends ActivityViewAllSetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The error layout is included inside the view at slot 1, and its
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {4},
            new int[] {com.jallavel.scholar.android.R.layout.layout_error_view});
        // The toolbar carries no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view at slot 1, which hosts the included error layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityViewAllSetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewAllSetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches local field ids 0 to 3, which onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Makes this binding the container of the included binding, so the included binding's
        // rebind requests go through this one.
        setContainedBinding(this.layoutNoSetsFound);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvRecommendedBooks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is present in every mask used below (0x61, 0x41, 0x52, 0x58), so a full
                // invalidation refreshes all groups. The included binding is invalidated as well.
                mDirtyFlags = 0x40L;
        }
        layoutNoSetsFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (layoutNoSetsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two leaves variableSet false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ViewAllSetsViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ViewAllSetsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 lies in masks 0x52 and 0x58, so a new model re-reads both its sets list and its
            // loading flag but leaves the error views untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Moves local field 0's listener from the previous error model to the new one; a null
        // argument leaves nothing registered.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // 0x1 lies in masks 0x61 and 0x41, so a new error model refreshes the visibility views
            // and is also passed into the included layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding works under the same lifecycle as
        // this one.
        layoutNoSetsFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is the error model, 1 is the sets list, 2 is the included layout and 3 is
        // the progress-loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeModelSets((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Set>) object, fieldId);
            case 2 :
                return onChangeLayoutNoSetsFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // A whole-object change sets 0x1, which both recomputes visibility and resends the model
        // to the included layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSets(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Set> ModelSets, int fieldId) {
        // Any list change sets 0x2, which lies in mask 0x52, so showAllSets runs again with the
        // current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoSetsFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoSetsFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // 0x8 lies in mask 0x58, which refreshes the container and the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and zeroed under the lock, changes made during this pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.ViewAllSetsViewModel model = mModel;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Set> modelSets = null;
        boolean modelProgressLoadingGet = false;
        int modelProgressLoadingViewGONEViewVISIBLE = 0;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean errorModelVisibility = false;
        int errorModelVisibilityViewGONEViewVISIBLE = 0;
        int errorModelVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x61L) != 0) {


                // A null error model leaves visibility false, so the error layout ends up GONE and
                // the recycler view VISIBLE.
                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibility = errorModel.getVisibility();
                }
            if ((dirtyFlags & 0x61L) != 0) {
                if(errorModelVisibility) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read errorModel.visibility ? View.GONE : View.VISIBLE
                errorModelVisibilityViewGONEViewVISIBLE = (errorModelVisibility) ? View.GONE : View.VISIBLE;
                // read errorModel.visibility ? View.VISIBLE : View.GONE
                errorModelVisibilityViewVISIBLEViewGONE = (errorModelVisibility) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x52L) != 0) {



                // A null model leaves modelSets null; the registration below then holds nothing,
                // and showAllSets still runs with null arguments.
                if (model != null) {
                    // read model.sets
                    modelSets = model.getSets();
                }
                updateRegistration(1, modelSets);
        }
        if ((dirtyFlags & 0x58L) != 0) {



                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Moves local field 3's listener to the model's current loading flag, or clears it
                // when that flag is null.
                updateRegistration(3, modelProgressLoading);


                // A null model or null flag counts as not loading, so the container stays VISIBLE
                // and the progress bar GONE.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }
            if((dirtyFlags & 0x58L) != 0) {
                if(modelProgressLoadingGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read model.progressLoading.get() ? View.GONE : View.VISIBLE
                modelProgressLoadingViewGONEViewVISIBLE = (modelProgressLoadingGet) ? View.GONE : View.VISIBLE;
                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelProgressLoadingViewVISIBLEViewGONE = (modelProgressLoadingGet) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

                // Example: visibility true gives the error layout VISIBLE and the recycler view
                // GONE, and false gives the reverse.
                this.layoutNoSetsFound.getRoot().setVisibility(errorModelVisibilityViewVISIBLEViewGONE);
            this.rvRecommendedBooks.setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Runs only for a new error model or a full invalidation (mask 0x41); a field-32
            // change alone does not resend it.
            this.layoutNoSetsFound.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Example: loading true hides the slot-1 container, and with it the included error
            // layout, while showing the progress bar; loading false does the reverse.
            this.mboundView1.setVisibility(modelProgressLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Passes the recycler view, the model and the current list to the model's static
            // method; either argument may be null.
            ViewAllSetsViewModel.showAllSets(this.rvRecommendedBooks, model, modelSets);
        }
        // Runs the included binding's pending work after this binding's updates, so it sees the
        // error model that was just passed in.
        executeBindingsOn(layoutNoSetsFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
