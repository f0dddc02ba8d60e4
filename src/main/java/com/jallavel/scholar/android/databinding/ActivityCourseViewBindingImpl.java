/*
 * Binds a course-list screen to a CourseViewModel and an ErrorModel. It shows a progress bar or
 * the content container depending on the loading flag, and the course list or an included error
 * view depending on the error model's visibility. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then writes
 * only the views whose mask overlaps them. Observables read during binding are registered under
 * local ids (0 error model, 1 categories, 3 loading), which onFieldChange maps back to bits. The
 * included error binding follows this one's lifecycle owner, invalidation and binding pass.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCourseViewBindingImpl extends ActivityCourseViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at binding index 1 hosts the included error layout, whose binding goes to index
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {4},
            new int[] {com.jallavel.scholar.android.R.layout.layout_error_view});
        // The toolbar is found by id and stored at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container at binding index 1; it is hidden while loading and shown otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityCourseViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are 0 root, 1 container, 2 course list, 3 progress bar, 4 included error binding and 5
     * toolbar. The count 4 given to super sizes the observable slots, matching local ids 0 to 3,
     * not the 6-slot view array.
     */
    private ActivityCourseViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvCourses.setTag(null);
        setContainedBinding(this.layoutNoCoursesFound);
        setRootTag(root);
        // invalidateAll leaves only the "all" bit 0x40, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * 0x40 is part of every mask in executeBindings, so a full invalidation rewrites all views;
     * the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutNoCoursesFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoCoursesFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes id 17 to setModel and id 10 to setErrorModel; other ids return false, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CourseViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 belongs to the categories (0x52) and loading (0x58) masks only, so the error views
     * are left as they are.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CourseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Observes the new error model under local id 0, so its later changes arrive through
        // onChangeErrorModel.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoCoursesFound.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids are 0 error model, 1 categories list, 2 included binding and 3 loading flag; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeModelCategories((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.SubCategory>) object, fieldId);
            case 2 :
                return onChangeLayoutNoCoursesFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below accepts only field id 0 and sets the one bit listed for its value in the
     * flag mapping.
     */
    private boolean onChangeModelCategories(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.SubCategory> ModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoCoursesFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoCoursesFound, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock makes changes that arrive during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressBarVisibility = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.SubCategory> modelCategories = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int containerVisibility = 0;
        com.jallavel.scholar.android.domain.viewmodel.CourseViewModel model = mModel;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        int errorLayoutVisibility = 0;
        boolean errorModelVisibility = false;
        boolean modelProgressLoadingGet = false;
        int recyclerViewVisibility = 0;

        // 0x5a is the union of 0x52 and 0x58. A change to the loading flag sets 0x8, which meets
        // 0x58 but not 0x52, so the categories are not reread.
        if ((dirtyFlags & 0x5aL) != 0) {

            if ((dirtyFlags & 0x52L) != 0) {
                if (model != null) {
                    // read model.categories
                    modelCategories = model.getCategories();
                }
                // Registers the current list, or null without a model, under local id 1 in place
                // of the previous one.
                updateRegistration(1, modelCategories);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(3, modelProgressLoading);


                // If the loading flag is true, the progress bar becomes VISIBLE and the container
                // GONE; if it is false, or there is no model, the reverse.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }
            if((dirtyFlags & 0x58L) != 0) {
                if(modelProgressLoadingGet) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }

                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                progressBarVisibility = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.progressLoading.get() ? View.GONE : View.VISIBLE
                containerVisibility = ((modelProgressLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x61 combines all, error visibility and error model. With no error model set, visibility
        // reads false, so the list is VISIBLE and the error layout GONE.
        if ((dirtyFlags & 0x61L) != 0) {

                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibility = errorModel.getVisibility();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(errorModelVisibility) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }

                // read errorModel.visibility ? View.GONE : View.VISIBLE
                recyclerViewVisibility = ((errorModelVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errorModel.visibility ? View.VISIBLE : View.GONE
                errorLayoutVisibility = ((errorModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutNoCoursesFound.getRoot().setVisibility(errorLayoutVisibility);
            this.rvCourses.setVisibility(recyclerViewVisibility);
        }
        // Only a new error model or a full invalidation passes the model to the included binding.
        if ((dirtyFlags & 0x41L) != 0) {

            this.layoutNoCoursesFound.setErrorModel(errorModel);
        }
        // The container and the progress bar are written in the same step, so exactly one of them
        // is visible after each loading change.
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView1.setVisibility(containerVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Receives the list, the model and the categories, which are null when there is no
            // model; runs after a change to the categories, a new model, or a full refresh.
            com.jallavel.scholar.android.domain.viewmodel.CourseViewModel.showCourseViewCategories(this.rvCourses, model, modelCategories);
        }
        // Runs the included binding's pending updates in this pass, so the error model handed over
        // above shows at once.
        executeBindingsOn(layoutNoCoursesFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): model.categories
        flag 2 (0x4L): layoutNoCoursesFound
        flag 3 (0x8L): model.progressLoading
        flag 4 (0x10L): model
        flag 5 (0x20L): errorModel.visibility
        flag 6 (0x40L): all
    flag mapping end*/
}
