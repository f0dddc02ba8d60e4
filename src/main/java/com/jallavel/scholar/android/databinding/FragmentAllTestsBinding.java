/*
 * Declares the typed view holder for the fragment_all_tests layout. It exposes the skill-test and
 * combo-test views (buttons, icons, labels, barrier, recycler, progress bar and no-result text) as
 * final fields. It keeps the bound AllTestsViewModel in mModel, which the concrete subclass sets
 * and getModel returns. The inflate and bind factories differ only in parent, attach and component
 * arguments, and each reaches inflateInternal or bind with the fragment_all_tests layout id.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.AllTestsViewModel;

public abstract class FragmentAllTestsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final MaterialButton btnFilterTests;

  @NonNull
  public final MaterialButton btnTakeSkillTest;

  @NonNull
  public final AppCompatImageView ivCombo;

  @NonNull
  public final AppCompatImageView ivSkill;

  @NonNull
  public final TextView lblComboTests;

  @NonNull
  public final TextView lblSkillTest;

  @NonNull
  public final LinearLayout linlaySkillTest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAllComboTests;

  @NonNull
  public final TextView tvNoComboTestFound;

  /**
   * Model last given to setModel. It is null until one is set, and click handling in the subclass
   * reads it at click time.
   */
  @Bindable
  protected AllTestsViewModel mModel;

  /**
   * Receives every view already resolved from the layout, in the order the subclass unpacks its
   * binding array. _localFieldCount sets how many observable slots the base class tracks.
   */
  protected FragmentAllTestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, MaterialButton btnFilterTests, MaterialButton btnTakeSkillTest,
      AppCompatImageView ivCombo, AppCompatImageView ivSkill, TextView lblComboTests,
      TextView lblSkillTest, LinearLayout linlaySkillTest, ProgressBar progressBar,
      RecyclerView rvAllComboTests, TextView tvNoComboTestFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnFilterTests = btnFilterTests;
    this.btnTakeSkillTest = btnTakeSkillTest;
    this.ivCombo = ivCombo;
    this.ivSkill = ivSkill;
    this.lblComboTests = lblComboTests;
    this.lblSkillTest = lblSkillTest;
    this.linlaySkillTest = linlaySkillTest;
    this.progressBar = progressBar;
    this.rvAllComboTests = rvAllComboTests;
    this.tvNoComboTestFound = tvNoComboTestFound;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable AllTestsViewModel model);

  @Nullable
  public AllTestsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAllTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAllTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentAllTestsBinding>inflateInternal(inflater, R.layout.fragment_all_tests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllTestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAllTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentAllTestsBinding>inflateInternal(inflater, R.layout.fragment_all_tests, null, false, component);
  }

  @NonNull
  public static FragmentAllTestsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAllTestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from fragment_all_tests.
    return (FragmentAllTestsBinding)bind(component, view, R.layout.fragment_all_tests);
  }
}
