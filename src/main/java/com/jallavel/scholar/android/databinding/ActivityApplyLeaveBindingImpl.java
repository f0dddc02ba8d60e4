/*
 * Binds the views of this layout to an ApplyLeaveViewModel and keeps them in step with it. A bit
 * mask in mDirtyFlags records what is stale; bits are set when the model is replaced, when all
 * views must be rebound, or when one of the model's nine observable fields reports a change.
 * executeBindings then copies only the affected model values into the views. Each observable field
 * is registered under a fixed local id (0–8), so its changes come back through onFieldChange,
 * which maps that id to one dirty bit. The reason text box is two-way: user edits flow back into
 * model.reason through etReasonAttrChanged. The three click listeners share one dispatcher,
 * _internalCallbackOnClick, which calls the model only when one is set.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every OnClickListener wrapper built in the
 * constructor reports back to _internalCallbackOnClick along with its numeric source id.
 */
public class ActivityApplyLeaveBindingImpl extends ActivityApplyLeaveBinding implements OnClickListener.Listener {

    /**
     * Always null, because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, here slots 14–25. Slots 0–13 are the
     * views this class drives; their tags are reset in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etReason, through the watcher attached in the 0x400 block
        // of executeBindings. If either the model or its reason field is null, the typed text is
        // not stored anywhere. Otherwise reason.set fires that field's change, which sets bit 0x10
        // and rebinds etReason.
        @Override
        public void onChange() {
            // Inverse of model.reason.get()
            //         is model.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // model
            com.jallavel.scholar.android.domain.viewmodel.ApplyLeaveViewModel model = mModel;
            // model.getReason()
            androidx.databinding.ObservableField<java.lang.String> modelReason = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelReason = model.getReason();

                // model.getReason() != null
                boolean modelReasonJavaLangObjectNull = (modelReason) != (null);
                if (modelReasonJavaLangObjectNull) {

                    modelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Local observable ids passed to updateRegistration and handed back to onFieldChange. Id n is
     * paired with dirty bit 1 << n; for example FIELD_MODEL_IN_TIME 8 gives 0x100. These nine ids
     * match the local field count of 9 given to the superclass.
     */
    private static final int FIELD_MODEL_NUMBER_OF_DAYS = 0;
    private static final int FIELD_MODEL_DISPLAY_FROM_DATE = 1;
    private static final int FIELD_MODEL_EXIT_TIME = 2;
    private static final int FIELD_MODEL_SELECTED_FILE_NAME = 3;
    private static final int FIELD_MODEL_REASON = 4;
    private static final int FIELD_MODEL_SUBMIT_ENABLED = 5;
    private static final int FIELD_MODEL_DISPLAY_TO_DATE = 6;
    private static final int FIELD_MODEL_PROGRESS_LOADING = 7;
    private static final int FIELD_MODEL_IN_TIME = 8;
    /**
     * Bits 0x1–0x100 mark single fields, 0x200 marks a new model and 0x400 a full rebind. It
     * starts at -1 (all bits set), and the constructor's invalidateAll replaces that with 0x400.
     * It is only read or written while holding the lock on this.
     */
    private long mDirtyFlags = -1l;

    static {
        sIncludes = null;
        // The numbers are slots in the 26-element array filled by mapBindings and passed to the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.mtrl_card_calendar, 15);
        sViewsWithIds.put(R.id.tv_leave_from_date_label, 16);
        sViewsWithIds.put(R.id.tv_leave_to_date_label, 17);
        sViewsWithIds.put(R.id.barrier01, 18);
        sViewsWithIds.put(R.id.clDates, 19);
        sViewsWithIds.put(R.id.lblExitTime, 20);
        sViewsWithIds.put(R.id.lblInTime, 21);
        sViewsWithIds.put(R.id.tvReason, 22);
        sViewsWithIds.put(R.id.spinnerReason, 23);
        sViewsWithIds.put(R.id.tvAttachDocument, 24);
        sViewsWithIds.put(R.id.clFileUpload, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array. Tagged views land in
     * slots 0–13 and the views with ids from sViewsWithIds land in slots 14–25.
     */
    public ActivityApplyLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass arguments must keep the order of its parameter list, because each slot is
     * cast to the type expected at that position. The 9 is the number of observable fields.
     */
    private ActivityApplyLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.Spinner) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // The tags are reset to null once the views have been mapped into the bindings array.
        this.btnAttachTakePhoto.setTag(null);
        this.btnAttachUpload.setTag(null);
        this.btnRegularise.setTag(null);
        this.calendarView.setTag(null);
        this.clUploadMaster.setTag(null);
        this.etReason.setTag(null);
        // Slot 0 is the root scroll view. The superclass does not take it, so this class holds it
        // itself.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.progressBar.setTag(null);
        this.tvExitTime.setTag(null);
        this.tvInTime.setTag(null);
        this.tvLeaveFromDate.setTag(null);
        this.tvLeaveToDate.setTag(null);
        this.tvNoOfLeaves.setTag(null);
        this.tvSelectedFile.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Forces a full first bind, which includes the one-time attachment of listeners guarded by
        // bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x400 on its own selects every block in
                // executeBindings: each mask contains it, for example 0x601 & 0x400 != 0.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for a field, the model or a full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this binding accepts, and it routes to setModel. Any other id
        // returns false so the caller knows nothing was set.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ApplyLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. Every model read in executeBindings then yields null or false, and clicks
     * do nothing.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ApplyLeaveViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 selects every model-dependent block but not the 0x400 listener block,
            // because listeners read mModel only when they fire.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's model property (id 17) that it changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given at registration. Ids outside 0–8 return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case FIELD_MODEL_NUMBER_OF_DAYS :
                return onChangeModelNumberOfDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MODEL_DISPLAY_FROM_DATE :
                return onChangeModelDisplayFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MODEL_EXIT_TIME :
                return onChangeModelExitTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MODEL_SELECTED_FILE_NAME :
                return onChangeModelSelectedFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MODEL_REASON :
                return onChangeModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MODEL_SUBMIT_ENABLED :
                return onChangeModelSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_MODEL_DISPLAY_TO_DATE :
                return onChangeModelDisplayToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_MODEL_PROGRESS_LOADING :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_MODEL_IN_TIME :
                return onChangeModelInTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other eight handlers, it acts only on fieldId 0: it sets its own dirty bit and
     * returns true so a rebind follows. Any other fieldId returns false and is ignored.
     */
    private boolean onChangeModelNumberOfDays(androidx.databinding.ObservableField<java.lang.String> ModelNumberOfDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisplayFromDate(androidx.databinding.ObservableField<java.lang.String> ModelDisplayFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExitTime(androidx.databinding.ObservableField<java.lang.String> ModelExitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedFileName(androidx.databinding.ObservableField<java.lang.String> ModelSelectedFileName, int fieldId) {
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
    /**
     * Bit 0x20 feeds only the 0x6a0 block, which decides whether btnRegularise is enabled.
     */
    private boolean onChangeModelSubmitEnabled(androidx.databinding.ObservableBoolean ModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisplayToDate(androidx.databinding.ObservableField<java.lang.String> ModelDisplayToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds two places: the 0x680 block (progress bar and upload buttons) and, since
     * 0x6a0 contains 0x80, the enabled state of btnRegularise.
     */
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInTime(androidx.databinding.ObservableField<java.lang.String> ModelInTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock. A change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.ApplyLeaveViewModel model = mModel;
        // model.getEditLeave()
        boolean modelEditLeave = false;
        // model.getEditLeave() ? android.view.View.GONE : android.view.View.VISIBLE
        int modelEditLeaveViewGONEViewVISIBLE = 0;
        // model.numberOfDays
        androidx.databinding.ObservableField<java.lang.String> modelNumberOfDays = null;
        // model.numberOfDays.get()
        java.lang.String modelNumberOfDaysGet = null;
        // model.displayFromDate
        androidx.databinding.ObservableField<java.lang.String> modelDisplayFromDate = null;
        // model.displayFromDate.get()
        java.lang.String modelDisplayFromDateGet = null;
        // model.exitTime
        androidx.databinding.ObservableField<java.lang.String> modelExitTime1 = null;
        // model.exitTime.get()
        java.lang.String modelExitTimeGet = null;
        // model.selectedFileName
        androidx.databinding.ObservableField<java.lang.String> modelSelectedFileName = null;
        // model.selectedFileName.get()
        java.lang.String modelSelectedFileNameGet = null;
        // model.selectedFileName.get() != null && model.selectedFileName.get().isEmpty()
        boolean modelSelectedFileNameIsEmpty = false;
        // model.selectedFileName.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE
        int modelSelectedFileNameIsEmptyViewGONEViewVISIBLE = 0;
        // tvSelectedFile.getResources().getString(R.string.file, model.selectedFileName.get())
        java.lang.String tvSelectedFileGetResourcesGetStringFileModelSelectedFileNameGet = null;
        // model.reason
        androidx.databinding.ObservableField<java.lang.String> modelReason = null;
        // model.reason.get()
        java.lang.String modelReasonGet = null;
        // model.submitEnabled
        androidx.databinding.ObservableBoolean modelSubmitEnabled = null;
        // model.submitEnabled.get()
        boolean modelSubmitEnabledGet = false;
        // model.displayToDate
        androidx.databinding.ObservableField<java.lang.String> modelDisplayToDate = null;
        // model.displayToDate.get()
        java.lang.String modelDisplayToDateGet = null;
        // model.progressLoading
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        // model.progressLoading.get()
        boolean modelProgressLoadingGet = false;
        // model.progressLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        // !model.progressLoading.get()
        boolean modelNotProgressLoading = false;
        // model.submitEnabled.get() && !model.progressLoading.get()
        boolean modelSubmitEnabledModelNotProgressLoading = false;
        // model.inTime
        androidx.databinding.ObservableField<java.lang.String> modelInTime1 = null;
        // model.inTime.get()
        java.lang.String modelInTimeGet = null;

        // 0x7ff covers all eleven bits. Each inner block reads only the values whose bit, or the
        // model or full-rebind bit, is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // editLeave is a plain getter, not an observable, so it is re-read only when the model
            // is set or everything is rebound. A true value hides clUploadMaster; false, or no
            // model, shows it.
            if ((dirtyFlags & 0x600L) != 0) {
                if (model != null) {
                    // read model.getEditLeave()
                    modelEditLeave = model.getEditLeave();
                }
                // read model.getEditLeave() ? android.view.View.GONE : android.view.View.VISIBLE
                modelEditLeaveViewGONEViewVISIBLE = ((modelEditLeave) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The same steps are used for each observable: fetch it from the model, re-register it
            // under its local id, then read its value. With no model, the field is null, nothing
            // stays registered under that id, and the view gets null text.
            if ((dirtyFlags & 0x601L) != 0) {
                if (model != null) {
                    // read model.numberOfDays
                    modelNumberOfDays = model.getNumberOfDays();
                }
                updateRegistration(FIELD_MODEL_NUMBER_OF_DAYS, modelNumberOfDays);
                if (modelNumberOfDays != null) {
                    // read model.numberOfDays.get()
                    modelNumberOfDaysGet = modelNumberOfDays.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (model != null) {
                    // read model.displayFromDate
                    modelDisplayFromDate = model.getDisplayFromDate();
                }
                updateRegistration(FIELD_MODEL_DISPLAY_FROM_DATE, modelDisplayFromDate);
                if (modelDisplayFromDate != null) {
                    // read model.displayFromDate.get()
                    modelDisplayFromDateGet = modelDisplayFromDate.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (model != null) {
                    // read model.exitTime
                    modelExitTime1 = model.getExitTime();
                }
                updateRegistration(FIELD_MODEL_EXIT_TIME, modelExitTime1);
                if (modelExitTime1 != null) {
                    // read model.exitTime.get()
                    modelExitTimeGet = modelExitTime1.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (model != null) {
                    // read model.selectedFileName
                    modelSelectedFileName = model.getSelectedFileName();
                }
                updateRegistration(FIELD_MODEL_SELECTED_FILE_NAME, modelSelectedFileName);
                if (modelSelectedFileName != null) {
                    // read model.selectedFileName.get()
                    modelSelectedFileNameGet = modelSelectedFileName.get();
                }
                // Worked cases: "" gives isEmpty true, so tvSelectedFile is GONE. A null name
                // leaves the flag false, so the view stays VISIBLE.
                if (modelSelectedFileNameGet != null) {
                    // read model.selectedFileName.isEmpty()
                    modelSelectedFileNameIsEmpty = modelSelectedFileNameGet.isEmpty();
                }
                // read tvSelectedFile.getResources().getString(R.string.file, model.selectedFileName.get())
                tvSelectedFileGetResourcesGetStringFileModelSelectedFileNameGet = tvSelectedFile.getResources().getString(R.string.file, modelSelectedFileNameGet);
                // read model.selectedFileName.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE
                modelSelectedFileNameIsEmptyViewGONEViewVISIBLE = ((modelSelectedFileNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (model != null) {
                    // read model.reason
                    modelReason = model.getReason();
                }
                updateRegistration(FIELD_MODEL_REASON, modelReason);
                if (modelReason != null) {
                    // read model.reason.get()
                    modelReasonGet = modelReason.get();
                }
            }
            // Because 0x6a0 includes bit 0x80, submitEnabled is read again whenever loading
            // changes, not only when it changes itself.
            if ((dirtyFlags & 0x6a0L) != 0) {
                if (model != null) {
                    // read model.submitEnabled
                    modelSubmitEnabled = model.getSubmitEnabled();
                }
                updateRegistration(FIELD_MODEL_SUBMIT_ENABLED, modelSubmitEnabled);
                if (modelSubmitEnabled != null) {
                    // read model.submitEnabled.get()
                    modelSubmitEnabledGet = modelSubmitEnabled.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (model != null) {
                    // read model.displayToDate
                    modelDisplayToDate = model.getDisplayToDate();
                }
                updateRegistration(FIELD_MODEL_DISPLAY_TO_DATE, modelDisplayToDate);
                if (modelDisplayToDate != null) {
                    // read model.displayToDate.get()
                    modelDisplayToDateGet = modelDisplayToDate.get();
                }
            }
            // While loading is true, the progress bar is VISIBLE and modelNotProgressLoading is
            // false. The attach buttons use that value to become non-clickable.
            if ((dirtyFlags & 0x680L) != 0) {
                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(FIELD_MODEL_PROGRESS_LOADING, modelProgressLoading);
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }
                // read model.progressLoading.get() ? android.view.View.VISIBLE : android.view.View.GONE
                modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.progressLoading.get()
                modelNotProgressLoading = !modelProgressLoadingGet;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (model != null) {
                    // read model.inTime
                    modelInTime1 = model.getInTime();
                }
                updateRegistration(FIELD_MODEL_IN_TIME, modelInTime1);
                if (modelInTime1 != null) {
                    // read model.inTime.get()
                    modelInTimeGet = modelInTime1.get();
                }
            }
        }
        if ((dirtyFlags & 0x6a0L) != 0) {
            // progressLoading only matters for the submit button when submitEnabled is true
            if (modelSubmitEnabledGet) {
                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(FIELD_MODEL_PROGRESS_LOADING, modelProgressLoading);
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }
            }
            // read model.submitEnabled.get() && !model.progressLoading.get()
            modelSubmitEnabledModelNotProgressLoading = modelSubmitEnabledGet && !modelProgressLoadingGet;
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Sets the listener and also sets clickable to the given flag, so taps are ignored
            // while loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAttachTakePhoto, mCallback2, modelNotProgressLoading);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAttachUpload, mCallback1, modelNotProgressLoading);
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {

            this.btnRegularise.setEnabled(modelSubmitEnabledModelNotProgressLoading);
        }
        // Runs only after invalidateAll, which sets 0x400, so the click listener and text watcher
        // are attached once rather than on each model change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnRegularise.setOnClickListener(mCallback3);
            // Only the attribute-change hook is given, so the typed text reaches the model through
            // etReasonAttrChanged and no other callback is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonAttrChanged);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Hands the calendar view and the current model, possibly null, to the view model's
            // static setUp each time the model is replaced or everything is rebound.
            com.jallavel.scholar.android.domain.viewmodel.ApplyLeaveViewModel.setUp(this.calendarView, model);
            this.clUploadMaster.setVisibility(modelEditLeaveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Writes model.reason into the box. A user edit goes through etReasonAttrChanged into
            // reason.set, which sets bit 0x10 and brings execution back to this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, modelReasonGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExitTime, modelExitTimeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInTime, modelInTimeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveFromDate, modelDisplayFromDateGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaveToDate, modelDisplayToDateGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfLeaves, modelNumberOfDaysGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The cast selects the CharSequence setText overload.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedFile, (java.lang.CharSequence)tvSelectedFileGetResourcesGetStringFileModelSelectedFileNameGet);
            this.tvSelectedFile.setVisibility(modelSelectedFileNameIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The source ids come from the wrappers built in the constructor: 3 is btnRegularise,
            // 2 is take-photo and 1 is upload. A null model makes the click do nothing.
            case 3: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.ApplyLeaveViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.termsAndConditions();
                }
                break;
            }
            case 2: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.ApplyLeaveViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onTakePicture();
                }
                break;
            }
            case 1: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.ApplyLeaveViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onUploadClicked();
                }
                break;
            }
        }
    }
}
