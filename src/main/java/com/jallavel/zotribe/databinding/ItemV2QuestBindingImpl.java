/*
 * Binds one quest card: a Quest supplies the image, title, XP, gems and end time, and
 * EventDetailViewModel decides whether the participated marks or the clock and end time are shown.
 * A tap on the card passes the quest to the view model. The model and item setters set dirty bits
 * 0x1 and 0x2 and request a rebind, and 0x8 marks a full rebind. executeBindings takes and clears
 * the bits under the lock. It then updates the item-driven views under mask 0xa, the participation
 * visibility under 0xb, and the click listener only under 0x8. Position is held for callers but
 * drives nothing.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.generated.callback.OnClickListener;

public class ItemV2QuestBindingImpl extends ItemV2QuestBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions; they land in slots 10 to 13 and reach the
        // base class as clDetails, ivGems, clImage and ivArrowImage.
        sViewsWithIds.put(R.id.clDetails, 10);
        sViewsWithIds.put(R.id.iv_gems, 11);
        sViewsWithIds.put(R.id.clImage, 12);
        sViewsWithIds.put(R.id.iv_arrowImage, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    // listeners
    private final View.OnClickListener mCallback39;

    public ItemV2QuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The fourteen slots are: 0 root, 1 card, 2 title, 3 XP, 4 gems, 5 clock, 6 end time, 7
        // participated icon, 8 participated text, 9 quest image, and 10 to 13 the views that have
        // only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemV2QuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.ivClock.setTag(null);
        this.ivParticipatedIcon.setTag(null);
        this.ivQuestImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGems.setTag(null);
        this.tvGems2.setTag(null);
        this.tvName.setTag(null);
        this.tvParticipated.setTag(null);
        this.tvXps.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone appears in every mask tested in executeBindings, so it forces all
                // views and the listener to refresh.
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
            setModel((com.jallavel.zotribe.viewmodel.event.EventDetailViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.event.Quest) variable);
        }
        else if (BR.position == variableId) {
            // Position is accepted here even though storing it starts no rebind.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.event.EventDetailViewModel Model) {
        // The field is written before bit 0x1 is set, so the pass that sees the bit reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.event.Quest Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value, with no dirty bit, notification or rebind, so changing the
        // position by itself leaves the views as they are.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs later sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.event.EventDetailViewModel Model = mModel;
        java.lang.String javaLangStringItemTotalGems = null;
        java.lang.String ItemGetQuestType = null;
        java.lang.String ItemGetTitle = null;
        java.lang.String javaLangStringItemTotalXps = null;
        java.lang.Double ItemTotalGems = null;
        double ModelJavaLangDoubleUnboxItemTotalPoints = 0.0;
        java.lang.String ItemEndsAt = null;
        com.jallavel.zotribe.model.event.Quest Item = mItem;
        int textViewVISIBILITYModelParticipatedInQuestViewGONEViewVISIBLE = 0;
        long itemEndsDate = 0;
        double ModelJavaLangDoubleUnboxItemTotalGems = 0.0;
        java.lang.String javaLangStringItemTotalXpsXP = null;
        java.lang.String javaLangStringGetEndsAt = null;
        boolean itemIsBetting = false;
        java.lang.Double ItemTotalPoints = null;
        boolean ModelParticipatedInQuestItem = false;
        java.lang.String ItemStartsAt = null;
        int ModelParticipatedInQuestItemViewVISIBLEViewGONE = 0;
        long itemStartsDate = 0;

        // Mask 0xb covers the model, the item or a full rebind; both the item reads and the
        // participation check sit inside it.
        if ((dirtyFlags & 0xbL) != 0) {


                // Mask 0xa covers the item or a full rebind, so a change to the model alone skips
                // these reads and leaves the image and texts as they were.
                if ((dirtyFlags & 0xaL) != 0) {

                    // After this block, the start and end strings are turned into epochs by
                    // DateUtils.getEpochFromDate in zotribeDateFormat, and
                    // DateUtils.getEndsAt(endEpoch, startEpoch) builds the end-time text.
                    if (Item != null) {
                        // read Item.getStartsAt()
                        ItemStartsAt = Item.getStartsAt();
                        // read Item.isBetting()
                        itemIsBetting = Item.isBetting();
                        // read Item.getTitle()
                        ItemGetTitle = Item.getTitle();
                        // read Item.getTotalPoints()
                        ItemTotalPoints = Item.getTotalPoints();
                        // read Item.getQuestType()
                        ItemGetQuestType = Item.getQuestType();
                        // read Item.getEndsAt()
                        ItemEndsAt = Item.getEndsAt();
                        // read Item.getTotalGems()
                        ItemTotalGems = Item.getTotalGems();
                    }

                        // read com.jallavel.zotribe.util.DateUtils.getEpochFromDate(item.getStartsAt(),com.jallavel.zotribe.util.DateUtils.DateFormat.zotribeDateFormat)
                        itemStartsDate = com.jallavel.zotribe.util.DateUtils.getEpochFromDate(ItemStartsAt, com.jallavel.zotribe.util.DateUtils.DateFormat.zotribeDateFormat);

                    // read ViewDataBinding.safeUnbox(item.getTotalPoints())
                    ModelJavaLangDoubleUnboxItemTotalPoints = ViewDataBinding.safeUnbox(ItemTotalPoints);
                    // read com.jallavel.zotribe.util.DateUtils.getEpochFromDate(item.getEndsAt(),com.jallavel.zotribe.util.DateUtils.DateFormat.zotribeDateFormat)
                    itemEndsDate = com.jallavel.zotribe.util.DateUtils.getEpochFromDate(ItemEndsAt, com.jallavel.zotribe.util.DateUtils.DateFormat.zotribeDateFormat);
                        // read ViewDataBinding.safeUnbox(item.getTotalGems())
                        ModelJavaLangDoubleUnboxItemTotalGems = ViewDataBinding.safeUnbox(ItemTotalGems);
                        // Points and gems are first unboxed with safeUnbox, which gives 0.0 for a
                        // null Double, and then handed back to the item to get display strings;
                        // the XP string later gets " XP" appended.
                        if (Item != null) {
                            // read Item.getTotalXps(ViewDataBinding.safeUnbox(item.getTotalPoints()))
                            javaLangStringItemTotalXps = Item.getTotalXps(ModelJavaLangDoubleUnboxItemTotalPoints);
                            // read Item.getTotalGems(ViewDataBinding.safeUnbox(item.getTotalGems()))
                            javaLangStringItemTotalGems = Item.getTotalGems(ModelJavaLangDoubleUnboxItemTotalGems);
                        }


                    // read com.jallavel.zotribe.util.DateUtils.getEndsAt(endsAt epoch, startsAt epoch)
                    javaLangStringGetEndsAt = com.jallavel.zotribe.util.DateUtils.getEndsAt(itemEndsDate, itemStartsDate);
                    // read (Item.getTotalXps(...)) + (" XP")
                    javaLangStringItemTotalXpsXP = (javaLangStringItemTotalXps)
                        + (" XP");
                }
            // Participation is checked whenever the model or the item changes, since the answer
            // depends on both; with a null model it stays false.
            if (Model != null) {
                // read Model.participatedInQuest(item)
                ModelParticipatedInQuestItem = Model.participatedInQuest(Item);
            }

                if((dirtyFlags & 0xbL) != 0) {
                    if(ModelParticipatedInQuestItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read Model.participatedInQuest(item) ? View.VISIBLE : View.GONE
                ModelParticipatedInQuestItemViewVISIBLEViewGONE = ((ModelParticipatedInQuestItem) ? (View.VISIBLE) : (View.GONE));

                if((dirtyFlags & 0xbL) != 0) {
                    if(!ModelParticipatedInQuestItem) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Model.participatedInQuest(item) ? View.GONE : View.VISIBLE
                    textViewVISIBILITYModelParticipatedInQuestViewGONEViewVISIBLE = ((ModelParticipatedInQuestItem) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The quest type and betting flag choose the image through the view model's static
            // method.
            com.jallavel.zotribe.viewmodel.event.EventDetailViewModel.showQuestImage(this.ivQuestImage, ItemGetQuestType, itemIsBetting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGems, javaLangStringItemTotalGems);
            // tvGems2 shows the end time, not a gem count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGems2, javaLangStringGetEndsAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXps, javaLangStringItemTotalXpsXP);
        }
        // Example: if the model reports that the quest was joined, the clock and end time get GONE
        // and the participated icon and text get VISIBLE; with no model, or a quest not joined,
        // the reverse holds.
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivClock.setVisibility(textViewVISIBILITYModelParticipatedInQuestViewGONEViewVISIBLE);
            this.ivParticipatedIcon.setVisibility(ModelParticipatedInQuestItemViewVISIBLEViewGONE);
            this.tvGems2.setVisibility(textViewVISIBILITYModelParticipatedInQuestViewGONEViewVISIBLE);
            this.tvParticipated.setVisibility(ModelParticipatedInQuestItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener sits on the card in slot 1, not on the root layout.
            this.mboundView1.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.jallavel.zotribe.viewmodel.event.EventDetailViewModel Model = mModel;
        // Item
        com.jallavel.zotribe.model.event.Quest Item = mItem;
        // Model != null
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (Model) != (null);
        // With no model a tap is ignored; the quest is passed even if it is null.
        if (modelJavaLangObjectNull) {




            Model.participateNowClicked(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
