/*
 * Fills the reward popup from a Popup and routes its click to the HomeViewModel. setModel, setItem
 * and invalidateAll each set one bit in mDirtyFlags under the lock (0x1, 0x2 and 0x4) and schedule
 * executeBindings. That pass reads the popup's data and updates only the views whose inputs
 * changed. A click on the root view goes through a single callback object made in the constructor
 * to _internalCallbackOnClick, which looks up the current model when the click happens.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class LeaderboardRewardBindingImpl extends LeaderboardRewardBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 of the bindings array are found by id; slots 0 to 4 hold the root and the
        // views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clConfetti, 5);
        sViewsWithIds.put(R.id.clActualPopup, 6);
        sViewsWithIds.put(R.id.clMessages, 7);
        sViewsWithIds.put(R.id.flZojamoja, 8);
        sViewsWithIds.put(R.id.ivZojamojaBg, 9);
        sViewsWithIds.put(R.id.ivZojamoja, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public LeaderboardRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for each index 0 to 10 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LeaderboardRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mboundView0 is the root and takes the click listener; mboundView4 is the image view
        // handed to showLeaderboardRewardUrl.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtPrimaryMessage.setTag(null);
        this.txtSecondaryMsg.setTag(null);
        this.txtSecondaryMsg2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this first pass, because the 0x4 branch attaches it to
        // the root; source id 1 is the only id it passes to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every branch of executeBindings, since each of its masks (0x7,
                // 0x6, 0x4) includes it.
                mDirtyFlags = 0x4l;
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
        // Unknown ids return false; a value of the wrong type for model or item would fail its
        // cast.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.home.HomeViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.popup.Popup) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.home.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A model change sets only 0x1, so it reruns the image step (mask 0x7) but not the
            // text or visibility steps, which test 0x6.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.zotribe.model.popup.Popup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
        com.jallavel.zotribe.model.popup.Popup item = mItem;
        boolean itemShowRewards = false;
        java.lang.String imageUrl = null;
        com.jallavel.zotribe.model.popup.PopupData popupData = null;
        int javaLangObjectNullVISIBLEGONE = 0;
        java.lang.String popupDataDescription = null;
        java.lang.String popupDataTitle = null;

        if ((dirtyFlags & 0x7l) != 0) {

            // Item-driven visibility: showRewards false, including a null item, makes
            // txtSecondaryMsg2 VISIBLE, and true makes it GONE.
            if ((dirtyFlags & 0x6l) != 0) {
                if (item != null) {
                    // read item.showRewards()
                    itemShowRewards = item.showRewards();
                }

                // read !(item.showRewards())
                boolean itemShowRewards1 = !itemShowRewards;
                if((dirtyFlags & 0x6l) != 0) {
                    if(itemShowRewards1) {
                            dirtyFlags |= 0x10l;
                    }
                    else {
                            dirtyFlags |= 0x8l;
                    }
                }
                // read !(item.showRewards()) ? VISIBLE : GONE
                javaLangObjectNullVISIBLEGONE = ((itemShowRewards1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // popupData is read for any dirty bit because the image step also runs on a model-only
            // change; title and description are read only under 0x6.
            if (item != null) {
                // read item.popupData
                popupData = item.getPopupData();
            }

            if ((dirtyFlags & 0x6l) != 0 && popupData != null) {
                // read popupData.description
                popupDataDescription = popupData.getDescription();
                // read popupData.title
                popupDataTitle = popupData.getTitle();
            }

            // A null item or null popupData leaves imageUrl null, and that null is still passed on
            // to showLeaderboardRewardUrl.
            if (popupData != null) {
                // read popupData.getImage()
                imageUrl = popupData.getImage();
            }
        }
        // The listener is attached only when invalidateAll has run, as in the constructor; later
        // setItem or setModel calls leave it in place.
        if ((dirtyFlags & 0x4l) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x7l) != 0) {

            // Gets the view, the model and the URL together, so it runs again whenever either the
            // model or the popup changes.
            com.jallavel.zotribe.viewmodel.home.HomeViewModel.showLeaderboardRewardUrl(this.mboundView4, model, imageUrl);
        }
        if ((dirtyFlags & 0x6l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrimaryMessage, popupDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSecondaryMsg, popupDataDescription);
            this.txtSecondaryMsg2.setVisibility(javaLangObjectNullVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // The model is read when the click happens rather than at bind time, so a click before
        // setModel, or after it is set to null, does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onLeaderboardRewardItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1l;
}
