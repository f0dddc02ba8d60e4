/*
 * Binds a Category and a HobbiesViewModel to the hobby row. The category text goes into
 * lblRulesAndRegulation, and the model's hobbies list goes to HobbiesViewModel.setHobbies together
 * with the ChipGroup. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. The Category is registered as an observable in slot 0, so its
 * own property changes also mark the item bit.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public class AdapterHobbyBindingImpl extends AdapterHobbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-to-slot table, so mapBindings places every view
        // without an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public AdapterHobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the
        // TextView and slot 2 the ChipGroup, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the Category observed through setItem.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags once the views are held in fields.
        this.hobbies.setTag(null);
        this.lblRulesAndRegulation.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone selects both branches of
                // executeBindings, because both masks, 0xa and 0x9, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An unknown id returns false so the caller knows this
        // binding has no such variable.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.clubsandinterest.Category) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.jallavel.scholar.android.view.fragment.clubsandinterests.HobbiesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass rereads model.getHobbies(), then notifies listeners on this
     * binding and schedules the pass.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.clubsandinterest.Category Item) {
        // Moves observable slot 0 to the new Category and drops the listener on the previous one,
        // so later changes on this Category reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only stores the adapter for getAdapter. It sets no dirty bit and schedules no rebind.
     */
    public void setAdapter(@Nullable com.jallavel.scholar.android.view.fragment.clubsandinterests.HobbiesAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jallavel.scholar.android.data.model.clubsandinterest.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.jallavel.scholar.android.data.model.clubsandinterest.Category Item, int fieldId) {
        // field id 0 means any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind. A change reported for a
            // single property id falls through and is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel model = mModel;
        ArrayList modelHobbies = null;
        com.jallavel.scholar.android.data.model.clubsandinterest.Category item = mItem;
        java.lang.String itemCategory = null;

        // 0xa is the model bit 0x2 plus 0x8. After setModel alone, 0x2 & 0xa is 0x2, so the
        // hobbies are reread, while 0x2 & 0x9 is 0 and leaves the label alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves modelHobbies null, and null is still passed to setHobbies.
                if (model != null) {
                    // read model.hobbies
                    modelHobbies = model.getHobbies();
                }
        }
        // 0x9 is the item bit 0x1 plus 0x8. The item bit is set by setItem or by a change on the
        // observed Category.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel.setHobbies(this.hobbies, model, modelHobbies);
        }
        // itemCategory stays null when item is null, so the label text is cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblRulesAndRegulation, itemCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
