/*
 * Keeps the KYC details screen in step with a KycDetailsViewModel. Four observables
 * (collegeIdUploaded, photoIdUploaded, progressLoading, idProofTypeKey) drive view visibility,
 * clickability and the ID type text, and ten click callbacks send taps back to view-model methods.
 * Changes are batched through the bit mask mDirtyFlags: setModel, invalidateAll and onFieldChange
 * only set bits and request a rebind. executeBindings later takes and clears the mask under a lock
 * and updates only the views whose bits are set. The click listeners are created once and read
 * mModel at tap time, so a model set later still gets the taps.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Implementing Listener lets each OnClickListener forward its numeric source id to
 * _internalCallbackOnClick, so one switch handles all ten clickable views.
 */
public class FragmentKycDetailsBindingImpl extends FragmentKycDetailsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout brings in no included layouts that need their own child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots in the bindings array,
     * so the constructor can find them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 21 follow slots 0 to 15, which the root and the expression-bound views take
        // in the constructor, for 22 slots in all as passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbl_update_kyc_details, 16);
        sViewsWithIds.put(R.id.lbl_college_id, 17);
        sViewsWithIds.put(R.id.rellay_college_id_image_holder, 18);
        sViewsWithIds.put(R.id.lbl_photo_id, 19);
        sViewsWithIds.put(R.id.til_select_id_type, 20);
        sViewsWithIds.put(R.id.rellay_photo_id_image_holder, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Each callback field wraps this binding with a source id from 1 to 10; the id, not the
     * field's number, picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    /**
     * mapBindings walks the view tree under root and fills a 22-element array, placing each view
     * by its slot.
     */
    public FragmentKycDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order; a wrong index would assign
     * the wrong view or throw ClassCastException. The 4 passed on is the count of observable slots
     * 0 to 3 used by updateRegistration.
     */
    private FragmentKycDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            );
        // mapBindings has already placed these views in the array, so their tags are cleared here;
        // setRootTag then marks the root so bind(view) can find this binding later.
        this.appCompatImageView.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.btnNext.setTag(null);
        this.btnTakePhoto.setTag(null);
        this.btnTakePhoto2.setTag(null);
        this.btnUpload.setTag(null);
        this.btnUpload2.setTag(null);
        this.etSelectIdType.setTag(null);
        this.ibPhotoIdDropDown.setTag(null);
        this.ivCollegeId.setTag(null);
        this.ivDeleteCollegeId.setTag(null);
        this.ivDeletePhotoId.setTag(null);
        this.ivPhotoId.setTag(null);
        this.lblSkip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 8);
        // Source ids: 1 skip label, 2 and 3 college ID upload and take, 4 college ID delete, 5 ID
        // type field, 6 drop-down icon, 7 and 8 photo ID upload and take, 9 photo ID delete, 10
        // next button, matching the listener assignments in executeBindings.
        mCallback233 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 4);
        mCallback238 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 9);
        mCallback234 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 5);
        mCallback230 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback239 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 10);
        mCallback235 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 6);
        mCallback231 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        mCallback236 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 7);
        mCallback232 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x20, so the first executeBindings runs every block, including the one that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside every mask that executeBindings tests
                // (0x31, 0x32, 0x34, 0x38 and 0x20), so it alone forces a full pass; for example
                // 0x20 & 0x31 = 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own mask decides the result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 17, the same id setModel notifies, is accepted. Any other id returns false,
     * telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies inside all four data masks but is not 0x20, so a new model re-reads and
     * re-registers every observable without attaching the click listeners again.
     */
    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's model property that it changed, before the rebind is
        // requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0
     * collegeIdUploaded, 1 photoIdUploaded, 2 progressLoading, 3 idProofTypeKey. A true result
     * tells the base class that the mask changed and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCollegeIdUploaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelPhotoIdUploaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIdProofTypeKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCollegeIdUploaded(androidx.databinding.ObservableBoolean ModelCollegeIdUploaded, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit; any other field id returns
        // false and causes no rebind.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhotoIdUploaded(androidx.databinding.ObservableBoolean ModelPhotoIdUploaded, int fieldId) {
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIdProofTypeKey(androidx.databinding.ObservableField<java.lang.String> ModelIdProofTypeKey, int fieldId) {
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the deferred updates. Each block below is guarded by the bits of the observable it
     * reads, combined with 0x10 (model replaced) and 0x20 (full invalidation).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or an observable is null: every
        // boolean reads false and the ID type text reads null.
        java.lang.String idProofTypeKeyGet = null;
        boolean modelPhotoIdUploadedGet = false;
        androidx.databinding.ObservableBoolean modelCollegeIdUploaded = null;
        boolean modelProgressLoadingNot = false;
        boolean modelCollegeIdUploadedGet = false;
        androidx.databinding.ObservableBoolean modelPhotoIdUploaded = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        androidx.databinding.ObservableField<java.lang.String> modelIdProofTypeKey = null;
        boolean modelProgressLoadingGet = false;
        int modelCollegeIdUploadedViewVISIBLEViewINVISIBLE = 0;
        int modelCollegeIdUploadedViewVISIBLEViewGONE = 0;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        int modelPhotoIdUploadedViewVISIBLEViewGONE = 0;
        int modelPhotoIdUploadedViewVISIBLEViewINVISIBLE = 0;
        com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel model = mModel;
        boolean modelCollegeIdUploadedNot = false;
        boolean modelPhotoIdUploadedNot = false;
        int modelCollegeIdUploadedNotViewVISIBLEViewINVISIBLE = 0;
        int modelPhotoIdUploadedNotViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0x1 (collegeIdUploaded changed) plus 0x10 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.collegeIdUploaded
                        modelCollegeIdUploaded = model.getCollegeIdUploaded();
                    }
                    // Registers for changes on the current observable in slot 0, dropping any
                    // earlier one; a null observable leaves the slot unregistered.
                    updateRegistration(0, modelCollegeIdUploaded);


                    if (modelCollegeIdUploaded != null) {
                        // read model.collegeIdUploaded.get()
                        modelCollegeIdUploadedGet = modelCollegeIdUploaded.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelCollegeIdUploadedGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.collegeIdUploaded.get() ? View.VISIBLE : View.INVISIBLE
                    modelCollegeIdUploadedViewVISIBLEViewINVISIBLE = ((modelCollegeIdUploadedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read model.collegeIdUploaded.get() ? View.VISIBLE : View.GONE
                    modelCollegeIdUploadedViewVISIBLEViewGONE = ((modelCollegeIdUploadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !model.collegeIdUploaded.get()
                    modelCollegeIdUploadedNot = !modelCollegeIdUploadedGet;
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelCollegeIdUploadedNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !model.collegeIdUploaded.get() ? View.VISIBLE : View.INVISIBLE
                    modelCollegeIdUploadedNotViewVISIBLEViewINVISIBLE = ((modelCollegeIdUploadedNot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x32 covers photoIdUploaded changes (bit 0x2) plus model replacement and full
            // invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.photoIdUploaded
                        modelPhotoIdUploaded = model.getPhotoIdUploaded();
                    }
                    updateRegistration(1, modelPhotoIdUploaded);


                    if (modelPhotoIdUploaded != null) {
                        // read model.photoIdUploaded.get()
                        modelPhotoIdUploadedGet = modelPhotoIdUploaded.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelPhotoIdUploadedGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.photoIdUploaded.get() ? View.VISIBLE : View.GONE
                    modelPhotoIdUploadedViewVISIBLEViewGONE = ((modelPhotoIdUploadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.photoIdUploaded.get() ? View.VISIBLE : View.INVISIBLE
                    modelPhotoIdUploadedViewVISIBLEViewINVISIBLE = ((modelPhotoIdUploadedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                    // read !model.photoIdUploaded.get()
                    modelPhotoIdUploadedNot = !modelPhotoIdUploadedGet;
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelPhotoIdUploadedNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !model.photoIdUploaded.get() ? View.VISIBLE : View.INVISIBLE
                    modelPhotoIdUploadedNotViewVISIBLEViewINVISIBLE = ((modelPhotoIdUploadedNot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x34 covers progressLoading changes (bit 0x4); modelProgressLoadingNot is only
            // computed here, so it is only used under the same mask below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(2, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !model.progressLoading.get()
                    modelProgressLoadingNot = !modelProgressLoadingGet;
            }
            // 0x38 covers idProofTypeKey changes (bit 0x8); a null model or a null field leaves
            // idProofTypeKeyGet null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.idProofTypeKey
                        modelIdProofTypeKey = model.getIdProofTypeKey();
                    }
                    updateRegistration(3, modelIdProofTypeKey);


                    if (modelIdProofTypeKey != null) {
                        // read model.idProofTypeKey.get()
                        idProofTypeKeyGet = modelIdProofTypeKey.get();
                    }
            }
        }
        // Example: progressLoading true gives modelProgressLoadingNot false, so btnNext and
        // etSelectIdType keep their listeners but are not clickable, and progressBar is VISIBLE.
        // False reverses both, and progressBar becomes GONE.
        if ((dirtyFlags & 0x34L) != 0) {

            // clickable only while nothing is loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNext, mCallback239, modelProgressLoadingNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.etSelectIdType, mCallback234, modelProgressLoadingNot);
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        // Example: photoIdUploaded true shows ivPhotoId and ivDeletePhotoId and makes the
        // placeholder and both photo ID buttons INVISIBLE. False shows those three, makes
        // ivPhotoId INVISIBLE (it still takes space) and the delete icon GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.appCompatImageView2.setVisibility(modelPhotoIdUploadedNotViewVISIBLEViewINVISIBLE);
            this.btnTakePhoto2.setVisibility(modelPhotoIdUploadedNotViewVISIBLEViewINVISIBLE);
            this.btnUpload2.setVisibility(modelPhotoIdUploadedNotViewVISIBLEViewINVISIBLE);
            this.ivDeletePhotoId.setVisibility(modelPhotoIdUploadedViewVISIBLEViewGONE);
            this.ivPhotoId.setVisibility(modelPhotoIdUploadedViewVISIBLEViewINVISIBLE);
        }
        // Same pattern for the college ID: true shows ivCollegeId and ivDeleteCollegeId and hides
        // the placeholder, take and upload controls as INVISIBLE. False reverses this, with the
        // delete icon GONE rather than INVISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.appCompatImageView.setVisibility(modelCollegeIdUploadedNotViewVISIBLEViewINVISIBLE);
            this.btnTakePhoto.setVisibility(modelCollegeIdUploadedNotViewVISIBLEViewINVISIBLE);
            this.btnUpload.setVisibility(modelCollegeIdUploadedNotViewVISIBLEViewINVISIBLE);
            this.ivCollegeId.setVisibility(modelCollegeIdUploadedViewVISIBLEViewINVISIBLE);
            this.ivDeleteCollegeId.setVisibility(modelCollegeIdUploadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setText skips the update when the text already matches, so an unchanged key does not
            // reset the field's cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSelectIdType, idProofTypeKeyGet);
        }
        // These listeners depend on no model value, so they are set only on a full invalidation,
        // in practice the first pass after the constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnTakePhoto.setOnClickListener(mCallback232);
            this.btnTakePhoto2.setOnClickListener(mCallback237);
            this.btnUpload.setOnClickListener(mCallback231);
            this.btnUpload2.setOnClickListener(mCallback236);
            this.ibPhotoIdDropDown.setOnClickListener(mCallback235);
            this.ivDeleteCollegeId.setOnClickListener(mCallback233);
            this.ivDeletePhotoId.setOnClickListener(mCallback238);
            this.lblSkip.setOnClickListener(mCallback230);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at tap time, not captured when the listener was made, so taps before
        // setModel, or after setModel(null), are ignored.
        switch(sourceId) {
            case 1: {
                com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel model = mModel;
                if (model != null) {
                    model.skipClicked();
                }
                break;
            }
            case 2: {
                com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel model = mModel;
                if (model != null) {
                    model.onUploadCollegeIdClicked();
                }
                break;
            }
            case 3: {
                com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel model = mModel;
                if (model != null) {
                    model.onTakeCollegeIdClicked();
                }
                break;
            }
            case 4: {
                com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel model = mModel;
                if (model != null) {
                    model.onRemoveCollegeID();
                }
                break;
            }
            // Cases 5 and 6 both open ID type selection: one from etSelectIdType, the other from
            // ibPhotoIdDropDown.
            case 5: {
                com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel model = mModel;
                if (model != null) {
                    model.onSelectIDTypeClicked();
                }
                break;
            }
            case 6: {
                com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel model = mModel;
                if (model != null) {
                    model.onSelectIDTypeClicked();
                }
                break;
            }
            case 7: {
                com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel model = mModel;
                if (model != null) {
                    model.onUploadPhotoIdClicked();
                }
                break;
            }
            case 8: {
                com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel model = mModel;
                if (model != null) {
                    model.onTakePhotoIdClicked();
                }
                break;
            }
            case 9: {
                com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel model = mModel;
                if (model != null) {
                    model.onRemovePhotoID();
                }
                break;
            }
            // Reached only from btnNext, which executeBindings makes unclickable while
            // progressLoading is true.
            case 10: {
                com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel model = mModel;
                if (model != null) {
                    model.onNextClicked();
                }
                break;
            }
            // Source ids outside 1 to 10 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
