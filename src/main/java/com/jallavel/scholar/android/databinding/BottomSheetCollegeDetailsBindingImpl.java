/*
 * Binds a bottom sheet form to a StayViewModel and a CollegeDetails.Builder in both directions:
 * four text fields, a submit button and a progress bar. Setters and observable callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the view groups whose masks they touch. Edits in the fields flow back into the
 * builder through the four inverse listeners. A tap on submit builds a CollegeDetails and passes
 * it to the model's onSubmit.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Implements the click Listener so that the shared OnClickListener held in mCallback133 calls back
 * into _internalCallbackOnClick with its source id.
 */
public class BottomSheetCollegeDetailsBindingImpl extends BottomSheetCollegeDetailsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 7 to
        // 15 hold views that have an id but no binding expression, such as the title, the close
        // button and the TextInputLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.btn_close, 8);
        sViewsWithIds.put(R.id.barrier01, 9);
        sViewsWithIds.put(R.id.view01, 10);
        sViewsWithIds.put(R.id.lbl_message, 11);
        sViewsWithIds.put(R.id.til_name, 12);
        sViewsWithIds.put(R.id.til_college_name, 13);
        sViewsWithIds.put(R.id.til_college_admin_contact_no, 14);
        sViewsWithIds.put(R.id.til_college_admin_email, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the text in etAddress changes, once setTextWatcher has attached this
        // listener. It copies the current text into the builder's collegeAdminEmail, so etAddress
        // and that property stay in step in both directions.
        @Override
        public void onChange() {
            // Inverse of builder.collegeAdminEmail
            java.lang.String builderCollegeAdminEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // builder != null
            boolean builderJavaLangObjectNull = false;
            // builder
            com.jallavel.scholar.android.data.model.CollegeDetails.Builder builder = mBuilder;

            builderJavaLangObjectNull = (builder) != (null);
            // With no builder set, the edit is simply not recorded. The view keeps the text, and
            // the model data is left unchanged.
            if (builderJavaLangObjectNull) {
                builder.setCollegeAdminEmail(((java.lang.String) (builderCollegeAdminEmailGet)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCollegeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etCollegeName's current text into the builder's collegeName whenever the user
        // edits that field.
        @Override
        public void onChange() {
            // Inverse of builder.collegeName
            java.lang.String builderCollegeNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCollegeName);
            // builder != null
            boolean builderJavaLangObjectNull = false;
            // builder
            com.jallavel.scholar.android.data.model.CollegeDetails.Builder builder = mBuilder;

            builderJavaLangObjectNull = (builder) != (null);
            if (builderJavaLangObjectNull) {
                builder.setCollegeName(((java.lang.String) (builderCollegeNameGet)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContactNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etContactNo's current text into the builder's collegeAdminContactNo after each
        // edit.
        @Override
        public void onChange() {
            // Inverse of builder.collegeAdminContactNo
            java.lang.String builderCollegeAdminContactNoGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactNo);
            // builder != null
            boolean builderJavaLangObjectNull = false;
            // builder
            com.jallavel.scholar.android.data.model.CollegeDetails.Builder builder = mBuilder;

            builderJavaLangObjectNull = (builder) != (null);
            if (builderJavaLangObjectNull) {
                builder.setCollegeAdminContactNo(((java.lang.String) (builderCollegeAdminContactNoGet)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etName's current text into the builder's studentName after each edit.
        @Override
        public void onChange() {
            // Inverse of builder.studentName
            java.lang.String builderStudentNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // builder != null
            boolean builderJavaLangObjectNull = false;
            // builder
            com.jallavel.scholar.android.data.model.CollegeDetails.Builder builder = mBuilder;

            builderJavaLangObjectNull = (builder) != (null);
            if (builderJavaLangObjectNull) {
                builder.setStudentName(((java.lang.String) (builderStudentNameGet)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 16-slot array. Slots 0 to 6 are views
     * located by their binding tags, and slots 7 to 15 come from sViewsWithIds.
     */
    public BottomSheetCollegeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetCollegeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching local ids 0 and
        // 1 in onFieldChange. The casts must follow the superclass constructor's parameter order,
        // or the wrong view is assigned to a field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnSubmit.setTag(null);
        this.etAddress.setTag(null);
        this.etCollegeName.setTag(null);
        this.etContactNo.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback133 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Forces a first full binding pass, so every view and text watcher is set before the sheet
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x10 is part of every mask that
                // executeBindings tests (0x15, 0x16, 0x17, 0x18), so a single bit refreshes
                // everything and also installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 4 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the variable is not part of this layout.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.StayViewModel) variable);
        }
        else if (4 == variableId) {
            setBuilder((com.jallavel.scholar.android.data.model.CollegeDetails.Builder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.StayViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 sits in both the 0x15 and 0x16 masks, so a new model refreshes the button,
            // progress bar and field locking, but not the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setBuilder(@Nullable com.jallavel.scholar.android.data.model.CollegeDetails.Builder Builder) {
        this.mBuilder = Builder;
        synchronized(this) {
            // 0x8 is tested only by the 0x18 mask, so a new builder refreshes the four texts and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones given to updateRegistration in executeBindings: 0 for
        // dialogLoading and 1 for progressLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDialogLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDialogLoading(androidx.databinding.ObservableBoolean ModelDialogLoading, int fieldId) {
        // An ObservableBoolean reports its change with fieldId 0. Returning true asks the base
        // class to schedule a rebind, and other field ids are ignored.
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
            // Takes the flags and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelDialogLoading = null;
        com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
        boolean modelDialogLoadingGet = false;
        com.jallavel.scholar.android.data.model.CollegeDetails.Builder builder = mBuilder;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelDialogLoading_n = false;
        boolean modelProgressLoadingGet_n = false;
        int progressBarVisibility = 0;
        boolean modelProgressLoadingGet = false;
        java.lang.String builderStudentName = null;
        java.lang.String builderCollegeAdminEmail = null;
        java.lang.String builderCollegeName = null;
        java.lang.String builderCollegeAdminContactNo = null;

        // 0x17 covers dialogLoading (0x1), progressLoading (0x2), model (0x4) and invalidate-all
        // (0x10).
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                        if (model != null) {
                            // read model.dialogLoading
                            modelDialogLoading = model.getDialogLoading();
                        }
                        // Re-registers slot 0 with the current observable. A null here drops the
                        // observer on the previous model's flag.
                        updateRegistration(0, modelDialogLoading);


                        if (modelDialogLoading != null) {
                            // read model.dialogLoading.get()
                            modelDialogLoadingGet = modelDialogLoading.get();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(modelDialogLoadingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read model.dialogLoading.get() ? View.VISIBLE : View.GONE
                        progressBarVisibility = ((modelDialogLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !model.dialogLoading.get()
                        modelDialogLoading_n = !modelDialogLoadingGet;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (model != null) {
                            // read model.progressLoading
                            modelProgressLoading = model.getProgressLoading();
                        }
                        // Same re-registration as above, for slot 1, so progressLoading changes
                        // reach onChangeModelProgressLoading.
                        updateRegistration(1, modelProgressLoading);


                        if (modelProgressLoading != null) {
                            // read model.progressLoading.get()
                            modelProgressLoadingGet = modelProgressLoading.get();
                        }
                        // read !model.progressLoading.get()
                        modelProgressLoadingGet_n = !modelProgressLoadingGet;
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // With a null builder, all four strings stay null and the fields are set to empty
                // text.
                if (builder != null) {
                        // read builder.studentName
                        builderStudentName = builder.getStudentName();
                        // read builder.collegeAdminEmail
                        builderCollegeAdminEmail = builder.getCollegeAdminEmail();
                        // read builder.collegeName
                        builderCollegeName = builder.getCollegeName();
                        // read builder.collegeAdminContactNo
                        builderCollegeAdminContactNo = builder.getCollegeAdminContactNo();
                }


        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The third argument of setOnClick also sets the button's clickable state, so taps are
            // ignored while dialogLoading is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSubmit, mCallback133, modelDialogLoading_n);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // While progressLoading is true, all four fields become non-clickable and
            // non-focusable, which locks editing.
            this.etAddress.setClickable(modelProgressLoadingGet_n);
            this.etAddress.setFocusable(modelProgressLoadingGet_n);
            this.etAddress.setFocusableInTouchMode(modelProgressLoadingGet_n);
            this.etCollegeName.setClickable(modelProgressLoadingGet_n);
            this.etCollegeName.setFocusable(modelProgressLoadingGet_n);
            this.etCollegeName.setFocusableInTouchMode(modelProgressLoadingGet_n);
            this.etContactNo.setClickable(modelProgressLoadingGet_n);
            this.etContactNo.setFocusable(modelProgressLoadingGet_n);
            this.etContactNo.setFocusableInTouchMode(modelProgressLoadingGet_n);
            this.etName.setClickable(modelProgressLoadingGet_n);
            this.etName.setFocusable(modelProgressLoadingGet_n);
            this.etName.setFocusableInTouchMode(modelProgressLoadingGet_n);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // etAddress shows the builder's collegeAdminEmail, the same property its inverse
            // listener writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, builderCollegeAdminEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCollegeName, builderCollegeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNo, builderCollegeAdminContactNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, builderStudentName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the invalidate-all bit, so each field gets its watcher on the first
            // pass and after later invalidateAll calls, not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCollegeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCollegeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
        // builder != null
        boolean builderJavaLangObjectNull = false;
        // builder
        com.jallavel.scholar.android.data.model.CollegeDetails.Builder builder = mBuilder;
        // builder.build()
        com.jallavel.scholar.android.data.model.CollegeDetails builderBuild = null;



        modelJavaLangObjectNull = (model) != (null);
        builderJavaLangObjectNull = (builder) != (null);
        // Both a model and a builder are required. If either is missing, the tap does nothing.
        if (modelJavaLangObjectNull&&builderJavaLangObjectNull) {


            // A new CollegeDetails is built from the builder's current values on each tap.
            builderBuild = builder.build();
            // model.onSubmit(builder.build())
            model.onSubmit(builderBuild);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dialogLoading
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): builder
        flag 4 (0x10L): null
        flag 5 (0x20L): model.dialogLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.dialogLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
