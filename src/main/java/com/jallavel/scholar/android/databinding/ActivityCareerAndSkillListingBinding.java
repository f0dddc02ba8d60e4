/*
 * Declares the binding for the career and skill listing screen. It holds final references to the
 * layout's identified views and the bindable view model, and offers static inflate and bind
 * factories. The concrete subclass must supply setModel; the constructor only stores views that
 * its caller has already resolved. The factories that take no component delegate to the ones that
 * do, passing DataBindingUtil's default component. Both paths end in inflateInternal or bind with
 * the same layout resource.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel;

public abstract class ActivityCareerAndSkillListingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final Barrier barrier02;

  @NonNull
  public final Barrier barrier03;

  @NonNull
  public final TextView btnAddCareer;

  @NonNull
  public final TextView btnAddSkill;

  @NonNull
  public final MaterialButton btnChooseCareer;

  @NonNull
  public final MaterialButton btnLearnSkill;

  @NonNull
  public final ConstraintLayout conlayParent;

  @NonNull
  public final AppCompatImageView ivChooseCareer;

  @NonNull
  public final TextView lblCareerMessage;

  @NonNull
  public final TextView lblMyCareers;

  @NonNull
  public final TextView lblMySkills;

  @NonNull
  public final TextView lblOr;

  @NonNull
  public final TextView lblSkillMessage01;

  @NonNull
  public final TextView lblSkillMessage02;

  @NonNull
  public final LinearLayout linlayCareer;

  @NonNull
  public final LinearLayout linlaySkills;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAddedCareers;

  @NonNull
  public final RecyclerView rvAddedSkills;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getModel; it stays null until it is assigned.
   */
  @Bindable
  protected CareerAndSkillListingViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive in alphabetical order and are stored as given, so passing same-typed arguments such as
   * the three barriers out of order would silently swap those fields.
   */
  protected ActivityCareerAndSkillListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, Barrier barrier02, Barrier barrier03,
      TextView btnAddCareer, TextView btnAddSkill, MaterialButton btnChooseCareer,
      MaterialButton btnLearnSkill, ConstraintLayout conlayParent,
      AppCompatImageView ivChooseCareer, TextView lblCareerMessage, TextView lblMyCareers,
      TextView lblMySkills, TextView lblOr, TextView lblSkillMessage01, TextView lblSkillMessage02,
      LinearLayout linlayCareer, LinearLayout linlaySkills, ProgressBar progressBar,
      RecyclerView rvAddedCareers, RecyclerView rvAddedSkills, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.barrier02 = barrier02;
    this.barrier03 = barrier03;
    this.btnAddCareer = btnAddCareer;
    this.btnAddSkill = btnAddSkill;
    this.btnChooseCareer = btnChooseCareer;
    this.btnLearnSkill = btnLearnSkill;
    this.conlayParent = conlayParent;
    this.ivChooseCareer = ivChooseCareer;
    this.lblCareerMessage = lblCareerMessage;
    this.lblMyCareers = lblMyCareers;
    this.lblMySkills = lblMySkills;
    this.lblOr = lblOr;
    this.lblSkillMessage01 = lblSkillMessage01;
    this.lblSkillMessage02 = lblSkillMessage02;
    this.linlayCareer = linlayCareer;
    this.linlaySkills = linlaySkills;
    this.progressBar = progressBar;
    this.rvAddedCareers = rvAddedCareers;
    this.rvAddedSkills = rvAddedSkills;
    this.toolbar = toolbar;
  }

  /**
   * The subclass supplies this method; null is an accepted value.
   */
  public abstract void setModel(@Nullable CareerAndSkillListingViewModel model);

  @Nullable
  public CareerAndSkillListingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCareerAndSkillListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; a non-null root also supplies
    // layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerAndSkillListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_career_and_skill_listing and returns its binding;
    // the component may be null.
    return ViewDataBinding.<ActivityCareerAndSkillListingBinding>inflateInternal(inflater, R.layout.activity_career_and_skill_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareerAndSkillListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerAndSkillListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityCareerAndSkillListingBinding>inflateInternal(inflater, R.layout.activity_career_and_skill_listing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ActivityCareerAndSkillListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareerAndSkillListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // R.layout.activity_career_and_skill_listing.
    return (ActivityCareerAndSkillListingBinding)bind(component, view, R.layout.activity_career_and_skill_listing);
  }
}
