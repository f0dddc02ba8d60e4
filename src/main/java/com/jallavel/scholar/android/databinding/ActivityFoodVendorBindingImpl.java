/*
 * Keeps the food-vendor screen in step with a FoodVendorViewModel. Setting the model, or a change
 * in one of its four observables (showLoader, progressLoading, currentMonthSubscribedVendor,
 * allVendors), ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes those
 * bits and recomputes only the views whose mask overlaps them. The loader flags decide whether the
 * vendor list, progress bar and current-vendor card are visible, the current vendor fills the
 * name, description and image, and allVendors feeds the list. A tap on the image goes through a
 * generated click callback to model.onImageClick with the current vendor and index 0.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class ActivityFoodVendorBindingImpl extends ActivityFoodVendorBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; the toolbar is given slot 11 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array: slots 0 to 10 come from the
     * layout's binding tags, and slot 11 comes from sViewsWithIds.
     */
    public ActivityFoodVendorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFoodVendorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange; the
        // casts must follow the super constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.chooseVendor.setTag(null);
        this.currentMonthSubtitle.setTag(null);
        this.currentVendor.setTag(null);
        this.cvVendor.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextMonthSubtitle.setTag(null);
        this.progressBar.setTag(null);
        this.rvCareer.setTag(null);
        this.vendorDescription.setTag(null);
        this.vendorName.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // listeners
        mCallback10 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // The click callback has to exist before the first binding pass, which attaches it to
        // ivImage; invalidateAll then schedules that pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings, so this one
     * bit forces every view to be recomputed, and the all-ones start value is replaced here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, from a setter, an observable change or invalidateAll, is still
     * waiting for executeBindings.
     */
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
     * Returns false for any id this layout does not declare, so the caller can tell the variable
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: model, 16: item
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

    /**
     * Bit 0x10 marks the model itself and is in every mask except the 0x40-only check, so a new
     * model re-reads all its observables and re-registers listeners on them.
     */
    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Only stores the item: no dirty bit is set, no rebind is requested, and executeBindings never
     * reads mItem.
     */
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.housekeepingrequest.Facility Item) {
        this.mItem = Item;
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given in
     * updateRegistration (0 showLoader, 1 current vendor, 2 progressLoading, 3 allVendors), and
     * returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCurrentMonthSubscribedVendor((androidx.databinding.ObservableField<com.jallavel.scholar.android.data.model.housekeepingrequest.Facility>) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelAllVendors((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.Facility>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; any other property id is ignored and leaves
     * the flags untouched.
     */
    private boolean onChangeModelShowLoader(androidx.databinding.ObservableBoolean ModelShowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2, which the 0x56 and 0x52 masks pick up for the card visibility and
     * for the vendor text and image.
     */
    private boolean onChangeModelCurrentMonthSubscribedVendor(androidx.databinding.ObservableField<com.jallavel.scholar.android.data.model.housekeepingrequest.Facility> ModelCurrentMonthSubscribedVendor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in both the 0x55 and 0x56 masks, because progressLoading affects the loader views
     * and the vendor card.
     */
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x58 mask, which re-reads allVendors and refreshes the list.
     */
    private boolean onChangeModelAllVendors(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.Facility> ModelAllVendors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel model = mModel;
        boolean modelShowLoaderGet = false;
        androidx.databinding.ObservableBoolean modelShowLoader = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        java.lang.String modelImageUrlIntegerModelCurrentMonthSubscribedVendorPos0 = null;
        java.lang.String modelCurrentMonthSubscribedVendorGetDescription = null;
        com.jallavel.scholar.android.data.model.housekeepingrequest.Facility modelCurrentMonthSubscribedVendorGet = null;
        java.lang.String modelCurrentMonthName = null;
        java.util.ArrayList<java.lang.String> modelImageUrl = null;
        boolean modelImageUrlNotNull = false;
        androidx.databinding.ObservableField<com.jallavel.scholar.android.data.model.housekeepingrequest.Facility> modelCurrentMonthSubscribedVendor = null;
        java.lang.String modelCurrentMonthSubscribedVendorGetFacilityProviderName = null;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.Facility> modelAllVendors = null;
        boolean modelCurrentMonthSubscribedVendorGetIsNull = false;
        boolean modelCurrentMonthSubscribedVendorHidden = false;
        boolean modelCurrentMonthSubscribedVendorGetProgressLoading = false;
        boolean modelShowLoaderModelProgressLoading = false;
        boolean modelProgressLoadingModelShowLoader = false;
        int modelShowLoaderModelProgressLoadingViewGONEViewVISIBLE = 0;
        int modelShowLoaderModelProgressLoadingViewVISIBLEViewGONE = 0;
        int modelCurrentMonthSubscribedVendorGetProgressLoadingViewGONEViewVISIBLE = 0;
        int modelCurrentMonthSubscribedVendorViewGONEViewVISIBLE = 0;

        // 0x5f is the union of every input bit. Bits from 0x80 upward exist only in this local
        // copy and record which side of each condition was taken, so later steps know which values
        // to read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x55L) != 0) {
                    if (model != null) {
                        // read model.showLoader
                        modelShowLoader = model.getShowLoader();
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    // Registering again on each pass moves the listeners to the current model's
                    // observables.
                    updateRegistration(0, modelShowLoader);
                    updateRegistration(2, modelProgressLoading);


                    if (modelShowLoader != null) {
                        // read model.showLoader.get()
                        modelShowLoaderGet = modelShowLoader.get();
                    }
                // 0x100 records showLoader true and 0x80 false; only 0x80 is tested later, to
                // decide whether progressLoading has to be read again.
                if((dirtyFlags & 0x55L) != 0) {
                    if(modelShowLoaderGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = modelProgressLoading.get();
                    }
                // 0x10000 and 0x8000 mark progressLoading true and false; no later step tests
                // either.
                if((dirtyFlags & 0x55L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Runs for model, vendor or progressLoading changes, since the card's visibility
            // depends on both the vendor and progressLoading.
            if ((dirtyFlags & 0x56L) != 0) {


                    if (model != null) {
                        // read model.currentMonthSubscribedVendor
                        modelCurrentMonthSubscribedVendor = model.getCurrentMonthSubscribedVendor();
                    }
                    updateRegistration(1, modelCurrentMonthSubscribedVendor);


                    if (modelCurrentMonthSubscribedVendor != null) {
                        // read model.currentMonthSubscribedVendor.get()
                        modelCurrentMonthSubscribedVendorGet = modelCurrentMonthSubscribedVendor.get();
                    }


                    // read model.currentMonthSubscribedVendor.get() == null
                    modelCurrentMonthSubscribedVendorGetIsNull = (modelCurrentMonthSubscribedVendorGet) == (null);
                // A null vendor sets 0x40000 and 0x1000000. A present vendor sets 0x20000 and
                // 0x800000, and 0x800000 later lets progressLoading decide whether the
                // current-vendor views hide.
                if((dirtyFlags & 0x56L) != 0) {
                    if(modelCurrentMonthSubscribedVendorGetIsNull) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

            // With a null vendor the name and description stay null, yet getImageUrl is still
            // called with that null vendor and index 0.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (modelCurrentMonthSubscribedVendorGet != null) {
                        // read model.currentMonthSubscribedVendor.get().getDescription()
                        modelCurrentMonthSubscribedVendorGetDescription = modelCurrentMonthSubscribedVendorGet.getDescription();
                        // read model.currentMonthSubscribedVendor.get().getFacilityProviderName()
                        modelCurrentMonthSubscribedVendorGetFacilityProviderName = modelCurrentMonthSubscribedVendorGet.getFacilityProviderName();
                    }


                    if (model != null) {
                        // read model.getImageUrl(model.currentMonthSubscribedVendor.get(), 0)
                        modelImageUrl = model.getImageUrl(modelCurrentMonthSubscribedVendorGet, 0);
                    }
                    modelImageUrlNotNull = (modelImageUrl) != (null);
                // 0x100000 (list present) allows element 0 to be read below; 0x80000 marks an
                // absent list, which leaves the image URL null.
                if((dirtyFlags & 0x52L) != 0) {
                    if(modelImageUrlNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The month name depends on the model alone, so only bit 0x10 or 0x40 makes it
            // re-read.
            if ((dirtyFlags & 0x50L) != 0) {




                    if (model != null) {
                        // read model.currentMonthName
                        modelCurrentMonthName = model.getCurrentMonthName();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {



                    if (model != null) {
                        // read model.allVendors
                        modelAllVendors = model.getAllVendors();
                    }
                    // Slot 3 makes list changes set bit 0x8 and refresh rvCareer.
                    updateRegistration(3, modelAllVendors);
            }
        }
        // progressLoading is also needed when the loader is hidden or a vendor is present
        if ((dirtyFlags & 0x820080L) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(2, modelProgressLoading);

                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = modelProgressLoading.get();
                }

            if((dirtyFlags & 0x55L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // With a vendor present, the current-vendor views hide exactly while progressLoading
            // is true.
            if ((dirtyFlags & 0x800000L) != 0) {
                    modelCurrentMonthSubscribedVendorHidden = androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet;
            }
        }
        // Precondition: a non-null list from getImageUrl must hold at least one entry, since
        // get(0) is called on it.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (modelImageUrl != null) {
                    // read model.getImageUrl(model.currentMonthSubscribedVendor.get(), 0).get(0)
                    modelImageUrlIntegerModelCurrentMonthSubscribedVendorPos0 = modelImageUrl.get(0);
                }
        }
        // Example: showLoader false and progressLoading true gives true, so chooseVendor,
        // nextMonthSubtitle and rvCareer become GONE, and progressBar becomes VISIBLE through the
        // mirrored expression below.
        if ((dirtyFlags & 0x55L) != 0) {

                // read model.showLoader.get() || model.progressLoading.get()
                modelShowLoaderModelProgressLoading = ((modelShowLoaderGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet));
            if((dirtyFlags & 0x55L) != 0) {
                if(modelShowLoaderModelProgressLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read model.showLoader.get() || model.progressLoading.get() ? View.GONE : View.VISIBLE
                modelShowLoaderModelProgressLoadingViewGONEViewVISIBLE = ((modelShowLoaderModelProgressLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // cvVendor is GONE when the vendor is null or progressLoading is true. The subtitle and
        // label use modelCurrentMonthSubscribedVendorHidden, which gets the same answer another
        // way: true for a null vendor here, or progressLoading when a vendor exists.
        if ((dirtyFlags & 0x56L) != 0) {

                // read model.currentMonthSubscribedVendor.get() == null || model.progressLoading.get()
                modelCurrentMonthSubscribedVendorGetProgressLoading = ((modelCurrentMonthSubscribedVendorGetIsNull) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet));
                if (modelCurrentMonthSubscribedVendorGetIsNull) {
                    modelCurrentMonthSubscribedVendorHidden = true;
                }
            // 0x4000/0x2000 and 0x400/0x200 only record branch outcomes; no later step tests them.
            if((dirtyFlags & 0x56L) != 0) {
                if(modelCurrentMonthSubscribedVendorGetProgressLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x56L) != 0) {
                if(modelCurrentMonthSubscribedVendorHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                modelCurrentMonthSubscribedVendorGetProgressLoadingViewGONEViewVISIBLE = ((modelCurrentMonthSubscribedVendorGetProgressLoading) ? (View.GONE) : (View.VISIBLE));
                modelCurrentMonthSubscribedVendorViewGONEViewVISIBLE = ((modelCurrentMonthSubscribedVendorHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Forces a null URL unless the vendor inputs changed and the list exists, so showMenuImage
        // receives null when there is no list.
        if ((dirtyFlags & 0x52L) == 0 || !modelImageUrlNotNull) {
                modelImageUrlIntegerModelCurrentMonthSubscribedVendorPos0 = null;
        }
        // The same OR in the other order, mapped the opposite way: progressBar is VISIBLE exactly
        // when the list views are GONE.
        if ((dirtyFlags & 0x55L) != 0) {

                // read model.progressLoading.get() || model.showLoader.get()
                modelProgressLoadingModelShowLoader = ((androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet) ? (true) : (modelShowLoaderGet));
            if((dirtyFlags & 0x55L) != 0) {
                if(modelProgressLoadingModelShowLoader) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read model.progressLoading.get() || model.showLoader.get() ? View.VISIBLE : View.GONE
                modelShowLoaderModelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingModelShowLoader) ? (View.VISIBLE) : (View.GONE));
        }

        // Each group of setters runs only when its mask is dirty; views outside the dirty masks
        // keep their current state.
        if ((dirtyFlags & 0x55L) != 0) {

            this.chooseVendor.setVisibility(modelShowLoaderModelProgressLoadingViewGONEViewVISIBLE);
            this.nextMonthSubtitle.setVisibility(modelShowLoaderModelProgressLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(modelShowLoaderModelProgressLoadingViewVISIBLEViewGONE);
            this.rvCareer.setVisibility(modelShowLoaderModelProgressLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            this.currentMonthSubtitle.setVisibility(modelCurrentMonthSubscribedVendorViewGONEViewVISIBLE);
            this.currentVendor.setVisibility(modelCurrentMonthSubscribedVendorViewGONEViewVISIBLE);
            this.cvVendor.setVisibility(modelCurrentMonthSubscribedVendorGetProgressLoadingViewGONEViewVISIBLE);
        }
        // currentVendor's text is the month name from the model; the vendor's own name goes to
        // vendorName.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentVendor, modelCurrentMonthName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // showMenuImage is a static adapter on the view-model class and receives null when
            // there is no URL.
            com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel.showMenuImage(this.ivImage, modelImageUrlIntegerModelCurrentMonthSubscribedVendorPos0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorDescription, modelCurrentMonthSubscribedVendorGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorName, modelCurrentMonthSubscribedVendorGetFacilityProviderName);
        }
        // The click callback never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivImage.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // With a null model, showVendors receives null for both the model and the list.
            com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel.showVendors(this.rvCareer, model, modelAllVendors);
        }
    }
    /**
     * Only one callback (source id 1) exists, so neither sourceId nor the clicked view is
     * consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel model = mModel;



        // The vendor is read at click time, not taken from the last binding pass. A null model or
        // observable makes the tap do nothing, while a null vendor is still passed on.
        if (model != null) {
            // read model.currentMonthSubscribedVendor
            androidx.databinding.ObservableField<com.jallavel.scholar.android.data.model.housekeepingrequest.Facility> modelCurrentMonthSubscribedVendor = model.getCurrentMonthSubscribedVendor();

            if (modelCurrentMonthSubscribedVendor != null) {
                // read model.currentMonthSubscribedVendor.get()
                com.jallavel.scholar.android.data.model.housekeepingrequest.Facility modelCurrentMonthSubscribedVendorGet = modelCurrentMonthSubscribedVendor.get();


                // call model.onImageClick(model.currentMonthSubscribedVendor.get(), 0)
                model.onImageClick(modelCurrentMonthSubscribedVendorGet, 0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
