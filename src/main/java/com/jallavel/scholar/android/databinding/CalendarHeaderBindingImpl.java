/*
 * Concrete binding for the calendar header: a FrameLayout root wrapping one included legend
 * container binding. It has no variables of its own. Its dirty mask tracks a catch-all bit plus
 * changes reported by the included binding, and each bind pass clears the mask and then runs the
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * child, so the header and the legend stay in step.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class CalendarHeaderBindingImpl extends CalendarHeaderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots are used: 0 for the root and 1 for the included legend, which sits directly
        // under index 0.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"calendar_day_legend_container"},
            new int[] {1},
            new int[] {R.layout.calendar_day_legend_container});
        // No plain views are looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CalendarHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the legend binding, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.jallavel.scholar.android.databinding.CalendarDayLegendContainerBinding) bindings[1]
            );
        // Marks the legend as a child binding before the first rebind is requested below.
        setContainedBinding(this.legendLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets catch-all bit 0x2 and also invalidates the legend, so both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        legendLayout.invalidateAll();
        requestRebind();
    }

    /**
     * For example, a clean header whose legend still has unbound changes returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (legendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        legendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLegendLayout((com.jallavel.scholar.android.databinding.CalendarDayLegendContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the legend sets bit 0x1 and returns true so a rebind follows; other field
     * ids return false.
     */
    private boolean onChangeLegendLayout(com.jallavel.scholar.android.databinding.CalendarDayLegendContainerBinding LegendLayout, int fieldId) {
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

    /**
     * Bits 0x1 and 0x2 need no work of their own because the header evaluates no expressions;
     * clearing them and then running the legend's bindings is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(legendLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legendLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
