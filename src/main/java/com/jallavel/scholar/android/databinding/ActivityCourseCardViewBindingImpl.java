/*
 * Binds a card-carousel screen to a CourseCardViewModel and an ErrorModel, feeding their
 * observable values into the title text, background, progress bar, pager and an included error
 * view. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose mask
 * overlaps them. Each model observable read during binding is re-registered under a fixed local id
 * (0 error model, 1 background, 2 title, 4 cards, 5 loading), and onFieldChange maps those ids
 * back to flag bits. The included error binding shares the lifecycle owner, the pending-binding
 * check and each binding pass.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCourseCardViewBindingImpl extends ActivityCourseCardViewBinding {

    /**
     * Records that the view at binding index 0 hosts one included layout_error_view whose binding
     * goes to index 4; the constructor casts that slot to LayoutErrorViewBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the close button's id to binding index 5, so mapBindings finds it by id rather than by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_view"},
            new int[] {4},
            new int[] {com.jallavel.scholar.android.R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.btn_close, 5);
    }

    /**
     * mapBindings walks root and fills a 6-slot array from the include and id tables; the private
     * constructor then unpacks that array.
     */
    public ActivityCourseCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are 0 parent layout, 1 title, 2 pager, 3 progress bar, 4 included error binding
     * and 5 close button. A change to the layout's views must change these indices and the static
     * tables together.
     */
    private ActivityCourseCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.jallavel.scholar.android.view.customview.CarouselViewPager) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.conlayParent.setTag(null);
        // Registers the included error binding as a child of this one.
        setContainedBinding(this.layoutNoDatasetsFound);
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Leaves only the "all" bit set, so the first pass writes every view even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single "all" bit 0x100, which every mask in
     * executeBindings includes, and also invalidates the included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutNoDatasetsFound.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own flag bit is set, or when the included error binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoDatasetsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes id 17 to setModel and id 10 to setErrorModel; any other id returns false. A value of
     * the wrong type for a matched id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CourseCardViewModel) variable);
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
     * Bit 0x40 is in the background, title, cards and loading masks, so a new model refreshes all
     * four, while the error views are left untouched.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CourseCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Observes the new error model under local id 0, so its later changes reach
        // onChangeErrorModel. Bit 0x1 then reruns the visibility block (mask 0x181) and the
        // hand-off to the included binding (mask 0x101).
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included error binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoDatasetsFound.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration; ids outside 0 to 5 return false, as
     * do field ids a handler does not track.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeModelBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutNoDatasetsFound((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 4 :
                return onChangeModelCards((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Card>) object, fieldId);
            case 5 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // Field id 0 sets the same bit as setErrorModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observable handler below accepts only field id 0 and sets the one bit listed for its
     * value in the flag mapping.
     */
    private boolean onChangeModelBgColor(androidx.databinding.ObservableInt ModelBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoDatasetsFound(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoDatasetsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCards(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Card> ModelCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any change arriving while views are written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null: null
        // title, background 0, loading false, error visibility false.
        java.lang.String modelTitleGet = null;
        com.jallavel.scholar.android.domain.viewmodel.CourseCardViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        int errorLayoutVisibility = 0;
        int viewPagerVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        boolean modelProgressLoadingGet = false;
        int modelBgColorGet = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.learnandexplore.Card> modelCards = null;
        boolean errorModelVisibility = false;
        androidx.databinding.ObservableInt modelBgColor = null;
        int progressBarVisibility = 0;

        // 0x176 is the union of the four model masks; each one combines all (0x100), model (0x40)
        // and one property bit. A title change sets 0x4, and 0x4 & 0x142 is 0, so only the title
        // block runs.
        if ((dirtyFlags & 0x176L) != 0) {

            if ((dirtyFlags & 0x142L) != 0) {
                if (model != null) {
                    // read model.bgColor
                    modelBgColor = model.getBgColor();
                }
                // Registers the current observable, or null when there is no model, under local id
                // 1 in place of the previous one, so later changes arrive through
                // onChangeModelBgColor.
                updateRegistration(1, modelBgColor);


                if (modelBgColor != null) {
                    // read model.bgColor.get()
                    modelBgColorGet = modelBgColor.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateRegistration(2, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (model != null) {
                    // read model.cards
                    modelCards = model.getCards();
                }
                // The cards list is observed but not read here; showCards receives the list
                // itself.
                updateRegistration(4, modelCards);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(5, modelProgressLoading);


                // With no model, or no loading observable, the value stays false and the progress
                // bar is set to GONE.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }
            if((dirtyFlags & 0x160L) != 0) {
                if(modelProgressLoadingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                progressBarVisibility = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x181 combines all, error visibility and error model. With no error model set,
        // visibility reads false, so the pager is VISIBLE and the error layout is GONE.
        if ((dirtyFlags & 0x181L) != 0) {

                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelVisibility = errorModel.getVisibility();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(errorModelVisibility) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }

                // read errorModel.visibility ? View.GONE : View.VISIBLE
                viewPagerVisibility = ((errorModelVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errorModel.visibility ? View.VISIBLE : View.GONE
                errorLayoutVisibility = ((errorModelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // changeBackground receives the unwrapped int, which is 0 when the model or its background
        // observable is null.
        if ((dirtyFlags & 0x142L) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel.changeBackground(this.conlayParent, modelBgColorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.layoutNoDatasetsFound.getRoot().setVisibility(errorLayoutVisibility);
            this.viewPager.setVisibility(viewPagerVisibility);
        }
        // Only a new error model object or a full invalidation passes the model on; a
        // visibility-only change (0x80) does not.
        if ((dirtyFlags & 0x101L) != 0) {

            this.layoutNoDatasetsFound.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Passes both the model and its list; runs after a change to the cards, a new model,
            // or a full refresh.
            com.jallavel.scholar.android.domain.viewmodel.CourseCardViewModel.showCards(this.viewPager, model, modelCards);
        }
        // Applies the included binding's pending changes now, including the error model just
        // handed to it, so both layouts update in the same pass.
        executeBindingsOn(layoutNoDatasetsFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): model.bgColor
        flag 2 (0x4L): model.title
        flag 3 (0x8L): layoutNoDatasetsFound
        flag 4 (0x10L): model.cards
        flag 5 (0x20L): model.progressLoading
        flag 6 (0x40L): model
        flag 7 (0x80L): errorModel.visibility
        flag 8 (0x100L): all
    flag mapping end*/
}
