/*
 * Binds a TestDetails object to the finished-test bottom sheet. When its resultConfig equals
 * "END_OF_TEST", the results button shows the view_results string and tvMessage is hidden. Any
 * other value, or no details at all, gives the awesome string and a visible tvMessage.
 * setTestDetails sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the bits, clears them under the lock, and touches the views only when one of the two
 * bits is set.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class BottomSheetTestFinishedBindingImpl extends BottomSheetTestFinishedBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to slots in the bindings array. Here slots 3
     * and 4 hold the warning image and the question text.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_warning, 3);
        sViewsWithIds.put(R.id.tv_question, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetTestFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root (0), the two expression-bound views found by tag (1 and 2),
        // and the two id-only views (3 and 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetTestFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched. Slot 2 becomes btnResults
        // and slot 1 becomes tvMessage, which are the views later updated.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, so each view's tag is
        // free again.
        this.btnResults.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // initial state even before any details are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. That is enough because executeBindings only tests
                // mask 0x3, which covers this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending. This includes the initial all-ones value,
            // which exists before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the testDetails variable. Any other id returns false, so the caller
        // knows the variable was not used here.
        if (26 == variableId) {
            setTestDetails((com.jallavel.scholar.android.data.model.test.TestDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestDetails(@Nullable com.jallavel.scholar.android.data.model.test.TestDetails TestDetails) {
        this.mTestDetails = TestDetails;
        synchronized(this) {
            // OR keeps any bits still pending from invalidateAll. Bit 0x1 alone is enough to make
            // executeBindings recompute both views.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the variable changed, then schedules executeBindings
        // instead of updating the views right away.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setTestDetails call during binding sets
            // fresh bits and asks for another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.data.model.test.TestDetails testDetails = mTestDetails;
        int androidVisibilityGone = 0;
        java.lang.String btnResultsAndroidStringsAwesomeViewTestResultsTestDetailsResultConfigENDOFTESTViewResultAwesome1 = null;
        java.lang.String testDetailsResultConfig = null;
        boolean resultConfigENDOFTEST = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null testDetails or a null resultConfig yields false below, the same as any
                // value other than "END_OF_TEST".
                if (testDetails != null) {
                    // read testDetails.resultConfig
                    testDetailsResultConfig = testDetails.getResultConfig();
                }


                // read testDetails.resultConfig.equals("END_OF_TEST")
                resultConfigENDOFTEST = testDetailsResultConfig != null && testDetailsResultConfig.equals("END_OF_TEST");
            if((dirtyFlags & 0x3L) != 0) {
                if(resultConfigENDOFTEST) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read testDetails.resultConfig.equals("END_OF_TEST") ? @string/view_results : @string/awesome
                btnResultsAndroidStringsAwesomeViewTestResultsTestDetailsResultConfigENDOFTESTViewResultAwesome1 = ((resultConfigENDOFTEST) ? (btnResults.getResources().getString(R.string.view_results)) : (btnResults.getResources().getString(R.string.awesome)));
                // read testDetails.resultConfig.equals("END_OF_TEST") ? View.GONE : View.VISIBLE
                androidVisibilityGone = ((resultConfigENDOFTEST) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Both views are written in one step. For example, "END_OF_TEST" gives the view_results
        // text and GONE, and "" gives the awesome text and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResults, btnResultsAndroidStringsAwesomeViewTestResultsTestDetailsResultConfigENDOFTESTViewResultAwesome1);
            this.tvMessage.setVisibility(androidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
