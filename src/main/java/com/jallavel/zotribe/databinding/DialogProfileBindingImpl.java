/*
 * Fills the profile dialog's views from a ZocialHomeViewModel and uses a bitmask to track which
 * inputs changed. Bit 0x1 marks the model's userProfile field, 0x2 its nickName field, 0x4 a new
 * model and 0x8 a full refresh. setModel and the field listeners set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads only the affected values
 * and pushes them to the views. updateRegistration keeps listeners on the current userProfile and
 * nickName fields (local ids 0 and 1), so a change to either schedules another pass.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class DialogProfileBindingImpl extends DialogProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // ivClose and tvBio have no expressions, so they are mapped by id into slots 7 and 8 of the
    // bindings array. This lets mapBindings still find them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 7);
    sViewsWithIds.put(R.id.tvBio, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8, which
   * still selects both update blocks.
   */
  private long mDirtyFlags = -1L;

  public DialogProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 9-slot array: slot 0 is the root ConstraintLayout, slots
    // 1 to 6 are the tagged views and slots 7 and 8 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable fields listened to, userProfile and nickName. The slot
    // indices must line up with the parent constructor's parameter order.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Views found through layout tags have those tags cleared once they have been mapped.
    this.ivProfile.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtBio.setTag(null);
    this.txtDept.setTag(null);
    this.txtName.setTag(null);
    this.txtTag.setTag(null);
    this.txtTribeName.setTag(null);
    // Links root to this binding, so a later bind on the same view returns this instance.
    setRootTag(root);
    // Schedules the first pass, so the views are filled even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough: 0x8 alone selects both blocks in executeBindings, so any
        // other pending bits would add nothing.
        mDirtyFlags = 8L;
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
    // Returns false for any id other than BR.model, so callers can tell the layout has no such
    // variable. The cast throws ClassCastException if the value is not a ZocialHomeViewModel.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new model refreshes both the profile views and the
      // nickname tag.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the first argument of updateRegistration: 0 for userProfile and 1 for
    // nickName. Returning true asks the base class for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelUserProfile((androidx.databinding.ObservableField<com.jallavel.zotribe.model.profile.User>) object, fieldId);
      case 1 :
        return onChangeModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelUserProfile(androidx.databinding.ObservableField<com.jallavel.zotribe.model.profile.User> ModelUserProfile, int fieldId) {
    // ObservableField reports a newly set value with BR._all. Any other property id leaves the
    // flags untouched and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelNickName(androidx.databinding.ObservableField<java.lang.String> ModelNickName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so a change arriving during this pass sets
    // new bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringModelNickName = null;
    java.lang.String modelNickName = null;
    java.lang.String modelUserProfileBio = null;
    com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel model = mModel;
    java.lang.String modelUserProfileDepartmentJavaLangObjectNullModelUserProfileCityJavaLangObjectNull = null;
    java.lang.String modelUserProfileName = null;
    java.lang.String modelUserProfileDepartmentJavaLangObjectNull = null;
    com.jallavel.zotribe.model.profile.User modelUserProfile = null;
    java.lang.String modelUserProfileDepartment = null;
    java.lang.String modelUserProfileCity = null;
    java.lang.String modelUserProfileTribeName = null;
    java.lang.String modelUserProfileAvatar = null;
    androidx.databinding.ObservableField<com.jallavel.zotribe.model.profile.User> modelUserProfile1 = null;
    androidx.databinding.ObservableField<java.lang.String> modelNickName1 = null;

    // 0xf is all four bits. For example, a nickName change alone gives 0x2: 0x2 & 0xd is 0, so the
    // profile block is skipped, while 0x2 & 0xe is non-zero, so only the tag is updated.
    if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.userProfile
                        modelUserProfile1 = model.getUserProfile();
                    }
                    // Called even when modelUserProfile1 is null. That moves the slot-0 listener
                    // to the new field, or drops it when there is no model.
                    updateRegistration(0, modelUserProfile1);


                    if (modelUserProfile1 != null) {
                        // read model.userProfile.get()
                        modelUserProfile = modelUserProfile1.get();
                    }


                    // When there is no user, every string stays null and is passed to setText and
                    // showImage as null.
                    if (modelUserProfile != null) {
                        // read model.userProfile.get().department
                        modelUserProfileDepartment = modelUserProfile.getDepartment();
                        // read model.userProfile.get().bio
                        modelUserProfileBio = modelUserProfile.getBio();
                        // read model.userProfile.get().city
                        modelUserProfileCity = modelUserProfile.getCity();
                        // read model.userProfile.get().name
                        modelUserProfileName = modelUserProfile.getName();
                        // read model.userProfile.get().tribeName
                        modelUserProfileTribeName = modelUserProfile.getTribeName();
                        // read model.userProfile.get().avatar
                        modelUserProfileAvatar = modelUserProfile.getAvatar();
                    }

                    // read ((model.userProfile.get().department) + (", "))
                    modelUserProfileDepartmentJavaLangObjectNull = (modelUserProfileDepartment) + (", ");
                    // read (((model.userProfile.get().department) + (", ")) + (model.userProfile.get().city))
                    modelUserProfileDepartmentJavaLangObjectNullModelUserProfileCityJavaLangObjectNull = (modelUserProfileDepartmentJavaLangObjectNull) + (modelUserProfileCity);
            }

            // Runs for nickName changes, a new model or a full refresh, and never for a
            // userProfile change alone.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (model != null) {
                        // read model.nickName
                        modelNickName1 = model.getNickName();
                    }
                    // Slot 1 works like slot 0: the listener follows the current nickName field or
                    // is removed when there is none.
                    updateRegistration(1, modelNickName1);


                    if (modelNickName1 != null) {
                        // read model.nickName.get()
                        modelNickName = modelNickName1.get();
                    }


                    // read ("@") + (model.nickName.get())
                    javaLangStringModelNickName = ("@") + (modelNickName);
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Receives the avatar string (null when there is no user) together with the model. How the
        // image is loaded is decided in ZocialHomeViewModel.showImage.
        com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel.showImage(this.ivProfile, modelUserProfileAvatar, model);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBio, modelUserProfileBio);
        // String concatenation turns nulls into text: department "Design" and city "Austin" give
        // "Design, Austin", while a missing user gives "null, null".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDept, modelUserProfileDepartmentJavaLangObjectNullModelUserProfileCityJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelUserProfileName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTribeName, modelUserProfileTribeName);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A nickName of "sam" shows "@sam". A missing model or nickName shows "@null".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTag, javaLangStringModelNickName);
    }
  }
}
