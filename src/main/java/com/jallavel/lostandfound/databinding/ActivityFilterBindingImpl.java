/*
 * Concrete filter binding: the constructor fills an eight-slot array through mapBindings, binds
 * the toolbar include, passes the views up and requests a first rebind. Two dirty bits drive
 * updates: 0x1 is set by setModel and 0x2 by invalidateAll. executeBindings snapshots the bits
 * under the lock, reads the model's date string once and writes it to textViewDate when either bit
 * is set.
 */
package com.jallavel.lostandfound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.lostandfound.BR;
import com.jallavel.lostandfound.R;

/**
 * Shows model.tempSelectedDateString in textViewDate. The value is read when the model is set or
 * the binding invalidated; the screen writes later picks into the view itself.
 */
public class ActivityFilterBindingImpl extends ActivityFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1, textViewDate, is not listed: as the one view with an expression it is found by
        // its tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButtonImport, 2);
        sViewsWithIds.put(R.id.rgCategory, 3);
        sViewsWithIds.put(R.id.rvType, 4);
        sViewsWithIds.put(R.id.rvStatus, 5);
        sViewsWithIds.put(R.id.spinnerLocation, 6);
        sViewsWithIds.put(R.id.bottomButton, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 is textViewDate, and 2 to 7 come from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An empty include slot gives a null toolbar binding; rvStatus takes slot 5 and rvType
        // slot 4, matching the parameter order rather than the map order.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.jallavel.lostandfound.databinding.LostAndFoundToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops a pending 0x1, but the 0x3 mask in executeBindings
                // covers both bits, so the model is still read.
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
        if (BR.model == variableId) {
            setModel((com.jallavel.lostandfound.viewModel.search.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.lostandfound.viewModel.search.FilterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Done under the same lock that executeBindings uses, so the bit cannot be lost
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing while holding the lock means a flag raised during the view update starts a new
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTempSelectedDateString = null;
        com.jallavel.lostandfound.viewModel.search.FilterViewModel model = mModel;

        // Worked case: after setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the text is
        // rebound; a null model leaves the string null and the view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.tempSelectedDateString
                    modelTempSelectedDateString = model.getTempSelectedDateString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, modelTempSelectedDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
