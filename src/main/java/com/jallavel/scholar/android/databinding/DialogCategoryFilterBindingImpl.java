/*
 * Concrete binding for dialog_category_filter. It maps the layout's views into an array, casts
 * them into DialogCategoryFilterBinding's fields, and tags the root so the binding can be found
 * again. The layout has no bound variables. The dirty flag therefore only records that a rebind
 * was requested, and executeBindings just clears it.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class DialogCategoryFilterBindingImpl extends DialogCategoryFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers 1 to 5 for the five ids; slot 0 is for the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.btn_close, 2);
    sViewsWithIds.put(R.id.barrier01, 3);
    sViewsWithIds.put(R.id.view01, 4);
    sViewsWithIds.put(R.id.rg_filters, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogCategoryFilterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 equals the root slot plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogCategoryFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, R.id.rg_filters maps to 5, so bindings[5] is cast to RadioGroup and becomes
    // rgFilters. A view of another type at that id would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the mapping tag from the root once its slot has been read.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a first pass, which here only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 replaces the initial all-ones value. hasPendingBindings only tests for
        // nonzero, so either value means pending.
        mDirtyFlags = 0x1L;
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
      // Reports every id as set, though no variable is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing is ever reported as changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock pairs with the read in hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
