/*
 * Connects the laundry requests screen's layout to a LaundryRequestsViewModel. Two
 * ObservableField<String> values, laundryCount and currentMonth, are observed in slots 0 and 1.
 * They fill tvLaundryCount and tvCurrentMonth. Bits 0x1 and 0x2 mark their changes, 0x4 a new
 * model and 0x8 the one-time listener setup. executeBindings tests masks that combine these bits,
 * so one field changing does not re-read the other. Two click callbacks route btnView to
 * viewAllStats and btnAdd to onApplyLaundry, using the model current at click time.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class ActivityLaundryRequestsBindingImpl extends ActivityLaundryRequestsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no expressions, so they occupy indices 5 to 9. Indices 0
        // to 4 are the root and four tagged views, giving mapBindings 10 slots.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.cv_stats, 6);
        sViewsWithIds.put(R.id.tv_total_count, 7);
        sViewsWithIds.put(R.id.tab_laundry, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityLaundryRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLaundryRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed slots: 0 for laundryCount, 1 for currentMonth. Each bindings
        // index must match its view type or the cast fails.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // The tags used only to locate these views during mapping are cleared.
        this.btnAdd.setTag(null);
        this.btnView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentMonth.setTag(null);
        this.tvLaundryCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8, which lies inside both 0xd and 0xe, so a full invalidate refreshes both
            // texts and attaches listeners.
            mDirtyFlags = 0x8L;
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
        // 17 is the variable id for "model"; any other id is reported back as not set.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model causes both fields to be looked up
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings; an unknown
                // slot yields false.
                return onChangeModelLaundryCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCurrentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLaundryCount(androidx.databinding.ObservableField<java.lang.String> ModelLaundryCount, int fieldId) {
        // Only field id 0 (the whole value) counts. Returning true asks the base class to schedule
        // a rebind with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentMonth(androidx.databinding.ObservableField<java.lang.String> ModelCurrentMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as laundryCount, but sets bit 0x2 so only the month text is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the setters' lock, so a change during this pass triggers
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel model = mModel;
        java.lang.String modelLaundryCountJavaLangObjectNullModelLaundryCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelLaundryCount = null;
        java.lang.String modelCurrentMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCurrentMonth = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. For example, a currentMonth change gives 0x2, and 0x2 & 0xd
            // is 0, so laundryCount is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (model != null) {
                        // read model.laundryCount
                        modelLaundryCount = model.getLaundryCount();
                    }
                    // Called even with null, so a cleared or swapped model replaces the field
                    // observed in slot 0.
                    updateRegistration(0, modelLaundryCount);


                    if (modelLaundryCount != null) {
                        // read model.laundryCount.get()
                        modelLaundryCountJavaLangObjectNullModelLaundryCountGet = modelLaundryCount.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2. A currentMonth change (0x2) passes this test and re-reads
            // only the month.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.currentMonth
                        modelCurrentMonth = model.getCurrentMonth();
                    }
                    updateRegistration(1, modelCurrentMonth);


                    if (modelCurrentMonth != null) {
                        // read model.currentMonth.get()
                        modelCurrentMonthGet = modelCurrentMonth.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidate. The handlers read mModel when clicked, so changing
            // the model needs no reattachment.
            this.btnAdd.setOnClickListener(mCallback18);
            this.btnView.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentMonth, modelCurrentMonthGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaundryCount, modelLaundryCountJavaLangObjectNullModelLaundryCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // The null check is repeated per case; a click with no model set does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.viewAllStats();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onApplyLaundry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.laundryCount
        flag 1 (0x2L): model.currentMonth
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
