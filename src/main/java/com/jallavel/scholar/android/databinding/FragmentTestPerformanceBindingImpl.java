/*
 * Drives the test performance fragment's screen from a TestPerformanceViewModel and an ErrorModel
 * by showing or hiding an included error layout, the results RecyclerView, an inner RelativeLayout
 * container and a progress bar. Setters and observer callbacks only set bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings later takes and clears those bits, reads
 * current values, and applies only the visibilities whose inputs changed. The included error
 * binding gets its own invalidate, lifecycle owner, ErrorModel and pending-binding pass from this
 * binding, so both stay in step.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jallavel.scholar.android.R;

public class FragmentTestPerformanceBindingImpl extends FragmentTestPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five bound views exist (indices 0 to 4); the include entry says the layout_error_view
        // include sits inside the view at index 1 and its binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {4},
            new int[] {R.layout.layout_error_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentTestPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array whose indices match the casts in the private
        // constructor, for example bindings[4] is the included error binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTestPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots: 0 for errorModel, 1 for the included layout, 2
        // for model.progressLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the included error binding to this binding as its container.
        setContainedBinding(this.layoutNoTestResultsFound);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvTestPerformance.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets flag 0x20, which is part of every mask tested in executeBindings (0x31, 0x2c,
        // 0x21), so the first pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        layoutNoTestResultsFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included error binding
        // still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoTestResultsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.TestPerformanceViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model object itself is not observed; only its progressLoading field is registered,
     * inside executeBindings, so here it is just stored and flag 0x8 is set.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.TestPerformanceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Slot 0 now listens to the new ErrorModel and drops the listener on any previous one, so
        // later property changes arrive in onChangeErrorModel.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoTestResultsFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for its observer slot; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeLayoutNoTestResultsFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // Field id 0 marks a change to the whole object and sets flag 0x1, while 32 is the id this
        // binding maps to errorModel.visibility and sets flag 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoTestResultsFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoTestResultsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // The ObservableBoolean reports its value change with field id 0, which sets flag 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive while bindings
        // run set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.TestPerformanceViewModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxErrorModelVisibilityViewGoneViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        int androidxDatabindingViewDataBindingSafeUnboxErrorModelVisibilityViewVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVisibleViewGone = 0;
        boolean errorModelVisibility = false;

        // 0x31 covers errorModel replaced, errorModel.visibility changed, or a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {



                // With no ErrorModel, visibility stays false, which leaves the error layout GONE
                // and the list VISIBLE.
                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibility = errorModel.getVisibility();
                }


                if((dirtyFlags & 0x31L) != 0) {
                    if(errorModelVisibility) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(errorModel.visibility) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxErrorModelVisibilityViewVisibleViewGone = ((androidx.databinding.ViewDataBinding.safeUnbox(errorModelVisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(errorModel.visibility) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxErrorModelVisibilityViewGoneViewVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(errorModelVisibility)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // 0x2c covers progressLoading toggled, model replaced, or a full invalidate.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Points slot 2 at the current model's flag, or clears it when the model or flag
                // is null, so a replaced model's flag stops triggering rebinds.
                updateRegistration(2, modelProgressLoading);


                // A null flag counts as not loading, giving progress bar GONE and container
                // VISIBLE.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressLoading = modelProgressLoading.get();
                }


                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoading) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressLoading.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewGoneViewVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoading)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressLoading.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVisibleViewGone = ((androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x31L) != 0) {

            // The two values are opposites, so exactly one of error view and list is shown;
            // visibility true gives error root VISIBLE and list GONE.
            this.layoutNoTestResultsFound.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxErrorModelVisibilityViewVisibleViewGone);
            this.rvTestPerformance.setVisibility(androidxDatabindingViewDataBindingSafeUnboxErrorModelVisibilityViewGoneViewVisible);
        }
        // Only replacing the ErrorModel or a full invalidate pushes it down; a visibility-only
        // change (0x10) keeps the same object in the included binding.
        if ((dirtyFlags & 0x21L) != 0) {

            this.layoutNoTestResultsFound.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Loading true hides the container at index 1 and shows the progress bar; false does
            // the reverse.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewGoneViewVisible);
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVisibleViewGone);
        }
        // Runs the included error binding's pending work in this same pass, after it received the
        // ErrorModel above.
        executeBindingsOn(layoutNoTestResultsFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): layoutNoTestResultsFound
        flag 2 (0x4L): model.progressLoading
        flag 3 (0x8L): model
        flag 4 (0x10L): errorModel.visibility
        flag 5 (0x20L): null
    flag mapping end*/
}
