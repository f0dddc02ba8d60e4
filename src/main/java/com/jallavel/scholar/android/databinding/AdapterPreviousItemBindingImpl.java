/*
 * Binds one attendance row. The item's bolded date goes into the date text, and its regularisation
 * status goes into the status text through a color adapter. Only the item drives updates; the
 * position is stored but never read when binding. Setting the item sets bit 0x1, the constructor's
 * invalidateAll sets 0x4, and executeBindings acts on either.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPreviousItemBindingImpl extends AdapterPreviousItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private long mDirtyFlags = -1L;

    public AdapterPreviousItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card, 1 the date text, 2 the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPreviousItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing inside the item is watched for changes; a new item
        // must be set for the views to change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttendanceDate.setTag(null);
        this.tvAttendanceStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both texts to refresh on the next pass.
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
        // Ids 16 and 19 are item and position; any other id returns false.
        if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.attendance.UserAttendance) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallavel.scholar.android.data.model.attendance.UserAttendance Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the position only; it sets no dirty bit and requests no rebind, so on its own it
        // never changes the views.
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
            // Snapshot and clear under the lock, so a setItem during binding triggers a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.data.model.attendance.UserAttendance item = mItem;
        android.text.SpannedString itemAttendanceDateBold = null;
        java.lang.String itemRegularisationStatus = null;

        // 0x5 covers an item change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item both values stay null, so the date text is cleared and the
                // color adapter receives null.
                if (item != null) {
                    // read item.attendanceDateBold
                    itemAttendanceDateBold = item.getAttendanceDateBold();
                    // read item.regularisationStatus
                    itemRegularisationStatus = item.getRegularisationStatus();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceDate, itemAttendanceDateBold);
            com.jallavel.scholar.android.domain.utils.BindingAdapters.setTextColorRegularize(this.tvAttendanceStatus, itemRegularisationStatus);
        }
    }
}
