/*
 * Fills one timeline row from a Timeline item: two tag texts, a date and an activity text. Two
 * cards are shown only when tag 1 is non-empty, and an open text is shown only for the escalation
 * type. A tap on the open text goes through one numbered OnClickListener into
 * _internalCallbackOnClick, which passes the current item to the model's openLetter. setModel,
 * setItem and invalidateAll record work as bits in mDirtyFlags, and executeBindings takes and
 * clears those bits under the instance lock before it touches any view.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.data.model.studentTimeline.Timeline;
import com.jallavel.scholar.android.domain.viewmodel.StudentTimelineViewModel;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

public class AdapterStudentTimelineBindingImpl extends AdapterStudentTimelineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: there are no included layouts and no extra id-to-slot mappings.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterStudentTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root card, 1 and 3 the tag 1 cards, 2, 4 and 5 the tag 0, tag 1
        // and date texts, and 6 and 7 the activity and open texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterStudentTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtActivity.setTag(null);
        this.txtOpen.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback; it is attached to txtOpen.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // 17 routes to setModel and 16 to setItem; other ids return false without any change.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.StudentTimelineViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.studentTimeline.Timeline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StudentTimelineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in neither mask 0x6 nor 0x4, so a new model changes no view. The click
            // callback reads mModel at tap time and so uses the new model then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Timeline Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so every item-driven view is rebound on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Takes and clears the pending bits in one locked step, so changes during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTag1 = null;
        java.lang.String ItemTimelineType = null;
        int ItemTimelineTypeEscalationViewVISIBLEViewGONE = 0;
        java.lang.String ItemFormattedDate = null;
        boolean ItemTag1JavaLangObjectNull = false;
        boolean ItemTag1IsEmpty = false;
        boolean ItemTag1NotEmpty = false;
        boolean ItemTag1JavaLangObjectNullItemTag1NotEmptyBooleanFalse = false;
        int ItemTag1ViewVISIBLEViewGONE = 0;
        boolean ItemTimelineTypeEscalation = false;
        com.jallavel.scholar.android.domain.viewmodel.StudentTimelineViewModel Model = mModel;
        com.jallavel.scholar.android.data.model.studentTimeline.Timeline Item = mItem;
        java.lang.String ItemTag0 = null;
        java.lang.String ItemActivity = null;

        // A null item leaves every string null: the escalation test is false and tag 1 counts as
        // null, so all three conditional views become GONE and the texts are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Item != null) {
                    // read Item.timelineType
                    ItemTimelineType = Item.getTimelineType();
                    // read Item.activity
                    ItemActivity = Item.getActivity();
                    // read Item.formattedDate
                    ItemFormattedDate = Item.getFormattedDate();
                    // read Item.getTag(1)
                    ItemTag1 = Item.getTag(1);
                    // read Item.getTag(0)
                    ItemTag0 = Item.getTag(0);
                }
                // read Item.timelineType == "escalation"
                ItemTimelineTypeEscalation = "escalation".equals(ItemTimelineType);
                // read Item.getTag(1) != null
                ItemTag1JavaLangObjectNull = (ItemTag1) != (null);
            // Bits 0x80 and 0x100 record the escalation choice, and 0x20 and 0x40 the tag 1 null
            // check, in the local copy only. 0x40 then gates the isEmpty call below.
            if((dirtyFlags & 0x6L) != 0) {
                if(ItemTimelineTypeEscalation) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ItemTag1JavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read Item.timelineType == "escalation" ? View.VISIBLE : View.GONE
                ItemTimelineTypeEscalationViewVISIBLEViewGONE = ((ItemTimelineTypeEscalation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when tag 1 is non-null, so isEmpty is never called on null. Example: tag 1 ""
        // is non-null but empty, so NotEmpty is false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (ItemTag1 != null) {
                    // read Item.getTag(1).isEmpty()
                    ItemTag1IsEmpty = ItemTag1.isEmpty();
                }
                // read !Item.getTag(1).isEmpty()
                ItemTag1NotEmpty = !ItemTag1IsEmpty;
        }
        // Example: tag 1 null gives false, "" gives false, and "A" gives true, which makes both
        // tag cards VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read Item.getTag(1) != null ? !Item.getTag(1).isEmpty() : false
                ItemTag1JavaLangObjectNullItemTag1NotEmptyBooleanFalse = ((ItemTag1JavaLangObjectNull) ? (ItemTag1NotEmpty) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(ItemTag1JavaLangObjectNullItemTag1NotEmptyBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                ItemTag1ViewVISIBLEViewGONE = ((ItemTag1JavaLangObjectNullItemTag1NotEmptyBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Cards 1 and 3 share one visibility value.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(ItemTag1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemTag0);
            this.mboundView3.setVisibility(ItemTag1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemTag1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActivity, ItemActivity);
            this.txtOpen.setVisibility(ItemTimelineTypeEscalationViewVISIBLEViewGONE);
        }
        // Only a full refresh attaches the listener; setModel and setItem never reach this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtOpen.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.StudentTimelineViewModel Model = mModel;
        // item
        com.jallavel.scholar.android.data.model.studentTimeline.Timeline Item = mItem;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        // Only the model is null-checked; a null item is passed to openLetter as it is. sourceId
        // is not checked because only one callback exists.
        if (ModelJavaLangObjectNull) {




            Model.openLetter(Item);
        }
    }
    /**
     * Bits: 0x1 model, 0x2 item, 0x4 full refresh, and 0x8 to 0x100 branch marks used only inside
     * executeBindings. invalidateAll in the constructor replaces this all-ones start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
