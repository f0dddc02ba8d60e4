/*
 * Connects the unwell-survey screen's views to an UnwellSurveyViewModel and redraws only what has
 * changed. Setting the model, or a change in the model's observable option list or loading flag,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, and updates the progress bar's visibility and the RecyclerView's options. A click on the
 * button goes through mCallback66 to _internalCallbackOnClick, which calls the model's
 * onSubmitClick.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class ActivityUnwellSurveyBindingImpl extends ActivityUnwellSurveyBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills: the toolbar goes to
        // slot 4 and tvQuestion to slot 5, which are the slots the private constructor casts to
        // those types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvQuestion, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityUnwellSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into a six-slot array, indices 0 to 5, which the
        // private constructor then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUnwellSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: local field 0 is the
        // option list and local field 1 is the loading flag, matching the updateRegistration calls
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset to null on the captured views other than the toolbar and tvQuestion,
        // which are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.rvMoodSurvey.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8 and asks for the first pass. Because 0x8
        // is in both masks 0xd and 0xe, that pass attaches the click listener and computes both
        // model-driven bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending bits are dropped, which is
                // enough because every mask tested in executeBindings includes 0x8.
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
        // Only variable id 17 is handled, and it is routed to setModel. Any other id returns
        // false, so the caller can tell that the variable was not accepted.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.UnwellSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.UnwellSurveyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 means the model itself was replaced. Both masks 0xd and 0xe contain it, so
            // the next pass rereads the options and the loading flag and moves the observers onto
            // the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the option list and 1 is the
        // loading flag. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUnwellOptions((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.moodSurvey.Option>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUnwellOptions(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.moodSurvey.Option> ModelUnwellOptions, int fieldId) {
        // Only fieldId 0 marks the list dirty, with bit 0x1. Any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Only fieldId 0 marks the loading flag dirty, with bit 0x2. Any other id returns false
        // and leaves the flags unchanged.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.UnwellSurveyViewModel Model = mModel;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.moodSurvey.Option> ModelUnwellOptions = null;
        boolean ModelProgressLoadingGet = false;
        androidx.databinding.ObservableBoolean ModelProgressLoading = null;
        int ModelProgressLoadingGetViewVISIBLEViewGONE = 0;

        // 0xf covers bits 0 to 3, and any of them means the model must be read again.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the list (0x1), the model (0x4) or a full invalidate (0x8). For example, a
            // change to the loading flag alone, 0x2, skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.unwellOptions
                        ModelUnwellOptions = Model.getUnwellOptions();
                    }
                    // Moves the observer for local field 0 onto the list just read, so later
                    // changes to that list come back through onFieldChange.
                    updateRegistration(0, ModelUnwellOptions);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.progressLoading
                        ModelProgressLoading = Model.getProgressLoading();
                    }
                    updateRegistration(1, ModelProgressLoading);


                    // If there is no model or no flag, ModelProgressLoadingGet stays false, and
                    // the bar is set to GONE below.
                    if (ModelProgressLoading != null) {
                        // read Model.progressLoading.get()
                        ModelProgressLoadingGet = ModelProgressLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(ModelProgressLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read Model.progressLoading.get() ? View.VISIBLE : View.GONE
                    ModelProgressLoadingGetViewVISIBLEViewGONE = ModelProgressLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        // The listener is set only on a full invalidate, not on a model change, because the
        // callback reads mModel at click time.
        if ((0x8L & dirtyFlags) != 0) {

            this.mboundView2.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, loading true gives View.VISIBLE, while false or a missing model gives
            // View.GONE.
            this.progressBar.setVisibility(ModelProgressLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The static helper receives the RecyclerView, the model and the list, and the model
            // and the list may both be null when no model has been set.
            com.jallavel.scholar.android.domain.viewmodel.UnwellSurveyViewModel.showUnwellOptions(this.rvMoodSurvey, Model, ModelUnwellOptions);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.jallavel.scholar.android.domain.viewmodel.UnwellSurveyViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // mModel is read once into a local, so the null check and the call use the same instance.
        // Without a model the click is ignored, and sourceId is not consulted.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {



            Model.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.unwellOptions
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.progressLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
