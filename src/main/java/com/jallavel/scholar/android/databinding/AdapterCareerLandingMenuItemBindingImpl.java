/*
 * Binds one row of the career landing menu list. It fills the row's logo, title, message and root
 * visibility from a LandingMenuItem. It hides the divider view01 on the row whose position is the
 * last index of the CareerViewModel's menu list, and it forwards taps on the row or its next arrow
 * to that view model. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views that depend on them. Bit 0x8 means refresh everything, and invalidateAll sets it.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Implementing the click listener interface lets both view listeners route back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class AdapterCareerLandingMenuItemBindingImpl extends AdapterCareerLandingMenuItemBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so there is nothing to map for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This holds views that have an id but no binding expression; lbl_coming_soon is placed in
        // slot 6 of the bindings array so it can still reach the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbl_coming_soon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener with source id 2, attached to the next arrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener with source id 1, attached to the whole row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterCareerLandingMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array: slots 0 to 5 are the views that
        // carry bindings, and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCareerLandingMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Once the views are found, the tags used to locate them are cleared.
        this.ivItemLogo.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.view01.setTag(null);
        // This links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it in is enough, because each mask tested in
                // executeBindings (0xd, 0xa and 0x8) includes that bit.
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
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CareerViewModel) variable);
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
     * Sets bit 0x1, which is part of the 0xd check, so the divider visibility is recomputed
     * against the new model's list.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CareerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which is part of the 0xa check that refreshes the logo, texts and row
     * visibility.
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
     * Sets bit 0x4, which is part of the 0xd check; the item views are not refreshed.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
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
            // Clearing the flags inside the lock means a setter that runs during the rest of this
            // method sets a fresh bit and gets its own rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable itemImage = null;
        java.lang.String itemMessage = null;
        com.jallavel.scholar.android.domain.viewmodel.CareerViewModel model = mModel;
        int itemItemVisibility = 0;
        com.jallavel.scholar.android.data.model.LandingMenuItem item = mItem;
        java.lang.Integer position = mPosition;
        int viewVISIBLEViewGONE = 0;

        // Runs when the model, position or everything changed. Example: with a three-entry menu,
        // position 2 equals 3 - 1, so view01 becomes GONE, while positions 0 and 1 give VISIBLE. A
        // null model or null list gives size 0 and a target of -1. A null position unboxes to 0,
        // so in that case the divider stays visible.
        if ((dirtyFlags & 0xdL) != 0) {



                // read model.careerLandingMenu
                java.util.ArrayList<com.jallavel.scholar.android.data.model.LandingMenuItem> modelCareerLandingMenu = null;
                // read position
                int positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read model.careerLandingMenu.size()
                int modelCareerLandingMenuSize = 0;
                // read model.careerLandingMenu != null
                boolean modelCareerLandingMenuJavaLangObjectNull = false;
                // read (model.careerLandingMenu.size()) - (1)
                int modelCareerLandingMenuSize1 = 0;
                // read position == (model.careerLandingMenu.size()) - (1)
                boolean positionEqualsModelCareerLandingMenuSize1 = false;



                if (model != null) {
                    // read model.careerLandingMenu
                    modelCareerLandingMenu = model.getCareerLandingMenu();
                }
                // read model.careerLandingMenu != null
                modelCareerLandingMenuJavaLangObjectNull = (modelCareerLandingMenu) != (null);
                if (modelCareerLandingMenuJavaLangObjectNull) {


                    // read model.careerLandingMenu.size()
                    modelCareerLandingMenuSize = modelCareerLandingMenu.size();
                }
                // read (model.careerLandingMenu.size()) - (1)
                modelCareerLandingMenuSize1 = (modelCareerLandingMenuSize) - (1);
                // read position == (model.careerLandingMenu.size()) - (1)
                positionEqualsModelCareerLandingMenuSize1 = (positionInt) == (modelCareerLandingMenuSize1);
            if((dirtyFlags & 0xdL) != 0) {
                if(positionEqualsModelCareerLandingMenuSize1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read position == (model.careerLandingMenu.size()) - (1) ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = ((positionEqualsModelCareerLandingMenuSize1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on an item change or a full refresh. With a null item every value keeps its
        // default, which clears the logo and both texts and sets the row's visibility to 0,
        // View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.itemVisibility
                    itemItemVisibility = item.getItemVisibility();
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
            // The row's own visibility comes from the item, so an item can hide its whole row.
            this.mboundView0.setVisibility(itemItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Listeners are attached only on a full refresh, because the two callback objects are
        // fixed at construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivNext.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.view01.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids do the same work. They read the current model and item at tap time and
        // pass the item, even if it is null, to onItemClicked; they do nothing when the model is
        // null.
        switch(sourceId) {
            case 1: {
                // item
                com.jallavel.scholar.android.data.model.LandingMenuItem item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.CareerViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onItemClicked(item);
                }
                break;
            }
            case 2: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.CareerViewModel model = mModel;
                // item
                com.jallavel.scholar.android.data.model.LandingMenuItem item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): position == model.careerLandingMenu.size() - 1 is false (View.VISIBLE)
        flag 5 (0x20L): position == model.careerLandingMenu.size() - 1 is true (View.GONE)
    flag mapping end*/
}
