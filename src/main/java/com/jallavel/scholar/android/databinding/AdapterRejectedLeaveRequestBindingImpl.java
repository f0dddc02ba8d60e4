/*
 * Keeps a rejected-leave row in step with its leave request and view model. setModel and setItem
 * OR bits 0x1 and 0x2 into mDirtyFlags and request a rebind, and invalidateAll sets the
 * full-refresh bit 0x8. executeBindings takes and clears the flags under the lock. It re-reads the
 * item's three strings when the item or a full refresh is dirty (mask 0xa). It asks the model
 * again whether to show the application date when the model, the item or a full refresh is dirty
 * (mask 0xb).
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallavel.scholar.android.data.model.leave.LeaveRequest;
import com.jallavel.scholar.android.domain.viewmodel.RejectedLeaveViewModel;

public class AdapterRejectedLeaveRequestBindingImpl extends AdapterRejectedLeaveRequestBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // long field to indicate which bindings are dirty
  private long mDirtyFlags = -1L;

  public AdapterRejectedLeaveRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 4 views: 0 is the card, 1 is raisedOn, 2 is the duration text and 3 is
    // the reason text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterRejectedLeaveRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With a field count of 0 nothing is observed, so only the setters and invalidateAll change
    // the views.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.card.setTag(null);
    this.raisedOn.setTag(null);
    this.tvAppliedOnLabel.setTag(null);
    this.tvReasonLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit and appears in both masks, 0xa and 0xb.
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
    boolean variableSet = true;
    // Ids 17, 16 and 19 route to model, item and position. Any other id returns false.
    if (17 == variableId) {
      setModel((RejectedLeaveViewModel) variable);
    }
    else if (16 == variableId) {
      setItem((LeaveRequest) variable);
    }
    else if (19 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable RejectedLeaveViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x1 only affects raisedOn visibility, because the model is not used for any text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable LeaveRequest Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 affects all three texts and also the visibility, because the model is asked about this
      // specific item.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // No dirty bit and no rebind, because the position is never read while binding.
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no observables are registered.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a setter's bit that arrives during the pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemLeaveDurationDate = null;
    com.jallavel.scholar.android.domain.viewmodel.RejectedLeaveViewModel model = mModel;
    boolean modelShowDateOfApplicationItem = false;
    java.lang.String itemCreatedDate = null;
    int raisedOnAndroidVisibilityViewGONEModelShowDateOfApplicationItemViewVISIBLE = 0;
    java.lang.String itemReason = null;
    com.jallavel.scholar.android.data.model.leave.LeaveRequest item = mItem;

    if ((dirtyFlags & 0xbL) != 0) {



        if ((dirtyFlags & 0xaL) != 0) {


                // A null item leaves all three strings null.
                if (item != null) {
                    // read item.leaveDurationDate
                    itemLeaveDurationDate = item.getLeaveDurationDate();
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                    // read item.reason
                    itemReason = item.getReason();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {


                // The item may be null here and is passed unchanged. With a null model the flag
                // stays false.
                if (model != null) {
                    // read model.showDateOfApplication(item)
                    modelShowDateOfApplicationItem = model.showDateOfApplication(item);
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelShowDateOfApplicationItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {

                    // For example, a model that answers true gives VISIBLE, while false or a null
                    // model gives GONE, which removes the view from layout instead of leaving a
                    // gap.
                    raisedOnAndroidVisibilityViewGONEModelShowDateOfApplicationItemViewVISIBLE = ((modelShowDateOfApplicationItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // raisedOn's text is still written under mask 0xa while it is GONE, so it holds the
        // current date if it becomes visible later.
        this.raisedOn.setVisibility(raisedOnAndroidVisibilityViewGONEModelShowDateOfApplicationItemViewVISIBLE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raisedOn, itemCreatedDate);
        // The names do not match the data: tvAppliedOnLabel gets the duration date, and
        // tvReasonLabel gets the reason.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppliedOnLabel, itemLeaveDurationDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonLabel, itemReason);
    }
  }
}
