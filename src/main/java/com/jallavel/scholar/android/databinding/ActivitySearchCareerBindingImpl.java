/*
 * Keeps the career search views in step with a SearchCareerViewModel and an ErrorModel. Setters
 * and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed. It
 * registers the model's progressLoading, searchResults and showClear observables and the error
 * model so their changes come back through onFieldChange. Invalidation, the lifecycle owner and
 * rebinding are passed on to the included no-results layout, and clear-button clicks reach the
 * model through _internalCallbackOnClick.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Implementing Listener lets the shared OnClickListener call back into this binding with its
 * source id.
 */
public class ActivitySearchCareerBindingImpl extends ActivitySearchCareerBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots in all. setIncludes says the root in slot 0 contains layout_error_view, whose
        // binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_view"},
            new int[] {5},
            new int[] {com.jallavel.scholar.android.R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions; they take slots 6 to 8 after the bound views in
        // 1 to 4 and the include in 5.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.rellay_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to btnClear only while clicks are allowed.
     */
    private final android.view.View.OnClickListener mCallback134;
    /* dirty flag bits:
        bit 0 = model.progressLoading
        bit 1 = errorModel
        bit 2 = layoutNoResultsFound
        bit 3 = model.searchResults
        bit 4 = model.showClear
        bit 5 = model
        bit 6 = errorModel.visibility
        bit 7 = everything (invalidateAll)
    */
    private long mDirtyFlags;

    public ActivitySearchCareerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCareerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local slots, 0 to 4, match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mDirtyFlags = -1;
        // Clears the lookup tags on the views that carry expressions now that they are held in
        // fields.
        this.btnClear.setTag(null);
        this.etSearch.setTag(null);
        // Registers the included binding as a child so it is rebound with this one.
        setContainedBinding(this.layoutNoResultsFound);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvSearchResults.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback134 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Runs last so every field, including mCallback134, is set before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, which every mask in executeBindings includes, so the next pass
                // recomputes every view.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too so its views refresh in the same pass.
        layoutNoResultsFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (layoutNoResultsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the "model" variable, 10 of "errorModel"
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel Model) {
        // Setting bit 5 (0x20) matches masks 0xb9, 0xa1, 0xa8, 0xb0 and 0xa0, so the next pass
        // re-reads all three observables from the new model and re-registers them, replacing the
        // registrations on the old model's.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // This binding is itself observable; 17 tells its listeners the model property changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Observes the error model in slot 1 so its changes arrive as case 1; registering a new
        // object replaces the previous one.
        updateRegistration(1, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its lifecycle-aware bindings follow this
        // screen.
        layoutNoResultsFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, which picks the handler.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 2 :
                return onChangeLayoutNoResultsFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeModelSearchResults((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.Career>) object, fieldId);
            case 4 :
                return onChangeModelShowClear((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets bit 1 and a visibility change sets bit 6. Both fall under mask
     * 0xc2, but only bit 1 is in 0x82, so a visibility change alone does not pass the error model
     * to the included layout again.
     */
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 32 is the id of the "visibility" property
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoResultsFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoResultsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchResults(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.Career> ModelSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClear(androidx.databinding.ObservableBoolean ModelShowClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change during this pass sets fresh bits and
        // schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel model = mModel;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int modelShowClearViewVISIBLEViewINVISIBLE = 0;
        int errorModelVisibilityViewVISIBLEViewGONE = 0;
        int errorModelVisibilityViewGONEViewVISIBLE = 0;
        int modelProgressLoadingViewGONEViewVISIBLE = 0;
        boolean modelProgressLoadingGet = false;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.Career> modelSearchResults = null;
        androidx.databinding.ObservableBoolean modelShowClear = null;
        boolean errorModelVisibilityViewVISIBLEViewGONEErrorModelVisibility = false;
        boolean modelShowClearGet = false;

        // 0xb9 is bits 0, 3, 4, 5 and 7: any model-side input changed.
        if ((dirtyFlags & 0xb9L) != 0) {


                // 0xa1 is bits 0, 5 and 7: the progress flag, the model, or everything.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    // Registration runs even with null, which drops the listener on an old
                    // observable.
                    updateRegistration(0, modelProgressLoading);

                    // With no model or observable the value stays false. That traces to a GONE
                    // progress bar and, after the negation below, a clickable search field.
                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(modelProgressLoadingGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                        modelProgressLoadingViewGONEViewVISIBLE = (modelProgressLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read !model.progressLoading.get()
                        modelProgressLoadingGet = !modelProgressLoadingGet;
                }
                // 0xa8 is bits 3, 5 and 7: the results list or the model changed.
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (model != null) {
                            // read model.searchResults
                            modelSearchResults = model.getSearchResults();
                        }
                        updateRegistration(3, modelSearchResults);
                }

                // 0xb0 is bits 4, 5 and 7. A false or missing showClear gives INVISIBLE, so the
                // button keeps its space in the layout.
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (model != null) {
                            // read model.showClear
                            modelShowClear = model.getShowClear();
                        }
                        updateRegistration(4, modelShowClear);

                    if (modelShowClear != null) {
                        // read model.showClear.get()
                        modelShowClearGet = modelShowClear.get();
                    }
                    if((dirtyFlags & 0xb0L) != 0) {
                        if(modelShowClearGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read model.showClear.get() ? View.VISIBLE : View.INVISIBLE
                        modelShowClearViewVISIBLEViewINVISIBLE = (modelShowClearGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
        }
        // 0xc2 is bits 1, 6 and 7. A null error model reads as false: the error layout is GONE and
        // the results list is VISIBLE.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibilityViewVISIBLEViewGONEErrorModelVisibility = errorModel.getVisibility();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(errorModelVisibilityViewVISIBLEViewGONEErrorModelVisibility) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read errorModel.visibility ? View.VISIBLE : View.GONE
                    errorModelVisibilityViewVISIBLEViewGONE = (errorModelVisibilityViewVISIBLEViewGONEErrorModelVisibility) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read errorModel.visibility ? View.GONE : View.VISIBLE
                    errorModelVisibilityViewGONEViewVISIBLE = (errorModelVisibilityViewVISIBLEViewGONEErrorModelVisibility) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The visibility reads only showClear, so it is independent of the loading state.
            this.btnClear.setVisibility(modelShowClearViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // clear button and search field only react while nothing is loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnClear, this.mCallback134, modelProgressLoadingGet);
            // The value was negated above, so true here means not loading.
            this.etSearch.setClickable(modelProgressLoadingGet);
            this.etSearch.setCursorVisible(modelProgressLoadingGet);
            this.etSearch.setFocusable(modelProgressLoadingGet);
            this.etSearch.setFocusableInTouchMode(modelProgressLoadingGet);
            // Despite its name, this value is VISIBLE while loading and GONE otherwise.
            this.progressBar.setVisibility(modelProgressLoadingViewGONEViewVISIBLE);
        }
        // 0xa0 is bits 5 and 7, so searchCareers runs only when the model is replaced or
        // everything is invalidated, not when an observable changes.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel.searchCareers(this.etSearch, model);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The two values are opposites, so exactly one of the error layout and the results
            // list is shown.
            this.layoutNoResultsFound.getRoot().setVisibility(errorModelVisibilityViewVISIBLEViewGONE);
            this.rvSearchResults.setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
        }
        // 0x82 is bits 1 and 7: the error model object changed or everything did.
        if ((dirtyFlags & 0x82L) != 0) {
            this.layoutNoResultsFound.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Gets both the model and the list read above; a change to the list sets bit 3 and
            // reaches here.
            com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel.showSearchResults(this.rvSearchResults, model, modelSearchResults);
        }
        // Runs after setErrorModel so the child shows the new error model in the same pass.
        executeBindingsOn(layoutNoResultsFound);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel model = mModel;

        // A click with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onClear();
        }
    }
}
