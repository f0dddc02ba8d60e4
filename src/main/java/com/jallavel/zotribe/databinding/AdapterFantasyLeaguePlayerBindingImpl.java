/*
 * Implements the player row binding: it maps the inflated views by slot, records what changed in a
 * bit mask, and on each rebind pass copies User fields into the checkbox and text views. setModel
 * and setItem OR a bit into mDirtyFlags and request a rebind; executeBindings then takes and
 * clears the mask under the object lock and refreshes only the views whose inputs changed. The
 * model's stepNumber ObservableInt is registered as local field 0, so a change to it sets bit 0x1
 * and updates checkbox visibility, which is GONE when the step equals 3.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;

public class AdapterFantasyLeaguePlayerBindingImpl extends AdapterFantasyLeaguePlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots (ivUser 6,
        // clDetails1 7); slots 0 to 5 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.zotribe.R.id.ivUser, 6);
        sViewsWithIds.put(com.jallavel.zotribe.R.id.clDetails1, 7);
    }

    public AdapterFantasyLeaguePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 8 views into an array indexed by slot, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterFantasyLeaguePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only model.stepNumber is observed; slot 0 is
        // clPlayerDetails, the layout root.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.checkBox.setTag(null);
        this.clPlayerDetails.setTag(null);
        this.tvGems.setTag(null);
        this.tvRank.setTag(null);
        this.tvXp.setTag(null);
        this.txtUsername.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view is filled before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; executeBindings tests masks 0xb and 0xc, both of
                // which contain it, so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; returns false for ids this layout does not declare, so the
        // caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.fantasyLeague.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 belongs to mask 0xb only, so a new model re-reads stepNumber and checkbox
            // visibility but leaves the texts and checked state alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.fantasyLeague.User Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 belongs to mask 0xc only, so a new item refreshes checked state and texts but
            // not visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the stepNumber registered in executeBindings; no other local id is
        // tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStepNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStepNumber(androidx.databinding.ObservableInt ModelStepNumber, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true sets bit 0x1 and lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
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
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel model = mModel;
        androidx.databinding.ObservableInt modelStepNumber = null;
        int modelStepNumberInt0 = 0;
        com.jallavel.zotribe.model.fantasyLeague.User item = mItem;
        java.lang.String itemChangeXpToString = null;
        boolean itemSelected = false;
        int viewGONEViewVISIBLE = 0;
        java.lang.Integer itemRank = null;
        java.lang.String itemRankToString = null;
        java.lang.String itemCostToString = null;
        java.lang.String itemName = null;
        java.lang.Integer itemCost = null;

        // Mask 0xb covers stepNumber (0x1), model (0x2) and full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.stepNumber
                    modelStepNumber = model.getStepNumber();
                }
                // Registers on every pass so the listener follows the current model's
                // ObservableInt; with a null model, null is passed and any earlier registration is
                // dropped.
                updateRegistration(0, modelStepNumber);


                // A null model or null field leaves the step at 0, which is not 3, so the checkbox
                // stays VISIBLE.
                if (modelStepNumber != null) {
                    // read model.stepNumber.get()
                    modelStepNumberInt0 = modelStepNumber.get();
                }


                // read model.stepNumber.get() == 3
                boolean modelStepNumberInt0Int3 = (modelStepNumberInt0) == (3);
            // Sets branch bits in the local copy only; mDirtyFlags is not changed here.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelStepNumberInt0Int3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.stepNumber.get() == 3 ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((modelStepNumberInt0Int3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item every value keeps its default: null texts and checked false.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.changeXpToString()
                    itemChangeXpToString = item.changeXpToString();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.cost
                    itemCost = item.getCost();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.rank.toString()
                itemRankToString = itemRank != null ? itemRank.toString() : null;
                // read item.cost.toString()
                itemCostToString = itemCost != null ? itemCost.toString() : null;
        }
        // Mask 0xc covers item (0x4) and full refresh (0x8); a model change alone does not touch
        // these views.
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: a User with cost 50 and rank 2 shows "50" in tvGems and "2" in tvRank; a
            // null cost or rank passes null text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGems, itemCostToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, itemRankToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXp, itemChangeXpToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // At step 3 the checkbox is GONE and takes no layout space; at any other step, or with
            // no model, it is VISIBLE.
            this.checkBox.setVisibility(viewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.stepNumber
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): model.stepNumber.get() == 3 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.stepNumber.get() == 3 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.selected
        flag 7 (0x80L): item.selected
    flag mapping end*/
}
