/*
 * Binds activity_post_images to a PostImagesViewModel by passing the model and its images list to
 * PostImagesViewModel.showImages for rvImages. setModel, a change to the watched images list and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then clears
 * the bits and, because every bit leads to the same work, re-reads images and calls showImages
 * again.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.viewmodel.post.PostImagesViewModel;

public class ActivityPostImagesBindingImpl extends ActivityPostImagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is found by id, at slot 2; slot 0 is the root and slot 1 is rvImages.
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at first, then replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityPostImagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityPostImagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observable slot, the images list, which onFieldChange handles as case 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvImages.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies within mask 0x7, so a full pass re-reads the images and calls showImages.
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
    // Only BR.model is accepted; any other id returns false.
    if (BR.model == variableId) {
      setModel((PostImagesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable PostImagesViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 marks a new model and also falls inside 0x7.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelImages(
      androidx.databinding.ObservableArrayList<java.lang.String> ModelImages, int fieldId) {
    // Only BR._all events on the list mark it dirty; others return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so changes made during binding start another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PostImagesViewModel model = mModel;
    androidx.databinding.ObservableArrayList<java.lang.String> modelImages = null;

    // For example, a new model alone sets 0x2, which still matches 0x7, so slot 0 is given the new
    // model's list, or null when there is no model.
    if ((dirtyFlags & 0x7L) != 0) {


      if (model != null) {
        // read model.images
        modelImages = model.getImages();
      }
      updateRegistration(0, modelImages);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // showImages is called even when the model or modelImages is null.
      com.jallavel.zotribe.zocial.viewmodel.post.PostImagesViewModel.showImages(this.rvImages, model, modelImages);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model.images
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
