/*
 * Binds one squad member row. It holds a FantasyLeagueTeamViewModel, a SquadMember and an int
 * position, and each setter marks its own dirty bit and requests a rebind. executeBindings clears
 * the bits and, if any is set, writes only the member's name into txtUsername. The other twelve
 * mapped views, among them the bar graph, the two level rows and the XP texts, are only located
 * and handed to the base class.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class AdapterFantasyUserBindingImpl extends AdapterFantasyUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 13 are found by id, slot 1 (txtUsername) by its binding tag, and slot 0 is
        // the root, so mapBindings needs 14 slots.
        sViewsWithIds.put(R.id.barGraphView, 2);
        sViewsWithIds.put(R.id.clName, 3);
        sViewsWithIds.put(R.id.clUserData, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.ivUser, 6);
        sViewsWithIds.put(R.id.llNewLevel, 7);
        sViewsWithIds.put(R.id.llOldLevel, 8);
        sViewsWithIds.put(R.id.llXPAndArrow, 9);
        sViewsWithIds.put(R.id.txtGemsNewLevel, 10);
        sViewsWithIds.put(R.id.txtGemsOldLevel, 11);
        sViewsWithIds.put(R.id.txtNewXP, 12);
        sViewsWithIds.put(R.id.txtXP, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterFantasyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterFantasyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 1
        // (txtUsername) is passed twelfth, between slots 12 and 13, so reordering views means
        // matching both lists.
        super(bindingComponent, root, 0
            , (com.jallavel.zotribe.view.fantasyLeague.BarGraphView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag txtUsername was found by, as is done for the root.
        this.txtUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidation bit, one above the three variable bits 0x1, 0x2 and
                // 0x4.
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
            setItem((com.jallavel.zotribe.model.fantasyLeague.SquadMember) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes an Integer. A null variable throws NullPointerException here, and
            // an object of another type throws ClassCastException.
            setPosition((int) variable);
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
            // Bit 0x1 marks the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.fantasyLeague.SquadMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. executeBindings does not test which bit is set, so any of
            // the three leads to the same name write.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 marks the position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only these setters or invalidateAll start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a concurrent setter leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel model = mModel;
        com.jallavel.zotribe.model.fantasyLeague.SquadMember item = mItem;
        int position = mPosition;
        // Any single bit reaches the name write below, for example 0x4 after setPosition. Only an
        // all-clear value returns early.
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.String itemName = null;
        // A null item leaves itemName null, and the username view then shows empty text.
        if (item != null) {
            itemName = item.getName();
        }
        // The adapter writes the XP, the cost change and the bar graph.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, itemName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
