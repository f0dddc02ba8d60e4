/*
 * Fills the tests-list layout from one InternshipTest. When the item changes, executeBindings sets
 * the label text and shows either the list or the no-tests message, depending on whether the item
 * has any tests. Bit 0x2 marks an item change and 0x4 a full refresh. The model is stored but no
 * binding here reads it, so setting the model marks nothing dirty.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterZsatAndCompanyTestsBindingImpl extends AdapterZsatAndCompanyTestsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include layouts and no id table, mapBindings finds all four slots, 0 to 3, on
        // its own.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterZsatAndCompanyTestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the label, the list and the no-tests message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterZsatAndCompanyTestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing here listens to observable values, which matches the
        // empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvZsatAndCompanyTests.setTag(null);
        this.tvLabel.setTag(null);
        this.tvNoTestsFound.setTag(null);
        // Stores this binding on the root, so a later binding lookup on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x6 mask, so a full refresh runs the same group as an item
                // change.
                mDirtyFlags = 0x4L;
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
        // 17 is the model and 16 the item; an unknown id stores nothing and returns false.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.test.InternshipTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel Model) {
        // Only stored: no dirty bit and no rebind, because executeBindings never reads the model.
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.test.InternshipTest Item) {
        // Bit 0x2 makes the next pass re-read the label and the test count.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass
            // schedule their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.data.model.test.InternshipTest item = mItem;
        java.util.ArrayList<com.jallavel.scholar.android.data.model.test.RecommendedComboTest> itemTests = null;
        java.lang.String itemLabel = null;
        int itemTestsSize = 0;
        boolean itemTestsSizeGtZero = false;
        int itemTestsSizeGtZeroViewVISIBLEViewGONE = 0;
        int itemTestsSizeGtZeroViewGONEViewVISIBLE = 0;

        // A null item or a null list gives a size of 0, which hides the list and shows the
        // no-tests text. For example, three tests give 3 > 0, so the list is VISIBLE and the
        // message GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.getTests()
                    itemTests = item.getTests();
                    // read item.getLabel()
                    itemLabel = item.getLabel();
                }


                if (itemTests != null) {
                    // read item.getTests().size()
                    itemTestsSize = itemTests.size();
                }


                // read item.getTests().size() > 0
                itemTestsSizeGtZero = itemTestsSize > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(itemTestsSizeGtZero) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


            // read item.getTests().size() > 0 ? View.VISIBLE : View.GONE
            itemTestsSizeGtZeroViewVISIBLEViewGONE = ((itemTestsSizeGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.getTests().size() > 0 ? View.GONE : View.VISIBLE
            itemTestsSizeGtZeroViewGONEViewVISIBLE = ((itemTestsSizeGtZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The list and the message always get opposite visibilities, so exactly one of them is
        // shown.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvZsatAndCompanyTests.setVisibility(itemTestsSizeGtZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
            this.tvNoTestsFound.setVisibility(itemTestsSizeGtZeroViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
