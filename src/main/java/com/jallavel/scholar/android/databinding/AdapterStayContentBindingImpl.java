/*
 * Shows one StayDetail as a card with an icon and a display name and routes card taps to the
 * model's goToDetails with the current item. setItem sets bit 0x2 and setModel bit 0x1, each
 * requesting a rebind; executeBindings takes and clears the bits, fills the icon and name when the
 * item or a full invalidation is pending, and attaches the click listener on a full invalidation
 * only. The click handler reads mModel and mItem at tap time, so it uses whatever was set last.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallavel.scholar.android.domain.viewmodel.StayViewModel;

public class AdapterStayContentBindingImpl extends AdapterStayContentBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views: all four views are located through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.view.View.OnClickListener mCallback188;

  public AdapterStayContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, matching the tagged views at indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterStayContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are registered in this binding.
    super(bindingComponent, root, 0
    , (ImageView) bindings[2]
    );
    this.imgBusiness.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback188 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
    // Schedules the first bind, which also attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-invalidation bit, tested by both blocks in executeBindings.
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
      setItem((com.jallavel.scholar.android.domain.viewmodel.StayViewModel.StayDetail) variable);
    } else if (19 == variableId) {
      setPosition((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable StayViewModel Model) {
    this.mModel = Model;
    synchronized (this) {
      // No block in executeBindings tests 0x1; the model is read from mModel when a click arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  public void setItem(@Nullable StayViewModel.StayDetail Item) {
    this.mItem = Item;
    synchronized (this) {
      // Bit 0x2 stands for the item; together with 0x8 it forms the 0xa mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  public void setPosition(@Nullable Integer Position) {
    // Stored only; the bind step does not read the position.
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
    com.jallavel.scholar.android.domain.viewmodel.StayViewModel.StayDetail item = mItem;
    java.lang.String itemDisplayName = null;
    // Defaults used when the item is null: an empty icon id of 0 and a null name.
    int itemIcon = 0;
    // item != null
    boolean itemJavaLangObjectNull = false;

    // 0xa is item (0x2) plus full invalidation (0x8).
    if ((dirtyFlags & 0xaL) != 0) {


      // read item != null
      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {

        // read item.displayName
        itemDisplayName = item.getDisplayName();

        // read item.icon
        itemIcon = item.getIcon();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.imgBusiness.setImageResource(itemIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDisplayName);
    }
    // The listener does not depend on any variable, so it is attached on full invalidation only.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView1.setOnClickListener(mCallback188);
    }
  }
  // callback functions
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
    // Read together with the model so the tap uses the currently bound item, which may be null.
    com.jallavel.scholar.android.domain.viewmodel.StayViewModel.StayDetail item = mItem;
    // model != null
    boolean modelJavaLangObjectNull = false;



    modelJavaLangObjectNull = (model) != (null);
    // A tap with no model bound does nothing.
    if (modelJavaLangObjectNull) {




      model.goToDetails(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
