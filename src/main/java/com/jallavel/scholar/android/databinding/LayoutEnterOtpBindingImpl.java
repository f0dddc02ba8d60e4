/*
 * Keeps the OTP entry layout in sync with an OnboardingViewModel. It shows model.otp in the pin
 * view and writes typed text back into that field. It uses model.buttonLoading to show the
 * progress bar and to lock the verify button and the pin view. Every trigger (setModel, a change
 * on either observable, invalidateAll) only ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Clicks on the verify button and the timer text go through one dispatcher keyed by
 * source id, which calls onVerifyOtp or onGenerateOtp on the current model.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class LayoutEnterOtpBindingImpl extends LayoutEnterOtpBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression sit in fixed slots 5 to 7 of the
        // bindings array; slots 0 to 4 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_zolo_scholar, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.lbl_enter_otp, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pvOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the pin view's text into model.otp on each change; with no model, or a null otp
        // field, the edit stays only in the view. The set call notifies the otp field's listeners,
        // and this binding is among them through slot 0.
        @Override
        public void onChange() {
            // model
            com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel model = mModel;
            // model.otp
            androidx.databinding.ObservableField<java.lang.String> modelOtp = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // pvOtp.getText()
            java.lang.String pvOtpGetText = null;
            // model.otp != null
            boolean modelOtpJavaLangObjectNull = false;



            pvOtpGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pvOtp);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOtp = model.getOtp();

                modelOtpJavaLangObjectNull = (modelOtp) != (null);
                if (modelOtpJavaLangObjectNull) {




                    modelOtp.set(pvOtpGetText);
                }
            }
        }
    };
    /**
     * Bits: 0x1 otp changed, 0x2 buttonLoading changed, 0x4 model replaced, 0x8 full rebind. It
     * starts with every bit set until the constructor's invalidateAll narrows it to 0x8; every
     * access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutEnterOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 view slots, filled from the layout's tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutEnterOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for model.otp and 1 for model.buttonLoading,
        // the same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (com.chaos.view.PinView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btnVerify.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.pvOtp.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 falls in every mask executeBindings tests, so other
                // pending bits add nothing.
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
            setModel((com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel Model) {
        // The new model's observables are subscribed later, in executeBindings, because bit 0x4
        // reruns both the otp block and the loading block.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true marks that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelButtonLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOtp(androidx.databinding.ObservableField<java.lang.String> ModelOtp, int fieldId) {
        // fieldId 0 means the observable's whole value changed; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonLoading(androidx.databinding.ObservableBoolean ModelButtonLoading, int fieldId) {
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
            // Snapshot and clear happen in one locked step, so a change that arrives while views
            // update sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field model.buttonLoading.get()
        boolean modelButtonLoadingGet = false;
        // field modelButtonLoadingViewGONEViewVISIBLE
        int modelButtonLoadingViewGONEViewVISIBLE = 0;
        // field model
        com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel model = mModel;
        // field modelOtp
        androidx.databinding.ObservableField<java.lang.String> modelOtp = null;
        // field model.otp.get()
        java.lang.String modelOtpGet = null;
        // field model.buttonLoading
        androidx.databinding.ObservableBoolean modelButtonLoading = null;
        // field !model.buttonLoading.get()
        boolean modelButtonLoadingGetInverseModelButtonLoadingGet = false;

        // 0xd is otp, model or full (0x1|0x4|0x8); 0xe is loading, model or full (0x2|0x4|0x8).
        // Example: when only otp changed, dirtyFlags is 0x1, so just the text block runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.otp
                        modelOtp = model.getOtp();
                    }
                    // Moves this binding's slot 0 listener to the current otp field, or drops it
                    // when the model or field is null, so an old field stops triggering rebinds.
                    updateRegistration(0, modelOtp);


                    if (modelOtp != null) {
                        // read model.otp.get()
                        modelOtpGet = modelOtp.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.buttonLoading
                        modelButtonLoading = model.getButtonLoading();
                    }
                    updateRegistration(1, modelButtonLoading);


                    if (modelButtonLoading != null) {
                        // read model.buttonLoading.get()
                        modelButtonLoadingGet = modelButtonLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelButtonLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.buttonLoading.get() ? View.VISIBLE : View.GONE
                    modelButtonLoadingViewGONEViewVISIBLE = ((modelButtonLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !model.buttonLoading.get()
                    modelButtonLoadingGetInverseModelButtonLoadingGet = !modelButtonLoadingGet;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When loading, the button keeps its callback but is not clickable, the progress bar
            // is VISIBLE and the pin view refuses clicks and focus. With no model,
            // modelButtonLoadingGet stays false, so everything is enabled and the bar is GONE.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnVerify, mCallback23, modelButtonLoadingGetInverseModelButtonLoadingGet);
            this.progressBar.setVisibility(modelButtonLoadingViewGONEViewVISIBLE);
            this.pvOtp.setClickable(modelButtonLoadingGetInverseModelButtonLoadingGet);
            this.pvOtp.setFocusable(modelButtonLoadingGetInverseModelButtonLoadingGet);
            this.pvOtp.setFocusableInTouchMode(modelButtonLoadingGetInverseModelButtonLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvOtp, modelOtpGet);
        }
        // The text watcher and the timer listener depend on no model value, so they are set only
        // on a full rebind, such as the first one.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pvOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pvOtpandroidTextAttrChanged);
            this.tvTimer.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the callbacks built in the constructor; an unknown id does nothing, and a
        // null model drops the click.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onVerifyOtp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onGenerateOtp();
                }
                break;
            }
        }
    }
}
