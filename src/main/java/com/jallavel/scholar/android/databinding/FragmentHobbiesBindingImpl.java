/*
 * Implements the hobbies screen's binding: it maps the inflated views into fields, watches the
 * model's progressLoading flag and categories list, and on each rebind sets visibility,
 * clickability and list contents from them. Each change path (setModel, invalidateAll, or an
 * observed field reaching onFieldChange) only ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock and runs only the reads and
 * view updates whose mask overlaps them. Two OnClickListener objects route clicks on btnNext and
 * lblSkip back into _internalCallbackOnClick, which calls the current model.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.R;

/**
 * Implementing OnClickListener.Listener lets both click listeners built in the constructor report
 * back here by source id instead of each holding its own logic.
 */
public class FragmentHobbiesBindingImpl extends FragmentHobbiesBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cvMain is located by resource id, landing in slot 7 of the bindings array; the
        // other views are found by their binding tags in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvMain, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 2 and attached to btnNext; mCallback135
     * carries id 1 and is attached to lblSkip.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public FragmentHobbiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHobbiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, matching local field ids 0 (progressLoading) and 1
        // (categories) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The binding tags used to find the views are cleared once each view is held in a field.
        this.btnNext.setTag(null);
        this.lblNoHobbies.setTag(null);
        this.lblSelectHobbies.setTag(null);
        this.lblSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback136 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Called last so every view field and both listeners exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 belongs to every mask
                // executeBindings tests (0xf, 0xe, 0xd, 0xc, 0x8), so the next pass refreshes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while a recorded change has not yet been consumed by executeBindings.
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
        // 17 is the id setModel passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xe, 0xd and 0xc, so every model-derived value is re-read;
            // the lblSkip listener, gated by 0x8 alone, is not reattached.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the new model first, then requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true lets the base class
        // schedule a rebind, false leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCategories((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.clubsandinterest.Category>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1; a change reported under any other
        // property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, for the categories list and bit 0x2.
     */
    private boolean onChangeModelCategories(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.clubsandinterest.Category> ModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelFromProfile = false;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.clubsandinterest.Category> modelCategories = null;
        int modelIsCategoriesEmptyLblNoHobbiesAndroidViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGetLongModelProgressLoadingGet = false;
        boolean modelCategoriesIsEmpty = false;
        int modelFromProfileLblSkipAndroidViewViewVISIBLEViewGONE = 0;
        int modelIsCategoriesEmptyLblSelectHobbiesAndroidViewViewVISIBLEViewGONE = 0;
        boolean modelProgressLoadingGetLongModelProgressLoadingGet1 = false;
        int modelIsCategoriesIsEmptyLblSelectHobbiesAndroidViewViewVISIBLEViewGONE = 0;

        com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel model = mModel;
        int modelProgressLoadingModelIsCategoriesIsEmptyAndroidViewViewGONEAndroidViewVISIBLE = 0;

        // 0xf is the union of all four input bits; if none is set, no read below runs and none of
        // the view-update masks further down can match either.
        if ((dirtyFlags & 0xfL) != 0) {


            // Values depending on fromProfile or categories are recomputed for bits 0x2, 0x4 or
            // 0x8; a null model reads fromProfile as false and categories as null.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read model != null
                    modelFromProfile = (model != null) ? model.getFromProfile() : false;
                // The bits from 0x10 upward are only ORed into this local copy and are not written
                // back to mDirtyFlags.
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelFromProfile) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelFromProfile) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read model.getFromProfile() ? View.GONE : View.VISIBLE
                    modelFromProfileLblSkipAndroidViewViewVISIBLEViewGONE = ((modelFromProfile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.categories
                    modelCategories = (model != null) ? model.getCategories() : null;
                    // Registering slot 1 on the current list makes later list edits reach
                    // onChangeModelCategories; a different list or null replaces the previous
                    // registration, so a list from an older model stops triggering rebinds.
                    updateRegistration(1, modelCategories);


                    // read model.categories.size() == 0
                    modelCategoriesIsEmpty = ((modelCategories != null) ? modelCategories.size() : 0) == 0;

                // A null list counts as size 0 and so as empty. Example: fromProfile true with an
                // empty list gives lblNoHobbies VISIBLE and btnNext, recyclerView2 and
                // lblSelectHobbies GONE; with fromProfile false the same list leaves
                // lblSelectHobbies VISIBLE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelCategoriesIsEmpty) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
                    // read model.categories.isEmpty() ? View.VISIBLE : View.GONE
                    modelIsCategoriesEmptyLblNoHobbiesAndroidViewViewVISIBLEViewGONE = ((modelCategoriesIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelFromProfile && modelCategoriesIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read model.fromProfile && model.categories.isEmpty() ? View.GONE : View.VISIBLE
                    modelIsCategoriesIsEmptyLblSelectHobbiesAndroidViewViewVISIBLEViewGONE = ((modelFromProfile && modelCategoriesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.categories.isEmpty() ? View.GONE : View.VISIBLE
                    modelIsCategoriesEmptyLblSelectHobbiesAndroidViewViewVISIBLEViewGONE = ((modelCategoriesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Loading state is recomputed for bits 0x1, 0x4 or 0x8; a null model or null
            // ObservableBoolean counts as not loading, leaving btnNext clickable and the progress
            // bar GONE.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read model.progressLoading
                    modelProgressLoading = (model != null) ? model.getProgressLoading() : null;
                    // Slot 0 is registered on the current ObservableBoolean so toggling it reaches
                    // onChangeModelProgressLoading and sets bit 0x1.
                    updateRegistration(0, modelProgressLoading);
                    // read model.progressLoading.get()
                    modelProgressLoadingGetLongModelProgressLoadingGet1 = (modelProgressLoading != null) ? modelProgressLoading.get() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelProgressLoadingGetLongModelProgressLoadingGet1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !model.progressLoading.get()
                    modelProgressLoadingGetLongModelProgressLoadingGet = !modelProgressLoadingGetLongModelProgressLoadingGet1;
                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingModelIsCategoriesIsEmptyAndroidViewViewGONEAndroidViewVISIBLE = ((modelProgressLoadingGetLongModelProgressLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // btnNext and recyclerView2 share one value, so both are VISIBLE exactly when the list has
        // at least one item.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnNext.setVisibility(modelIsCategoriesEmptyLblSelectHobbiesAndroidViewViewVISIBLEViewGONE);
            this.lblNoHobbies.setVisibility(modelIsCategoriesEmptyLblNoHobbiesAndroidViewViewVISIBLEViewGONE);
            this.lblSelectHobbies.setVisibility(modelIsCategoriesIsEmptyLblSelectHobbiesAndroidViewViewVISIBLEViewGONE);
            this.recyclerView2.setVisibility(modelIsCategoriesEmptyLblSelectHobbiesAndroidViewViewVISIBLEViewGONE);
            // showCategories runs on every categories, model or invalidate pass, receiving the
            // list even when it is null.
            com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel.showCategories(this.recyclerView2, model, modelCategories);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the button is only clickable while nothing is loading
            ViewBindingAdapter.setOnClick(this.btnNext, mCallback136, modelProgressLoadingGetLongModelProgressLoadingGet);
            this.progressBar.setVisibility(modelProgressLoadingModelIsCategoriesIsEmptyAndroidViewViewGONEAndroidViewVISIBLE);
        }
        // The lblSkip listener is attached only on the invalidateAll pass; because the callback
        // reads mModel at click time, a later setModel needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.lblSkip.setOnClickListener(mCallback135);
        }
        // fromProfile comes from a plain getter with no observable, so lblSkip visibility is
        // refreshed only when the model is set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.lblSkip.setVisibility(modelFromProfileLblSkipAndroidViewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 2 for btnNext, 1 for lblSkip; any other
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read once into a local so the null check and the call use the same
                // object even if setModel runs meanwhile; with no model the click is dropped.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSubmitClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Same pattern as the submit branch: a lblSkip click with no model is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.skipHobbies();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressLoading
        flag 1 (0x2L): model.categories
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
