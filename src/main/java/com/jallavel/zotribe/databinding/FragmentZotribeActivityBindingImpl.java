/*
 * Keeps the zotribe activity layout in step with a ZotribeProfileViewModel. A new model or a
 * change in its activities list sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then observes the current list as field 0, shows the empty-state LinearLayout only when there
 * are no activities, and passes the RecyclerView, model and list to
 * ZotribeProfileViewModel.showActivities.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.model.activity.UserActivity;
import com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel;

public class FragmentZotribeActivityBindingImpl extends FragmentZotribeActivityBinding {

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
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView2;

  // state field for all the variables
  private long mDirtyFlags = -1;

  public FragmentZotribeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three tagged views: slot 0 is the root ConstraintLayout, slot 1 the
    // RecyclerView and slot 2 the LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentZotribeActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Binding tags are cleared after lookup, the root is tagged with this binding, and
    // invalidateAll queues the first full bind.
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rvActivity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Dirty bits are 0x1 for an activities list change, 0x2 for a new model and 0x4 for full
      // invalidation; all pending bits are replaced by 0x4.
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
    if (BR.model == variableId) {
      setModel((ZotribeProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ZotribeProfileViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelActivities((ObservableArrayList<UserActivity>) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all sets bit 0x1 and returns true, which prompts ViewDataBinding to schedule a
   * rebind; any other field id is ignored.
   */
  private boolean onChangeModelActivities(ObservableArrayList<UserActivity> ModelActivities, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen together under the lock, so changes made while binding raise new
      // bits and trigger a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ZotribeProfileViewModel Model = mModel;
    ObservableArrayList<UserActivity> modelActivities = null;
    int modelActivitiesSize1 = 0;
    boolean modelActivitiesIsEmpty = false;
    int modelActivitiesAppCompatImageViewAndroidAttrRefVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        if (Model != null) {
          // read model.activities
          modelActivities = Model.getActivities();
        }
        // Re-targets observation to the current activities list, dropping any earlier one; a null
        // list leaves nothing observed.
        updateRegistration(0, modelActivities);


        if (modelActivities != null) {
          // read model.activities.size()
          modelActivitiesSize1 = modelActivities.size();
        }

        // Example: an empty list or no model gives size 0, so the container becomes VISIBLE; five
        // activities give GONE.
        modelActivitiesIsEmpty = (modelActivitiesSize1) == (0);
        if((dirtyFlags & 0x7L) != 0) {
          if(modelActivitiesIsEmpty) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read model.activities.isEmpty() ? View.VISIBLE : View.GONE
        modelActivitiesAppCompatImageViewAndroidAttrRefVisibility = ((modelActivitiesIsEmpty) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView2.setVisibility(modelActivitiesAppCompatImageViewAndroidAttrRefVisibility);
      // Gets a null model and list when none is set, and fully controls what the RecyclerView
      // shows.
      ZotribeProfileViewModel.showActivities(this.rvActivity, Model, modelActivities);
    }
  }
}
