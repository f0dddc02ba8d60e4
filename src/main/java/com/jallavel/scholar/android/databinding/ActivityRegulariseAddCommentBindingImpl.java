/*
 * Binds the regularisation comment screen to a `RegularisationCommentViewModel`, two-way on the
 * comment text. Setting the model or a change in its observables ORs a bit into `mDirtyFlags`
 * under the instance lock and requests a rebind. `executeBindings` clears the flags, reads only
 * the parts marked dirty, and sets the date and time labels, the reason text, the send button's
 * enabled state and the loading state. Typing in the field writes back to `model.reason` through
 * an inverse listener, and the send button calls `model.onRegularise()`.
 */
package com.jallavel.scholar.android.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.RegularisationCommentViewModel;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

public class ActivityRegulariseAddCommentBindingImpl extends ActivityRegulariseAddCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The toolbar, the marked-on-leave label and the reason input layout
        // have ids but no bindings, and land in slots 6, 7 and 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.lbl_marked_on_leave, 7);
        sViewsWithIds.put(R.id.til_specify_reason, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSpecifyIssueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text edit. It copies the field text into `model.reason`, and does nothing
        // when the model or its reason field is null.
        @Override
        public void onChange() {
            // Inverse of model.reason
            //         is model.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSpecifyIssue);
            // localize variables for thread safety
            // model
            com.jallavel.scholar.android.domain.viewmodel.RegularisationCommentViewModel model = mModel;
            // model.reason
            androidx.databinding.ObservableField<java.lang.String> modelReason = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelReason = model.getReason();

                if (modelReason != null) {
                    // Setting the reason fires slot 1's change callback, which rebinds the text.
                    // This does not loop, because the adapter's `setText` leaves the field alone
                    // when the text already matches.
                    modelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegulariseAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills 9 slots: 0 to 5 for views with binding expressions, 6 to 8 for views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegulariseAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the button-loading flag and slot 1 the reason.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSend.setTag(null);
        this.etSpecifyIssue.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvMarkedOnLeaveDate.setTag(null);
        this.tvMarkedOnLeaveTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0xf, 0xd, 0xc, 0xe and 0x8), so it forces a full
                // rebind, including installing the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (17 == variableId) {
            // Id 17 sets the model; any other id returns false.
            setModel((RegularisationCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RegularisationCommentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe but not in 0x8, so a new model rereads every
            // value without reinstalling the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the button-loading flag and slot 1 the reason field; returning true schedules
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonLoading(androidx.databinding.ObservableBoolean ModelButtonLoading, int fieldId) {
        // Only field id 0, the whole-object change, marks the flag dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReason(androidx.databinding.ObservableField<java.lang.String> ModelReason, int fieldId) {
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
            // The flags are cleared under the lock, so changes made during the pass schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.RegularisationCommentViewModel model = mModel;
        int modelButtonLoadingViewVisibleGone = 0;
        java.lang.String modelReasonJavaLangStringTvarerror1 = null;
        com.jallavel.scholar.android.data.model.attendance.UserAttendance modelSelectedAttendance = null;
        SpannedString modelSelectedAttendanceAttendanceTime = null;
        boolean modelReasonJavaLangStringTvarerror1IsEmpty = false;
        androidx.databinding.ObservableBoolean modelButtonLoading = null;
        SpannedString modelSelectedAttendanceAttendanceDateBold = null;
        boolean modelButtonLoadingGet = false;
        boolean modelReasonJavaLangStringTvarerror1IsEmptyViewGone = false;
        androidx.databinding.ObservableField<java.lang.String> modelReason1 = null;
        boolean viewVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers full invalidate, new model or a loading change. Example: typing
            // alone sets 0x2, so loading state is not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.buttonLoading
                    modelButtonLoading = model.getButtonLoading();
                }
                updateRegistration(0, modelButtonLoading);


                if (modelButtonLoading != null) {
                    // read model.buttonLoading.get()
                    modelButtonLoadingGet = modelButtonLoading.get();
                }
                if(modelButtonLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read model.buttonLoading.get() ? View.VISIBLE : View.GONE
                modelButtonLoadingViewVisibleGone = ((modelButtonLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.buttonLoading.get()
                viewVisible = !modelButtonLoadingGet;
            }


            // The selected attendance is not observed, so the date and time labels refresh only on
            // a new model or a full invalidate (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (model != null) {
                        // read model.selectedAttendance
                        modelSelectedAttendance = model.getSelectedAttendance();
                    }


                    if (modelSelectedAttendance != null) {
                        // read model.selectedAttendance.attendanceDateBold
                        modelSelectedAttendanceAttendanceDateBold = modelSelectedAttendance.getAttendanceDateBold();
                        // read model.selectedAttendance.attendanceTime
                        modelSelectedAttendanceAttendanceTime = modelSelectedAttendance.getAttendanceTime();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (model != null) {
                        // read model.reason
                        modelReason1 = model.getReason();
                    }
                // Re-observes slot 1 on the current reason field, so later edits mark bit 0x2.
                updateRegistration(1, modelReason1);


                    if (modelReason1 != null) {
                        // read model.reason.get()
                        modelReasonJavaLangStringTvarerror1 = modelReason1.get();
                    }


                    if (modelReasonJavaLangStringTvarerror1 != null) {
                        // read model.reason.get().isEmpty()
                        modelReasonJavaLangStringTvarerror1IsEmpty = modelReasonJavaLangStringTvarerror1.isEmpty();
                    }
                    // Example: a reason of "" gives isEmpty true, so the send button is disabled;
                    // "late bus" gives false, so it is enabled.
                    if(modelReasonJavaLangStringTvarerror1IsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }


                    // read (model.reason.get()) != (null) ? model.reason.get().isEmpty() : false ? false : true
                    modelReasonJavaLangStringTvarerror1IsEmptyViewGone = (modelReasonJavaLangStringTvarerror1IsEmpty) ? (false) : (true);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSend.setEnabled(modelReasonJavaLangStringTvarerror1IsEmptyViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpecifyIssue, modelReasonJavaLangStringTvarerror1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are installed only on a full invalidate (bit 0x8), not on every pass.
            this.btnSend.setOnClickListener(mCallback70);
            // Only the after-change inverse listener is hooked; the three null callbacks mean no
            // other text events are forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpecifyIssue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpecifyIssueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // While the button is loading, `viewVisible` is false, so the reason field stops
            // taking clicks and focus and the progress bar shows.
            this.etSpecifyIssue.setClickable(viewVisible);
            this.etSpecifyIssue.setFocusable(viewVisible);
            this.etSpecifyIssue.setFocusableInTouchMode(viewVisible);
            this.progressBar.setVisibility(modelButtonLoadingViewVisibleGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkedOnLeaveDate, modelSelectedAttendanceAttendanceDateBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkedOnLeaveTime, modelSelectedAttendanceAttendanceTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.RegularisationCommentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // `mModel` is read once into a local, so the null check and the `onRegularise()` call use
        // the same reference.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onRegularise();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
