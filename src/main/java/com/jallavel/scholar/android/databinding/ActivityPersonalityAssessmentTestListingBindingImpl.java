/*
 * Keeps the test-listing screen in sync with a PersonalityAssessmentListingViewModel and an
 * ErrorModel, and drives the included error layout as a child binding. The setters and four
 * observable slots (the ErrorModel, the included binding, model.tests and model.progressLoading)
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * mask under a lock. It then swaps the visibility of the list and the error layout, shows the
 * progress bar and disables the filter button while loading, refills the RecyclerView, and finally
 * runs the included binding. A press on btnFilterTests reaches model.onFilterTests through
 * mCallback38.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class ActivityPersonalityAssessmentTestListingBindingImpl extends ActivityPersonalityAssessmentTestListingBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots; the error layout included inside the view at index 1 has its
        // binding stored at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"layout_error_view"}
            , new int[] {5}
            , new int[] {com.jallavel.scholar.android.R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar carries an id but no bound expression, so it is located by id at index 6.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ActivityPersonalityAssessmentTestListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalityAssessmentTestListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the slots handled in onFieldChange: 0 for the
        // ErrorModel, 1 for the included binding, 2 for model.tests and 3 for
        // model.progressLoading.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.btnFilterTests.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutNoQuestions);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvTests.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback38 exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask executeBindings tests (0x61, 0x54, 0x58, 0x41), so it
                // alone updates all views; the included binding is invalidated as well.
                mDirtyFlags = 0x40L;
        }
        layoutNoQuestions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending while the included error layout has work of its own
        // pending.
        if (layoutNoQuestions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 routes to setModel and 10 to setErrorModel; other ids return false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel Model) {
        // The view model is not observed itself; bit 0x10 makes the next pass re-read model.tests
        // and model.progressLoading and re-register slots 2 and 3.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Unlike the view model, the ErrorModel is observed: registering it in slot 0 before
        // storing it routes its change callbacks to onChangeErrorModel, and a null clears the
        // slot.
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
        // The included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoQuestions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeLayoutNoQuestions((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeModelTests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.Test>) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // Field id 0 (the whole object) sets 0x1, which re-sends the ErrorModel to the included
        // binding and recomputes visibility. Field id 32 sets 0x20, which only recomputes
        // visibility. Other ids are ignored.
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
    private boolean onChangeLayoutNoQuestions(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoQuestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.Test> ModelTests, int fieldId) {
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
        // Snapshotting and zeroing the mask under the lock lets changes made during this pass set
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel model = mModel;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        int errorModelIsLoadingViewVisibleInt = 0;
        int modelIsLoadingViewVisibleView8View0 = 0;
        int errorModelIsLoadingViewVisibleInt1 = 0;
        boolean modelProgressLoadingNotGet = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.Test> modelTests = null;
        boolean errorModelIsLoadingView = false;
        boolean modelProgressLoadingGet = false;

        // Bits 0x1, 0x20 or 0x40. When errorModel.visibility is true, the error layout is shown
        // and rvTests is hidden; false or a null ErrorModel does the reverse, so null gives
        // rvTests VISIBLE and the error layout GONE.
        if ((dirtyFlags & 0x61L) != 0) {



                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelIsLoadingView = errorModel.getVisibility();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(errorModelIsLoadingView) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read errorModel.visibility ? View.GONE : View.VISIBLE
                errorModelIsLoadingViewVisibleInt = ((errorModelIsLoadingView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read !(errorModel.visibility) ? View.GONE : View.VISIBLE
                errorModelIsLoadingViewVisibleInt1 = ((!(errorModelIsLoadingView)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bits 0x4, 0x10 or 0x40: the list mutated, the model changed, or a full rebind is due.
        if ((dirtyFlags & 0x54L) != 0) {


            if((dirtyFlags & 0x54L) != 0) {
                    if (model != null) {
                        // read model.tests
                        modelTests = model.getTests();
                    }
                    // Slot 2 now watches the current list, so adding or removing a Test sets 0x4
                    // and refills the RecyclerView.
                    updateRegistration(2, modelTests);
            }
        }
        // Bits 0x8, 0x10 or 0x40: the loading flag changed, the model changed, or a full rebind is
        // due.
        if ((dirtyFlags & 0x58L) != 0) {


            if((dirtyFlags & 0x58L) != 0) {
                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    // Slot 3 follows the current model's progressLoading; with a null model or
                    // flag the value stays false.
                    updateRegistration(3, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelIsLoadingViewVisibleView8View0 = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !(model.progressLoading.get())
                    modelProgressLoadingNotGet = !(modelProgressLoadingGet);
            }
        }
        // Only a new ErrorModel or a full rebind pushes it into the included binding; a 0x20
        // change leaves it as is.
        if ((dirtyFlags & 0x41L) != 0) {

            this.layoutNoQuestions.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Attaches mCallback38 and makes the filter button clickable only while not loading: a
            // true progressLoading gives clickable false and a VISIBLE progress bar.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnFilterTests, mCallback38, modelProgressLoadingNotGet);
            this.progressBar.setVisibility(modelIsLoadingViewVisibleView8View0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutNoQuestions.getRoot().setVisibility(errorModelIsLoadingViewVisibleInt1);
            this.rvTests.setVisibility(errorModelIsLoadingViewVisibleInt);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Receives the RecyclerView, the model and the current list; the model and the list
            // may be null.
            com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel.showPersonalityAssessmentTests(this.rvTests, model, modelTests);
        }
        // Runs the included binding after this one, so it binds with the ErrorModel set above.
        executeBindingsOn(layoutNoQuestions);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onFilterTests();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
