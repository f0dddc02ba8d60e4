/*
 * Binds the report-incorrect-info bottom sheet to an OnboardingViewModel. The model's
 * buttonLoading flag shows the progress bar and locks the close button and the issue field, while
 * reportDescription is kept in two-way sync with the issue field. setModel and the two
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Text typed into the field flows back through the inverse listener into reportDescription.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class BottomSheetReportIncorrectInfoBindingImpl extends BottomSheetReportIncorrectInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not in this map;
        // the constructor clears the tags on exactly those views (root, close button, issue field,
        // progress bar).
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.barrier01, 5);
        sViewsWithIds.put(R.id.view01, 6);
        sViewsWithIds.put(R.id.tv_roll_no, 7);
        sViewsWithIds.put(R.id.lbl_message, 8);
        sViewsWithIds.put(R.id.til_specify_issue, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSpecifyIssueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the issue field's text changes. It copies the text into
        // model.reportDescription only when both the model and that field are non-null; otherwise
        // the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.reportDescription.get()
            //         is model.reportDescription.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpecifyIssue);
            // localize variables for thread safety
            // model
            com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel model = mModel;
            // model.reportDescription != null
            boolean modelReportDescriptionJavaLangObjectNull = false;
            // model.reportDescription
            androidx.databinding.ObservableField<java.lang.String> modelReportDescription = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReportDescription = model.getReportDescription();

                modelReportDescriptionJavaLangObjectNull = (modelReportDescription) != (null);
                if (modelReportDescriptionJavaLangObjectNull) {




                    modelReportDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public BottomSheetReportIncorrectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 read in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetReportIncorrectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding watches: slot 0 is buttonLoading and slot 1
        // is reportDescription, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.btnClose.setTag(null);
        this.etSpecifyIssue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and overwrites the all-ones start value. Because 0x8
                // is in both masks 0xd and 0xe, every group of views is refreshed.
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
        // Only id 17 (model) is accepted. The cast throws ClassCastException for a
        // non-OnboardingViewModel, and any other id returns false.
        boolean variableSet = true;
        // 17: model
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which is in both masks, so a new model refreshes both the loading views and
     * the text. notifyPropertyChanged(17) tells listeners on this binding's model property.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for buttonLoading and 1 for
        // reportDescription. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelReportDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonLoading(androidx.databinding.ObservableBoolean ModelButtonLoading, int fieldId) {
        // Only fieldId 0 marks the flag; any other property id leaves the views alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelReportDescription(androidx.databinding.ObservableField<java.lang.String> ModelReportDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives during the
        // refresh sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReportDescriptionGet = null;
        int modelButtonLoadingViewVISIBLEViewGONE = 0;
        com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelButtonLoading = null;
        boolean modelButtonLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelReportDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8|0x4|0x1, so the loading views update on a full refresh, a new model,
                // or a buttonLoading change. Example: if only reportDescription changed, the flags
                // are 0x2, and 0x2 & 0xd is 0, so this block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {


                            if (model != null) {
                                // read model.buttonLoading
                                modelButtonLoading = model.getButtonLoading();
                            }
                        // Re-registers slot 0 on every pass so that it follows the current model's
                        // buttonLoading, including null when there is no model.
                        updateRegistration(0, modelButtonLoading);


                        if (modelButtonLoading != null) {
                            // read model.buttonLoading.get()
                            modelButtonLoadingGet = modelButtonLoading.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                            if(modelButtonLoadingGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                    }
                        // read model.buttonLoading.get() ? View.VISIBLE : View.GONE
                        modelButtonLoadingViewVISIBLEViewGONE = ((modelButtonLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0xe = 0x8|0x4|0x2, so the text updates on a full refresh, a new model, or a
                // reportDescription change.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (model != null) {
                            // read model.reportDescription
                            modelReportDescription = model.getReportDescription();
                        }
                        updateRegistration(1, modelReportDescription);


                        if (modelReportDescription != null) {
                            // read model.reportDescription.get()
                            modelReportDescriptionGet = modelReportDescription.get();
                        }
                }
        }
        // When loading is true, the progress bar is VISIBLE and the close button and issue field
        // stop taking clicks and focus. With no model or a null buttonLoading the value stays
        // false, so both stay usable and the bar is GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnClose.setClickable(!modelButtonLoadingGet);
            this.etSpecifyIssue.setClickable(!modelButtonLoadingGet);
            this.etSpecifyIssue.setFocusable(!modelButtonLoadingGet);
            this.etSpecifyIssue.setFocusableInTouchMode(!modelButtonLoadingGet);
            this.progressBar.setVisibility(modelButtonLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null field passes null as the text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpecifyIssue, modelReportDescriptionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when bit 0x8 is set, that is on a full invalidation, not on every
            // field change. Only the after-change inverse listener is supplied; the three other
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpecifyIssue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpecifyIssueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.buttonLoading
        flag 1 (0x2L): model.reportDescription
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.buttonLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.buttonLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
