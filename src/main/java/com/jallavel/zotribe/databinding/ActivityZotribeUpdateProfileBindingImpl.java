/*
 * Concrete binding for the update-profile screen. It keeps the date, department and bio edit texts
 * in two-way sync with string ObservableFields on the view model. It hides two containers while
 * the model's progressLoading flag is true, and it sends clicks on the men, women and continue
 * views to model methods. Changes are recorded as bits in mDirtyFlags under the object lock by
 * setModel, the field-change handlers and invalidateAll. executeBindings then takes and clears
 * those bits and rereads only the properties whose bits are set.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Implementing the Listener interface lets the three OnClickListener instances built with ids 1 to
 * 3 call back into _internalCallbackOnClick on this object.
 */
public class ActivityZotribeUpdateProfileBindingImpl extends ActivityZotribeUpdateProfileBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the slot in the bindings array that mapBindings fills, and
        // the constructor reads the same slots; for example R.id.toolbar goes to slot 9 and
        // becomes the toolbar field. Slots 0 to 8 are not listed here; they are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.nsvData, 10);
        sViewsWithIds.put(R.id.flProfile, 11);
        sViewsWithIds.put(R.id.ivProfile, 12);
        sViewsWithIds.put(R.id.txtName, 13);
        sViewsWithIds.put(R.id.txtTribeName, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.clDate, 16);
        sViewsWithIds.put(R.id.tvGender, 17);
        sViewsWithIds.put(R.id.clGender, 18);
        sViewsWithIds.put(R.id.ivMen, 19);
        sViewsWithIds.put(R.id.tvMen, 20);
        sViewsWithIds.put(R.id.ivWomen, 21);
        sViewsWithIds.put(R.id.tvWomen, 22);
        sViewsWithIds.put(R.id.tvDepartment, 23);
        sViewsWithIds.put(R.id.clDept, 24);
        sViewsWithIds.put(R.id.spinnerDept, 25);
        sViewsWithIds.put(R.id.llPlace, 26);
        sViewsWithIds.put(R.id.tvState, 27);
        sViewsWithIds.put(R.id.clState, 28);
        sViewsWithIds.put(R.id.spinnerState, 29);
        sViewsWithIds.put(R.id.tvCity, 30);
        sViewsWithIds.put(R.id.clCity, 31);
        sViewsWithIds.put(R.id.spinnerCity, 32);
        sViewsWithIds.put(R.id.tvBio, 33);
        sViewsWithIds.put(R.id.txtBtnAttack, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 (slot 0) and mboundView2 (slot 2) have no public field; mboundView2 has its
     * visibility bound to progressLoading together with llProfileDetail.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Click callbacks carry source ids: mCallback18 has id 1 and goes on llMen, mCallback19 has id
     * 2 on llWomen, and mCallback20 has id 3 on btnContinue. They are created once in the
     * constructor and attached during a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener bioEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each bio text change and copies the current text into model.getBio(). The copy
        // is skipped when either the model or the field is null, so the typed text is then kept
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of model.getBio()
            //         is model.getBio().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bioEditText);
            // localize variables for thread safety
            // model.getBio()
            androidx.databinding.ObservableField<java.lang.String> modelBio = null;
            // model
            com.jallavel.zotribe.viewmodel.profile.ZotribeUpdateProfileViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBio = model.getBio();
                // model.getBio() != null
                boolean modelBioJavaLangObjectNull = false;

                modelBioJavaLangObjectNull = (modelBio) != (null);
                if (modelBioJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // registration slot 2, so flag 0x4 is set and the bio text is scheduled for
                    // rebinding.
                    modelBio.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the bio listener, for etDate and model.getDob(); the set goes back through
     * slot 0 and flag 0x1.
     */
    private InverseBindingListener etDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDob()
            //         is model.getDob().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate);
            // localize variables for thread safety
            // model.getDob()
            androidx.databinding.ObservableField<java.lang.String> modelDob = null;
            // model.getDob() != null
            boolean modelDobJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.jallavel.zotribe.viewmodel.profile.ZotribeUpdateProfileViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDob = model.getDob();
                // model.getDob() != null
                modelDobJavaLangObjectNull = (modelDob) != (null);
                if (modelDobJavaLangObjectNull) {




                    modelDob.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etDept and model.getDepartment(); the set goes back through slot 1 and flag
     * 0x2.
     */
    private InverseBindingListener etDeptandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getDepartment()
            //         is model.getDepartment().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDept);
            // localize variables for thread safety
            // model.getDepartment()
            androidx.databinding.ObservableField<java.lang.String> modelDepartment = null;
            // model
            com.jallavel.zotribe.viewmodel.profile.ZotribeUpdateProfileViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getDepartment() != null
            boolean modelDepartmentJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDepartment = model.getDepartment();
                modelDepartmentJavaLangObjectNull = (modelDepartment) != (null);
                if (modelDepartmentJavaLangObjectNull) {




                    modelDepartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 35-entry array, slots 0 to 34, matching the highest
     * slot 34 used in sViewsWithIds.
     */
    public ActivityZotribeUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityZotribeUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, which updateRegistration later uses for dob,
        // department, bio and progressLoading in that order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The views in slots 0 to 8 carry tags only so mapBindings can find them; the tags are
        // cleared once the views are captured.
        this.bioEditText.setTag(null);
        this.btnContinue.setTag(null);
        this.etDate.setTag(null);
        this.etDept.setTag(null);
        this.llMen.setTag(null);
        this.llProfileDetail.setTag(null);
        this.llWomen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Flags start as all ones from the field initializer, and invalidateAll then replaces them
        // with 0x20. That bit alone is enough for the first executeBindings to attach the watchers
        // and listeners and read every model field.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in, because every mask in executeBindings contains that
     * bit: 0x20 & 0x31, 0x32, 0x34 and 0x38 are all nonzero, so a full rebind follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any remaining dirty bit means a pass is still owed; this binding includes no child bindings,
     * so no other bindings need checking.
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
     * Returns false for any id other than BR.model so the caller knows the variable was not
     * applied; a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.profile.ZotribeUpdateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every property mask, so a new model makes the next pass reread dob,
     * department, bio and progressLoading and move the observers onto the new fields. Watchers and
     * click listeners are not reattached, because 0x20 is not set.
     */
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.profile.ZotribeUpdateProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 dob, 1
     * department, 2 bio, 3 progressLoading. Any other id returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelBio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField sends on set, marks bit 0x1; a true
     * result lets the base class schedule a rebind.
     */
    private boolean onChangeModelDob(androidx.databinding.ObservableField<java.lang.String> ModelDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so only the department section and etDept text are refreshed.
     */
    private boolean onChangeModelDepartment(androidx.databinding.ObservableField<java.lang.String> ModelDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so only the bio section and bioEditText text are refreshed.
     */
    private boolean onChangeModelBio(androidx.databinding.ObservableField<java.lang.String> ModelBio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 so only the visibility of llProfileDetail and mboundView2 is recomputed.
     */
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change arriving during this pass
     * sets fresh bits and earns its own later pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDobGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDob = null;
        androidx.databinding.ObservableField<java.lang.String> modelBio = null;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelDepartment = null;
        boolean modelProgressLoadingGet = false;
        java.lang.String modelBioGet = null;
        com.jallavel.zotribe.viewmodel.profile.ZotribeUpdateProfileViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        java.lang.String modelDepartmentGet = null;

        // 0x3f covers bits 0 to 5, meaning any field change, a new model or a full invalidation;
        // otherwise no model values are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is dob, model and full-invalidation bits. For example, typing a date sets only
            // 0x1, so this block and the etDate text update run while the other three sections are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.getDob()
                        modelDob = model.getDob();
                    }
                    // Moves the slot 0 observer onto the field just read and drops the old one;
                    // with a null model the slot observes nothing.
                    updateRegistration(0, modelDob);


                    if (modelDob != null) {
                        // read model.getDob().get()
                        modelDobGet = modelDob.get();
                    }
            }
            // 0x32 selects the department bit plus the model and full bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.getDepartment()
                        modelDepartment = model.getDepartment();
                    }
                    updateRegistration(1, modelDepartment);


                    if (modelDepartment != null) {
                        // read model.getDepartment().get()
                        modelDepartmentGet = modelDepartment.get();
                    }
            }
            // 0x34 selects the bio bit plus the model and full bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.getBio()
                        modelBio = model.getBio();
                    }
                    updateRegistration(2, modelBio);


                    if (modelBio != null) {
                        // read model.getBio().get()
                        modelBioGet = modelBio.get();
                    }
            }
            // 0x38 selects the progressLoading bit plus the model and full bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.getProgressLoading()
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(3, modelProgressLoading);


                    // With progressLoading true the negation gives false and the views get
                    // View.GONE. With a null model or field the value stays false, the negation
                    // gives true, and the views stay View.VISIBLE.
                    if (modelProgressLoading != null) {
                        // read model.getProgressLoading().get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }


                    // read !model.getProgressLoading().get()
                    modelProgressLoadingGet = !modelProgressLoadingGet;
                // Records in the local copy which branch of the visibility ternary was taken; only
                // the local value changes, not mDirtyFlags.
                if((dirtyFlags & 0x38L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !model.getProgressLoading().get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on the same bits as the read, so the text is written only when bio or the model
            // changed; a null model writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioEditText, modelBioGet);
        }
        // Bit 0x20 is set only through invalidateAll, so watchers and click listeners are attached
        // on a full rebind, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher forwards every text change to the inverse listener, which pushes the
            // text into the model's field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bioEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bioEditTextandroidTextAttrChanged);
            this.btnContinue.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDept, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeptandroidTextAttrChanged);
            this.llMen.setOnClickListener(mCallback18);
            this.llWomen.setOnClickListener(mCallback19);
        }
        // Refreshes etDate only when dob, the model or a full rebind was flagged.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, modelDobGet);
        }
        // Refreshes etDept only when department, the model or a full rebind was flagged.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDept, modelDepartmentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both containers share one computed visibility, so they always hide and show
            // together.
            this.llProfileDetail.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with, and mModel is read at click time, so a
        // click before setModel, or after a null model is set, does nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback19 on llWomen.
            case 2: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.profile.ZotribeUpdateProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.womenSelected();
                }
                break;
            }
            // Id 3 comes from mCallback20 on btnContinue.
            case 3: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.profile.ZotribeUpdateProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.updateUserProfile();
                }
                break;
            }
            // Id 1 comes from mCallback18 on llMen.
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.profile.ZotribeUpdateProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.menSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dob
        flag 1 (0x2L): model.department
        flag 2 (0x4L): model.bio
        flag 3 (0x8L): model.progressLoading
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): !model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !model.progressLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
