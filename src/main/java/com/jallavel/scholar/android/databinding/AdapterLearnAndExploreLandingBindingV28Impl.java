/*
 * Keeps the card's views in step with two bound variables through a bit set of pending changes.
 * Each setter stores its value, marks its bit and asks for a rebind. executeBindings then copies
 * and clears the bits and updates only the views those bits cover. A tap on the card comes in
 * through a numbered listener and is passed to the model along with the current item. Setters,
 * invalidateAll, hasPendingBindings and executeBindings touch the bit set only while holding this
 * binding's monitor.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a Category and a LearnAndExploreViewModel to one landing card. The image and the text follow the
 * item, and a tap on the card goes to the model. The model is never read while drawing, only when
 * the card is tapped.
 */
public class AdapterLearnAndExploreLandingBindingV28Impl extends AdapterLearnAndExploreLandingBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so mapBindings fills its array
     * from tagged views alone.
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
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor and attached only when the 0x4 bit is set. Its source id of
     * 1 is the sourceId that _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public AdapterLearnAndExploreLandingBindingV28Impl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root layout, 1 the card, 2 the image handed up to the
        // base class, and 3 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterLearnAndExploreLandingBindingV28Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Clears each view's binding tag once the view is held in a field.
        this.imgBusiness.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4. Because 0x4 lies inside the 0x6 mask, the
        // first pass binds the item and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending model or item bits are dropped. 0x4
                // alone still makes executeBindings redo the text, the image and the listener.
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
     * 17 is taken as the model and 16 as the item. Any other id returns false so the caller knows
     * the variable was not accepted. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.learnandexplore.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings never tests 0x1 on its own, so a new model redraws nothing; the
            // model is read only when the card is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.learnandexplore.Category Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Returns false because no fields are observed: the base constructor was given a local field
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // sets fresh bits. Its change is then handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel Model = mModel;
        com.jallavel.scholar.android.data.model.learnandexplore.Category Item = mItem;
        java.lang.String itemName = null;
        // Example: after setItem alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is 2, the name and logo
        // are refreshed. Since 0x2 & 0x4 is 0, the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, itemName stays null, so the title is set to null and the logo
                // adapter receives the null item.
                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.HomeViewModel.showCategoryLogo(this.imgBusiness, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback72);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel Model = mModel;
        // item
        com.jallavel.scholar.android.data.model.learnandexplore.Category Item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model makes the tap do nothing. The item may still be null and is passed on as it
        // is.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onCategory(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag   0 (0x1L): model
        flag   1 (0x2L): item
        flag   2 (0x4L): null
    flag mapping end*/
}
