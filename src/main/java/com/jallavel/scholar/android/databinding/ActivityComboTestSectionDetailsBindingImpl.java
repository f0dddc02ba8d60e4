/*
 * Binds a layout's root RelativeLayout, toolbar, time-limit labels, finish button, section
 * RecyclerView and ProgressBar to a ComboTestSectionDetailsViewModel and a TestDetails. Setters
 * and observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and updates only the views whose inputs changed. The model's sections list and
 * progressLoading flag are watched through observer slots 0 and 1, so their changes come back
 * through onFieldChange. Finish-button clicks return through _internalCallbackOnClick, which
 * forwards them to the model's onFinishTest.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.R;

public class ActivityComboTestSectionDetailsBindingImpl extends ActivityComboTestSectionDetailsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; the barrier and the section label are captured by id only, at slots
        // 7 and 8, with no expression bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier01, 7);
        sViewsWithIds.put(R.id.lbl_select_section, 8);
    }
    /**
     * Bound views with no public field: the root container and the ProgressBar whose visibility
     * follows progressLoading.
     */
    private final RelativeLayout mboundView0;
    private final ProgressBar mboundView6;
    /**
     * One listener instance for the finish button; the id 1 given at construction comes back as
     * sourceId.
     */
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 sections list changed, 0x2
     * progressLoading changed, 0x4 model replaced, 0x8 testDetails replaced, 0x10 full refresh. It
     * starts with every bit set, and the constructor narrows it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityComboTestSectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 9-slot array (indices 0 to 8), which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityComboTestSectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 (sections) and 1 (progressLoading),
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings finds bound views by their tags, so each tag is cleared once its view has
        // been captured.
        this.btnFinishTest.setTag(null);
        this.lblAvailable.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rvSections.setTag(null);
        this.toolbar.setTag(null);
        this.tvTimeLimit.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass rebinds
                // all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some setter or observed change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel) variable);
        }
        else if (26 == variableId) {
            setTestDetails((com.jallavel.scholar.android.data.model.test.TestDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel Model) {
        // Bit 0x4 makes the next pass re-read sections and progressLoading from the new model and
        // move both observer registrations to them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setTestDetails(@Nullable com.jallavel.scholar.android.data.model.test.TestDetails TestDetails) {
        // Bit 0x8 only reruns the timer and title block; the model-driven views are left alone.
        this.mTestDetails = TestDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object in observer slot 0 or 1 reports a change. Returning true makes the
        // base class schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSections((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.exam.Section>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSections(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.exam.Section> ModelSections, int fieldId) {
        // Only field id 0, the whole-object notification, marks the list dirty; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // The ObservableBoolean reports a value change with field id 0; other ids return false and
        // cause no rebind.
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.exam.Section> modelSections = null;
        boolean modelProgressLoadingGet = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel model = mModel;
        java.lang.String timerConfig = null;
        com.jallavel.scholar.android.data.model.test.TestDetails testDetails = mTestDetails;
        java.lang.String testDetailsName = null;
        boolean timerConfigEqualsTESTTIMER = false;
        int timerConfigEqualsTESTTIMERViewVISIBLEViewINVISIBLE = 0;
        int modelProgressLoadingGetViewVISIBLEViewGONE = 0;
        boolean modelProgressLoadingGetBooleanFalseBooleanTrue = false;

        // 0x17 = 0x10 | 0x4 | 0x2 | 0x1, so this block runs only for a refresh, a new model or an
        // observed change. Example: setTestDetails alone leaves 0x8, and 0x8 & 0x17 is 0, so the
        // model is not read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = full refresh, new model or list change.
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.sections
                    modelSections = model.getSections();
                }
                // Points slot 0 at the current list, which is null when there is no model, so
                // later edits to the list come back through onChangeModelSections.
                updateRegistration(0, modelSections);
            }
            // 0x16 = full refresh, new model or progressLoading change.
            if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Points slot 1 at the current flag so that flipping it re-enters
                // onChangeModelProgressLoading.
                updateRegistration(1, modelProgressLoading);


                // With no model or no flag, loading counts as false: the spinner is GONE and the
                // button is clickable.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelProgressLoadingGetViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the finish button is clickable only while nothing is loading
                modelProgressLoadingGetBooleanFalseBooleanTrue = !modelProgressLoadingGet;
            }
        }
        // 0x18 = 0x10 | 0x8: only a full refresh or a new TestDetails.
        if ((dirtyFlags & 0x18L) != 0) {



                if (testDetails != null) {
                    // read testDetails.timerConfig
                    timerConfig = testDetails.getTimerConfig();
                    // read testDetails.name
                    testDetailsName = testDetails.getName();
                }


                // A null TestDetails or timerConfig leaves the match false, so both labels become
                // INVISIBLE and still keep their layout space.
                if (timerConfig != null) {
                    // read testDetails.timerConfig.equals("TEST_TIMER")
                    timerConfigEqualsTESTTIMER = timerConfig.equals("TEST_TIMER");
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(timerConfigEqualsTESTTIMER) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read testDetails.timerConfig.equals("TEST_TIMER") ? View.VISIBLE : View.INVISIBLE
                timerConfigEqualsTESTTIMERViewVISIBLEViewINVISIBLE = ((timerConfigEqualsTESTTIMER) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x16L) != 0) {

            // setOnClick installs mCallback14 and sets clickability from the negated loading flag,
            // so while progressLoading is true the button ignores taps.
            ViewBindingAdapter.setOnClick(this.btnFinishTest, mCallback14, modelProgressLoadingGetBooleanFalseBooleanTrue);
            this.mboundView6.setVisibility(modelProgressLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.lblAvailable.setVisibility(timerConfigEqualsTESTTIMERViewVISIBLEViewINVISIBLE);
                // With no TestDetails the title is set to null.
                this.toolbar.setTitle(testDetailsName);
                this.tvTimeLimit.setVisibility(timerConfigEqualsTESTTIMERViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // The static helper receives the RecyclerView, the model (possibly null) and the
                // list (null when the model is). It reruns on a list change, a model replacement
                // or a full refresh.
                com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel.showSections(this.rvSections, model, modelSections);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read at click time, so the click reaches whichever model is current without
        // re-attaching the listener; with no model the click is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onFinishTest();
        }
    }
}
