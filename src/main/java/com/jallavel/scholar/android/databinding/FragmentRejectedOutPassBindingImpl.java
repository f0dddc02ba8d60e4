/*
 * Turns the out-pass view model's rejected-request list and loading flag into rvRejected's
 * contents and the visibility of the progress bar and empty-state text. Setters and list or flag
 * listeners only OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits and rewrites only the affected views. Bit 0x1 marks a list change, 0x2 a
 * loading-flag change, 0x4 a new model and 0x8 a full refresh; bits 0x10 to 0x200 record branch
 * outcomes within a pass.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail;
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel;

public class FragmentRejectedOutPassBindingImpl extends FragmentRejectedOutPassBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public FragmentRejectedOutPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentRejectedOutPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed slots: 0 the request list and 1 the loading flag, the ids checked in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.rvRejected.setTag(null);
    this.tvNoRecords.setTag(null);
    setRootTag(root);
    // On the first pass the model is null, so the flag reads false and the absent list counts as
    // empty: the progress bar is hidden and the empty-state text shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone falls inside every update mask (0xd, 0xe, 0xf), so it is enough to refresh all
        // three views.
        mDirtyFlags = 0x8L;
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
    // Any id other than the model's yields false, telling the caller this layout has no such
    // variable.
    boolean variableSet = true;
    // 17: model
    if (17 == variableId) {
      setModel((com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x4 sits inside all three masks, so swapping the model re-registers both observed objects
      // and rewrites every view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelRejectedApplyOutPassRequests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail>) object, fieldId);
      case 1 :
        return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelRejectedApplyOutPassRequests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail> ModelRejectedApplyOutPassRequests, int fieldId) {
    // Only a whole-object change notice (fieldId 0) marks the list dirty; true makes the base
    // class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under one lock, so a bit set during the pass survives and
    // causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OutPassRequestViewModel Model = mModel;
    ObservableArrayList<OutPassRequestDetail> modelRejectedApplyOutPassRequests = null;
    ObservableBoolean modelProgressLoading = null;
    boolean modelProgressLoadingGet = false;
    boolean isNotLoading = false;
    boolean modelRejectedApplyOutPassRequestsListSizeIsEmpty = false;
    int modelProgressLoadingViewVISIBLEViewGONE = 0;
    int noRecordsViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd means a list change, a new model or a full refresh; a flag change alone (0x2) skips
      // re-reading the list here.
      if ((dirtyFlags & 0xdL) != 0) {
        if (Model != null) {
          // read model.rejectedApplyOutPassRequests
          modelRejectedApplyOutPassRequests = Model.getRejectedApplyOutPassRequests();
        }
        updateRegistration(0, modelRejectedApplyOutPassRequests);
      }

      if (Model != null) {
        // read model.progressLoading
        modelProgressLoading = Model.getProgressLoading();
      }
      // Registering null when the model is null removes the listener from any earlier flag object.
      updateRegistration(1, modelProgressLoading);

      if (modelProgressLoading != null) {
        // read model.progressLoading.get()
        modelProgressLoadingGet = modelProgressLoading.get();
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (modelProgressLoadingGet) {
          // 0x80 and 0x40 only note the branch taken; nothing later tests them.
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
        // read model.progressLoading.get() ? View.VISIBLE : View.GONE
        modelProgressLoadingViewVISIBLEViewGONE = modelProgressLoadingGet ? View.VISIBLE : View.GONE;
      }

      // read !model.progressLoading.get()
      isNotLoading = !modelProgressLoadingGet;
      if (isNotLoading) {
        // 0x20 is the bit tested below: list emptiness is worked out only when not loading.
        dirtyFlags |= 0x20L;
      }
      else {
        dirtyFlags |= 0x10L;
      }
    }

    // Example: the flag flips from true to false (0x2 only); the list was not fetched above, so it
    // is read here and an empty list makes the empty-state text visible.
    if ((dirtyFlags & 0x20L) != 0) {
      if (Model != null) {
        // read model.rejectedApplyOutPassRequests
        modelRejectedApplyOutPassRequests = Model.getRejectedApplyOutPassRequests();
      }
      updateRegistration(0, modelRejectedApplyOutPassRequests);

      // read (modelRejectedApplyOutPassRequests == null ? 0 : modelRejectedApplyOutPassRequests.size()) == 0
      modelRejectedApplyOutPassRequestsListSizeIsEmpty = (modelRejectedApplyOutPassRequests != null ? modelRejectedApplyOutPassRequests.size() : 0) == 0;
    }

    if ((dirtyFlags & 0xfL) != 0) {
      // read !model.progressLoading.get() ? modelRejectedApplyOutPassRequestsListSizeIsEmpty : false
      boolean showNoRecords = isNotLoading ? modelRejectedApplyOutPassRequestsListSizeIsEmpty : false;
      if (showNoRecords) {
        // 0x200 and 0x100 record the outcome only; tvNoRecords is written under 0xf either way.
        dirtyFlags |= 0x200L;
      }
      else {
        dirtyFlags |= 0x100L;
      }
      noRecordsViewVISIBLEViewGONE = showNoRecords ? View.VISIBLE : View.GONE;
    }

    // With only the list changing (0x1), this test fails and the progress bar keeps its last
    // visibility.
    if ((dirtyFlags & 0xeL) != 0) {
      this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Hands rvRejected, the model and the list, each possibly null, to
      // OutPassRequestViewModel.showRejectedOutPassRequests.
      OutPassRequestViewModel.showRejectedOutPassRequests(this.rvRejected, Model, modelRejectedApplyOutPassRequests);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      this.tvNoRecords.setVisibility(noRecordsViewVISIBLEViewGONE);
    }
  }
}
