/*
 * Binds a Facility and a FoodVendorViewModel onto a vendor card. The card shows the vendor name
 * and description, a switch button whose tint, enabled state, text and visibility follow the item,
 * a subscribed message, and a menu image. Each setter records which input changed in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those flags under the lock and
 * writes only the affected values to the views. Both clickable views use this object as their
 * listener target, and _internalCallbackOnClick routes each click by source id to the model
 * current at click time.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterFoodVendorDetailsBindingImpl extends AdapterFoodVendorDetailsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views that are found only
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root card and the subscribed-message text view have no public field, so only this class
     * updates them.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback69 serves the switch button with source id 2, and mCallback68 serves the image with
     * source id 1. Both are created once in the constructor.
     */
    private final android.view.View.OnClickListener mCallback68;

    public AdapterFoodVendorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views into slots 0 to 5: card, image, name,
        // description, button and message, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterFoodVendorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because no observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once each view has been located, its tag is cleared so the tag is free for other uses.
        this.btnSwitchVendor.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.vendorDescription.setTag(null);
        this.vendorName.setTag(null);
        // Links the root view back to this binding, so a later bind on that view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback69 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every dirty bit. invalidateAll narrows the flags
        // to 0x4, the full-refresh bit, and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks used in executeBindings, 0x7 and 0x6, contain 0x4. A full refresh
                // therefore rewrites every view and also attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings clears the
            // flags.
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
            setModel((com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.housekeepingrequest.Facility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel Model) {
        // The field is written before the flag, so the pending executeBindings reads the new
        // model. Bit 0x1 limits the rebind to the values that depend on the model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.housekeepingrequest.Facility Item) {
        // Bit 0x2 marks the item. Because mask 0x6 includes it, a new item refreshes the texts,
        // button state and message, as well as the model-derived button text and image.
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and resetting the flags under the lock means a setter running meanwhile sets
        // fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel model = mModel;
        com.jallavel.scholar.android.data.model.housekeepingrequest.Facility item = mItem;
        boolean itemIsSubscribed = false;
        java.lang.String itemFacilityDescription = null;
        java.lang.String itemFacilityProviderName = null;
        boolean itemFacilityCanSubscribe = false;
        int itemCanSubscribeButtonColor = 0;
        int itemIsSubscribedButtonVisibility = 0;
        int itemIsSubscribedMessageVisibility = 0;
        java.util.ArrayList<java.lang.String> modelGetImageUrlItemInt1 = null;
        java.lang.String modelBookingAvailableItem = null;
        boolean modelGetImageUrlItemInt1JavaLangObjectNull = false;
        java.lang.String modelGetImageUrlItemInt1Get0 = null;
        java.lang.String menuImageUrl = null;

        // Any of the three bits forces the model-derived values to be recomputed, because
        // getImageUrl and bookingAvailable take both the model and the item.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // A null item keeps the defaults: null texts, not subscribed and not subscribable.
                // That yields a grey, disabled, visible button and an invisible message.
                if (item != null) {
                    // read item.isSubscribed()
                    itemIsSubscribed = item.isSubscribed();
                    // read item.getDescription()
                    itemFacilityDescription = item.getDescription();
                    // read item.getFacilityProviderName()
                    itemFacilityProviderName = item.getFacilityProviderName();
                    // read item.getCanSubscribe()
                    itemFacilityCanSubscribe = item.getCanSubscribe();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // Example: when canSubscribe is true the button gets the themeColor tint and
                    // is enabled. When it is false the button gets color_929292 and is disabled,
                    // so tint and enabled state always follow the same boolean.
                    if(itemFacilityCanSubscribe) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // Button and message are exclusive. isSubscribed true makes the button
                    // INVISIBLE and the message VISIBLE, and false does the reverse. INVISIBLE
                    // views still keep their layout space.
                    if(itemIsSubscribed) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read item.getCanSubscribe() ? themeColor : color_929292
                itemCanSubscribeButtonColor = (itemFacilityCanSubscribe) ? getColorFromResource(btnSwitchVendor, R.color.themeColor) : getColorFromResource(btnSwitchVendor, R.color.color_929292);
                // read item.isSubscribed() ? View.INVISIBLE : View.VISIBLE
                itemIsSubscribedButtonVisibility = (itemIsSubscribed) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read item.isSubscribed() ? View.VISIBLE : View.INVISIBLE
                itemIsSubscribedMessageVisibility = (itemIsSubscribed) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

                // A null model leaves both the image list and the button text null. The item is
                // passed to the model even when it is null.
                if (model != null) {
                    // read model.getImageUrl(item, 1)
                    modelGetImageUrlItemInt1 = model.getImageUrl(item, 1);
                    // read model.bookingAvailable(item)
                    modelBookingAvailableItem = model.bookingAvailable(item);
                }

                // read model.getImageUrl(item, 1) != null
                modelGetImageUrlItemInt1JavaLangObjectNull = (modelGetImageUrlItemInt1) != (null);
            // Bit 0x10 is set only when the image list is non-null, and it gates the read of the
            // list's first entry below.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelGetImageUrlItemInt1JavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The list must hold at least one entry here, because get(0) on an empty list
                // throws IndexOutOfBoundsException.
                if (modelGetImageUrlItemInt1 != null) {
                    // read model.getImageUrl(item, 1).get(0)
                    modelGetImageUrlItemInt1Get0 = modelGetImageUrlItemInt1.get(0);
                }
        }

        // Example: a list holding two URLs yields the first one as menuImageUrl. A null list
        // yields null, and that null is still passed to showMenuImage.
        if ((dirtyFlags & 0x7L) != 0) {

                // read model.getImageUrl(item, 1) != null ? model.getImageUrl(item, 1).get(0) : null
                menuImageUrl = ((modelGetImageUrlItemInt1JavaLangObjectNull) ? (modelGetImageUrlItemInt1Get0) : (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setBackgroundTintList exists only from API 21. Older devices keep the default tint
            // but still get the enabled state, visibility and texts.
            if (getBuildSdkInt() >= 21) {
                this.btnSwitchVendor.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemCanSubscribeButtonColor));
            }
            this.btnSwitchVendor.setEnabled(itemFacilityCanSubscribe);
            this.btnSwitchVendor.setVisibility(itemIsSubscribedButtonVisibility);
            this.mboundView5.setVisibility(itemIsSubscribedMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorDescription, itemFacilityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorName, itemFacilityProviderName);
        }
        // The listeners do not depend on the model or the item, so they are attached only on a
        // full refresh. The callbacks read the current fields when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSwitchVendor.setOnClickListener(mCallback69);
            this.ivImage.setOnClickListener(mCallback68);
        }
        // Button text and menu image depend on the model and the item, so they refresh when any of
        // the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSwitchVendor, modelBookingAvailableItem);
            com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel.showMenuImage(this.ivImage, menuImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the OnClickListener instances built in the constructor: 2 is the switch
        // button and 1 is the image.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean viewModelJavaLangObjectNullBoolean = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel viewModel = mModel;
                // The model is copied to a local once, so a concurrent setModel cannot change it
                // between the null check and the call. A null model drops the click.
                viewModelJavaLangObjectNullBoolean = (viewModel) != (null);
                // item
                com.jallavel.scholar.android.data.model.housekeepingrequest.Facility item = mItem;

                if (viewModelJavaLangObjectNullBoolean) {
                    // model.bookSlot(item)
                    viewModel.bookSlot(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean viewModelJavaLangObjectNullBoolean = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel viewModel = mModel;
                // This case follows the same pattern. The image click passes index 1, which is the
                // same index used for getImageUrl while binding.
                viewModelJavaLangObjectNullBoolean = (viewModel) != (null);
                // item
                com.jallavel.scholar.android.data.model.housekeepingrequest.Facility item = mItem;

                if (viewModelJavaLangObjectNullBoolean) {
                    // model.onImageClick(item, 1)
                    viewModel.onImageClick(item, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
