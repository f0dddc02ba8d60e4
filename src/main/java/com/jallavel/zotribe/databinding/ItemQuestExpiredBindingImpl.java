/*
 * Binds an expired-quest row to a Quest and an EventDetailViewModel. It fills the title, quest
 * type, XP and gem texts from the quest, shows a participated or expired label and a clock icon
 * chosen by the view model, and sends a tap on the whole row to the view model. Changes are
 * recorded in mDirtyFlags as 0x1 for the model, 0x2 for the item and 0x8 for a full invalidation.
 * executeBindings refreshes only the views whose inputs changed: the status label and clock depend
 * on both the model and the item, and the other texts depend on the item alone. The position
 * variable is stored but never marks anything dirty.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemQuestExpiredBindingImpl extends ItemQuestExpiredBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 7–10 of the bindings array with views that have no bound value.
        sViewsWithIds.put(R.id.clDetails, 7);
        sViewsWithIds.put(R.id.ll_questType, 8);
        sViewsWithIds.put(R.id.ivDot1, 9);
        sViewsWithIds.put(R.id.iv_arrowImage, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback43;

    public ItemQuestExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root row in slot 0, the bound texts and clock in slots 1–6,
        // and the id-only views in slots 7–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemQuestExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivClockExpired.setTag(null);
        // The root has no field in the parent class, so it is kept here to receive the row click
        // listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpired.setTag(null);
        this.tvName.setTag(null);
        this.tvQuestType.setTag(null);
        this.tvXps.setTag(null);
        this.txtPrizeGems.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x8, which passes the 0xb, 0xa and 0x8 tests,
        // so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR. Pending model or item bits can be dropped because
                // 0x8 already passes every test they would.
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
        // Position is accepted here so the call returns true, even though setPosition triggers no
        // rebind.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.event.EventDetailViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.event.Quest) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.event.EventDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 passes the 0xb test but not the 0xa test. A change to the model alone
            // refreshes only the status label and the clock icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.zotribe.model.event.Quest Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // This sets no dirty bit, sends no property notification and requests no rebind, and
        // executeBindings never reads mPosition.
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock the setters use, so a change made
            // during this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.event.EventDetailViewModel model = mModel;
        com.jallavel.zotribe.model.event.Quest item = mItem;
        boolean modelParticipatedInQuestItem = false;
        java.lang.String tvExpiredText = null;
        int ivClockExpiredVisibility = 0;
        java.lang.Double itemGetTotalPoints = null;
        java.lang.Double itemGetTotalGems = null;
        double itemGetTotalPointsUnboxed = 0;
        double itemGetTotalGemsUnboxed = 0;
        java.lang.String itemGetTotalXps = null;
        java.lang.String itemGetTotalXpsWithSuffix = null;
        java.lang.String itemGetQuestType = null;
        java.lang.String itemTitle = null;
        java.lang.String itemGetTotalGemsText = null;

        // 0xb covers a model, item or full change. A null model leaves the participation check
        // false, so the row shows the expired label with the clock visible.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.participatedInQuest(item)
                    modelParticipatedInQuestItem = model.participatedInQuest(item);
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelParticipatedInQuestItem) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // read model.participatedInQuest(item) ? @string/participated : @string/expired
                tvExpiredText = tvExpired.getResources().getString((modelParticipatedInQuestItem) ? (R.string.participated) : (R.string.expired));
                // read model.participatedInQuest(item) ? View.GONE : View.VISIBLE
                ivClockExpiredVisibility = ((modelParticipatedInQuestItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // This is nested inside the 0xb block, and only item or full changes recompute the
            // quest texts.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.getTitle()
                        itemTitle = item.getTitle();
                        // read item.getTotalPoints()
                        itemGetTotalPoints = item.getTotalPoints();
                        // read item.getQuestType()
                        itemGetQuestType = item.getQuestType();
                        // read item.getTotalGems()
                        itemGetTotalGems = item.getTotalGems();
                    }

                    // read safeUnbox(item.getTotalPoints())
                    itemGetTotalPointsUnboxed = ViewDataBinding.safeUnbox(itemGetTotalPoints);
                    // read safeUnbox(item.getTotalGems())
                    itemGetTotalGemsUnboxed = ViewDataBinding.safeUnbox(itemGetTotalGems);

                    if (item != null) {
                        // read item.getTotalXps(safeUnbox(item.getTotalPoints()))
                        itemGetTotalXps = item.getTotalXps(itemGetTotalPointsUnboxed);
                        // read item.getTotalGems(safeUnbox(item.getTotalGems()))
                        itemGetTotalGemsText = item.getTotalGems(itemGetTotalGemsUnboxed);
                    }

                    // read (item.getTotalXps(...)) + (" XP")
                    itemGetTotalXpsWithSuffix = (itemGetTotalXps) + (" XP");
            }
        }
        // This repeats the 0xa test outside the computation block, so texts are written only in
        // passes that computed them.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestType, itemGetQuestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXps, itemGetTotalXpsWithSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrizeGems, itemGetTotalGemsText);
        }
        // The click listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback43);
        }
        // This uses the same 0xb mask as the participation computation, so a change to the model
        // alone still updates the label and clock.
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivClockExpired.setVisibility(ivClockExpiredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpired, tvExpiredText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.zotribe.viewmodel.event.EventDetailViewModel model = mModel;
        // item
        com.jallavel.zotribe.model.event.Quest item = mItem;



        // With no model the tap is ignored. Otherwise the current quest, possibly null, is passed
        // as it is.
        if (model != null) {
            model.participateNowClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
