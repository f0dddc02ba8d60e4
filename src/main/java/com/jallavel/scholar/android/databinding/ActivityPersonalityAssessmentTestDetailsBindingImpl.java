/*
 * Keeps the test-details screen in sync with a Test and a PersonalityAssessmentDetailsViewModel by
 * recording what changed as bits in mDirtyFlags. The setters, invalidateAll and the change
 * callback for model.buttonLoading store the change as bits and request a rebind. executeBindings
 * later takes and clears the mask under a lock and updates only the views whose bits are set: the
 * test texts, the start or continue label, the click listener and the progress bar. A press on
 * btnStartAssessment goes through mCallback83 to _internalCallbackOnClick.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class ActivityPersonalityAssessmentTestDetailsBindingImpl extends ActivityPersonalityAssessmentTestDetailsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no bound expression, mapped to their index in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.view01, 8);
        sViewsWithIds.put(R.id.lbl_rules_and_regulation, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Index 6 of the bindings array; its visibility follows model.buttonLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * One listener object reused for every bind; source id 1 is passed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ActivityPersonalityAssessmentTestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, indices 0 to 9, from the tagged
        // views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalityAssessmentTestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which executeBindings points at
        // model.buttonLoading; the casts take the public views by their array index.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.btnStartAssessment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDescription.setTag(null);
        this.tvRulesAndRegulation.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalQuestion.setTag(null);
        // Links the root view to this binding so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback83 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback83 exists, because the full-rebind bit it sets is what attaches that
        // listener in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x8 is part of every mask executeBindings tests
                // (0xb, 0xc, 0x8), so it alone forces every view to update.
                mDirtyFlags = 0x8L;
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
        // Variable id 17 routes to setModel and 25 to setTest; any other id returns false and
        // changes nothing.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentDetailsViewModel) variable);
        }
        else if (25 == variableId) {
            setTest((com.jallavel.scholar.android.data.model.test.Test) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentDetailsViewModel Model) {
        // The view model is not itself observed; bit 0x2 makes the next pass re-read
        // model.buttonLoading and re-register slot 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setTest(@Nullable com.jallavel.scholar.android.data.model.test.Test Test) {
        // Bit 0x4 makes the next pass re-read every Test field and recompute the button label.
        this.mTest = Test;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds model.buttonLoading; any other slot reports no change.
                return onChangeModelButtonLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonLoading(androidx.databinding.ObservableBoolean ModelButtonLoading, int fieldId) {
        // Field id 0 means the ObservableBoolean's value changed; setting bit 0x1 and returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentDetailsViewModel model = mModel;
        com.jallavel.scholar.android.data.model.test.Test test = mTest;
        int modelIsLoadingViewVisible = 0;
        boolean modelGetButtonLoading = false;
        java.lang.Integer testGetExamId = null;
        java.lang.String modelLblStartButton = null;
        java.lang.String testGetDescription = null;
        boolean testIsContinue = false;
        androidx.databinding.ObservableBoolean modelButtonLoading = null;
        java.lang.String testGetTestStatus = null;
        java.lang.String testGetRulesAndRegulations = null;
        java.lang.String testGetTestName = null;

        // Bits 0x1, 0x2 or 0x8: the loading flag changed, the model changed, or a full rebind is
        // due.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.buttonLoading
                    modelButtonLoading = model.getButtonLoading();
                }
                // Re-points slot 0 at the current model's ObservableBoolean, or clears it when
                // that is null, so an old observable no longer drives this binding.
                updateRegistration(0, modelButtonLoading);


                // A null model or flag leaves modelGetButtonLoading false, which maps to View.GONE
                // for the progress bar; true maps to View.VISIBLE.
                if (modelButtonLoading != null) {
                    // read model.buttonLoading.get()
                    modelGetButtonLoading = modelButtonLoading.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelGetButtonLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.buttonLoading.get() ? View.VISIBLE : View.GONE
                modelIsLoadingViewVisible = ((modelGetButtonLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bits 0x4 or 0x8: a new Test or a full rebind. A null test leaves every text and examId
        // null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (test != null) {
                    // read test.examId
                    testGetExamId = test.getExamId();
                    // read test.description
                    testGetDescription = test.getDescription();
                    // read test.rulesAndRegulations
                    testGetRulesAndRegulations = test.getRulesAndRegulations();
                    // read test.testName
                    testGetTestName = test.getTestName();
                }


                // read test.examId != null
                testIsContinue = (testGetExamId) != (null);
            // At this point testIsContinue only means examId is non-null; bit 0x20 records that
            // case so the status check below runs.
            if((dirtyFlags & 0xcL) != 0) {
                if(testIsContinue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
            // Bit 0x20 is only set in the previous block, so this runs in the same pass. Example:
            // examId 5 with testStatus ACTIVE gives continue_assessment; examId 5 with any other
            // or a null status, or a null examId, gives start_assessment.
            if ((dirtyFlags & 0x20L) != 0) {
                    if (test != null) {
                        // read test.testStatus
                        testGetTestStatus = test.getTestStatus();
                    }


                    // read test.testStatus.equals("ACTIVE")
                    testIsContinue = (testGetTestStatus != null && testGetTestStatus.equals("ACTIVE"));
            }
        // The label text is resolved from the button's own resources each time the test changes.
        if ((dirtyFlags & 0xcL) != 0) {



                // read testIsContinue ? @string/continue_assessment : @string/start_assessment
                modelLblStartButton = ((testIsContinue) ? (btnStartAssessment.getResources().getString(R.string.continue_assessment)) : (btnStartAssessment.getResources().getString(R.string.start_assessment)));
        }
        // The listener is attached only on a full rebind; it reads mModel and mTest at click time,
        // so later setter calls need no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnStartAssessment.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartAssessment, modelLblStartButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, testGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRulesAndRegulation, testGetRulesAndRegulations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, testGetTestName);
            // The total-question text comes from a static method on the view model that receives
            // the whole Test, even when it is null.
            com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentDetailsViewModel.setTotalQuestions(this.tvTotalQuestion, test);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView6.setVisibility(modelIsLoadingViewVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentDetailsViewModel model = mModel;
        // test
        com.jallavel.scholar.android.data.model.test.Test test = mTest;



        // A click with no model set does nothing; the test is passed on even when null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onStartOrContinueAssessment(test);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
