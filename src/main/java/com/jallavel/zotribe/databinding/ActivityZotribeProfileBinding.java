/*
 * Exposes the 38 views of the profile layout as public final fields and holds a
 * ZotribeProfileViewModel in mModel. A subclass passes the views to the constructor, which stores
 * each in its matching field, and implements setModel. getModel returns whatever was last stored.
 * The static inflate and bind overloads build the binding from R.layout.activity_zotribe_profile,
 * and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel;

public abstract class ActivityZotribeProfileBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, not a button widget, so click handling goes through the View
   * listener methods.
   */
  @NonNull
  public final ConstraintLayout btnCompleteBio;

  @NonNull
  public final ConstraintLayout clClans;

  @NonNull
  public final ConstraintLayout clCompleteBio;

  @NonNull
  public final ConstraintLayout clGems;

  @NonNull
  public final ConstraintLayout clJoined;

  @NonNull
  public final ConstraintLayout clLeaderBoard;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clProfileDetails;

  @NonNull
  public final ConstraintLayout clShields;

  @NonNull
  public final ConstraintLayout clXps;

  @NonNull
  public final FrameLayout flProfile;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final AppCompatImageView ivGems;

  @NonNull
  public final AppCompatImageView ivGems1;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llProfileDetail;

  @NonNull
  public final NestedScrollView nsvProfile;

  /**
   * This class sets no adapter or layout manager on the four RecyclerViews; code using the binding
   * must supply them.
   */
  @NonNull
  public final RecyclerView rvClans;

  @NonNull
  public final RecyclerView rvShields;

  @NonNull
  public final RecyclerView rvZocial;

  @NonNull
  public final RecyclerView rvZotribe;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvMsgBio;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView txtBio;

  @NonNull
  public final TextView txtBtnAttack;

  @NonNull
  public final TextView txtClans;

  @NonNull
  public final TextView txtEditProfile;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtJoined;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtShields;

  @NonNull
  public final TextView txtTribeName;

  /**
   * Plain View type, so only View methods apply.
   */
  @NonNull
  public final View viewSeparator;

  @Bindable
  protected ZotribeProfileViewModel mModel;

  /**
   * The 38 view parameters run in alphabetical order of their names and include ten
   * ConstraintLayouts and fourteen TextViews side by side. Swapping two same-typed arguments still
   * compiles but puts the wrong view in a field.
   */
  protected ActivityZotribeProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnCompleteBio, ConstraintLayout clClans,
      ConstraintLayout clCompleteBio, ConstraintLayout clGems, ConstraintLayout clJoined,
      ConstraintLayout clLeaderBoard, ConstraintLayout clLevel, ConstraintLayout clProfileDetails,
      ConstraintLayout clShields, ConstraintLayout clXps, FrameLayout flProfile, ImageView icEdit,
      AppCompatImageView ivGems, AppCompatImageView ivGems1, ImageView ivProfile,
      LinearLayout llProfileDetail, NestedScrollView nsvProfile, RecyclerView rvClans,
      RecyclerView rvShields, RecyclerView rvZocial, RecyclerView rvZotribe, TabLayout tabLayout,
      Toolbar toolbar, TextView tvBio, TextView tvMsgBio, TextView tvRank, TextView txtBio,
      TextView txtBtnAttack, TextView txtClans, TextView txtEditProfile, TextView txtGems,
      TextView txtJoined, TextView txtLevel, TextView txtName, TextView txtPoints,
      TextView txtShields, TextView txtTribeName, View viewSeparator) {
    // _localFieldCount is passed through unchanged; it sets how many observable fields a subclass
    // can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteBio = btnCompleteBio;
    this.clClans = clClans;
    this.clCompleteBio = clCompleteBio;
    this.clGems = clGems;
    this.clJoined = clJoined;
    this.clLeaderBoard = clLeaderBoard;
    this.clLevel = clLevel;
    this.clProfileDetails = clProfileDetails;
    this.clShields = clShields;
    this.clXps = clXps;
    this.flProfile = flProfile;
    this.icEdit = icEdit;
    this.ivGems = ivGems;
    this.ivGems1 = ivGems1;
    this.ivProfile = ivProfile;
    this.llProfileDetail = llProfileDetail;
    this.nsvProfile = nsvProfile;
    this.rvClans = rvClans;
    this.rvShields = rvShields;
    this.rvZocial = rvZocial;
    this.rvZotribe = rvZotribe;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBio = tvBio;
    this.tvMsgBio = tvMsgBio;
    this.tvRank = tvRank;
    this.txtBio = txtBio;
    this.txtBtnAttack = txtBtnAttack;
    this.txtClans = txtClans;
    this.txtEditProfile = txtEditProfile;
    this.txtGems = txtGems;
    this.txtJoined = txtJoined;
    this.txtLevel = txtLevel;
    this.txtName = txtName;
    this.txtPoints = txtPoints;
    this.txtShields = txtShields;
    this.txtTribeName = txtTribeName;
    this.viewSeparator = viewSeparator;
  }

  /**
   * A subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable ZotribeProfileViewModel model);

  @Nullable
  public ZotribeProfileViewModel getModel() {
    // Null until setModel has stored a model.
    return mModel;
  }

  @NonNull
  public static ActivityZotribeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy becomes a child of root. With false, a
    // non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZotribeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument selects the DataBindingComponent used while inflating;
    // inflateInternal returns the binding for R.layout.activity_zotribe_profile.
    return ViewDataBinding.<ActivityZotribeProfileBinding>inflateInternal(inflater, R.layout.activity_zotribe_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZotribeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root, such as
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZotribeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means no parent generates layout params for the root view at inflation
    // time.
    return ViewDataBinding.<ActivityZotribeProfileBinding>inflateInternal(inflater, R.layout.activity_zotribe_profile, null, false, component);
  }

  public static ActivityZotribeProfileBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_zotribe_profile layout, since the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZotribeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZotribeProfileBinding)bind(component, view, R.layout.activity_zotribe_profile);
  }
}
