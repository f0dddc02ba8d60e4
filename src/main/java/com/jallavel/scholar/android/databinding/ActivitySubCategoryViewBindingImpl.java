/*
 * Concrete binding for the sub-category screen: it finds the layout's views, keeps the model and
 * error model, and turns their observable state into view visibility, search wiring and list
 * contents. Each change (a setter call, an observed field, the nested error layout) ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose masks intersect them. Bit 0x80 marks a full refresh
 * and is part of every mask. A click on the clear button goes through one callback to
 * model.onClear().
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class ActivitySubCategoryViewBindingImpl extends ActivitySubCategoryViewBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots in all: the include at index 7 sits inside the view at index 1, and the toolbar
        // and search icon are found by id at 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {7},
            new int[] {com.jallavel.scholar.android.R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Single click listener for the clear button, built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ActivitySubCategoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySubCategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 the nested error binding, 1 the sub-category list, 2
        // progressLoading, 3 the error model, 4 showClear.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.btnClear.setTag(null);
        this.etSearch.setTag(null);
        // Makes this binding the container of the included error binding, whose bindings are later
        // run through executeBindingsOn.
        setContainedBinding(this.layoutNoBooksFound);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rellaySearch.setTag(null);
        this.rvRecommendedBooks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field above is set, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x80 is in every mask in
                // executeBindings, so this one bit redoes all the work.
                mDirtyFlags = 0x80L;
        }
        // The nested error layout keeps its own flags and must be invalidated too.
        layoutNoBooksFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when only the nested layout has work queued.
        if (layoutNoBooksFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: model, 10: errorModel
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel) variable);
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
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 alone re-reads the list, progressLoading and showClear and re-runs the search
            // hook, but leaves the error views untouched.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the model variable (id 17) changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Moves slot 3's listener to the new error model so its property changes reach
        // onChangeErrorModel.
        updateRegistration(3, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the included layout uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoBooksFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoBooksFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeModelSubCategories((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.SubCategory>) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 4 :
                return onChangeModelShowClear((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoBooksFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoBooksFound, int fieldId) {
        // Field id 0 stands for any change to the nested binding; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubCategories(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.SubCategory> ModelSubCategories, int fieldId) {
        // 0x2 only triggers the list block and the showSubCategories call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // 0x4 only recomputes the visibility of the progress bar and the content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // Id 0 marks the whole error model as changed (0x8), which also passes it to the nested
        // layout again; a visibility change (id 32) sets 0x40, which only updates visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 32: errorModel.visibility
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClear(androidx.databinding.ObservableBoolean ModelShowClear, int fieldId) {
        // 0x10 only recomputes the clear button's visibility.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock, so a change that arrives during this update
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so every view in this pass sees the same pair.
        com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel model = mModel;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.SubCategory> modelSubCategories = null;
        int modelProgressLoadingViewGone = 0;
        int modelProgressLoadingViewVisible = 0;
        int modelShowClearViewInt = 0;
        int errorModelVisibilityViewGone = 0;
        int errorModelVisibilityViewVisible = 0;

        // 0xb6 combines 0x80, 0x20, 0x10, 0x4 and 0x2, every bit that depends on model. Example:
        // after only setModel, dirtyFlags is 0x20, so all three inner blocks run, while 0x20 &
        // 0xc8 is 0 and the error block is skipped.
        if ((dirtyFlags & 0xb6L) != 0) {

                if ((dirtyFlags & 0xa2L) != 0) {

                        if (model != null) {
                            // read model.subCategories
                            modelSubCategories = model.getSubCategories();
                        }
                        // Registers the new list in slot 1 so its later changes set bit 0x2.
                        updateRegistration(1, modelSubCategories);
                }

                // With model or progressLoading null the value counts as false, giving content
                // VISIBLE and progress bar GONE; true flips both.
                if ((dirtyFlags & 0xa4L) != 0) {
                        androidx.databinding.ObservableBoolean modelProgressLoading = null;
                        boolean modelProgressLoadingGet = false;

                        if (model != null) {
                            // read model.progressLoading
                            modelProgressLoading = model.getProgressLoading();
                        }
                        updateRegistration(2, modelProgressLoading);

                        if (modelProgressLoading != null) {
                            // read model.progressLoading.get()
                            modelProgressLoadingGet = modelProgressLoading.get();
                        }
                    // Repeats the outer test; the extra bits 0x2800 or 0x1400 go only into the
                    // local copy, not into mDirtyFlags.
                    if((dirtyFlags & 0xa4L) != 0) {
                        if(modelProgressLoadingGet) {
                                dirtyFlags |= 0x2800L;
                        }
                        else {
                                dirtyFlags |= 0x1400L;
                        }
                    }
                        // read model.progressLoading.get() ? View.GONE : View.VISIBLE
                        modelProgressLoadingViewGone = ((modelProgressLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                        modelProgressLoadingViewVisible = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // A null model or showClear counts as false and leaves the button INVISIBLE, which
                // unlike GONE keeps its space in the layout.
                if ((dirtyFlags & 0xb0L) != 0) {
                        androidx.databinding.ObservableBoolean modelShowClear = null;
                        boolean modelShowClearGet = false;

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
                        modelShowClearViewInt = ((modelShowClearGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // 0xc8 is 0x80, 0x40 and 0x8: a full refresh, a visibility change or a new error model. A
        // null error model counts as not visible, so the error layout is GONE and the search bar
        // and list are VISIBLE.
        if ((dirtyFlags & 0xc8L) != 0) {
                boolean errorModelVisibility = false;

                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibility = errorModel.getVisibility();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(errorModelVisibility) {
                        dirtyFlags |= 0x28000L;
                }
                else {
                        dirtyFlags |= 0x14000L;
                }
            }
                // read errorModel.visibility ? View.GONE : View.VISIBLE
                errorModelVisibilityViewGone = ((errorModelVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errorModel.visibility ? View.VISIBLE : View.GONE
                errorModelVisibilityViewVisible = ((errorModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh sets the listener, since mCallback110 never changes after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnClear.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.btnClear.setVisibility(modelShowClearViewInt);
        }
        // Runs whenever the model is replaced or everything is refreshed, and may pass a null
        // model.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel.searchByCategory(this.etSearch, model);
        }
        // The error layout, and the search bar with the list, always get opposite visibilities.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.layoutNoBooksFound.getRoot().setVisibility(errorModelVisibilityViewVisible);
            this.rellaySearch.setVisibility(errorModelVisibilityViewGone);
            this.rvRecommendedBooks.setVisibility(errorModelVisibilityViewGone);
        }
        // 0x88 leaves out 0x40, so a visibility change alone does not hand the same error model
        // down again.
        if ((dirtyFlags & 0x88L) != 0) {
            this.layoutNoBooksFound.setErrorModel(errorModel);
        }
        // The content container and the progress bar are likewise always opposite.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mboundView1.setVisibility(modelProgressLoadingViewGone);
            this.progressBar.setVisibility(modelProgressLoadingViewVisible);
        }
        // modelSubCategories is null here whenever model is null.
        if ((dirtyFlags & 0xa2L) != 0) {
            com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel.showSubCategories(this.rvRecommendedBooks, model, modelSubCategories);
        }
        // Flushes the nested layout last, after setErrorModel above may have queued work in it.
        executeBindingsOn(layoutNoBooksFound);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked: mCallback110, built with id 1, is the only callback. Because
        // mModel is read once into a local, a click with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClear();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
