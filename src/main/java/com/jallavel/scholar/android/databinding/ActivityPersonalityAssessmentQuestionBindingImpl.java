/*
 * Implements the personality question binding. The constructor maps the root LinearLayout and the
 * fragment container. Each setter stores its value, ORs in its own dirty bit, announces the change
 * by id and asks for a rebind. executeBindings only clears the flags, so model and exam are held
 * for readers of getModel and getExam and are never pushed into views. hasPendingBindings stays
 * true from construction until the first pass runs.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallavel.scholar.android.R;

/**
 * Holds the fragment container of the personality question screen. The fragment shows the
 * question itself, so model and exam are kept for the screen but bound to no view here.
 */
public class ActivityPersonalityAssessmentQuestionBindingImpl extends ActivityPersonalityAssessmentQuestionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array receives the fragment container.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalityAssessmentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two slots: the root in 0 and fragment_container in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalityAssessmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root view, and setRootTag then links the root back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the full-rebind bit, replacing any model bit (0x1) or exam bit
                // (0x2) already set.
                mDirtyFlags = 0x4L;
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
        // 17 and 13 are the BR ids for model and exam.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentQuestionViewModel) variable);
        }
        else if (13 == variableId) {
            setExam((com.jallavel.scholar.android.data.model.exam.StartExam) variable);
        }
        else {
            // Any other id returns false, so the caller knows this binding did not take it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentQuestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: calling setModel and then setExam before a frame leaves the flags at 0x3,
            // and the next executeBindings resets both at once.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered for the model id hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setExam(@Nullable com.jallavel.scholar.android.data.model.exam.StartExam Exam) {
        this.mExam = Exam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings return false until a setter or
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // No view reads model or exam.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): exam
        flag 2 (0x4L): null
    flag mapping end*/
}
