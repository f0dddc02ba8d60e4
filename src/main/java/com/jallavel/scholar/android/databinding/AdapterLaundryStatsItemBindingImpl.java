/*
 * Shows one LaundryReportModel as a month name and a clothes count. setItem records dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then writes
 * both texts whenever the item or the full-invalidate bit is set.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterLaundryStatsItemBindingImpl extends AdapterLaundryStatsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public AdapterLaundryStatsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots from tagged views; no view here is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterLaundryStatsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is tvCount, slot 1 is tvMonthName, and slot 0 is the card root kept in mboundView0.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the binding tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvCount.setTag(null);
    this.tvMonthName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the full-invalidate bit; it replaces any pending bits so the first pass writes
        // both texts.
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
    boolean variableSet = true;
    // Only BR id 16 is accepted; any other id returns false and the value is ignored.
    if (16 == variableId) {
      setItem((com.jallavel.scholar.android.data.model.laundry.LaundryReportModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.jallavel.scholar.android.data.model.laundry.LaundryReportModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks the item dirty; the rebind then runs executeBindings, where mask 0x3 covers this
      // bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock keeps a setItem that runs during binding from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jallavel.scholar.android.data.model.laundry.LaundryReportModel item = mItem;
    java.lang.String itemTotalClothesCountToString = null;
    java.lang.String itemMonth = null;
    java.lang.Integer itemTotalClothesCount = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, both texts become null, so the views show nothing.
        if (item != null) {
            // read item.total_clothes_count
            itemTotalClothesCount = item.getTotal_clothes_count();
            // read item.month
            itemMonth = item.getMonth();
        }


        // read (item.total_clothes_count).toString()
        if (itemTotalClothesCount != null) {
            // The count is an Integer that may be null; in that case tvCount gets null text
            // instead of a string "null".
            itemTotalClothesCountToString = itemTotalClothesCount.toString();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both texts are written together under the same mask, so they always come from the same
        // item snapshot.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemTotalClothesCountToString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthName, itemMonth);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
