/*
 * Keeps a regularisation row in step with its attendance item. setItem ORs bit 0x1 into
 * mDirtyFlags and asks for a rebind, while invalidateAll sets the full-refresh bit 0x4.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads the
 * item's eligibility and bold date and writes them to the button and the date text. No observables
 * are registered, so only setter calls or a full refresh change the views.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallavel.scholar.android.data.model.attendance.UserAttendance;

public class AdapterRegularisationItemBindingImpl extends AdapterRegularisationItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  // long field to indicate which bindings are dirty
  private long mDirtyFlags = -1L;

  public AdapterRegularisationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views: index 0 is the card root, 1 is the date text and 2 is the
    // button. The super call takes them in button, date order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterRegularisationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.btnRegularise.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAttendanceDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. Together with the item bit 0x1 it forms the 0x5 mask tested
        // in executeBindings.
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
    // Ids 16 and 19 route to item and position. Any other id returns false.
    if (16 == variableId) {
      setItem((UserAttendance) variable);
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
  public void setItem(@Nullable UserAttendance Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Unlike setItem, this sets no dirty bit and requests no rebind, since executeBindings never
    // reads the position.
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because nothing is registered, so any field change is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a concurrent setItem's bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean item_isEligibleForRegularisation = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemIsEligibleForRegularisationBtnReguliseAndroidEnabled = false;
    android.text.SpannedString item_AttendanceDateBold = null;
    com.jallavel.scholar.android.data.model.attendance.UserAttendance item = mItem;

    if ((dirtyFlags & 0x5L) != 0) {


        // A null item leaves both the eligibility and the date null.
        if (item != null) {
            // read item.isEligibleForRegularisation
            item_isEligibleForRegularisation = item.isEligibleForRegularisation();
            // read item.AttendanceDateBold
            item_AttendanceDateBold = item.getAttendanceDateBold();
        }


        // read ItemIsEligibleForRegularisation.booleanValue()
        androidxDatabindingViewDataBindingSafeUnboxItemIsEligibleForRegularisationBtnReguliseAndroidEnabled = androidx.databinding.ViewDataBinding.safeUnbox(item_isEligibleForRegularisation);
      if((dirtyFlags & 0x5L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxItemIsEligibleForRegularisationBtnReguliseAndroidEnabled) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The button is enabled only when the item reports Boolean.TRUE. Both views update
        // together under the same 0x5 mask.
        this.btnRegularise.setEnabled(androidxDatabindingViewDataBindingSafeUnboxItemIsEligibleForRegularisationBtnReguliseAndroidEnabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceDate, item_AttendanceDateBold);
    }
  }
}
