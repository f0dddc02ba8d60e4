/*
 * Binds one landing-menu card. The item's title, message and button text go to text views, and its
 * two colours go to the card background and to the background of the slot-1 view. The button's
 * click reaches the model's onSomeAction. The model's progressLoading flag is observed, and the
 * button refuses clicks while that flag is true. Setters and the observed flag set bits in
 * mDirtyFlags and request a rebind; executeBindings reads and clears those bits and refreshes only
 * the views they cover.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class AdapterOpportunity2021BindingImpl extends AdapterOpportunity2021Binding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by tag: slot 5 is the image and slot 6 is the
        // barrier. Neither has an expression, so their tags are left unchanged below.
        sViewsWithIds.put(R.id.iv_plan_your_career, 5);
        sViewsWithIds.put(R.id.barrier01, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slot 1 is a plain View whose background comes from the item's colour variant.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * The single click listener has source id 1 and is attached only to btnSomeAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public AdapterOpportunity2021BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: 0 to 4 are tagged for binding, while 5 and 6 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterOpportunity2021BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: model.progressLoading, at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSomeAction.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit so the first pass sets every view, even if no setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 progressLoading changed, 0x2 model set, 0x4 item set, 0x8 full
                // rebind.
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
        // Id 17 is model and id 16 is item; any other id returns false with no side effect.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.Opportunity2021ViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.LandingMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its bit, notifies property listeners and requests a
     * rebind. The views update in the next executeBindings.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.Opportunity2021ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.LandingMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Any change to the ObservableBoolean sets 0x1, so the button's clickable state is
        // recomputed; returning true asks for a rebind.
        if (fieldId == 0) {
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
            // Snapshot and reset under the lock, so a change during this pass gets its own later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.Opportunity2021ViewModel model = mModel;
        com.jallavel.scholar.android.data.model.LandingMenuItem item = mItem;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGetInt0 = false;
        int itemItemBackgroundColorInt0InverseBindingAdapterGetColorColorInverse = 0;
        java.lang.Integer itemItemBackgroundColor = null;
        java.lang.String itemButtonText = null;
        java.lang.String itemTitle = null;
        java.lang.Integer itemItemBackgroundColorVariant = null;
        android.graphics.drawable.Drawable commonUtilityConverterConvertColorToDrawableItemItemBackgroundColorVariant = null;
        java.lang.String itemMessage = null;

        // Mask 0xb covers the observed flag, model set and full rebind, which are the inputs of
        // the button's clickable state.
        if ((dirtyFlags & 0xbL) != 0) {


                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
            // Moves observation to the current model's progressLoading, or clears it when the
            // model or flag is null.
            updateRegistration(0, modelProgressLoading);


                // The value read here is negated below, so it ends up meaning clickable. Loading
                // true gives false. With no model or flag it reads false, flips to true, and the
                // button stays clickable.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGetInt0 = modelProgressLoading.get();
                }


                // read !(model.progressLoading.get())
                modelProgressLoadingGetInt0 = !(modelProgressLoadingGetInt0);
        }
        // Mask 0xc covers item set and full rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.itemBackgroundColorVariant
                    itemItemBackgroundColorVariant = item.getItemBackgroundColorVariant();
                    // read item.itemBackgroundColor
                    itemItemBackgroundColor = item.getItemBackgroundColor();
                    // read item.message
                    itemMessage = item.getMessage();
                }


                // read safeUnbox(item.itemBackgroundColor)
                itemItemBackgroundColorInt0InverseBindingAdapterGetColorColorInverse = androidx.databinding.ViewDataBinding.safeUnbox(itemItemBackgroundColor);


                // read Converters.convertColorToDrawable(item.itemBackgroundColorVariant)
                commonUtilityConverterConvertColorToDrawableItemItemBackgroundColorVariant = androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(itemItemBackgroundColorVariant));
        }
        // A null item yields null texts and a card colour of 0, which as an ARGB int is fully
        // transparent. A null variant likewise unboxes to 0 before becoming a ColorDrawable.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSomeAction, itemButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, itemTitle);
            this.mboundView0.setCardBackgroundColor(itemItemBackgroundColorInt0InverseBindingAdapterGetColorColorInverse);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, commonUtilityConverterConvertColorToDrawableItemItemBackgroundColorVariant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemMessage);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setOnClick installs the listener and sets clickable from the flag, so while loading
            // the listener stays attached but clicks are not taken.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSomeAction, mCallback122, modelProgressLoadingGetInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.jallavel.scholar.android.domain.viewmodel.Opportunity2021ViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.LandingMenuItem item = mItem;


        // The source id is not checked because only one listener exists. Model and item are read
        // at click time, and with no model the click does nothing.
        if (model != null) {
            // read model.onSomeAction(item)
            model.onSomeAction(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
