/*
 * Concrete binding for the introduction layout. A static table gives each view id a slot,
 * mapBindings walks the inflated tree to fill an array of 22 slots, and the private constructor
 * hands those slots to the parent's fields. With no variables and no observed fields, the
 * dirty-flag bookkeeping only records whether a bind pass is pending, and executeBindings just
 * clears it.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class ActivityZotribeIntroductionBindingImpl extends ActivityZotribeIntroductionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because mapBindings puts the root view there. A view added to the
        // layout needs an entry here and a slot below the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTernary, 1);
        sViewsWithIds.put(R.id.flZotribe, 2);
        sViewsWithIds.put(R.id.ivZojamojaBg, 3);
        sViewsWithIds.put(R.id.ivZojamoja, 4);
        sViewsWithIds.put(R.id.clMessages, 5);
        sViewsWithIds.put(R.id.clFirstMsg, 6);
        sViewsWithIds.put(R.id.ivFirst, 7);
        sViewsWithIds.put(R.id.txtFirst, 8);
        sViewsWithIds.put(R.id.clSecondMsg, 9);
        sViewsWithIds.put(R.id.ivSecond, 10);
        sViewsWithIds.put(R.id.txtSecond, 11);
        sViewsWithIds.put(R.id.clThirdMsg, 12);
        sViewsWithIds.put(R.id.ivThird, 13);
        sViewsWithIds.put(R.id.txtThird, 14);
        sViewsWithIds.put(R.id.txtTapToContinue, 15);
        sViewsWithIds.put(R.id.clSecondary, 16);
        sViewsWithIds.put(R.id.llTexts, 17);
        sViewsWithIds.put(R.id.txtEngage, 18);
        sViewsWithIds.put(R.id.txtEarn, 19);
        sViewsWithIds.put(R.id.txtRewards, 20);
        sViewsWithIds.put(R.id.clPrimary, 21);
    }

    public ActivityZotribeIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityZotribeIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding watches no observable objects, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // The root carried a layout tag that the mapping step used. Clearing it and then storing
        // this binding on the root through setRootTag lets the library find the binding from the
        // view later.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending. The call from the constructor
                // replaces the all-ones starting value with this single bit.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as invalidateAll means hasPendingBindings
            // reports false once a pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
