/*
 * Binds one parcel row: it copies a ParcelRequest's company name, intToString() text, received
 * time, receiver name, OTP and image key into the row's views, and it shows or hides the OTP
 * views, the parcel-code toggle and mboundView7 from the item's status and its observable showOtp
 * flag. Setters and the showOtp observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose inputs
 * changed. Three click listeners route back to _internalCallbackOnClick, which calls the
 * ParcelManagementViewModel with the current item.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Implements the click Listener interface so each OnClickListener made in the constructor routes
 * its click back here with an integer source id.
 */
public class AdapterParcelManagementItemBindingImpl extends AdapterParcelManagementItemBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to the slot of the bindings array where mapBindings stores that
        // view, so slots 12 to 17 are filled by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_title, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.cl_details, 14);
        sViewsWithIds.put(R.id.cl_parcel, 15);
        sViewsWithIds.put(R.id.cl_parcel_details, 16);
        sViewsWithIds.put(R.id.cl_parcel_code, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterParcelManagementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 covers the single observable watched, item.showOtp, registered as
     * field 0 in executeBindings.
     */
    private AdapterParcelManagementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each view's tag once it is held in a field, then tags the root so this binding
        // can be found from it.
        this.card.setTag(null);
        this.cvImage.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvOtp.setTag(null);
        this.tvParcelCode.setTag(null);
        this.tvParcelCodeVisibility.setTag(null);
        this.tvReceivedByName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones value of mDirtyFlags with 0x10 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x10 means rebind everything, and every mask that guards a view write (0x15, 0x14, 0x10)
     * contains it. The other stored bits are 0x1 for a showOtp change, 0x2 for a new model and 0x4
     * for a new item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Dispatches on the variable id: 17 is the model, 16 the item and 19 the position. Any other
     * id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest) variable);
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
     * No mask in executeBindings includes bit 0x2, so a new model redraws nothing. It only changes
     * which model the next click calls.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Stores the value with no dirty bit, notification or rebind, so changing only the position
     * leaves the views as they are.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowOtp((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. That bit is in mask 0x15 but not in 0x14, so a showOtp toggle
     * redraws the four visibilities but not the texts or the image.
     */
    private boolean onChangeItemShowOtp(androidx.databinding.ObservableBoolean ItemShowOtp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatus = null;
        int modelDynamicTypefaceInt = 0;
        java.lang.String itemReceivedTime = null;
        java.lang.String itemImageKey = null;
        androidx.databinding.ObservableBoolean itemShowOtp = null;
        boolean modelDynamicTypefaceBoolean = false;
        java.lang.String itemOtp = null;
        com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel model = mModel;
        int modelDynamicTypefaceIntMSpaceEBookRomanJavaLangInteger800 = 0;
        java.lang.String itemCompanyName = null;
        java.lang.String itemIntToString = null;
        java.lang.String itemReceiverName = null;
        boolean modelDynamicTypefaceBooleanModelZ = false;
        boolean notItemShowOtpGet = false;
        boolean itemStatusPendingAndNotItemShowOtpGet = false;
        int itemStatusPendingAndNotItemShowOtpGetVisibility = 0;
        com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest item = mItem;

        if ((dirtyFlags & 0x15L) != 0) {



                if (item != null) {
                    // read item.showOtp
                    itemShowOtp = item.getShowOtp();
                    // read item.status
                    itemStatus = item.getStatus();
                }
                // Moves watch slot 0 to the current showOtp object so its later set() calls reach
                // onFieldChange. A null item passes null here and no flag is watched.
                updateRegistration(0, itemShowOtp);


                if (itemShowOtp != null) {
                    // read item.showOtp.get()
                    modelDynamicTypefaceBoolean = itemShowOtp.get();
                }
            // The bits 0x400, 0x200, 0x100, 0x80, 0x40 and 0x20 go only into the local copy and
            // record which branch a test took. Of these, only 0x100 is read later.
            if((dirtyFlags & 0x15L) != 0) {
                if(modelDynamicTypefaceBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(itemStatus != null) {
                    // read item.status.equalsIgnoreCase(tvParcelCodeVisibility.getResources().getString(R.string.pending))
                    modelDynamicTypefaceBooleanModelZ = itemStatus.equalsIgnoreCase(tvParcelCodeVisibility.getResources().getString(R.string.pending));
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(modelDynamicTypefaceBooleanModelZ) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
            // A status matching the pending string, ignoring case, gives View.GONE for
            // mboundView7. Any other status, or a null one, gives View.VISIBLE.
            if((dirtyFlags & 0x14L) != 0) {



                    // read item.status.equalsIgnoreCase(mboundView7.getResources().getString(R.string.pending))
                    modelDynamicTypefaceInt = ((itemStatus != null) ? (itemStatus.equalsIgnoreCase(mboundView7.getResources().getString(R.string.pending))) : (false)) ? View.GONE : View.VISIBLE;
            }

                // read !item.showOtp.get() ? View.GONE : View.VISIBLE
                modelDynamicTypefaceIntMSpaceEBookRomanJavaLangInteger800 = ((!modelDynamicTypefaceBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // Text and image values are read only for a new item or a full rebind. With a null item
        // they all stay null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.receivedTime
                    itemReceivedTime = item.getReceivedTime();
                    // read item.imageKey
                    itemImageKey = item.getImageKey();
                    // read item.otp
                    itemOtp = item.getOtp();
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.intToString()
                    itemIntToString = item.intToString();
                    // read item.receiverName
                    itemReceiverName = item.getReceiverName();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read !item.showOtp.get()
                notItemShowOtpGet = !modelDynamicTypefaceBoolean;
        }
        // For example, a pending status with showOtp false gives true, so the toggle is VISIBLE. A
        // pending status with showOtp true, or any status that is not pending, gives false, so the
        // toggle is GONE.
        if ((dirtyFlags & 0x15L) != 0) {

                // read item.status is pending ? !item.showOtp.get() : false
                itemStatusPendingAndNotItemShowOtpGet = ((modelDynamicTypefaceBooleanModelZ) ? (notItemShowOtpGet) : (false));
            if((dirtyFlags & 0x15L) != 0) {
                if(itemStatusPendingAndNotItemShowOtpGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the parcel code toggle shows only for a pending parcel whose code is hidden
                itemStatusPendingAndNotItemShowOtpGetVisibility = ((itemStatusPendingAndNotItemShowOtpGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

                // mboundView11, tvOtp and tvParcelCode share one visibility: VISIBLE when showOtp
                // is true, GONE when it is false or absent. On a pending item they are therefore
                // shown exactly when the toggle is hidden.
                this.mboundView11.setVisibility(modelDynamicTypefaceIntMSpaceEBookRomanJavaLangInteger800);
                this.tvOtp.setVisibility(modelDynamicTypefaceIntMSpaceEBookRomanJavaLangInteger800);
                this.tvParcelCode.setVisibility(modelDynamicTypefaceIntMSpaceEBookRomanJavaLangInteger800);
                this.tvParcelCodeVisibility.setVisibility(itemStatusPendingAndNotItemShowOtpGetVisibility);
        }
        // Listeners are attached only on a full rebind. They read mModel and mItem at click time,
        // so a later model or item change needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cvImage.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback4);
            this.tvParcelCodeVisibility.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel.showParcelImage(this.ivImage, itemImageKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIntToString);
            this.mboundView7.setVisibility(modelDynamicTypefaceInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemReceivedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtp, itemOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedByName, itemReceiverName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source id 1 comes from cvImage, 2 from tvParcelCodeVisibility and 3 from mboundView11.
        // When mModel is null the click does nothing, while a null item is still passed to the
        // model.
        switch(sourceId) {
            case 1: {
                // model.openImageInNewWindow(item)
                modelJavaLangObjectNull = (model) != (null);

                if (modelJavaLangObjectNull) {
                    model.openImageInNewWindow(item);
                }
                break;
            }
            case 2: {
                // model.clickToViewParcelCode(item)
                modelJavaLangObjectNull = (model) != (null);

                if (modelJavaLangObjectNull) {
                    model.clickToViewParcelCode(item);
                }
                break;
            }
            case 3: {
                // model.clickToHideParcelCode(item)
                modelJavaLangObjectNull = (model) != (null);

                if (modelJavaLangObjectNull) {
                    model.clickToHideParcelCode(item);
                }
                break;
            }
        }
    }
}
