/*
 * Drives the questions screen from a ViewQuestionsViewModel and an ErrorModel. Setters and
 * observable callbacks only OR bits into mDirtyFlags under a lock and request a rebind, and
 * executeBindings later takes the bits and updates just the views those bits gate. In that pass
 * the model's isQuestionSelected, progressLoading, questions and selectedQuestion decide the
 * button text, its enabled and clickable state, the loading spinner and the list contents, and the
 * ErrorModel's visibility switches between the list and the included error layout. Each observable
 * read is registered in a numbered slot, so its later changes come back through onFieldChange, and
 * a button click calls model.onGoToQuestion.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.BR;
import com.jallavel.scholar.android.R;

/**
 * Implements the click Listener so that the single button callback created in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ActivityViewQuestionsBindingImpl extends ActivityViewQuestionsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 8 binding slots, and slot 1, the ConstraintLayout, hosts the included
        // layout_error_view, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {5},
            new int[] {R.layout.layout_error_view});
        // The toolbar and the label are found by id only and get slots 6 and 7, since no
        // expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.lbl_select_question, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Wraps the list and the button, and is hidden while loading so that only the spinner shows.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings walks the inflated tree once and returns the views in slot order, which the
     * private constructor then casts by index.
     */
    public ActivityViewQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityViewQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, 0 to 6, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clearing the tags removes the markers the tree walk used, which leaves the views' tags
        // free for other uses.
        this.btnGoToQuestion.setTag(null);
        // Links the included binding to this one, so that its changes reach onFieldChange slot 6
        // and it shares this lifecycle.
        setContainedBinding(this.layoutNoQuestionFound);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Sets the bits so that the first pass computes every view from the variables, whatever
        // values they hold then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask that executeBindings checks, so a full invalidation
                // refreshes all the bound views; the included binding is invalidated as well.
                mDirtyFlags = 0x200L;
        }
        layoutNoQuestionFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports true while only the included error layout still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoQuestionFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 10 are the same ids that setModel and setErrorModel pass to
        // notifyPropertyChanged, and any other id returns false without changing anything.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel Model) {
        // Only the reference is stored here, because the model's observable members are registered
        // during executeBindings.
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is part of every model-derived mask, so a new model recomputes the button,
            // spinner and list together.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Registering the ErrorModel in slot 3 is what routes its property changes to
        // onChangeErrorModel.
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
        // Passes the owner on to the included binding, which would otherwise not observe
        // lifecycle-aware data on that owner.
        layoutNoQuestionFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which lets the base class schedule a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedQuestionGet((com.jallavel.scholar.android.data.model.exam.Question) object, fieldId);
            case 1 :
                return onChangeModelIsQuestionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 4 :
                return onChangeModelSelectedQuestion((androidx.databinding.ObservableField<com.jallavel.scholar.android.data.model.exam.Question>) object, fieldId);
            case 5 :
                return onChangeModelQuestions((androidx.databinding.ObservableField<java.util.ArrayList<com.jallavel.scholar.android.data.model.exam.Question>>) object, fieldId);
            case 6 :
                return onChangeLayoutNoQuestionFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedQuestionGet(com.jallavel.scholar.android.data.model.exam.Question ModelSelectedQuestionGet, int fieldId) {
        // This reacts only to a whole-object change of the selected Question (BR._all), and any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsQuestionSelected(androidx.databinding.ObservableBoolean ModelIsQuestionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // A whole-object change sets 0x8 and also re-sends the model to the included layout, while
        // property id 32 sets only 0x100, which recomputes the visibilities (mask 0x308) but does
        // not re-send the model (mask 0x208).
        if (fieldId == BR._all) {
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
    private boolean onChangeModelSelectedQuestion(androidx.databinding.ObservableField<com.jallavel.scholar.android.data.model.exam.Question> ModelSelectedQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuestions(androidx.databinding.ObservableField<java.util.ArrayList<com.jallavel.scholar.android.data.model.exam.Question>> ModelQuestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoQuestionFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoQuestionFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 is not in any mask below, because the included layout's own pass at the
                    // end of executeBindings handles its changes.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel model = mModel;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        boolean modelIsQuestionSelectedGet = false;
        boolean modelProgressLoadingGet = false;
        boolean notModelProgressLoadingGet = false;
        int modelProgressLoadingViewGONEViewVISIBLE = 0;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        boolean errorModelVisibility = false;
        int errorModelVisibilityViewGONEViewVISIBLE = 0;
        int errorModelVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String goToQuestionText = null;
        java.lang.String btnGoToQuestionText = null;
        java.util.ArrayList<com.jallavel.scholar.android.data.model.exam.Question> modelQuestionsGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.jallavel.scholar.android.data.model.exam.Question>> modelQuestions = null;
        androidx.databinding.ObservableField<com.jallavel.scholar.android.data.model.exam.Question> modelSelectedQuestion = null;
        com.jallavel.scholar.android.data.model.exam.Question modelSelectedQuestionGet = null;
        java.lang.Integer modelSelectedQuestionGetQuestionNo = null;
        androidx.databinding.ObservableBoolean modelIsQuestionSelected = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;

        // Here 0x2b7 is the union of the model-derived masks; it leaves out the error bits 0x8 and
        // 0x100.
        if ((dirtyFlags & 0x2b7L) != 0) {


            if ((dirtyFlags & 0x293L) != 0) {

                    if (model != null) {
                        // read model.isQuestionSelected
                        modelIsQuestionSelected = model.isQuestionSelected();
                    }
                    // Re-registering on each pass moves slot 1 to whatever observable the current
                    // model returns, so the old one stops triggering rebinds.
                    updateRegistration(1, modelIsQuestionSelected);


                    if (modelIsQuestionSelected != null) {
                        // read model.isQuestionSelected.get()
                        modelIsQuestionSelectedGet = modelIsQuestionSelected.get();
                    }
                // The 0x2000 bit is added to the local copy only when a question is selected, and
                // it gates the selected-question read further down.
                if((dirtyFlags & 0x293L) != 0) {
                    if(modelIsQuestionSelectedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The mask covers progressLoading changes (0x4), a new model (0x80) and full
            // invalidation (0x200).
            if ((dirtyFlags & 0x284L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    // With a null model, progressLoading stays null and its value defaults to
                    // false, so the content shows and the spinner stays hidden.
                    updateRegistration(2, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.progressLoading.get() ? View.GONE : View.VISIBLE
                    modelProgressLoadingViewGONEViewVISIBLE = ((modelProgressLoadingGet) ? (View.GONE) : (View.VISIBLE));
                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (View.VISIBLE) : (View.GONE));
                    // read !model.progressLoading.get()
                    notModelProgressLoadingGet = !modelProgressLoadingGet;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (model != null) {
                        // read model.questions
                        modelQuestions = model.getQuestions();
                    }
                    // The list itself is not observed here; only replacing the field's value
                    // through the ObservableField triggers slot 5.
                    updateRegistration(5, modelQuestions);


                    if (modelQuestions != null) {
                        // read model.questions.get()
                        modelQuestionsGet = modelQuestions.get();
                    }
            }
        }
        // With visibility true, the button and the list become GONE and the error layout becomes
        // VISIBLE, and a null errorModel gives the reverse.
        if ((dirtyFlags & 0x308L) != 0) {



                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibility = errorModel.getVisibility();
                }
            if((dirtyFlags & 0x308L) != 0) {
                if(errorModelVisibility) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read errorModel.visibility ? View.GONE : View.VISIBLE
                errorModelVisibilityViewGONEViewVISIBLE = ((errorModelVisibility) ? (View.GONE) : (View.VISIBLE));
                // read errorModel.visibility ? View.VISIBLE : View.GONE
                errorModelVisibilityViewVISIBLEViewGONE = ((errorModelVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // the selected question is only read while a question is selected
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read model.selectedQuestion
                    modelSelectedQuestion = model.getSelectedQuestion();
                }
                // Slot 4 tracks which Question is selected, and slot 0 tracks changes inside that
                // Question.
                updateRegistration(4, modelSelectedQuestion);


                if (modelSelectedQuestion != null) {
                    // read model.selectedQuestion.get()
                    modelSelectedQuestionGet = modelSelectedQuestion.get();
                }
                updateRegistration(0, modelSelectedQuestionGet);


                if (modelSelectedQuestionGet != null) {
                    // read model.selectedQuestion.get().questionNo
                    modelSelectedQuestionGetQuestionNo = modelSelectedQuestionGet.getQuestionNo();
                }


                // read ("Go To Question ") + (model.selectedQuestion.get().questionNo)
                goToQuestionText = ("Go To Question ") + (modelSelectedQuestionGetQuestionNo);
        }

        // For example, with nothing selected the text is "Select A Question", and with a selected
        // question whose questionNo is 5 it is "Go To Question 5".
        if ((dirtyFlags & 0x293L) != 0) {

                // read !model.isQuestionSelected.get() ? "Select A Question" : goToQuestionText
                btnGoToQuestionText = ((!modelIsQuestionSelectedGet) ? ("Select A Question") : (goToQuestionText));
        }
        // batch finished
        if ((dirtyFlags & 0x282L) != 0) {

            // Enabled depends on isQuestionSelected alone, and its mask 0x282 ignores changes to
            // the selected question itself.
            this.btnGoToQuestion.setEnabled(modelIsQuestionSelectedGet);
        }
        if ((dirtyFlags & 0x293L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoToQuestion, btnGoToQuestionText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The button and the list share one value, so both hide whenever the error layout
            // shows.
            this.btnGoToQuestion.setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
            this.layoutNoQuestionFound.getRoot().setVisibility(errorModelVisibilityViewVISIBLEViewGONE);
            this.rvQuestions.setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The callback is reattached with !progressLoading as the clickable flag, so the
            // button does not take taps while loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnGoToQuestion, mCallback161, notModelProgressLoadingGet);
            this.mboundView1.setVisibility(modelProgressLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The included layout receives the ErrorModel only on a new ErrorModel, a whole-object
            // change of it, or full invalidation.
            this.layoutNoQuestionFound.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // A static call on ViewQuestionsViewModel fills the RecyclerView, and it receives the
            // model as well as the current list, either of which may be null.
            com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel.showQuestions(this.rvQuestions, model, modelQuestionsGet);
        }
        // Runs the included layout's pending bindings in this same pass, so the error view is
        // updated together with the rest.
        executeBindingsOn(layoutNoQuestionFound);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel at the moment of the click, so a model set later is the one called, and a
        // null model makes the tap do nothing.
        com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel model = mModel;
        if (model != null) {
            model.onGoToQuestion();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
