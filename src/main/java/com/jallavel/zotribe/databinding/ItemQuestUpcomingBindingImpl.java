/*
 * Shows an upcoming Quest's title, type, start time, rounded points with " XP" and rounded gems in
 * five text views. setItem, setModel and setPosition set bits 0x1, 0x2 and 0x4 and request a
 * rebind, and invalidateAll sets 0x8. executeBindings rewrites all five texts from the item
 * whenever any bit is set.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemQuestUpcomingBindingImpl extends ItemQuestUpcomingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot, root included, is found by its binding tag.
        sViewsWithIds = null;
    }
    // views

    public ItemQuestUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuestUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag is cleared once read, and setRootTag records this binding on root.
        this.clDetails.setTag(null);
        this.tvName.setTag(null);
        this.tvQuestType.setTag(null);
        this.tvStartsAt.setTag(null);
        this.tvXps.setTag(null);
        this.txtPrizeGems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The highest bit stands for a full rebind; any nonzero value makes
                // executeBindings rewrite every text.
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
        // Three ids are known; any other returns false, and a value of the wrong class fails at
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.event.Quest) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.event.EventDetailViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.event.Quest Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.event.EventDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Fields inside the Quest are not observed, so new totals or times show only after setItem is
     * called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.model.event.Quest item = mItem;
        com.jallavel.zotribe.viewmodel.event.EventDetailViewModel model = mModel;
        java.lang.Integer position = mPosition;
        // No bit since the last pass means the texts already match.
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemQuestType = null;
        java.lang.String itemStartsAt = null;
        java.lang.String xpsText = null;
        // Left null when the item is null, so each text view is cleared instead of keeping an
        // earlier quest's values.
        java.lang.String gemsText = null;
        if (item != null) {
            itemTitle = item.getTitle();
            itemQuestType = item.getQuestType();
            itemStartsAt = item.getStartsAt();
            // Points and gems are whole numbers on the card, a missing one shows 0.
            xpsText = Math.round(item.getTotalPoints() == null ? 0.0 : item.getTotalPoints()) + " XP";
            // Math.round rounds halves up to a whole number, so a points total of 12.5 would show
            // "13 XP"; each getter is read twice, once for the null test and once for the value.
            gemsText = String.valueOf(Math.round(item.getTotalGems() == null ? 0.0 : item.getTotalGems()));
        }
        // setText leaves a view alone when its text is unchanged, so repeated passes with the same
        // quest do little work.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestType, itemQuestType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartsAt, itemStartsAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXps, xpsText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrizeGems, gemsText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
