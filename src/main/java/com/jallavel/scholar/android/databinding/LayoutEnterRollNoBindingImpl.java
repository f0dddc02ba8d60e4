/*
 * Binds the roll number entry layout to an OnboardingViewModel. The etCollegeIdNo text field is
 * two-way bound to model.mobileNo, and model.buttonLoading shows the progress bar and locks the
 * proceed button and the text field. Triggers (setModel, a change on either observable,
 * invalidateAll) OR bits into mDirtyFlags and request a rebind; executeBindings then takes and
 * clears the bits and refreshes only the affected views. The proceed button's single click
 * callback calls onGenerateOtp on the current model.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class LayoutEnterRollNoBindingImpl extends LayoutEnterRollNoBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the bindings array take the logo, the college name text and the input
        // layout, which have ids but no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zolo_scholar_logo, 4);
        sViewsWithIds.put(R.id.tv_college_name, 5);
        sViewsWithIds.put(R.id.til_college_id_no, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCollegeIdNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each text change in etCollegeIdNo is stored in model.mobileNo; if the model or that
        // field is null, the text is not saved anywhere. Storing it notifies the field's
        // listeners, and this binding is among them once slot 0 is registered.
        @Override
        public void onChange() {
            // model
            com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel model = mModel;
            // model.mobileNo
            androidx.databinding.ObservableField<java.lang.String> modelMobileNo = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // etCollegeIdNo.getText()
            java.lang.String etCollegeIdNoGetText = null;
            // model.mobileNo != null
            boolean modelMobileNoJavaLangObjectNull = false;



            etCollegeIdNoGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCollegeIdNo);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMobileNo = model.getMobileNo();

                modelMobileNoJavaLangObjectNull = (modelMobileNo) != (null);
                if (modelMobileNoJavaLangObjectNull) {




                    modelMobileNo.set(etCollegeIdNoGetText);
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 mobileNo changed, 0x2 buttonLoading changed, 0x4 model replaced, 0x8 full
     * rebind. The initial all-ones value is cut to 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutEnterRollNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the bound views at 1 to 3, and the id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutEnterRollNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are watched: 0 is model.mobileNo and 1 is model.buttonLoading.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.btnProceed.setTag(null);
        this.etCollegeIdNo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind needs only 0x8, since every mask in executeBindings includes it.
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
        // Any id other than 17 leaves the binding unchanged and returns false.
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
        // Subscription to the new model's fields waits for executeBindings, where bit 0x4 reruns
        // both blocks.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to the mobileNo field and slot 1 to the loading flag; unknown slots need no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelButtonLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMobileNo(androidx.databinding.ObservableField<java.lang.String> ModelMobileNo, int fieldId) {
        // Only whole-value changes (fieldId 0) mark bit 0x1.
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
            // Reading and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field model.buttonLoading.get()
        boolean modelButtonLoadingGet = false;
        // field modelButtonLoadingViewGONEViewVISIBLE
        int modelButtonLoadingViewGONEViewVISIBLE = 0;
        // field model
        com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel model = mModel;
        // field modelMobileNo
        androidx.databinding.ObservableField<java.lang.String> modelMobileNo = null;
        // field modelButtonLoading
        androidx.databinding.ObservableBoolean modelButtonLoading = null;
        // field model.mobileNo.get()
        java.lang.String modelMobileNoGet = null;
        // field !model.buttonLoading.get()
        boolean modelButtonLoadingGetInverseModelButtonLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for mobileNo, model or full changes (0xd); with only 0x2 set, the text is left
            // as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.mobileNo
                        modelMobileNo = model.getMobileNo();
                    }
                    // Re-points slot 0 at the current mobileNo field, or clears it for a null
                    // model, so an old model's field no longer triggers rebinds.
                    updateRegistration(0, modelMobileNo);


                    if (modelMobileNo != null) {
                        // read model.mobileNo.get()
                        modelMobileNoGet = modelMobileNo.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.buttonLoading
                        modelButtonLoading = model.getButtonLoading();
                    }
                    // Slot 1 follows the current loading flag in the same way.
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

            // Example: buttonLoading true gives a proceed button that is not clickable, a text
            // field that takes neither clicks nor focus, and a VISIBLE progress bar. False, or a
            // missing model, gives the opposite, with the bar GONE.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnProceed, mCallback12, modelButtonLoadingGetInverseModelButtonLoadingGet);
            this.etCollegeIdNo.setClickable(modelButtonLoadingGetInverseModelButtonLoadingGet);
            this.etCollegeIdNo.setFocusable(modelButtonLoadingGetInverseModelButtonLoadingGet);
            this.etCollegeIdNo.setFocusableInTouchMode(modelButtonLoadingGetInverseModelButtonLoadingGet);
            this.progressBar.setVisibility(modelButtonLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or mobileNo field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCollegeIdNo, modelMobileNoGet);
        }
        // The text watcher reads no model value, so it is installed only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCollegeIdNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCollegeIdNoandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel model = mModel;



        // The click is dropped when no model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onGenerateOtp();
        }
    }
}
