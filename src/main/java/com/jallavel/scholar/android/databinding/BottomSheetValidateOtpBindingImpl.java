/*
 * Binds a bottom sheet whose root ViewFlipper holds two included layouts, one for entering a roll
 * number and one for entering an OTP, and passes one OnboardingViewModel down to both. State lives
 * in a dirty-flag bit mask: setModel, invalidateAll and changes reported by either included
 * binding set bits. executeBindings copies and clears the mask under the object's lock, pushes the
 * model to the children when needed, then runs their pending bindings.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class BottomSheetValidateOtpBindingImpl extends BottomSheetValidateOtpBinding  {

    /**
     * Lists the includes that sit under view index 0, with their tags, their binding slots 1 and 2
     * and their layout ids, so mapBindings puts each included binding at the matching array index.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_enter_roll_no", "layout_enter_otp"},
            new int[] {1, 2},
            new int[] {R.layout.layout_enter_roll_no,
                R.layout.layout_enter_otp});
        // No views are looked up by id; every view exposed here is either the root or comes from
        // an include.
        sViewsWithIds = null;
    }

    public BottomSheetValidateOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a three-slot array: 0 is the root ViewFlipper, 1 the roll number
        // binding and 2 the OTP binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetValidateOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which onFieldChange reads as
        // the roll number and OTP bindings.
        super(bindingComponent, root, 2
            , (com.jallavel.scholar.android.databinding.LayoutEnterOtpBinding) bindings[2]
            , (com.jallavel.scholar.android.databinding.LayoutEnterRollNoBinding) bindings[1]
            , (android.widget.ViewFlipper) bindings[0]
            );
        // Links both included bindings to this one as their parent before invalidateAll below
        // requests the first rebind.
        setContainedBinding(this.layoutEnterOtp);
        setContainedBinding(this.layoutEnterRollNo);
        // Clears the mapping tag on the root ViewFlipper; setRootTag then stores this binding on
        // the root view.
        this.viewFlipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the catch-all bit 0x8 and also invalidates both children. Because 0x8 is inside
     * mask 0xc, the model is pushed down again even if setModel was never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutEnterRollNo.invalidateAll();
        layoutEnterOtp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEnterRollNo.hasPendingBindings()) {
            return true;
        }
        if (layoutEnterOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted and sent to setModel; any other id returns false and changes
     * nothing.
     */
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

    /**
     * For example, setting a model on a clean binding leaves mask 0x4, and 0x4 & 0xc is nonzero,
     * so the next pass hands it to both children.
     */
    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Forwards the owner so both included bindings observe with the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEnterRollNo.setLifecycleOwner(lifecycleOwner);
        layoutEnterOtp.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * An unknown slot returns false, which means the change needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEnterRollNo((com.jallavel.scholar.android.databinding.LayoutEnterRollNoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEnterOtp((com.jallavel.scholar.android.databinding.LayoutEnterOtpBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child sets bit 0x1 and returns true; other field ids are ignored.
     */
    private boolean onChangeLayoutEnterRollNo(com.jallavel.scholar.android.databinding.LayoutEnterRollNoBinding LayoutEnterRollNo, int fieldId) {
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
    private boolean onChangeLayoutEnterOtp(com.jallavel.scholar.android.databinding.LayoutEnterOtpBinding LayoutEnterOtp, int fieldId) {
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

    /**
     * Copying and zeroing the mask inside one lock keeps any bit set during this pass for the next
     * pass. If only bits 0x1 or 0x2 are set, the model push is skipped and only the children's own
     * bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel model = mModel;
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutEnterOtp.setModel(model);
            this.layoutEnterRollNo.setModel(model);
        }
        executeBindingsOn(layoutEnterRollNo);
        executeBindingsOn(layoutEnterOtp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEnterRollNo
        flag 1 (0x2L): layoutEnterOtp
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
