/*
 * Binds the zocial post layout without any expressions. The RecyclerView is found by id, setModel
 * only stores the model, and executeBindings just clears the dirty flags, so the model never
 * drives a view update here.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel;

public class FragmentZocialPostBindingImpl extends FragmentZocialPostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The RecyclerView is found through R.id.rvZocialPosts into slot 1, so unlike the tagged root
    // it needs no tag cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvZocialPosts, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state field for all the variables
  private long mDirtyFlags = -1;

  public FragmentZocialPostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentZocialPostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only dirty bit used; executeBindings clears it without touching any view.
      mDirtyFlags = 0x2L;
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
    // Any id other than BR.model returns false, which signals that the value was not taken.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((ZocialHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model for getModel only: it sets no dirty bit, sends no property change and
   * requests no rebind.
   */
  public void setModel(@Nullable ZocialHomeViewModel Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
