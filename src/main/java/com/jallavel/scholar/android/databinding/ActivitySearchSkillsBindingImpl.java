/*
 * Binds the search-skills screen's views to a SearchSkillsViewModel and an ErrorModel, and keeps
 * them in step through a bit set of dirty flags. Setters and observable change callbacks set bits
 * and request a rebind. executeBindings then takes the bits and re-reads only the observables they
 * mark. It re-registers listeners on those observables and pushes visibility, enabled, clickable
 * and list state into the views. An included error layout is bound alongside and refreshed in the
 * same pass, and clicks on the clear and add buttons come back through _internalCallbackOnClick,
 * which forwards them to the current model.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.careerandskills.Skill;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.SearchSkillsViewModel;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

import java.util.ArrayList;

/**
 * Implements OnClickListener.Listener so the two click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivitySearchSkillsBindingImpl extends ActivitySearchSkillsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 includes layout_error_view, whose binding lands in slot 8 of a
        // 12-slot bindings array; twelve is the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_view"},
            new int[] {8},
            new int[] {R.layout.layout_error_view});
        // Views that have an id but no bound expression are mapped to slots 9 to 11, so they can
        // still be handed to the base constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.rellay_search, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 serves the clear button and mCallback2 the add-skills button; the ids 1 and 2
     * given to them select the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySearchSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-slot array using the include and
        // id tables above; the private constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0 to 6, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Tags used to locate bound views during mapping are cleared once each view has been
        // found.
        this.btnAddSkills.setTag(null);
        this.btnClear.setTag(null);
        this.cgSelectedSkills.setTag(null);
        this.etSearch.setTag(null);
        // Registers the included error layout as a child binding so it shares this binding's
        // lifecycle and rebind cycle.
        setContainedBinding(this.layoutNoResultsFound);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.rvSearchResults.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Forces a full first bind only after the listeners exist, because executeBindings hands
        // mCallback1 and mCallback2 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so the next pass
                // recomputes every view; plain assignment is enough since no state is dirtier than
                // all.
                mDirtyFlags = 0x200L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        layoutNoResultsFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, so callers that flush
        // bindings also flush it.
        if (layoutNoResultsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the model and 10 the error model, the same ids these setters pass to
        // notifyPropertyChanged; any other id is ignored and reported by returning false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.SearchSkillsViewModel) variable);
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
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.SearchSkillsViewModel Model) {
        // The model object itself is not observed, only its observable fields, so there is no
        // updateRegistration here; bit 0x80 makes every model-derived block and the searchSkills
        // call rerun.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // The error model is observed in slot 3, so its change notices reach onChangeErrorModel;
        // passing a different or null object moves or drops that listener.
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
        // Passes the owner on so the included layout follows the same lifecycle.
        this.layoutNoResultsFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to its handler; every handler sets one dirty bit and returns
        // true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSelectedSkills((androidx.databinding.ObservableArrayList<Skill>) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 4 :
                return onChangeLayoutNoResultsFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 5 :
                return onChangeModelSearchResults((androidx.databinding.ObservableField<java.util.ArrayList<Skill>>) object, fieldId);
            case 6 :
                return onChangeModelShowClear((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonLoading(androidx.databinding.ObservableBoolean ModelButtonLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedSkills(androidx.databinding.ObservableArrayList<Skill> ModelSelectedSkills, int fieldId) {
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
    /**
     * A whole-object change (field id 0) sets 0x8, which also re-sets the included layout's error
     * model; a field id 32 change sets only 0x100, which recomputes the two visibilities but is
     * outside the 0x208 mask that re-sets the included model.
     */
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoResultsFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoResultsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchResults(androidx.databinding.ObservableField<java.util.ArrayList<Skill>> ModelSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClear(androidx.databinding.ObservableBoolean ModelShowClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so changes arriving while views are updated
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every view in this pass sees the same objects,
        // even if a setter runs meanwhile.
        com.jallavel.scholar.android.domain.viewmodel.SearchSkillsViewModel model = mModel;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        androidx.databinding.ObservableBoolean modelButtonLoading = null;
        boolean modelButtonLoadingGet = false;
        boolean notModelButtonLoadingGet = false;
        int modelButtonLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<Skill> modelSelectedSkills = null;
        int modelSelectedSkillsSize = 0;
        boolean modelSelectedSkillsSizeInt0 = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;
        boolean notModelProgressLoadingGet = false;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.util.ArrayList<Skill>> modelSearchResults = null;
        java.util.ArrayList<Skill> modelSearchResultsGet = null;
        androidx.databinding.ObservableBoolean modelShowClear = null;
        boolean modelShowClearGet = false;
        int modelShowClearViewVISIBLEViewINVISIBLE = 0;
        boolean errorModelVisibility = false;
        int errorModelVisibilityViewGONEViewVISIBLE = 0;
        int errorModelVisibilityViewVISIBLEViewGONE = 0;

        // 0x2e7 covers the model bit, the invalidate-all bit and each model observable's bit;
        // error-model state is handled separately further down.
        if ((dirtyFlags & 0x2e7L) != 0) {


            // Runs when buttonLoading, the model or everything is dirty. A null model or null
            // field leaves the value false, so mboundView7 is GONE and add-skills stays clickable.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.buttonLoading
                        modelButtonLoading = model.getButtonLoading();
                    }
                    // Registering again on each pass moves the listener to whatever observable the
                    // current model returns, and drops it when that is null.
                    updateRegistration(0, modelButtonLoading);


                    if (modelButtonLoading != null) {
                        // read model.buttonLoading.get()
                        modelButtonLoadingGet = modelButtonLoading.get();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(modelButtonLoadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !model.buttonLoading.get()
                    notModelButtonLoadingGet = !modelButtonLoadingGet;
                    // read model.buttonLoading.get() ? View.VISIBLE : View.GONE
                    modelButtonLoadingViewVISIBLEViewGONE = ((modelButtonLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: two selected skills give size 2, so add-skills is enabled; an empty or null
            // list gives 0 and disables it.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (model != null) {
                        // read model.selectedSkills
                        modelSelectedSkills = model.getSelectedSkills();
                    }
                    updateRegistration(1, modelSelectedSkills);


                    if (modelSelectedSkills != null) {
                        // read model.selectedSkills.size()
                        modelSelectedSkillsSize = modelSelectedSkills.size();
                    }


                    // read model.selectedSkills.size() > 0
                    modelSelectedSkillsSizeInt0 = (modelSelectedSkillsSize) > (0);
                if((dirtyFlags & 0x282L) != 0) {
                    if(modelSelectedSkillsSizeInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // When progressLoading is true the main progress bar shows, and the negated value
            // disables clear clicks and every touch and focus path into the search field.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(2, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !model.progressLoading.get()
                    notModelProgressLoadingGet = !modelProgressLoadingGet;
            }
            // Only the current list is read here; showSearchResults later receives it together
            // with the model.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (model != null) {
                        // read model.searchResults
                        modelSearchResults = model.getSearchResults();
                    }
                    updateRegistration(5, modelSearchResults);


                    if (modelSearchResults != null) {
                        // read model.searchResults.get()
                        modelSearchResultsGet = modelSearchResults.get();
                    }
            }
            // INVISIBLE rather than GONE keeps the clear button's space in the layout while it is
            // hidden.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (model != null) {
                        // read model.showClear
                        modelShowClear = model.getShowClear();
                    }
                    updateRegistration(6, modelShowClear);


                    if (modelShowClear != null) {
                        // read model.showClear.get()
                        modelShowClearGet = modelShowClear.get();
                    }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(modelShowClearGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.showClear.get() ? View.VISIBLE : View.INVISIBLE
                    modelShowClearViewVISIBLEViewINVISIBLE = ((modelShowClearGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // 0x308 means the error model was replaced, its field 32 changed, or all is invalid. A
        // null error model counts as not visible, so the results list is shown and the error
        // layout hidden; true reverses both.
        if ((dirtyFlags & 0x308L) != 0) {

                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibility = errorModel.getVisibility();
                }
            if((dirtyFlags & 0x308L) != 0) {
                if(errorModelVisibility) {
                        dirtyFlags |= 0x208000L;
                }
                else {
                        dirtyFlags |= 0x104000L;
                }
            }


                // read errorModel.visibility ? View.GONE : View.VISIBLE
                errorModelVisibilityViewGONEViewVISIBLE = ((errorModelVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errorModel.visibility ? View.VISIBLE : View.GONE
                errorModelVisibilityViewVISIBLEViewGONE = ((errorModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The chip group is refreshed from the model whenever the selected list or the model
        // changes, together with the enabled state.
        if ((dirtyFlags & 0x282L) != 0) {

            this.btnAddSkills.setEnabled(modelSelectedSkillsSizeInt0);
            com.jallavel.scholar.android.domain.viewmodel.SearchSkillsViewModel.showSelectedSkills(this.cgSelectedSkills, model, modelSelectedSkills);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The add-skills button keeps its listener but is made non-clickable while
            // buttonLoading is true, the same state that shows mboundView7.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnAddSkills, mCallback2, notModelButtonLoadingGet);
            this.mboundView7.setVisibility(modelButtonLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.btnClear.setVisibility(modelShowClearViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Clear's listener and clickable state follow progressLoading, while its visibility
            // follows showClear, so the two change independently.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnClear, mCallback1, notModelProgressLoadingGet);
            this.etSearch.setClickable(notModelProgressLoadingGet);
            this.etSearch.setCursorVisible(notModelProgressLoadingGet);
            this.etSearch.setFocusable(notModelProgressLoadingGet);
            this.etSearch.setFocusableInTouchMode(notModelProgressLoadingGet);
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Runs only for a new model or a full invalidation, so the search field is wired to a
            // model once rather than on every observable change.
            com.jallavel.scholar.android.domain.viewmodel.SearchSkillsViewModel.searchSkills(this.etSearch, model);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.layoutNoResultsFound.getRoot().setVisibility(errorModelVisibilityViewVISIBLEViewGONE);
            this.rvSearchResults.setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
        }
        // Narrower than 0x308: the included layout is given the error model only when the object
        // itself is replaced or all is invalid.
        if ((dirtyFlags & 0x208L) != 0) {

            this.layoutNoResultsFound.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.SearchSkillsViewModel.showSearchResults(this.rvSearchResults, model, modelSearchResultsGet);
        }
        // Runs the included layout's pending bindings within this same pass so both layouts show a
        // consistent state.
        executeBindingsOn(layoutNoResultsFound);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener constructors: 1 is the clear button, 2 is add-skills.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jallavel.scholar.android.domain.viewmodel.SearchSkillsViewModel model = mModel;



                // With no model set, a click does nothing.
                if (model != null) {

                    model.onClear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jallavel.scholar.android.domain.viewmodel.SearchSkillsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAddSkills();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
