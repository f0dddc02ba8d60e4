/*
 * Keeps a bidding response row in step with a BiddingDetailViewModel and an
 * AnswersToCollectablesAndBidsMap item. Setters and two observable-field callbacks set bits in
 * mDirtyFlags, and executeBindings takes and clears those bits and redraws only the views whose
 * inputs changed. Two observables are watched: the model's biddingQuest ObservableField in slot 0
 * and its totalGems ObservableInt in slot 1. The quest's details.biddingAmount fills tvGems, and
 * totalGems sets the progress maximum. The item's amount, bids, value and selection state fill the
 * progress, the texts and tvGems' visibility. No click handling is wired.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemBiddingResponseOptionBindingImpl extends ItemBiddingResponseOptionBinding  {

    /**
     * flXp and ivDot1 take slots 6 and 7 of the eight-slot bindings array, and slots 0 to 5 hold
     * the bound views cast in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flXp, 6);
        sViewsWithIds.put(R.id.ivDot1, 7);
    }

    public ItemBiddingResponseOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBiddingResponseOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for biddingQuest and 1 for totalGems.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clParent.setTag(null);
        this.pbXp.setTag(null);
        this.tvGems.setTag(null);
        this.txtBids.setTag(null);
        this.txtGems.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x10, which lies inside every mask tested
        // in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any variable id other than model or item returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.quest.BiddingDetailViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in masks 0x15 and 0x16 but not 0x18. So a new model rereads and re-registers
     * biddingQuest and totalGems and leaves the item-driven views as they are.
     */
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.quest.BiddingDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies only in mask 0x18. So a new item refreshes the progress, tvGems' visibility and
     * the three item texts, but not the quest amount or the maximum.
     */
    public void setItem(@Nullable com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot ids match the updateRegistration calls in executeBindings, and any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBiddingQuest((androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.bidding.BiddingQuest>) object, fieldId);
            case 1 :
                return onChangeModelTotalGems((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1, which only mask 0x15 contains, so only tvGems'
     * text is recomputed.
     */
    private boolean onChangeModelBiddingQuest(androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.bidding.BiddingQuest> ModelBiddingQuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, which only mask 0x16 contains, so only the progress maximum
     * is reset.
     */
    private boolean onChangeModelTotalGems(androidx.databinding.ObservableInt ModelTotalGems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so bits set by a setter during this pass
        // wait for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.quest.BiddingDetailViewModel model = mModel;
        int itemBoxedVisibility = 0;
        java.lang.Boolean itemIs_selected = null;
        androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.bidding.BiddingQuest> modelBiddingQuest = null;
        com.jallavel.zotribe.model.quest.bidding.BiddingQuest modelBiddingQuestGet = null;
        com.jallavel.zotribe.model.quest.bidding.Details modelBiddingQuestGetDetails = null;
        java.lang.Integer modelBiddingQuestGetDetailsBiddingAmount = null;
        boolean itemIs_selectedAndroidDatabindingCollectionsDynamicUtilSafeUnboxItemIs_selected = false;
        androidx.databinding.ObservableInt modelTotalGems = null;
        int modelTotalGemsGet = 0;
        java.lang.String modelBiddingQuestGetDetailsGetBiddingAmountJavaLangObjectNullModelBiddingQuestGetDetailsGetBiddingAmountToString = null;
        com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap item = mItem;
        java.lang.String txtBidsJavaLangStringItemBidsInt = null;
        java.lang.Integer itemAmount = null;
        int itemAmountInt = 0;
        int itemBidsInt = 0;
        java.lang.String txtGemsJavaLangStringItemAmountInt = null;
        java.lang.Integer itemBids = null;
        java.lang.String itemValue = null;

        // 0x17 is the union of the two model masks below, so a pass caused only by the item skips
        // every model read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Each link of model.biddingQuest.get().details.biddingAmount is null-checked. Any
            // null link leaves the text null, and a present amount such as 150 is shown as its
            // toString, "150".
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.biddingQuest
                        modelBiddingQuest = model.getBiddingQuest();
                    }
                    // Registering a null field clears slot 0, so a previous model's biddingQuest
                    // stops triggering rebinds.
                    updateRegistration(0, modelBiddingQuest);


                    if (modelBiddingQuest != null) {
                        // read model.biddingQuest.get()
                        modelBiddingQuestGet = modelBiddingQuest.get();
                    }

                    if (modelBiddingQuestGet != null) {
                        // read model.biddingQuest.get().details
                        modelBiddingQuestGetDetails = modelBiddingQuestGet.getDetails();
                    }

                    if (modelBiddingQuestGetDetails != null) {
                        // read model.biddingQuest.get().details.biddingAmount
                        modelBiddingQuestGetDetailsBiddingAmount = modelBiddingQuestGetDetails.getBiddingAmount();
                    }

                    // read (model.biddingQuest.get().details.biddingAmount) != (null) ? (model.biddingQuest.get().details.biddingAmount.toString()) : (null)
                    modelBiddingQuestGetDetailsGetBiddingAmountJavaLangObjectNullModelBiddingQuestGetDetailsGetBiddingAmountToString = (((modelBiddingQuestGetDetailsBiddingAmount) != (null)) ? (modelBiddingQuestGetDetailsBiddingAmount.toString()) : (null));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (model != null) {
                        // read model.totalGems
                        modelTotalGems = model.getTotalGems();
                    }
                    // A null model clears slot 1 and leaves the maximum at 0.
                    updateRegistration(1, modelTotalGems);


                    if (modelTotalGems != null) {
                        // read model.totalGems.get()
                        modelTotalGemsGet = modelTotalGems.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // safeUnbox turns a null amount, bids or isSelected into 0, 0 or false. So a null
                // item shows "0 gems", "0 bids" and an empty bar, and hides tvGems with GONE.
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.is_selected
                    itemIs_selected = item.isSelected();
                    // read item.bids
                    itemBids = item.getBids();
                }


                // read ((item.amount) ?: (0))
                itemAmountInt = androidx.databinding.ViewDataBinding.safeUnbox(itemAmount);
                // read ((item.is_selected) ?: (false))
                itemIs_selectedAndroidDatabindingCollectionsDynamicUtilSafeUnboxItemIs_selected = androidx.databinding.ViewDataBinding.safeUnbox(itemIs_selected);
                // read ((item.bids) ?: (0))
                itemBidsInt = androidx.databinding.ViewDataBinding.safeUnbox(itemBids);
            if((dirtyFlags & 0x18L) != 0) {
                if(itemIs_selectedAndroidDatabindingCollectionsDynamicUtilSafeUnboxItemIs_selected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.is_selected) ? (View.VISIBLE) : (View.GONE)
                itemBoxedVisibility = ((itemIs_selectedAndroidDatabindingCollectionsDynamicUtilSafeUnboxItemIs_selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (((item.amount) ?: (0))) + (" gems")
                txtGemsJavaLangStringItemAmountInt = (java.lang.String.valueOf(itemAmountInt)) + (" gems");
                // read (((item.bids) ?: (0))) + (" bids")
                txtBidsJavaLangStringItemBidsInt = (java.lang.String.valueOf(itemBidsInt)) + (" bids");
        }
        // This runs for totalGems, model or full invalidation. For a total of 200 and an item
        // amount of 50, the bar shows a quarter.
        if ((dirtyFlags & 0x16L) != 0) {

            this.pbXp.setMax(modelTotalGemsGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.pbXp.setProgress(itemAmountInt);
            // tvGems takes its visibility from the item but its text from the model in the 0x15
            // block below, so the two can change in separate passes.
            this.tvGems.setVisibility(itemBoxedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBids, txtBidsJavaLangStringItemBidsInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGems, txtGemsJavaLangStringItemAmountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, itemValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGems, modelBiddingQuestGetDetailsGetBiddingAmountJavaLangObjectNullModelBiddingQuestGetDetailsGetBiddingAmountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.biddingQuest
        flag 1 (0x2L): model.totalGems
        flag 2 (0x4L): model
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.is_selected ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.is_selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
