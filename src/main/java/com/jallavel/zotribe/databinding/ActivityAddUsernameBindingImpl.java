/*
 * Concrete add-username binding. It keeps three observables of AddUsernameViewModel (msgStatus,
 * username and usernameButtonLoading) in step with the status text, the username field and the
 * field's editability, and forwards continue clicks to the model. Changes to the observables reach
 * onFieldChange, which sets dirty bits, and setModel and invalidateAll set bits of their own.
 * executeBindings takes a snapshot of the bits, clears them, re-reads and re-registers only the
 * observables whose bits are set, then updates only the affected views. Text typed into the
 * username field flows back into model.username through an inverse listener.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ActivityAddUsernameBindingImpl extends ActivityAddUsernameBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to their slots in the bindings array, slots
        // 4 to 9. Slot 0, the root, and slots 1 to 3, the three views with expressions, are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivZocial, 4);
        sViewsWithIds.put(R.id.clMessage, 5);
        sViewsWithIds.put(R.id.flMessage, 6);
        sViewsWithIds.put(R.id.ivZoja1, 7);
        sViewsWithIds.put(R.id.tvMsg, 8);
        sViewsWithIds.put(R.id.ivZoja, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Inverse listener for the username field: on each text change it copies the field's text into
     * model.username and skips silently when the model or that field is null. The set fires
     * onChangeModelUsername, which schedules a pass that writes the same text back through
     * TextViewBindingAdapter.setText.
     */
    private androidx.databinding.InverseBindingListener txtUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.username.get()
            //         is model.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUsername);
            // localize variables for thread safety
            com.jallavel.zotribe.zocial.viewmodel.auth.AddUsernameViewModel model = mModel;
            // model.username != null
            boolean modelUsernameJavaLangObjectNull = false;
            // model.username
            androidx.databinding.ObservableField<java.lang.String> modelUsername = null;



            // model != null
            modelUsernameJavaLangObjectNull = (model) != (null);
            if (modelUsernameJavaLangObjectNull) {



                modelUsername = model.getUsername();

                modelUsernameJavaLangObjectNull = (modelUsername) != (null);
                if (modelUsernameJavaLangObjectNull) {




                    modelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll. Bit meanings: 0x1
     * msgStatus, 0x2 username, 0x4 usernameButtonLoading, 0x8 model, 0x10 full rebind, and
     * 0x20/0x40 for the two outcomes of the empty-status check.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 for the root ConstraintLayout, 1 to 3 for txtUsername, txtStatus and
        // btnContinue, and 4 to 9 for the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching the observable ids 0 to 2 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStatus.setTag(null);
        this.txtUsername.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one in use, so _internalCallbackOnClick ignores sourceId.
        mCallback102 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough, because each group mask in
                // executeBindings (0x19, 0x1c and 0x1a) includes it, so every observable is read
                // again.
                mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.zocial.viewmodel.auth.AddUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.zocial.viewmodel.auth.AddUsernameViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 appears in all three group masks, so a new model makes executeBindings
            // re-read and re-register every observable. That moves the listeners from the old
            // model's fields to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration: 0 for msgStatus, 1 for
        // username and 2 for usernameButtonLoading. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMsgStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUsernameButtonLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMsgStatus(androidx.databinding.ObservableField<java.lang.String> ModelMsgStatus, int fieldId) {
        // Only BR._all is handled. ObservableField and ObservableBoolean report a set() with that
        // id, so any new value marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUsername(androidx.databinding.ObservableField<java.lang.String> ModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUsernameButtonLoading(androidx.databinding.ObservableBoolean ModelUsernameButtonLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits that observable changes set
            // during this pass survive to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelMsgStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMsgStatus = null;
        androidx.databinding.ObservableBoolean modelUsernameButtonLoading = null;
        com.jallavel.zotribe.zocial.viewmodel.auth.AddUsernameViewModel model = mModel;
        boolean modelUsernameButtonLoadingGet = false;
        int txtStatusVisibility = 0;
        boolean modelUsernameButtonLoadingGetBtnContinueTrue = false;
        boolean isEmptyModelMsgStatusGet = false;
        java.lang.String modelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelUsername = null;

        // All model reads are skipped unless at least one source bit, from 0x1 to 0x10, is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is msgStatus (0x1), model (0x8) and full rebind (0x10) combined. Example: a
            // msgStatus of null or empty makes TextUtils.isEmpty true, so txtStatus becomes GONE,
            // while a value such as "Taken" makes it VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.msgStatus
                        modelMsgStatus = model.getMsgStatus();
                    }
                    // Registration runs even when modelMsgStatus is null, which removes any
                    // listener left on a previous model's field.
                    updateRegistration(0, modelMsgStatus);


                    if (modelMsgStatus != null) {
                        // read model.msgStatus.get()
                        modelMsgStatusGet = modelMsgStatus.get();
                    }


                    // read model.msgStatus.get() == ""
                    isEmptyModelMsgStatusGet = android.text.TextUtils.isEmpty(modelMsgStatusGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(isEmptyModelMsgStatusGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read model.msgStatus.get() == "" ? View.GONE : View.VISIBLE
                    txtStatusVisibility = ((isEmptyModelMsgStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is usernameButtonLoading (0x4), model and full rebind combined. The flag is
            // negated, so while loading is true the username field is neither clickable nor
            // focusable, and with a null model it stays editable.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.usernameButtonLoading
                        modelUsernameButtonLoading = model.getUsernameButtonLoading();
                    }
                    updateRegistration(2, modelUsernameButtonLoading);


                    if (modelUsernameButtonLoading != null) {
                        // read model.usernameButtonLoading.get()
                        modelUsernameButtonLoadingGet = modelUsernameButtonLoading.get();
                    }


                    // read !model.usernameButtonLoading.get()
                    modelUsernameButtonLoadingGetBtnContinueTrue = !modelUsernameButtonLoadingGet;
            }
            // 0x1a is username (0x2), model and full rebind combined.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.username
                        modelUsername = model.getUsername();
                    }
                    updateRegistration(1, modelUsername);


                    if (modelUsername != null) {
                        // read model.username.get()
                        modelUsernameGet = modelUsername.get();
                    }
            }
        }
        // The click listener and text watcher are attached only on a full rebind. Both read mModel
        // when they fire, so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnContinue.setOnClickListener(mCallback102);
            // Only the inverse listener is supplied; the three nulls install no before, on or
            // after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model or null msgStatus, modelMsgStatusGet stays null, so the text is
            // cleared and the empty check hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, modelMsgStatusGet);
            this.txtStatus.setVisibility(txtStatusVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.txtUsername.setClickable(modelUsernameButtonLoadingGetBtnContinueTrue);
            this.txtUsername.setFocusable(modelUsernameButtonLoadingGetBtnContinueTrue);
            this.txtUsername.setFocusableInTouchMode(modelUsernameButtonLoadingGetBtnContinueTrue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when username, the model or a full rebind is flagged, and it is also how text
            // the inverse listener stored comes back to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, modelUsernameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.zotribe.zocial.viewmodel.auth.AddUsernameViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // With a null model the click does nothing.
            model.continueClicked();
        }
    }

}
