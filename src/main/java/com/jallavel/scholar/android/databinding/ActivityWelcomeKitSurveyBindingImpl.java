/*
 * Binds the welcome-kit survey screen to its WelcomeKitViewModel. Setting the model, or a change
 * in either of its two observables (the question list and the loading flag), sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose mask matches. Taps on the submit and skip buttons arrive through the two
 * OnClickListener callbacks in _internalCallbackOnClick, which forward to the model when one is
 * set. Bit 0x8 marks a full bind and is included in every mask.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Binds WelcomeKitViewModel: its questions fill the list, its loading flag shows the loader,
 * and the two buttons submit or skip the survey.
 */
public class ActivityWelcomeKitSurveyBindingImpl extends ActivityWelcomeKitSurveyBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no expression, so it is found by id and placed at slot 5; the other
        // slots are found by their tags.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityWelcomeKitSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root layout, 1 to 4 are the list, loader, submit and skip
        // buttons, and 5 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeKitSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots: 0 for the question list and 1 for the loading
        // flag, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Once a view has been mapped, the tag used to find it is cleared.
        this.btnSkip.setTag(null);
        this.btnSubmit.setTag(null);
        this.progressBar.setTag(null);
        this.rvQuestions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback2 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8, the full-bind bit, which every mask in
                // executeBindings includes, so all views refresh and the click listeners get set.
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
        // 17 is the model's id; any other id changes nothing and returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.welcomeKit.WelcomeKitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.welcomeKit.WelcomeKitViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread both observables from the new model and move
            // the listeners onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId 0 means the whole
        // observable changed; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared under the lock, so a change that arrives
            // during binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.welcomeKit.WelcomeKitViewModel model = mModel;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.forms.Form.Section.Question> obs0 = null;
        androidx.databinding.ObservableBoolean obs1 = null;
        // 0xd covers the questions, the model or a full bind. With a null model this registers
        // null, which drops any listener on the old list.
        if ((dirtyFlags & 0xdL) != 0) {
            obs0 = model != null ? model.getQuestions() : null;
            updateRegistration(0, obs0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            obs1 = model != null ? model.getProgressLoading() : null;
            updateRegistration(1, obs1);
        }
        // For example, if only the list changed (0x1), obs0 is reread and showQuestions runs,
        // while the loader mask 0xe does not match and the bar is left alone. With no model or no
        // list, showQuestions is skipped.
        if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0 && model != null && obs0 != null) {
            com.jallavel.scholar.android.domain.viewmodel.welcomeKit.WelcomeKitViewModel.showQuestions(this.rvQuestions, model, obs0);
        }
        if ((dirtyFlags & (0x2L | 0x4L | 0x8L)) != 0) {
            // With no model or no flag, the bar is GONE.
            this.progressBar.setVisibility((obs1 != null && obs1.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on a full bind; they read mModel at tap time, so a later
            // setModel needs no new listener.
            this.btnSubmit.setOnClickListener(mCallback1);
            this.btnSkip.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A tap with no model set does nothing.
                com.jallavel.scholar.android.domain.viewmodel.welcomeKit.WelcomeKitViewModel model = mModel;
                if (model != null) {
                    model.submitSurveyResponses();
                }
                break;
            }
            case 2: {
                com.jallavel.scholar.android.domain.viewmodel.welcomeKit.WelcomeKitViewModel model = mModel;
                if (model != null) {
                    model.skipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model != null ? model.getQuestions() : null
        flag 1 (0x2L): model != null ? model.getProgressLoading() : null
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
