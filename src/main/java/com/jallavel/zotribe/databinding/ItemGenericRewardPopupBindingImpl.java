/*
 * Binds a Popup to its reward page. setItem stores the popup, sets bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. When either bit is present, executeBindings reads the popup's
 * PopupData and showRewards() under that mask, then writes four texts and one visibility. Every
 * other view is only mapped by id, so the base class fields can reach it.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemGenericRewardPopupBindingImpl extends ItemGenericRewardPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view except the root is found by id, in slots 1 to 13. The root ConstraintLayout
        // in slot 0 is the only view found by its binding tag.
        sViewsWithIds.put(R.id.clAnimation, 1);
        sViewsWithIds.put(R.id.ivZojamojaBg, 2);
        sViewsWithIds.put(R.id.llReward, 3);
        sViewsWithIds.put(R.id.ivZojamoja, 4);
        sViewsWithIds.put(R.id.ivPrize1, 5);
        sViewsWithIds.put(R.id.ivPrize2, 6);
        sViewsWithIds.put(R.id.clMessages, 7);
        sViewsWithIds.put(R.id.txtPrimaryMessage, 8);
        sViewsWithIds.put(R.id.txtSecondaryMsg, 9);
        sViewsWithIds.put(R.id.txtSecondaryMsg2, 10);
        sViewsWithIds.put(R.id.clRewardsEarned, 11);
        sViewsWithIds.put(R.id.txtGems, 12);
        sViewsWithIds.put(R.id.txtXp, 13);
    }
    // views

    public ItemGenericRewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGenericRewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Only the root had a binding tag to clear, since all other views were found by id.
        this.clActualPopup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests it together with the item bit
                // through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.popup.Popup) variable);
        }
        else {
            // Any id other than item returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.popup.Popup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Changes inside a Popup are
        // not shown until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.model.popup.Popup item = mItem;
        com.jallavel.zotribe.model.popup.PopupData itemPopupData = null;
        java.lang.String itemPopupDataTitle = null;
        java.lang.String itemPopupDataDescription = null;
        java.lang.String itemPopupDataGems = null;
        java.lang.String itemPopupDataXps = null;
        boolean itemShowRewards = false;
        int itemShowRewardsVISIBLEGONE = 0;

        // Instead of an early return on zero, the mask 0x3 guards both the reads and the writes,
        // so when neither bit is set no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves popupData null and showRewards false. The result is four cleared
            // texts and a GONE rewards block.
            if (item != null) {
                // read item.popupData
                itemPopupData = item.getPopupData();
                // read item.showRewards()
                itemShowRewards = item.showRewards();
            }
            if (itemPopupData != null) {
                // read item.popupData.title, description, gems and xps
                itemPopupDataTitle = itemPopupData.getTitle();
                itemPopupDataDescription = itemPopupData.getDescription();
                // The texts are built by string concatenation, so gems 50 and xps 20 become "+50"
                // and "+20 XP".
                itemPopupDataGems = "+" + itemPopupData.getGems();
                itemPopupDataXps = "+" + itemPopupData.getXps() + " XP";
            }
            // read item.showRewards() ? VISIBLE : GONE: the gems and XP show for the popups that give them
            itemShowRewardsVISIBLEGONE = ((itemShowRewards) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above, so the views are written exactly when their values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrimaryMessage, itemPopupDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSecondaryMsg, itemPopupDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGems, itemPopupDataGems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtXp, itemPopupDataXps);
            // Uses GONE rather than INVISIBLE, so the hidden block takes no space in the layout.
            this.clRewardsEarned.setVisibility(itemShowRewardsVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
