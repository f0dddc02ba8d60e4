/*
 * Fills a checklist row from a Checklist item and a HouseKeepingFeedBackViewModel. The item sets
 * the three chips' checked states and the task name. The model's rating decides whether the chip
 * group or the mboundView6 text is shown. executeBindings also hands the chip group, item and
 * model to the view model's static onChecklistCheckedChanged. The item (slot 0) and model.rating
 * (slot 1) are observed, so changes to either come back through onFieldChange as dirty bits and a
 * later pass updates only the affected views.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.jallavel.scholar.android.R;

public class AdapterHousekeepingFeedbackBindingImpl extends AdapterHousekeepingFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linlay_checklist has no binding expression, so it is found by id and put in slot 7,
        // after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linlay_checklist, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ChipGroup mboundView2;
    @NonNull
    private final TextView mboundView6;

    public AdapterHousekeepingFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the task name, 2 the chip group, 3 to 5 the chips, 6 the
        // text view and 7 the checklist container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterHousekeepingFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the item and 1 for model.rating; chipNotDone comes from slot
        // 4 and chipImprove from slot 5.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.chipDone.setTag(null);
        this.chipImprove.setTag(null);
        this.chipNotDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.ChipGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        // Sets only 0x8, so the first pass runs every branch; with nothing set, all chips are
        // unchecked, the task name is null and the rating counts as 0.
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
        // Id 17 sets the model and 16 the item; any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel Model) {
        this.mModel = Model;
        // The model object itself is not observed; only its rating field is, and that registration
        // is made in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist Item) {
        // Registering before storing moves the listener onto the new Checklist, so its property
        // changes reach onChangeItem; a null item clears the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist) object, fieldId);
            case 1 :
                return onChangeModelRating((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the item: a fieldId of 0 sets bit 0x2, which re-runs only the visibility
     * branch.
     */
    private boolean onChangeModelRating(androidx.databinding.ObservableInt ModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelRatingInt5InversemodelRatingInt5 = 0;
        boolean itemDone = false;
        java.lang.String itemDescription = null;
        boolean itemImprove = false;
        com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel model = mModel;
        int modelRatingInt5Integ = 0;
        int modelRatingInt5GetVisibilityMboundView6ModelRatingInt5 = 0;
        androidx.databinding.ObservableInt modelRating = null;
        boolean itemNotDone = false;
        com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist item = mItem;
        boolean modelRatingInt5 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The rating is re-read when it, the model or everything is dirty. For example, rating
            // 5 makes the chip group GONE and mboundView6 VISIBLE. Rating 3, or a null model or
            // rating (the value stays 0), gives the reverse.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        // read model.rating
                        modelRating = model.getRating();
                    }
                    // Re-registering on each pass follows a replaced model, so the old
                    // ObservableInt stops being watched and the new one is watched instead.
                    updateRegistration(1, modelRating);


                    if (modelRating != null) {
                        // read model.rating.get()
                        modelRatingInt5Integ = modelRating.get();
                    }


                    // read (model.rating.get()) == (5)
                    modelRatingInt5 = (modelRatingInt5Integ) == (5);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelRatingInt5) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read (model.rating.get()) == (5) ? View.VISIBLE : View.GONE
                    modelRatingInt5GetVisibilityMboundView6ModelRatingInt5 = ((modelRatingInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.rating.get()) == (5) ? View.GONE : View.VISIBLE
                    modelRatingInt5InversemodelRatingInt5 = ((modelRatingInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {


            // The inner 0x9 test skips reading the item when only the model changed. A null item
            // leaves all three checked flags false and the description null.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.done
                        itemDone = item.getDone();
                        // read item.improve
                        itemImprove = item.getImprove();
                        // read item.notDone
                        itemNotDone = item.getNotDone();
                        // read item.description
                        itemDescription = item.getDescription();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(modelRatingInt5InversemodelRatingInt5);
            this.mboundView6.setVisibility(modelRatingInt5GetVisibilityMboundView6ModelRatingInt5);
        }
        // Chip states and the task name are written only on item or full rebinds, so a change to
        // the rating alone leaves them as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipDone, itemDone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipImprove, itemImprove);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipNotDone, itemNotDone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, itemDescription);
        }
        // The static handler gets the chip group with the current item and model whenever either
        // is replaced or on a full rebind, but not on a rating change alone.
        if ((dirtyFlags & 0xdL) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel.onChecklistCheckedChanged(this.mboundView2, item, model);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 model.rating, 0x4 model, 0x8 rebind all;
    // higher bits record which branch of rating == 5 was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
