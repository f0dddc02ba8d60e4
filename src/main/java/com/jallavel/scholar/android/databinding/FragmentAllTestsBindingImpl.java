/*
 * Drives the all-tests screen from an AllTestsViewModel, updating views as the combo-test list or
 * the loading flag changes, and turning two button clicks into model calls. Change sources set
 * bits in mDirtyFlags under the lock: 0x1 for the list, 0x2 for loading, 0x4 for a new model and
 * 0x8 for a full refresh. executeBindings consumes those bits and touches only the views they
 * affect. Both buttons share one callback path: each OnClickListener carries a source id, and
 * _internalCallbackOnClick maps id 1 to onTakeSkillTest and id 2 to onFilterTests.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

/**
 * Concrete binding and click receiver. Slot 0 watches the combo-test list and slot 1 the loading
 * flag.
 */
public class FragmentAllTestsBindingImpl extends FragmentAllTestsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are listed here, so mapBindings still
        // places them at indices 7 to 12 of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_skill, 7);
        sViewsWithIds.put(R.id.lbl_skill_test, 8);
        sViewsWithIds.put(R.id.barrier01, 9);
        sViewsWithIds.put(R.id.linlay_skill_test, 10);
        sViewsWithIds.put(R.id.iv_combo, 11);
        sViewsWithIds.put(R.id.lbl_combo_tests, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Skill-test handler, created with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback183;

    private long mDirtyFlags = -1L;
    public FragmentAllTestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: indices 0 to 6 hold bound views and 7 to 12 hold the id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAllTestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order: 0 is the root RelativeLayout, 1 the NestedScrollView, 2 the skill-test
        // button, 3 the filter button, 4 the recycler, 5 the no-result text and 6 the progress
        // bar.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnFilterTests.setTag(null);
        this.btnTakeSkillTest.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvAllComboTests.setTag(null);
        this.tvNoComboTestFound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the refresh bit, and it is contained in each mask 0xd and 0xe as
                // well as tested by itself for the filter listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the "model" variable
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.AllTestsViewModel) variable);
        }
        else {
            // Ids other than 17 do not belong to this layout and are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.AllTestsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model refreshes list-driven and
            // loading-driven views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAllComboTests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.Test>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAllComboTests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.Test> ModelAllComboTests, int fieldId) {
        // Only fieldId 0 marks the list dirty, and true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Same rule for the loading flag, which sets bit 0x2.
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
        synchronized(this) {
            // Copying then clearing under the lock keeps changes made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.AllTestsViewModel model = mModel;
        boolean modelProgressLoading = false;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.Test> modelAllComboTests = null;
        boolean modelAllComboTestsSizeInt0 = false;
        int modelAllComboTestsSizeInt0ViewVISIBLEViewINVISIBLE = 0;
        int modelAllComboTestsSizeInt0ViewVISIBLEViewGONE = 0;
        int modelAllComboTestsSizeInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading1 = null;
        boolean modelProgressLoadingGetInverse = false;
        int modelProgressLoadingGetViewGONEViewVISIBLE = 0;
        int modelProgressLoadingGetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for a list change, a new model or a refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read Model.allComboTests
                    modelAllComboTests = model.getAllComboTests();
                }
                // Re-points slot 0 at the current list, or at nothing when the model or its list
                // is null.
                updateRegistration(0, modelAllComboTests);

                // read Model.allComboTests.size() > 0; a missing list counts as empty
                modelAllComboTestsSizeInt0 = (modelAllComboTests != null ? modelAllComboTests.size() : 0) > 0;
                dirtyFlags |= modelAllComboTestsSizeInt0 ? 0xa20L : 0x510L;

                modelAllComboTestsSizeInt0ViewGONEViewVISIBLE = modelAllComboTestsSizeInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                modelAllComboTestsSizeInt0ViewVISIBLEViewGONE = modelAllComboTestsSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                modelAllComboTestsSizeInt0ViewVISIBLEViewINVISIBLE = modelAllComboTestsSizeInt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            // Runs for a loading change, a new model or a refresh, so a list-only change leaves
            // these views untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read Model.progressLoading
                    modelProgressLoading1 = model.getProgressLoading();
                }
                updateRegistration(1, modelProgressLoading1);

                if (modelProgressLoading1 != null) {
                    // read Model.progressLoading.get()
                    modelProgressLoading = modelProgressLoading1.get();
                }
                // Without a model the flag reads false, so the content shows and the progress bar
                // hides.
                dirtyFlags |= modelProgressLoading ? 0x2080L : 0x1040L;

                // read Model.progressLoading.get() ? View.GONE : View.VISIBLE
                modelProgressLoadingGetViewGONEViewVISIBLE = modelProgressLoading ? android.view.View.GONE : android.view.View.VISIBLE;
                // read Model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelProgressLoadingGetViewVISIBLEViewGONE = modelProgressLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                // read not Model.progressLoading.get()
                modelProgressLoadingGetInverse = !modelProgressLoading;
            }
        }
        // Only the refresh bit attaches the filter listener, so it is attached once and then kept.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnFilterTests.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnFilterTests.setVisibility(modelAllComboTestsSizeInt0ViewVISIBLEViewINVISIBLE);
            this.rvAllComboTests.setVisibility(modelAllComboTestsSizeInt0ViewVISIBLEViewGONE);
            com.jallavel.scholar.android.domain.viewmodel.AllTestsViewModel.showAllComboTests(this.rvAllComboTests, model, modelAllComboTests);
            this.tvNoComboTestFound.setVisibility(modelAllComboTestsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setOnClick sets the listener and makes the button clickable only when not loading.
            // While loading, the scroll content is GONE and the progress bar is VISIBLE.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnTakeSkillTest, mCallback183, modelProgressLoadingGetInverse);
            this.mboundView1.setVisibility(modelProgressLoadingGetViewGONEViewVISIBLE);
            this.progressBar.setVisibility(modelProgressLoadingGetViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId comes from the listener's constructor argument. The model is read at click time, so
     * a click made while no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jallavel.scholar.android.domain.viewmodel.AllTestsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onTakeSkillTest();
                }
                break;
            }
            case 2: {
                com.jallavel.scholar.android.domain.viewmodel.AllTestsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onFilterTests();
                }
                break;
            }
        }
    }
}
