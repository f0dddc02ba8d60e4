/*
 * Keeps a recommended-skill row in step with its item and view model. Each setter and observable
 * callback ORs a bit into mDirtyFlags: 0x1 for item.skill, 0x2 for progressLoading, 0x4 for the
 * model, 0x8 for the item and 0x10 for a full refresh. executeBindings takes and clears these
 * flags under the object lock, recomputes only the values whose inputs are dirty, and writes them
 * to the chip and the careers text. Two observables are watched through updateRegistration, so
 * changes to them also lead to a rebind.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.jallavel.scholar.android.data.model.careerandskills.RecommendedSkill;
import com.jallavel.scholar.android.data.model.careerandskills.Skill;
import com.jallavel.scholar.android.domain.viewmodel.RecommendedSkillsViewModel;

import java.util.ArrayList;

public class AdapterRecommendedSkillsBindingImpl extends AdapterRecommendedSkillsBinding {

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
  private final LinearLayout mboundView0;

  // long field to indicate which bindings are dirty
  private long mDirtyFlags = -1L;

  public AdapterRecommendedSkillsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 3 views into an array: index 0 is the LinearLayout root, 1 is the
    // chip and 2 is the careers text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterRecommendedSkillsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The field count of 2 matches the two slots, 0 and 1, that executeBindings registers.
    super(bindingComponent, root, 2, (com.google.android.material.chip.Chip) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.chipSkill.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCareers.setTag(null);
    // setRootTag attaches this binding to the root view so that it can later be looked up from
    // that view.
    setRootTag(root);
    // Schedules the first full bind so the views hold values before they are first shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit. Every mask tested in executeBindings includes it, so the
        // next pass rewrites all views.
        mDirtyFlags = 16L;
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
    // Routes layout variable ids to the typed setters. An unknown id returns false to tell the
    // caller this layout has no such variable.
    if (17 == variableId) {
      setModel((RecommendedSkillsViewModel) variable);
    }
    else if (16 == variableId) {
      setItem((RecommendedSkill) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable RecommendedSkillsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x4 feeds the chip's clickable state and the close-icon listener (masks 0x16 and 0x1c).
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable RecommendedSkill Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x8 refreshes the chip text, the careers text and the close-icon listener (masks 0x19,
      // 0x18 and 0x1c).
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is item.skill and 1 is
    // model.progressLoading. Returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemSkill((Skill) object, fieldId);
      case 1 :
        return onChangeModelProgressLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSkill(Skill ItemSkill, int fieldId) {
    // Only fieldId 0, the all-properties id, sets the bit. A notification about a single property
    // of the skill is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelProgressLoading(ObservableBoolean ModelProgressLoading,
      int fieldId) {
    // An ObservableBoolean reports its changes with fieldId 0, so each change of loading state
    // sets 0x2.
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
    // The flags are copied and reset under the lock. A setter that runs during this pass then sets
    // bits for the next pass, and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = false;
    ArrayList itemCareers = null;
    com.jallavel.scholar.android.domain.viewmodel.RecommendedSkillsViewModel model = mModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGetInvModelLoadingContentContentVisible = false;
    com.jallavel.scholar.android.data.model.careerandskills.Skill itemSkill = null;
    java.lang.String itemSkillName = null;
    com.jallavel.scholar.android.data.model.careerandskills.RecommendedSkill item = mItem;
    androidx.databinding.ObservableBoolean modelProgressLoading = null;

    if ((dirtyFlags & 0x1eL) != 0) {



          // Mask 0x16 means model, progressLoading or full refresh. For example, progressLoading
          // true gives clickable false, while a null model or a null observable leaves the read at
          // false and gives clickable true.
          if ((dirtyFlags & 0x16L) != 0) {
                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Re-registers slot 1 on the current observable, so a replaced model stops
                // reporting through the old one. Passing null drops the registration.
                updateRegistration(1, modelProgressLoading);


                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = modelProgressLoading.get();
                }


                // read !model.progressLoading.get()
                androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGetInvModelLoadingContentContentVisible = !androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet;
          }
      }
      if ((dirtyFlags & 0x1dL) != 0) {


                // Mask 0x19 covers skill changes, item changes and full refresh.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (item != null) {
                            // read item.skill
                            itemSkill = item.getSkill();
                        }
                        // Slot 0 follows whichever skill the current item holds, so a notification
                        // from it marks the chip text dirty.
                        updateRegistration(0, itemSkill);


                        // A null item or a null skill leaves the name null, and that null is what
                        // the chip text receives.
                        if (itemSkill != null) {
                            // read item.skill.name
                            itemSkillName = itemSkill.getName();
                        }
                }
                // Careers depend only on the item (mask 0x18), so a model change alone does not
                // re-read them.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (item != null) {
                            // read item.careers
                            itemCareers = item.getCareers();
                        }
                }
      }
    if ((dirtyFlags & 0x16L) != 0) {

        // The chip is clickable only while progressLoading is not true.
        this.chipSkill.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGetInvModelLoadingContentContentVisible);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipSkill, itemSkillName);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Gives the model's static helper both the model and the item. This runs again whenever
        // either one changes or on a full refresh.
        com.jallavel.scholar.android.domain.viewmodel.RecommendedSkillsViewModel.setOnCloseIconClickListener(this.chipSkill, model, item);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // itemCareers stays null when the item is null and is passed to the helper unchanged.
        com.jallavel.scholar.android.domain.viewmodel.RecommendedSkillsViewModel.showCareersAssociatedWithSkill(this.tvCareers, itemCareers);
    }
  }
}
