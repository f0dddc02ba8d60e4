/*
 * Concrete binding for the result-analysis row. It maps the layout's six views into the base class
 * and stores the item and model, but no view reads either variable. Nothing is observed, and
 * executeBindings only clears the flags that invalidateAll sets.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterComboTestResultAnalysisBindingImpl extends AdapterComboTestResultAnalysisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five non-root views are found by layout id at slots 1 to 5; slot 0 is the root
        // NestedScrollView, so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.rv_details_analysis, 1);
        sViewsWithIds.put(R.id.lbl_skill_wise_analysis, 2);
        sViewsWithIds.put(R.id.linlay_analysis, 3);
        sViewsWithIds.put(R.id.tv_difficulty, 4);
        sViewsWithIds.put(R.id.rv_skill_wise, 5);
    }

    public AdapterComboTestResultAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterComboTestResultAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root is cleared of its mapping tag, because the other views are reached by id.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it keeps hasPendingBindings true until the next pass
                // clears it.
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
        // Same variable ids as other layouts, 17 for model and 16 for item; any other id returns
        // false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.test.TestResult.DetailedAnalysis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel Model) {
        // Stores the model for getModel only; it sets no flag and requests no rebind, since no
        // binding expression uses it.
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.test.TestResult.DetailedAnalysis Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered, so no observed change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view depends on the variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
