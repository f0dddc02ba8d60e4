/*
 * Keeps the report-lost form and a ReportLostViewModel in step: executeBindings copies the model's
 * title and description into the two EditTexts, text watchers write the user's edits back through
 * setTitle and setDescription, and a tap on the post button reaches submitForm with the tapped
 * view. mDirtyFlags records pending work, bit 0x1 for a new model and 0x2 for a full invalidation;
 * setModel and invalidateAll set bits and request a rebind, and executeBindings reads and clears
 * them under the lock. With no model set, the texts are set to null and edits and taps are
 * ignored.
 */
package com.jallavel.lostandfound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lostandfound.BR;
import com.jallavel.lostandfound.R;
import com.jallavel.lostandfound.viewModel.report.ReportLostViewModel;

public class FragmentReportLostBindingImpl extends FragmentReportLostBinding implements com.jallavel.lostandfound.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 4 to 15 here, below the
        // expression-bound slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextContainer, 4);
        sViewsWithIds.put(R.id.textViewDroppedAt, 5);
        sViewsWithIds.put(R.id.spinnerLostAt, 6);
        sViewsWithIds.put(R.id.upLoadImage, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.IVcross, 9);
        sViewsWithIds.put(R.id.btnUploadImage, 10);
        sViewsWithIds.put(R.id.textViewChooseDate, 11);
        sViewsWithIds.put(R.id.btnDatePicker, 12);
        sViewsWithIds.put(R.id.textViewCategories, 13);
        sViewsWithIds.put(R.id.spinnerCategory, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    /**
     * Created once in the constructor and attached to btnPost; its taps come back to
     * _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description
            //         is model.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDescription);
            // mModel is read once into a local, so the null check and the setter use the same
            // model even if setModel runs in between.
            ReportLostViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTitle);
            boolean modelJavaLangObjectNull = false;
            ReportLostViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentReportLostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size: the highest slot used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReportLostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds and the tags. 0 is the root NestedScrollView, 1 the
        // title, 2 the description and 3 the post button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The tags used to find these views are cleared once the views are in their slots.
        this.activityLost.setTag(null);
        this.btnPost.setTag(null);
        this.editTextDescription.setTag(null);
        this.editTextTitle.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallavel.lostandfound.generated.callback.OnClickListener(this, 1);
        // The initial bind pass attaches the listeners and sets the texts, from a null model if
        // none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 already selects both blocks of executeBindings,
                // so any pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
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
        // model is the only variable accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.jallavel.lostandfound.viewModel.report.ReportLostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.lostandfound.viewModel.report.ReportLostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so listener setup still runs if it has not happened yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so the texts refresh only on setModel or
        // invalidateAll, not when the model's title or description changes by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock; a setModel arriving during
            // the pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String modelTitle = null;
        com.jallavel.lostandfound.viewModel.report.ReportLostViewModel model = mModel;

        // Mask 0x3: either a new model or a full invalidation refreshes the texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Example: just after construction the flags are 0x2, so both blocks run and the listeners
        // are attached; a later setModel leaves 0x1, so 0x1 & 0x2 is 0 and only the text block
        // runs, without attaching the listeners again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnPost.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The model's values overwrite whatever the fields currently show, including text the
            // user typed under a previous model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTitle, modelTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jallavel.lostandfound.viewModel.report.ReportLostViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // sourceId is not checked; btnPost's listener is the only one made with this binding.
        if (modelJavaLangObjectNull) {
            model.submitForm(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
