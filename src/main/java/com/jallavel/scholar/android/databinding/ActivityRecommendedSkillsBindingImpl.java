/*
 * Binds a recommended-skills screen to a `RecommendedSkillsViewModel` and an `ErrorModel`, and
 * keeps an included error layout in step with them. Setters and observable change callbacks OR
 * bits into `mDirtyFlags` under the instance lock, then request a rebind. `executeBindings` takes
 * a snapshot of those bits and clears them, rereads only the values whose bits are set, and
 * applies list, loading and error state to the views. Invalidation, pending-binding checks, the
 * lifecycle owner and each binding pass are passed on to the included layout's binding. A click on
 * the confirm button calls `model.onConfirm()` when a model is set.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

public class ActivityRecommendedSkillsBindingImpl extends ActivityRecommendedSkillsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: `layout_error_view` is included inside the view at slot 1, and its
        // binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {5},
            new int[] {R.layout.layout_error_view});
        // Views found by id rather than by binding expression: the toolbar goes to slot 6 and the
        // message text to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback210;

    public ActivityRecommendedSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and fills an array of 8 slots, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendedSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching `onFieldChange` cases 0 to 3;
        // each array slot is cast to the view type the superclass field expects.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnConfirm.setTag(null);
        // Registers the included error layout binding as a child of this one, so it shares this
        // binding's rebind cycle.
        setContainedBinding(this.layoutNoRecommendedSkillsFound);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvRecommendedSkills.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new OnClickListener(this, 1);
        // Starting with a full invalidation makes the first pass bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 is the one bit that every mask in
                // `executeBindings` contains (0x59, 0x51, 0x58, 0x62, 0x42), so on its own it
                // forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, or it could keep stale values after a full
        // rebind.
        layoutNoRecommendedSkillsFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well, even when this
        // binding's flags are zero.
        if (layoutNoRecommendedSkillsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 routes to `setModel` and id 10 to `setErrorModel`; any other id leaves the binding
        // unchanged and returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.RecommendedSkillsViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.RecommendedSkillsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51 and 0x58, so a new model rereads both the skills list and
            // the loading flag. It is not in 0x62, so error visibility is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Moves observation of slot 1 from the old error model to the new one; later changes
        // return through `onFieldChange` case 1.
        updateRegistration(1, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        layoutNoRecommendedSkillsFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`: 0 is the skills list, 1 the
        // error model, 2 the included binding, 3 the loading flag. Returning true schedules a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecommendedSkills((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.RecommendedSkill>) object, fieldId);
            case 1 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 2 :
                return onChangeLayoutNoRecommendedSkillsFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRecommendedSkills(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.RecommendedSkill> ModelRecommendedSkills, int fieldId) {
        // Field id 0 is the whole-object change notification; any other id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property id 32 sets bit 0x20, which only mask 0x62 contains. So only error and list
        // visibility are recomputed, and the error model is not pushed into the included layout
        // again (that needs 0x42).
        if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoRecommendedSkillsFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoRecommendedSkillsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.RecommendedSkillsViewModel model = mModel;
        int modelLoadingViewVisibleGone = 0;
        int rvSkillsVisibleGone = 0;
        int errorViewVisibleGone = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.RecommendedSkill> modelRecommendedSkills = null;
        boolean dataHealthInverseVisibility = false;
        boolean modelProgressLoading = false;
        boolean dataHealthVisibility = false;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        androidx.databinding.ObservableBoolean modelProgressLoading1 = null;

        // Example: a list change alone (0x1) passes masks 0x59 and 0x51 but fails 0x58, so the
        // loading flag is not reread.
        if ((dirtyFlags & 0x59L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.recommendedSkills
                    modelRecommendedSkills = model.getRecommendedSkills();
                }
                // Re-observes slot 0 on the current list; a null list just stops observing.
                updateRegistration(0, modelRecommendedSkills);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading1 = model.getProgressLoading();
                }
                updateRegistration(3, modelProgressLoading1);


                // A null model or null loading flag leaves `modelProgressLoading` false, which
                // hides the progress bar and keeps confirm clickable.
                if (modelProgressLoading1 != null) {
                    // read model.progressLoading.get()
                    modelProgressLoading = modelProgressLoading1.get();
                }
                if(modelProgressLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelLoadingViewVisibleGone = ((modelProgressLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !model.progressLoading.get()
                dataHealthInverseVisibility = !modelProgressLoading;
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                // A null error model leaves visibility false, which gives error view `GONE` and
                // skills list `VISIBLE`.
                if (errorModel != null) {
                    // read errorModel.visibility
                    dataHealthVisibility = errorModel.getVisibility();
                }
                if(dataHealthVisibility) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }


                // read errorModel.visibility ? View.VISIBLE : View.GONE
                errorViewVisibleGone = ((dataHealthVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read errorModel.visibility ? View.GONE : View.VISIBLE
                rvSkillsVisibleGone = ((dataHealthVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x58L) != 0) {

            // `setOnClick` attaches the listener and sets clickable to `!progressLoading`.
            // Example: loading true makes the progress bar `VISIBLE` and the confirm button
            // unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnConfirm, mCallback210, dataHealthInverseVisibility);
            this.progressBar.setVisibility(modelLoadingViewVisibleGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The error view and the skills list always get opposite visibility from the same
            // `errorModel.visibility` value.
            this.layoutNoRecommendedSkillsFound.getRoot().setVisibility(errorViewVisibleGone);
            this.rvRecommendedSkills.setVisibility(rvSkillsVisibleGone);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The error model is handed to the included binding only on a new error model or a
            // full invalidate (mask 0x42).
            this.layoutNoRecommendedSkillsFound.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The view model's static `showRecommendedSkills` receives the recycler view, the
            // model and the list. It runs whenever the list or the model changes.
            com.jallavel.scholar.android.domain.viewmodel.RecommendedSkillsViewModel.showRecommendedSkills(this.rvRecommendedSkills, model, modelRecommendedSkills);
        }
        // Runs any pending bindings of the included layout within this same pass.
        executeBindingsOn(layoutNoRecommendedSkillsFound);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.RecommendedSkillsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // `mModel` is read once into a local, so the null check and the `onConfirm()` call use the
        // same reference.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
