/*
 * Fills the adapter_stay layout from a StayViewModel.StayItem: only the header text comes from the
 * item, through its section header. setItem marks bit 0x2 and requests a rebind, while setModel
 * and setPosition only store their values. executeBindings takes and clears the dirty bits and
 * sets the header text when the item or a full invalidation (0x8) is pending. The RecyclerView is
 * exposed for the caller to configure and gets nothing from this binding.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel;

public class AdapterStayBindingImpl extends AdapterStayBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no binding expression, so it is found by id and placed in slot 2; slots
    // 0 and 1 are tagged views.
    sViewsWithIds.put(R.id.rv_stay_item, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterStayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterStayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields, because nothing here listens to observable values.
    super(bindingComponent, root, 0
    , (RecyclerView) bindings[2]
    , (TextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStayHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 marks a full invalidation; it is part of the 0xa mask, so the header is refreshed.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 17: model, 16: item, 19: position
    if (17 == variableId) {
      setModel((com.jallavel.scholar.android.domain.viewmodel.StayViewModel) variable);
    } else if (16 == variableId) {
      setItem((com.jallavel.scholar.android.domain.viewmodel.StayViewModel.StayItem) variable);
    } else if (19 == variableId) {
      setPosition((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable StayViewModel Model) {
    // The value is stored only; no dirty bit is set because executeBindings does not read the
    // model.
    this.mModel = Model;
  }

  public void setItem(@Nullable StayViewModel.StayItem Item) {
    this.mItem = Item;
    synchronized (this) {
      // Bit 0x2 stands for the item variable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  public void setPosition(@Nullable Integer Position) {
    // Stored only, like the model; the position is not used in the bind step.
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change ever requires a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jallavel.scholar.android.domain.viewmodel.StayViewModel.StayItem item = mItem;
    java.lang.String itemSectionHeader = null;

    // 0xa is item (0x2) plus full invalidation (0x8).
    if ((dirtyFlags & 0xaL) != 0) {


      // read item != null
      boolean itemJavaLangObjectNull = (item) != (null);
      // With a null item the header text is set to null.
      if (itemJavaLangObjectNull) {

        // read item.sectionHeader
        itemSectionHeader = item.getSectionHeader();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStayHeader, itemSectionHeader);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
