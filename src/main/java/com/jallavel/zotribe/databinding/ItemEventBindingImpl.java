/*
 * Fills the event row's title, quest count and end time from an Event. Each of setItem, setModel
 * and setPosition stores its value, sets its own bit in mDirtyFlags and asks for a rebind, and
 * setVariable routes the library's variable ids to those setters. executeBindings later takes and
 * clears the bits under the lock and, if any bit was set, writes all three texts at once. Because
 * of this, the order in which the setters are called does not change the result.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemEventBindingImpl extends ItemEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that need a field but have no binding expression are found by id; each entry maps
        // a layout id to its slot in the bindings array, slots 4 to 8. Slots 0 to 3 hold the root
        // and the three text views, which are located by their binding tags instead.
        sViewsWithIds.put(R.id.clEvent1Detail, 4);
        sViewsWithIds.put(R.id.event1DetailClockIcon1, 5);
        sViewsWithIds.put(R.id.flImage, 6);
        sViewsWithIds.put(R.id.ivEventImage1, 7);
        sViewsWithIds.put(R.id.mcEvent1, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of 9 views: the id-mapped slots above plus
        // the tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags are cleared once the views have been mapped, so these views carry no
        // leftover tags.
        this.mboundView0.setTag(null);
        this.event1DetailQuest.setTag(null);
        this.event1DetailTime.setTag(null);
        this.tvEvent1Title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. Any nonzero value makes executeBindings rewrite
                // every text.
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
        // An id that matches no variable of this layout changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.event.Event) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.event.EventListingViewModel) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException here.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.event.Event Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.event.EventListingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so a change inside the
        // bound objects never triggers a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.model.event.Event item = mItem;
        com.jallavel.zotribe.viewmodel.event.EventListingViewModel model = mModel;
        int position = mPosition;
        // Returns early when an earlier pass has already consumed the bits.
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.String itemTitle = null;
        java.lang.String questsText = null;
        java.lang.String timeText = null;
        // A null item leaves all three strings null, which clears the texts rather than keeping
        // those of an earlier item. A change to model or position alone also rewrites the three
        // texts from the current item.
        if (item != null) {
            itemTitle = item.getTitle();
            // safeUnbox turns a null total into 0, so a total of 12 gives "12 Quests" and null
            // gives "0 Quests".
            questsText = safeUnbox(item.getTotalQuests()) + " Quests";
            timeText = item.getFullEndsInString();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvent1Title, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.event1DetailQuest, questsText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.event1DetailTime, timeText);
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
