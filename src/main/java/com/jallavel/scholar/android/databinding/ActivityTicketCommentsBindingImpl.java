/*
 * Keeps the ticket-comments screen in step with a TicketCommentsViewModel and an ErrorModel. Each
 * setter, and each change to a watched observable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then swaps the flags out under the lock and rereads only the model
 * properties whose bit is set, registering listeners on what it reads. It writes only the views
 * those bits affect. The included error layout follows via setContainedBinding, forwarded
 * invalidation, forwarded lifecycle owner, pending-binding checks and executeBindingsOn. A click
 * on the comment button reaches _internalCallbackOnClick, which calls the model's onAddComment.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jallavel.scholar.android.R;

public class ActivityTicketCommentsBindingImpl extends ActivityTicketCommentsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. The include at slot 2 places layout_error_view in slot 9, and
        // that binding becomes layoutNoComments.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"layout_error_view"},
            new int[] {9},
            new int[] {R.layout.layout_error_view});
        // Views that have ids but no expressions, placed in slots 10 to 12 after the slots found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtrl_card_ticket_comments, 10);
        sViewsWithIds.put(R.id.linlay_comment, 11);
        sViewsWithIds.put(R.id.tv_note, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Created once in the constructor and attached to btnComment only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback29;

    public ActivityTicketCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTicketCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, ids 0 to 7, matching the cases in onFieldChange and the slots used
        // with updateRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnComment.setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.layoutNoComments);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.rvComments.setTag(null);
        this.toolbar.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTicketSubject.setTag(null);
        setRootTag(root);
        // Wraps this object so clicks arrive at _internalCallbackOnClick with source id 1.
        mCallback29 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 means rebind everything. Every mask tested in executeBindings includes
                // it, so the first pass after construction writes every view and attaches the
                // click listener.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated too, so a full refresh also rewrites its views.
        layoutNoComments.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindingsOn runs
        // it during this binding's pass.
        if (layoutNoComments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 routes to the model and 10 to the error model. Any other id is rejected
        // by returning false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.TicketCommentsViewModel) variable);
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
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.TicketCommentsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 marks a new model object. All six model masks in executeBindings include
            // it, so every model property is reread and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Registers the new error model as local field 4 so its property changes reach
        // onChangeErrorModel, replacing whatever was registered in that slot.
        updateRegistration(4, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // Same bit 0x10 as a whole-object change, so both the visibility mask 0x610 and the
            // include's setErrorModel mask 0x410 fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        layoutNoComments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case must stay paired with
        // the slot number used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelCommentsList((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.Comment>) object, fieldId);
            case 3 :
                return onChangeLayoutNoComments((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 4 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 5 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelCreatedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.databinding.ObservableField<java.lang.String> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Property id 0 signals that the whole observable changed, which is what an
                    // ObservableField sends on set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentsList(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.Comment> ModelCommentsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoComments(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // Id 0 sets bit 0x10, which reruns both the visibility update and the include's
        // setErrorModel. Any other id except 32 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubject(androidx.databinding.ObservableField<java.lang.String> ModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreatedDate(androidx.databinding.ObservableField<java.lang.String> ModelCreatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so the whole pass works on one model and one error model even if
        // a setter runs meanwhile.
        com.jallavel.scholar.android.domain.viewmodel.TicketCommentsViewModel model = mModel;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        androidx.databinding.ObservableField<java.lang.String> modelStatus = null;
        java.lang.String modelStatusGet = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;
        int modelProgressLoadingViewGONEViewVISIBLE = 0;
        int errorModelVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.Comment> modelCommentsList = null;
        boolean errorModelVisibility = false;
        int errorModelVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubject = null;
        java.lang.String modelSubjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCreatedDate = null;
        java.lang.String modelCreatedDateGet = null;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;

        // 0x5e7 is the union of the six model property bits, 0x100 and 0x400. When none of them is
        // set, all model reads are skipped.
        if ((dirtyFlags & 0x5e7L) != 0) {


            // For example, a status change sets only 0x1, so only this block and the setTextColor
            // call run. A new model (0x100) enters all six blocks.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                    }
                    // Passing null, when the model or its status is absent, removes the old
                    // listener from slot 0.
                    updateRegistration(0, modelStatus);

                    if (modelStatus != null) {
                        // Stays null when either the model or its field is missing, and that null
                        // is what reaches the status view.
                        modelStatusGet = modelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(1, modelProgressLoading);

                    if (modelProgressLoading != null) {
                        // Defaults to false when absent, which shows the content and hides the
                        // progress bar.
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }

                    if((dirtyFlags & 0x502L) != 0) {
                        if(modelProgressLoadingGet) {
                                dirtyFlags |= 0x5000L;
                        }
                        else {
                                dirtyFlags |= 0x2800L;
                        }
                    }
                    // content is hidden and the progress bar shown while loading
                    modelProgressLoadingViewGONEViewVISIBLE = modelProgressLoadingGet ? View.GONE : View.VISIBLE;
                    modelProgressLoadingViewVISIBLEViewGONE = modelProgressLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (model != null) {
                        // read model.commentsList
                        modelCommentsList = model.getCommentsList();
                    }
                    // Only the list reference is read here. It is handed, with the RecyclerView
                    // and model, to showTicketsComments further down.
                    updateRegistration(2, modelCommentsList);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(5, modelTitle);

                    if (modelTitle != null) {
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (model != null) {
                        // read model.subject
                        modelSubject = model.getSubject();
                    }
                    updateRegistration(6, modelSubject);

                    if (modelSubject != null) {
                        modelSubjectGet = modelSubject.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (model != null) {
                        // read model.createdDate
                        modelCreatedDate = model.getCreatedDate();
                    }
                    updateRegistration(7, modelCreatedDate);

                    if (modelCreatedDate != null) {
                        modelCreatedDateGet = modelCreatedDate.get();
                    }
            }
        }

        if ((dirtyFlags & 0x610L) != 0) {

                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibility = errorModel.getVisibility();
                }

            if((dirtyFlags & 0x610L) != 0) {
                if(errorModelVisibility) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // the error view replaces the comment list while visible
                errorModelVisibilityViewVISIBLEViewGONE = errorModelVisibility ? View.VISIBLE : View.GONE;
                errorModelVisibilityViewGONEViewVISIBLE = errorModelVisibility ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Both visibilities are written together, so exactly one of the content container and
            // the progress bar is visible.
            this.mboundView2.setVisibility(modelProgressLoadingViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only a full rebind attaches the listener, since mCallback29 never changes after
            // construction.
            this.btnComment.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Whenever 0x610 is set, the two views receive opposite visibilities.
            this.layoutNoComments.getRoot().setVisibility(errorModelVisibilityViewVISIBLEViewGONE);
            this.rvComments.setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Runs on a new error object or a full refresh, but not on a property 32 change.
            this.layoutNoComments.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Called whenever the model or its list object is replaced, or on a full refresh.
            com.jallavel.scholar.android.domain.viewmodel.TicketCommentsViewModel.showTicketsComments(this.rvComments, model, modelCommentsList);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The title may be null if the model or its field is missing.
            this.toolbar.setTitle(modelTitleGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, modelCreatedDateGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The status string, possibly null, is handed to BindingAdapters.setTextColor.
            com.jallavel.scholar.android.domain.utils.BindingAdapters.setTextColor(this.tvStatus, modelStatusGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketSubject, modelSubjectGet);
        }
        // Runs the included layout's pending bindings in the same pass, after its error model was
        // set above.
        executeBindingsOn(layoutNoComments);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.scholar.android.domain.viewmodel.TicketCommentsViewModel model = mModel;
        // The local copy of mModel ensures the null check and the call see the same object.
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click before any model is set does nothing. sourceId is not consulted because
        // btnComment is the only callback source.
        if (modelJavaLangObjectNull) {


            model.onAddComment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
