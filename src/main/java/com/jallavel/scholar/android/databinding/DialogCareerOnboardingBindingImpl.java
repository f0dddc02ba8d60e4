/*
 * Concrete binding for dialog_career_onboarding that finds the layout's views and hands them to
 * DialogCareerOnboardingBinding. The static table maps each view id to a slot in the array that
 * mapBindings fills. The private constructor then casts those slots into the parent's fields. The
 * binding has no variables or observed fields, so the dirty-flag methods only track whether a
 * rebind was requested. executeBindings clears that request without updating any view.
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

public class DialogCareerOnboardingBindingImpl extends DialogCareerOnboardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is the index where mapBindings stores the view with that id. Index 0 is left for
    // the root view, so the nine entries use 1 through 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.background, 3);
    sViewsWithIds.put(R.id.vp_career_onboarding, 4);
    sViewsWithIds.put(R.id.barrier01, 5);
    sViewsWithIds.put(R.id.linlay_indicator, 6);
    sViewsWithIds.put(R.id.btn_back, 7);
    sViewsWithIds.put(R.id.indicator, 8);
    sViewsWithIds.put(R.id.btn_next, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogCareerOnboardingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 covers the root at index 0 plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogCareerOnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in the parent's parameter order, not index order. For example, R.id.btn_close
    // was mapped to 1, so bindings[1] becomes btnClose, the fourth view argument.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.jallavel.scholar.android.view.customview.CirclePageIndicator) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.HorizontalScrollView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root inside the layout.
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so a later bind or getBinding on the same view returns it
    // rather than a new binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag field starts as all ones, and this narrows it to the single bit 0x1. Any
        // nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that invalidateAll and executeBindings use when
      // writing them, so a concurrent reset is never half-seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing anything, because this binding has no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (the local field count is 0), so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings false until the next invalidateAll. There are no
      // view updates to run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
