/*
 * Keeps the attendance bottom sheet in step with a HomeViewModel: setModel and changes to its
 * observables set bits in mDirtyFlags, requestRebind schedules executeBindings, and
 * executeBindings takes and clears those bits under the lock, then recomputes only the views whose
 * inputs changed. The loader is visible while attendanceProgress is true; once it is false,
 * attendanceMarked chooses the success or failure panel. attendanceReason chooses the error text
 * and whether btnTryAgain shows. Clicks on the two buttons come back through
 * _internalCallbackOnClick, which forwards them to the current model.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Implements the click-callback Listener so the two OnClickListener instances it creates can route
 * their clicks back here by source id.
 */
public class BottomSheetAttendanceBindingImpl extends BottomSheetAttendanceBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions, mapped to their slots in the bindings array:
        // ivSuccess 7, tvAutoClose 8, ivFailed 9. Slots 0 to 6 hold the root and the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_success, 7);
        sViewsWithIds.put(R.id.tvAutoClose, 8);
        sViewsWithIds.put(R.id.iv_failed, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public BottomSheetAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views, one per slot, which the private constructor
        // unpacks into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observables are tracked: attendanceProgress (0), attendanceMarked (1),
        // attendanceReason (2) and autoCloseText (3). These match the cases in onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on the bound views; setRootTag below links this binding to the root
        // view.
        this.btnClose.setTag(null);
        this.btnTryAgain.setTag(null);
        this.clFailure.setTag(null);
        this.clSuccess.setTag(null);
        this.ivAttendanceLoader.setTag(null);
        // Slot 0 is the root ConstraintLayout of the sheet.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // mCallback191 carries source id 2 and mCallback190 source id 1; executeBindings attaches
        // them to btnTryAgain and btnClose on a full rebind.
        mCallback190 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to evaluate every expression and attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x10, the full-rebind bit; 0x10 passes
                // every top-level mask in executeBindings (0x80018, 0x1f, 0x1b, 0x1c, 0x19 and
                // 0x10), so this one bit redoes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id this binding uses for the model, the same id notified in setModel;
        // any other id leaves state untouched and returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is included in every model-dependent mask, so the next pass re-reads all four
            // observables from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that variable 17 changed, then schedules the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // makes the framework schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAttendanceProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelAttendanceMarked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelAttendanceReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAutoCloseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAttendanceProgress(androidx.databinding.ObservableBoolean ModelAttendanceProgress, int fieldId) {
        // Only a fieldId of 0 marks the value dirty; any other id returns false and no rebind
        // follows. The handlers for slots 1 to 3 follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttendanceMarked(androidx.databinding.ObservableBoolean ModelAttendanceMarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttendanceReason(androidx.databinding.ObservableField<java.lang.String> ModelAttendanceReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAutoCloseText(androidx.databinding.ObservableField<java.lang.String> ModelAutoCloseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Because this bit appears only in the 0x80018 mask, a change to autoCloseText
                    // alone redoes tvAutoClose and nothing else.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at 0, false or null and keeps that value when its block is skipped;
        // only values whose flags are set in this pass are written to views.
        int modelAttendanceProgressViewVISIBLEViewGONE = 0;
        java.lang.String modelAttendanceReasonGet = null;
        int modelAttendanceMarkedViewVISIBLEViewGONE = 0;
        int notModelAttendanceMarkedViewVISIBLEViewGONE = 0;
        java.lang.String tvErrorResourcesGetStringAttendanceTimeOutModelAttendanceAttendanceName = null;
        boolean modelAttendanceProgressGet = false;
        boolean notModelAttendanceProgressGet = false;
        boolean modelAttendanceReasonGetEqualsIgnoreCaseOutOfRadius = false;
        boolean modelAttendanceReasonGetEqualsIgnoreCaseTimeOut = false;
        boolean modelAttendanceMarkedGet = false;
        boolean notModelAttendanceMarkedGet = false;
        int modelAttendanceReasonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelAttendanceProgress = null;
        androidx.databinding.ObservableField<java.lang.String> modelAttendanceReason = null;
        androidx.databinding.ObservableBoolean modelAttendanceMarked = null;
        com.jallavel.scholar.android.data.model.HomePageData.Attendance modelAttendance = null;
        java.lang.String modelAttendanceAttendanceName = null;
        java.lang.String tvErrorText = null;
        // The model is read once into a local so the whole pass sees one reference; with a null
        // model every observable stays null and every read value stays at its default.
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelAutoCloseText = null;
        java.lang.String modelAutoCloseTextGet = null;

        // 0x80018 is autoCloseText (0x80000), the model (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x80018L) != 0) {

                if (model != null) {
                    // read model.autoCloseText
                    modelAutoCloseText = model.getAutoCloseText();
                }
                // Registers the current observable in slot 3 so its later changes reach
                // onChangeModelAutoCloseText; when there is no model, null is registered.
                updateRegistration(3, modelAutoCloseText);

                if (modelAutoCloseText != null) {
                    // read model.autoCloseText.get()
                    modelAutoCloseTextGet = modelAutoCloseText.get();
                }
        }
        // 0x1f covers progress, marked, reason, model and the full-rebind bit.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b covers progress, marked, model and full rebind; progress is read even when only
            // marked changed, because progress decides whether marked is shown at all.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (model != null) {
                    // read model.attendanceProgress
                    modelAttendanceProgress = model.getAttendanceProgress();
                }
                updateRegistration(0, modelAttendanceProgress);

                if (modelAttendanceProgress != null) {
                    // read model.attendanceProgress.get()
                    modelAttendanceProgressGet = modelAttendanceProgress.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelAttendanceProgressGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read model.attendanceProgress.get() ? View.VISIBLE : View.GONE
                modelAttendanceProgressViewVISIBLEViewGONE = ((modelAttendanceProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.attendanceProgress.get()
                notModelAttendanceProgressGet = !modelAttendanceProgressGet;
                // Records which way the progress decision went in the local flags: 0x40040 when
                // progress is false lets the attendanceMarked block below run, while 0x20020 when
                // it is true skips it, so marked stays false.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(notModelAttendanceProgressGet) {
                            dirtyFlags |= 0x40040L;
                    }
                    else {
                            dirtyFlags |= 0x20020L;
                    }
                }
            }
            // 0x1c covers reason, model and full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.attendanceReason
                    modelAttendanceReason = model.getAttendanceReason();
                }
                updateRegistration(2, modelAttendanceReason);

                if (modelAttendanceReason != null) {
                    // read model.attendanceReason.get()
                    modelAttendanceReasonGet = modelAttendanceReason.get();
                }
            }
        }
        // Both comparisons ignore case; a null reason leaves both matches false.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read AttendanceResponse.AttendanceReason.OUT_OF_RADIUS.getValue()
                java.lang.String modelAttendanceAttendanceReasonOUTOFRADIUSGetValue = com.jallavel.scholar.android.data.model.attendance.AttendanceResponse.AttendanceReason.OUT_OF_RADIUS.getValue();
                // read AttendanceResponse.AttendanceReason.TIME_OUT.getValue()
                java.lang.String modelAttendanceAttendanceReasonTIMEOUTGetValue = com.jallavel.scholar.android.data.model.attendance.AttendanceResponse.AttendanceReason.TIME_OUT.getValue();

                if (modelAttendanceReasonGet != null) {
                    // read model.attendanceReason.get().equalsIgnoreCase(AttendanceResponse.AttendanceReason.OUT_OF_RADIUS.getValue())
                    modelAttendanceReasonGetEqualsIgnoreCaseOutOfRadius = modelAttendanceReasonGet.equalsIgnoreCase(modelAttendanceAttendanceReasonOUTOFRADIUSGetValue);
                    // read model.attendanceReason.get().equalsIgnoreCase(AttendanceResponse.AttendanceReason.TIME_OUT.getValue())
                    modelAttendanceReasonGetEqualsIgnoreCaseTimeOut = modelAttendanceReasonGet.equalsIgnoreCase(modelAttendanceAttendanceReasonTIMEOUTGetValue);
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(modelAttendanceReasonGetEqualsIgnoreCaseOutOfRadius) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A TIME_OUT match adds 0x10000, and that bit is the only way the attendance-name
            // block below runs.
            if((dirtyFlags & 0x1cL) != 0) {
                if(modelAttendanceReasonGetEqualsIgnoreCaseTimeOut) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // Example: a reason equal to OUT_OF_RADIUS's value in any letter case makes
                // btnTryAgain VISIBLE; TIME_OUT, any other value or null leaves it GONE.
                modelAttendanceReasonViewVISIBLEViewGONE = ((modelAttendanceReasonGetEqualsIgnoreCaseOutOfRadius) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when this pass matched TIME_OUT; a missing model or attendance leaves the name
        // null when it is passed to getString.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (model != null) {
                    // read model.attendance
                    modelAttendance = model.getAttendance();
                }
                if (modelAttendance != null) {
                    // read model.attendance.attendanceName
                    modelAttendanceAttendanceName = modelAttendance.getAttendanceName();
                }

                // read tvError.getResources().getString(R.string.attendance_time_out, model.attendance.attendanceName)
                tvErrorResourcesGetStringAttendanceTimeOutModelAttendanceAttendanceName = this.tvError.getResources().getString(R.string.attendance_time_out, modelAttendanceAttendanceName);
        }
        // Reached only when progress was read as false in this pass, so attendanceMarked is read
        // and registered in slot 1 only outside the loading state.
        if ((dirtyFlags & 0x40040L) != 0) {

                if (model != null) {
                    // read model.attendanceMarked
                    modelAttendanceMarked = model.getAttendanceMarked();
                }
                updateRegistration(1, modelAttendanceMarked);

                if (modelAttendanceMarked != null) {
                    // read model.attendanceMarked.get()
                    modelAttendanceMarkedGet = modelAttendanceMarked.get();
                }
                // 0x40000 is set together with 0x40 as 0x40040, so the negation is computed
                // whenever marked was read.
                if((dirtyFlags & 0x40000L) != 0) {
                        // read !model.attendanceMarked.get()
                        notModelAttendanceMarkedGet = !modelAttendanceMarkedGet;
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // success and failure are only shown once the progress is over
                if (!notModelAttendanceProgressGet) {
                    modelAttendanceMarkedGet = false;
                    notModelAttendanceMarkedGet = false;
                }
            if((dirtyFlags & 0x1bL) != 0) {
                if(modelAttendanceMarkedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(notModelAttendanceMarkedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Example: progress false and marked true gives clSuccess VISIBLE and clFailure
                // GONE; progress true forces both GONE while the loader shows; with no model,
                // progress and marked both read false, so clFailure shows.
                modelAttendanceMarkedViewVISIBLEViewGONE = ((modelAttendanceMarkedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                notModelAttendanceMarkedViewVISIBLEViewGONE = ((notModelAttendanceMarkedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The message is the not-in-premises string for a null reason, for OUT_OF_RADIUS and for
        // any other value except TIME_OUT.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read timeOut ? tvErrorResourcesGetStringAttendanceTimeOutModelAttendanceAttendanceName : tvError.getResources().getString(R.string.you_are_currently_not_in_property_premises)
                tvErrorText = ((modelAttendanceReasonGetEqualsIgnoreCaseTimeOut) ? (tvErrorResourcesGetStringAttendanceTimeOutModelAttendanceAttendanceName) : (this.tvError.getResources().getString(R.string.you_are_currently_not_in_property_premises)));
        }
        // Listeners are attached only on a full rebind; they read mModel at click time, so a later
        // setModel needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback190);
            this.btnTryAgain.setOnClickListener(mCallback191);
        }
        // Runs on an autoCloseText change, a new model or a full rebind.
        if ((dirtyFlags & 0x80018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoClose, modelAutoCloseTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnTryAgain.setVisibility(modelAttendanceReasonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, tvErrorText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.clFailure.setVisibility(notModelAttendanceMarkedViewVISIBLEViewGONE);
            this.clSuccess.setVisibility(modelAttendanceMarkedViewVISIBLEViewGONE);
        }
        // Loader visibility depends on progress alone, hence the narrower 0x19 mask that leaves
        // out marked.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivAttendanceLoader.setVisibility(modelAttendanceProgressViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 2 for btnTryAgain, 1 for
        // btnClose.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;



                // A try-again click while no model is set is dropped.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAttendance();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;



                // A close click while no model is set is dropped.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCloseAttendance();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
