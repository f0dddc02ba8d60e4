/*
 * Binds the skill-test search screen's views to a SkillTestSearchViewModel. It watches three of
 * the model's observables: the skill list, the clear-button flag and the loading flag. A change to
 * any of them only sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of the bits, re-reads only the affected model values and re-registers listeners on
 * them. It applies visibility and input state and calls the model's two static adapters. A click
 * on the clear button comes back through _internalCallbackOnClick, which forwards it to the
 * model's onClear.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.R;

/**
 * Implements OnClickListener.Listener so that the click wrapper built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class ActivitySkillTestSearchBindingImpl extends ActivitySkillTestSearchBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar's id to slot 5 of the six-slot array that mapBindings fills, after the
        // views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The only click listener, handed to btnClear in executeBindings; its source id is 1, and
     * _internalCallbackOnClick does not look at the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivitySkillTestSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-element array, whose slots the private
        // constructor casts to the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySkillTestSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch: 0 for allSkills, 1 for
        // showClear and 2 for progressLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.btnClear.setTag(null);
        this.etSearchSkill.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvSkills.setTag(null);
        // setRootTag stores this binding on the root view so that the view can be mapped back to
        // its binding later.
        setRootTag(root);
        // listeners
        mCallback71 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass reads every model value,
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; assigning it rather than OR-ing is enough because
                // every mask tested in executeBindings includes 0x10.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted, and it goes to setModel; any other id returns false so
        // the caller knows this layout has no such variable.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.SkillTestSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.SkillTestSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced, which makes the next pass re-read and
            // re-register all three observables and rerun both static adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAllSkills((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.RecommendedSkill>) object, fieldId);
            case 1 :
                return onChangeModelShowClear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAllSkills(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.RecommendedSkill> ModelAllSkills, int fieldId) {
        // Only a whole-object notification (field id 0) marks the list dirty; returning true tells
        // the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClear(androidx.databinding.ObservableBoolean ModelShowClear, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives while the views
        // are updating sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.RecommendedSkill> modelAllSkills = null;
        androidx.databinding.ObservableBoolean modelShowClear = null;
        int modelShowClearViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        com.jallavel.scholar.android.domain.viewmodel.SkillTestSearchViewModel model = mModel;
        boolean modelProgressLoadingGet = false;
        boolean modelProgressLoadingBooleanFalse = false;
        boolean modelShowClearGet = false;

        // 0x1f covers every input bit. For example, a showClear change alone gives 0x12 after the
        // full-rebind bit is cleared, or just 0x2, which passes the 0x1a test but not 0x19 or
        // 0x1c, so only the clear button's visibility is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read model.allSkills
                    modelAllSkills = ((model != null) ? model.getAllSkills() : null);
                    // Moves the slot-0 listener onto the current model's list, so after setModel
                    // the old model's list no longer triggers rebinds.
                    updateRegistration(0, modelAllSkills);
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read model.showClear
                    modelShowClear = ((model != null) ? model.getShowClear() : null);
                    // A null model or null observable reads as false below, which hides the clear
                    // button.
                    updateRegistration(1, modelShowClear);
                    // read model.showClear.get()
                    modelShowClearGet = ((modelShowClear != null) ? modelShowClear.get() : false);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelShowClearGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read model.showClear.get() ? View.VISIBLE : View.INVISIBLE
                    modelShowClearViewVISIBLEViewINVISIBLE = (modelShowClearGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read model.progressLoading
                    modelProgressLoading = ((model != null) ? model.getProgressLoading() : null);
                    updateRegistration(2, modelProgressLoading);
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = ((modelProgressLoading != null) ? modelProgressLoading.get() : false);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !model.progressLoading.get()
                    modelProgressLoadingBooleanFalse = !modelProgressLoadingGet;
                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewVISIBLEViewGONE = (modelProgressLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnClear.setVisibility(modelShowClearViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setOnClick attaches mCallback71 and sets clickability in one call; while loading it
            // passes false, so the button ignores taps.
            ViewBindingAdapter.setOnClick(this.btnClear, mCallback71, modelProgressLoadingBooleanFalse);
            this.etSearchSkill.setClickable(modelProgressLoadingBooleanFalse);
            this.etSearchSkill.setCursorVisible(modelProgressLoadingBooleanFalse);
            this.etSearchSkill.setFocusable(modelProgressLoadingBooleanFalse);
            this.etSearchSkill.setFocusableInTouchMode(modelProgressLoadingBooleanFalse);
            // The bar is VISIBLE while loading and GONE otherwise; the clear button uses
            // INVISIBLE, which keeps its space in the layout.
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        // searchSkills gets the edit text and the model only when the model is replaced or on a
        // full rebind (0x18), not when an observable changes.
        if ((dirtyFlags & 0x18L) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.SkillTestSearchViewModel.searchSkills(this.etSearchSkill, model);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the list changes, the model changes or everything is rebound; with a null
            // model the list passed in is null.
            com.jallavel.scholar.android.domain.viewmodel.SkillTestSearchViewModel.showAllSkills(this.rvSkills, model, modelAllSkills);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.scholar.android.domain.viewmodel.SkillTestSearchViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set, a click on the clear button does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClear();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
