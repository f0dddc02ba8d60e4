/*
 * Draws a card from a Set item. The item's name becomes the title, its background colour the card
 * background, and its isNew flag the badge's visibility. A tap anywhere on the card sends the
 * current item to the model's onReadSet. Changes are tracked as bits in mDirtyFlags: setters mark
 * bits and request a rebind, and executeBindings clears them and updates only the affected views.
 * The model bit causes a rebind pass, but no view reads the model; only the click path does.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as its own click target: the OnClickListener built with id 1 calls back into
 * _internalCallbackOnClick.
 */
public class AdapterLearnForFunCardBindingImpl extends AdapterLearnForFunCardBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public AdapterLearnForFunCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root RelativeLayout, 1 the title text and 2 the
        // badge image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterLearnForFunCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.lblNew.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 so the first executeBindings pass draws every view and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x4 on its own covers both the item views (mask
                // 0x6) and the listener.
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

    /**
     * 17 is handled as the model and 16 as the item. Any other id returns false, and a value of
     * the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.learnandexplore.Set) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.learnandexplore.Set Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 makes the next pass redraw the title, background and badge, but not the
            // listener.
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
            dirtyFlags = mDirtyFlags;
            // Swapping the bits out under the lock means a setter running during this pass marks
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel Model = mModel;
        java.lang.Boolean ItemIsNew = null;
        java.lang.String ItemName = null;
        com.jallavel.scholar.android.data.model.learnandexplore.Set Item = mItem;
        int ItemBackground = 0;
        // Defaults used when the item is null: no name, colour 0 and a hidden badge.
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsNew = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // All three item properties are read together under the same 0x6 test. The Set
                // object itself is not observed, so a change to one of its properties shows only
                // after setItem or invalidateAll.
                if (Item != null) {
                    // read item.isNew
                    ItemIsNew = Item.isNew();
                    // read item.name
                    ItemName = Item.getName();
                    // read item.background()
                    ItemBackground = Item.background();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isNew)
                androidxDatabindingViewDataBindingSafeUnboxItemIsNew = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsNew);
            // safeUnbox turns a null isNew into false. The bit set here records in the local copy
            // which way isNew went: 0x10 for true, 0x8 for false, as in the flag map.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsNew) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // INVISIBLE keeps the badge's space in the layout, so the card's layout does not shift
            // between new and not-new items.
            this.lblNew.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsNew ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            // The int from background() is wrapped as a ColorDrawable. With a null item it is 0,
            // which is a fully transparent colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ItemBackground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, ItemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback65);
        }
    }
    /**
     * sourceId is not checked, because only one listener feeds this method.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel Model = mModel;
        // item
        com.jallavel.scholar.android.data.model.learnandexplore.Set Item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model turns the tap into a no-op. A null item is still passed through to
        // onReadSet.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onReadSet(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag   0 (0x1L): model
        flag   1 (0x2L): item
        flag   2 (0x4L): null
        flag   3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(item.isNew) is false
        flag   4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(item.isNew) is true
    flag mapping end*/
}
