/*
 * Binds one Club row: the club name goes to lblClub, and the visibility of the close and next
 * buttons follows the model's fromProfile flag and the club's joined flag. Setting the model or
 * item, or a change on the observed Club, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits under the lock and updates only the affected views. Clicks on the
 * two buttons come back through _internalCallbackOnClick, which calls removeClub or joinClub on
 * the current model.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterClubBindingImpl extends AdapterClubBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four slots are filled from binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Bits: 0x1 means item set or changed, 0x2 model set and 0x4 full invalidate; 0x8 to 0x40 are
     * branch bits used only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AdapterClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds the Club passed to setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnClose.setTag(null);
        this.btnNext.setTag(null);
        this.lblClub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only the invalidate bit is enough, because both masks 0x7 and 0x5
                // include it.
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
        // 17 selects the model and 16 the item; any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.clubsandinterest.Club) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.clubsandinterest.Club Item) {
        // Moves observable slot 0 to the new Club before storing it, so changes on the previous
        // club stop rebinding this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jallavel.scholar.android.data.model.clubsandinterest.Club) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.jallavel.scholar.android.data.model.clubsandinterest.Club Item, int fieldId) {
        // Only whole-object notifications count; finer field ids are ignored.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock before the views are touched, so a setter called
            // mid-pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel model = mModel;
        boolean modelFromProfile = false;
        com.jallavel.scholar.android.data.model.clubsandinterest.Club item = mItem;
        boolean itemJoined = false;
        int modelFromProfileJavaLangBooleanTrueItemJoinedViewVISIBLEViewGONE = 0;
        int modelFromProfileItemNotJoinedViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;
        boolean modelFromProfileJavaLangBooleanFalse = false;
        boolean modelFromProfileJavaLangBooleanTrueItemJoined = false;
        boolean modelFromProfileItemNotJoined = false;

        // Visibility depends on both model and item, so any of the three bits recomputes it. A
        // null model reads as fromProfile false and a null item as not joined. For example,
        // fromProfile false with joined true gives close VISIBLE and next GONE, while fromProfile
        // true hides both whatever joined is.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.fromProfile
                    modelFromProfile = model.getFromProfile();
                }


                // read !model.fromProfile
                modelFromProfileJavaLangBooleanFalse = !modelFromProfile;


                if (item != null) {
                    // read item.joined
                    itemJoined = item.isJoined();
                }


                // read !model.fromProfile && item.joined
                modelFromProfileJavaLangBooleanTrueItemJoined = ((modelFromProfileJavaLangBooleanFalse) & (itemJoined));


                // read !model.fromProfile && !item.joined
                modelFromProfileItemNotJoined = ((modelFromProfileJavaLangBooleanFalse) & (!itemJoined));
        if((dirtyFlags & 0x7L) != 0) {
            if(modelFromProfileJavaLangBooleanTrueItemJoined) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(modelFromProfileItemNotJoined) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read !model.fromProfile && item.joined ? View.VISIBLE : View.GONE
                modelFromProfileJavaLangBooleanTrueItemJoinedViewVISIBLEViewGONE = ((modelFromProfileJavaLangBooleanTrueItemJoined) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !model.fromProfile && !item.joined ? View.VISIBLE : View.GONE
                modelFromProfileItemNotJoinedViewVISIBLEViewGONE = ((modelFromProfileItemNotJoined) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidate, because the callback objects never
            // change.
            this.btnClose.setOnClickListener(mCallback25);
            this.btnNext.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnClose.setVisibility(modelFromProfileJavaLangBooleanTrueItemJoinedViewVISIBLEViewGONE);
            this.btnNext.setVisibility(modelFromProfileItemNotJoinedViewVISIBLEViewGONE);
        }
        // The name depends only on the item, so a model change (0x2) leaves the text alone; a null
        // item sets null text.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblClub, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jallavel.scholar.android.data.model.clubsandinterest.Club item = mItem;
        // model
        com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel model = mModel;



        boolean modelNull = false;

        switch(sourceId) {
            case 1: {


                // Only the model is checked; the item may be null and is passed as is.
                modelNull = (model) != (null);
                if (modelNull) {

                    // Source 1, the close button, removes the club; the button shows only for a
                    // joined club when not from the profile.
                    model.removeClub(item);
                }
                break;
            }
            case 2: {


                modelNull = (model) != (null);
                if (modelNull) {

                    // Source 2, the next button, joins the club; the button shows only for an
                    // unjoined club when not from the profile.
                    model.joinClub(item);
                }
                break;
            }
        }
    }
}
