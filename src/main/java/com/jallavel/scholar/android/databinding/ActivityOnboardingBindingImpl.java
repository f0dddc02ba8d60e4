/*
 * Implements the onboarding binding, which owns two nested page bindings and forwards its own
 * lifecycle to them: invalidateAll, hasPendingBindings and setLifecycleOwner each act on this
 * binding and then on both pages. The constructor maps eleven slots, registers the two pages as
 * contained bindings, and schedules a first pass. setModel marks bit 0x1 and requests a rebind,
 * and executeBindings then pushes the model into both pages and runs their pending bindings in the
 * same pass. The radio buttons, the role group, the card and the logo are only looked up, not
 * bound.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Binds OnboardingViewModel: the model is handed to the two pages of the view flipper, the
 * phone-number page (child 0) and the OTP page (child 1), which bind their own views.
 */
public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 slots. setIncludes says the view in slot 1, the flipper, holds two
        // includes: the roll-number page in slot 2 and the OTP page in slot 3, matched by position
        // across the three arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_enter_roll_no", "layout_enter_otp"},
            new int[] {2, 3},
            new int[] {R.layout.layout_enter_roll_no, R.layout.layout_enter_otp});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining ids fill slots 4 to 10, so with the root in 0, the flipper in 1 and the
        // includes in 2 and 3, every slot up to 10 is used.
        sViewsWithIds.put(R.id.guardian, 10);
        sViewsWithIds.put(R.id.ll_login_as, 6);
        sViewsWithIds.put(R.id.login_as, 7);
        sViewsWithIds.put(R.id.mcv_login_as, 5);
        sViewsWithIds.put(R.id.rg_user_role, 8);
        sViewsWithIds.put(R.id.student, 9);
        sViewsWithIds.put(R.id.zolo_scholar_logo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 here must match the count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, so onFieldChange returns false
        // for everything.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[10]
            , (com.jallavel.scholar.android.databinding.LayoutEnterOtpBinding) bindings[3]
            , (com.jallavel.scholar.android.databinding.LayoutEnterRollNoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ViewFlipper) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Registering the pages as contained bindings makes this binding their parent, so a rebind
        // that a page requests is routed to this binding.
        setContainedBinding(this.layoutEnterRollNo);
        setContainedBinding(this.layoutEnterOtp);
        this.viewFlipper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-rebind bit only; the pages are invalidated next because they
                // keep their own bits.
                mDirtyFlags = 0x2L;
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
        // Pending work in either page counts as pending here, because the pages are run from this
        // binding's pass.
        if (layoutEnterRollNo.hasPendingBindings()) {
            return true;
        }
        if (layoutEnterOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id that setModel announces; other ids are refused with false.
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
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps an earlier 0x2 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each page keeps its own lifecycle owner, so the owner must be passed on to each page
        // explicitly.
        layoutEnterRollNo.setLifecycleOwner(lifecycleOwner);
        layoutEnterOtp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel model = mModel;
        // Either a new model (0x1) or a full rebind (0x2) sends the model again. For example, the
        // first pass has 0x2 set, so both pages get the current model, or null if none was set.
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            // The pages read the model themselves.
            this.layoutEnterRollNo.setModel(model);
            this.layoutEnterOtp.setModel(model);
        }
        // Runs after setModel so that the pages apply the model just pushed within this same pass.
        executeBindingsOn(layoutEnterRollNo);
        executeBindingsOn(layoutEnterOtp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
