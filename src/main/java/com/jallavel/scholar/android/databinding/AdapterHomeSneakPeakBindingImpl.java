/*
 * Copies the item's sneak-peak fields into the five text views and hides the leave line unless the
 * stay is flagged as on leave. Setters and invalidateAll record dirty bits in mDirtyFlags under
 * the object's lock and then request a rebind. executeBindings snapshots and clears those bits,
 * and rewrites every view whenever the item bit or the initial-bind bit is set. No observable is
 * registered, so a change made inside an item's sneak peak is not picked up until setItem or
 * invalidateAll sets one of those bits again.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the stay at a glance from the item's sneak_peak. The leave line shows only while the
 * student is on leave.
 */
public class AdapterHomeSneakPeakBindingImpl extends AdapterHomeSneakPeakBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterHomeSneakPeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card and 1 to 5 are the text views; with no id map, each slot
        // is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterHomeSneakPeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since nothing here is observed. Slots 3, 5, 1, 2 and 4 fill
        // the date, leave, name, property and tickets views in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each tag used to locate a view is cleared once that view is resolved.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPropertyName.setTag(null);
        this.tvDateOfJoining.setTag(null);
        this.tvTickets.setTag(null);
        this.tvLeave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit and falls inside the 0x5 mask, so the first pass
                // fills every view even with no item, writing null text and hiding the leave line.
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
        // 16 is the item id and 17 the model id; any other id changes nothing and returns false.
        if (16 == variableId) {
            setItem((com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home) variable);
        }
        else if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so a new item, null included, rewrites all five views on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is outside the 0x5 mask, so setting only the model leaves every view as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home item = mItem;
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        com.jallavel.scholar.android.data.model.HomePageData.SneakPeak itemSneakPeak = null;
        java.lang.String sneakPeakName = null;
        java.lang.String sneakPeakPropertyName = null;
        java.lang.String sneakPeakDateOfJoining = null;
        java.lang.String sneakPeakNoOfTickets = null;
        java.lang.String sneakPeakNumLeaveDays = null;
        boolean sneakPeakIsOnLeave = false;

        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.sneak_peak
                itemSneakPeak = item.getSneak_peak();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (itemSneakPeak != null) {
                sneakPeakName = itemSneakPeak.getName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (itemSneakPeak != null) {
                sneakPeakPropertyName = itemSneakPeak.getPropertyName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (itemSneakPeak != null) {
                sneakPeakDateOfJoining = itemSneakPeak.getDateOfJoining();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The ticket count is not a String and is converted with String.valueOf; the null
            // check keeps a missing count null instead of turning it into the text "null".
            if (itemSneakPeak != null && itemSneakPeak.getNoOfTickets() != null) {
                sneakPeakNoOfTickets = java.lang.String.valueOf(itemSneakPeak.getNoOfTickets());
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (itemSneakPeak != null) {
                sneakPeakNumLeaveDays = itemSneakPeak.getNumLeaveDays();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (itemSneakPeak != null) {
                // read item.sneak_peak.isOnLeave, null counting as not on leave
                sneakPeakIsOnLeave = safeUnbox(itemSneakPeak.isOnLeave());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A missing item or sneak peak leaves these strings null, so each view is cleared
            // rather than keeping text from a previously bound item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, sneakPeakName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyName, sneakPeakPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfJoining, sneakPeakDateOfJoining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTickets, sneakPeakNoOfTickets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeave, sneakPeakNumLeaveDays);
            // Example: isOnLeave null or false gives GONE, and true gives VISIBLE; the leave-days
            // text is still written while the view is hidden.
            this.tvLeave.setVisibility(sneakPeakIsOnLeave ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
