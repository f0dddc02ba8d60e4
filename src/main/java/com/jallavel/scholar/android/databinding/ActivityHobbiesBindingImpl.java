/*
 * Concrete hobbies binding that maps the root LinearLayout, the toolbar and the fragment container
 * from the inflated tree and stores the two variables. None of its views carry expressions. Its
 * setters only assign fields, registering no listeners and setting no dirty bits, so changing a
 * variable updates no view. executeBindings just clears the flags. The flags mainly let
 * hasPendingBindings report true until a binding pass runs after construction or invalidateAll.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.StudentProfile;
import com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel;

public class ActivityHobbiesBindingImpl extends ActivityHobbiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions: the toolbar goes in slot 1 and the fragment container
        // in slot 2, while slot 0 holds the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHobbiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, which the private constructor casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHobbiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the mapping's "null" flag; setting it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // 17 and 24 are the shared ids for model and studentProfile; any other id returns false.
        boolean variableSet = true;
        // 17: model, 24: studentProfile
        if (17 == variableId) {
            setModel((HobbiesViewModel) variable);
        }
        else if (24 == variableId) {
            setStudentProfile((StudentProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable HobbiesViewModel Model) {
        // Only assigns the field: no dirty bit, no property notification and no rebind.
        this.mModel = Model;
    }
    public void setStudentProfile(@Nullable StudentProfile StudentProfile) {
        this.mStudentProfile = StudentProfile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): studentProfile
        flag 2 (0x4L): null
    flag mapping end*/
}
