/*
 * Keeps a card with three action buttons and a progress bar in step with a StayViewModel and two
 * of its observable booleans. Calling setModel or changing either observable sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, rereads only the values they cover, re-registers the observables and updates the views.
 * Button clicks come back through _internalCallbackOnClick with source ids 1 to 3, and each one
 * calls a model action when a model is set. While progressLoading is true, all three buttons are
 * made non-clickable.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Implements the click-listener callback interface so that each button listener created in the
 * constructor can route its click back into this instance along with its source id.
 */
public class AdapterStayRegularizeBindingImpl extends AdapterStayRegularizeBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, at slots 5 to 16 of the
        // bindings array. Slots 0 to 4 hold the root card, the three buttons and the progress bar,
        // which are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_calender, 5);
        sViewsWithIds.put(R.id.tv_my_attendance, 6);
        sViewsWithIds.put(R.id.tv_message_attendance, 7);
        sViewsWithIds.put(R.id.mtrl_card_attendance, 8);
        sViewsWithIds.put(R.id.lbl_regularize_attendance, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R.id.mtrl_card_leave, 11);
        sViewsWithIds.put(R.id.lbl_regularize_leave, 12);
        sViewsWithIds.put(R.id.tv_message_leave, 13);
        sViewsWithIds.put(R.id.mtrl_card_out_pass, 14);
        sViewsWithIds.put(R.id.lbl_out_pass, 15);
        sViewsWithIds.put(R.id.tv_message_out_pass, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public AdapterStayRegularizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array (slots 0 to 16). mapBindings walks the view tree
        // under root and fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterStayRegularizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding tracks: local field 0 is
        // refreshTickets and 1 is progressLoading. These are the same ids that updateRegistration
        // and onFieldChange use. The casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // These tags were only needed to find the views while mapping, so they are set back to
        // null afterwards.
        this.btnOutPass.setTag(null);
        this.btnRegularizeAttendance.setTag(null);
        this.btnRegularizeLeave.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 3);
        // The source id passed to each listener picks the branch in _internalCallbackOnClick:
        // mCallback116 (id 1) goes on btnRegularizeAttendance, mCallback117 (id 2) on
        // btnRegularizeLeave, and mCallback118 (id 3, above) on btnOutPass.
        mCallback116 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets every view, even before any
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both masks (0xd and 0xe) in executeBindings include, so a
                // full invalidation recomputes both the progress bar and the button states. Plain
                // assignment is enough because this bit already covers any bits that were pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new instance starts with mDirtyFlags set to all ones, so it reports pending work
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this layout takes for the model, the same id passed to
        // notifyPropertyChanged. Any other id changes nothing and returns false, telling the
        // caller the variable does not belong here.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.StayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.StayViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new model makes executeBindings reread both
            // observables and move the listeners onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRefreshTickets((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRefreshTickets(androidx.databinding.ObservableBoolean ModelRefreshTickets, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0, so only that id marks
        // refreshTickets dirty.
        if (fieldId == 0) {
            synchronized(this) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a change arriving while the
            // views update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelRefreshTickets = null;
        int ModelRefreshTicketsVfalseVgoneVvisible = 0;
        boolean modelProgressLoadingGetValueBoolean = false;
        com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelRefreshTicketsGetValueBoolean = false;

        // 0xd covers flags 0, 2 and 3: refreshTickets changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.refreshTickets
                    modelRefreshTickets = model.getRefreshTickets();
                }
                // Moves the change listener to the current observable, or drops it when that is
                // null, so the previous model's field no longer drives this binding.
                updateRegistration(0, modelRefreshTickets);


                // With no model, or a null field, the value stays false and the progress bar ends
                // up hidden.
                if (modelRefreshTickets != null) {
                    // read model.refreshTickets.get()
                    modelRefreshTicketsGetValueBoolean = modelRefreshTickets.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelRefreshTicketsGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (model.refreshTickets.get()) ? (View.VISIBLE) : (View.GONE)
                ModelRefreshTicketsVfalseVgoneVvisible = ((modelRefreshTicketsGetValueBoolean) ? (0) : (8));
        }
        // 0xe covers flags 1, 2 and 3: progressLoading changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(1, modelProgressLoading);


                // The value read here is inverted just below and becomes the clickable flag. For
                // example, progressLoading true gives false, so the buttons cannot be clicked.
                // With no model the read stays false and inverts to true, so the buttons can be
                // clicked.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGetValueBoolean = modelProgressLoading.get();
                }


                // read !(model.progressLoading.get())
                modelProgressLoadingGetValueBoolean = !(modelProgressLoadingGetValueBoolean);
        }
        // setOnClick attaches the listener and sets whether the view is clickable, so every pass
        // reapplies both to all three buttons.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnOutPass, mCallback118, modelProgressLoadingGetValueBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnRegularizeAttendance, mCallback116, modelProgressLoadingGetValueBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnRegularizeLeave, mCallback117, modelProgressLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The bar is shown only while refreshTickets holds true; otherwise it is removed from
            // layout.
            this.progressBar.setVisibility(ModelRefreshTicketsVfalseVgoneVvisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read once into a local for each click. A click with no model set does nothing,
        // and a source id other than 1 to 3 matches no case.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onOutPass();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onRegularize();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLeave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.refreshTickets
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.refreshTickets.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.refreshTickets.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
