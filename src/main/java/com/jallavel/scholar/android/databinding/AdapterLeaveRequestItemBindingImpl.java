/*
 * Fills one leave-request row from a LeaveRequest item and a LeaveRequestViewModel, and sends the
 * row's five click sources back to that view model. setModel and setItem record what changed as
 * bits in mDirtyFlags (0x1 model, 0x2 item) and request a rebind, and invalidateAll sets 0x8 for a
 * full pass. executeBindings takes and clears the flags, reads item fields when 0x2 or 0x8 is set,
 * and asks the model about the item when any of the three is set. It then writes only the views
 * that depend on those inputs. Click handlers read mModel and mItem when the click happens and do
 * nothing while the model is null.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Implements the Listener interface so that each per-view OnClickListener can call
 * _internalCallbackOnClick with its numeric id.
 */
public class AdapterLeaveRequestItemBindingImpl extends AdapterLeaveRequestItemBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clActions has an id but no binding expression, so it is looked up by id and placed in
        // slot 13, the last of the 14 slots the constructor asks mapBindings for.
        sViewsWithIds.put(R.id.clActions, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public AdapterLeaveRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array of 14 views indexed
        // by binding slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterLeaveRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, matching onFieldChange; the views follow
        // by their slot in bindings, with slot 0 the root ConstraintLayout card and slot 13 the
        // clActions LinearLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each view, so no view keeps one after
        // binding; clActions is not in this list because it was found by id.
        this.btnApprove.setTag(null);
        this.btnReject.setTag(null);
        this.card.setTag(null);
        this.cvLeave.setTag(null);
        this.lblAdditionalInfo.setTag(null);
        this.raisedOn.setTag(null);
        this.tvAppliedOnLabel.setTag(null);
        this.tvReasonLabel.setTag(null);
        this.txtAdditionalInfo.setTag(null);
        this.txtApprovalStatus.setTag(null);
        this.txtGatePassAction.setTag(null);
        this.txtInfo.setTag(null);
        this.txtStatus.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback170 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 5);
        // Each listener carries the id that selects a case in _internalCallbackOnClick: 1 the
        // card, 2 txtInfo, 3 txtGatePassAction, 4 btnReject and 5 btnApprove, as wired in
        // executeBindings.
        mCallback166 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        mCallback168 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x8 so the first executeBindings binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask executeBindings tests (0x8,
                // 0xa and 0xb), so it alone forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that is in place before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 17, 16 and 19 are routed to setModel, setItem and setPosition; any other id
        // returns false, which tells the caller this layout has no such variable.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.leave.LeaveRequest) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute everything that calls the model,
            // which covers the card, status and date-visibility views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that variable 17 changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.leave.LeaveRequest Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 selects the item-only views and, through the 0xb mask, the views derived
            // from the model's answers about the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mPosition, so a new position alone changes no view.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside item or model reach the
        // views only when setItem, setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a setter that runs
        // during binding sets a fresh bit that the next rebind picks up instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAdditionalInfo = null;
        java.lang.Long itemCheckoutTime = null;
        java.lang.String itemReason = null;
        java.lang.String txtGatePassActionViewGatePassItemCheckout = null;
        boolean viewModelIsPendingItem = false;
        com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel model = mModel;
        java.lang.String modelStatusTextItem = null;
        int txtInfoVisibility = 0;
        boolean ItemAdditionalInfoEqualsIgnoreCase = false;
        com.jallavel.scholar.android.data.model.leave.LeaveRequest item = mItem;
        boolean itemCheckoutTimeNull = false;
        boolean itemAdditionalInfoExpXIgnoreCase = false;
        java.lang.String itemLeaveDurationDate = null;
        java.lang.String itemCreatedDate = null;
        boolean modelShowDateOfApplicationItem = false;
        int txtStatusVisibility = 0;
        int itemAdditionalInfoExpXIgnoreCaseViewGone8View = 0;
        int modelShowDateOfApplicationItemViewVISIBLEViewGONE = 0;
        int viewModelIsPendingItemViewVISIBLEViewGONE = 0;
        int lblAdditionalInfoVisibility = 0;
        int txtAdditionalInfoVisibility = 0;

        // Mask 0xb is model, item or full invalidation; the model-based values depend on both
        // because every model call passes the item.
        if ((dirtyFlags & 0xbL) != 0) {


            // Mask 0xa is item or full invalidation, so item fields are not re-read when only the
            // model changed.
            if ((dirtyFlags & 0xaL) != 0) {
                    // With a null item every field stays null: a null additionalInfo makes the
                    // empty test false, so the additional-info views stay VISIBLE, and a null
                    // checkoutTime selects "Generate Gate Pass".
                    if (item != null) {
                        // read item.additionalInfo
                        itemAdditionalInfo = item.getAdditionalInfo();
                        // read item.reason
                        itemReason = item.getReason();
                        // read item.createdDate
                        itemCreatedDate = item.getCreatedDate();
                        // read item.leaveDurationDate
                        itemLeaveDurationDate = item.getLeaveDurationDate();
                        // read item.checkoutTime
                        itemCheckoutTime = item.getCheckoutTime();
                    }


                    // read item.additionalInfo.equalsIgnoreCase("")
                    itemAdditionalInfoExpXIgnoreCase = ((itemAdditionalInfo) != null) ? ((itemAdditionalInfo).equalsIgnoreCase("")) : (false);
                // These higher bits only record in the local copy which branch of each condition
                // was taken; the writes below test only 0x8, 0xa and 0xb.
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemAdditionalInfoExpXIgnoreCase) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.checkoutTime == null
                    itemCheckoutTimeNull = (itemCheckoutTime) == (null);
                // Example: a null checkoutTime sets 0x2000 and the label reads "Generate Gate
                // Pass"; any non-null time sets 0x1000 and it reads "View Gate Pass".
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemCheckoutTimeNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.additionalInfo.equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                    itemAdditionalInfoExpXIgnoreCaseViewGone8View = ((itemAdditionalInfoExpXIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.checkoutTime == null ? "Generate Gate Pass" : "View Gate Pass"
                    txtGatePassActionViewGatePassItemCheckout = ((itemCheckoutTimeNull) ? ("Generate Gate Pass") : ("View Gate Pass"));
            }
            // The model is asked even when item is null; with a null model, isPending and
            // showDateOfApplication stay false and statusText stays null, so the card is not
            // clickable and txtInfo and raisedOn are GONE.
            if (model != null) {
                // read model.isPending(item)
                viewModelIsPendingItem = model.isPending(item);
                // read model.statusText(item)
                modelStatusTextItem = model.statusText(item);
                // read model.showDateOfApplication(item)
                modelShowDateOfApplicationItem = model.showDateOfApplication(item);
            }


            // 0x80 marks the date as shown and 0x40 as hidden; raisedOn's visibility follows the
            // same boolean.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelShowDateOfApplicationItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read model.isPending(item) ? View.VISIBLE : View.GONE
            viewModelIsPendingItemViewVISIBLEViewGONE = ((viewModelIsPendingItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.statusText(item) == ""
                ItemAdditionalInfoEqualsIgnoreCase = (modelStatusTextItem) == ("");
            // read model.showDateOfApplication(item) ? View.VISIBLE : View.GONE
            modelShowDateOfApplicationItemViewVISIBLEViewGONE = ((modelShowDateOfApplicationItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The pending result drives both txtInfo's visibility and the card's clickability, so
            // a request that is no longer pending hides txtInfo and stops card clicks together.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelIsPendingItem) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            if((dirtyFlags & 0xbL) != 0) {
                if(ItemAdditionalInfoEqualsIgnoreCase) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // txtApprovalStatus and txtStatus share this value, so they are hidden or shown together;
        // a null status text leaves both VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {

                // read model.statusText(item) == "" ? View.GONE : View.VISIBLE
                txtStatusVisibility = ((ItemAdditionalInfoEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The label and the text get the same value: additionalInfo "" gives GONE, while "Fever"
        // or null gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read item.additionalInfo.equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                lblAdditionalInfoVisibility = itemAdditionalInfoExpXIgnoreCaseViewGone8View;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read item.additionalInfo.equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                txtAdditionalInfoVisibility = itemAdditionalInfoExpXIgnoreCaseViewGone8View;
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read model.isPending(item) ? View.VISIBLE : View.GONE
                txtInfoVisibility = viewModelIsPendingItemViewVISIBLEViewGONE;
        }
        // Listeners are attached only on a full invalidation; because each click reads mModel and
        // mItem when it happens, later setModel or setItem calls need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnApprove.setOnClickListener(mCallback170);
            this.btnReject.setOnClickListener(mCallback169);
            this.txtGatePassAction.setOnClickListener(mCallback168);
            this.txtInfo.setOnClickListener(mCallback167);
        }
        // Everything in this block is rewritten on any model or item change.
        if ((dirtyFlags & 0xbL) != 0) {

            // the card is clickable only while the request is pending
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cvLeave, mCallback166, viewModelIsPendingItem);
            // raisedOn's visibility comes from the model here, while its text comes from the item
            // further down, so a model change updates its visibility but not its text.
            this.raisedOn.setVisibility(modelShowDateOfApplicationItemViewVISIBLEViewGONE);
            this.txtApprovalStatus.setVisibility(txtStatusVisibility);
            this.txtInfo.setVisibility(txtInfoVisibility);
            // txtStatus shows the model's text for this item, and the shared status visibility is
            // applied to it right after.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, modelStatusTextItem);
            this.txtStatus.setVisibility(txtStatusVisibility);
        }
        // Item-only views, rewritten when the item changes or on a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            this.lblAdditionalInfo.setVisibility(lblAdditionalInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raisedOn, itemCreatedDate);
            // tvAppliedOnLabel receives the leave duration date and tvReasonLabel receives the
            // reason itself, whatever the view names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppliedOnLabel, itemLeaveDurationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonLabel, itemReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdditionalInfo, itemAdditionalInfo);
            this.txtAdditionalInfo.setVisibility(txtAdditionalInfoVisibility);
            // The text follows the checkoutTime test traced above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGatePassAction, txtGatePassActionViewGatePassItemCheckout);
        }
    }
    /**
     * sourceId is the id given to the listener when it was created in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 (card) and 2 (txtInfo) both call onEditLeave, so the two behave the same; each
        // case re-reads the fields at click time and may pass a null item.
        switch(sourceId) {
            case 1: {
                com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel model = mModel;
                com.jallavel.scholar.android.data.model.leave.LeaveRequest item = mItem;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onEditLeave(item);
                }
                break;
            }
            case 2: {
                com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel model = mModel;
                com.jallavel.scholar.android.data.model.leave.LeaveRequest item = mItem;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onEditLeave(item);
                }
                break;
            }
            case 3: {
                com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel model = mModel;
                com.jallavel.scholar.android.data.model.leave.LeaveRequest item = mItem;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Case 3 is the gate pass label, whose text was chosen from checkoutTime.
                    model.onGatePassActionClick(item);
                }
                break;
            }
            case 4: {
                com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel model = mModel;
                com.jallavel.scholar.android.data.model.leave.LeaveRequest item = mItem;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // btnReject passes false and btnApprove passes true to the same
                    // updateLeaveStatus call.
                    model.updateLeaveStatus(item, false);
                }
                break;
            }
            case 5: {
                com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel model = mModel;
                com.jallavel.scholar.android.data.model.leave.LeaveRequest item = mItem;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.updateLeaveStatus(item, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
