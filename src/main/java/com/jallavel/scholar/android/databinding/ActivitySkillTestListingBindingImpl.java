/*
 * Binds the skill-test listing screen's views to a SkillTestListingViewModel and an ErrorModel.
 * Setters and observable change callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, recomputes only the affected values and pushes them to
 * the views. The model's progressLoading flag swaps the progress bar against the content layout,
 * and the error model's visibility swaps the included error view against the list. The included
 * layoutNoTests binding receives the error model and is run at the end of this binding's own pass.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySkillTestListingBindingImpl extends ActivitySkillTestListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The one included layout: the view at binding index 1 (contentLayout) holds a
        // layout_error_view whose binding lands at index 4 of the six-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {4},
            new int[] {com.jallavel.scholar.android.R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expressions, so it is found by id and placed in slot 5.
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into six slots: 0 root, 1 content layout, 2 list, 3 progress
     * bar, 4 included error binding, 5 toolbar.
     */
    public ActivitySkillTestListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySkillTestListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the local field ids 0 to 3 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Links the included error-view binding to this one as its container.
        setContainedBinding(this.layoutNoTests);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rvSkillTests.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every binding.
        invalidateAll();
    }

    /**
     * 0x40 is the full-refresh bit and is part of every mask tested in executeBindings, so after
     * this call every view is rewritten. The included binding is invalidated as well so its own
     * views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutNoTests.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work that is held only by the included binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoTests.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 17 and 10 are the variable ids for model and errorModel; any other id is left unset and
     * false is returned so the caller can tell.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.SkillTestListingViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.SkillTestListingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Unlike the model, the ErrorModel object is observed in slot 0, so its own property
     * notifications reach onChangeErrorModel.
     */
    @Override
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included layout follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoTests.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true tells the framework
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeModelSkillTests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.Test>) object, fieldId);
            case 2 :
                return onChangeLayoutNoTests((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 marks 0x1, which is in both the 0x61 and 0x41 masks, so visibility is recomputed and
     * the error model is re-sent to the included layout. Id 32 marks only 0x20, which re-reads
     * visibility without touching the included binding.
     */
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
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
    /**
     * A notification with id 0 from the observed list marks 0x2 so showSkillTests runs again.
     */
    private boolean onChangeModelSkillTests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.Test> ModelSkillTests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only records bit 0x4; no block in executeBindings tests it, so a change inside the included
     * layout is handled by that binding's own pass.
     */
    private boolean onChangeLayoutNoTests(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoTests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 so the progress and content visibilities are recomputed.
     */
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 errorModel replaced or notified with id 0, 0x2 skillTests list changed, 0x4
     * included layout changed, 0x8 progressLoading changed, 0x10 model replaced, 0x20 errorModel
     * property 32 changed, 0x40 full refresh. The flags are taken and cleared under the lock, so a
     * change that arrives while views are being updated sets fresh bits and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works on one consistent snapshot.
        com.jallavel.scholar.android.domain.viewmodel.SkillTestListingViewModel model = mModel;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.Test> modelSkillTests = null;
        int modelProgressVisibility = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;
        int contentLayoutVisibility = 0;
        boolean errorModelVisibility = false;
        int errorViewVisibility = 0;
        int rvSkillTestsVisibility = 0;

        // 0x5a covers every bit that can change model-derived values: full refresh, model
        // replaced, progress flag changed and list changed.
        if ((dirtyFlags & 0x5aL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.skillTests
                        modelSkillTests = model.getSkillTests();
                    }
                    // Moves slot 1's listener to the list the model now holds; with a null model
                    // null is registered, so changes to a previous list stop marking this binding.
                    updateRegistration(1, modelSkillTests);
            }
            if ((dirtyFlags & 0x58L) != 0) {


                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(3, modelProgressLoading);


                    // A null model or flag reads as false, which leaves the progress bar GONE and
                    // the content VISIBLE; while loading is true it is the reverse, with the bar
                    // VISIBLE and the content GONE.
                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                if ((dirtyFlags & 0x58L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelProgressVisibility = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.progressLoading.get() ? View.GONE : View.VISIBLE
                contentLayoutVisibility = ((modelProgressLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // 0x61 (full refresh, error model replaced, property 32) recomputes the error/list swap. A
        // null error model counts as not visible, so the list shows and the error view is GONE.
        if ((dirtyFlags & 0x61L) != 0) {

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
                    rvSkillTestsVisibility = ((errorModelVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read errorModel.visibility ? View.VISIBLE : View.GONE
                    errorViewVisibility = ((errorModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutNoTests.getRoot().setVisibility(errorViewVisibility);
            this.rvSkillTests.setVisibility(rvSkillTestsVisibility);
        }
        // 0x41 omits 0x20, so a property 32 change on its own only toggles the visibilities and
        // does not reassign the error model to the included binding.
        if ((dirtyFlags & 0x41L) != 0) {

            this.layoutNoTests.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.progressBar.setVisibility(modelProgressVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // Runs when the list, the model or everything is dirty; both model and list may be
                // null here.
                com.jallavel.scholar.android.domain.viewmodel.SkillTestListingViewModel.showSkillTests(this.rvSkillTests, model, modelSkillTests);
        }
        // Runs the included binding after errorModel has been passed to it, so the current value
        // is bound in the same pass.
        executeBindingsOn(layoutNoTests);
    }
}
