/*
 * Finds the card's 30 views by id under the root in one mapBindings pass and passes them to the
 * base class, with the root ConstraintLayout in slot 0. The model and item are tracked with dirty
 * bits like the other item bindings: 0x1 for the model, 0x2 for the item and 0x4 for a full
 * refresh. executeBindings, however, only clears the flags and copies the variables into locals.
 * It writes no view, so setting the model or item never changes what is shown. The card displays
 * only what other code writes into the public view fields.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Binds the item_battle_status layout: the battle result card on top of the suggestions. SuggestionAdapter fills it by hand.
 */
public class ItemBattleStatusBindingImpl extends ItemBattleStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 30 in the same order as the base constructor's parameters. With slot
        // 0 for the root, the mapBindings array size is 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.ivCurrentUser, 2);
        sViewsWithIds.put(R.id.txtCurrentLevel, 3);
        sViewsWithIds.put(R.id.txtGems, 4);
        sViewsWithIds.put(R.id.txtXp, 5);
        sViewsWithIds.put(R.id.txtMaxXp, 6);
        sViewsWithIds.put(R.id.pbXp, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.clBattleStatus, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.txtSubtitle, 11);
        sViewsWithIds.put(R.id.flAttackLaunched, 12);
        sViewsWithIds.put(R.id.ivZojamojaBg, 13);
        sViewsWithIds.put(R.id.clSword, 14);
        sViewsWithIds.put(R.id.ivSword1, 15);
        sViewsWithIds.put(R.id.ivSword2, 16);
        sViewsWithIds.put(R.id.ivSword3, 17);
        sViewsWithIds.put(R.id.txtTimer, 18);
        sViewsWithIds.put(R.id.ivShield, 19);
        sViewsWithIds.put(R.id.clAttackStatus, 20);
        sViewsWithIds.put(R.id.clBattle, 21);
        sViewsWithIds.put(R.id.ivUser, 22);
        sViewsWithIds.put(R.id.txtUsername, 23);
        sViewsWithIds.put(R.id.txtUserXps, 24);
        sViewsWithIds.put(R.id.flAffectedXp, 25);
        sViewsWithIds.put(R.id.txtXps, 26);
        sViewsWithIds.put(R.id.txtMsg3, 27);
        sViewsWithIds.put(R.id.clAffectedGems, 28);
        sViewsWithIds.put(R.id.clParticipants, 29);
        sViewsWithIds.put(R.id.rvParticipants, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBattleStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each view whose id appears in
        // sViewsWithIds into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemBattleStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. If the layout and the cast disagree,
        // the cast fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag after mapping. setRootTag then stores this binding on the root so
        // that later lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass. Here that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing, which replaces any bits that were already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter until executeBindings runs, even though that pass
            // changes no view.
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
            setModel((com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.suggestion.SuggestionDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit and requests a rebind. The bit only decides whether a pass is
            // pending, because no expression reads the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.suggestion.SuggestionDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit. As with the model, the rebind it requests leaves every view
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Clearing under the lock makes hasPendingBindings report false after this pass, and a
            // setter that runs during it triggers a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals are read but never used, so no view depends on the model or the item.
        com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel model = mModel;
        com.jallavel.zotribe.model.suggestion.SuggestionDto item = mItem;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
