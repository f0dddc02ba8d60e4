/*
 * Implements the inactive-member row: it writes the member's first name and purchased cost into
 * two text views and sends taps on the row to the view model. setModel and setItem OR bits 0x1 and
 * 0x2 into mDirtyFlags and request a rebind; executeBindings takes the mask and refreshes the
 * texts when item or full refresh (mask 0xa) is set. The click listener is built once in the
 * constructor and attached on the first full pass. It reads the current model and item at click
 * time, so later setItem calls take effect without reattaching it.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;

public class AdapterFantasySwitchedUserBindingImpl extends AdapterFantasySwitchedUserBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for views with an id but no binding expression; slots 0 to 2 hold clUserData,
        // txtUsername and txtGemsOldLevel.
        sViewsWithIds.put(com.jallavel.zotribe.R.id.ivUser, 3);
        sViewsWithIds.put(com.jallavel.zotribe.R.id.clName, 4);
        sViewsWithIds.put(com.jallavel.zotribe.R.id.llOldLevel, 5);
        sViewsWithIds.put(com.jallavel.zotribe.R.id.llXPAndArrow, 6);
        sViewsWithIds.put(com.jallavel.zotribe.R.id.txtXP, 7);
    }
    /**
     * One listener with source id 1; its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public AdapterFantasySwitchedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterFantasySwitchedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable field is registered, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.clUserData.setTag(null);
        this.txtGemsOldLevel.setTag(null);
        this.txtUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Must follow the listener's creation, because the first full pass attaches mCallback158
        // and would otherwise attach null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks tested in executeBindings, 0xa and
                // 0x8, include it.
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
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.fantasyLeague.InactiveMember) variable);
        }
        else if (BR.position == variableId) {
            // The position arrives boxed and is unboxed into setPosition's int parameter.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in neither mask executeBindings tests, so the pass that follows changes no
            // view; the click handler reads mModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.fantasyLeague.InactiveMember Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and no binding
        // expression reads it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this row registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a setter that runs during this pass sets bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel model = mModel;
        com.jallavel.zotribe.model.fantasyLeague.InactiveMember item = mItem;
        java.lang.String itemFirstName = null;
        com.jallavel.zotribe.model.fantasyLeague.Cost itemCost = null;
        java.lang.Integer itemCostPurchasedCost = null;
        java.lang.String itemCostPurchasedCostToString = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // Each null link stops the chain: a null item or cost, or a null purchasedCost,
                // leaves the cost text null.
                if (item != null) {
                    // read item.cost
                    itemCost = item.getCost();
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                }


                if (itemCost != null) {
                    // read item.cost.purchasedCost
                    itemCostPurchasedCost = itemCost.getPurchasedCost();
                }


                // Example: a purchasedCost of 120 becomes the text "120".
                if (itemCostPurchasedCost != null) {
                    // read item.cost.purchasedCost.toString()
                    itemCostPurchasedCostToString = itemCostPurchasedCost.toString();
                }
        }
        // Only a full pass (at construction or after invalidateAll) attaches the listener; it
        // needs no refresh because it reads model and item when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clUserData.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGemsOldLevel, itemCostPurchasedCostToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, itemFirstName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // item
        com.jallavel.zotribe.model.fantasyLeague.InactiveMember item = mItem;
        // model
        com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel model = mModel;



        // A null model drops the click; a null item is still passed on.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onInactiveMemberClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
