/*
 * Keeps the views of one skill-test listing row in step with its Test item and its
 * SkillTestListingViewModel. The setters and the observable callback only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and recomputes only the groups they
 * touch. Item bits refresh texts, visibility, and the take-test button's tint and enabled state,
 * while model bits re-read the progress_loading flag that gates both click handlers. Clicks reach
 * _internalCallbackOnClick through two listener objects numbered 1 and 2, which read the current
 * model and item at click time.
 */
package com.jallavel.scholar.android.databinding;

import android.text.SpannedString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.Test;
import com.jallavel.scholar.android.domain.viewmodel.SkillTestListingViewModel;

public class AdapterSkillTestListingBindingImpl extends AdapterSkillTestListingBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because no nested layouts with their own bindings are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 16 of the bindings array. Slots 0 to 7 hold the root and the
        // views that carry expressions, which mapBindings finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier01, 8);
        sViewsWithIds.put(R.id.linlay_skill_level, 9);
        sViewsWithIds.put(R.id.lbl_skill_level, 10);
        sViewsWithIds.put(R.id.linlay_tests_taken, 11);
        sViewsWithIds.put(R.id.lbl_tests_taken, 12);
        sViewsWithIds.put(R.id.barrier02, 13);
        sViewsWithIds.put(R.id.lbl_relevant_for, 14);
        sViewsWithIds.put(R.id.view01, 15);
        sViewsWithIds.put(R.id.linlay_extra_info, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback80 forwards btnTakeTest clicks with source id 1, and mCallback81 forwards
     * btnViewResults clicks with source id 2. Both are attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks root and fills an array of 17 slots, one more than the highest index (16)
     * used below.
     */
    public AdapterSkillTestListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the superclass constructor. The 1 reserves
     * local field 0 for the observed progress_loading flag.
     */
    private AdapterSkillTestListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            );
        // These views were found by their tags, which are cleared once they have been picked up.
        this.btnTakeTest.setTag(null);
        this.btnViewResults.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecommended.setTag(null);
        this.tvRelevantCareers.setTag(null);
        this.tvSkillLevel.setTag(null);
        this.tvSkillTitle.setTag(null);
        this.tvTestsTaken.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // listeners
        mCallback80 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies in both masks, 0xb and 0xc, so the next
                // pass recomputes every group. Assigning it also drops any narrower bits already
                // set.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 16 or 17, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 17: model
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.SkillTestListingViewModel) variable);
        }
        // 16: item
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.test.Test) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the model group. A null model is allowed: loading then reads as false and both
     * click handlers do nothing.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.SkillTestListingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the item group. A null item leaves every text null and the status booleans
     * false.
     */
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.test.Test Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered through updateRegistration(0, …).
        // Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets fresh bits
        // and gets its own rebind, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkillTestListingViewModel model = mModel;
        Test item = mItem;
        boolean modelProgressLoadingBoolean0 = false;
        boolean modelNotLoading = false;
        java.lang.String itemName = null;
        SpannedString itemRelevantForCareers = null;
        java.lang.Integer itemNoOfQuestions = null;
        java.lang.String itemNoOfQuestionsString = null;
        java.lang.Boolean itemIsPracticeTest = null;
        boolean itemIsPracticeTestUnboxed = false;
        java.lang.String itemTestStatus = null;
        java.lang.String itemBuildDurationText = null;
        java.lang.String itemBuildButtonText = null;
        boolean itemTestStatusContinue = false;
        boolean itemTestStatusViewResults = false;
        boolean itemTestStatusUpcoming = false;
        boolean itemTestStatusUpcomingOrResultsAwaited = false;
        int tvRecommendedVisibility = 0;
        int btnViewResultsVisibility = 0;
        int btnTakeTestVisibility = 0;
        int btnTakeTestPendingColor = 0;
        int btnTakeTestTint = 0;
        boolean btnTakeTestEnabled = false;
        // 0xb is 0x8 | 0x2 | 0x1, covering a full refresh, a new model, or a change in the loading
        // flag.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean modelProgressLoading = null;
            if (model != null) {
                // read model.progress_loading
                modelProgressLoading = model.getProgressLoading();
            }
            // Moves the listener to the current model's flag and drops the one on the previous
            // flag. With null, nothing is observed.
            updateRegistration(0, modelProgressLoading);

            // A null model or null flag leaves loading false. Clicks then stay enabled, though a
            // null model makes them no-ops.
            if (modelProgressLoading != null) {
                // read model.progress_loading.get()
                modelProgressLoadingBoolean0 = modelProgressLoading.get();
            }
            // clicks are only handled while nothing is loading
            modelNotLoading = !modelProgressLoadingBoolean0;
        }
        // 0xc is 0x8 | 0x4, covering a full refresh or a new item.
        if ((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                // read item.testName
                itemName = item.getTestName();
                // read item.relevantForCareers()
                itemRelevantForCareers = item.relevantForCareers();
                // read item.noOfQuestions
                itemNoOfQuestions = item.getNoOfQuestions();
                // read item.isPracticeTest()
                itemIsPracticeTest = item.isPracticeTest();
                // read item.testStatus
                itemTestStatus = item.getTestStatus();
                // read item.duration()
                itemBuildDurationText = item.duration();
                // read item.buttonText()
                itemBuildButtonText = item.buttonText();
            }
            // read String.valueOf(item.noOfQuestions)
            itemNoOfQuestionsString = (itemNoOfQuestions) != null ? String.valueOf(itemNoOfQuestions) : null;
            // read safeUnbox(item.isPracticeTest())
            itemIsPracticeTestUnboxed = ViewDataBinding.safeUnbox(itemIsPracticeTest);
            // A null status leaves all three matches false. The row then gets a visible, enabled
            // take-test button with the color_172b4d tint.
            if(itemTestStatus != null) {
                // read item.testStatus == TestStatus.CONTINUE.name()
                itemTestStatusContinue = itemTestStatus.equals(Test.TestStatus.CONTINUE.name());
                // read item.testStatus == TestStatus.VIEW_RESULTS.name()
                itemTestStatusViewResults = itemTestStatus.equals(Test.TestStatus.VIEW_RESULTS.name());
                // read item.testStatus == TestStatus.UPCOMING.name()
                itemTestStatusUpcoming = itemTestStatus.equals(Test.TestStatus.UPCOMING.name());
            }
            // The 0x400/0x800 and 0x4000/0x8000 bits live only in this local copy. They pick which
            // later branches run in this pass and are never written back to mDirtyFlags.
            if(itemTestStatusContinue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(itemTestStatusUpcoming) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // read safeUnbox(item.isPracticeTest()) ? View.VISIBLE : View.GONE
            tvRecommendedVisibility = ((itemIsPracticeTestUnboxed) ? (View.VISIBLE) : (View.GONE));
            // read item.testStatus == TestStatus.VIEW_RESULTS.name() ? View.VISIBLE : View.GONE
            btnViewResultsVisibility = ((itemTestStatusViewResults) ? (View.VISIBLE) : (View.GONE));
            // read item.testStatus == TestStatus.VIEW_RESULTS.name() ? View.GONE : View.VISIBLE
            btnTakeTestVisibility = ((itemTestStatusViewResults) ? (View.GONE) : (View.VISIBLE));
        }
        // RESULTS_AWAITED is tested only when the status is not UPCOMING. Together with the forced
        // true at the UPCOMING check below, the flag means "upcoming or results awaited".
        if ((dirtyFlags & 0x4000L) != 0 && itemTestStatus != null) {
            // read item.testStatus == TestStatus.RESULTS_AWAITED.name()
            itemTestStatusUpcomingOrResultsAwaited = itemTestStatus.equals(Test.TestStatus.RESULTS_AWAITED.name());
        }
        // The pending color is needed only when the status is not CONTINUE. For CONTINUE it stays
        // 0 and is unused.
        if ((dirtyFlags & 0x400L) != 0) {
            // read item.testStatus == TestStatus.UPCOMING.name() ? @color/color_d2d2d2 : @color/color_172b4d
            btnTakeTestPendingColor = ((itemTestStatusUpcoming) ? (getColorFromResource(btnTakeTest, R.color.color_d2d2d2)) : (getColorFromResource(btnTakeTest, R.color.color_172b4d)));
        }
        // Example: UPCOMING gives a color_d2d2d2 tint and a disabled button. RESULTS_AWAITED gives
        // color_172b4d and disabled. CONTINUE gives color_077e8c and enabled. VIEW_RESULTS hides
        // take-test and shows view-results.
        if ((dirtyFlags & 0xcL) != 0) {
            // read item.testStatus == TestStatus.CONTINUE.name() ? @color/color_077e8c : pending color
            btnTakeTestTint = ((itemTestStatusContinue) ? (getColorFromResource(btnTakeTest, R.color.color_077e8c)) : (btnTakeTestPendingColor));
            if (itemTestStatusUpcoming) {
                itemTestStatusUpcomingOrResultsAwaited = true;
            }
            // upcoming tests and tests awaiting results can't be taken
            btnTakeTestEnabled = !itemTestStatusUpcomingOrResultsAwaited;
        }

        // Views are written only for item bits. A model-only change reaches just the click
        // handlers below.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // View.setBackgroundTintList exists from API 21. On older devices the tint is
                // skipped and the other views are still updated.
                this.btnTakeTest.setBackgroundTintList(Converters.convertColorToColorStateList(btnTakeTestTint));
            }
            this.btnTakeTest.setEnabled(btnTakeTestEnabled);
            // The button label comes from the item itself; a null item clears it.
            TextViewBindingAdapter.setText(this.btnTakeTest, itemBuildButtonText);
            this.btnTakeTest.setVisibility(btnTakeTestVisibility);
            this.btnViewResults.setVisibility(btnViewResultsVisibility);
            this.tvRecommended.setVisibility(tvRecommendedVisibility);
            TextViewBindingAdapter.setText(this.tvRelevantCareers, itemRelevantForCareers);
            TextViewBindingAdapter.setText(this.tvSkillLevel, itemBuildDurationText);
            TextViewBindingAdapter.setText(this.tvSkillTitle, itemName);
            TextViewBindingAdapter.setText(this.tvTestsTaken, itemNoOfQuestionsString);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Attaches each listener and makes the button clickable only while progress_loading is
            // false.
            ViewBindingAdapter.setOnClick(this.btnTakeTest, mCallback80, modelNotLoading);
            ViewBindingAdapter.setOnClick(this.btnViewResults, mCallback81, modelNotLoading);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model.onTakeSkillTest(item)
                com.jallavel.scholar.android.domain.viewmodel.SkillTestListingViewModel model = mModel;
                com.jallavel.scholar.android.data.model.test.Test item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onTakeSkillTest(item)
                    model.onTakeSkillTest(item);
                }
                break;
            }
            // Source 2 comes from btnViewResults. It makes the same model.onTakeSkillTest(item)
            // call as source 1.
            case 2: {
                // model.onTakeSkillTest(item)
                com.jallavel.scholar.android.domain.viewmodel.SkillTestListingViewModel model = mModel;
                com.jallavel.scholar.android.data.model.test.Test item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.onTakeSkillTest(item)
                    model.onTakeSkillTest(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
