/*
 * Binds the add-visitor form to an AddVisitorViewModel in both directions. Values from the model's
 * observable fields go into the name, contact number and comment inputs, the start and end time
 * texts and a progress bar, and edits to the three inputs go back into those fields. Pending work
 * is kept as bits in mDirtyFlags: setModel, invalidateAll and the per-field change handlers set
 * bits, and executeBindings later clears them and refreshes only the views whose bits were set.
 * The submit button calls the model's addVisitor. A null model is allowed throughout: reads give
 * null text and a hidden progress bar, and writes and clicks do nothing.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jallavel.scholar.android.R;

/**
 * Implements the click Listener interface so that the OnClickListener built with this binding and
 * source id 1 forwards button clicks to _internalCallbackOnClick.
 */
public class ActivityAddVisitorBindingImpl extends ActivityAddVisitorBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 7 hold the views with binding expressions, so views found only by id take
        // slots 8 to 19. For example, the toolbar lands in bindings[8], which the constructor
        // passes to the parent as its toolbar.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.clVisitorsForm, 9);
        sViewsWithIds.put(R.id.lblVisitorName, 10);
        sViewsWithIds.put(R.id.til_name, 11);
        sViewsWithIds.put(R.id.ivContacts, 12);
        sViewsWithIds.put(R.id.lblVisitorContactNumber, 13);
        sViewsWithIds.put(R.id.til_contact_no, 14);
        sViewsWithIds.put(R.id.clDates, 15);
        sViewsWithIds.put(R.id.lblStartTime, 16);
        sViewsWithIds.put(R.id.lblEndTime, 17);
        sViewsWithIds.put(R.id.lblPurposeOfVisit, 18);
        sViewsWithIds.put(R.id.til_comment, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar from bindings[6], kept here because only this class sets its visibility
     * from model.progressLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    // listeners
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the comment input's text changes. It copies the text into model.getReason(),
        // which makes the reason field the source of truth after user edits.
        @Override
        public void onChange() {
            // Inverse of model.getReason()
            //         is model.getReason().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // model
            com.jallavel.scholar.android.domain.viewmodel.visitorManagement.AddVisitorViewModel model = mModel;
            // model.getReason()
            androidx.databinding.ObservableField<java.lang.String> modelReason = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getReason().set((java.lang.String) callbackArg_0)
            boolean modelReasonJavaLangObjectNull = false;



            // The model can be unset while the watcher is still attached, so the edit is dropped
            // rather than dereferencing null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReason = model.getReason();

                // A model whose reason field is null also drops the edit, so the text stays only
                // in the view.
                modelReasonJavaLangObjectNull = (modelReason) != (null);
                if (modelReasonJavaLangObjectNull) {




                    modelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etContactNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path as the comment input, but the contact number input writes into
        // model.getContactNumber(). If the model or the field is null, the change is ignored.
        @Override
        public void onChange() {
            // Inverse of model.getContactNumber()
            //         is model.getContactNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactNo);
            // model.getContactNumber()
            androidx.databinding.ObservableField<java.lang.String> modelContactNumber = null;
            // model
            com.jallavel.scholar.android.domain.viewmodel.visitorManagement.AddVisitorViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getContactNumber().set((java.lang.String) callbackArg_0)
            boolean modelContactNumberJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContactNumber = model.getContactNumber();

                modelContactNumberJavaLangObjectNull = (modelContactNumber) != (null);
                if (modelContactNumberJavaLangObjectNull) {




                    modelContactNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path for the name input, writing into model.getName(). Nothing is written
        // when the model or its name field is null.
        @Override
        public void onChange() {
            // Inverse of model.getName()
            //         is model.getName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // model
            com.jallavel.scholar.android.domain.viewmodel.visitorManagement.AddVisitorViewModel model = mModel;
            // model.getName()
            androidx.databinding.ObservableField<java.lang.String> modelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getName().set((java.lang.String) callbackArg_0)
            boolean modelNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 20 slots. That is 8 bound
     * views plus the 12 id-only views listed in sViewsWithIds.
     */
    public ActivityAddVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observables this binding can watch, matching registration ids 0 to
        // 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving the tags free
        // once the views are held as fields.
        this.btnSubmit.setTag(null);
        this.etComment.setTag(null);
        this.etContactNo.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback207 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so nothing is shown from the model until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 is part of every mask tested in executeBindings (0xc1 to 0xe0 and
                // 0xff), so setting it alone refreshes every view and also runs the one-time
                // listener setup. Assigning instead of OR-ing loses nothing, because 0x80 already
                // covers all the other bits.
                mDirtyFlags = 0x80L;
        }
        // Posts executeBindings to run later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. The field starts as all ones, so a fresh binding reports
        // pending work until its first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id this class pairs with the model, the same id setModel passes to
        // notifyPropertyChanged. Any other id returns false to tell the caller the variable was
        // not taken.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.visitorManagement.AddVisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.visitorManagement.AddVisitorViewModel Model) {
        // Flag 0x40 is in every per-field mask, so swapping the model makes the next bind re-read
        // all six fields and move each registration onto the new model's observables. The listener
        // setup under 0x80 is not repeated, because the listeners read mModel at event time.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 contact number, 1
        // name, 2 progress loading, 3 start time, 4 reason, 5 end time. Returning true asks the
        // framework for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelStartTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelEndTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContactNumber(androidx.databinding.ObservableField<java.lang.String> ModelContactNumber, int fieldId) {
        // ObservableField.set reports a whole-value change as field id 0, so only that id marks
        // the contact number dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loading flag is an ObservableBoolean and not a field of String, but it follows the same
     * rule: only field id 0 sets bit 0x4.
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
    private boolean onChangeModelStartTimeText(androidx.databinding.ObservableField<java.lang.String> ModelStartTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReason(androidx.databinding.ObservableField<java.lang.String> ModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndTimeText(androidx.databinding.ObservableField<java.lang.String> ModelEndTimeText, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies the flags and resets them inside the lock. A change that arrives during this bind
        // sets fresh bits for the next pass instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContactNumberGet = null;
        java.lang.String modelNameGet = null;
        int modelProgressLoadingVISIBLEModelProgressLoadingGONE = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        java.lang.String modelStartTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelReason = null;
        java.lang.String modelEndTimeTextGet = null;
        java.lang.String modelReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelContactNumber = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelStartTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> modelEndTimeText = null;
        com.jallavel.scholar.android.domain.viewmodel.visitorManagement.AddVisitorViewModel model = mModel;
        boolean modelProgressLoadingGet = false;



        // 0xff covers bits 0 to 7, which are the only bits that call for reading the model. If
        // only bits 8 or 9 were set, nothing is read here.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each block runs when its own field bit, the model bit 0x40 or the full bit 0x80
                // is set. For example, after the contact number changes, dirtyFlags is 0x1: 0x1 &
                // 0xc1 is nonzero, so this block runs, while 0x1 & 0xc2 is zero, so the name block
                // is skipped.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.getContactNumber()
                            modelContactNumber = model.getContactNumber();
                        }
                        // Points registration slot 0 at the current ObservableField, or clears it
                        // when the field is null, so later set calls on that field come back as
                        // onFieldChange id 0.
                        updateRegistration(0, modelContactNumber);


                        if (modelContactNumber != null) {
                            // read model.getContactNumber().get()
                            modelContactNumberGet = modelContactNumber.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (model != null) {
                            // read model.getName()
                            modelName = model.getName();
                        }
                        updateRegistration(1, modelName);


                        if (modelName != null) {
                            // read model.getName().get()
                            modelNameGet = modelName.get();
                        }
                }
                // Reads the loading flag. A null model or a null flag leaves it false, which maps
                // to GONE below.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (model != null) {
                            // read model.getProgressLoading()
                            modelProgressLoading = model.getProgressLoading();
                        }
                        updateRegistration(2, modelProgressLoading);


                        if (modelProgressLoading != null) {
                            // read model.getProgressLoading().get()
                            modelProgressLoadingGet = modelProgressLoading.get();
                        }
                        // Records in the local flags which branch of the visibility choice was
                        // taken: 0x200 for true and 0x100 for false.
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(modelProgressLoadingGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                            // read model.getProgressLoading().get() ? View.VISIBLE : View.GONE
                            modelProgressLoadingVISIBLEModelProgressLoadingGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (model != null) {
                            // read model.getStartTimeText()
                            modelStartTimeText = model.getStartTimeText();
                        }
                        updateRegistration(3, modelStartTimeText);


                        if (modelStartTimeText != null) {
                            // read model.getStartTimeText().get()
                            modelStartTimeTextGet = modelStartTimeText.get();
                        }
                }
                // 0xd0 is 0x80, 0x40 and 0x10, the reason bit, so the comment input is re-read
                // after a full bind, a model swap or a reason change.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (model != null) {
                            // read model.getReason()
                            modelReason = model.getReason();
                        }
                        updateRegistration(4, modelReason);


                        if (modelReason != null) {
                            // read model.getReason().get()
                            modelReasonGet = modelReason.get();
                        }
                }
                // 0xe0 joins the end-time bit 0x20 with the model and full-bind bits.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (model != null) {
                            // read model.getEndTimeText()
                            modelEndTimeText = model.getEndTimeText();
                        }
                        updateRegistration(5, modelEndTimeText);


                        if (modelEndTimeText != null) {
                            // read model.getEndTimeText().get()
                            modelEndTimeTextGet = modelEndTimeText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only under 0x80, that is, on the first bind or after invalidateAll. The click
            // listener and the three text watchers are attached once and stay through later model
            // swaps.
            this.btnSubmit.setOnClickListener(mCallback207);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged. A value that
        // the inverse listener has just written back therefore does not reset the input or set off
        // another change.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, modelReasonGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNo, modelContactNumberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // VISIBLE only when the loading flag read true. A null model or a null flag hides the
            // bar with GONE.
            this.mboundView6.setVisibility(modelProgressLoadingVISIBLEModelProgressLoadingGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, modelEndTimeTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, modelStartTimeTextGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.jallavel.scholar.android.domain.viewmodel.visitorManagement.AddVisitorViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because the only callback built has id 1. The click is ignored
        // while no model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.addVisitor();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.contactNumber
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.progressLoading
        flag 3 (0x8L): model.startTimeText
        flag 4 (0x10L): model.reason
        flag 5 (0x20L): model.endTimeText
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.progressLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
