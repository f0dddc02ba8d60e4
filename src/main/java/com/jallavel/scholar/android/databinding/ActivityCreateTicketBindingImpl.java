/*
 * Keeps the create-ticket views in step with a CreateTicketViewModel by means of a bitmask of
 * dirty flags. Setting the model, or a change in one of its five observed fields (message,
 * category, progressLoading, subCategory, subcategories), ORs a bit into mDirtyFlags and leads to
 * a rebind. executeBindings then takes and clears the bits under the lock and rewrites only the
 * views whose inputs changed. Events travel the other way too: six click wrappers pass ids 1 to 6
 * into _internalCallbackOnClick, which calls the matching model method, and a text listener copies
 * the comment field back into model.message. Every model read tolerates a null model or a null
 * field.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class ActivityCreateTicketBindingImpl extends ActivityCreateTicketBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, sIncludes stays null; mapBindings receives it as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that carry no binding expression to their slots in the bindings array;
     * views with expressions occupy slots 0 to 9 through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 16 follow 0 to 9, which is why the constructor asks mapBindings for 17
        // entries.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.til_comment, 11);
        sViewsWithIds.put(R.id.clUploadMaster, 12);
        sViewsWithIds.put(R.id.tvAttachDocument, 13);
        sViewsWithIds.put(R.id.clSelectedImage, 14);
        sViewsWithIds.put(R.id.flSelectedImage, 15);
        sViewsWithIds.put(R.id.ivSelectedImage, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the views that have bindings but no public id field: slot 1 shows the category, slot 2
     * and slot 3 show the subcategory area, and slot 9 is the progress bar.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Each wrapper forwards a click to _internalCallbackOnClick together with the id given at
     * construction; those ids, not the field names, decide which model method runs.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    /**
     * Reverse direction for the comment box: when its text changes, the current string is written
     * into model.message. If the model or its message field is null, the edit is dropped rather
     * than failing.
     */
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.message.get()
            //         is model.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel model = mModel;
            // model.message != null
            boolean modelMessageJavaLangObjectNull = false;
            // model.message
            androidx.databinding.ObservableField<java.lang.String> modelMessage = null;



            // Copies mModel to a local first, so a concurrent setModel cannot switch the reference
            // between the null check and the call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMessage = model.getMessage();

                modelMessageJavaLangObjectNull = (modelMessage) != (null);
                if (modelMessageJavaLangObjectNull) {




                    // Setting the field notifies its observers; this binding is one of them, so
                    // flag 0x1 is raised and setText runs again with the value it just read.
                    modelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point used when the layout is inflated; mapBindings walks the view tree and
     * fills a 17-slot array indexed by tag and by sViewsWithIds.
     */
    public ActivityCreateTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type declared in the layout, and 5 reserves one observable
     * registration slot per observed model field.
     */
    private ActivityCreateTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order, for example slot
        // 6 goes to btnAttachTakePhoto and slot 5 to btnAttachUpload.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views no longer
        // carry binding markers.
        this.btnAttachTakePhoto.setTag(null);
        this.btnAttachUpload.setTag(null);
        this.btnCreateTicket.setTag(null);
        this.etComment.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty so that the first executeBindings pass populates every view and
        // installs the text watcher and the cancel listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced, but 0x40 is part of every
                // mask tested in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the next
     * executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id for model, the same id that setModel notifies; any other id is
        // rejected and the method returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is included in the masks for all five model fields, so a new model causes
            // each field to be read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that the model property changed before the rebind is
        // requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings: 0 for
     * message, 1 for category, 2 for progressLoading, 3 for subCategory, 4 for subcategories.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelSubCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelSubcategories((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.TicketCategory>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the dirty bit and returns true, which asks for a rebind; any other id
     * returns false and nothing is redrawn. The four handlers below follow the same pattern with
     * their own bits.
     */
    private boolean onChangeModelMessage(androidx.databinding.ObservableField<java.lang.String> ModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCategory(androidx.databinding.ObservableField<java.lang.String> ModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubCategory(androidx.databinding.ObservableField<java.lang.String> ModelSubCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubcategories(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.TicketCategory> ModelSubcategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessageGet = null;
        boolean progressLoadingGet = false;
        int mboundView3AndroidColorColorCDCDCDAndroidColorColor808080 = 0;
        java.lang.String modelCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> modelCategory = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubCategory = null;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.TicketCategory> modelSubcategories = null;
        int modelSubcategoriesSize = 0;
        java.lang.String modelSubCategoryGet = null;
        int progressLoadingBooleanViewV8Default = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean progressLoadingGetInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressLoadingGetBooleanViewVisibleViewGONE = false;
        com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel model = mModel;
        int modelSubcategoriesSizeInt0BooleanViewVisibleViewGONE = 0;
        boolean modelSubcategoriesSizeInt0BooleanModelSelectedItems = false;

        // 0x7f covers flags 0 to 6; each nested test combines one field bit with 0x20 (new model)
        // and 0x40 (full rebind).
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = message 0x1 | model 0x20 | all 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
                    // Re-registers slot 0 on the current message field, so after a model swap the
                    // binding observes the new field instead of the old one.
                    updateRegistration(0, modelMessage);

                if (modelMessage != null) {
                    // read model.message.get()
                    modelMessageGet = modelMessage.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.category
                        modelCategory = model.getCategory();
                    }
                    updateRegistration(1, modelCategory);

                if (modelCategory != null) {
                    // read model.category.get()
                    modelCategoryGet = modelCategory.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(2, modelProgressLoading);

                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    progressLoadingGet = modelProgressLoading.get();
                }


                // These high bits are set only on the local dirtyFlags copy and never written back
                // to mDirtyFlags.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (progressLoadingGet) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }


                    // read !model.progressLoading.get()
                    progressLoadingGetInverse = !progressLoadingGet;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxProgressLoadingGetBooleanViewVisibleViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(progressLoadingGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressLoading.get()) ? View.VISIBLE : View.GONE
                progressLoadingBooleanViewV8Default = ((androidxDatabindingViewDataBindingSafeUnboxProgressLoadingGetBooleanViewVisibleViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (model != null) {
                        // read model.subCategory
                        modelSubCategory = model.getSubCategory();
                    }
                    updateRegistration(3, modelSubCategory);

                if (modelSubCategory != null) {
                    // read model.subCategory.get()
                    modelSubCategoryGet = modelSubCategory.get();
                }
            }
            // 0x70 = subcategories 0x10 | model 0x20 | all 0x40; a null model or null list leaves
            // the size at 0.
            if ((dirtyFlags & 0x70L) != 0) {



                if (model != null) {
                    // read model.subcategories
                    modelSubcategories = model.getSubcategories();
                }
                updateRegistration(4, modelSubcategories);


                if (modelSubcategories != null) {
                    // read model.subcategories.size()
                    modelSubcategoriesSize = modelSubcategories.size();
                }


                // read model.subcategories.size() > 0
                modelSubcategoriesSizeInt0BooleanModelSelectedItems = (modelSubcategoriesSize) > (0);
            // Example: a list of 3 subcategories gives 3 > 0, so both subcategory views become
            // VISIBLE and take the first color; an empty list makes them GONE and gives the second
            // color.
            if((dirtyFlags & 0x70L) != 0) {
                if(modelSubcategoriesSizeInt0BooleanModelSelectedItems) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }


                // read model.subcategories.size() > 0 ? @color/color_CDCDCD : @color/color_808080
                mboundView3AndroidColorColorCDCDCDAndroidColorColor808080 = ((modelSubcategoriesSizeInt0BooleanModelSelectedItems) ? (getColorFromResource(mboundView3, R.color.color_CDCDCD)) : (getColorFromResource(mboundView3, R.color.color_808080)));
                // read model.subcategories.size() > 0 ? View.VISIBLE : View.GONE
                modelSubcategoriesSizeInt0BooleanViewVisibleViewGONE = ((modelSubcategoriesSizeInt0BooleanModelSelectedItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: progressLoading turning true raises 0x4; the inverse is false, so every action
        // button and the category and subcategory selectors stop accepting clicks, the comment box
        // stops taking focus, and the progress bar is shown.
        if ((dirtyFlags & 0x64L) != 0) {

            // setOnClick installs the wrapper and sets clickable from the third argument, so
            // clicks are blocked while loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAttachTakePhoto, mCallback45, progressLoadingGetInverse);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAttachUpload, mCallback44, progressLoadingGetInverse);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnCreateTicket, mCallback47, progressLoadingGetInverse);
            // All three flags must be turned off together, or the comment box could still receive
            // focus by touch while loading.
            this.etComment.setClickable(progressLoadingGetInverse);
            this.etComment.setFocusable(progressLoadingGetInverse);
            this.etComment.setFocusableInTouchMode(progressLoadingGetInverse);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback42, progressLoadingGetInverse);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback43, progressLoadingGetInverse);
            // View.VISIBLE while loading, otherwise View.GONE.
            this.mboundView9.setVisibility(progressLoadingBooleanViewV8Default);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, modelMessageGet);
        }
        // Runs only on a full rebind, because the watcher and the cancel listener do not depend on
        // any model value.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change hook is supplied, so every edit reaches
            // etCommentandroidTextAttrChanged, which writes the text into model.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            // ivCancel gets a plain listener rather than setOnClick with a loading flag, so it
            // stays clickable during loading.
            this.ivCancel.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCategoryGet);
        }
        // Slot 2 and slot 3 share one visibility value, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setVisibility(modelSubcategoriesSizeInt0BooleanViewVisibleViewGONE);
            this.mboundView3.setVisibility(modelSubcategoriesSizeInt0BooleanViewVisibleViewGONE);
            this.mboundView3.setTextColor(mboundView3AndroidColorColorCDCDCDAndroidColorColor808080);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSubCategoryGet);
        }
    }
    /**
     * Dispatches on the id baked into each wrapper: 1 is the category view (slot 1), 2 the
     * subcategory view (slot 3), 3 upload, 4 take photo, 5 cancel, 6 create ticket.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mModel to a local and does nothing when no model is set, so a click
            // before setModel is ignored.
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSelectCategory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSelectSubCategory();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onUploadClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onTakePicture();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.cancelClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Handled like the other cases; btnCreateTicket is not clickable while
                    // progressLoading is true, so this call is not reached during loading.
                    model.onCreateTicket();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.message
        flag 1 (0x2L): model.category
        flag 2 (0x4L): model.progressLoading
        flag 3 (0x8L): model.subCategory
        flag 4 (0x10L): model.subcategories
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
