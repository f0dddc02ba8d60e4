/*
 * Binds one student row: the student's name goes to tvCollegeName, and a click on that text goes
 * to the model's onStudentClick. The model and item setters set dirty bits and request a rebind.
 * executeBindings copies and clears the bits under the lock and then refreshes the text or
 * attaches the listener as needed. No field is observed, so only setter calls and invalidateAll
 * cause rebinds.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterCollegeListBindingImpl extends AdapterCollegeListBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view01 is found by id and placed in slot 2; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.view01, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Bits: 0x1 means model set, 0x2 item set and 0x8 full invalidate; none of the setters here
     * sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdapterCollegeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCollegeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollegeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // The first pass, with 0x8 set, attaches the click listener and fills the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.guardian.Student) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.guardian.Student Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it, so a position change alone leaves the row as it was.
        this.mPosition = Position;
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
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel model = mModel;
        com.jallavel.scholar.android.data.model.guardian.Student item = mItem;
        java.lang.String itemName = null;

        // Mask 0xa means the item changed or a full invalidate; setting the model alone does not
        // re-read the name, and a null item sets null text.
        if ((dirtyFlags & 0xaL) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollegeName, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, because the single callback object never
            // changes.
            this.tvCollegeName.setOnClickListener(mCallback205);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.guardian.Student item = mItem;



        // model != null
        boolean modelNull = (model) != (null);
        // The model is read at click time and must be non-null; the item is passed even if null.
        if (modelNull) {




            model.onStudentClick(item);
        }
    }
}
