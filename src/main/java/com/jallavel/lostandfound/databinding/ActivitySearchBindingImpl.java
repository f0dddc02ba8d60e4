/*
 * Implements the search binding around a three-bit dirty mask. setModel, changes to the observed
 * searchText LiveData and invalidateAll each set a bit and request a rebind. executeBindings then
 * snapshots and clears the mask, rereads searchText if any bit is set, and pushes its value into
 * the EditText. It installs the text watcher only after a full invalidate. The watcher works the
 * other way, writing each edit into the LiveData, which sets bit 0x1 for the next pass.
 */
package com.jallavel.lostandfound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.lostandfound.BR;
import com.jallavel.lostandfound.R;

/**
 * Two-way links the search field (mboundView1) to model.searchText: typed text is written into the
 * LiveData, and a new value of the LiveData is shown in the field.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent because the root and the search EditText are found by binding
        // tags; the views with ids start at slot 2.
        sViewsWithIds.put(R.id.backButtonImport, 2);
        sViewsWithIds.put(R.id.startIcon, 3);
        sViewsWithIds.put(R.id.endIcon, 4);
        sViewsWithIds.put(R.id.textViewNoLostItems, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.idNestedSV, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies typed text into model.searchText. Without a model the text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.searchText.getValue()
            //         is model.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mModel on every keystroke, so edits go to whichever model is current.
            com.jallavel.lostandfound.viewModel.search.SearchViewModel model = mModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSearchText = null;

            if (model != null) {
                modelSearchText = model.getSearchText();
                // If a model's getSearchText returns null, the text is dropped as well.
                if (modelSearchText != null) {
                    modelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 is model.searchText.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.jallavel.lostandfound.databinding.LostAndFoundToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags read by mapBindings now that the views are held in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 installs the text watcher; 0x1 (model.searchText changed) and 0x2 (new model)
                // only reload the text.
                mDirtyFlags = 0x4L;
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
            setModel((com.jallavel.lostandfound.viewModel.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.lostandfound.viewModel.search.SearchViewModel Model) {
        // The model is stored before the flag is set, so the rebind scheduled here reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Sets only the reload bit, so the watcher installed earlier stays in place.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's model property see the change.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the id passed to updateLiveDataRegistration in executeBindings, and
                // this cast relies on that.
                return onChangeModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSearchText, int fieldId) {
        // Returning true makes the caller schedule a rebind; any fieldId other than BR._all is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set during
            // this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSearchText = null;
        java.lang.String modelSearchTextGetValue = null;
        com.jallavel.lostandfound.viewModel.search.SearchViewModel model = mModel;

        // 0x7 covers all three bits, so any reason to rebind rereads the text.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no model the value stays null and the field is shown empty.
                if (model != null) {
                    // read model.searchText
                    modelSearchText = model.getSearchText();
                }
                // The LiveData is observed only while a lifecycle owner is set.
                updateLiveDataRegistration(0, modelSearchText);
                // A LiveData that holds no value yet also leaves the text null.
                if (modelSearchText != null) {
                    // read model.searchText.getValue()
                    modelSearchTextGetValue = modelSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText skips unchanged content, so the text the watcher just wrote does not loop
            // back and move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSearchTextGetValue);
        }
        // Only invalidateAll sets 0x4, so the watcher is attached once per full invalidate rather
        // than on every model or text change; for example, flags of 0x3 reload the text but skip
        // this step.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
