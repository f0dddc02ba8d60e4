/*
 * Keeps the new-user onboarding layout in step with a NewUserDetailsViewModel in both directions.
 * Name and email text flow from the model's observable fields into the two edit texts. Typed text
 * flows back through inverse listeners that set those same fields, and checkbox and button events
 * go to onDisclaimerChecked and onProceed. Model changes reach the views this way: setModel,
 * invalidateAll or an onChange handler sets bits in mDirtyFlags and requests a rebind, and
 * executeBindings then updates only the views whose bits are set. While progressLoading is true
 * the progress bar shows, and the button and checkbox stop being clickable.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class FragmentNewUserOnboardingBindingImpl extends FragmentNewUserOnboardingBinding implements com.jallavel.scholar.android.generated.callback.OnCheckedChangeListener.Listener, com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by id into slots 6 to 8 of
        // the bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome_message, 6);
        sViewsWithIds.put(R.id.til_name, 7);
        sViewsWithIds.put(R.id.til_email_address, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Pushes user edits of the email box back into model.email; if the model or its email field is
     * null, the typed text is not stored. Setting the field fires onChangeModelEmail, which
     * schedules setText on the same box. The adapter's setText leaves the view alone when the text
     * already matches, so the round trip ends there.
     */
    private androidx.databinding.InverseBindingListener etEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            //         is model.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAddress);
            // localize variables for thread safety
            // model
            com.jallavel.scholar.android.domain.viewmodel.NewUserDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.email
            androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmail = model.getEmail();

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    modelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, applied to the name box and model.name.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model
            com.jallavel.scholar.android.domain.viewmodel.NewUserDetailsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName = null;
            // model.name != null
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

    // Listener Stub Implementations
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback96;
    /**
     * Together with mCallback96, built once in the constructor with source ids 1 and 2. They
     * forward events to _internalCallbackOnCheckedChanged and _internalCallbackOnClick, and they
     * are attached to the views during the first full bind.
     */
    private final android.view.View.OnClickListener mCallback97;
    // End Listener Stub Implementations

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewUserOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root, 1 to 5 are the views found by binding tag, and 6 to 8
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewUserOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables tracked through updateRegistration ids 0 to 3: name,
        // email, progressLoading and enableSaveAndProceed.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the mapped views; the views in slots 6 to 8 were found by id and are
        // left alone.
        this.btnLooksGood.setTag(null);
        this.cbTermsAndConditions.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.jallavel.scholar.android.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback97 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with the full-bind bit
        // 0x20 and schedules the first executeBindings. That first pass therefore also attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38,
                // 0x30 and 0x20 itself). This one bit therefore refreshes every view and
                // reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; for any other id nothing is stored and false reports
        // that the variable was not handled.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.NewUserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.NewUserDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 falls inside the name, email, progress, enable and 0x30 masks, so a new model
            // refreshes all those views. It does not reattach the listeners, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // model property changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; an unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelEnableSaveAndProceed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true asks the base class
        // for a rebind, and any other fieldId is ignored.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        // Same rule, marking bit 0x2 for the email field.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Same rule, marking bit 0x4, which drives the progress bar and the clickability of the
        // button and checkbox.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnableSaveAndProceed(androidx.databinding.ObservableBoolean ModelEnableSaveAndProceed, int fieldId) {
        // Same rule, marking bit 0x8, which only drives the button's enabled state.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        int android_databindings_dataBinding_model_progressLoading_100_positive = 0;
        com.jallavel.scholar.android.domain.viewmodel.NewUserDetailsViewModel model = mModel;
        boolean modelEnableSaveAndProceedGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        int android_databindings_dataBinding_model_progressLoading_100_negative = 0;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        boolean modelProgressLoadingGet = false;
        boolean modelProgressLoadingGetNot = false;
        androidx.databinding.ObservableBoolean modelEnableSaveAndProceed = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        java.lang.String modelEmailGet = null;

        // 0x3f covers the six source bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means name (0x1), model (0x10) or full bind (0x20). Example: after setModel,
            // dirtyFlags is 0x10, and 0x10 & 0x31 is nonzero, so the name is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // Runs even when modelName is null, so registration id 0 moves to the current
                    // field or is dropped; a null model leaves modelNameGet null.
                    updateRegistration(0, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    updateRegistration(1, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(2, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    android_databindings_dataBinding_model_progressLoading_100_positive = android.view.View.VISIBLE;
                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    android_databindings_dataBinding_model_progressLoading_100_negative = android.view.View.GONE;
                // Example: progressLoading true gives VISIBLE for the bar and false for
                // modelProgressLoadingGetNot. A null model or null field reads as false, which
                // gives GONE and true.
                if (modelProgressLoadingGet) {
                    modelProgressLoadingViewVISIBLEViewGONE = android_databindings_dataBinding_model_progressLoading_100_positive;
                }
                else {
                    modelProgressLoadingViewVISIBLEViewGONE = android_databindings_dataBinding_model_progressLoading_100_negative;
                }
                    // read !model.progressLoading.get()
                    modelProgressLoadingGetNot = !modelProgressLoadingGet;
            }
            // A null model or field leaves modelEnableSaveAndProceedGet false, which disables the
            // button below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.enableSaveAndProceed
                        modelEnableSaveAndProceed = model.getEnableSaveAndProceed();
                    }
                    updateRegistration(3, modelEnableSaveAndProceed);


                    if (modelEnableSaveAndProceed != null) {
                        // read model.enableSaveAndProceed.get()
                        modelEnableSaveAndProceedGet = modelEnableSaveAndProceed.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The enabled state follows enableSaveAndProceed only; clickability is set separately
            // from progressLoading.
            this.btnLooksGood.setEnabled(modelEnableSaveAndProceedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter attaches the click callback and then sets clickable to !progressLoading.
            // Taps are ignored while loading, yet the listener stays in place.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnLooksGood, mCallback97, modelProgressLoadingGetNot);
            this.cbTermsAndConditions.setClickable(modelProgressLoadingGetNot);
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // These static helpers on the view model receive the view and the model. They run
            // again only when the model is replaced or on a full bind (mask 0x30), not when the
            // name or email values change.
            com.jallavel.scholar.android.domain.viewmodel.NewUserDetailsViewModel.showTermsAndConditions(this.cbTermsAndConditions, model);
            com.jallavel.scholar.android.domain.viewmodel.NewUserDetailsViewModel.afterEmailChanges(this.etEmailAddress, model);
            com.jallavel.scholar.android.domain.viewmodel.NewUserDetailsViewModel.afterNameChanges(this.etName, model);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are installed only on a full bind (0x20). The checkbox gets no inverse
            // listener, so this binding never writes its checked state into a model field; it
            // reports it through onDisclaimerChecked only.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermsAndConditions, mCallback96, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, modelEmailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.NewUserDetailsViewModel model = mModel;


        boolean androidxDatabindingViewDataBindingSafeUnboxCallbackArg_1 = false;

        // model != null
        boolean modelJavaLangObjectNull = false;



        // safeUnbox on a primitive boolean returns it unchanged.
        androidxDatabindingViewDataBindingSafeUnboxCallbackArg_1 = androidx.databinding.ViewDataBinding.safeUnbox(callbackArg_1);

        modelJavaLangObjectNull = (model) != (null);
        // With no model, the checkbox change is dropped.
        if (modelJavaLangObjectNull) {




            model.onDisclaimerChecked(androidxDatabindingViewDataBindingSafeUnboxCallbackArg_1);
        }
    }
    /**
     * sourceId is not checked because mCallback97 is the only click source in this binding; with
     * no model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.NewUserDetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onProceed();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model.name
//   flag 1 (0x2L): model.email
//   flag 2 (0x4L): model.progressLoading
//   flag 3 (0x8L): model.enableSaveAndProceed
//   flag 4 (0x10L): model
//   flag 5 (0x20L): null
//   flag 6 (0x40L): model.progressLoading.get() is false
//   flag 7 (0x80L): model.progressLoading.get() is true
// end
