/*
 * Binds a CreateTicketViewModel to the ticket category sheet. The model's selectCategory flag
 * picks both the title string and which list is passed, along with the RecyclerView, to
 * showCategoryAndSubCategories. Three observables are watched in local slots: categories (0),
 * selectCategory (1) and subcategories (2). Their changes set dirty bits 0x1, 0x2 and 0x4,
 * setModel sets 0x8, and invalidateAll sets 0x10. executeBindings takes a snapshot of the bits and
 * clears them. It then re-reads the model, moves listeners to the current observables through
 * updateRegistration, and pushes the title and list to the views.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class BottomSheetTicketCategoryBindingImpl extends BottomSheetTicketCategoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the close button, the barrier and the divider view, which have ids but
        // no expressions.
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.barrier01, 4);
        sViewsWithIds.put(R.id.view01, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetTicketCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetTicketCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per watched observable, matching the slots used by
        // updateRegistration below.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTicketCategory.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside mask 0x1f, so a full invalidation recomputes both the list and
                // the title.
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
        // 17 is the model variable id; other ids are reported back as not set.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies in both masks, 0x1f and 0x1a, so a new model refreshes both the list
            // and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. The cast in each case
        // relies on that slot having been registered with that type.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCategories((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSelectCategory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSubcategories((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.TicketCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCategories(androidx.databinding.ObservableArrayList<java.lang.String> modelCategories, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectCategory(androidx.databinding.ObservableBoolean modelSelectCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubcategories(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.TicketCategory> modelSubcategories, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelSelectCategory = null;
        java.lang.String modelSelectCategoryGetTvTitleAndroidStringsSelectCategoryTvTitleAndroidStringsSelectSubCategory = null;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.TicketCategory> modelSubcategories = null;
        com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel model = mModel;
        boolean modelSelectCategoryGet = false;
        androidx.databinding.ObservableArrayList<java.lang.String> modelCategories = null;

        // Mask 0x1f covers every bit, so selectCategory is re-read on any change, including a
        // change to only one of the lists.
        if ((dirtyFlags & 0x1fL) != 0) {

                // A null model leaves selectCategory null and the flag false, which selects the
                // subcategory title and list.
                if (model != null) {
                    // read model.selectCategory
                    modelSelectCategory = model.getSelectCategory();
                }
                // Moves slot 1's listener to the current ObservableBoolean. A null value
                // unregisters the slot.
                updateRegistration(1, modelSelectCategory);

                if (modelSelectCategory != null) {
                    // read model.selectCategory.get()
                    modelSelectCategoryGet = modelSelectCategory.get();
                }
            // Records in the local copy which list is needed. True sets 0x40 (categories) and
            // false sets 0x20 (subcategories); the blocks below test these bits.
            if((dirtyFlags & 0x1fL) != 0) {
                if(modelSelectCategoryGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(modelSelectCategoryGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // 0x1a is 0x2 | 0x8 | 0x10. The title is recomputed only for a selectCategory, model
            // or full change, never for a list change alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read model.selectCategory.get() ? @string/select_category : @string/select_sub_category
                    modelSelectCategoryGetTvTitleAndroidStringsSelectCategoryTvTitleAndroidStringsSelectSubCategory = ((modelSelectCategoryGet) ? (tvTitle.getResources().getString(R.string.select_category)) : (tvTitle.getResources().getString(R.string.select_sub_category)));
            }
        }
        // Only the chosen list is read and registered in a pass, so the list that was not chosen
        // stays null here.
        if ((dirtyFlags & 0x40L) != 0) {

                if (model != null) {
                    // read model.categories
                    modelCategories = model.getCategories();
                }
                updateRegistration(0, modelCategories);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (model != null) {
                    // read model.subcategories
                    modelSubcategories = model.getSubcategories();
                }
                updateRegistration(2, modelSubcategories);
        }

        // Kept as a raw type because the two candidate lists hold different element types, String
        // and TicketCategory.
        androidx.databinding.ObservableArrayList CastedCastedModelCategoriesModelCategoriesModelSubcategoriesModelSubcategories = null;

        // For example, when selectCategory is true the adapter receives the categories list. When
        // it is false it receives subcategories, with the model passed along even if null.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read model.selectCategory.get() ? model.categories : model.subcategories
                CastedCastedModelCategoriesModelCategoriesModelSubcategoriesModelSubcategories = ((modelSelectCategoryGet) ? (modelCategories) : (modelSubcategories));
            com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel.showCategoryAndSubCategories(this.rvTicketCategory, model, CastedCastedModelCategoriesModelCategoriesModelSubcategoriesModelSubcategories);
        }
        // Written under the same 0x1a mask that guarded its computation, so the title text is
        // never null-stale from a skipped pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelSelectCategoryGetTvTitleAndroidStringsSelectCategoryTvTitleAndroidStringsSelectSubCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
