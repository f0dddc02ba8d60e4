/*
 * Binds one guardian dashboard row. The item's icon, display name and subtitle fill the image and
 * two text views, the model's pending-count string fills a circular badge, and a tap on the root
 * opens the item's details through the model. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears all bits under the lock and refreshes
 * only the views whose inputs are marked. The model's count string and request list are registered
 * as local observable fields 0 and 1, so changes inside them also set bits 0x1 and 0x2. The badge
 * is shown only while the list is non-empty and the item's key equals "LEAVE".
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterGuardianItemBindingImpl extends AdapterGuardianItemBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings works with no included layouts and no extra views
     * located only by ID.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.jallavel.scholar.android.view.customview.CircularTextViewGuardian mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    public AdapterGuardianItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root: slots 1 and 2 go to the base-class
        // fields imgBusiness and tvTitle, and slots 0, 3 and 4 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterGuardianItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can watch: the count string
        // (id 0) and the request list (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.imgBusiness.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jallavel.scholar.android.view.customview.CircularTextViewGuardian) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, because every mask tested in executeBindings
                // (0x2f, 0x25, 0x2e, 0x28, 0x20) includes 0x20. That single bit therefore forces
                // every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17, 16 and 19 map to model, item and position. Any other id returns false, so the
        // caller knows this layout does not use that variable.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel.GuardianItemDetail) variable);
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
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x25 and 0x2e, so the badge text and its visibility are
            // recomputed, but the item's icon and texts are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jallavel.scholar.android.BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel.GuardianItemDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x28 (icon and texts) and 0x2e (badge visibility), but not in
            // 0x25 (badge text).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.jallavel.scholar.android.BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // This sets no dirty bit and requests no rebind, so a new position alone does not refresh
        // the row.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for the
        // count string, 1 for the request list.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPendingRequestsSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPendingRequests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.leave.LeaveRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPendingRequestsSize(androidx.databinding.ObservableField<java.lang.String> ModelPendingRequestsSize, int fieldId) {
        // Only a BR._all notification marks the field dirty. Other property ids return false and
        // leave the flags untouched.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPendingRequests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.leave.LeaveRequest> ModelPendingRequests, int fieldId) {
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes that arrive during the pass then
        // set fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPendingRequestsSizeGet = null;
        com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel model = mModel;
        java.lang.String itemSubtitle = null;
        java.lang.String itemItem = null;
        com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel.GuardianItemDetail item = mItem;
        androidx.databinding.ObservableField<java.lang.String> modelPendingRequestsSize = null;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.leave.LeaveRequest> modelPendingRequests = null;
        boolean modelPendingRequestsSizeInt0 = false;
        int itemIcon = 0;
        java.lang.String itemDisplayName = null;
        boolean itemItemEqualsLEAVE = false;
        int modelPendingRequestsSize0 = 0;
        boolean modelPendingRequestsSizeInt0ItemItemEqualsLEAVE = false;
        int modelPendingRequestsSizeInt0ItemItemEqualsLEAVEInt0Int8 = 0;

        // 0x2f combines the count string, list, model, item and initial bits: every input the
        // badge depends on.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x25 is the count string, model or initial bit.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.pendingRequestsSize
                            modelPendingRequestsSize = model.getPendingRequestsSize();
                        }
                    // Registration runs even when the value is null, so an observable from an
                    // earlier model stops being watched.
                    updateRegistration(0, modelPendingRequestsSize);


                        if (modelPendingRequestsSize != null) {
                            // read model.pendingRequestsSize.get()
                            modelPendingRequestsSizeGet = modelPendingRequestsSize.get();
                        }
                }
                // 0x2e is the list, model, item or initial bit. The item is included because
                // visibility also depends on item.item.
                if ((dirtyFlags & 0x2eL) != 0) {

                        if (model != null) {
                            // read model.pendingRequests
                            modelPendingRequests = model.getPendingRequests();
                        }
                    updateRegistration(1, modelPendingRequests);


                        // A null model or null list leaves the size at 0, so the badge is treated
                        // as having nothing pending.
                        if (modelPendingRequests != null) {
                            // read model.pendingRequests.size()
                            modelPendingRequestsSize0 = modelPendingRequests.size();
                        }


                        // read model.pendingRequests.size() != 0
                        modelPendingRequestsSizeInt0 = (modelPendingRequestsSize0) != (0);
                    // Bits 0x200 and 0x100 record which branch was taken. Only 0x200 leads to
                    // item.item being read below.
                    if((dirtyFlags & 0x2eL) != 0) {
                        if(modelPendingRequestsSizeInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // 0x28 is the item or initial bit.
        if ((dirtyFlags & 0x28L) != 0) {



                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // With an empty list this block is skipped, so getItem is never called and
        // itemItemEqualsLEAVE stays false. A null item.item also gives false.
        if ((dirtyFlags & 0x200L) != 0) {


                if (item != null) {
                    // read (item.item)
                    itemItem = item.getItem();
                }


                // read (item.item).equals("LEAVE")
                itemItemEqualsLEAVE = (itemItem != null) ? (itemItem.equals(("LEAVE"))) : (false);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

                // read (model.pendingRequests.size() != 0) ? ((item.item).equals("LEAVE")) : (false)
                modelPendingRequestsSizeInt0ItemItemEqualsLEAVE = ((modelPendingRequestsSizeInt0) ? (itemItemEqualsLEAVE) : (false));

                // Bits 0x80 and 0x40 record the outcome of the combined condition on the local
                // copy of the flags.
                if((dirtyFlags & 0x2eL) != 0) {
                    if(modelPendingRequestsSizeInt0ItemItemEqualsLEAVE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // shown only for the leave item while requests are pending
                modelPendingRequestsSizeInt0ItemItemEqualsLEAVEInt0Int8 = ((modelPendingRequestsSizeInt0ItemItemEqualsLEAVE) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // A null item gives icon 0 and null texts, so the row is emptied rather than keeping
            // an earlier item's values.
            this.imgBusiness.setImageResource(itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDisplayName);
        }
        // The listener is attached only on the initial pass. It reads mModel and mItem when
        // clicked, so later setter calls need no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback215);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The badge text comes from the model's count string, while its visibility comes from
            // the list's size.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPendingRequestsSizeGet);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            this.mboundView4.setVisibility(modelPendingRequestsSizeInt0ItemItemEqualsLEAVEInt0Int8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel model = mModel;
        // item
        com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel.GuardianItemDetail item = mItem;



        // A tap does nothing without a model, and nothing when the item is null. Otherwise
        // item.item is passed to goToDetails as read, even if it is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            if (item != null) {
                // item.item
                java.lang.String itemItem = item.getItem();

                model.goToDetails(itemItem);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pendingRequestsSize
        flag 1 (0x2L): model.pendingRequests
        flag 2 (0x4L): model
        flag 3 (0x8L): item
        flag 4 (0x10L): position
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): (model.pendingRequests.size() != 0) ? ((item.item).equals("LEAVE")) : (false) is false
        flag 7 (0x80L): (model.pendingRequests.size() != 0) ? ((item.item).equals("LEAVE")) : (false) is true
        flag 8 (0x100L): model.pendingRequests.size() != 0 is false
        flag 9 (0x200L): model.pendingRequests.size() != 0 is true
    flag mapping end*/
}
