/*
 * Drives the out-pass request row by keeping a bit mask of which inputs changed, recomputing only
 * the affected view properties in executeBindings, and routing clicks to the view model. setModel
 * sets bit 0x1, setItem sets 0x2 and invalidateAll sets 0x4, and each then asks for a rebind.
 * executeBindings takes and clears the mask under the object lock and reads the model and item
 * once. It then applies visibilities and texts, and attaches click listeners only on a full
 * invalidation. Five click listeners share one handler, _internalCallbackOnClick, which tells them
 * apart by the source id given at construction and calls the view model only when one is set.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterOutPassRequestItemBindingImpl extends AdapterOutPassRequestItemBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no extra id-only views for mapBindings to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Each callback holds the source id given where it is created; executeBindings attaches 172 to
     * the root card, 173 to btnEdit, 174 to btnView, 175 to lblLive and 176 to lblExpired.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public AdapterOutPassRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array. Slot 0 is the card root, slots 1 to 4 are raisedOn,
        // tvAppliedOn, tvExtension and tvReason, 5 and 6 are btnEdit and btnView, 7 is lblLive and
        // 8 is lblExpired.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterOutPassRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no bound value is observed field by field, which is
        // why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's tag after mapBindings has used the tags to find the views.
        this.btnEdit.setTag(null);
        this.btnView.setTag(null);
        this.lblExpired.setTag(null);
        this.lblLive.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.raisedOn.setTag(null);
        this.tvAppliedOn.setTag(null);
        this.tvExtension.setTag(null);
        this.tvReason.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // listeners
        mCallback176 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 5);
        mCallback174 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 4);
        mCallback173 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the first executeBindings sees bit
        // 0x4 and attaches them; until then mDirtyFlags still holds its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x7, 0x6 and 0x4 tests in
                // executeBindings, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 selects the model and 16 the item. A value of the wrong type makes the cast throw
        // ClassCastException, and any other id returns false without touching state.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel Model) {
        // Field first, then the dirty bit, then notify and rebind, so the scheduled
        // executeBindings reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail Item) {
        // Null is allowed: executeBindings then sets null text on raisedOn, tvAppliedOn and
        // tvReason and hides tvExtension and tvReason.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since no observed fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes under the lock, so a setter running during binding sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel model = mModel;
        com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail item = mItem;
        java.lang.String itemGetDateOfApplication = null;
        int extensionViewsendIf = 0;
        int modelExpiredStatusVisibilityViewVISIBLEViewsendIf = 0;
        int reasonViewsendIf = 0;
        boolean modelExpiredStatusVisibility = false;
        java.lang.String itemGetReason = null;
        java.lang.String itemGetTime = null;
        boolean modelEditButtonVisibility = false;
        int modelEditButtonVisibilityViewVISIBLEViewsendIf = 0;
        boolean itemApplication_typeEqualsOUTPASS_EXTENSION = false;
        boolean modelLiveStatusVisibility = false;
        int modelLiveStatusVisibilityViewVISIBLEViewsendIf = 0;
        int modelViewButtonVisibilityViewVISIBLEViewsendIf = 0;
        java.lang.String itemApplication_type = null;
        boolean modelViewButtonVisibility = false;
        boolean itemReasonNonNull = false;

        // 0x7 includes the item bit because the model's four visibility checks take the item as an
        // argument. After setItem alone the mask is 0x2, which passes this test and the 0x6 test
        // but not the 0x4 listener test.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no model, all four flags stay false and btnEdit, btnView, lblExpired and
                // lblLive all become GONE.
                if (model != null) {
                    // read model.expiredStatusVisibility(item)
                    modelExpiredStatusVisibility = model.expiredStatusVisibility(item);
                    // read model.editButtonVisibility(item)
                    modelEditButtonVisibility = model.editButtonVisibility(item);
                    // read model.viewButtonVisibility(item)
                    modelViewButtonVisibility = model.viewButtonVisibility(item);
                    // read model.liveStatusVisibility(item)
                    modelLiveStatusVisibility = model.liveStatusVisibility(item);
                }
            // The branch bits set here and below go only into the local copy; mDirtyFlags is
            // already cleared, so they do not cause another pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelExpiredStatusVisibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelEditButtonVisibility) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelViewButtonVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelLiveStatusVisibility) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read model.expiredStatusVisibility(item) ? View.VISIBLE : View.GONE
                modelExpiredStatusVisibilityViewVISIBLEViewsendIf = ((modelExpiredStatusVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.editButtonVisibility(item) ? View.VISIBLE : View.GONE
            modelEditButtonVisibilityViewVISIBLEViewsendIf = ((modelEditButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.viewButtonVisibility(item) ? View.VISIBLE : View.GONE
            modelViewButtonVisibilityViewVISIBLEViewsendIf = ((modelViewButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.liveStatusVisibility(item) ? View.VISIBLE : View.GONE
            modelLiveStatusVisibilityViewVISIBLEViewsendIf = ((modelLiveStatusVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Skipped when only the model changed (0x1 & 0x6 is 0), since nothing in this block reads
        // the model.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null item all four strings stay null, so tvExtension and tvReason both end up
            // GONE.
            if (item != null) {
                // read item.time
                itemGetTime = item.getTime();
                // read item.dateOfApplication
                itemGetDateOfApplication = item.getDateOfApplication();
                // read item.application_type
                itemApplication_type = item.getApplication_type();
                // read item.reason
                itemGetReason = item.getReason();
            }
            // read item.application_type.equalsIgnoreCase("OUTPASS_EXTENSION")
            itemApplication_typeEqualsOUTPASS_EXTENSION = (itemApplication_type) != null ? itemApplication_type.equalsIgnoreCase("OUTPASS_EXTENSION") : false;
            // The match ignores case, so an application type of outpass_extension also shows
            // tvExtension; a null type counts as no match.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemApplication_typeEqualsOUTPASS_EXTENSION) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read item.reason != null
            itemReasonNonNull = itemGetReason != null;
            // Only a null reason hides tvReason; any non-null reason keeps it VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemReasonNonNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read item.application_type.equalsIgnoreCase("OUTPASS_EXTENSION") ? View.VISIBLE : View.GONE
                extensionViewsendIf = ((itemApplication_typeEqualsOUTPASS_EXTENSION) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.reason != null ? View.VISIBLE : View.GONE
            reasonViewsendIf = ((itemReasonNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The four visibilities are set on every pass that recomputed them, whether the model or
        // the item changed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnEdit.setVisibility(modelEditButtonVisibilityViewVISIBLEViewsendIf);
            this.btnView.setVisibility(modelViewButtonVisibilityViewVISIBLEViewsendIf);
            this.lblExpired.setVisibility(modelExpiredStatusVisibilityViewVISIBLEViewsendIf);
            this.lblLive.setVisibility(modelLiveStatusVisibilityViewVISIBLEViewsendIf);
        }
        // Runs only when bit 0x4 is set, which is the first pass after construction. The listeners
        // read mModel and mItem at click time, so a later setModel or setItem needs no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lblExpired.setOnClickListener(mCallback176);
            this.lblLive.setOnClickListener(mCallback175);
            this.mboundView0.setOnClickListener(mCallback172);
            this.btnEdit.setOnClickListener(mCallback173);
            this.btnView.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // raisedOn gets the date of application and tvAppliedOn gets the time, as read from
            // the item above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raisedOn, itemGetDateOfApplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppliedOn, itemGetTime);
            this.tvExtension.setVisibility(extensionViewsendIf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, itemGetReason);
            this.tvReason.setVisibility(reasonViewsendIf);
        }
    }
    /**
     * Ids 1 (root card) and 3 (btnView) call viewOutPassRequest; ids 2 (btnEdit), 4 (lblLive) and
     * 5 (lblExpired) call editOutPassRequest. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // item
                com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail item = mItem;



                // A click before setModel is ignored, while the item is passed as it is, even when
                // null.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.viewOutPassRequest(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // item
                com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail item = mItem;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.editOutPassRequest(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // item
                com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail item = mItem;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.viewOutPassRequest(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // item
                com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail item = mItem;



                // Tapping the live label leads to the edit action, the same as btnEdit.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.editOutPassRequest(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // item
                com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail item = mItem;



                // Tapping the expired label also leads to the edit action.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.editOutPassRequest(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
