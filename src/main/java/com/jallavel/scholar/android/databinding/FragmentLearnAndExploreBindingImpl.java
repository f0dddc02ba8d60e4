/*
 * Keeps the learn-and-explore screen's views in step with two bound objects: a
 * LearnAndExploreViewModel and an ErrorModel. It also drives an included error-view binding.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the instance lock and then
 * ask for a rebind. executeBindings later takes and clears those bits, then recomputes only the
 * view properties whose inputs changed. Observable slots 0 to 3 hold the error model, the category
 * list, the included binding and the progress flag, and a slot is re-registered whenever its
 * source is read again. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class FragmentLearnAndExploreBindingImpl extends FragmentLearnAndExploreBinding {

    /**
     * Six binding slots in all; the view in slot 1 hosts the included layout_error_view, whose
     * binding is stored in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {4},
            new int[] {R.layout.layout_error_view});
        // tv_title is looked up by id and kept in slot 5; no binding step in this class touches
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a six-element array whose indices match the slots declared
     * above; the private constructor then unpacks it.
     */
    public FragmentLearnAndExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLearnAndExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange; each
        // array entry is cast to the type the superclass expects, and slot 4 is the included
        // binding.
        super(bindingComponent, root, 4
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Marks the included error binding as contained in this one.
        setContainedBinding(this.layoutNoCategoriesFound);
        // Clears the tags used to locate bound views during mapBindings, so the views carry no
        // leftover markers.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvLearnAndExplore.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending before first use; this replaces the all-ones initial value
        // of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask tested in executeBindings (0x5a, 0x52,
                // 0x58, 0x61, 0x41) includes it, so the next pass recomputes everything.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the error view.
        layoutNoCategoriesFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own flag is set or the included binding still has some, so
        // callers get one answer for both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoCategoriesFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 10 are the only variable ids accepted, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel) variable);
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
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel Model) {
        // The model object itself gets no slot; only its categories list and progress flag are
        // observed, once executeBindings reads them. Flag 0x10 reruns both model-dependent groups
        // (masks 0x52 and 0x58).
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Moves slot 0's listener to the new error model before storing it, so later property
        // changes on it arrive in onChangeErrorModel.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // 0x1 lies in masks 0x61 and 0x41, so both the visibility swap and the hand-off to the
            // included binding rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included error view observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoCategoriesFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true makes the
        // change schedule a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeModelCategories((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Category>) object, fieldId);
            case 2 :
                return onChangeLayoutNoCategoriesFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // fieldId 0 means the whole object changed. 32 is the property the flag mapping lists as
        // errorModel.visibility, and it sets only 0x20, so the model is not handed to the included
        // binding again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCategories(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Category> ModelCategories, int fieldId) {
        // Changes reported by the list arrive with fieldId 0 and set 0x2, which reruns only the
        // category hand-off under mask 0x52.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoCategoriesFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoCategoriesFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // A flip of the progress flag sets 0x8, which reruns only the loading visibility pair
        // under mask 0x58.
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes arriving while views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Category> modelCategories = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVISIBLEViewGONE = 0;
        // Fields are copied to locals so the whole pass works on one pair of objects even if a
        // setter replaces them meanwhile.
        com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel model = mModel;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        boolean modelProgressLoadingGet = false;
        int errorModelVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean errorModelVisibility = false;
        int errorModelVisibilityViewGONEViewVISIBLE = 0;

        // Mask 0x5a joins model, categories, progress flag and full refresh; the inner masks split
        // it so the list is not fetched again when only loading changed.
        if ((dirtyFlags & 0x5aL) != 0) {

                if ((dirtyFlags & 0x52L) != 0) {

                        if (model != null) {
                            // read model.categories
                            modelCategories = model.getCategories();
                        }
                        // Registration follows the list the model returns now, so after a model
                        // swap the old list no longer reports into slot 1.
                        updateRegistration(1, modelCategories);
                }

                if ((dirtyFlags & 0x58L) != 0) {

                        if (model != null) {
                            // read model.progressLoading
                            modelProgressLoading = model.getProgressLoading();
                        }
                        updateRegistration(3, modelProgressLoading);


                        // A null model or null flag leaves loading false, so the progress bar
                        // hides and the content layout shows.
                        if (modelProgressLoading != null) {
                            // read model.progressLoading.get()
                            modelProgressLoadingGet = modelProgressLoading.get();
                        }


                        if((dirtyFlags & 0x58L) != 0) {
                            if(modelProgressLoadingGet) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.progressLoading.get() ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewGONEViewVISIBLE = ((modelProgressLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {


                // With no error model, visibility counts as false. Example: errorModel null gives
                // error view GONE and recycler VISIBLE; visibility true gives the reverse.
                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibility = errorModel.getVisibility();
                }


                if((dirtyFlags & 0x61L) != 0) {
                    if(errorModelVisibility) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read errorModel.visibility ? View.GONE : View.VISIBLE
                errorModelVisibilityViewGONEViewVISIBLE = ((errorModelVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errorModel.visibility ? View.VISIBLE : View.GONE
                errorModelVisibilityViewVISIBLEViewGONE = ((errorModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two views always get opposite values, so exactly one of the error view and the list
        // is shown.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutNoCategoriesFound.getRoot().setVisibility(errorModelVisibilityViewVISIBLEViewGONE);
            this.rvLearnAndExplore.setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
        }
        // Mask 0x41 leaves out 0x20, so a visibility-only change does not re-pass the model to the
        // included layout.
        if ((dirtyFlags & 0x41L) != 0) {

            this.layoutNoCategoriesFound.setErrorModel(errorModel);
        }
        // Example: loading true sets linearLayout GONE and progressBar VISIBLE; false swaps them.
        if ((dirtyFlags & 0x58L) != 0) {

            this.linearLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVISIBLEViewGONE);
        }
        // Runs on a model swap, a list change or a full refresh; modelCategories is null when
        // model is null.
        if ((dirtyFlags & 0x52L) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel.showLearnAndExploreCategories(this.rvLearnAndExplore, model, modelCategories);
        }
        // Runs the included binding's own pending updates after this pass has handed it the error
        // model.
        executeBindingsOn(layoutNoCategoriesFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): model.categories
        flag 2 (0x4L): layoutNoCategoriesFound
        flag 3 (0x8L): model.progressLoading
        flag 4 (0x10L): model
        flag 5 (0x20L): errorModel.visibility
        flag 6 (0x40L): null
        flag 7 (0x80L): model.progressLoading.get() is false
        flag 8 (0x100L): model.progressLoading.get() is true
        flag 9 (0x200L): errorModel.visibility is false
        flag 10 (0x400L): errorModel.visibility is true
        flag 11 (0x800L): model.progressLoading.get() is false
        flag 12 (0x1000L): model.progressLoading.get() is true
        flag 13 (0x2000L): errorModel.visibility is false
        flag 14 (0x4000L): errorModel.visibility is true
    flag mapping end*/
}
