/*
 * Fills the career onboarding card from a LandingMenuItem, pushing its title, message and logo
 * drawable to their views whenever the item changes or the whole binding is invalidated. Only
 * setItem sets a dirty bit and asks for a rebind. setModel and setPosition just store their
 * values, and executeBindings never reads them, so they have no effect on the views.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCareerOnboardingBindingImpl extends AdapterCareerOnboardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a binding, so no extra id map is needed.
        sViewsWithIds = null;
    }

    public AdapterCareerOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots, one for each view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCareerOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, slot 2 the title and slot 3 the message. The arguments follow
        // the base constructor's order, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are found, the tags used to locate them are cleared.
        this.cvOnboarding.setTag(null);
        this.ivItemLogo.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass fills the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes the 0xa check, so a full refresh rereads the item.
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
        // Ids not matched return false, telling the caller this layout has no such variable. A
        // value of the wrong type for a known id fails at the cast.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ScholarDashboardViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.LandingMenuItem) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. It sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ScholarDashboardViewModel Model) {
        this.mModel = Model;
    }
    /**
     * Sets bit 0x2, which executeBindings tests with the 0xa mask.
     */
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.LandingMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only stores the position, like setModel.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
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
            // The flags are read and cleared together under the lock, so a concurrent setItem sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable itemImage = null;
        com.jallavel.scholar.android.data.model.LandingMenuItem item = mItem;
        java.lang.String itemMessage = null;

        // The 0xa mask is the item bit 0x2 plus the full-refresh bit 0x8. A null item leaves all
        // three values null, which clears the logo and both texts.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivItemLogo, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
