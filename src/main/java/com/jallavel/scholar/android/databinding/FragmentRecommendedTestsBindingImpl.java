/*
 * Keeps the recommended-tests screen in step with a RecommendedTestsViewModel. The skill list, the
 * combo-test list and the loading flag are each observed, and their changes only set bits in
 * mDirtyFlags. executeBindings then takes and clears those bits, re-reads only the changed inputs
 * and updates the matching views, handing each list to a static show method on the model. While
 * loading, the scroll container hides and the progress bar shows; each list switches between its
 * RecyclerView and a not-found text by size. The view-all button's click goes through a shared
 * callback to the model's onViewAll.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class FragmentRecommendedTestsBindingImpl extends FragmentRecommendedTestsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_skill, 8);
        sViewsWithIds.put(R.id.lbl_skill_test, 9);
        sViewsWithIds.put(R.id.barrier01, 10);
        sViewsWithIds.put(R.id.barrier02, 11);
        sViewsWithIds.put(R.id.iv_combo, 12);
        sViewsWithIds.put(R.id.lbl_combo_tests, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Built once in the constructor with source id 1 and attached to btnViewAll on a full rebind;
     * its clicks arrive at _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback171;

    public FragmentRecommendedTestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 and 1 are the root and the scroll container, 2 to 7 the tagged views, and 8
        // to 13 the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendedTestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observable slots in onFieldChange; each cast must agree with the
        // slot numbers in sViewsWithIds and the layout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.btnViewAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvComboTests.setTag(null);
        this.rvSkillTests.setTag(null);
        this.tvNoComboTestFound.setTag(null);
        this.tvNoSkillsFound.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full rebind has a listener to attach.
        mCallback171 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, including the only one that
                // sets the click listener.
                mDirtyFlags = 0x10L;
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
        // Only id 17 is accepted, matching notifyPropertyChanged(17) in setModel; other ids return
        // false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel Model) {
        // The model reference itself is not observed; bit 0x8 falls in the 0x19, 0x1a and 0x1c
        // masks, so a new model re-reads and re-registers all three observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 skills, 1 loading flag, 2 combo tests;
        // anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecommendedSkills((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.RecommendedSkill>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelRecommendedComboTests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.RecommendedComboTest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRecommendedSkills(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.RecommendedSkill> ModelRecommendedSkills, int fieldId) {
        // Bit 0x1 is picked up by mask 0x19, which refreshes the skill list and its not-found
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Bit 0x2 is picked up by mask 0x1a, which toggles the scroll container and the progress
        // bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecommendedComboTests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.RecommendedComboTest> ModelRecommendedComboTests, int fieldId) {
        // Bit 0x4 is picked up by mask 0x1c, which refreshes the combo list and its not-found
        // text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change during this pass queue another
            // pass rather than be lost.
            mDirtyFlags = 0;
        }
        int boolean5RvComboTestsVISIBLERvComboTestsGONE = 0;
        int boolean0RvSkillTestsGONERvSkillTestsVISIBLE = 0;
        com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel model = mModel;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.RecommendedSkill> modelRecommendedSkills = null;
        int boolean5ProgressBarGONEProgressBarVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = false;
        int boolean5Mboundview1VISIBLEMboundview1GONE = 0;
        int boolean0TvNoSkillsFoundGONETvNoSkillsFoundVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.RecommendedComboTest> modelRecommendedComboTests = null;
        int boolean0TvNoComboTestFoundGONETvNoComboTestFoundVISIBLE = 0;

        // With no bit set, no input is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Skills are read and registered under slot 0 only for their own, model or full
            // change; otherwise modelRecommendedSkills stays null and the 0x19 view block is
            // skipped too.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read model.recommendedSkills
                    modelRecommendedSkills = (model != null) ? model.getRecommendedSkills() : null;
                updateRegistration(0, modelRecommendedSkills);
            }


            if ((dirtyFlags & 0x1aL) != 0) {
                // read model.progressLoading
                modelProgressLoading = (model != null) ? model.getProgressLoading() : null;
                // A null model or flag unboxes to false, which reads as not loading.
                updateRegistration(1, modelProgressLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressLoading != null ? modelProgressLoading.get() : null);
                // Bits 0x200 and 0x400 only record the branch taken; nothing later tests them.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressLoading.get()) ? View.GONE : View.VISIBLE
                    boolean5Mboundview1VISIBLEMboundview1GONE = ((androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressLoading.get()) ? View.VISIBLE : View.GONE
                    boolean5ProgressBarGONEProgressBarVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    // read model.recommendedComboTests
                    modelRecommendedComboTests = (model != null) ? model.getRecommendedComboTests() : null;
                updateRegistration(2, modelRecommendedComboTests);


                    // read model.recommendedComboTests.size()
                    int modelRecommendedComboTestsSize0 = 0;

                    // read model.recommendedComboTests != null
                    boolean modelRecommendedComboTestsJavaLangObjectNull = false;

                    // read model.recommendedComboTests.size() > 0
                    boolean modelRecommendedComboTestsSize0Boolean0 = false;
                    // read model.recommendedComboTests != null
                    modelRecommendedComboTestsJavaLangObjectNull = (modelRecommendedComboTests) != (null);
                // A null combo list leaves the size at 0, so it is treated like an empty one.
                if(modelRecommendedComboTestsJavaLangObjectNull) {

                        // read model.recommendedComboTests.size()
                        modelRecommendedComboTestsSize0 = modelRecommendedComboTests.size();
                }
                    // read model.recommendedComboTests.size() > 0
                    modelRecommendedComboTestsSize0Boolean0 = (modelRecommendedComboTestsSize0) > (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelRecommendedComboTestsSize0Boolean0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read model.recommendedComboTests.size() > 0 ? View.VISIBLE : View.GONE
                    boolean5RvComboTestsVISIBLERvComboTestsGONE = ((modelRecommendedComboTestsSize0Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.recommendedComboTests.size() > 0 ? View.GONE : View.VISIBLE
                    boolean0TvNoComboTestFoundGONETvNoComboTestFoundVISIBLE = ((modelRecommendedComboTestsSize0Boolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    // read model.recommendedSkills.size()
                    int modelRecommendedSkillsSize = 0;

                    // read model.recommendedSkills != null
                    boolean modelRecommendedSkillsJavaLangObjectNull = false;

                    // read model.recommendedSkills.size() > 0
                    boolean modelRecommendedSkillsSize0Boolean0 = false;
                    // read model.recommendedSkills != null
                    modelRecommendedSkillsJavaLangObjectNull = (modelRecommendedSkills) != (null);
                if(modelRecommendedSkillsJavaLangObjectNull) {

                        // read model.recommendedSkills.size()
                        modelRecommendedSkillsSize = modelRecommendedSkills.size();
                }
                    // read model.recommendedSkills.size() > 0
                    modelRecommendedSkillsSize0Boolean0 = (modelRecommendedSkillsSize) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelRecommendedSkillsSize0Boolean0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read model.recommendedSkills.size() > 0 ? View.VISIBLE : View.GONE
                    boolean0RvSkillTestsGONERvSkillTestsVISIBLE = ((modelRecommendedSkillsSize0Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.recommendedSkills.size() > 0 ? View.GONE : View.VISIBLE
                    boolean0TvNoSkillsFoundGONETvNoSkillsFoundVISIBLE = ((modelRecommendedSkillsSize0Boolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The listener is set only on a full rebind because mCallback171 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnViewAll.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(boolean5Mboundview1VISIBLEMboundview1GONE);
            this.progressBar.setVisibility(boolean5ProgressBarGONEProgressBarVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvComboTests.setVisibility(boolean5RvComboTestsVISIBLERvComboTestsGONE);
            // Receives the model and combo list as read in this pass; with a null model both are
            // null.
            com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel.showRecommendedComboTests(this.rvComboTests, model, modelRecommendedComboTests);
            this.tvNoComboTestFound.setVisibility(boolean0TvNoComboTestFoundGONETvNoComboTestFoundVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvSkillTests.setVisibility(boolean0RvSkillTestsGONERvSkillTestsVISIBLE);
            // Runs on each skill, model or full change, between the two visibility updates for the
            // skill views.
            com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel.showRecommendedSkills(this.rvSkillTests, model, modelRecommendedSkills);
            this.tvNoSkillsFound.setVisibility(boolean0TvNoSkillsFoundGONETvNoSkillsFoundVISIBLE);
        }
    }
    /**
     * sourceId is not checked; the only callback built here uses id 1. The model is read at click
     * time, so a click before any model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onViewAll();
        }
    }
    // bits 0-2: model.recommendedSkills, model.progressLoading, model.recommendedComboTests; bit 3: model; bit 4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
