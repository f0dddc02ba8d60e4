/*
 * Connects the attendance regularization layout to a RegularizationViewModel. It binds only one
 * field: the model's progressLoading flag, which shows or hides the progress bar. A change to that
 * flag or to the model sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * the flag, registers for its changes and sets the bar's visibility.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class ActivityAttendanceRegularizationBindingImpl extends ActivityAttendanceRegularizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by view id; slot 0 (the root) and slot 1 (the progress bar) are
        // found without this table.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_layout_regularization, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        /**
         * Bits: 0x1 progressLoading changed, 0x2 model replaced, 0x4 full rebind. The field starts
         * at -1, so hasPendingBindings is true until the first pass clears it.
         */
        private long mDirtyFlags = -1L;

    public ActivityAttendanceRegularizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceRegularizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field, progressLoading, registered as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full rebind recomputes the bar's visibility.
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
        // Only variable id 17 is accepted, the same id that setModel reports; any other id returns
        // false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.RegularizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.RegularizationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x2, so progressLoading is read again and registered on that model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other localFieldId returns false.
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole flag changed; any other property id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the pending bits under the lock, so changes made during this pass
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.RegularizationViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingValue = false;
        int modelProgressLoadingProgressBarVisibleGone = 0;

        // 0x7 is any of the three bits, so every kind of change re-reads the flag.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    // Moves the slot-0 listener onto the current model's flag, or removes it when
                    // there is no model.
                    updateRegistration(0, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingValue = modelProgressLoading.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelProgressLoadingValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                        modelProgressLoadingProgressBarVisibleGone = ((modelProgressLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(modelProgressLoadingProgressBarVisibleGone);
        }
    }
}
