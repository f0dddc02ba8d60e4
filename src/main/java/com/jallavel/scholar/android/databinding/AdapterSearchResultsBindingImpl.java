/*
 * Binds one search result row. It shows the career's name, sets the check box tint and the row
 * background from the item's selected flag, and makes the row clickable only while the model's
 * progressLoading is false. Two click wrappers, id 1 for the row and id 2 for the check box, route
 * into _internalCallbackOnClick, which hands the current item to the model's onCareerSelected.
 * Setters and observed changes OR bits into mDirtyFlags: 0x1 for the item, 0x2 progressLoading,
 * 0x4 the model and 0x8 full invalidation. executeBindings consumes those bits to refresh only the
 * affected views.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class AdapterSearchResultsBindingImpl extends AdapterSearchResultsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback104;
  @Nullable
  private final android.view.View.OnClickListener mCallback103;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the root, title and check box into an array of three, at indexes 0, 1
    // and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local slots: 0 observes the item, 1 the model's progressLoading flag.
    super(bindingComponent, root, 2
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.btnSelect.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback104 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
    // Each wrapper carries its source id back into _internalCallbackOnClick: 2 for the check box
    // wrapper created above, 1 for this row wrapper. Both exist before invalidateAll, so the first
    // executeBindings can attach them.
    mCallback103 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both 0x9 and 0xe and is the only bit that attaches the check box
        // listener, so a full invalidation redoes every view.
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
    // 17: model, 16: item
    if (17 == variableId) {
      setModel((com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel) variable);
    }
    else if (16 == variableId) {
      setItem((com.jallavel.scholar.android.data.model.careerandskills.Career) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel Model) {
    // The model itself is not watched; executeBindings registers its progressLoading flag instead.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable com.jallavel.scholar.android.data.model.careerandskills.Career Item) {
    // Moves the change registration to the new item first, so edits to the previous item no longer
    // dirty this row.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids mirror the updateRegistration calls: 0 comes from setItem and 1 from
    // executeBindings; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.jallavel.scholar.android.data.model.careerandskills.Career) object, fieldId);
      case 1 :
        return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.jallavel.scholar.android.data.model.careerandskills.Career Item, int fieldId) {
    // 0: any property
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
    // Only fieldId 0 counts for the loading flag; other ids return false so no rebind is requested
    // for them.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits together lets a change that lands during binding set new bits
      // and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelProgressLoadingGetValue = false;
    android.graphics.drawable.Drawable mboundView0AndroidDrawableBgSelectedAndroidDrawableBgNotSelected = null;
    com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel model = mModel;
    java.lang.String itemName = null;
    com.jallavel.scholar.android.data.model.careerandskills.Career item = mItem;
    int btnSelectAndroidColorColor077e8cAndroidColorColorCed0de = 0;
    androidx.databinding.ObservableBoolean modelProgressLoading = null;
    boolean itemSelected = false;
    boolean modelProgressLoadingGetValue1 = false;

    // 0xe covers the loading flag, the model and full invalidation, the three things that decide
    // whether the row is clickable.
    if ((dirtyFlags & 0xeL) != 0) {


      if (model != null) {
        // read model.progressLoading
        modelProgressLoading = model.getProgressLoading();
      }
      // Registering even a null value drops the callback on the previous model's flag when the
      // model is swapped or cleared.
      updateRegistration(1, modelProgressLoading);


      // With no model or no flag the value stays false, so the row ends up clickable.
      if (modelProgressLoading != null) {
        // read model.progressLoading.get()
        modelProgressLoadingGetValue = modelProgressLoading.get();
      }


      // read model.progressLoading.get() == false
      modelProgressLoadingGetValue1 = (modelProgressLoadingGetValue) == (false);
    }
    // 0x9 is the item bit plus full invalidation; a null item keeps itemSelected false, giving the
    // unselected tint and background and a cleared title.
    if ((dirtyFlags & 0x9L) != 0) {



            if (item != null) {
              // read item.selected
              itemSelected = item.getSelected();
              // read item.name
              itemName = item.getName();
            }
            if((dirtyFlags & 0x9L) != 0) {
              if(itemSelected) {
                      dirtyFlags |= 0x20L;
                      dirtyFlags |= 0x80L;
              }
              else {
                      dirtyFlags |= 0x10L;
                      dirtyFlags |= 0x40L;
              }
            }


            // read item.selected ? @color/color_077e8c : @color/color_ced0de
            btnSelectAndroidColorColor077e8cAndroidColorColorCed0de = ((itemSelected) ? (getColorFromResource(btnSelect, R.color.color_077e8c)) : (getColorFromResource(btnSelect, R.color.color_ced0de)));
            // read item.selected ? @drawable/bg_selected : @drawable/bg_not_selected
            mboundView0AndroidDrawableBgSelectedAndroidDrawableBgNotSelected = ((itemSelected) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_selected)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_not_selected)));
    }
    // The tint, background and title all derive from the item, so they share the 0x9 test.
    if ((dirtyFlags & 0x9L) != 0) {

      // setButtonTintList needs API 21 or higher; on older builds the check box keeps its existing
      // tint while the background and title still update.
      if (getBuildSdkInt() >= 21) {
        this.btnSelect.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnSelectAndroidColorColor077e8cAndroidColorColorCed0de));
      }
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBgSelectedAndroidDrawableBgNotSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
    }
    // The check box listener does not depend on any data, so it is attached only on a full
    // invalidation, which the constructor triggers.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btnSelect.setOnClickListener(mCallback104);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // the row is clickable only while nothing is loading
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback103, modelProgressLoadingGetValue1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // binding.model != null
    boolean bindingModelJavaLangObjectNull = false;
    // binding.model
    com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel bindingModel = null;
    // binding.item
    com.jallavel.scholar.android.data.model.careerandskills.Career bindingItem = null;
    // binding.model != null
    boolean bindingModelJavaLangObjectNull1 = false;
    // binding.model
    com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel bindingModel1 = null;
    // binding.item
    com.jallavel.scholar.android.data.model.careerandskills.Career bindingItem1 = null;

    // Both ids run the same path, reading the fields at click time, so the click acts on the item
    // bound at that moment.
    switch(sourceId) {
      case 1: {
        bindingModel = mModel;
        bindingItem = mItem;

        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        // With no model the click does nothing; when a model exists, a null item is still passed
        // through.
        if (bindingModelJavaLangObjectNull) {

                        bindingModel.onCareerSelected(bindingItem);
        }
        break;
      }
      case 2: {
        bindingModel1 = mModel;
        bindingItem1 = mItem;

        bindingModelJavaLangObjectNull1 = (bindingModel1) != (null);
        if (bindingModelJavaLangObjectNull1) {

                        bindingModel1.onCareerSelected(bindingItem1);
        }
        break;
      }
    }
  }
}
