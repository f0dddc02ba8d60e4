/*
 * Binds a FullDataViewModel and an ErrorModel to the full-data screen layout, which includes an
 * error-view layout with its own binding. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits under the lock and reads only the
 * model parts whose bits are set. It pushes the computed visibilities, label text and list
 * contents into the views. The two lists and the loading flag are watched through
 * updateRegistration, so their changes come back through onFieldChange. A click on the category
 * filter goes through one shared callback into _internalCallbackOnClick, which forwards it to the
 * model if one is set.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFullDataViewBindingImpl extends ActivityFullDataViewBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot count given to mapBindings below; the included error layout
        // sits inside slot 1 and its binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {12},
            new int[] {com.jallavel.scholar.android.R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no bound expression, so it is found by its id and placed in slot 13.
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.FrameLayout boundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public ActivityFullDataViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 14-entry array indexed by slot, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFullDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Once each bound view has been captured, the tags used to find it are cleared.
        this.btnSortBy.setTag(null);
        this.etCategoryFilter.setTag(null);
        // Registers the included error-view binding as a child of this one, so its rebinds run
        // from this binding.
        setContainedBinding(this.layoutNoBooksFound);
        this.lblAllBooks.setTag(null);
        this.lblContinueReading.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.FrameLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.boundView2.setTag(null);
        this.progressBar.setTag(null);
        this.rvBooksCategory.setTag(null);
        this.rvContinueBookReading.setTag(null);
        this.tilCategoryFilter.setTag(null);
        this.tvNoBooks.setTag(null);
        // Links the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback177 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 7 (0x80) is enough, because every mask tested in
                // executeBindings (0xb5, 0xa1, 0xa4, 0xb0, 0xc8, 0x88, 0x80) contains 0x80, so a
                // full invalidate runs every branch.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, because its pending work runs at the end of
        // this binding's executeBindings.
        layoutNoBooksFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has unflushed bits or the included binding still has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoBooksFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 17 goes to setModel and id 10 goes to setErrorModel; for any other id the method
        // returns false, meaning it was not handled.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel Model) {
        // The model object itself is not observed; flag 5 (0x20) is in all three model masks, so a
        // new model makes the lists and the loading flag be read again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Slot 3 subscribes to property changes on the new error model and drops the old one, so
        // later changes reach onFieldChange case 3.
        updateRegistration(3, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both follow one lifecycle.
        this.layoutNoBooksFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; a handler returns true to
        // ask for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAllBookCategories((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.SubCategory>) object, fieldId);
            case 1 :
                return onChangeLayoutNoBooksFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 4 :
                return onChangeModelContinueReading((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Set>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAllBookCategories(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.SubCategory> ModelAllBookCategories, int fieldId) {
        // Only fieldId 0 is handled; it sets flag 0 (0x1), which is in mask 0xa1, so the category
        // section is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoBooksFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoBooksFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets flag 2 (0x4), which is in mask 0xa4 and so refreshes the loading
     * visibilities.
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
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // fieldId 0 sets flag 3, which is in masks 0xc8 and 0x88, so visibility is recomputed and
        // the model is passed to the included view; fieldId 32 sets flag 6 (0x40), which is only
        // in 0xc8, so only visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContinueReading(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Set> ModelContinueReading, int fieldId) {
        // fieldId 0 sets flag 4 (0x10), which is in mask 0xb0, so the continue-reading label and
        // list are refreshed.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter runs at the same time.
        com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel model = mModel;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.SubCategory> modelAllBookCategories = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Set> modelContinueReading = null;
        int modelAllBookCategoriesCount = 0;
        boolean modelAllBookCategoriesEmpty = false;
        int allBooksVisibility = 0;
        int tvNoBooksVisibility = 0;
        boolean modelProgressLoadingGet = false;
        int boundView1Visibility = 0;
        int progressBarVisibility = 0;
        int modelContinueReadingCount = 0;
        boolean modelContinueReadingEmpty = false;
        int modelContinueReadingVisibility = 0;
        java.lang.String continueReadingLabel = null;
        java.lang.String continueReadingText = null;
        boolean errorModelVisibility = false;
        int errorViewVisibility = 0;
        int layoutNoBooksFoundRootVisibility = 0;

        // 0xb5 covers flags 0, 2, 4, 5 and 7, that is, any change that comes from the model.
        if ((dirtyFlags & 0xb5L) != 0) {


            // 0xa1 covers flags 0, 5 and 7: the category list changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.allBookCategories
                        modelAllBookCategories = model.getAllBookCategories();
                    }
                    // With no model this registers null, which stops watching the previous model's
                    // list.
                    updateRegistration(0, modelAllBookCategories);


                    // For example, with a null model or a null list the count stays 0, so the list
                    // counts as empty: tvNoBooks becomes VISIBLE and the list views become GONE.
                    if (modelAllBookCategories != null) {
                        // read model.allBookCategories.size()
                        modelAllBookCategoriesCount = modelAllBookCategories.size();
                    }


                    // read model.allBookCategories.size() == 0
                    modelAllBookCategoriesEmpty = (modelAllBookCategoriesCount) == (0);
                // The high bits set here record which branch was chosen; they only change the
                // local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(modelAllBookCategoriesEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.allBookCategories.size() == 0 ? View.VISIBLE : View.GONE
                    tvNoBooksVisibility = ((modelAllBookCategoriesEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read model.allBookCategories.size() == 0 ? View.GONE : View.VISIBLE
                    allBooksVisibility = ((modelAllBookCategoriesEmpty) ? (View.GONE) : (View.VISIBLE));
            }


            // 0xa4 covers flags 2, 5 and 7; when loading is true the content frame is GONE and the
            // progress bar is VISIBLE, and a null model or flag reads as false, which shows the
            // content.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(2, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.progressLoading.get() ? View.GONE : View.VISIBLE
                    boundView1Visibility = ((modelProgressLoadingGet) ? (View.GONE) : (View.VISIBLE));
                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    progressBarVisibility = ((modelProgressLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }


            // 0xb0 covers flags 4, 5 and 7; a list of 3 gives "Continue reading (3)" with the
            // section visible, and an empty list or null model gives "Continue reading (0)" with
            // the section hidden.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (model != null) {
                        // read model.continueReading
                        modelContinueReading = model.getContinueReading();
                    }
                    updateRegistration(4, modelContinueReading);


                    if (modelContinueReading != null) {
                        // read model.continueReading.size()
                        modelContinueReadingCount = modelContinueReading.size();
                    }


                    // read ("Continue reading (") + (model.continueReading.size())
                    continueReadingLabel = ("Continue reading (") + (modelContinueReadingCount);


                    // read model.continueReading.size() == 0
                    modelContinueReadingEmpty = (modelContinueReadingCount) == (0);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(modelContinueReadingEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ("Continue reading (") + (model.continueReading.size()) + (")")
                    continueReadingText = (continueReadingLabel) + (")");
                    // read model.continueReading.size() == 0 ? View.GONE : View.VISIBLE
                    modelContinueReadingVisibility = ((modelContinueReadingEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }


        // 0xc8 covers flags 3, 6 and 7 and is tested apart from the model block; a null error
        // model reads as false, so the scroll content is VISIBLE and the error layout is GONE.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibility = errorModel.getVisibility();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(errorModelVisibility) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read errorModel.visibility ? View.GONE : View.VISIBLE
                errorViewVisibility = ((errorModelVisibility) ? (View.GONE) : (View.VISIBLE));


                // read errorModel.visibility ? View.VISIBLE : View.GONE
                layoutNoBooksFoundRootVisibility = ((errorModelVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // The list content is handed to the model's static helper together with the model and the
        // list, either of which may be null.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.btnSortBy.setVisibility(allBooksVisibility);
            this.lblAllBooks.setVisibility(allBooksVisibility);
            this.rvBooksCategory.setVisibility(allBooksVisibility);
            com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel.showAllBookCategories(this.rvBooksCategory, model, modelAllBookCategories);
            this.tilCategoryFilter.setVisibility(allBooksVisibility);
            this.tvNoBooks.setVisibility(tvNoBooksVisibility);
        }
        // Flag 7 is only set by invalidateAll, so the click listener is attached on the first pass
        // and not again on later ones.
        if ((dirtyFlags & 0x80L) != 0) {

            this.etCategoryFilter.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.layoutNoBooksFound.getRoot().setVisibility(layoutNoBooksFoundRootVisibility);
            this.boundView2.setVisibility(errorViewVisibility);
        }
        // 0x88 covers flags 3 and 7, so the error model is passed to the included binding when it
        // is replaced or changes as a whole, but not on a property-32 change.
        if ((dirtyFlags & 0x88L) != 0) {

            this.layoutNoBooksFound.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblContinueReading, continueReadingText);
            this.lblContinueReading.setVisibility(modelContinueReadingVisibility);
            this.rvContinueBookReading.setVisibility(modelContinueReadingVisibility);
            com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel.showContinueReadingBooking(this.rvContinueBookReading, model, modelContinueReading);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.boundView1.setVisibility(boundView1Visibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Runs last, so the included binding binds the error model it was just given.
        executeBindingsOn(layoutNoBooksFound);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Only one callback is registered, so sourceId is not checked; with no model set, the
        // click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onCategoryFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.allBookCategories
        flag 1 (0x2L): layoutNoBooksFound
        flag 2 (0x4L): model.progressLoading
        flag 3 (0x8L): errorModel
        flag 4 (0x10L): model.continueReading
        flag 5 (0x20L): model
        flag 6 (0x40L): errorModel.visibility
        flag 7 (0x80L): null
    flag mapping end*/
}
