/*
 * Connects the housekeeping feedback screen's views to a HouseKeepingFeedBackViewModel and a list
 * of improvement Checklist items. Setters and observable-change handlers OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, reads only the model
 * values whose bits are set, and pushes visibility, text and helper calls onto the views. Six
 * observables from the model are registered as local fields 0 to 5, each marking its own bit when
 * it changes. Typed suggestion text flows back into the model through an inverse listener, and the
 * close and submit buttons reach the model through _internalCallbackOnClick with source ids 1 and
 * 2.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallavel.scholar.android.BR;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

public class ActivityHousekeepingFeedbackBindingImpl extends ActivityHousekeepingFeedbackBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and placed at the given array slot; for example
        // R.id.chip_done goes to slot 14, which the private constructor casts to a Chip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
        sViewsWithIds.put(R.id.chip_done, 14);
        sViewsWithIds.put(R.id.chip_needs_improvement, 15);
        sViewsWithIds.put(R.id.tv_feedback_factor, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSuggestionsandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of etSuggestions into model.getSuggestion(); if the model or its
        // suggestion field is null the edit is dropped. The set notifies the field's observers,
        // which reaches onChangeModelSuggestion and marks bit 0x20, so the next rebind writes that
        // text back to the view.
        @Override
        public void onChange() {
            // Inverse of model.getSuggestion()
            //         is model.getSuggestion().set((java.lang.String) callbackArg_0)
            String modelSuggestionGet = TextViewBindingAdapter.getTextString(etSuggestions);
            // model
            HouseKeepingFeedBackViewModel model = mModel;
            // model.getSuggestion() != null
            boolean modelSuggestionJavaLangObjectNull = false;
            // model.getSuggestion()
            androidx.databinding.ObservableField<java.lang.String> modelSuggestion = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSuggestion = model.getSuggestion();

                modelSuggestionJavaLangObjectNull = (modelSuggestion) != (null);
                if (modelSuggestionJavaLangObjectNull) {




                    modelSuggestion.set(((java.lang.String) (modelSuggestionGet)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100.
     * Bits: 0x1 submit visibility, 0x2 progress, 0x4 feedback visibility, 0x8 rating visibility,
     * 0x10 checklist, 0x20 suggestion, 0x40 model, 0x80 improvements, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityHousekeepingFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array (indices 0 to 16) from the root, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHousekeepingFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching onFieldChange ids 0 to 5; the
        // casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RatingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.btnClose.setTag(null);
        this.btnSubmit.setTag(null);
        this.cgHousekeepingFeedback.setTag(null);
        this.cgHousekeepingFeedback02.setTag(null);
        this.etSuggestions.setTag(null);
        this.lblMessage01.setTag(null);
        this.linlayChecklist.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rbFeedback.setTag(null);
        this.rvChecklist.setTag(null);
        this.tvMessage1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone reaches every branch: each mask in
        // executeBindings contains it, e.g. 0x100 & 0x141 = 0x100, which is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last
            // executeBindings, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 15 are the variable ids for model and improvements; any other id returns false so
        // the caller knows it was not taken. A value of the wrong type fails at the cast.
        if (17 == variableId) {
            setModel((HouseKeepingFeedBackViewModel) variable);
        }
        else if (15 == variableId) {
            setImprovements((java.util.List<com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable HouseKeepingFeedBackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every model mask (0x141 to 0x160) contains 0x40, so a new model reruns all model
            // reads and moves each observable registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setImprovements(@Nullable java.util.List<com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist> Improvements) {
        this.mImprovements = Improvements;
        synchronized(this) {
            // 0x80 appears only in mask 0x1c0, so new improvements rerun only the chip setup on
            // cgHousekeepingFeedback02.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // reports that a bit was marked; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubmitVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelFeedbackVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelRatingVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelChecklist((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist>) object, fieldId);
            case 5 :
                return onChangeModelSuggestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSubmitVisibility(androidx.databinding.ObservableBoolean ModelSubmitVisibility, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit, and any other property id is
        // ignored; the five handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFeedbackVisibility(androidx.databinding.ObservableBoolean ModelFeedbackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRatingVisibility(androidx.databinding.ObservableBoolean ModelRatingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecklist(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist> ModelChecklist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSuggestion(androidx.databinding.ObservableField<java.lang.String> ModelSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that lands during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSuggestionGet = null;
        int modelSubmitVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelFeedbackVisibility = null;
        com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        int modelChecklistEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist> improvements = mImprovements;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist> modelChecklist = null;
        androidx.databinding.ObservableField<java.lang.String> modelSuggestion = null;
        androidx.databinding.ObservableBoolean modelRatingVisibility = null;
        int modelRatingVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelSubmitVisibility = null;
        boolean modelFeedbackVisibilityGet = false;
        boolean modelRatingVisibilityGet = false;
        int modelFeedbackVisibilityViewVISIBLEViewGONE = 0;
        boolean modelProgressLoadingGet = false;
        boolean modelChecklistEmpty = false;
        boolean modelSubmitVisibilityGet = false;

        // 0x1ff covers bits 0 to 8; if none is set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is submit visibility (0x1), model (0x40) or full rebind (0x100).
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.getSubmitVisibility()
                        modelSubmitVisibility = model.getSubmitVisibility();
                    }
                    // Points local field 0 at the current observable, or clears it when null, so
                    // changes from a replaced model's field stop arriving.
                    updateRegistration(0, modelSubmitVisibility);


                    // A null model or observable leaves the value false, which becomes GONE.
                    if (modelSubmitVisibility != null) {
                        // read model.getSubmitVisibility().get()
                        modelSubmitVisibilityGet = modelSubmitVisibility.get();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(modelSubmitVisibilityGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.getSubmitVisibility().get() ? View.VISIBLE : View.GONE
                    modelSubmitVisibilityViewVISIBLEViewGONE = ((modelSubmitVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.getProgressLoading()
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(1, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read model.getProgressLoading().get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.getProgressLoading().get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (model != null) {
                        // read model.getFeedbackVisibility()
                        modelFeedbackVisibility = model.getFeedbackVisibility();
                    }
                    updateRegistration(2, modelFeedbackVisibility);


                    if (modelFeedbackVisibility != null) {
                        // read model.getFeedbackVisibility().get()
                        modelFeedbackVisibilityGet = modelFeedbackVisibility.get();
                    }
                if((dirtyFlags & 0x144L) != 0) {
                    if(modelFeedbackVisibilityGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.getFeedbackVisibility().get() ? View.VISIBLE : View.GONE
                    modelFeedbackVisibilityViewVISIBLEViewGONE = ((modelFeedbackVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.getRatingVisibility()
                        modelRatingVisibility = model.getRatingVisibility();
                    }
                    updateRegistration(3, modelRatingVisibility);


                    if (modelRatingVisibility != null) {
                        // read model.getRatingVisibility().get()
                        modelRatingVisibilityGet = modelRatingVisibility.get();
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    if(modelRatingVisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.getRatingVisibility().get() ? View.VISIBLE : View.GONE
                    modelRatingVisibilityViewVISIBLEViewGONE = ((modelRatingVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null checklist leaves modelChecklistEmpty false, so the list shows; an empty one
            // gives GONE, the reverse of the other visibility flags.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (model != null) {
                        // read model.getChecklist()
                        modelChecklist = model.getChecklist();
                    }
                    updateRegistration(4, modelChecklist);


                    if (modelChecklist != null) {
                        // read model.getChecklist().isEmpty()
                        modelChecklistEmpty = modelChecklist.isEmpty();
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(modelChecklistEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.getChecklist().isEmpty() ? View.GONE : View.VISIBLE
                    modelChecklistEmptyViewGONEViewVISIBLE = ((modelChecklistEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With no model or suggestion field, modelSuggestionGet stays null and that null is
            // passed to setText.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (model != null) {
                        // read model.getSuggestion()
                        modelSuggestion = model.getSuggestion();
                    }
                    updateRegistration(5, modelSuggestion);


                    if (modelSuggestion != null) {
                        // read model.getSuggestion().get()
                        modelSuggestionGet = modelSuggestion.get();
                    }
            }
        }
        // The click listeners and text watcher do not depend on any variable, so they are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnClose.setOnClickListener(mCallback75);
            this.btnSubmit.setOnClickListener(mCallback76);
            // Only the inverse listener is given, so every text change calls
            // etSuggestionsandroidTextAttrChanged.onChange.
            TextViewBindingAdapter.setTextWatcher(this.etSuggestions, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etSuggestionsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.btnSubmit.setVisibility(modelSubmitVisibilityViewVISIBLEViewGONE);
        }
        // One flag controls both the chip group and tvMessage1.
        if ((dirtyFlags & 0x148L) != 0) {

            this.cgHousekeepingFeedback.setVisibility(modelRatingVisibilityViewVISIBLEViewGONE);
            this.tvMessage1.setVisibility(modelRatingVisibilityViewVISIBLEViewGONE);
        }
        // Runs on a model change or a full rebind, passing the chip group, the rating bar and the
        // possibly null model to static helpers of the view model.
        if ((dirtyFlags & 0x140L) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel.onCheckedChanged(this.cgHousekeepingFeedback, model);
            com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel.onFeedbackRatingChanged(this.rbFeedback, model);
        }
        // 0x1c0 is improvements, model or full rebind; the helper receives both values, either of
        // which may be null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel.setHousekeepingFeedbackImprovementChips(this.cgHousekeepingFeedback02, improvements, model);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSuggestions, modelSuggestionGet);
        }
        // An empty checklist hides the label and the list together; showCheckList also gets the
        // raw list, which may be null.
        if ((dirtyFlags & 0x150L) != 0) {

            this.lblMessage01.setVisibility(modelChecklistEmptyViewGONEViewVISIBLE);
            this.rvChecklist.setVisibility(modelChecklistEmptyViewGONEViewVISIBLE);
            com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel.showCheckList(this.rvChecklist, model, modelChecklist);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.linlayChecklist.setVisibility(modelFeedbackVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impl #2
    private final android.view.View.OnClickListener mCallback76;
    // callback impl #1
    private final android.view.View.OnClickListener mCallback75;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is submit and 1 is close. Each branch reads mModel once into a local, so a
        // setModel on another thread cannot swap it between the null check and the call; with no
        // model the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSubmitClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCloseClicked();
                }
                break;
            }
        }
    }
}
