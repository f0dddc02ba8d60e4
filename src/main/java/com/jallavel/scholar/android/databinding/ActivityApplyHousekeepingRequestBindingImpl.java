/*
 * Binds the housekeeping-request screen to an ApplyHousekeepingRequestViewModel. Four observable
 * model fields drive the apply button's label, the booking-opens text, and whether the progress
 * bar, empty-state text, slot list and time label are shown, and a button click calls back into
 * the model. setModel, invalidateAll and the onChangeModel handlers record changes as bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * instance lock, reads only the model values whose bits are set, re-registers observers on them
 * and pushes the results to the affected views.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.BR;
import com.jallavel.scholar.android.R;

public class ActivityApplyHousekeepingRequestBindingImpl extends ActivityApplyHousekeepingRequestBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so there is nothing to map for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7-15 of the bindings array. Slots 0-6 are found by view tag
        // instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.nsvMain, 8);
        sViewsWithIds.put(R.id.clMain, 9);
        sViewsWithIds.put(R.id.tv_select_date, 10);
        sViewsWithIds.put(R.id.clMonthName, 11);
        sViewsWithIds.put(R.id.ivBackward, 12);
        sViewsWithIds.put(R.id.txtMonthName, 13);
        sViewsWithIds.put(R.id.ivForward, 14);
        sViewsWithIds.put(R.id.calendar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A single listener built once in the constructor with source id 1, and attached to
     * btnApplyRequest only on the initial binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Held here, not in the base fields, because executeBindings sets this view's text or
     * visibility.
     */
    @NonNull
    private final android.widget.TextView tvBookingOpens;
    @NonNull
    private final android.widget.TextView tvEmptyState;
    // mDirtyFlags: bits 0-3 are the observed model fields (selectedMultipleBookings, selectedDateSlots,
    // progressLoading, bookingOpensOn), bit 4 is the model itself, bit 5 the initial binding
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 16-slot array, indices 0-15, which the private
     * constructor then reads by slot number.
     */
    public ActivityApplyHousekeepingRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityApplyHousekeepingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches observable slots 0-3 used by updateRegistration and
        // onFieldChange. Each bindings entry is cast by slot index, so a slot that holds another
        // view type throws ClassCastException here.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.jallavel.scholar.android.view.calendar.view.CalendarView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag mapBindings used to find this view, so the view keeps no leftover binding
        // tag.
        this.btnApplyRequest.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBookingOpens = (android.widget.TextView) bindings[2];
        this.tvBookingOpens.setTag(null);
        this.tvEmptyState = (android.widget.TextView) bindings[4];
        this.tvEmptyState.setTag(null);
        this.progressBar.setTag(null);
        this.rvSlots.setTag(null);
        this.tvSelectTime.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass binds every view. It must follow the creation of mCallback9,
        // because that pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask tested in executeBindings
                // includes 0x20, so all views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial-binding bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id setModel passes to notifyPropertyChanged. Any other id returns false
        // and leaves the binding untouched.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel Model) {
        // Bit 0x10 appears in every mask, so a new model refreshes all views and re-registers all
        // four observers. With null, views fall back to defaults: "Schedule Slots", empty state
        // visible, list and progress bar gone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 multiple bookings, 1 date slots,
        // 2 loading flag, 3 opens-on text. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedMultipleBookings((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot>) object, fieldId);
            case 1 :
                return onChangeModelSelectedDateSlots((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot>) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelBookingOpensOn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedMultipleBookings(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot> ModelSelectedMultipleBookings, int fieldId) {
        // Only a BR._all change marks bit 0x1. Returning true makes the base class schedule a
        // rebind; false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedDateSlots(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot> ModelSelectedDateSlots, int fieldId) {
        // Marks bit 0x2, which feeds the list, the time label and the empty state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Marks bit 0x4, which feeds the progress bar and the empty state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBookingOpensOn(androidx.databinding.ObservableField<java.lang.String> ModelBookingOpensOn, int fieldId) {
        // Marks bit 0x8, which feeds only tvBookingOpens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a change arriving mid-bind sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelProgressLoadingGetValue = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelSelectedDateSlotsSizeInt0 = false;
        java.lang.String modelSelectedMultipleBookingsSizeInt0ScheduleSlots = null;
        java.lang.String modelSelectedMultipleBookingsSizeStringSlots = null;
        androidx.databinding.ObservableField<java.lang.String> modelBookingOpensOn = null;
        com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel model = mModel;
        java.lang.String modelSelectedMultipleBookingsSizeInt1StringSchedule = null;
        java.lang.String modelBookingOpensOnGet = null;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot> modelSelectedMultipleBookings = null;
        int modelSelectedMultipleBookingsSize = 0;
        boolean modelSelectedMultipleBookingsSizeInt0 = false;
        boolean modelSelectedMultipleBookingsSizeInt1 = false;
        int modelSelectedDateSlotsSize = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot> modelSelectedDateSlots = null;
        boolean modelProgressLoadingGetValueModelSelectedDateSlotsSizeInt0 = false;
        int modelProgressLoadingGetValueModelSelectedDateSlotsSizeInt0ViewVISIBLEViewGONE = 0;
        int modelProgressLoadingGetValueViewVISIBLEViewGONE = 0;
        int modelSelectedDateSlotsSizeInt0ViewGONEViewVISIBLE = 0;

        // 0x3f is any of the six stored bits. Higher bits are added only to the local copy, as
        // branch markers for this pass, and never reach mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 covers the multiple-bookings list, a new model, or the initial pass.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.selectedMultipleBookings
                        modelSelectedMultipleBookings = model.getSelectedMultipleBookings();
                    }
                    // With a null model this registers null in slot 0, dropping any observer on
                    // the previous list.
                    updateRegistration(0, modelSelectedMultipleBookings);

                    if (modelSelectedMultipleBookings != null) {
                        // read model.selectedMultipleBookings.size()
                        modelSelectedMultipleBookingsSize = modelSelectedMultipleBookings.size();
                    }

                    // read model.selectedMultipleBookings.size() == 0
                    modelSelectedMultipleBookingsSizeInt0 = (modelSelectedMultipleBookingsSize) == (0);
                // Only the non-empty case, bit 0x400, leads to the count-based label computed
                // below.
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelSelectedMultipleBookingsSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x36 covers date slots, loading, model and initial. Both values are read together
            // because the empty state depends on both.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (model != null) {
                        // read model.selectedDateSlots
                        modelSelectedDateSlots = model.getSelectedDateSlots();
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(1, modelSelectedDateSlots);
                    updateRegistration(2, modelProgressLoading);

                    if (modelSelectedDateSlots != null) {
                        // read model.selectedDateSlots.size()
                        modelSelectedDateSlotsSize = modelSelectedDateSlots.size();
                    }
                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGetValue = modelProgressLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelProgressLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read model.selectedDateSlots.size() == 0
                modelSelectedDateSlotsSizeInt0 = (modelSelectedDateSlotsSize) == (0);
                // read (!model.progressLoading.get()) && (model.selectedDateSlots.size() == 0)
                modelProgressLoadingGetValueModelSelectedDateSlotsSizeInt0 = (!modelProgressLoadingGetValue) && (modelSelectedDateSlotsSizeInt0);
                if((dirtyFlags & 0x36L) != 0) {
                    if(modelProgressLoadingGetValueModelSelectedDateSlotsSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (!model.progressLoading.get()) && (model.selectedDateSlots.size() == 0) ? View.VISIBLE : View.GONE
                    modelProgressLoadingGetValueModelSelectedDateSlotsSizeInt0ViewVISIBLEViewGONE = ((modelProgressLoadingGetValueModelSelectedDateSlotsSizeInt0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // The list and time label hide when there are no date slots; with 2 slots both are
                // VISIBLE.
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelSelectedDateSlotsSizeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                    // read (model.selectedDateSlots.size() == 0) ? View.GONE : View.VISIBLE
                    modelSelectedDateSlotsSizeInt0ViewGONEViewVISIBLE = ((modelSelectedDateSlotsSizeInt0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                // The progress bar is visible exactly while the loading flag is true.
                if((dirtyFlags & 0x34L) != 0) {
                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingGetValueViewVISIBLEViewGONE = ((modelProgressLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // A null model or a null opens-on field leaves the text null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.bookingOpensOn
                        modelBookingOpensOn = model.getBookingOpensOn();
                    }
                    updateRegistration(3, modelBookingOpensOn);

                    if (modelBookingOpensOn != null) {
                        // read model.bookingOpensOn.get()
                        modelBookingOpensOnGet = modelBookingOpensOn.get();
                    }
            }
        }
        // Reached only when the bookings list is non-empty. It re-reads the list and its size, for
        // example 3.
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.selectedMultipleBookings
                    modelSelectedMultipleBookings = model.getSelectedMultipleBookings();
                }
                updateRegistration(0, modelSelectedMultipleBookings);

                if (modelSelectedMultipleBookings != null) {
                    // read model.selectedMultipleBookings.size()
                    modelSelectedMultipleBookingsSize = modelSelectedMultipleBookings.size();
                }

                // read model.selectedMultipleBookings.size() == 1
                modelSelectedMultipleBookingsSizeInt1 = (modelSelectedMultipleBookingsSize) == (1);
            if((dirtyFlags & 0x400L) != 0) {
                if(modelSelectedMultipleBookingsSizeInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Set when the size is not 1, so a size of 3 gives "3 Slots".
        if ((dirtyFlags & 0x4000L) != 0) {
                // read model.selectedMultipleBookings.size() + " Slots"
                modelSelectedMultipleBookingsSizeStringSlots = (modelSelectedMultipleBookingsSize) + (" Slots");
        }

        // A size of 1 gives "Schedule 1 Slot"; a size of 3 gives "Schedule 3 Slots".
        if ((dirtyFlags & 0x400L) != 0) {
            // read "Schedule " + ((model.selectedMultipleBookings.size() == 1) ? "1 Slot" : (model.selectedMultipleBookings.size() + " Slots"))
            modelSelectedMultipleBookingsSizeInt1StringSchedule = ("Schedule ") + ((modelSelectedMultipleBookingsSizeInt1) ? ("1 Slot") : (modelSelectedMultipleBookingsSizeStringSlots));
        }
        // A size of 0, including a null model or list, gives "Schedule Slots"; otherwise the count
        // label from above is used.
        if ((dirtyFlags & 0x31L) != 0) {
            // read (model.selectedMultipleBookings.size() == 0) ? "Schedule Slots" : ("Schedule " + ...)
            modelSelectedMultipleBookingsSizeInt0ScheduleSlots = (modelSelectedMultipleBookingsSizeInt0) ? ("Schedule Slots") : (modelSelectedMultipleBookingsSizeInt1StringSchedule);
        }

        // mCallback9 never changes, so it is attached only on the initial pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnApplyRequest.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The button label is refreshed whenever the bookings list, the model or the initial
            // bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApplyRequest, modelSelectedMultipleBookingsSizeInt0ScheduleSlots);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingOpens, modelBookingOpensOnGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Uses the combined not-loading-and-empty result computed under mask 0x36.
            this.tvEmptyState.setVisibility(modelProgressLoadingGetValueModelSelectedDateSlotsSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.progressBar.setVisibility(modelProgressLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.rvSlots.setVisibility(modelSelectedDateSlotsSizeInt0ViewGONEViewVISIBLE);
            // Receives rvSlots, the model and the current date slot list on each such pass. Both
            // may be null when no model is set.
            com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel.showTrendingCareers(this.rvSlots, model, modelSelectedDateSlots);
            this.tvSelectTime.setVisibility(modelSelectedDateSlotsSizeInt0ViewGONEViewVISIBLE);
        }
    }

    /**
     * Clicks on btnApplyRequest arrive here through mCallback9; sourceId is not checked. mModel is
     * read once into a local, so the null check and the call use the same instance. With no model
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.showSelectedSlots();
        }
    }
}
