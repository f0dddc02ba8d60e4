/*
 * Shows a test section's name and its question count as text in two TextViews under a
 * LinearLayout. setSection stores the section and sets bit 0x1, and invalidateAll sets 0x2. On
 * either bit, executeBindings reads the name and the question list and writes both texts. The
 * section is not observed, so editing its name or questions after it is set does not update the
 * views until setSection or invalidateAll runs again.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutSectionDetailsBindingImpl extends LayoutSectionDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutSectionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout in 0 and the two texts in 1 and 2. There are no included
        // layouts and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with 0x2, so the first pass takes the 0x3
                // branch and fills both texts.
                mDirtyFlags = 0x2L;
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
        // Only variable id 22 is accepted, the same id setSection notifies; other ids return
        // false.
        if (22 == variableId) {
            setSection((com.jallavel.scholar.android.data.model.test.TestDetails.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.jallavel.scholar.android.data.model.test.TestDetails.Section Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set concurrently for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.data.model.test.TestDetails.Section section = mSection;
        int sectionQuestionsSizeInt0 = 0;
        java.lang.String sectionName = null;
        java.util.ArrayList<com.jallavel.scholar.android.data.model.test.TestDetails.Section.Question> sectionQuestions = null;
        java.lang.String sectionQuestionsSizeJavaLangStringSize = null;

        // A null section or a null question list counts as 0 questions, so the second text shows
        // "0", while a list of 12 questions shows "12". A null name sets the first text to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (section != null) {
                    // read section.name
                    sectionName = section.getName();
                    // read section.questions
                    sectionQuestions = section.getQuestions();
                }


                // read section.questions!=null ? section.questions.size() : 0
                sectionQuestionsSizeInt0 = ((sectionQuestions != null) ? (sectionQuestions.size()) : (0));


                // read String.valueOf(section.questions!=null ? section.questions.size() : 0)
                sectionQuestionsSizeJavaLangStringSize = java.lang.String.valueOf(sectionQuestionsSizeInt0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, sectionName);
            TextViewBindingAdapter.setText(this.mboundView2, sectionQuestionsSizeJavaLangStringSize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered (local field count 0), so no change is ever reported here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
