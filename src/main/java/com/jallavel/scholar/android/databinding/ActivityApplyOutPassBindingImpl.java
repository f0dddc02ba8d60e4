/*
 * Binds the apply-out-pass screen to an ApplyOutPassViewModel. It mirrors the model's observable
 * submitEnabled, progressLoading, selectedFileName and reason fields into button state,
 * progress-bar and label visibility and the reason text. It copies edits of the reason box back
 * into the model and sends three button clicks to model methods. Each observable change sets a bit
 * in mDirtyFlags under the object lock and asks for a rebind; executeBindings later takes and
 * clears those bits and redoes only the view updates whose masks they hit. Until setModel is
 * called, reads fall back to defaults such as false and null, and clicks do nothing.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class ActivityApplyOutPassBindingImpl extends ActivityApplyOutPassBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 17 of the bindings array. The views in slots 0 to 6 are
        // found by mapBindings without this table, and the constructor clears their tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.lbl_select_date, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.lbl_from, 10);
        sViewsWithIds.put(R.id.tv_from, 11);
        sViewsWithIds.put(R.id.lbl_to, 12);
        sViewsWithIds.put(R.id.tv_to, 13);
        sViewsWithIds.put(R.id.lbl_specify_reason, 14);
        sViewsWithIds.put(R.id.clUploadMaster, 15);
        sViewsWithIds.put(R.id.tvAttachDocument, 16);
        sViewsWithIds.put(R.id.clFileUpload, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getReason()
            //         is model.getReason().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // model
            com.jallavel.scholar.android.domain.viewmodel.ApplyOutPassViewModel model = mModel;
            // model.getReason()
            androidx.databinding.ObservableField<java.lang.String> modelReason = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getReason() != null
            boolean modelReasonJavaLangObjectNull = false;



            // If the model or its reason field is null, the typed text is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReason = model.getReason();

                modelReasonJavaLangObjectNull = (modelReason) != (null);
                if (modelReasonJavaLangObjectNull) {




                    modelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

        /**
         * Pending-change bits: 0x1 submitEnabled, 0x2 progressLoading, 0x4 selectedFileName, 0x8
         * reason, 0x10 model replaced, 0x20 full rebind. The field starts at -1 (every bit set),
         * so hasPendingBindings is already true before the constructor's invalidateAll narrows it
         * to 0x20.
         */
        private long mDirtyFlags = -1L;

    public ActivityApplyOutPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17, the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityApplyOutPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching local ids 0 to
        // 3 in onFieldChange. Each cast must match the type of the view found in that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags of the views in slots 0 to 6 now that they have been collected into the
        // bindings array.
        this.btnAttachTakePhoto.setTag(null);
        this.btnAttachUpload.setTag(null);
        this.btnRegularise.setTag(null);
        this.etReason.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvSelectedFile.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback114 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the value. 0x20 lies inside every mask that
                // executeBindings tests (0x33, 0x32, 0x34, 0x38 and 0x20), so this one bit
                // recomputes every expression. It is also the only bit that installs the submit
                // listener and the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted, the same id that setModel reports through
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ApplyOutPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ApplyOutPassViewModel Model) {
        // Replacing the model sets 0x10. That bit is in every per-field mask, so all four fields
        // are read again and registered on the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 submitEnabled, 1
        // progressLoading, 2 selectedFileName, 3 reason. Returning true reports that the change
        // was taken and a rebind will follow.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSelectedFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler only ORs its bit into mDirtyFlags under the lock and leaves the view work
     * to executeBindings. fieldId 0 means the whole observable changed; any other property id is
     * ignored and returns false.
     */
    private boolean onChangeModelSubmitEnabled(androidx.databinding.ObservableBoolean ModelSubmitEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSelectedFileName(androidx.databinding.ObservableField<java.lang.String> ModelSelectedFileName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelReason(androidx.databinding.ObservableField<java.lang.String> ModelReason, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the pending bits in one locked step. Changes that arrive during this
        // pass then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy of mModel, so a setModel call during the pass cannot swap the model halfway
        // through.
        com.jallavel.scholar.android.domain.viewmodel.ApplyOutPassViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelSubmitEnabled = null;
        boolean modelSubmitEnabledValue = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingValue = false;
        int modelProgressLoadingProgressBarVisibleGone = 0;
        // !model.progressLoading.get(), used to enable the attach buttons
        boolean modelProgressLoadingValue1 = false;
        // !model.progressLoading.get(), used to enable the submit button
        boolean modelProgressLoadingValue2 = false;
        // Holds submitEnabled && !progressLoading, the enabled state of btnRegularise.
        boolean modelProgressLoadingBtnRegulariseEnabledModelSubmitEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedFileName = null;
        java.lang.String modelSelectedFileNameValue = null;
        boolean modelSelectedFileNameValueIsEmpty = false;
        java.lang.String tvSelectedFileAndroidStringFileModelSelectedFileName = null;
        int modelSelectedFileNameValueIsEmptyTvSelectedFileAndroidAttrVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> modelReason = null;
        java.lang.String modelReasonValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x33 covers submitEnabled, progressLoading, a new model or a full rebind, since
            // the submit button's state depends on both fields.
            if ((dirtyFlags & 0x33L) != 0) {
                    if (model != null) {
                        // read model.submitEnabled
                        modelSubmitEnabled = model.getSubmitEnabled();
                    }
                    // Points the slot-0 listener at the current field, or drops it when the field
                    // is null, so later changes reach onFieldChange.
                    updateRegistration(0, modelSubmitEnabled);


                    if (modelSubmitEnabled != null) {
                        // read model.submitEnabled.get()
                        modelSubmitEnabledValue = modelSubmitEnabled.get();
                    }
                // Bits from 0x40 upward exist only in the local dirtyFlags and record which branch
                // was taken. 0x2000 means submitEnabled is true, so the progressLoading value is
                // needed for the submit button below.
                if((dirtyFlags & 0x33L) != 0) {
                    if(modelSubmitEnabledValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0x32 covers progressLoading, a new model or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(1, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingValue = modelProgressLoading.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelProgressLoadingValue) {
                            dirtyFlags |= 0x8800L;
                    }
                    else {
                            dirtyFlags |= 0x4400L;
                    }
                }


                        // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                        modelProgressLoadingProgressBarVisibleGone = ((modelProgressLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.progressLoading.get() ? false : true
                        modelProgressLoadingValue1 = !modelProgressLoadingValue;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        // read model.selectedFileName
                        modelSelectedFileName = model.getSelectedFileName();
                    }
                    updateRegistration(2, modelSelectedFileName);


                    if (modelSelectedFileName != null) {
                        // read model.selectedFileName.get()
                        modelSelectedFileNameValue = modelSelectedFileName.get();
                    }
                // A null file name leaves the empty flag false, so the label stays visible and its
                // text is formatted from null. Only an empty string hides it.
                if (modelSelectedFileNameValue != null) {
                    // read model.selectedFileName.get().empty
                    modelSelectedFileNameValueIsEmpty = modelSelectedFileNameValue.isEmpty();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelSelectedFileNameValueIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read @string/file with model.selectedFileName.get()
                        tvSelectedFileAndroidStringFileModelSelectedFileName = tvSelectedFile.getResources().getString(R.string.file, modelSelectedFileNameValue);
                        // read model.selectedFileName.get().empty ? View.GONE : View.VISIBLE
                        modelSelectedFileNameValueIsEmptyTvSelectedFileAndroidAttrVisibleGone = (modelSelectedFileNameValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (model != null) {
                        // read model.reason
                        modelReason = model.getReason();
                    }
                    updateRegistration(3, modelReason);


                    if (modelReason != null) {
                        // read model.reason.get()
                        modelReasonValue = modelReason.get();
                    }
            }
        }
        // Runs only when submitEnabled was read as true. It reads progressLoading again because
        // the 0x32 block above may not have run, for example when only bit 0x1 changed.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(1, modelProgressLoading);


                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingValue = modelProgressLoading.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(modelProgressLoadingValue) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }
                // read model.progressLoading.get() ? false : true
                modelProgressLoadingValue2 = !modelProgressLoadingValue;
        }

        if ((dirtyFlags & 0x33L) != 0) {

                // read model.submitEnabled.get() ? !model.progressLoading.get() : false
                modelProgressLoadingBtnRegulariseEnabledModelSubmitEnabled = ((modelSubmitEnabledValue) ? (modelProgressLoadingValue2) : (false));
            if((dirtyFlags & 0x33L) != 0) {
                if(modelProgressLoadingBtnRegulariseEnabledModelSubmitEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The third argument sets clickability, so both attach buttons ignore taps while
            // loading. Upload uses callback id 1 and take-photo uses id 2.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAttachTakePhoto, mCallback113, modelProgressLoadingValue1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAttachUpload, mCallback112, modelProgressLoadingValue1);
            this.progressBar.setVisibility(modelProgressLoadingProgressBarVisibleGone);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.btnRegularise.setEnabled(modelProgressLoadingBtnRegulariseEnabledModelSubmitEnabled);
        }
        // Only the full-rebind bit reaches this block, so the submit listener and the text watcher
        // are set once per invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnRegularise.setOnClickListener(mCallback114);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The model-to-view half of the reason binding; any change to reason or a new model
            // rewrites the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, modelReasonValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedFile, tvSelectedFileAndroidStringFileModelSelectedFileName);
            // Text and visibility are updated together, because both come from the same
            // selectedFileName read.
            this.tvSelectedFile.setVisibility(modelSelectedFileNameValueIsEmptyTvSelectedFileAndroidAttrVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Every case reads mModel
        // once and does nothing when no model is bound.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.ApplyOutPassViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 3, the btnRegularise click.
                    model.onSubmitCLicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.ApplyOutPassViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 1, the btnAttachUpload click.
                    model.onUploadClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.ApplyOutPassViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 2, the btnAttachTakePhoto click.
                    model.onTakePicture();
                }
                break;
            }
        }
    }
}
