/*
 * Binds the parcel management screen layout to a ParcelManagementViewModel so that the tickets
 * button calls onTickets. The constructor maps five slots, passes the tabs, toolbar and pager to
 * the base class, and keeps the button privately. invalidateAll then marks bit 0x2 and requests a
 * rebind. executeBindings takes and clears mDirtyFlags under the lock and attaches the listener
 * only for 0x2, since a model set through setModel is read at click time.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

public class ActivityParcelManagementBindingImpl extends ActivityParcelManagementBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        // The values are slot indexes in the mapBindings array. The ids fill slots 2 to 4, and the
        // button at slot 1 is found by tag.
        sViewsWithIds.put(R.id.tab_housekeeping_request, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set here, but the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityParcelManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, indexes 0 to 4. Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityParcelManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, so no field change ever marks this
        // binding dirty.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        // Tags served only to locate the views for mapBindings. They are cleared once the views
        // are stored.
        this.mboundView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Ensures the first executeBindings sees bit 0x2 and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a lone 0x1 from setModel that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 selects the model. A value of the wrong type throws ClassCastException, and other ids
        // return false with no state change.
        if (17 == variableId) {
            setModel((ParcelManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ParcelManagementViewModel Model) {
        // Null is accepted. Taps then do nothing, because the click handler checks for null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and the field zeroed under one lock, so bits set by another
            // thread during the pass survive for the next one.
            mDirtyFlags = 0;
        }

        // Only the tickets button listener depends on a flag. A model swap (0x1) needs no view update,
        // because the click handler reads mModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: the constructor leaves 0x2, so the first pass sets mCallback34 here. After
            // setModel alone the flags are 0x1, and this line is skipped.
            this.mboundView1.setOnClickListener(mCallback34);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    private final android.view.View.OnClickListener mCallback34;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model was read once into a local, so another thread's setModel cannot turn it null
        // between this check and the call.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // sourceId is ignored, because mCallback34, created with id 1, is the only callback.
            model.onTickets();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
