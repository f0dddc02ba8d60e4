/*
 * Binds the noticeboard screen's views to a NoticeboardViewModel and an ErrorModel, refreshing
 * only the groups of views whose inputs changed. Setters and observable-change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the model values, and applies list and visibility updates for each dirty group. The
 * included error layout is a child binding: invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it. The progress flag switches between the progress bar and the
 * content container, and the error visibility switches between the error layout and the list.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class ActivityNoticeboardBindingImpl extends ActivityNoticeboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six view slots. Slot 1, the LinearLayout, holds the layout_error_view
        // include, whose binding is placed in slot 4 of bindingComponents.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {4},
            new int[] {R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it is found by id and placed in slot
        // 5.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNoticeboardBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-element array indexed by the slot
        // numbers above. The private constructor then casts each slot to its view type.
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeboardBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // 4 is the number of observable registration slots handled by onFieldChange (0 to 3): the
        // noticeboard list, the error model, the included binding and the progress flag.
        super(bindings, root, 4
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindingComponents[4]
            , (android.widget.ProgressBar) bindingComponents[3]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[2]
            , (androidx.appcompat.widget.Toolbar) bindingComponents[5]
            );
        // All bits are set first. invalidateAll at the end of the constructor replaces them with
        // the single invalidate-all bit 0x40.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Registers the included error layout as a child, so its bindings run as part of this
        // binding.
        setContainedBinding(this.layoutEmptyNoticeboard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // Clears the placeholder tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvNoticeBoard.setTag(null);
        // Stores this binding on the root view so a later bind call can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Every mask tested in executeBindings (0x59,
                // 0x51, 0x58, 0x62, 0x42) includes it, so every view group is refreshed.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, because its bindings are executed at the end of
        // executeBindings.
        layoutEmptyNoticeboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the included layout has its own dirty state, even when this
        // binding has none.
        if (layoutEmptyNoticeboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 10 are the variable ids for model and errorModel, the same ids passed to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that this
        // layout does not declare that variable.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel Model) {
        // The view model itself is not registered for changes; only its observable members are,
        // inside executeBindings. Bit 0x10 makes the list group (0x51) and the progress group
        // (0x58) read the model again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Moves observation to the new ErrorModel, dropping the previous one, so its property
        // changes reach onFieldChange as slot 1.
        updateRegistration(1, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // 0x2 is in masks 0x62 and 0x42, so both the visibility pair and the hand-off to the
            // included layout are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes under the same lifecycle owner.
        layoutEmptyNoticeboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoticeboard((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.Noticeboard>) object, fieldId);
            case 1 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 2 :
                return onChangeLayoutEmptyNoticeboard((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNoticeboard(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.Noticeboard> ModelNoticeboard, int fieldId) {
        // fieldId 0 marks a change to the whole object; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeLayoutEmptyNoticeboard(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutEmptyNoticeboard, int fieldId) {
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.Noticeboard> modelNoticeboard = null;
        com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel model = mModel;
        boolean progressLoading = false;
        boolean errorModelVisibility = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;

        // 0x59 is the union of the list group (0x51) and the progress group (0x58); the model is
        // read only when one of them is dirty.
        if ((dirtyFlags & 0x59L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                        modelNoticeboard = null;
                if (model != null) {
                    // read model.noticeboard
                    modelNoticeboard = model.getNoticeboard();
                }
                // Swaps the observed list. With a null model the registration is cleared and
                // showNoticeboard receives a null list.
                updateRegistration(0, modelNoticeboard);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                        if (model != null) {
                            // read model.progressLoading
                            modelProgressLoading = model.getProgressLoading();
                        }
                        updateRegistration(3, modelProgressLoading);


                        // A null model or null ObservableBoolean leaves progressLoading false,
                        // which shows the content and hides the progress bar.
                        if (modelProgressLoading != null) {
                            // read model.progressLoading.get()
                            progressLoading = modelProgressLoading.get();
                        }
                if((dirtyFlags & 0x58L) != 0) {
                    if(progressLoading) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                // A null errorModel leaves visibility false: the list is shown and the error
                // layout is hidden.
                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibility = errorModel.getVisibility();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(errorModelVisibility) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Exactly one of the pair is shown. For example, visibility true makes the error
            // layout VISIBLE and rvNoticeBoard GONE.
            this.layoutEmptyNoticeboard.getRoot().setVisibility(((errorModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.rvNoticeBoard.setVisibility(((errorModelVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // 0x42 leaves out 0x20, so the included layout is rebound only when errorModel itself is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x42L) != 0) {

            this.layoutEmptyNoticeboard.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // progressLoading true hides the container in slot 1, which holds the list and the
            // error include, and shows the progress bar.
            this.mboundView1.setVisibility(((progressLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.progressBar.setVisibility(((progressLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs when the model, the list contents or everything changed; the static helper
            // receives the RecyclerView, the model and the list, which may be null.
            com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel.showNoticeboard(this.rvNoticeBoard, model, modelNoticeboard);
        }
        // Runs the child's pending bindings in the same pass, after it has received errorModel.
        executeBindingsOn(layoutEmptyNoticeboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.noticeboard
        flag 1 (0x2L): errorModel
        flag 2 (0x4L): layoutEmptyNoticeboard
        flag 3 (0x8L): model.progressLoading
        flag 4 (0x10L): model
        flag 5 (0x20L): errorModel.visibility
        flag 6 (0x40L): invalidate all
        flags 7-14 (0x80L-0x4000L): branches of the visibility conditions
    flag mapping end*/
}
