/*
 * Binds the personality assessment result layout by tracking changes in a bit mask of dirty flags
 * and, on each bind pass, reading only the variables whose bits are set and pushing the results
 * into the views. Setters store a value, set its bit and request a rebind. The model's
 * progressLoading flag and the error model are observed as local fields 0 and 1, and their change
 * callbacks set bits too. executeBindings takes and clears the mask under a lock, computes
 * visibilities and texts, and finishes by running the included error layout's bindings, while a
 * click on btnGotIt reaches the model's onGotIt through a callback object.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class ActivityPersonalityAssessmentViewResultBindingImpl extends ActivityPersonalityAssessmentViewResultBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots: 0 is the root, 7 the included layout_error_view, and 8 is view01,
        // found by its id; slots 1 to 6 are views mapBindings locates by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_error_view"}, new int[]{7}, new int[]{R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view01, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout contentContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onGotItClickListener;

    /**
     * mapBindings walks the inflated tree once and returns the nine-slot array that the private
     * constructor unpacks.
     */
    public ActivityPersonalityAssessmentViewResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalityAssessmentViewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 5 btnGotIt, 7 the included binding, 2 linlayResult, 6 progressBar, 0
        // rellayParent (the root), 4 tvResult, 3 tvTitle, 8 view01; the 3 is the count of
        // observable local fields (0 progressLoading, 1 error model, 2 included layout).
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.btnGotIt.setTag(null);
        setContainedBinding(this.layoutNoResultsFound);
        this.linlayResult.setTag(null);
        // This inner LinearLayout has no id, so it is reachable only through this private field;
        // it is the container hidden while loading.
        this.contentContainer = (android.widget.LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.progressBar.setTag(null);
        this.rellayParent.setTag(null);
        this.tvResult.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        onGotItClickListener = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag so the first bind pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is part of every mask in executeBindings, so
                // replacing the pending bits instead of OR-ing into them loses no update.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included binding counts too, since executeBindings runs it at the
        // end of each pass.
        if (layoutNoResultsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentResultsViewModel) variable);
        }
        else if (25 == variableId) {
            setTest((com.jallavel.scholar.android.data.model.test.Test) variable);
        }
        else if (27 == variableId) {
            setTestResult((com.jallavel.scholar.android.data.model.test.TestResult) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentResultsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the new model's progressLoading and move the
            // field-0 observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setTest(@Nullable com.jallavel.scholar.android.data.model.test.Test Test) {
        this.mTest = Test;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setTestResult(@Nullable com.jallavel.scholar.android.data.model.test.TestResult TestResult) {
        this.mTestResult = TestResult;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Registers the new error model as observable local field 1 before storing it, so its
        // later property changes reach onChangeErrorModel; passing null drops the observer on the
        // old one.
        updateRegistration(1, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the visibilities and the error model handed to the included
            // layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding shares the same lifecycle owner.
        layoutNoResultsFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; returning true tells ViewDataBinding to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 2 :
                return onChangeLayoutNoResultsFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Field id 0 means the whole value changed, which is what ObservableBoolean.set reports;
        // bit 0x1 re-reads the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // Field id 0 (whole object) sets 0x2, refreshing visibility and the included layout's
        // error model; field id 32 sets only 0x40, which re-reads visibility without handing the
        // object to the included layout again; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeLayoutNoResultsFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoResultsFound, int fieldId) {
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
        // Bits: 0x1 progressLoading changed, 0x2 error model set or changed as a whole, 0x4
        // included layout changed, 0x8 model, 0x10 test, 0x20 testResult, 0x40 error model field
        // 32, 0x80 full refresh.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so a setter on another thread cannot swap it
        // partway through the pass.
        com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentResultsViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;
        int modelProgressLoadingViewGoneViewVisible = 0;
        int modelProgressLoadingViewVisibleViewGone = 0;
        com.jallavel.scholar.android.data.model.test.Test test = mTest;
        java.lang.String testTestName = null;
        com.jallavel.scholar.android.data.model.test.TestResult testResult = mTestResult;
        android.text.Spanned testResultResultHtml = null;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        boolean errorModelVisibility = false;
        int errorModelVisibilityViewGoneViewVisible = 0;
        int errorModelVisibilityViewVisibleViewGone = 0;

        // 0x89 covers full refresh, setModel and a progressLoading change; for example
        // setModel(null) sets 0x8, this block runs, loading reads false, and so the content shows
        // and the progress bar hides.
        if ((dirtyFlags & 0x89L) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Re-registering on every such pass moves the observer to the current model's
                // flag; with a null model the registration is cleared.
                updateRegistration(0, modelProgressLoading);

                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }

                // content is hidden and the progress bar shown while loading
                modelProgressLoadingViewGoneViewVisible = ((modelProgressLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelProgressLoadingViewVisibleViewGone = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x90 covers full refresh and setTest; a null test leaves the title text null.
        if ((dirtyFlags & 0x90L) != 0) {

                if (test != null) {
                    // read test.testName
                    testTestName = test.getTestName();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                if (testResult != null) {
                    // read testResult.resultHtml()
                    testResultResultHtml = testResult.resultHtml();
                }
        }
        // 0xc2 covers full refresh, setErrorModel and a field-32 change; a null error model reads
        // as not visible, so the button and result views show and the error view hides.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibility = errorModel.getVisibility();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(errorModelVisibility) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }

                // the result views are hidden while the error view is shown
                errorModelVisibilityViewGoneViewVisible = ((errorModelVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                errorModelVisibilityViewVisibleViewGone = ((errorModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full refresh, since the listener object never changes.
            this.btnGotIt.setOnClickListener(onGotItClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.btnGotIt.setVisibility(errorModelVisibilityViewGoneViewVisible);
            this.layoutNoResultsFound.getRoot().setVisibility(errorModelVisibilityViewVisibleViewGone);
            this.linlayResult.setVisibility(errorModelVisibilityViewGoneViewVisible);
        }
        // Because 0x40 is not in this mask, a field-32 change alone updates visibility but does
        // not pass the error model to the included layout again.
        if ((dirtyFlags & 0x82L) != 0) {
            this.layoutNoResultsFound.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.contentContainer.setVisibility(modelProgressLoadingViewGoneViewVisible);
            this.progressBar.setVisibility(modelProgressLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, testResultResultHtml);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, testTestName);
        }
        // Runs the included layout's pending bindings after this layout's, within the same pass.
        executeBindingsOn(layoutNoResultsFound);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentResultsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId is not checked because id 1 is the only callback; with a null model the click
        // does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onGotIt();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
