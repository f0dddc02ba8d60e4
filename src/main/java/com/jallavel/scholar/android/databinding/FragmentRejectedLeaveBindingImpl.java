/*
 * Turns the leave view model's rejected-request list and loading flag into the list's contents and
 * the visibility of the progress bar and empty-state text. Setters and change listeners only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose inputs changed. Bit 0x1 marks a list change, 0x2 an error-model
 * change, 0x4 a loading-flag change, 0x8 a new model and 0x10 a full refresh.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.jallavel.scholar.android.data.model.leave.LeaveRequest;
import com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel;

public class FragmentRejectedLeaveBindingImpl extends FragmentRejectedLeaveBinding {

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

  public FragmentRejectedLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentRejectedLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed slots: 0 the request list, 1 the error model, 2 the loading flag, matching
    // onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.rvCareer.setTag(null);
    this.tvNoRecords.setTag(null);
    setRootTag(root);
    // The first pass with a null model leaves the progress bar gone and shows the empty-state
    // text, because the flag reads false and the missing list counts as size 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x10 lies in every update mask below (0x19, 0x1c, 0x1d), so it
        // alone refreshes all views.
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
    // 17: model, 10: errorModel
    if (17 == variableId) {
      setModel((com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel) variable);
    }
    else if (10 == variableId) {
      setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x8 also lies in all three masks, so a new model refreshes the list, progress bar and
      // empty-state text together.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
    this.mErrorModel = ErrorModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeModelRejectedRequests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.leave.LeaveRequest>) object, fieldId);
      case 1 :
        return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
      case 2 :
        return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelRejectedRequests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.leave.LeaveRequest> ModelRejectedRequests, int fieldId) {
    // Only fieldId 0, a whole-object change notice, sets the bit; returning true makes the base
    // class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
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
    // Bits are taken and cleared under the lock, so a change arriving mid-pass sets fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LeaveRequestViewModel Model = mModel;
    ObservableArrayList<LeaveRequest> modelRejectedRequests = null;
    ObservableBoolean modelProgressLoading = null;
    boolean modelProgressLoadingGet = false;
    boolean isNotLoading = false;
    boolean modelRejectedRequestsListSizeIsEmpty = false;
    int modelProgressLoadingViewVISIBLEViewGONE = 0;
    int noRecordsViewVISIBLEViewGONE = 0;

    // 0x1d covers every input bit except 0x2; none of the views written below reads the error
    // model.
    if ((dirtyFlags & 0x1dL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
        if (Model != null) {
          // read model.rejectedRequests
          modelRejectedRequests = Model.getRejectedRequests();
        }
        // With a null model this registers null, which drops the listener on any earlier list.
        updateRegistration(0, modelRejectedRequests);
      }

      if (Model != null) {
        // read model.progressLoading
        modelProgressLoading = Model.getProgressLoading();
      }
      updateRegistration(2, modelProgressLoading);

      if (modelProgressLoading != null) {
        // read model.progressLoading.get()
        modelProgressLoadingGet = modelProgressLoading.get();
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (modelProgressLoadingGet) {
          // 0x40 and 0x20 only record which branch was taken; no later test reads them.
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
        // read model.progressLoading.get() ? View.VISIBLE : View.GONE
        modelProgressLoadingViewVISIBLEViewGONE = modelProgressLoadingGet ? View.VISIBLE : View.GONE;
      }

      // read !model.progressLoading.get()
      isNotLoading = !modelProgressLoadingGet;
      if (isNotLoading) {
        // 0x400 gates the emptiness check, since while loading the empty-state text is hidden
        // regardless of the list.
        dirtyFlags |= 0x400L;
      }
      else {
        dirtyFlags |= 0x200L;
      }
    }

    // Example: only the flag turned false (0x4), so the list was not read above and is fetched
    // here to decide on the empty-state text.
    if ((dirtyFlags & 0x400L) != 0) {
      if (Model != null) {
        // read model.rejectedRequests
        modelRejectedRequests = Model.getRejectedRequests();
      }
      updateRegistration(0, modelRejectedRequests);

      // read (modelRejectedRequests == null ? 0 : modelRejectedRequests.size()) == 0
      modelRejectedRequestsListSizeIsEmpty = (modelRejectedRequests != null ? modelRejectedRequests.size() : 0) == 0;
    }

    if ((dirtyFlags & 0x1dL) != 0) {
      // read !model.progressLoading.get() ? modelRejectedRequestsListSizeIsEmpty : false
      boolean showNoRecords = isNotLoading ? modelRejectedRequestsListSizeIsEmpty : false;
      if (showNoRecords) {
        dirtyFlags |= 0x100L;
      }
      else {
        dirtyFlags |= 0x80L;
      }
      noRecordsViewVISIBLEViewGONE = showNoRecords ? View.VISIBLE : View.GONE;
    }

    // Each view is written only when its own inputs changed; a change to the list alone (0x1)
    // leaves the progress bar as it is.
    if ((dirtyFlags & 0x1cL) != 0) {
      this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Hands rvCareer, the model and the list, either of which may be null, to
      // LeaveRequestViewModel.showRejectedLeave.
      LeaveRequestViewModel.showRejectedLeave(this.rvCareer, Model, modelRejectedRequests);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      this.tvNoRecords.setVisibility(noRecordsViewVISIBLEViewGONE);
    }
  }
}
