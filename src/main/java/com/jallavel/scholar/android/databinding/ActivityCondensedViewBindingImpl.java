/*
 * Binds a layout to a CondensedViewModel and an ErrorModel, and nests the binding of an included
 * error layout (layoutNoCategoriesFound). That nested binding's refresh, lifecycle owner and
 * pending state follow this binding. Setters and observer callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits, updates only the affected views, then flushes
 * the nested binding. The ErrorModel's visibility flag switches between the list controls and the
 * error view, and the model's progressLoading flag switches between the content container and the
 * ProgressBar. Taps on the filter field reach the model's onCategoryFilter.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCondensedViewBindingImpl extends ActivityCondensedViewBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, holds the included layout_error_view, whose binding goes
        // into slot 7; the toolbar and label at slots 8 and 9 are captured by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {7},
            new int[] {com.jallavel.scholar.android.R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.toolbar, 8);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.lbl_explore_popular_categories, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Content container, shown while nothing is loading and hidden while the ProgressBar shows.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Listener for the filter field; its id 1 comes back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public ActivityCondensedViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCondensedViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observer slots: 0 errorModel, 1 categories list, 2 included
        // binding, 3 progressLoading.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.btnSortBy.setTag(null);
        this.etCategoryFilter.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through the
        // parent.
        setContainedBinding(this.layoutNoCategoriesFound);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvLearnForFunCategory.setTag(null);
        this.tilCategoryFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh; the included binding is invalidated too, so its views are rebuilt
                // in the same cycle.
                mDirtyFlags = 0x40L;
        }
        layoutNoCategoriesFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding also counts, since this binding flushes it at the
        // end of executeBindings.
        if (layoutNoCategoriesFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel Model) {
        // Bit 0x10 makes the next pass re-read categories and progressLoading from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Observer slot 0 is moved to the new ErrorModel before it is stored, so its property
        // changes arrive through onChangeErrorModel. Bit 0x1 then reruns the visibility block and
        // passes the object to the included layout.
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
        // The included binding receives the same owner so that anything it observes follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNoCategoriesFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an observer slot reserved in the constructor; returning true schedules
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeModelCategories((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.SubCategory>) object, fieldId);
            case 2 :
                return onChangeLayoutNoCategoriesFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // Field id 0 sets 0x1 and field id 32 sets 0x20. Both rerun the visibility block (mask
        // 0x61), but only 0x1 is in mask 0x41, which re-sends errorModel to the included layout.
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
    private boolean onChangeModelCategories(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.SubCategory> ModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoCategoriesFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoCategoriesFound, int fieldId) {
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
        // Bits: 0x1 errorModel, 0x2 categories, 0x4 included binding, 0x8 progressLoading, 0x10
        // model, 0x20 errorModel id-32 change, 0x40 full refresh. They are copied and cleared
        // under the lock so a change that arrives during the pass triggers another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelProgressLoadingGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.SubCategory> modelCategories = null;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        int errorModelVisibilityViewVISIBLEViewGONE = 0;
        com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel model = mModel;
        boolean errorModelVisibility = false;
        boolean modelProgressLoadingGet = false;
        int errorModelVisibilityViewGONEViewVISIBLE = 0;
        int modelProgressLoadingGetViewVISIBLEViewGONE = 0;

        // 0x5a = 0x40 | 0x10 | 0x8 | 0x2: a refresh, a new model, or a change to one of its two
        // observed members.
        if ((dirtyFlags & 0x5aL) != 0) {


            // 0x52 = full refresh, new model or categories change.
            if ((dirtyFlags & 0x52L) != 0) {

                if (model != null) {
                    // read model.categories
                    modelCategories = model.getCategories();
                }
                // Slot 1 follows the current list (null without a model), so later list edits
                // re-enter onChangeModelCategories.
                updateRegistration(1, modelCategories);
            }
            // 0x58 = full refresh, new model or progressLoading change.
            if ((dirtyFlags & 0x58L) != 0) {

                        if (model != null) {
                            // read model.progressLoading
                            modelProgressLoading = model.getProgressLoading();
                        }
                        updateRegistration(3, modelProgressLoading);


                        // With no model or flag, loading counts as false: the container is VISIBLE
                        // and the spinner GONE.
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


                        // read model.progressLoading.get() ? View.GONE : View.VISIBLE
                        modelProgressLoadingGetViewGONEViewVISIBLE = ((modelProgressLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                        modelProgressLoadingGetViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x61 = 0x40 | 0x20 | 0x1. Example: visibility true shows the error view and hides the
        // sort button, list and filter field; a null errorModel counts as false and gives the
        // reverse.
        if ((dirtyFlags & 0x61L) != 0) {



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

                this.btnSortBy.setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
                this.layoutNoCategoriesFound.getRoot().setVisibility(errorModelVisibilityViewVISIBLEViewGONE);
                this.rvLearnForFunCategory.setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
                this.tilCategoryFilter.setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
        }
        // The listener is final and reads mModel at click time, so attaching it on a full refresh
        // (0x40) is enough.
        if ((dirtyFlags & 0x40L) != 0) {

                this.etCategoryFilter.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // 0x41 = full refresh or a new or whole-object-changed errorModel.
                this.layoutNoCategoriesFound.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // The content and the spinner take opposite visibilities from the same flag.
                this.mboundView1.setVisibility(modelProgressLoadingGetViewGONEViewVISIBLE);
                this.progressBar.setVisibility(modelProgressLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // The static helper receives the list view, the model (possibly null) and the list
                // (null without a model).
                com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel.showCategories(this.rvLearnForFunCategory, model, modelCategories);
        }
        // Runs after the included binding has received errorModel above, so the error view shows
        // it within this same pass.
        executeBindingsOn(layoutNoCategoriesFound);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read when the tap happens; with no model the tap is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onCategoryFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
