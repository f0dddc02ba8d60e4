/*
 * Keeps one bidding option row in step with a BiddingViewModel and an
 * AnswersToCollectablesAndBidsMap item. Setters and an observable-field callback set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The model's totalGems ObservableInt sets the
 * progress bar's maximum, and the item's amount, bids and value fill the progress and the three
 * texts. A tap on the root layout goes to the model's onOptionClick with the current item.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemBiddingOptionBindingImpl extends ItemBiddingOptionBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included. flXp and ivDot1 are listed by id so that mapBindings also puts them
     * in slots 5 and 6 of the seven-slot bindings array. Slots 0 to 4 hold the views that the
     * private constructor casts by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flXp, 5);
        sViewsWithIds.put(R.id.ivDot1, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemBiddingOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBiddingOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration slot 0 that
        // executeBindings uses for model.totalGems.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers the views were found by, and setRootTag links the
        // root view back to this binding.
        this.clParent.setTag(null);
        this.pbXp.setTag(null);
        this.txtBids.setTag(null);
        this.txtGems.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Java sets the all-ones field value before this body runs. invalidateAll then replaces it
        // with just 0x8, which still selects every refresh block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xb and 0xc, so one full pass redoes every view and
                // reattaches the click listener.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter or a totalGems change
            // whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than model or item returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.quest.BiddingViewModel) variable);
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
     * Bit 0x2 lies only in mask 0xb, so a new model rereads and re-registers totalGems and resets
     * the progress maximum. The item texts are not recomputed.
     */
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.quest.BiddingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies only in mask 0xc, so a new item refreshes the progress and the three texts but
     * not the progress maximum.
     */
    public void setItem(@Nullable com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalGems((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id sent when the whole ObservableInt changes, marks bit 0x1. Any other
     * field id is reported as no change.
     */
    private boolean onChangeModelTotalGems(androidx.databinding.ObservableInt ModelTotalGems, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.quest.BiddingViewModel model = mModel;
        androidx.databinding.ObservableInt modelTotalGems = null;
        int modelTotalGemsGet = 0;
        int itemAmount = 0;
        com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap item = mItem;
        java.lang.String txtBidsJavaLangStringItemBidsInt = null;
        java.lang.Integer itemAmount1 = null;
        java.lang.String itemAmountAndroidDatabindingCollectionsDynamicUtilSafeUnboxItemAmount = null;
        java.lang.Integer itemBids = null;
        java.lang.String itemValue = null;
        java.lang.String itemAmountAndroidDatabindingCollectionsDynamicUtilSafeUnboxItemAmountItemValueJavaLangStringItemBids = null;

        // Mask 0xb covers totalGems, model and full invalidation. With a null model, slot 0 is
        // registered with null, so an earlier model's totalGems stops triggering rebinds and the
        // maximum falls back to 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.totalGems
                    modelTotalGems = model.getTotalGems();
                }
                updateRegistration(0, modelTotalGems);


                if (modelTotalGems != null) {
                    // read model.totalGems.get()
                    modelTotalGemsGet = modelTotalGems.get();
                }
        }
        // Mask 0xc covers the item and full invalidation. safeUnbox turns a null item, amount or
        // bids into 0. For amount 25 and bids 3 the texts read "3 bids" and "25 gems", while value
        // may stay null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.amount
                    itemAmount1 = item.getAmount();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.bids
                    itemBids = item.getBids();
                }


                // read ((item.amount) ?: (0))
                itemAmount = androidx.databinding.ViewDataBinding.safeUnbox(itemAmount1);
                // read safeUnbox(item.amount)
                itemAmountAndroidDatabindingCollectionsDynamicUtilSafeUnboxItemAmount = java.lang.String.valueOf(itemAmount);
                // read (((item.bids) ?: (0))) + (" bids")
                txtBidsJavaLangStringItemBidsInt = (androidx.databinding.ViewDataBinding.safeUnbox(itemBids)) + (" bids");
                // read (safeUnbox(item.amount)) + (" gems")
                itemAmountAndroidDatabindingCollectionsDynamicUtilSafeUnboxItemAmountItemValueJavaLangStringItemBids = (itemAmountAndroidDatabindingCollectionsDynamicUtilSafeUnboxItemAmount) + (" gems");
        }
        // Only full invalidation reattaches the listener, since the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clParent.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.pbXp.setMax(modelTotalGemsGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.pbXp.setProgress(itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBids, txtBidsJavaLangStringItemBidsInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGems, itemAmountAndroidDatabindingCollectionsDynamicUtilSafeUnboxItemAmountItemValueJavaLangStringItemBids);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, itemValue);
        }
    }
    /**
     * sourceId and the view are ignored. Only a non-null model gets the call, and a null item is
     * passed through as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.zotribe.viewmodel.quest.BiddingViewModel model = mModel;
        // item
        com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap item = mItem;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onOptionClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.totalGems
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
