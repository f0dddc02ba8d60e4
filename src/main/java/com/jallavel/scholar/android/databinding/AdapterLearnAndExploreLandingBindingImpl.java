/*
 * Binds a Category to one landing tile: its name goes to a text view, and its logo is applied by
 * HomeViewModel.showCategoryLogo. setItem records bit 0x2 and requests a rebind. executeBindings
 * takes and clears the bits under the lock and refreshes the tile when the item or the
 * full-invalidate bit is set. setModel only stores the model.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterLearnAndExploreLandingBindingImpl extends AdapterLearnAndExploreLandingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public AdapterLearnAndExploreLandingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots from tagged views: 0 is the root layout, 1 is imgBusiness and
    // 2 is the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterLearnAndExploreLandingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate each view.
    this.imgBusiness.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the full-invalidate bit, so the first pass sets the logo and name even before an
        // item arrives.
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
    boolean variableSet = true;
    // Routes BR id 17 to setModel and id 16 to setItem; any other id returns false.
    if (17 == variableId) {
      setModel((com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel) variable);
    }
    else if (16 == variableId) {
      setItem((com.jallavel.scholar.android.data.model.learnandexplore.Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel Model) {
    // Only stores the reference; no dirty bit is set, so this alone schedules no executeBindings
    // pass.
    this.mModel = Model;
  }
  @Override
  public void setItem(@Nullable com.jallavel.scholar.android.data.model.learnandexplore.Category Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells ViewDataBinding that no observed field change requires a rebind; this
    // binding watches no local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the field inside the lock means a setItem that arrives while binding runs leaves
      // its bit for the next pass.
      mDirtyFlags = 0;
    }
    com.jallavel.scholar.android.data.model.learnandexplore.Category item = mItem;
    java.lang.String itemName = null;

    // Mask 0x6 covers the item bit and the full-invalidate bit; nothing below reads the model.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null item, itemName stays null, and showCategoryLogo still receives the null
        // item.
        if (item != null) {
            // read item.name
            itemName = item.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // The logo and the name are set under the same mask, so they are refreshed together
            // for each new item.
            com.jallavel.scholar.android.domain.viewmodel.HomeViewModel.showCategoryLogo(this.imgBusiness, item);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
