/*
 * Binds the book-viewing screen to a book view model and an error model. It switches between an
 * included error layout and the page card plus page counter, and between a progress bar and the
 * layout that hosts the content. Setters and observable-field callbacks record changes as bits in
 * the shared mDirtyFlags mask under the instance lock and then request a rebind. executeBindings
 * later snapshots and clears that mask, reads the models, and applies only the view updates whose
 * bits are set. The included error layout's binding is kept in step: invalidation, pending-binding
 * checks, lifecycle owner and execution are all forwarded to it.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class ActivityBookViewBindingImpl extends ActivityBookViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots match the count passed to mapBindings; the view in slot 1 hosts the included
        // error layout, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {5},
            new int[] {R.layout.layout_error_view});
        // Views that have ids but no binding expressions get slots 6 and 7, which the constructor
        // reads back as the toolbar and the view pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;

    public ActivityBookViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an array of 8 entries indexed as
        // set up in the static block; the private constructor then casts each entry into its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBookViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Registers the included error binding as owned by this one, so its changes reach this
        // binding.
        setContainedBinding(this.layoutNoDatasetsFound);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.rellayParent.setTag(null);
        this.tvPageNo.setTag(null);
        setRootTag(root);
        // The binding starts fully dirty, so the first executeBindings pushes initial values to
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x40 is enough, because every mask tested in executeBindings
                // (0x5a, 0x52, 0x58, 0x61, 0x41) contains 0x40, so each branch runs. It replaces
                // the mask rather than adding to it.
                mDirtyFlags = 0x40L;
        }
        layoutNoDatasetsFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included binding still has updates
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoDatasetsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 10 are the same ids passed to notifyPropertyChanged by the two setters; any
        // other id is reported back as not handled.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.BookViewModel) variable);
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
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.BookViewModel Model) {
        // The model itself is not observed; only its pageNo and progressLoading fields are
        // registered, during executeBindings. Bit 0x10 forces both fields to be read again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Slot 0 observes the error model, so its property changes return through onFieldChange
        // case 0; registering a new object replaces the previous one in that slot.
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
        // Forwarded so the included layout observes with the same lifecycle owner as this screen.
        layoutNoDatasetsFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true schedules a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeModelPageNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutNoDatasetsFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // fieldId 0 means all properties changed and sets the whole-object bit. fieldId 32 sets
        // only 0x20, which falls inside mask 0x61 but not 0x41. That refreshes the visibility
        // views without passing the error model down again.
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
    private boolean onChangeModelPageNo(androidx.databinding.ObservableField<java.lang.String> ModelPageNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoDatasetsFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoDatasetsFound, int fieldId) {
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
        // Taking the snapshot and clearing under the lock means changes that arrive while views
        // are updating set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPageNoGet = null;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        int modelProgressLoadingViewGONEViewVISIBLE = 0;
        com.jallavel.scholar.android.domain.viewmodel.BookViewModel model = mModel;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        int errorModelVisibilityViewGONEViewVISIBLE = 0;
        boolean errorModelVisibility = false;
        boolean modelProgressLoadingGet = false;
        int errorModelVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelPageNo = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;

        // 0x5a joins the model (0x10), pageNo (0x2), progressLoading (0x8) and invalidate (0x40)
        // bits; either inner block may then run on its own.
        if ((dirtyFlags & 0x5aL) != 0) {


            // 0x52 covers a model swap, a pageNo change or a full invalidate; a null model or a
            // null field leaves the page text null.
            if ((dirtyFlags & 0x52L) != 0) {

                if (model != null) {
                    // read model.pageNo
                    modelPageNo = model.getPageNo();
                }
                // Registering slot 1 again follows the current model's pageNo field and drops the
                // listener on a previous model's field.
                updateRegistration(1, modelPageNo);


                if (modelPageNo != null) {
                    // read model.pageNo.get()
                    modelPageNoGet = modelPageNo.get();
                }
            }
            // 0x58 covers a model swap, a progressLoading change or a full invalidate; a null
            // model or field reads as false, which shows the content and hides the spinner.
            if ((dirtyFlags & 0x58L) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(3, modelProgressLoading);


                if(modelProgressLoading != null) {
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
                if((dirtyFlags & 0x58L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.progressLoading ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.progressLoading ? View.GONE : View.VISIBLE
                    modelProgressLoadingViewGONEViewVISIBLE = ((modelProgressLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x61 covers an error-model swap, its visibility property or a full invalidate; a null
        // error model counts as not visible.
        if ((dirtyFlags & 0x61L) != 0) {


                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibility = errorModel.getVisibility();
                }


                if ((dirtyFlags & 0x61L) != 0) {
                    if(errorModelVisibility) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                if ((dirtyFlags & 0x61L) != 0) {
                    if(errorModelVisibility) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read errorModel.visibility ? View.GONE : View.VISIBLE
                errorModelVisibilityViewGONEViewVISIBLE = ((errorModelVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errorModel.visibility ? View.VISIBLE : View.GONE
                errorModelVisibilityViewVISIBLEViewGONE = ((errorModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // The error layout and the card and page counter get opposite visibilities: visibility
            // true gives the error VISIBLE and both the card and counter GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                this.layoutNoDatasetsFound.getRoot().setVisibility(errorModelVisibilityViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
                this.tvPageNo.setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
            }
        // The error model is passed down only when the object itself changed or on a full
        // invalidate, not for a visibility-only change.
        if ((dirtyFlags & 0x41L) != 0) {

            this.layoutNoDatasetsFound.setErrorModel(errorModel);
        }
        // Loading true shows the progress bar and hides the LinearLayout that hosts the included
        // error layout; false does the reverse.
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView1.setVisibility(modelProgressLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageNo, modelPageNoGet);
        }
        // Runs the included layout's pending updates after its error model was set above, so it
        // renders the new value in the same pass.
        executeBindingsOn(layoutNoDatasetsFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): model.pageNo
        flag 2 (0x4L): layoutNoDatasetsFound
        flag 3 (0x8L): model.progressLoading
        flag 4 (0x10L): model
        flag 5 (0x20L): errorModel.visibility
        flag 6 (0x40L): invalidateAll
        flags 7-14 (0x80L-0x4000L): branches of the visibility ternaries
    flag mapping end*/
}
