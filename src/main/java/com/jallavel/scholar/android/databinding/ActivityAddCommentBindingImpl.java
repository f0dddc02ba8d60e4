/*
 * Keeps the add-comment screen in step with an AddCommentViewModel. Six of the model's observables
 * are watched through updateRegistration under local ids 0 to 5; a change reaches onFieldChange,
 * which sets the matching bit in mDirtyFlags and lets a rebind be scheduled. executeBindings then
 * takes and clears those bits, reads only the model values whose bits are set and writes them into
 * the views. Data also flows back: text typed into etComment is copied into model.message, and
 * clicks on the attachment icon and the add button come through _internalCallbackOnClick and call
 * the model.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class ActivityAddCommentBindingImpl extends ActivityAddCommentBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; sViewsWithIds gives bindings-array slots 9 to 11 to views that have
        // ids but no bound expressions, so mapBindings can still collect them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.mtrl_card_ticket_comments, 10);
        sViewsWithIds.put(R.id.til_comment, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener mAddAttachmentListener;
    @NonNull
    private final android.view.View.OnClickListener mAddCommentListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of etComment back into model.message
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // If no model or no message field is bound, the typed text is not stored anywhere.
            com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel model = mModel;
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> modelMessage = model.getMessage();
                if (modelMessage != null) {
                    modelMessage.set(textString);
                }
            }
        }
    };

    public ActivityAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 12 views into an array: slot 0 is the root RelativeLayout, 1 to 8
        // are the views with bound expressions and 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 local fields matches the ids 0 to 5 used with updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the mapping step used to find these views.
        this.btnAddComment.setTag(null);
        this.etComment.setTag(null);
        this.ivAttachment.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rvAttachments.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mAddAttachmentListener = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mAddCommentListener = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x80 is part of every section mask in
                // executeBindings, so it alone refreshes all views and also reinstalls the
                // etComment text watcher, which only this flag triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last executeBindings began, means the views
            // still lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 17 is the id of the "model" variable
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is included in every model section mask, so a new model makes all six
            // observables be read and re-registered on the next pass; passing null unregisters
            // them and the views receive null or default values.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding itself that variable 17 changed, before the rebind is
        // requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case knows the
        // observable's real type; a true result is what lets a rebind be requested, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAttachments((androidx.databinding.ObservableArrayList<java.io.File>) object, fieldId);
            case 5 :
                return onChangeModelCreatedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessage(androidx.databinding.ObservableField<java.lang.String> ModelMessage, int fieldId) {
        // Field id 0 means the whole observable changed, as ObservableField.set reports; any other
        // id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the message handler; bit 0x2 later refreshes only the status colour.
     */
    private boolean onChangeModelStatus(androidx.databinding.ObservableField<java.lang.String> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the loading section: progress bar visibility and whether the inputs accept
     * clicks and focus.
     */
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only tvTitle.
     */
    private boolean onChangeModelSubject(androidx.databinding.ObservableField<java.lang.String> ModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs showAttachments; the list's change events arrive here under slot 4.
     */
    private boolean onChangeModelAttachments(androidx.databinding.ObservableArrayList<java.io.File> ModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only tvCreatedAt.
     */
    private boolean onChangeModelCreatedDate(androidx.databinding.ObservableField<java.lang.String> ModelCreatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock: a change that lands while views are being updated
        // sets fresh bits for another pass instead of being wiped by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessageGet = null;
        java.lang.String modelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = false;
        boolean modelProgressLoadingGetNot = false;
        java.lang.String modelSubjectGet = null;
        androidx.databinding.ObservableArrayList<java.io.File> modelAttachments = null;
        java.lang.String modelCreatedDateGet = null;
        boolean modelMessageGetLength0 = false;
        com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelStatus = null;
        int progressBarVISIBLEProgressBarGONE = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubject = null;
        androidx.databinding.ObservableField<java.lang.String> modelCreatedDate = null;

        // 0xff covers flags 0 to 7; flags 8 and 9 are only ever set on the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section mask combines its own bit with 0x40 (new model) and 0x80 (full
            // refresh); for example 0xc1 = 0x80 | 0x40 | 0x1 for the message.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
                    // Moves the watch from any previously registered observable to this one; with
                    // a null model this passes null and the old observable stops triggering
                    // rebinds.
                    updateRegistration(0, modelMessage);


                    // A null message counts as length 0, so null or "" gives false and "Hi" gives
                    // true; this value enables btnAddComment below.
                    if (modelMessage != null) {
                        // read model.message.get()
                        modelMessageGet = modelMessage.get();
                    }


                    // read model.message.get().length()
                    modelMessageGetLength0 = (modelMessageGet != null ? modelMessageGet.length() : 0) != 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                    }
                    updateRegistration(1, modelStatus);


                    if (modelStatus != null) {
                        // read model.status.get()
                        modelStatusGet = modelStatus.get();
                    }
            }
            // Loading state: true gives View.VISIBLE for the progress bar and false for the
            // inverse flag that gates input; a null ObservableBoolean leaves the default false, so
            // the bar is GONE and input is allowed.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(2, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = modelProgressLoading.get();
                    }
                // Records in the local copy which value was read, as flags 9 (true) and 8 (false)
                // in the mapping at the end.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet
                    modelProgressLoadingGetNot = !androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet;


                    // read androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet ? View.VISIBLE : View.GONE
                    progressBarVISIBLEProgressBarGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.subject
                        modelSubject = model.getSubject();
                    }
                    updateRegistration(3, modelSubject);


                    if (modelSubject != null) {
                        // read model.subject.get()
                        modelSubjectGet = modelSubject.get();
                    }
            }
            // The list is watched and passed on, but its contents are not read here;
            // showAttachments receives the list object itself.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.attachments
                        modelAttachments = model.getAttachments();
                    }
                    updateRegistration(4, modelAttachments);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.createdDate
                        modelCreatedDate = model.getCreatedDate();
                    }
                    updateRegistration(5, modelCreatedDate);


                    if (modelCreatedDate != null) {
                        // read model.createdDate.get()
                        modelCreatedDateGet = modelCreatedDate.get();
                    }
            }
        }
        // While loading, the add button and attachment icon are made unclickable and etComment
        // cannot take focus, so nothing new can be entered or sent until loading ends.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAddComment, mAddCommentListener, modelProgressLoadingGetNot);
            this.etComment.setClickable(modelProgressLoadingGetNot);
            this.etComment.setFocusable(modelProgressLoadingGetNot);
            this.etComment.setFocusableInTouchMode(modelProgressLoadingGetNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivAttachment, mAddAttachmentListener, modelProgressLoadingGetNot);
            this.progressBar.setVisibility(progressBarVISIBLEProgressBarGONE);
        }
        // The button is enabled only for a non-empty message; the text adapter leaves etComment
        // alone when its text already matches, so the inverse listener's write-back does not loop.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnAddComment.setEnabled(modelMessageGetLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, modelMessageGet);
        }
        // Only the full-refresh flag reaches here, so the inverse text watcher is installed at the
        // first bind and after invalidateAll, not on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        // With no model, both model and list reach showAttachments as null.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel.showAttachments(this.rvAttachments, model, modelAttachments);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, modelCreatedDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Only the status-based text colour is set here; this pass sets no text on tvStatus.
            com.jallavel.scholar.android.domain.utils.BindingAdapters.setTextColor(this.tvStatus, modelStatusGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelSubjectGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click that arrives while no model is bound is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // sourceId 1 comes from mAddAttachmentListener and 2 from mAddCommentListener; any
            // other id does nothing.
            switch(sourceId) {
                case 1: {
                    model.onAddAttachment();
                    break;
                }
                case 2: {
                    model.onAddComment();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.message
        flag 1 (0x2L): model.status
        flag 2 (0x4L): model.progressLoading
        flag 3 (0x8L): model.subject
        flag 4 (0x10L): model.attachments
        flag 5 (0x20L): model.createdDate
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): !androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet
        flag 9 (0x200L): androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet
    flag mapping end*/
}
