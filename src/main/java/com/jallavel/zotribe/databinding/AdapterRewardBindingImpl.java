/*
 * Binds one reward row: a cover image on top of a root ConstraintLayout that opens a reward pop-up
 * when tapped. Each setter records what changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. The click listener is built once in the constructor and attached on a full rebind. Its
 * callback reads the current model and item at tap time, so a model change needs no view update.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;

public class AdapterRewardBindingImpl extends AdapterRewardBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Tap listener for the root layout. It is built with source id 1, so taps come back through
     * _internalCallbackOnClick on this object.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback118;

    public AdapterRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's tagged views into a two-slot array: index 0 holds the root
        // ConstraintLayout and index 1 the cover image. No view is looked up by id, because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivCovered.setTag(null);
        this.mcEvent1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets the cover image, its
        // visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8. Both bind
                // masks, 0xa and 0x8, match 0x8, so a full pass covers every view.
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
        // Dispatches on the BR id. An id this layout does not use returns false and stores
        // nothing. For BR.position, a null value fails when it is unboxed to int.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.reward.RewardItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model. No view in executeBindings depends on it alone, because the
            // model is only read when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.zotribe.model.reward.RewardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. It falls inside mask 0xa, so the next bind reloads the image
            // URL and the status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so a position change
        // alone leaves the views as they are.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter that runs during the bind
        // then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel model = mModel;
        com.jallavel.zotribe.model.reward.RewardItem item = mItem;

        int itemGetStatusIsNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String itemGetPreSignedUrl = null;
        java.lang.String itemGetStatus = null;
        boolean itemGetStatusEqualsEARNED = false;
        boolean itemGetStatusNotEARNED = false;

        // 0xa means the item changed (0x2) or a full rebind (0x8). Example: after setItem alone,
        // dirtyFlags is 0x2; 0x2 & 0xa is non-zero, so the views update, but 0x2 & 0x8 is zero, so
        // the listener is not reattached.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves both the URL and the status null. A null status counts as not
                // earned, so the cover is shown. The match ignores case, so "earned" and "EARNED"
                // both hide the cover.
                if (item != null) {
                    // read item.preSignedUrl
                    itemGetPreSignedUrl = item.getPreSignedUrl();
                    // read item.status
                    itemGetStatus = item.getStatus();
                }

                // read (item.status).equalsIgnoreCase("EARNED")
                itemGetStatusEqualsEARNED = (itemGetStatus) != null ? (itemGetStatus).equalsIgnoreCase("EARNED") : false;
                // read !(item.status).equalsIgnoreCase("EARNED")
                itemGetStatusNotEARNED = !itemGetStatusEqualsEARNED;
            if((dirtyFlags & 0xaL) != 0) {
                if(itemGetStatusNotEARNED) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the cover stays visible until the reward is earned
                itemGetStatusIsNotEmptyViewVISIBLEViewGONE = ((itemGetStatusNotEARNED) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Loads the cover image from the pre-signed URL, which may be null, before its
            // visibility is applied.
            com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel.showClaimedRewardImage(this.ivCovered, itemGetPreSignedUrl);
            this.ivCovered.setVisibility(itemGetStatusIsNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind. The listener object never changes, so item or model
            // updates need not touch it.
            this.mcEvent1.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel model = mModel;
        // item
        com.jallavel.zotribe.model.reward.RewardItem item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Model and item are read at tap time. With no model the tap does nothing, while a null
        // item is passed on unchanged.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.openRewardPopUp(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
