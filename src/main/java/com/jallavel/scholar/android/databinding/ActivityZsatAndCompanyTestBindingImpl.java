/*
 * Concrete binding for the test listing screen that turns two variables into view state. Setters
 * and observable callbacks set bits in mDirtyFlags under the object lock. executeBindings takes a
 * snapshot of the flags, clears the field and updates only the views whose bits are set. It reads
 * an observable test list and an observable loading flag from the model, and a visibility flag
 * from the error model. Each observable sits in a numbered local slot, so its changes come back
 * through onFieldChange.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class ActivityZsatAndCompanyTestBindingImpl extends ActivityZsatAndCompanyTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. Index 1 is the ConstraintLayout that holds the include, and the
        // included layout_error_view binding goes into slot 4. Slots 0 to 3 are found by their
        // tags, and slot 5, the toolbar, is found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {4},
            new int[] {R.layout.layout_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityZsatAndCompanyTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityZsatAndCompanyTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observer slots: 0 the error model, 1 the included binding, 2 the test list
        // and 3 the loading flag. These match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Registers the included binding as a child, so it follows this binding's rebinds and
        // lifecycle owner.
        setContainedBinding(this.layoutNoTestsFound);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // These tags served only for the mapping step, so they are cleared once the fields hold
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvTests.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the force-all bit. Every mask tested in executeBindings includes it, so
                // a full invalidation refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so its own views refresh even when the
        // error model is unchanged.
        layoutNoTestsFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoTestsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 10 are the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows nothing was set.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel) variable);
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
     * The model itself is not observed, only the child observables that executeBindings reads from
     * it. Setting it raises 0x10, which falls inside the masks for both the list and the loading
     * flag.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Watching slot 0 moves the listener from any earlier error model to this one, so changes
        // to a replaced model no longer reach this binding.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoTestsFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls, and a result of true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeLayoutNoTestsFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeModelInternshipTests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.InternshipTest>) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // Field id 0 signals a change to the whole object and sets the same bit as setErrorModel.
        // Field 32 sets 0x20, which only the visibility mask 0x61 tests.
        if (fieldId == 0) {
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
    private boolean onChangeLayoutNoTestsFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoTestsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInternshipTests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.InternshipTest> ModelInternshipTests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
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
        // Because the flags are taken and cleared under the lock, a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel model = mModel;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.InternshipTest> modelInternshipTests = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        boolean modelProgressLoadingGet = false;
        boolean errorModelVisibility = false;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        int modelProgressLoadingViewGONEViewVISIBLE = 0;

        // 0x5c joins the force-all bit, the model bit, the list bit and the loading bit, so either
        // model branch below can run.
        if ((dirtyFlags & 0x5cL) != 0) {

            if ((dirtyFlags & 0x54L) != 0) {

                if (model != null) {
                    // read model.internshipTests
                    modelInternshipTests = model.getInternshipTests();
                }
                // Registration also runs with a null model, and then it drops the listener on the
                // old list.
                updateRegistration(2, modelInternshipTests);
            }
            // Example: a loading flag of true gives the progress bar VISIBLE and the content
            // container GONE, while false or a null model gives the reverse.
            if ((dirtyFlags & 0x58L) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(3, modelProgressLoading);


                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }


                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.progressLoading.get() ? View.GONE : View.VISIBLE
                modelProgressLoadingViewGONEViewVISIBLE = ((modelProgressLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        int errorModelVisibilityViewGONEViewVISIBLE = 0;
        int errorModelVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x61L) != 0) {



                // With a null error model the visibility stays false, so the list shows and the
                // error view is hidden.
                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibility = errorModel.getVisibility();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(errorModelVisibility) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }


                // read errorModel.visibility ? View.GONE : View.VISIBLE
                errorModelVisibilityViewGONEViewVISIBLE = ((errorModelVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errorModel.visibility ? View.VISIBLE : View.GONE
                errorModelVisibilityViewVISIBLEViewGONE = ((errorModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The error view and the list take opposite visibilities, so exactly one of the two is
            // shown.
            this.layoutNoTestsFound.getRoot().setVisibility(errorModelVisibilityViewVISIBLEViewGONE);
            this.rvTests.setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // 0x41 passes the error model down only when the model is replaced or everything is
            // invalidated. A change to its field 32 alone, bit 0x20, does not resend it.
            this.layoutNoTestsFound.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView1.setVisibility(modelProgressLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Hands the list view, the model and the list to the view model's static method. With
            // a null model, both arguments after the view are null.
            com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel.showInternshipTests(this.rvTests, model, modelInternshipTests);
        }
        // Runs the included binding after its error model was set above, so its views update in
        // the same pass.
        executeBindingsOn(layoutNoTestsFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
