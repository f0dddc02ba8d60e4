/*
 * Binds the selected-slots bottom sheet to an ApplyHousekeepingRequestViewModel. The model's
 * selectedMultipleBookings list fills the RecyclerView through showBookedSlots, and its size
 * builds the confirmation question. The list is watched in local slot 0, so edits to it reach
 * onFieldChange, set a dirty bit and request a rebind. setModel and invalidateAll set their own
 * bits in the same way. executeBindings reads and clears the bits under the lock before writing
 * both views.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class BottomSheetHousekeepingSelectedSlotsBindingImpl extends BottomSheetHousekeepingSelectedSlotsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The apply button is found by id into slot 3. It takes no bound value here, so its tag is
        // not cleared below.
        sViewsWithIds.put(R.id.btn_apply_request, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BottomSheetHousekeepingSelectedSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root LinearLayout, 1 the question text, 2 the slot list
        // and 3 the apply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetHousekeepingSelectedSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the selected-bookings list takes.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvSlots.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and the first pass after construction starts from
                // it.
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
        // Only variable id 17 is accepted. Any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model. The rebind then fetches that model's list and moves the
            // observer registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedMultipleBookings((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedMultipleBookings(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot> ModelSelectedMultipleBookings, int fieldId) {
        // List edits that are reported under the _all id set bit 0x1 and ask for a rebind. Other
        // ids are ignored.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot> modelSelectedMultipleBookings = null;
        int modelSelectedMultipleBookingsSize = 0;
        com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel model = mModel;
        java.lang.String modelSelectedMultipleBookingsSizeJavaLangStringSlots = null;
        java.lang.String modelSelectedMultipleBookingsSizeJavaLangStringSlotsAndroidStringAre_you_sure_you_want_to_book = null;

        // All three bits fall under mask 0x7, so any one of them recomputes both views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.selectedMultipleBookings
                    modelSelectedMultipleBookings = model.getSelectedMultipleBookings();
                }
                // Watching the current list means slots added or removed after binding redraw the
                // sheet. A null list, when no model is set, drops the previous registration.
                updateRegistration(0, modelSelectedMultipleBookings);


                // A null model or list leaves the size at 0.
                if (modelSelectedMultipleBookings != null) {
                    // read model.selectedMultipleBookings.size()
                    modelSelectedMultipleBookingsSize = modelSelectedMultipleBookings.size();
                }


                // read (model.selectedMultipleBookings.size()) + (" Slots")
                modelSelectedMultipleBookingsSizeJavaLangStringSlots = (java.lang.String.valueOf(modelSelectedMultipleBookingsSize)) + (" Slots");


                // read ("Are you sure you want to book ") + ((model.selectedMultipleBookings.size()) + (" Slots"))
                modelSelectedMultipleBookingsSizeJavaLangStringSlotsAndroidStringAre_you_sure_you_want_to_book = ("Are you sure you want to book ") + (modelSelectedMultipleBookingsSizeJavaLangStringSlots);
        }
        // Example: with three selected slots, the question reads "Are you sure you want to book 3
        // Slots". With no model it reads "Are you sure you want to book 0 Slots".
        if ((dirtyFlags & 0x7L) != 0) {

            // The model and the list are passed as read, and either may be null.
            com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel.showBookedSlots(this.rvSlots, model, modelSelectedMultipleBookings);
            // Sets the question built from the current size through the standard text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, modelSelectedMultipleBookingsSizeJavaLangStringSlotsAndroidStringAre_you_sure_you_want_to_book);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
