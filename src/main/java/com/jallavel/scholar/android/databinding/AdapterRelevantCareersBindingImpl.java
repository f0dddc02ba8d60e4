/*
 * Keeps one row of the relevant-careers list in sync with its data. tvTitle shows the item's name,
 * and mboundView2 is shown or hidden depending on whether position is the last index of the
 * model's relevantCareerForSkill list. Each setter and each change callback from the observed list
 * or item ORs a bit into mDirtyFlags and requests a rebind: 0x1 for a list change, 0x2 the item,
 * 0x4 the model, 0x8 the position and 0x10 a full invalidation. executeBindings takes and clears
 * those bits under the lock and updates only the views whose inputs changed.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterRelevantCareersBindingImpl extends AdapterRelevantCareersBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView2;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterRelevantCareersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree and collects the three bound views into an array
    // indexed 0 to 2, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterRelevantCareersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 reserves local observable slots 0 for the model's career list and 1 for the
    // item, matching the ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view even before any setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x10 is included in both masks tested in executeBindings, so a
        // full invalidation refreshes both views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any setter or observed change until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so a caller can tell whether the
    // variable applies to this binding.
    boolean variableSet = true;
    // 17: model, 16: item, 19: position
    if (17 == variableId) {
      setModel((com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel) variable);
    }
    else if (16 == variableId) {
      setItem((com.jallavel.scholar.android.data.model.careerandskills.Career) variable);
    }
    else if (19 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel Model) {
    // The model itself is not observed; only its relevantCareerForSkill list gets registered,
    // during executeBindings.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable com.jallavel.scholar.android.data.model.careerandskills.Career Item) {
    // Registering before assigning moves change observation from the old item to the new one, so
    // only the current item's changes reach onChangeItem.
    updateRegistration(1, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners of this binding that item changed; requestRebind then schedules
    // executeBindings instead of updating views here.
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class the change affects this binding so it schedules a
    // rebind; unknown slot ids report false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelRelevantCareerForSkill((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.Career>) object, fieldId);
      case 1 :
        return onChangeItem((com.jallavel.scholar.android.data.model.careerandskills.Career) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelRelevantCareerForSkill(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.Career> ModelRelevantCareerForSkill, int fieldId) {
    // 0: any property
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeItem(com.jallavel.scholar.android.data.model.careerandskills.Career Item, int fieldId) {
    // Only fieldId 0 dirties the item; callbacks carrying any other field id return false and
    // request nothing.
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
      // Copying and clearing under the lock means a change that arrives while views are being
      // updated sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.Career> modelRelevantCareerForSkill = null;
    int modelRelevantCareerForSkillSize = 0;
    java.lang.String itemName = null;
    com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel model = mModel;
    com.jallavel.scholar.android.data.model.careerandskills.Career item = mItem;
    boolean positionIsLast = false;
    int positionIsLastViewGONEViewVISIBLE = 0;
    java.lang.Integer position = mPosition;

    // 0x1d combines the list, model, position and full-invalidation bits, because the last-row
    // test depends on all three inputs.
    if ((dirtyFlags & 0x1dL) != 0) {


      if (model != null) {
        // read model.relevantCareerForSkill
        modelRelevantCareerForSkill = model.getRelevantCareerForSkill();
      }
      // Called even when the list is null, so switching to a model without a list, or to no model,
      // drops the callback on the previous list.
      updateRegistration(0, modelRelevantCareerForSkill);


      // A null list leaves the size at 0, and safeUnbox turns a null position into 0. Example: a
      // list of 3 with position 2 gives 2 == 2, so the view is GONE; a null model gives size 0, so
      // position 0 is compared with -1 and the view stays VISIBLE.
      if (modelRelevantCareerForSkill != null) {
        // read model.relevantCareerForSkill.size()
        modelRelevantCareerForSkillSize = modelRelevantCareerForSkill.size();
      }

      // read position == (model.relevantCareerForSkill.size() - 1)
      positionIsLast = androidx.databinding.ViewDataBinding.safeUnbox(position) == (modelRelevantCareerForSkillSize - 1);

      if ((dirtyFlags & 0x1dL) != 0) {
        if (positionIsLast) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }

      // mboundView2 is hidden for the last item
      positionIsLastViewGONEViewVISIBLE = ((positionIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0x12 is the item bit plus full invalidation; a null item leaves itemName null, so the title
    // is cleared.
    if ((dirtyFlags & 0x12L) != 0) {

            if(item != null) {
              // read item.name
              itemName = item.getName();
            }
    }
    if ((dirtyFlags & 0x1dL) != 0) {

      this.mboundView2.setVisibility(positionIsLastViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
    }
  }
}
