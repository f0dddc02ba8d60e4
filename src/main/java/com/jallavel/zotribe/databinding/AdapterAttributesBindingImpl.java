/*
 * Binds one attribute row. It copies an AttributeDetails item's title, gems count, multiplier and
 * image into the row's views, and sends taps on two image views to an AttributesViewModel. Each
 * setter records its variable as a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views they cover. The two
 * click listeners are built once in the constructor and attached on the full pass that
 * invalidateAll triggers; at tap time they read the current model and item.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Implements OnClickListener.Listener so that both row listeners call back into
 * _internalCallbackOnClick with their own id.
 */
public class AdapterAttributesBindingImpl extends AdapterAttributesBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here; cv_gems_left gets
        // slot 7, which the private constructor passes to the superclass as its ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_gems_left, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;

    public AdapterAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, so slot 7 from sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag held the marker that mapBindings used to find the view, so it is cleared once
        // the view is stored.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Ends with a full rebind so the texts, the image and both listeners are set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value; bit 0x4 alone
                // matches both the 0x6 mask for view values and the 0x4 mask for listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.attributes.AttributesViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.attributes.AttributeDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.attributes.AttributesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new model changes no view; it
            // is only read when a button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.zotribe.model.attributes.AttributeDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new item rewrites the image and all three
            // texts on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there is no observed field whose
        // change could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter running during this pass sets fresh
        // bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.attributes.AttributesViewModel model = mModel;
        java.lang.String javaLangStringTvTitle = null;
        java.lang.String gemsStringgems = null;
        int javaLangStringIvImageAndroidRDrawableAllBooks = 0;
        java.lang.Integer gems = null;
        java.lang.Integer itemImage = null;
        String multiplier = null;
        java.lang.String gemsXMultiplier = null;
        com.jallavel.zotribe.model.attributes.AttributeDetails item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves every value null, which clears the texts and shows the
                // placeholder image.
                if (item != null) {
                    // read item.title
                    javaLangStringTvTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.multiplier
                    multiplier = item.getMultiplier();
                    // read item.gems
                    gems = item.getGems();
                }


                // read item.image ?? @drawable/ic_attribute (the row's placeholder art)
                javaLangStringIvImageAndroidRDrawableAllBooks = itemImage != null ? androidx.databinding.ViewDataBinding.safeUnbox(itemImage) : R.drawable.ic_attribute;
                // read ("X ") + (multiplier)
                gemsXMultiplier = ("X ") + (multiplier);


                // Example: gems 15 gives the text "15"; null gems leave gemsStringgems null.
                if (gems != null) {
                    // read item.gems.toString()
                    gemsStringgems = gems.toString();
                }
        }

        // mboundView5 shows the gems count and tvSubtitle the multiplier, e.g. multiplier "2"
        // gives "X 2".
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivImage.setImageResource(javaLangStringIvImageAndroidRDrawableAllBooks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gemsStringgems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, gemsXMultiplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringTvTitle);
        }
        // Listeners are attached only on a pass that carries bit 0x4. They need no reattaching
        // after setItem or setModel because they read both when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            // The image view in slot 4 triggers minusClicked and the one in slot 6 triggers
            // plusClicked.
            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView6.setOnClickListener(mCallback45);
        }
    }
    /**
     * Each case does nothing unless model and item are both non-null at tap time; any other
     * sourceId matches no case and has no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.zotribe.viewmodel.attributes.AttributesViewModel model = mModel;
        // item
        com.jallavel.zotribe.model.attributes.AttributeDetails item = mItem;
        // item.attributeId
        java.lang.Integer itemAttributeId = null;
        // item.title
        java.lang.String itemTitle = null;
        // item.gems
        java.lang.Integer itemGems = null;



        switch(sourceId) {
            // The plus action passes only the attribute id and title.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    if (item != null) {





                                // read item.attributeId
                                itemAttributeId = item.getAttributeId();
                                // read item.title
                                itemTitle = item.getTitle();


                                // model.plusClicked(item.attributeId, item.title)
                                model.plusClicked(itemAttributeId, itemTitle);
                    }
                }
                break;
            }
            // The minus action also passes the item's current gems value, which may be null.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    if (item != null) {





                                // read item.attributeId
                                itemAttributeId = item.getAttributeId();
                                // read item.gems
                                itemGems = item.getGems();
                                // read item.title
                                itemTitle = item.getTitle();


                                // model.minusClicked(item.attributeId, item.gems, item.title)
                                model.minusClicked(itemAttributeId, itemGems, itemTitle);
                    }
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
        flag 2 (0x4L): null
    flag mapping end*/
}
